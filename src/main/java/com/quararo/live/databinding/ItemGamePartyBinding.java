/*
 * Holds typed references to the views of the item_game_party layout and to the party room entity
 * they display, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The concrete subclass implements setRoomInfo and the binding pass.
 * Callers obtain an instance through inflate or bind, then assign a room entity so the cover, game
 * icon and name refresh on the next rebind. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads, which do the actual work.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.ui.customview.MarqueeTextView;
import com.core.data.database.entity.GamePartyRoomInfoEntity;
import com.quararo.live.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGamePartyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final MarqueeTextView tvName;

  /**
   * Latest room passed to setRoomInfo, read back by getRoomInfo and by the subclass when it
   * rebinds; null until set, and it can be set back to null.
   */
  @Bindable
  protected GamePartyRoomInfoEntity mRoomInfo;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy by the subclass; this
   * constructor only stores them.
   */
  protected ItemGamePartyBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeableImageView ivGameIcon, @NonNull MarqueeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivGameIcon = ivGameIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind rather than updating the
   * views within this call.
   */
  public abstract void setRoomInfo(@Nullable GamePartyRoomInfoEntity roomInfo);

  @Nullable
  public GamePartyRoomInfoEntity getRoomInfo() {
    return mRoomInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemGamePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePartyBinding>inflateInternal(inflater, R.layout.item_game_party, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGamePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemGamePartyBinding>inflateInternal(inflater, R.layout.item_game_party, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast in the overload assumes the
   * view came from item_game_party.
   */
  public static ItemGamePartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGamePartyBinding)bind(component, view, R.layout.item_game_party);
  }
}
