package com.core.common;

/** Key of MainViewModel in the Hilt view-model map: its fully qualified class name. */
public final class MainViewModelKey {
    public static String getKey() {
        return "com.core.common.MainViewModel";
    }
}
