// Stand-in for Tencent IM V2TIMOfflinePushInfo: push options of a message (none are read here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
