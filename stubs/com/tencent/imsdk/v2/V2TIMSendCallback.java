// Stand-in for Tencent IM V2TIMSendCallback: the result of a message send, with progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
