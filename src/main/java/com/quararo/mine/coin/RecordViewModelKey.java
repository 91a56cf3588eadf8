package com.quararo.mine.coin;

/** Key of RecordViewModel in the Hilt view-model map: its fully qualified class name. */
public final class RecordViewModelKey {
    public static String viewModelKey() {
        return "com.quararo.mine.coin.RecordViewModel";
    }
}
