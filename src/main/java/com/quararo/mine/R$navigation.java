/*
 * Holds the navigation graph ID, whose value differs from R$id.mine_nav_graph.
 */
package com.quararo.mine;

public final class R$navigation {
    public static final int mine_nav_graph = 0x7f0f0006;

    private R$navigation() {
    }
}
