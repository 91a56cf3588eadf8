/*
 * Binds the item_message_official layout and exposes five of its views: an action button, a
 * shapeable image, content and timestamp text views, and a plain View named viewUtilLine. The
 * inflate overloads and bind follow the usual path into ViewDataBinding with the
 * item_message_official layout id. The forms without a component use DataBindingUtil's default
 * component. No bindable variables are declared, so callers fill in content directly through the
 * public view fields.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageOfficialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final View viewUtilLine;

  protected ItemMessageOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAction, ShapeableImageView ivImage, TextView tvContent,
      TextView tvTimestamp, View viewUtilLine) {
    // The subclass passes views by array index in this parameter order: btnAction from index 5,
    // ivImage 2, tvContent 3, tvTimestamp 1 and viewUtilLine 4, so reordering the parameters would
    // put views in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTimestamp = tvTimestamp;
    this.viewUtilLine = viewUtilLine;
  }

  @NonNull
  public static ItemMessageOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemMessageOfficialBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_official, null, false, component);
  }

  @NonNull
  public static ItemMessageOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload so both root-taking paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOfficialBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_official, root, attachToRoot, component);
  }

  public static ItemMessageOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_official, because bind picks the
    // binding class by that layout id.
    return (ItemMessageOfficialBinding)bind(component, view, com.quararo.message.R.layout.item_message_official);
  }
}
