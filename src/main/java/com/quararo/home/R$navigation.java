/*
 * Holds the resource id of main_nav_graph as a compile-time constant.
 */
package com.quararo.home;

public final class R$navigation {
    public static final int main_nav_graph = 2131689476;

    private R$navigation() {
    }
}
