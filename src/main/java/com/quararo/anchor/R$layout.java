/*
 * Gives each layout of this module a fixed int id, which inflation calls take to build the
 * matching view tree. The values are distinct and rise in declaration order, and code that reads
 * them receives them as inlined constants.
 */
package com.quararo.anchor;

public final class R$layout {
    public static final int fragment_anchor_busy = 2131558599;
    public static final int fragment_anchor_detail = 2131558601;
    public static final int fragment_anchor_media = 2131558602;
    public static final int fragment_anchors = 2131558603;
    public static final int fragment_photo_media_detail = 2131558629;
    public static final int fragment_search_anchor = 2131558631;
    public static final int fragment_video_media_detail = 2131558635;
    public static final int item_album_video = 2131558637;
    public static final int item_anchor = 2131558638;
    public static final int item_anchor_cover = 2131558639;
    public static final int item_anchor_detail_media_tab = 2131558640;
    public static final int item_banner_discover = 2131558641;
    public static final int item_basic_info = 2131558642;
    public static final int item_region_code = 2131558686;
    public static final int item_search_history = 2131558688;
    public static final int view_anchor_detail_info = 2131558974;

    /**
     * The constructor is private so this constant holder is never instantiated.
     */
    private R$layout() {
    }
}
