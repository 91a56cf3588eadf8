package com.quararo.live.end;

/** Key of LiveEndViewModel in the Hilt view-model map: its fully qualified class name. */
public final class LiveEndViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.live.end.LiveEndViewModel";
    }
}
