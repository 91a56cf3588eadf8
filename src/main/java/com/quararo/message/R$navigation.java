/*
 * Holds a single named int identifier, message_nav_graph, whose value differs from R$id's constant
 * of the same name.
 */
package com.quararo.message;

public final class R$navigation {
  public static final int message_nav_graph = 2131689477;

  private R$navigation() {
  }
}
