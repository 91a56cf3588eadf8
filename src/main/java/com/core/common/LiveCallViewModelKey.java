package com.core.common;

/** Key of LiveCallViewModel in the Hilt view-model map: its fully qualified class name. */
public final class LiveCallViewModelKey {
    public static String getKey() {
        return "com.core.common.LiveCallViewModel";
    }
}
