package com.quararo.call.dial;

/** Key of DialCallViewModel in the Hilt view-model map: its fully qualified class name. */
public final class DialCallViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.call.dial.DialCallViewModel";
    }
}
