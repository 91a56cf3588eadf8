package com.quararo.mine.coin;

/** Key of CoinStoreViewModel in the Hilt view-model map: its fully qualified class name. */
public final class CoinStoreViewModelKey {
    public static String viewModelKey() {
        return "com.quararo.mine.coin.CoinStoreViewModel";
    }
}
