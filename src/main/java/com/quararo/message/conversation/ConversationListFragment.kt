/*
 * Shows the conversation list as a paged list with reward-ad and native-ad rows mixed in. Paged
 * data from the conversation manager goes into the adapter. getItemViewType turns the reserved ids
 * of ad rows into negative view types, onCreateViewHolder inflates the layout for each type, and
 * bindViewHolder branches on the resulting binding class. A second collector watches the wallet
 * store and deletes the native ad row once a logged-in user is VIP or paid.
 */
package com.quararo.message.conversation

import com.core.data.store.userWalletDataStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NotificationUtils
import com.bumptech.glide.Glide
import com.core.common.ad.TopOnADManager
import com.core.common.base.BaseViewHolder
import com.core.common.buildChatRequest
import com.core.common.im.ConversationManager
import com.core.common.uitls.openNotificationSettings
import com.core.data.database.entity.ConversationEntity
import com.core.data.store.userWalletDataStore
import com.quararo.message.R
import com.quararo.message.databinding.ItemConversationNativeAdBinding
import com.quararo.message.databinding.ItemConversationRewardAdBinding
import com.quararo.message.databinding.ItemConversionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import com.lxj.xpopup.XPopup
import app.preferences.PreferenceStore
import app.preferences.officialUid
import app.preferences.isCloseOpenNotificationTips

/**
 * The binding type is the generic ViewDataBinding because three different row layouts share one
 * adapter.
 */
