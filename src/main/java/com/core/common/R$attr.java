/*
 * Holds one int constant per named attribute, and the arrays in R$styleable list these by value.
 * Each field is a compile-time constant, so Java copies its value into any class that reads it,
 * and such classes must be recompiled to see a changed value.
 */
package com.core.common;

public final class R$attr {
  /**
   * The ten grp_ values run from 2130969175 to 2130969184, and together in that order they make up
   * the whole GradientRoundProgress array in R$styleable.
   */
  public static final int grp_endColor=2130969175;

  public static final int grp_max=2130969176;

  public static final int grp_midColor=2130969177;

  public static final int grp_progressColor=2130969178;

  public static final int grp_progressWidth=2130969179;

  public static final int grp_roundColor=2130969180;

  public static final int grp_roundWidth=2130969181;

  public static final int grp_startAngle=2130969182;

  public static final int grp_startColor=2130969183;

  public static final int grp_textShow=2130969184;

  public static final int hintContent=2130969201;

  public static final int hintContentTextColor=2130969202;

  public static final int isScroll=2130969241;

  public static final int isShowFollowEmpty=2130969242;

  public static final int isShowLeftIcon=2130969243;

  public static final int isShowLeftText=2130969244;

  public static final int isShowNotFoundAnchor=2130969245;

  public static final int isShowRightIcon=2130969246;

  public static final int isShowRightText=2130969247;

  public static final int isShowTitle=2130969248;

  public static final int leftIcon=2130969373;

  public static final int leftText=2130969374;

  public static final int leftTextColor=2130969375;

  public static final int maskLayerColor=2130969431;

  public static final int rightIcon=2130969624;

  public static final int rightText=2130969625;

  public static final int rightTextColor=2130969626;

  public static final int scrollOrientation=2130969638;

  public static final int speed=2130969696;

  public static final int src=2130969710;

  /**
   * R$id also has a field named title, with the unrelated value 2131363245; the two classes are
   * separate, so the shared name never clashes.
   */
  public static final int title=2130969872;

  public static final int titleTextColor=2130969884;

  public static final int wordContent=2130969959;

  /**
   * Private and empty, so this class cannot be instantiated and only holds constants.
   */
  private R$attr() {
  }
}
