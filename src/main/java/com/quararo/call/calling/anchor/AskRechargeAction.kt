/*
 * Starts payment for the given id, passing a dot-joined tag built from a fixed prefix, the anchor
 * ID and the current time in milliseconds.
 */
package com.quararo.call.calling.anchor

internal class AskRechargeAction(private val fragment: AnchorCallingFragment) : (String) -> Unit {
    override fun invoke(id: String) {
        fragment.toPay(id, "79.1.${fragment.anchorID}.${System.currentTimeMillis()}")
    }
}
