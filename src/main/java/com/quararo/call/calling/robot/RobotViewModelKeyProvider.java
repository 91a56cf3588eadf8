package com.quararo.call.calling.robot;

import keys.KeyHasher;

import providers.ViewModelKeyProvider;

public final class RobotViewModelKeyProvider
    implements ViewModelKeyProvider {
    /**
     * The key comes from the holder's name, so the two change together.
     */
    public static String getViewModelKey() {
        return KeyHasher.hash(RobotViewModelKeyHolder.getViewModelName());
    }
}
