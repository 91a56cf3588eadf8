/*
 * Names integer ids for the views, view groups and navigation targets of the live screens, which
 * the binding classes pass to lookup tables and layout calls. The class holds only constants and
 * cannot be instantiated, so code reads the values directly, for example
 * com.quararo.live.R.id.containerPager in the container binding's view table. The same name can
 * appear in another holder class with a different value, so which class a name is read from
 * matters.
 */
package com.quararo.live;

/**
 * Final with a private constructor, so it is a pure constant holder with no state to share or
 * initialise and no call order to respect.
 */
public final class R$id {
	/**
	 * Each field is a static final int set from a literal, so Java copies the value into every
	 * class that reads it when that class is compiled; changing a number here does not reach
	 * already compiled readers until they are rebuilt too.
	 */
	public static final int actionLiveRoomToLiveEnd = 2131361859;
	public static final int clAnchorInfo = 2131362330;
	public static final int clBottomAction = 2131362335;
	public static final int clTitle = 2131362354;
	public static final int clVideoCall = 2131362357;
	public static final int cl_container = 2131362361;
	public static final int cl_count_container = 2131362362;
	/**
	 * The cl_gift_, iv_gift_icon_ and progressGift names, and the tv_gift_ count, price, send and
	 * title names, come in numbered sets of 1 to 3, so code that works on one slot must pick the
	 * same number from each set to keep that row consistent.
	 */
	public static final int cl_gift_1 = 2131362363;
	public static final int cl_gift_2 = 2131362364;
	public static final int cl_gift_3 = 2131362365;
	public static final int cl_gift_container = 2131362366;
	public static final int containerPager = 2131362392;
	public static final int flLiveItem1 = 2131362544;
	public static final int flLiveItem2 = 2131362545;
	public static final int flLiveItem3 = 2131362546;
	public static final int flLiveStream = 2131362547;
	public static final int flPartyText = 2131362549;
	/**
	 * Declaration order is not numeric order: gameView is listed before gamePartyRoomFragment, yet
	 * its value is one larger, so nothing may assume the listing is sorted by value.
	 */
	public static final int gameView = 2131362564;
	public static final int gamePartyRoomFragment = 2131362563;
	public static final int guidelineQuickGift = 2131362579;
	public static final int guidelineTopMessage = 2131362580;
	public static final int indicatorView = 2131362606;
	public static final int ivAnchorLeaveTipsIcon = 2131362624;
	public static final int ivAvatar = 2131362629;
	public static final int ivAvatarFrameLine = 2131362631;
	public static final int ivBg = 2131362635;
	public static final int ivClose = 2131362648;
	public static final int ivCoinStore = 2131362650;
	public static final int ivCountryFlag = 2131362654;
	public static final int ivCover = 2131362656;
	public static final int ivExit = 2131362667;
	public static final int ivExitLive = 2131362668;
	public static final int ivGame = 2131362672;
	public static final int ivGameIcon = 2131362673;
	public static final int ivGift = 2131362676;
	public static final int ivGiftCover = 2131362677;
	public static final int ivHotLabel = 2131362680;
	public static final int ivInput = 2131362683;
	public static final int ivQuickGift = 2131362695;
	public static final int ivReport = 2131362700;
	public static final int ivSearchAnchor = 2131362703;
	public static final int ivVideoCallIcon = 2131362720;
	public static final int iv_gift_icon_1 = 2131362727;
	public static final int iv_gift_icon_2 = 2131362728;
	public static final int iv_gift_icon_3 = 2131362729;
	public static final int liveActionPager = 2131362752;
	public static final int liveEndFragment = 2131362753;
	/**
	 * This live_nav_graph has a different value from the field of the same name in R$navigation,
	 * so passing one where the other is expected refers to a different resource.
	 */
	public static final int live_nav_graph = 2131362755;
	public static final int llLiveDuration = 2131362759;
	public static final int llSentGift = 2131362761;
	public static final int lottieGameParty = 2131362786;
	public static final int lottieGift = 2131362787;
	public static final int lottieLive = 2131362789;
	public static final int lottieLoading = 2131362790;
	public static final int lottieVideCall = 2131362794;
	public static final int navTitleBar = 2131362996;
	public static final int pagePlaceholderView = 2131363039;
	public static final int pagerGift = 2131363041;
	public static final int playerView = 2131363061;
	public static final int progressGift1 = 2131363067;
	public static final int progressGift2 = 2131363068;
	public static final int progressGift3 = 2131363069;
	public static final int rvGameList = 2131363102;
	public static final int rvGifts = 2131363103;
	public static final int rvLiveList = 2131363105;
	public static final int rvMessage = 2131363106;
	public static final int rvRanking = 2131363110;
	public static final int rvVIPProduct = 2131363113;
	public static final int rv_gift_count = 2131363114;
	public static final int swipeRefreshLayout = 2131363196;
	public static final int tabLayout = 2131363199;
	public static final int tvAge = 2131363514;
	public static final int tvAnchorLeaveTips = 2131363518;
	public static final int tvAnchorName = 2131363519;
	public static final int tvBalance = 2131363524;
	public static final int tvCallTitle = 2131363535;
	public static final int tvCallingCard = 2131363536;
	public static final int tvChatPrice = 2131363551;
	/**
	 * tvContent and tv_content, tvCount and tv_count, and tvTitle and tv_title are separate
	 * constants with separate values that differ only in naming style, so confusing them targets
	 * the wrong view without any compile error.
	 */
	public static final int tvContent = 2131363557;
	public static final int tvCount = 2131363564;
	public static final int tvCountry = 2131363566;
	public static final int tvFollow = 2131363582;
	public static final int tvFree = 2131363584;
	public static final int tvGamerCount = 2131363589;
	public static final int tvGiftCoins = 2131363593;
	public static final int tvGiftCount = 2131363594;
	public static final int tvGiftReceived = 2131363597;
	public static final int tvLiveNoSelect = 2131363615;
	public static final int tvLiveSelected = 2131363616;
	public static final int tvLoading = 2131363617;
	public static final int tvMore = 2131363621;
	public static final int tvName = 2131363624;
	public static final int tvNameAndAge = 2131363625;
	public static final int tvNickname = 2131363629;
	public static final int tvOnlineUserCount = 2131363639;
	public static final int tvPartyNoSelect = 2131363643;
	public static final int tvPartySelected = 2131363644;
	public static final int tvProgress = 2131363654;
	public static final int tvQuickGiftHint = 2131363655;
	public static final int tvRanking = 2131363656;
	public static final int tvRenewalTips = 2131363660;
	public static final int tvTip = 2131363689;
	public static final int tvTitle = 2131363691;
	public static final int tvTranslate = 2131363697;
	public static final int tvUid = 2131363700;
	public static final int tvUserName = 2131363712;
	public static final int tvVIPAutoRenewalTitle = 2131363713;
	public static final int tvVideoPrice = 2131363718;
	public static final int tvVipLabel = 2131363722;
	public static final int tv_content = 2131363726;
	public static final int tv_count = 2131363727;
	public static final int tv_gift_count_1 = 2131363729;
	public static final int tv_gift_count_2 = 2131363730;
	public static final int tv_gift_count_3 = 2131363731;
	public static final int tv_gift_price_1 = 2131363732;
	public static final int tv_gift_price_2 = 2131363733;
	public static final int tv_gift_price_3 = 2131363734;
	public static final int tv_gift_send_1 = 2131363735;
	public static final int tv_gift_send_2 = 2131363736;
	public static final int tv_gift_send_3 = 2131363737;
	public static final int tv_gift_title_1 = 2131363738;
	public static final int tv_gift_title_2 = 2131363739;
	public static final int tv_gift_title_3 = 2131363740;
	public static final int tv_hint = 2131363741;
	public static final int tv_send = 2131363746;
	public static final int tv_tab = 2131363748;
	public static final int tv_title = 2131363751;
	public static final int viewBg = 2131363766;
	public static final int viewInfoBg = 2131363775;
	public static final int viewLine = 2131363777;
	public static final int viewUtil = 2131363787;
	public static final int viewUtilLine = 2131363789;
	public static final int viewpager2Gift = 2131363801;
	public static final int wishGiftBanner = 2131363819;

	/**
	 * Private so no instance can be made; all fields are static.
	 */
	private R$id() {
	}
}
