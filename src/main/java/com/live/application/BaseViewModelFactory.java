package com.live.application;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import db.a_2;

/**
 * Has no members. It gathers the interfaces behind Hilt view model factory creation.
 */
public abstract class BaseViewModelFactory
        implements wa.e_2,
  HiltViewModelFactory.c_2,
        a_2 {
}
