/*
 * Contract through which the component injects dependencies into an AnchorDetailFragment.
 */
package com.quararo.anchor.detail;

public interface AnchorDetailFragment_GeneratedInjector {
  void injectAnchorDetailFragment(AnchorDetailFragment fragment);
}
