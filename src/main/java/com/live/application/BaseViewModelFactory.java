/*
 * Abstract type joining Hilt's view-model component with the view-model factories entry point; it
 * adds no members.
 */
package com.live.application;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseViewModelFactory
        implements dagger.hilt.android.components.ViewModelComponent,
  HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
