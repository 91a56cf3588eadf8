package com.live.application;

import dagger.hilt.android.internal.managers.b;

import xa.a_2;

/**
 * Has no members. It gathers the injector interfaces for dialogs, along with AppComponent.
 */
public abstract class BaseDialogFragment
        implements AppComponent,
        a_2.a_3,
        b.b_2,
        dagger.hilt.android.internal.managers.g_2.a_2,
        db.a_2 {
}
