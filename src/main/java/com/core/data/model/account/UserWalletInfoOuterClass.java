/*
 * Offers an uninstantiable holder whose extension-registration hook adds nothing to the given
 * registry.
 */
package com.core.data.model.account;

public final class UserWalletInfoOuterClass {
  private UserWalletInfoOuterClass() {}

  public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
  }
}
