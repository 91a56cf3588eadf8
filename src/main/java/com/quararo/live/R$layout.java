/*
 * Names integer ids for the layouts of the live screens, which the binding classes use when they
 * inflate or bind a view tree; the ids are constants in a class that cannot be instantiated.
 */
package com.quararo.live;

public final class R$layout {
	/**
	 * fragment_container is the layout that FragmentContainerBinding inflates and binds; using
	 * another value there would build a tree whose views do not match that binding's fields.
	 */
	public static final int fragment_container = 2131558608;
	/**
	 * fragment_game_party_list is the layout FragmentGamePartyListBinding passes to both its
	 * inflate paths and its bind path.
	 */
	public static final int fragment_game_party_list = 2131558611;
	public static final int fragment_game_party_room = 2131558612;
	public static final int fragment_live_action = 2131558617;
	public static final int fragment_live_empty_view = 2131558618;
	public static final int fragment_live_end = 2131558619;
	public static final int fragment_live_list = 2131558620;
	public static final int fragment_live_room = 2131558621;
	public static final int item_game_party = 2131558658;
	public static final int item_gift_count = 2131558659;
	public static final int item_gift_live = 2131558660;
	public static final int item_live = 2131558661;
	public static final int item_live_gift_ranking = 2131558662;
	public static final int item_live_msg_follow = 2131558663;
	public static final int item_live_msg_follow_tips = 2131558664;
	public static final int item_live_msg_gift = 2131558665;
	public static final int item_live_msg_join = 2131558666;
	public static final int item_live_msg_system = 2131558667;
	public static final int item_live_msg_text = 2131558668;
	public static final int item_pager_gift_live = 2131558683;
	public static final int item_rv_gift_pager = 2131558687;
	public static final int item_today_wish_gift = 2131558689;
	public static final int layout_anchor_info_popup = 2131558695;
	public static final int layout_gift_leaderboard_popup = 2131558720;
	public static final int layout_gift_list_popup = 2131558721;
	public static final int layout_live_gift_hint_popup = 2131558726;
	public static final int layout_need_recharge_vip_popup = 2131558733;
	public static final int layout_today_wish_gift_popup = 2131558751;
	public static final int tab_live_gift_custom = 2131558862;

	private R$layout() {
	}
}
