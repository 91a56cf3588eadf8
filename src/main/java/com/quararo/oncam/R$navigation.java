package com.quararo.oncam;

/**
 * Navigation graph resource id, separate from the same-named view id.
 */
public final class R$navigation {
    public static final int oncam_nav_graph=2131689479;

    private R$navigation() {
    }
}
