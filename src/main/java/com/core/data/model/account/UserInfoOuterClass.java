/*
 * Empty holder class whose registerAllExtensions adds nothing to the given registry.
 */
package com.core.data.model.account;

public final class UserInfoOuterClass {
    private UserInfoOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
