/*
 * Holds integer identifiers for raw resources, which Android returns as unprocessed bytes, for
 * example through Resources.openRawResource, for a player or parser to interpret. A caller that
 * opens one of these IDs as a stream owns that stream and must close it. An ID that has no
 * matching resource in the running package makes the lookup throw Resources.NotFoundException
 * instead of returning null.
 */
package com.core.resource;

public final class R$raw {
    /**
     * Entries are looked up one by one by ID, so the order of these fields and the gaps between
     * their values do not affect how any of them loads.
     */
    public static final int audio_hang_up = 2131820544;
    public static final int audio_incoming_call = 2131820545;
    public static final int gift = 2131820547;
    public static final int lottie_audio_my = 2131820548;
    public static final int lottie_audio_remote = 2131820549;
    public static final int lottie_call_connecting = 2131820550;
    public static final int lottie_chat = 2131820551;
    public static final int lottie_discover_hot = 2131820552;
    public static final int lottie_first_charge = 2131820553;
    public static final int lottie_game_party = 2131820554;
    public static final int lottie_gift = 2131820555;
    public static final int lottie_green_call = 2131820556;
    public static final int lottie_green_call_center_wave = 2131820557;
    public static final int lottie_green_call_wave = 2131820558;
    public static final int lottie_insufficient_coins_icon = 2131820559;
    public static final int lottie_live_big = 2131820560;
    public static final int lottie_live_small = 2131820561;
    public static final int lottie_oncam_match_empty = 2131820562;
    public static final int lottie_oncam_match_left_click = 2131820563;
    public static final int lottie_oncam_match_left_success = 2131820564;
    public static final int lottie_oncam_match_right_click = 2131820565;
    public static final int lottie_oncam_match_right_success = 2131820566;
    public static final int lottie_oncam_match_success_big_love = 2131820567;
    public static final int lottie_oncam_match_success_small_love = 2131820568;
    public static final int lottie_oncam_waiting = 2131820569;
    public static final int lottie_video_call = 2131820570;
    public static final int video_reward = 2131820571;

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of constants.
     */
    private R$raw() {
    }
}
