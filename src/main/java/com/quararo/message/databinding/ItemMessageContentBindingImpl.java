/*
 * Binds a chat message to its content row by loading the message's face URL into both the left and
 * right avatar images. setMessage stores the message, sets flag 0x1 and schedules a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the object lock
 * and runs the image loads when either bit is set. mMessage is read outside the lock, so a pass
 * uses whatever message is current when it runs.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.uitls.BindingAdapters;
import com.core.data.model.im.MessageInfo;
import com.quararo.message.BR;
import com.quararo.message.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemMessageContentBindingImpl extends ItemMessageContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions need entries here. mapBindings finds the root at slot 0
        // and the avatars at slots 1 and 2 through their binding tags, which is why those indices
        // are absent.
        sViewsWithIds.put(R.id.tvChatTime, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.pbSendingMsg, 5);
        sViewsWithIds.put(R.id.ivStatusMsg, 6);
        sViewsWithIds.put(R.id.clMsgContent, 7);
        sViewsWithIds.put(R.id.flMsgContent, 8);
    }

    public ItemMessageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivLeftUserAvatar.setTag(null);
        this.ivRightUserAvatar.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps a full refresh separate from a message change, but executeBindings
                // treats both the same through the 0x3 mask.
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
            // Returns false for any id other than BR.message, so the caller can tell that this
            // layout has no such variable.
            if (BR.message == variableId) {
                setMessage((MessageInfo) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageInfo Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
            // Flags are copied and zeroed in one locked step, so a setMessage that arrives during
            // the pass stays marked for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageFaceUrl = null;
        MessageInfo message = mMessage;

        // Example: after only setMessage, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL
        // is read. A null message yields a null URL rather than a NullPointerException.
        if ((dirtyFlags & 0x3L) != 0) {
            // read message.faceUrl
            messageFaceUrl = message != null ? message.getFaceUrl() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both avatars receive the same URL and the same placeholder, with each drawable
            // resolved from its own view's context.
            BindingAdapters.loadImage(this.ivLeftUserAvatar, messageFaceUrl, null, null, false, AppCompatResources.getDrawable(this.ivLeftUserAvatar.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            BindingAdapters.loadImage(this.ivRightUserAvatar, messageFaceUrl, null, null, false, AppCompatResources.getDrawable(this.ivRightUserAvatar.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
