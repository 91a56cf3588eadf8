/*
 * Implemented by the component that Hilt_MessageFragment.inject casts to, which fills a
 * MessageFragment's fields.
 */
package com.quararo.message;

public interface MessageFragmentInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
