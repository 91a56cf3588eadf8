// Stand-in for Tencent IM V2TIMAdvancedMsgListener: incoming C2C and group messages.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
