package com.core.common;

import dagger.internal.Preconditions;
import providers.ViewModelKeyProvider;

public final class ClassNameResolver implements ViewModelKeyProvider {
    /**
     * The only input to Preconditions.checkNotNullFromProvides is the fixed name from AnchorsViewModelName.
     */
    public static String resolveName() {
        return Preconditions.checkNotNullFromProvides(AnchorsViewModelName.getName());
    }
}
