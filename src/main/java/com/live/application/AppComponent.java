/*
 * Component contract whose single inject(App) call Hilt_App uses to fill the application's
 * dependencies.
 */
package com.live.application;

public interface AppComponent {

    void inject(App app);
}
