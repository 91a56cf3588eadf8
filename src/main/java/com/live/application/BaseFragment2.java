package com.live.application;

import dagger.hilt.android.internal.managers.a_2;

import wa.b;

/**
 * Has no members. It only gathers the injector interfaces needed on the fragment side.
 */
public abstract class BaseFragment2
        implements b,
        a_2.a_3,
        dagger.hilt.android.internal.managers.b.d_2,
        db.a_2 {
}
