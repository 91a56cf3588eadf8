/*
 * Holds the integer identifier of one animator resource, resolved through Android's animator
 * loading.
 */
package com.core.resource;

public final class R$animator {
    public static final int alpha_animator = 2130837504;

    private R$animator() {
    }
}
