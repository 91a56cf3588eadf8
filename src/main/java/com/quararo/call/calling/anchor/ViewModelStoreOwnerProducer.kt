/*
 * Calls the wrapped lambda anew on every invoke, so the owner it returns is never cached here.
 */
package com.quararo.call.calling.anchor

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
