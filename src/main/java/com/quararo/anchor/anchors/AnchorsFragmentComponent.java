/*
 * Declares the method a Hilt component implements to fill an AnchorsFragment's members.
 */
package com.quararo.anchor.anchors;

public interface AnchorsFragmentComponent {

    void injectAnchorsFragment(AnchorsFragment anchorsFragment);
}
