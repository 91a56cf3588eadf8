/*
 * Injection contract for the VIP store fragment, implemented by the generated component.
 */
package com.quararo.mine.vip;

public interface VIPStoreComponent {
    void injectVIPStoreFragment(VIPStoreFragment fragment);
}
