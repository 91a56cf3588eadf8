// Stand-in for Tencent IM V2TIMSDKListener: session events of the IM connection.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onUserSigExpired() {
    }
}
