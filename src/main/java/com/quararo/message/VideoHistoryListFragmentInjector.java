/*
 * Implemented by the component that Hilt_VideoHistoryListFragment.inject casts to, which fills the
 * fragment's fields.
 */
package com.quararo.message;

public interface VideoHistoryListFragmentInjector {
  void injectVideoHistoryListFragment(VideoHistoryListFragment videoHistoryListFragment);
}
