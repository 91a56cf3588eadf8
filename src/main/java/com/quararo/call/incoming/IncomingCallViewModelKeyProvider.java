package com.quararo.call.incoming;

/** Key of IncomingCallViewModel in the Hilt view-model map: its fully qualified class name. */
public final class IncomingCallViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.call.incoming.IncomingCallViewModel";
    }
}
