/*
 * Returns the same fragment instance, fixed at construction, on every call.
 */
package com.quararo.game

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
