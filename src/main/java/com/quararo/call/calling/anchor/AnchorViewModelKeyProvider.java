/*
 * Exposes the anchor view model class name as a key, passing it through Dagger's provides null
 * check, which throws if the holder returns null.
 */
package com.quararo.call.calling.anchor;

import dagger.internal.Preconditions;

import providers.ViewModelKeyProvider;

public final class AnchorViewModelKeyProvider
    implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(AnchorViewModelKeyHolder.getViewModelName());
    }
}
