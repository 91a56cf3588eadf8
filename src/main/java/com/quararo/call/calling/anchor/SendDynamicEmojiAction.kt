/*
 * Action that, when invoked, sends the chosen dynamic emoji's file name to the fragment's anchor
 * as a custom IM message.
 */
package com.quararo.call.calling.anchor

import com.core.data.model.im.DynamicEmojiMsg
import com.core.data.model.message.DynamicEmoji

internal class SendDynamicEmojiAction(
    private val fragment: AnchorCallingFragment,
    private val emoji: DynamicEmoji
) : () -> Unit {
    override fun invoke() {
        // anchorID and the message manager are read when the action runs, not when it is built, so
        // the fragment's current values are used.
        fragment.viewModel.imMessageManager.sendCustomMessage(DynamicEmojiMsg(emoji.fileName), fragment.anchorID)
    }
}
