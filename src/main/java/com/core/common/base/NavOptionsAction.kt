/*
 * Applies four fixed animation values to a navigation options builder, so one instance can be
 * passed wherever a NavOptionsBuilder lambda is expected.
 */
package com.core.common.base

import androidx.navigation.NavOptionsBuilder

internal class NavOptionsAction(
  private val enterAnim: Int,
  private val exitAnim: Int,
  private val popEnterAnim: Int,
  private val popExitAnim: Int,
) : (NavOptionsBuilder) -> Unit {
  override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
    // In navigation, enter and exit play when navigating forward, while popEnter and popExit play
    // when popping back.
    navOptionsBuilder.anim {
      this.enter = enterAnim
      exit = exitAnim
      popEnter = popEnterAnim
      popExit = popExitAnim
    }
  }
}
