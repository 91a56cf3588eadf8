/*
 * Contract whose injectActivity fills a MainActivity; Hilt_MainActivity casts its component to it.
 */
package com.quararo;

public interface MainActivityInjector {
	void injectActivity(MainActivity mainActivity);
}
