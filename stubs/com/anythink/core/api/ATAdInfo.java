// Stand-in for TopOn/AnyThink ATAdInfo: which placement and network an ad callback is about.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getAdNetworkType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", networkType=0}";
    }
}
