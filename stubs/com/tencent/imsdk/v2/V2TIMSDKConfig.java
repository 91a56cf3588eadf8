// Stand-in for Tencent IM V2TIMSDKConfig: SDK init options (none are read here).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