@AndroidEntryPoint
class ConversationListFragment :
    Hilt_ConversationListFragment<ConversationEntity, ViewDataBinding>(false, null, null, false, false) {

    @Inject
    lateinit var imConversationManager: ConversationManager

    @Inject
    lateinit var topOnADManager: TopOnADManager

    /**
     * Lazy so that context is read only when the first long press needs it; the builder is reused
     * for each popup, with the anchor and content set per call.
     */
    private val conversationActionPopupBuilder by lazy {
        XPopup.Builder(context)
            .customHostLifecycle(lifecycle).hasShadowBg(false)
    }

    /**
     * Only the default row layout; onCreateViewHolder chooses the real layout from the view type
     * itself.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_conversion
    }

    // Ad rows use negative view types: -1 reward ad, -2 native ad
    override fun getItemViewType(position: Int): Int {
        // A null item gives a null id and falls to 0, so a not-yet-loaded row uses the
        // conversation layout. For example, id "ad_conversation_native" gives -2.
        return when (adapter.getItemByPosition(position)?.id) {
            "ad_conversation_reward" -> -1
            "ad_conversation_native" -> -2
            else -> {
                0
            }
        }
    }

    override fun initAction() {
        super.initAction()

        // Runs in its own launch because collect does not return while the view lives; the view
        // lifecycle scope stops it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            imConversationManager.getPagedConversations().collect {
                adapter.submitData(it)
            }
        }

        // Drop the native ad row once a logged-in user becomes VIP or paid
        context?.let {
            // Only logged-in states pass, and the delete runs again only when the VIP or paid flag
            // changes.
            it.userWalletDataStore.data.filter { it.isLogin }
                ?.distinctUntilChanged { old, new ->
                    old.isVIP == new.isVIP && old.isPaid == new.isPaid
                }?.let { loginFlow ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Because of the distinctUntilChanged above, a user going from non-VIP to
                        // VIP emits once and triggers one delete. Turning the flags back off does
                        // not add the row again here.
                        loginFlow.collect {
                            if (it.isVIP || it.isPaid) {
                                imConversationManager.deleteConversation2(
                                    "ad_conversation_native"
                                )
                            }
                        }
                    }
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // Must stay in step with getItemViewType: -2 and -1 pick the ad layouts, and 0 or any
        // other value picks the conversation row.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            when (viewType) {
                -2 -> R.layout.item_conversation_native_ad
                -1 -> R.layout.item_conversation_reward_ad
                else -> R.layout.item_conversion
            },
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onResume() {
        // Rebinds the first row so the notification hint, which only row 0 shows, reflects a
        // permission the user may have changed in system settings while away. The count check
        // avoids notifying an empty list.
        if (adapter.itemCount > 0) {
            adapter.notifyItemChanged(0)
        }
        super.onResume()
    }

    override fun areContentsTheSame(
        oldItem: ConversationEntity,
        newItem: ConversationEntity
    ): Boolean {
        // Only these fields are compared, so a change to any other field of the entity will not
        // rebind the row.
        return oldItem.lastMsgContent == newItem.lastMsgContent
                && oldItem.unreadCount == newItem.unreadCount
                && oldItem.avatar == newItem.avatar
                && oldItem.timestamp == newItem.timestamp
                && oldItem.nickname == newItem.nickname
                && oldItem.isPinned == newItem.isPinned
                && oldItem.isSelected == newItem.isSelected
    }

    override fun areItemsTheSame(
        oldItem: ConversationEntity,
        newItem: ConversationEntity
    ): Boolean {
        // Ad rows keep a stable identity through their reserved ids.
        return oldItem.id == newItem.id
    }

    override fun bindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int,
        item: ConversationEntity,
        payloads: MutableList<Any>?
    ) {
        val binding = holder.binding

        when (binding) {
            is ItemConversionBinding -> {
                binding.conversation = item

                // For example, row 0 with notifications off and the tip never closed shows the
                // hint. If row 0 is an ad row, it has no hint at all.
                binding.clTurnOnNotificationHint.isVisible =
                    !NotificationUtils.areNotificationsEnabled() && position == 0 && !PreferenceStore.instance.isCloseOpenNotificationTips

                // Each click handler here turns itself off for 500 ms, which stops double taps
                // from firing the action twice.
                binding.tvOpen.setOnClickListener {
                    binding.tvOpen.isClickable = false
                    openNotificationSettings()
                    binding.tvOpen.postDelayed({ binding.tvOpen.isClickable = true }, 500)
                }
                binding.ivClose.setOnClickListener {
                    binding.ivClose.isClickable = false
                    // Saved so that later binds keep the hint hidden; the hint is also hidden at
                    // once without waiting for a rebind.
                    PreferenceStore.instance.isCloseOpenNotificationTips = true
                    binding.clTurnOnNotificationHint.isVisible = false
                    binding.ivClose.postDelayed({ binding.ivClose.isClickable = true }, 500)
                }
                // The official account always shows the launcher icon instead of its own avatar
                // URL.
                if (item.userID == PreferenceStore.instance.officialUid) {
                    Glide.with(binding.ivAvatar)
                        .load(com.core.resource.R.mipmap.ic_launcher_round)
                        .into(binding.ivAvatar)
                } else {
                    Glide.with(binding.ivAvatar)
                        .load(item.avatar)
                        .placeholder(com.core.resource.R.drawable.ic_default_avatar)
                        .into(binding.ivAvatar)
                }

                // Returning true consumes the long press even for the official account, which gets
                // no popup.
                binding.clConversation.setOnLongClickListener {
                    if (item.userID != PreferenceStore.instance.officialUid) {
                        conversationActionPopupBuilder.atView(binding.clConversation).asCustom(
                            ConversationActionPopup(
                                requireContext(),
                                item.isPinned,
                                {
                                    // Toggles against the pin state captured when this row was
                                    // bound.
                                    imConversationManager.pinConversation2(
                                        item.id,
                                        !item.isPinned
                                    )
                                },
                                {
                                    imConversationManager.deleteConversation2(item.id)
                                }
                            ),
                        )
                            .show()
                    }
                    true
                }

                binding.clConversation.setOnClickListener {
                    binding.clConversation.isClickable = false
                    // Opens the chat for this conversation's user through the "HomeFragment"
                    // route.
                    navigate("HomeFragment", buildChatRequest(item.userID))
                    binding.clConversation.postDelayed(
                        { binding.clConversation.isClickable = true }, 500
                    )
                }
                Unit
            }

            is ItemConversationNativeAdBinding -> {
                // The pin flag drives the container's selected state, so the ad row can look
                // pinned.
                binding.contentView.isSelected = item.isPinned

                // Clears any ad view left by a recycled holder before attaching. If
                // detachConversationAdView returns null, the container stays empty.
                binding.contentView.removeAllViews()
                topOnADManager.detachConversationAdView()?.let {
                    binding.contentView.addView(it)
                }
            }

            is ItemConversationRewardAdBinding -> {
                // Tapping anywhere on the reward row starts the reward video.
                binding.root.setOnClickListener {
                    binding.root.isClickable = false
                    topOnADManager.showRewardVideo()
                    binding.root.postDelayed({ binding.root.isClickable = true }, 500)
                }
                Unit
            }
        }
    }
}
