package com.live.application;

import wa.a_2;

/**
 * Has no members. It only gathers the injector interfaces needed on the activity side.
 */
public abstract class BaseActivity2
        implements com.quararo.MainActivityInjector,
        a_2,
        ab.a_2.a_3,
        dagger.hilt.android.internal.lifecycle.a_2,
        dagger.hilt.android.internal.managers.f_2.a_2,
        db.a_2 {
}
