/*
 * Concrete binding for a conversation row: it maps eleven views, keeps two private views that have
 * no public field, and turns the current ConversationEntity into text and visibility settings. Two
 * dirty bits drive the work: setConversation sets 0x1 and invalidateAll sets 0x2. executeBindings
 * reads and clears both bits under a lock before it touches any view. The text view at slot 1 gets
 * its visibility flag only on a full invalidation.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.BR;
import com.quararo.message.R;

public class ItemConversionBindingImpl extends ItemConversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by these IDs, and slots 0 to 6 come from binding tags in the
        // layout; all of them fit the array size of 11 passed below.
        sViewsWithIds.put(R.id.clTurnOnNotificationHint, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.tvOpen, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
    }
    /**
     * Views with no public field: slot 0 is a LinearLayout, and slot 1 is a TextView whose
     * visibility is set on every full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.clConversation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLastMsg.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvUnReadMsgCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 disappears, yet the conversation block
                // still runs because the 0x3 mask also matches 0x2 on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.conversation is recognised; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.conversation == variableId) {
            setConversation((com.core.data.database.entity.ConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable com.core.data.database.entity.ConversationEntity Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidation is kept; for example, 0x2 becomes
            // 0x3, and executeBindings then runs all three blocks.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled; the views change on the next
        // executeBindings, not during this call.
        notifyPropertyChanged(BR.conversation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setConversation that
            // arrives during the pass sets 0x1 again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvLastMsgJavaLangStringConversationLastMsgContent = null;
        com.core.data.database.entity.ConversationEntity conversation = mConversation;
        java.lang.String tvTimestampJavaLangStringConversationLastMsgTime = null;
        boolean conversationIsPinned = false;
        java.lang.String tvUnReadMsgCountJavaLangStringConversationUnreadCount = null;
        int conversationUnreadCount = 0;
        java.lang.String tvNicknameJavaLangStringConversationNickname = null;
        boolean tvUnReadMsgCountInt0 = false;

        // 0x3 matches either a new conversation or a full invalidation. With a null conversation
        // the defaults stay: null texts, pinned false, and a count of 0, which becomes the text
        // "0" with the badge flag false. A count of 5 gives "5" and true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (conversation != null) {
                conversationIsPinned = conversation.isPinned();
                tvTimestampJavaLangStringConversationLastMsgTime = conversation.getLastMsgTime();
                conversationUnreadCount = conversation.getUnreadCount();
                tvNicknameJavaLangStringConversationNickname = conversation.getNickname();
                tvLastMsgJavaLangStringConversationLastMsgContent = conversation.getLastMsgContent();
            }

            // the unread badge is shown only while there are unread messages
            tvUnReadMsgCountInt0 = conversationUnreadCount > 0;
            tvUnReadMsgCountJavaLangStringConversationUnreadCount = java.lang.String.valueOf(conversationUnreadCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pinned flag goes into the last argument of setVisibilityFlags, and the unread
            // flag below goes into the third; the other positions are passed as null.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.clConversation, null, null, conversationIsPinned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsg, tvLastMsgJavaLangStringConversationLastMsgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, tvNicknameJavaLangStringConversationNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimestamp, tvTimestampJavaLangStringConversationLastMsgTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnReadMsgCount, tvUnReadMsgCountJavaLangStringConversationUnreadCount);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvUnReadMsgCount, null, tvUnReadMsgCountInt0, null);
        }
        // After the constructor's first pass, a setConversation call alone (0x1) never reaches
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView1, null, null, java.lang.Boolean.TRUE);
        }
    }

}
