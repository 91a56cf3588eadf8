package com.quararo.mine.callingcard;

/** Key of CallingCardViewModel in the Hilt view-model map: its fully qualified class name. */
public final class CallingCardViewModelKey {
    public static String viewModelKey() {
        return "com.quararo.mine.callingcard.CallingCardViewModel";
    }
}
