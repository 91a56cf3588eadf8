/*
 * Returns the fixed string "com.core.common.AnchorsViewModel" on every call.
 */
package com.core.common;

public final class AnchorsViewModelName {
    public static String getName() {
        return "com.core.common.AnchorsViewModel";
    }
}
