/*
 * Gives every XPopupCallback method an empty default, so a listener overrides only the events it
 * needs. The only default that returns a value is onBackPressed, which returns false.
 */
package com.core.common.base

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

interface PopupViewListener : XPopupCallback {
  override fun onCreated(basePopupView: BasePopupView) {}
  override fun onShow(basePopupView: BasePopupView) {}
  override fun onBackPressed(basePopupView: BasePopupView): Boolean = false
  override fun onDismiss(basePopupView: BasePopupView) {}

  override fun beforeShow(basePopupView: BasePopupView) {}
  override fun beforeDismiss(basePopupView: BasePopupView) {}
  override fun onDrag(
    basePopupView: BasePopupView,
    i: Int,
    v: Float,
    b: Boolean
  ) {
  }

  override fun onKeyBoardStateChanged(basePopupView: BasePopupView, i: Int) {}
  override fun onClickOutside(basePopupView: BasePopupView) {}
}
