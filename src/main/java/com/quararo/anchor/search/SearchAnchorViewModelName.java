/*
 * Supplies the fully qualified class name string used as the view model's key.
 */
package com.quararo.anchor.search;

public final class SearchAnchorViewModelName {
  public static String getViewModelName() {
    return "com.quararo.anchor.search.SearchAnchorViewModel";
  }
}
