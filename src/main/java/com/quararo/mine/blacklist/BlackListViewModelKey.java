package com.quararo.mine.blacklist;

/** Key of BlackListViewModel in the Hilt view-model map: its fully qualified class name. */
public final class BlackListViewModelKey {
    public static String viewModelKey() {
        return "com.quararo.mine.blacklist.BlackListViewModel";
    }
}
