/*
 * Declares the one method a component uses to inject an AnchorCallingFragment.
 */
package com.quararo.call.calling.anchor;

public interface AnchorFragmentInjector {
    void injectAnchorCallingFragment(AnchorCallingFragment fragment);
}
