/*
 * Sends the purchase token to MainViewModel's consume-event channel and suspends until the channel
 * accepts it.
 */
package com.core.common

suspend fun MainViewModel.sendConsumeEventCoroutine(purchaseToken: String){
    _googleOrderConsumeEvent.send(purchaseToken)
}
