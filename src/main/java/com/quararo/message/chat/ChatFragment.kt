/*
 * Shows a one-to-one chat screen with the user whose ID arrives as the "anchorID" argument.
 * initData stores that ID, marks the conversation read, requests anchor detail for non-official
 * IDs and creates the adapter. initView and initAction then use both to wire paged history
 * loading, incoming-message and status flows filtered to this ID, and anchor info bound into the
 * layout. Text, image, audio and dynamic-emoji sends first pass through consumeFreeMessageCount,
 * and only its block calls the message manager. An emoji panel's height is animated between 0 and
 * emojiPanelHeight, and opening the keyboard or pressing back collapses it.
 */
package com.quararo.message.chat

import com.core.data.model.im.MSG_TYPE_CUSTOM_ANCHOR_INFO
import com.core.data.store.userWalletDataStore
import android.animation.Animator
import android.animation.ValueAnimator
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.buildAnchorDetailRequest
import com.core.common.ad.TopOnADManager
import com.core.common.ui.popups.VideoPreviewPopup
import com.core.common.ui.popups.showChatGiftListPopup
import com.core.common.ui.popups.showMoreActionPopup
import com.core.common.ui.popups.showUploadPhotoPopup
import com.core.common.uitls.AudioHelper
import com.core.common.uitls.dipToPx
import com.core.common.uitls.observe
import com.core.common.uitls.requestCameraPermission
import com.core.common.uitls.requestRecordAudioPermission
import com.core.common.uitls.requestStoragePermissions
import com.core.common.uitls.showFragmentToastResource
import com.core.data.model.anchor.ChatAnchorInfo
import com.core.data.model.im.CustomMsg
import com.core.data.model.im.DynamicEmojiMsg
import com.core.data.model.im.RemoteVideoMsg
import com.core.resource.R
import com.quararo.message.R as MessageR
import com.quararo.message.chat.adapter.ChatMsgAdapter
import com.quararo.message.databinding.FragmentChatBinding
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import com.quararo.message.chat.adapter.ItemClickListener
import com.lxj.xpopup.XPopup
import app.preferences.PreferenceStore
import app.preferences.allGiftInfo
import app.preferences.officialUid
import app.preferences.isCloseFirstChargeView

