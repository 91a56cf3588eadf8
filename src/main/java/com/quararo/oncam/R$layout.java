/*
 * Layout resource ids for the four layouts that the module's data-binding mapper recognises and
 * turns into binding classes.
 */
package com.quararo.oncam;

public final class R$layout {
    public static final int fragment_match_success=2131558624;
    public static final int fragment_oncam=2131558627;
    public static final int fragment_oncam_matching=2131558628;
    public static final int layout_oncam_recharge_vip_popup=2131558735;

    private R$layout() {
    }
}
