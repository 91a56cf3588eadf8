/*
 * Adapts an object-storage upload callback to two plain callbacks, each run on the main
 * dispatcher. An upload counts as a success only when the request and result are non-null and the
 * status is 200. On success it passes the public URL, built from the configured prefix plus the
 * object key; every other outcome calls the error callback.
 */
package com.core.common.uitls

import app.settings.ServerSettings
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class OssUploadCallback(
    private val onError: () -> Unit,
    private val onSuccess: (String) -> Unit
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    // Upload finished
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        GlobalScope.launch(Dispatchers.Main) {
            // A finished upload with any other status, for example 403, still reports an error.
            if (request != null && result != null && result.statusCode == 200) {
                onSuccess.invoke(ServerSettings.uploadPublicPrefix + request.objectKey)
            } else {
                onError.invoke()
            }
        }
    }

    // Upload failed
    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            onError.invoke()
        }
    }
}
