package com.quararo.call.calling.anchor;

import keys.KeyHasher;

import providers.ViewModelKeyProvider;

public final class AnchorViewModelKeyProvider
    implements ViewModelKeyProvider {
    /**
     * The key comes from the holder's name, so the two change together.
     */
    public static String getViewModelKey() {
        return KeyHasher.hash(AnchorViewModelKeyHolder.getViewModelName());
    }
}
