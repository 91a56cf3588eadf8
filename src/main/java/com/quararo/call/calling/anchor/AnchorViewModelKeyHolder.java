/*
 * Supplies the fully qualified class name that keys the anchor calling view model.
 */
package com.quararo.call.calling.anchor;

public final class AnchorViewModelKeyHolder {
    public static String getViewModelName() {
        return "com.quararo.call.calling.anchor.AnchorCallingViewModel";
    }

}
