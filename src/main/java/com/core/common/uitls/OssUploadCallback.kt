package com.core.common.uitls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Turns upload results into exactly one onSuccess or onError call, always delivered on the main
 * thread.
 */
internal class OssUploadCallback(
    private val onError: () -> Unit,
    private val onSuccess: (String) -> Unit
) : s.a_2<y.e_2, y.f_2> {

    // Upload finished
    override fun a(request: y.e_2?, result: y.f_2?) {
        GlobalScope.launch(Dispatchers.Main) {
            // Success needs both arguments non-null and status 200. Anything else, including a
            // null result, reports an error.
            if (request != null && result != null && result.d() == 200) {
                onSuccess.invoke("https://upload-bucket.example/" + request.h())
            } else {
                onError.invoke()
            }
        }
    }

    // Upload failed
    override fun b(
        request: y.e_2?,
        clientException: r.b?,
        serviceException: r.f_2?
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            onError.invoke()
        }
    }
}
