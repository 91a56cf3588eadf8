package com.quararo.anchor.search;

import dagger.internal.Preconditions;

public final class SearchAnchorViewModelKey {

  public static String getViewModelKey() {
    // The key is derived from the name string, so changing the name changes the key.
    return Preconditions.checkNotNullFromProvides(SearchAnchorViewModelName.getViewModelName());
  }
}
