/*
 * Hands back, on every call, the same fragment it was built with.
 */
package com.quararo.call.calling.anchor

import androidx.fragment.app.Fragment

private class OwnerFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
