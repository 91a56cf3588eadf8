/*
 * Holds the navigation graph id, distinct from R$id.live_nav_graph.
 */
package com.quararo.live;

public final class R$navigation {
	public static final int live_nav_graph = 2131689474;

	private R$navigation() {
	}
}
