package com.quararo.oncam;

/**
 * Attribute set for CountDownView, for use with obtainStyledAttributes. Each index constant picks
 * a slot in the array. Example: CountDownView_line_corner is 2, and CountDownView[2] is
 * 2130969383, the same value as R$attr.line_corner.
 */
public final class R$styleable {
    public static final int CountDownView_line_auto_start=0;
    public static final int CountDownView_line_background_color=1;
    public static final int CountDownView_line_corner=2;
    public static final int CountDownView_line_liked_color=3;
    public static final int CountDownView_line_max_seconds=4;
    public static final int CountDownView_line_min_width=5;
    public static final int CountDownView_line_no_like_color=6;
    /**
     * The order must match the index constants above, so reordering the entries changes which
     * attribute each index reads.
     */
    public static final int[] CountDownView={
      2130969381, 2130969382, 2130969383, 2130969384,
      2130969385, 2130969386, 2130969387
    };

    private R$styleable() {
    }
}
