package com.quararo.call.end;

/** Key of InsufficientCoinsViewModel in the Hilt view-model map: its fully qualified class name. */
public final class InsufficientCoinsViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.call.end.InsufficientCoinsViewModel";
    }
}
