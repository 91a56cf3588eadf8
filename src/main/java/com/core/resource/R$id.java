/*
 * Holds four integer ID resources, used wherever Android expects an ID, such as a view lookup or a
 * comparison with a reported ID.
 */
package com.core.resource;

public final class R$id {
    public static final int chatFragment = 2131362314;
    public static final int gamePartyRoomFragment = 2131362563;
    public static final int homeFragment = 2131362587;
    public static final int liveRoomFragment = 2131362754;

    private R$id() {
    }
}
