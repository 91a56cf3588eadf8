/*
 * Returns the search anchor view model's key, failing with NullPointerException if the name
 * provider returns null.
 */
package com.quararo.anchor.search;

import dagger.internal.Preconditions;
import providers.ViewModelKeyProvider;

public final class SearchAnchorViewModelKey implements ViewModelKeyProvider {

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SearchAnchorViewModelName.getViewModelName());
  }
}
