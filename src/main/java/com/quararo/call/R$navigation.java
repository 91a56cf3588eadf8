/*
 * Holds one navigation constant, whose value differs from R$id.call_nav_graph.
 */
package com.quararo.call;

public final class R$navigation {
    public static final int call_nav_graph = 2131689473;
    
    private R$navigation() {
        super();
    }
}
