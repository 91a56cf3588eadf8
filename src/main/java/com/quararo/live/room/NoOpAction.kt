/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package com.quararo.live.room

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
