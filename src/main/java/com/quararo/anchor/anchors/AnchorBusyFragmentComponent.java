/*
 * Declares the method a Hilt component implements to fill an AnchorBusyFragment's members.
 */
package com.quararo.anchor.anchors;

public interface AnchorBusyFragmentComponent {

    void injectAnchorBusyFragment(AnchorBusyFragment anchorBusyFragment);
}
