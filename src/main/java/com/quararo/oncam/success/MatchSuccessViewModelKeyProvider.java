package com.quararo.oncam.success;

/** Key of MatchSuccessViewModel in the Hilt view-model map: its fully qualified class name. */
public final class MatchSuccessViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.oncam.success.MatchSuccessViewModel";
    }
}
