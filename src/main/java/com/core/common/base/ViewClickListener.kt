/*
 * Turns the nullable onClick into onViewClick and drops null views.
 */
package com.core.common.base

import android.view.View

interface ViewClickListener : View.OnClickListener {

  override fun onClick(v: View?) {
    v ?: return
    onViewClick(v)
  }

  fun onViewClick(viewClick: View)

}