/**
 * Implementing OnSoftInputChangedListener lets the registration in initView deliver keyboard
 * height changes to onSoftInputChanged. onDestroyView removes it again from the activity window.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>(
    MessageR.layout.fragment_chat,
    true,
    false
), KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Scoped to this fragment by viewModels, so each chat screen instance gets its own
     * ChatViewModel.
     */
    private val viewModel by viewModels<ChatViewModel>()
    private lateinit var chatMsgAdapter: ChatMsgAdapter
    /**
     * Assigned only in initData; initView, initAction and every click handler read it, so the
     * "anchorID" argument must be present before the view is built.
     */
    private lateinit var anchorID: String
    private var emptyHistoryMsgAdded = false
    override fun initData() {
        // A missing argument returns here, before the adapter below is created.
        anchorID = arguments?.getString("anchorID") ?: return
        viewModel.imMessageManager.markMessageAsRead(anchorID)
        // The official account has no anchor detail, so the fetch, the empty-history local message
        // and the chat ad are all skipped for it.
        if (anchorID != PreferenceStore.officialUid) {
            anchorsViewModel.fetchAnchorDetailRefreshCache(anchorID)
        }
        chatMsgAdapter = ChatMsgAdapter()
    }

    override fun initView() {
        fitStatusBar(binding.clTitle)
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().window, this)
        binding.listener = this
        binding.isOfficial = anchorID == PreferenceStore.officialUid
        // The lambda is the list's load request; loadHistory takes the adapter's last message as
        // the point to page from.
        binding.chatRecordView.setAdapter(chatMsgAdapter) {
            viewModel.imMessageManager.loadHistory(anchorID, chatMsgAdapter.getLastMessage()) { list, isFirstPage ->
                if (list.isNotEmpty()) {
                    // isFirstPage is passed on so the adapter can handle the initial load
                    // differently from older pages appended later.
                    chatMsgAdapter.addHistoryMessages(list, isFirstPage)
                } else {
                    // This branch runs on every load that comes back empty; the flag limits the
                    // local message to the first one.
                    if (anchorID != PreferenceStore.officialUid && !emptyHistoryMsgAdded) {
                        emptyHistoryMsgAdded = true
                        // Empty history: insert a local custom message of type 137
                        chatMsgAdapter.addReceivedNewMessage(
                            CustomMsg(
                                MSG_TYPE_CUSTOM_ANCHOR_INFO, System.currentTimeMillis()
                            )
                        )
                    }
                }
                if (anchorID != PreferenceStore.officialUid) {
                    // Runs after every history callback for non-official chats; detachChatAdView
                    // may yield null, and then the adapter is left unchanged.
                    topOnADManager.detachChatAdView()?.let(chatMsgAdapter::setNativeADItemView)
                }
            }
        }
    }

    override fun onDestroyView() {
        // A null ad config, or a switch other than 1, skips loading; otherwise a chat native ad is
        // loaded before the view is torn down.
        if (sharedViewModel.adConfigLiveData.value?.first?.adNativeChatSwitch == 1) {
            topOnADManager.loadChatDetailNativeAd(requireActivity())
        }
        AudioHelper.stopPlaying()
        // Pairs with the registration in initView; the listener is bound to the activity window,
        // which outlives this view.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        super.onDestroyView()
    }

    override fun handleBackEvent() {
        // Back closes things in order: the keyboard first, then an expanded emoji panel (height
        // above 0), and only then leaves the screen.
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(binding.etInput)
        } else if (binding.dynamicEmojiView.height > 0) {
            emojiPanelAnim(false)
        } else {
            navigateUp()
        }
    }

    /**
     * Two fifths of ScreenUtils.getAppScreenWidth() plus 20dp, using integer division. If ScreenUtils.getAppScreenWidth() returns 2000, that is 800
     * plus 20dp converted to pixels.
     */
    private var emojiPanelHeight = ScreenUtils.getAppScreenWidth() * 2 / 5 + 20.dipToPx()

    @Inject
    lateinit var topOnADManager: TopOnADManager

    /**
     * Set just before the camera is launched; the TakePicture result callback reads it, because
     * that contract only reports success, not the file.
     */
    private var takePictureUri: Uri? = null

    private val pickPhotoToAvatar =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri ?: return@registerForActivityResult
            consumeFreeMessageCount(anchorID) {
                viewModel.imMessageManager.sendImageMessage(uri, anchorID)
            }
        }

    private val takePhotoToAvatar =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (takePictureUri == null) {
                showFragmentToastResource(R.string.upload_failed)
            } else {
                // A false result (camera cancelled or failed) sends nothing and shows no toast.
                if (isSuccess) {
                    consumeFreeMessageCount(anchorID) {
                        viewModel.imMessageManager.sendImageMessage(takePictureUri, anchorID)
                    }
                }
            }
        }

    /**
     * Cached from the anchor info flow so the more-action popup can receive the avatar; stays null
     * until the first emission.
     */
    private var anchorInfo: ChatAnchorInfo? = null
    override fun initAction() {
        requireContext().userWalletDataStore.data.observe(this) {
            // Each wallet emission is bound into the layout.
            binding.userWallet = it
        }

        sharedViewModel.firstChargeCountdownLiveData.observe(this) {
            // Shown only while a countdown value exists and the user has not closed the view;
            // updateRewardDuration still receives null values.
            binding.floatRechargeView.visibility =
                if (it != null && !PreferenceStore.isCloseFirstChargeView) View.VISIBLE else View.GONE
            binding.floatRechargeView.updateRewardDuration(it)
        }
        binding.floatRechargeView.onRewardClick = {
            showFirstChargePopup()
        }
        // The flow carries messages for all conversations; the filter keeps only those from this
        // anchor. Position 0 is used as the newest end of the list, as the scroll-to-bottom
        // listener also shows.
        viewModel.receiveNewMessageFlow.filter { it.userID == anchorID }
            .observe(this) {
                chatMsgAdapter.addReceivedNewMessage(it)
                binding.chatRecordView.scrollToPosition(0)
            }

        viewModel.refreshMessageStatusEventFlow.filter { it.userID == anchorID }
            .observe(this) {
                chatMsgAdapter.refreshMessageStatus(it)
            }

        // Only name, avatar, country and country code are compared, so an emission that changes
        // other fields alone is dropped. Two consecutive nulls also count as equal.
        anchorsViewModel.getChatAnchorInfoFlow(anchorID).distinctUntilChanged { old, new ->
            old?.userName == new?.userName && old?.avatar == new?.avatar && old?.country == new?.country && old?.countryCode == new?.countryCode
        }.observe(this) {
            anchorInfo = it
            binding.anchorInfo = it
            chatMsgAdapter.updateAnchorInfo(it)
            // The official account always shows the fixed official label instead of the emitted
            // name.
            binding.tvNickname.text = if (anchorID == PreferenceStore.officialUid) {
                getString(R.string.official)
            } else {
                it?.userName
            }
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Whitespace-only text counts as empty; ivSend's click handler checks this
                // selected state before sending.
                binding.ivSend.isSelected = !p0?.toString()?.trim().isNullOrEmpty()
            }

        })
        binding.dynamicEmojiView.onItemClick = {
            consumeFreeMessageCount(anchorID) {
                viewModel.imMessageManager.sendCustomMessage(
                    DynamicEmojiMsg(
                        it.fileName
                    ), anchorID
                )
            }
        }
        chatMsgAdapter.setOnScrollToBottomListener {
            binding.chatRecordView.scrollToPosition(0)
        }
        chatMsgAdapter.setOnItemClickListener(object : ItemClickListener {
            override fun onProductClick(productId: String) {
                // An unknown product ID does nothing. The order tag joins a fixed prefix, this
                // anchor ID and the current epoch milliseconds.
                allProducts.firstOrNull { it.productId == productId }?.let {
                    toPay(it, "79.1.$anchorID.${System.currentTimeMillis()}")
                }
            }

            override fun onAnchorCallClick(userID: String) {
                sharedViewModel.callTheAnchor(userID)
            }

            override fun onVideoClick(videoMsg: RemoteVideoMsg) {
                // A message without a URL opens nothing. The popup's callback blocks this anchor
                // and leaves the chat.
                val firstVideoUrl = videoMsg.videoUrl ?: return
                showingPopup = XPopup.Builder(context).asCustom(
                    VideoPreviewPopup(requireContext(), firstVideoUrl) {
                        blockAnchor(anchorID)
                        navigateUp()
                    }
                ).show()
            }

            override fun onGiftClick(giftId: String) {
                // If the cached gift info, its chat list or a matching ID is missing, the tap is
                // ignored; consumeGift runs before the gift message is sent.
                val allGiftInfo = allGiftInfo ?: return
                val chatGiftPageList = allGiftInfo.chatGiftPageList ?: return
                val giftInfo = chatGiftPageList.firstOrNull { it.id == giftId }
                if (giftInfo != null) {
                    consumeGift(giftInfo, anchorID) {
                        viewModel.imMessageManager.sendGiftMessage(it, anchorID)
                    }
                }
            }

            override fun onImageClick(src: ImageView, url: String?) {
                // Opens the tapped image zoomed from its thumbnail, with saving turned off.
                showingPopup = XPopup.Builder(context).asImageViewer(
                    src,
                    url,
                    SmartGlideImageLoader()
                ).isShowSaveButton(false).show()
            }

            override fun onAnchorClick() {
                navigate(R.id.chatFragment, buildAnchorDetailRequest(anchorID))
            }

            override fun onUriClick(uri: Uri) {
                dispatcherDeepLink(uri)
            }

        })
    }

    override fun onSoftInputChanged(height: Int) {
        // Only a shown keyboard (height above 0) collapses the panel; a closing keyboard leaves it
        // as it is.
        if (height > 0) {
            emojiPanelAnim(false)
        }
    }

    /**
     * Animates from the panel's current height, so a tap during a running animation continues from
     * where it is. For example, opening from 0 grows the height to emojiPanelHeight over 200 ms;
     * closing shrinks it to 0 but keeps the view visible.
     */
    private fun emojiPanelAnim(show: Boolean) {
        binding.dynamicEmojiView.isVisible = true
        if (show) {
            // The keyboard is hidden only when opening, so the keyboard and the panel never share
            // the space.
            KeyboardUtils.hideSoftInput(binding.etInput)
        }
        val valueAnimator: ValueAnimator = if (show) {
            ValueAnimator.ofInt(
                binding.dynamicEmojiView.height, emojiPanelHeight
            )
        } else {
            ValueAnimator.ofInt(
                binding.dynamicEmojiView.height, 0
            )
        }
        valueAnimator.setDuration(200L).addUpdateListener {
            // animatedValue is a boxed Int; the string round trip turns it into the height in
            // pixels.
            val value = it.animatedValue.toString().toInt()
            val layoutParams: ViewGroup.LayoutParams = binding.dynamicEmojiView.layoutParams
            layoutParams.height = value
            binding.dynamicEmojiView.layoutParams = layoutParams
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // After the resize ends, the list is moved back to position 0 so the newest
                // messages stay in view.
                binding.chatRecordView.scrollToPosition(0)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.chatRecordView.scrollToPosition(0)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        valueAnimator.start()
    }

    private fun showRecordAudioPopup() {
        // A second permission request made right before the popup; a denial does nothing.
        PermissionUtils.permission("android.permission.RECORD_AUDIO")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    showingPopup = XPopup.Builder(context).asCustom(
                        RecordAudioMessagePopup(requireContext()) {
                            consumeFreeMessageCount(anchorID) {
                                val recordFilePath = AudioHelper.filePath
                                // Integer division truncates, so a duration of 2999
                                // gives 2.
                                val recordSeconds = AudioHelper.getAudioDuration() / 1000
                                // Without a recorded file nothing is sent.
                                if (recordFilePath.isNullOrEmpty()) {
                                    return@consumeFreeMessageCount
                                }
                                viewModel.imMessageManager.sendAudioMessage(
                                    recordFilePath, recordSeconds, anchorID
                                )
                            }
                        }
                    ).show()
                }

                override fun onDenied() {
                }
            }).request()
    }

    /**
     * Receives clicks from the layout through binding.listener set in initView.
     */
    override fun onViewClick(v: View) {
        when (v.id) {
            MessageR.id.ivBack -> navigateUp()
            MessageR.id.ivAvatar, MessageR.id.tvNickname -> {
                // The official account has no profile page, so avatar and name taps are ignored.
                if (anchorID == PreferenceStore.officialUid) {
                    return
                }
                navigate(R.id.chatFragment, buildAnchorDetailRequest(anchorID))
            }

            MessageR.id.lottieVideoCall -> sharedViewModel.callTheAnchor(anchorID)
            MessageR.id.ivRecordAudio -> {
                // In the failure lambda a true flag opens the app's settings page; false does
                // nothing.
                requestRecordAudioPermission(false, {
                    showRecordAudioPopup()
                }, {
                    if (it) {
                        PermissionUtils.launchAppDetailsSettings()
                    }
                })
            }

            MessageR.id.ivGift -> {
                // Gifts chosen from the popup are sent directly, without consumeFreeMessageCount.
                showChatGiftListPopup(anchorID) {
                    viewModel.imMessageManager.sendGiftMessage(
                        it, anchorID
                    )
                }
            }

            MessageR.id.ivEmoji -> {
                // A collapsed panel (height 0 or less) opens; an open one closes.
                emojiPanelAnim(binding.dynamicEmojiView.height <= 0)
            }

            MessageR.id.ivSend -> {
                if (!binding.ivSend.isSelected) {
                    // An empty or whitespace-only input leaves the send button unselected, so the
                    // click ends here.
                    return
                }
                consumeFreeMessageCount(anchorID) {
                    viewModel.imMessageManager.sendTextMessage(
                        binding.etInput.text.toString().trim(), anchorID
                    )
                    // The input is cleared only when the send block runs, so the text stays if it
                    // does not.
                    binding.etInput.setText("")
                }
            }

            MessageR.id.ivAlbum -> {
                // The first lambda handles the camera choice, the second the gallery choice.
                showUploadPhotoPopup({
                    requestCameraPermission(false, false, {
                        // An exception thrown while launching shows the upload failure, and no
                        // result arrives.
                        kotlin.runCatching {
                            // The URI is stored before launching, because the result callback
                            // reads it from this field.
                            takePictureUri = it
                            takePhotoToAvatar.launch(it)
                        }.onFailure { showFragmentToastResource(R.string.upload_failed) }
                    }, {
                        if (it) {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                    })
                }, {
                    requestStoragePermissions({
                        // A failure here is swallowed silently, unlike the camera path, which
                        // shows a toast.
                        kotlin.runCatching {
                            pickPhotoToAvatar.launch(
                                PickVisualMediaRequest(
                                    ActivityResultContracts.PickVisualMedia.ImageOnly
                                )
                            )
                        }
                    }, {
                        if (it) {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                    })
                })
            }

            MessageR.id.ivMoreAction -> {
                // The avatar is null until anchor info has arrived; the callback leaves the chat.
                showMoreActionPopup(anchorID, anchorInfo?.avatar) {
                    navigateUp()
                }
            }

            MessageR.id.ivCloseRechargeVIPTips -> {
                // Hides the tips only on this view; nothing here stores the choice.
                binding.clVIPTips.isVisible = false
            }

            MessageR.id.tvBecomeVIP -> {
                // Opens the VIP recharge popup with the argument 4.
                showRechargeVIPPopup(4)
            }
        }
    }
}
