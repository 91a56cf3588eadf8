/*
 * A zero-argument action that does nothing, for callers that need a function value.
 */
package com.quararo.game

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
