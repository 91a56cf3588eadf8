/*
 * Exposes the four views with an id in item_live_msg_text as final public fields for callers to
 * fill in directly. These are the text views tvName, tvContent and tvTranslate, plus the plain
 * View viewLine. The protected constructor receives them from ItemLiveMsgTextBindingImpl, which
 * takes them from the mapped slots. The static inflate and bind overloads delegate to
 * ViewDataBinding with this layout id to get that instance.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_live_msg_text: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemLiveMsgTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTranslate;

  /**
   * Typed as a plain View, so only generic View calls such as setVisibility work without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * The parameter order is content, name, translate, line. The subclass therefore passes slots 2,
   * 1, 4, 3 to match, not the slots in order.
   */
  protected ItemLiveMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvTranslate,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTranslate = tvTranslate;
    this.viewLine = viewLine;
  }

  /**
   * With a parent the inflater can apply its layout params, and attachToRoot true also adds the
   * root to it.
   */
  @NonNull
  public static ItemLiveMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMsgTextBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_msg_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMsgTextBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_msg_text, null, false, component);
  }

  /**
   * Wraps a view inflated from item_live_msg_text and casts the base result to this type.
   */
  public static ItemLiveMsgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMsgTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMsgTextBinding)bind(component, view, com.quararo.live.R.layout.item_live_msg_text);
  }
}
