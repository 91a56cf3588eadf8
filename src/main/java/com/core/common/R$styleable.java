/*
 * Groups R$attr values into int arrays, one per named set, and gives each array position a named
 * index constant. An index and its array are read together. For example,
 * GradientRoundProgress[GradientRoundProgress_grp_max] is GradientRoundProgress[1], which is
 * 2130969176, the value of R$attr.grp_max. In each set the indices run from 0 to one less than the
 * array length, and the entries appear in ascending order.
 */
package com.core.common;

public final class R$styleable {
  public static final int GradientRoundProgress_grp_endColor=0;

  public static final int GradientRoundProgress_grp_max=1;

  public static final int GradientRoundProgress_grp_midColor=2;

  public static final int GradientRoundProgress_grp_progressColor=3;

  public static final int GradientRoundProgress_grp_progressWidth=4;

  public static final int GradientRoundProgress_grp_roundColor=5;

  public static final int GradientRoundProgress_grp_roundWidth=6;

  public static final int GradientRoundProgress_grp_startAngle=7;

  public static final int GradientRoundProgress_grp_startColor=8;

  public static final int GradientRoundProgress_grp_textShow=9;

  /**
   * Ten entries for indices 0 to 9. Reordering them without renumbering those indices would make
   * each index read another attribute's value.
   */
  public static final int[] GradientRoundProgress={
      2130969175, 2130969176, 2130969177, 2130969178,
      2130969179, 2130969180, 2130969181, 2130969182,
      2130969183, 2130969184
  };

  public static final int NavTitleBarView_isShowLeftIcon=0;

  public static final int NavTitleBarView_isShowLeftText=1;

  public static final int NavTitleBarView_isShowRightIcon=2;

  public static final int NavTitleBarView_isShowRightText=3;

  public static final int NavTitleBarView_isShowTitle=4;

  public static final int NavTitleBarView_leftIcon=5;

  public static final int NavTitleBarView_leftText=6;

  public static final int NavTitleBarView_leftTextColor=7;

  public static final int NavTitleBarView_rightIcon=8;

  public static final int NavTitleBarView_rightText=9;

  public static final int NavTitleBarView_rightTextColor=10;

  public static final int NavTitleBarView_title=11;

  public static final int NavTitleBarView_titleTextColor=12;

  /**
   * Thirteen entries for indices 0 to 12; index 11, NavTitleBarView_title, reads 2130969872, which
   * is R$attr.title.
   */
  public static final int[] NavTitleBarView={
      2130969243, 2130969244, 2130969246, 2130969247,
      2130969248, 2130969373, 2130969374, 2130969375,
      2130969624, 2130969625, 2130969626, 2130969872,
      2130969884
  };

  public static final int PagePlaceholderView_hintContent=0;

  public static final int PagePlaceholderView_hintContentTextColor=1;

  public static final int PagePlaceholderView_isShowFollowEmpty=2;

  public static final int PagePlaceholderView_isShowNotFoundAnchor=3;

  /**
   * Four entries; index 3, PagePlaceholderView_isShowNotFoundAnchor, reads 2130969245, which is
   * R$attr.isShowNotFoundAnchor.
   */
  public static final int[] PagePlaceholderView={
      2130969201, 2130969202, 2130969242, 2130969245
  };

  public static final int SrcLoopScrollFrameLayout_isScroll=0;

  public static final int SrcLoopScrollFrameLayout_maskLayerColor=1;

  public static final int SrcLoopScrollFrameLayout_scrollOrientation=2;

  public static final int SrcLoopScrollFrameLayout_speed=3;

  public static final int SrcLoopScrollFrameLayout_src=4;

  /**
   * Five entries; index 4, SrcLoopScrollFrameLayout_src, reads 2130969710, which is R$attr.src.
   */
  public static final int[] SrcLoopScrollFrameLayout={
      2130969241, 2130969431, 2130969638, 2130969696,
      2130969710
  };

  public static final int WordArtTextView_wordContent=0;

  /**
   * A one-entry array, so WordArtTextView_wordContent is index 0 and reads 2130969959, which is
   * R$attr.wordContent.
   */
  public static final int[] WordArtTextView={
      2130969959
  };

  private R$styleable() {
  }
}
