/*
 * Integer view ids that layouts and code use to find views. Each name maps to its own distinct
 * value. oncam_nav_graph here is a view id whose value differs from the same-named navigation
 * resource in R$navigation, so the two are not interchangeable.
 */
package com.quararo.oncam;

public final class R$id {
    /**
     * Values rise together with the alphabetical order of the names.
     */
    public static final int anchorOncamPager=2131362037;
    public static final int anchorVideoPlayerView=2131362038;
    public static final int btnMessage=2131362281;
    public static final int cardAvatar=2131362300;
    public static final int cardViewAnchor=2131362302;
    public static final int cardViewUser=2131362303;
    public static final int clWaiting=2131362360;
    public static final int countDownView=2131362402;
    public static final int flAnswer=2131362541;
    public static final int flContainer=2131362542;
    public static final int ivAvatar=2131362629;
    public static final int ivBlurCover=2131362637;
    public static final int ivCamera=2131362641;
    public static final int ivClose=2131362648;
    public static final int ivCover=2131362656;
    public static final int ivHangup=2131362679;
    public static final int ivMask=2131362688;
    public static final int ivReport=2131362700;
    public static final int lottieAnswer=2131362783;
    public static final int lottieCallConnecting=2131362784;
    public static final int lottieOncamMatch=2131362791;
    public static final int lottieOncamWaiting=2131362792;
    public static final int lottieSmallLove=2131362793;
    public static final int matchSuccessFragment=2131362801;
    /**
     * This is not the navigation graph resource: R$navigation.oncam_nav_graph holds a different
     * value.
     */
    public static final int oncam_nav_graph=2131363025;
    public static final int rvVIPProduct=2131363113;
    public static final int tvAge=2131363514;
    public static final int tvCardOnline=2131363546;
    public static final int tvContent=2131363557;
    public static final int tvContinueMatch=2131363559;
    public static final int tvCountry=2131363566;
    public static final int tvHintContent=2131363603;
    public static final int tvLanguage=2131363609;
    public static final int tvNicknameFirst=2131363630;
    public static final int tvNicknameSecond=2131363631;
    public static final int tvNicknameThird=2131363632;
    public static final int tvOnlineCard=2131363637;
    public static final int tvOnlineFree=2131363638;
    public static final int tvRenewalTips=2131363660;
    public static final int tvSkip=2131363681;
    public static final int tvTip=2131363689;
    public static final int tvUnlock=2131363702;
    public static final int tvUserName=2131363712;
    public static final int tvVIPAutoRenewalTitle=2131363713;
    public static final int tvVideoCall=2131363716;
    public static final int tvWaiting=2131363723;
    public static final int viewBg=2131363766;
    public static final int viewCenterLove=2131363770;
    public static final int viewMatchEmptyLeft=2131363779;
    public static final int viewMatchEmptyRight=2131363780;
    public static final int viewUtilLine=2131363789;
    public static final int viewUtilLine2=2131363791;

    private R$id() {
    }
}
