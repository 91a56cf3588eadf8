// Stand-in for TopOn/AnyThink ATSDK: SDK init and settings (nothing is sent anywhere).
package com.anythink.core.api;

import android.content.Context;
import android.os.Build;
import java.util.Map;

/**
 * Init and the setting calls do nothing here, unlike the AnyThink SDK, whose init starts the SDK.
 */
public class ATSDK {
    public interface DeviceInfoCallback {
        void deviceInfo(String deviceInfo);
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo("{\"brand\":\"" + Build.BRAND + "\",\"model\":\"" + Build.MODEL + "\"}");
    }

    public static void initCustomMap(Map<String, Object> map) {
    }
}
