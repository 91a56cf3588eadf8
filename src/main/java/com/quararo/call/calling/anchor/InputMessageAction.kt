/*
 * Sends its fixed text as a text message to the fragment's anchor.
 */
package com.quararo.call.calling.anchor

internal class InputMessageAction(
    private val fragment: AnchorCallingFragment,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        // The anchor ID is read when the action runs, not when it is built.
        fragment.viewModel.imMessageManager.sendTextMessage(text, fragment.anchorID)
    }
}
