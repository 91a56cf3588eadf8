/*
 * Holds integer identifiers for style resources, each naming a bundle of attribute values defined
 * elsewhere in the resources. A style takes effect only when its ID is handed to an API that reads
 * styles, such as Activity.setTheme, Window.setWindowAnimations or TextView.setTextAppearance, or
 * when a layout attribute refers to it. A wrong kind of style passed to one of these calls is
 * applied without error, and attributes the call does not read are ignored.
 */
package com.core.resource;

public final class R$style {
    /**
     * A theme ID has to be applied before the views that read its attributes are inflated, or
     * those views keep the attribute values they were created with.
     */
    public static final int AppTheme = 2131951627;
    /**
     * These IDs are the kind Window.setWindowAnimations takes, where the style's enter and exit
     * attributes choose the animations for a dialog window.
     */
    public static final int DialogWindowAnimation = 2131951892;
    public static final int DialogWindowSlideInAnimation = 2131951893;
    /**
     * Text appearance IDs can be applied to a TextView at runtime, and attributes set later
     * directly on the view override the ones taken from the appearance.
     */
    public static final int TextAppearance_10sp = 2131952040;
    public static final int TextAppearance_10sp_bold = 2131952041;
    public static final int TextAppearance_10sp_medium = 2131952042;
    public static final int TextAppearance_12sp = 2131952043;
    public static final int TextAppearance_12sp_bold = 2131952044;
    public static final int TextAppearance_12sp_medium = 2131952045;
    public static final int TextAppearance_14sp = 2131952046;
    public static final int TextAppearance_14sp_bold = 2131952047;
    public static final int TextAppearance_14sp_medium = 2131952048;
    public static final int TextAppearance_16sp = 2131952049;
    public static final int TextAppearance_16sp_bold = 2131952050;
    public static final int TextAppearance_16sp_medium = 2131952051;
    public static final int TextAppearance_18sp = 2131952052;
    public static final int TextAppearance_18sp_bold = 2131952053;
    public static final int TextAppearance_18sp_medium = 2131952054;
    public static final int TextAppearance_20sp_bold = 2131952055;
    public static final int TextAppearance_20sp_medium = 2131952056;
    public static final int TextAppearance_22sp_bold = 2131952057;
    public static final int TextAppearance_24sp_bold = 2131952058;
    public static final int TextAppearance_32sp_bold = 2131952059;
    public static final int TextAppearance_Bold = 2131952108;
    public static final int TextAppearance_Medium = 2131952180;
    public static final int TextAppearance_Normal = 2131952181;
    public static final int TextAppearance_TableLayoutGift = 2131952182;
    /**
     * These shape styles take effect only where a view or another style reads them as a reference,
     * so they do nothing when passed to an API that does not read shape attributes.
     */
    public static final int circleStyle = 2131952767;
    public static final int paymentChannelIconRoundedStyle = 2131952779;
    public static final int roundedCornerStyle_10dp = 2131952781;
    public static final int roundedCornerStyle_12dp = 2131952782;
    public static final int roundedCornerStyle_16dp = 2131952783;
    public static final int roundedCornerStyle_2dp = 2131952784;
    public static final int roundedCornerStyle_32dp = 2131952785;
    public static final int roundedCornerStyle_8dp = 2131952786;
    public static final int roundedLeftCornerStyle_32dp = 2131952787;
    public static final int roundedRightCornerStyle_32dp = 2131952788;
    public static final int roundedTopCornerStyle_10dp = 2131952789;
    public static final int roundedTopCornerStyle_16dp = 2131952790;
    public static final int roundedTopCornerStyle_4dp = 2131952791;

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of constants.
     */
    private R$style() {
    }
}
