package com.core.common;

/** Key of SharedViewModel in the Hilt view-model map: its fully qualified class name. */
public final class SharedViewModelKey {
    public static String getKey() {
        return "com.core.common.SharedViewModel";
    }
}
