/*
 * Adapts an activity into a (String) -> Unit that opens the given URI in a browser.
 */
package com.core.common.base

import com.core.common.uitls.openUrlInBrowser

internal class UriOpener(private val activity: BaseActivity<*>) : Function1<String, Unit> {
  override fun invoke(uri: String) {
    activity.openUrlInBrowser(uri)
  }
}
