/*
 * Holds the live-room message list and creates and binds holders for it, using each message's type
 * as its view type. addMessage keeps a single join message at the tail of the list. Every list
 * change is followed by the matching single-item notify call.
 */
package com.quararo.live.room.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.core.data.model.im.ILiveMessage
import com.core.data.model.im.LiveFollowTipsEntity
import com.core.data.model.im.LiveJoinMsgInfo

class LiveMessageAdapter :
    RecyclerView.Adapter<BaseLiveMessageViewHolder>() {

    private var listener: OnItemClickListener? = null
    private val messageList: MutableList<ILiveMessage> = mutableListOf()

    /**
     * Finds the first entry equal to the message and removes it; a message not in the list is
     * ignored.
     */
    private fun remove(message: ILiveMessage) {
        val position = messageList.indexOf(message)
        if (position == -1) return
        messageList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun addData(item: ILiveMessage) {
        messageList.add(item)
        notifyItemInserted(messageList.size - 1)
    }

    fun addData(index: Int, item: ILiveMessage) {
        messageList.add(index, item)
        notifyItemInserted(index)
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    /**
     * The view type is the message's own type, and createViewHolder accepts only -2 through 3.
     */
    override fun getItemViewType(position: Int): Int {
        val entity = messageList[position]
        return entity.type
    }

    fun removeFollowTipsMsg() {
        remove(messageList.firstOrNull { it is LiveFollowTipsEntity } ?: return)
    }

    fun removeJoinMsg() {
        remove(messageList.firstOrNull { it is LiveJoinMsgInfo } ?: return)
    }

    fun addMessage(message: ILiveMessage) {
        // Example: with [text, join] (size 2), a new join replaces the old one and gives [text,
        // join2]. A new text message goes to index 2 - 1 = 1 and gives [text, text, join].
        if (message is LiveJoinMsgInfo) {
            removeJoinMsg()
            addData(message)
        } else {
            // Other messages go before a join message at the end of the list
            addData(
                messageList.size - if (messageList.any { it is LiveJoinMsgInfo }) 1 else 0,
                message
            )
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLiveMessageViewHolder =
        BaseLiveMessageViewHolder.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseLiveMessageViewHolder, position: Int) =
        BaseLiveMessageViewHolder.bindMessage(holder, messageList[position], listener)

    interface OnItemClickListener {

        fun onItemClick()
    }
}
