// Stand-in for Tencent IM V2TIMOfflinePushManager: keeps the push config of the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager hub = V2TIMManager.getInstance();
        synchronized (hub) {
            if (!hub.loggedIn()) {
                hub.fail(callback);
                return;
            }
            this.config = config;
        }
        hub.ok(callback);
    }
}
