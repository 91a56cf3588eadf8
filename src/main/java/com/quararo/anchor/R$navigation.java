/*
 * Holds the single int id of this module's navigation graph resource.
 */
package com.quararo.anchor;

public final class R$navigation {
    public static final int anchor_nav_graph = 2131689472;

    private R$navigation() {
    }
}
