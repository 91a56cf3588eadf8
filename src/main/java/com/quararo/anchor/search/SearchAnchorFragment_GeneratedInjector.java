/*
 * Contract through which the component injects dependencies into a SearchAnchorFragment.
 */
package com.quararo.anchor.search;

public interface SearchAnchorFragment_GeneratedInjector {
  void injectSearchAnchorFragment(SearchAnchorFragment fragment);
}
