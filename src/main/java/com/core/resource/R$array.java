/*
 * Holds the integer identifier of one array resource, read through Android Resources.
 */
package com.core.resource;

public final class R$array {
    public static final int dynamic_emoji_filter = 2130903040;

    private R$array() {
    }
}
