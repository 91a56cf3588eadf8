package com.core.data.model.account;

/**
 * Read view shared by UserWalletInfo and its Builder, so code can take either. A field that was
 * never set or was cleared reads as 0 or false, so these getters cannot tell an absent value from
 * a real zero.
 */
public interface UserWalletInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Returns the shared default instance, whose sixteen fields all read as 0 or false.
     */
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 totalCoins = 1;</code>
     * @return The totalCoins.
     */
    int getTotalCoins();

    /**
     * <code>int64 remainCoins = 2;</code>
     * @return The remainCoins.
     */
    long getRemainCoins();

    /**
     * <code>bool isLifetimeVIP = 3;</code>
     * @return The isLifetimeVIP.
     */
    boolean getIsLifetimeVIP();

    /**
     * <code>bool isVIP = 4;</code>
     * @return The isVIP.
     */
    boolean getIsVIP();

    /**
     * <code>bool isPaid = 5;</code>
     * @return The isPaid.
     */
    boolean getIsPaid();

    /**
     * <code>int64 vipExpiredTime = 6;</code>
     * @return The vipExpiredTime.
     */
    long getVipExpiredTime();

    /**
     * <code>int32 remainFreeMsgCount = 7;</code>
     * @return The remainFreeMsgCount.
     */
    int getRemainFreeMsgCount();

    /**
     * <code>int32 remainFreeOncamCount = 8;</code>
     * @return The remainFreeOncamCount.
     */
    int getRemainFreeOncamCount();

    /**
     * <code>int32 remainFreeShowCount = 9;</code>
     * @return The remainFreeShowCount.
     */
    int getRemainFreeShowCount();

    /**
     * <code>int32 remainFreeAstroCount = 10;</code>
     * @return The remainFreeAstroCount.
     */
    int getRemainFreeAstroCount();

    /**
     * <code>int32 remainFreeBottleCount = 11;</code>
     * @return The remainFreeBottleCount.
     */
    int getRemainFreeBottleCount();

    /**
     * <code>bool isDoNotDisturbMode = 12;</code>
     * @return The isDoNotDisturbMode.
     */
    boolean getIsDoNotDisturbMode();

    /**
     * <code>int32 remainLuckySpinsCount = 13;</code>
     * @return The remainLuckySpinsCount.
     */
    int getRemainLuckySpinsCount();

    /**
     * <code>int32 remainCallCardCount = 14;</code>
     * @return The remainCallCardCount.
     */
    int getRemainCallCardCount();

    /**
     * <code>int32 totalInactiveCoins = 15;</code>
     * @return The totalInactiveCoins.
     */
    int getTotalInactiveCoins();

    /**
     * <code>bool isLogin = 16;</code>
     * @return The isLogin.
     */
    boolean getIsLogin();

    /**
     * No field is required, so this reports true even for an empty message.
     */
    @java.lang.Override
    boolean isInitialized();
}
