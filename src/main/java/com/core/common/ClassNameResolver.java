package com.core.common;

import hashing.KeyHasher;
import keys.ViewModelKeyProvider;

public final class ClassNameResolver implements ViewModelKeyProvider {
    /**
     * The only input to KeyHasher.hash is the fixed name from AnchorsViewModelName.
     */
    public static String resolveName() {
        return KeyHasher.hash(AnchorsViewModelName.getName());
    }
}
