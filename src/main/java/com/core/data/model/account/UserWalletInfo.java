package com.core.data.model.account;

public final class UserWalletInfo extends com.google.protobuf.GeneratedMessageLite<
        UserWalletInfo, UserWalletInfo.Builder> implements
        UserWalletInfoOrBuilder {
    private UserWalletInfo() {
    }

    public static final int TOTALCOINS_FIELD_NUMBER = 1;
    private int totalCoins_;

    /**
     * <code>int32 totalCoins = 1;</code>
     * @return The totalCoins.
     */
    @java.lang.Override
    public int getTotalCoins() {
        return totalCoins_;
    }
    /**
     * <code>int32 totalCoins = 1;</code>
     * @param value The totalCoins to set.
     */
    private void setTotalCoins(int value) {

        totalCoins_ = value;
    }
    /**
     * <code>int32 totalCoins = 1;</code>
     */
    private void clearTotalCoins() {

        totalCoins_ = 0;
    }

    public static final int REMAINCOINS_FIELD_NUMBER = 2;
    private long remainCoins_;

    /**
     * <code>int64 remainCoins = 2;</code>
     * @return The remainCoins.
     */
    @java.lang.Override
    public long getRemainCoins() {
        return remainCoins_;
    }
    /**
     * <code>int64 remainCoins = 2;</code>
     * @param value The remainCoins to set.
     */
    private void setRemainCoins(long value) {

        remainCoins_ = value;
    }
    /**
     * <code>int64 remainCoins = 2;</code>
     */
    private void clearRemainCoins() {

        remainCoins_ = 0L;
    }

    public static final int ISLIFETIMEVIP_FIELD_NUMBER = 3;
    private boolean isLifetimeVIP_;

    /**
     * <code>bool isLifetimeVIP = 3;</code>
     * @return The isLifetimeVIP.
     */
    @java.lang.Override
    public boolean getIsLifetimeVIP() {
        return isLifetimeVIP_;
    }
    /**
     * <code>bool isLifetimeVIP = 3;</code>
     * @param value The isLifetimeVIP to set.
     */
    private void setIsLifetimeVIP(boolean value) {

        isLifetimeVIP_ = value;
    }
    /**
     * <code>bool isLifetimeVIP = 3;</code>
     */
    private void clearIsLifetimeVIP() {

        isLifetimeVIP_ = false;
    }

    public static final int ISVIP_FIELD_NUMBER = 4;
    private boolean isVIP_;

    /**
     * <code>bool isVIP = 4;</code>
     * @return The isVIP.
     */
    @java.lang.Override
    public boolean getIsVIP() {
        return isVIP_;
    }
    /**
     * <code>bool isVIP = 4;</code>
     * @param value The isVIP to set.
     */
    private void setIsVIP(boolean value) {

        isVIP_ = value;
    }
    /**
     * <code>bool isVIP = 4;</code>
     */
    private void clearIsVIP() {

        isVIP_ = false;
    }

    public static final int ISPAID_FIELD_NUMBER = 5;
    private boolean isPaid_;

    /**
     * <code>bool isPaid = 5;</code>
     * @return The isPaid.
     */
    @java.lang.Override
    public boolean getIsPaid() {
        return isPaid_;
    }
    /**
     * <code>bool isPaid = 5;</code>
     * @param value The isPaid to set.
     */
    private void setIsPaid(boolean value) {

        isPaid_ = value;
    }
    /**
     * <code>bool isPaid = 5;</code>
     */
    private void clearIsPaid() {

        isPaid_ = false;
    }

    public static final int VIPEXPIREDTIME_FIELD_NUMBER = 6;
    private long vipExpiredTime_;

    /**
     * <code>int64 vipExpiredTime = 6;</code>
     * @return The vipExpiredTime.
     */
    @java.lang.Override
    public long getVipExpiredTime() {
        return vipExpiredTime_;
    }
    /**
     * <code>int64 vipExpiredTime = 6;</code>
     * @param value The vipExpiredTime to set.
     */
    private void setVipExpiredTime(long value) {

        vipExpiredTime_ = value;
    }
    /**
     * <code>int64 vipExpiredTime = 6;</code>
     */
    private void clearVipExpiredTime() {

        vipExpiredTime_ = 0L;
    }

    public static final int REMAINFREEMSGCOUNT_FIELD_NUMBER = 7;
    private int remainFreeMsgCount_;

    /**
     * <code>int32 remainFreeMsgCount = 7;</code>
     * @return The remainFreeMsgCount.
     */
    @java.lang.Override
    public int getRemainFreeMsgCount() {
        return remainFreeMsgCount_;
    }
    /**
     * <code>int32 remainFreeMsgCount = 7;</code>
     * @param value The remainFreeMsgCount to set.
     */
    private void setRemainFreeMsgCount(int value) {

        remainFreeMsgCount_ = value;
    }
    /**
     * <code>int32 remainFreeMsgCount = 7;</code>
     */
    private void clearRemainFreeMsgCount() {

        remainFreeMsgCount_ = 0;
    }

    public static final int REMAINFREEONCAMCOUNT_FIELD_NUMBER = 8;
    private int remainFreeOncamCount_;

    /**
     * <code>int32 remainFreeOncamCount = 8;</code>
     * @return The remainFreeOncamCount.
     */
    @java.lang.Override
    public int getRemainFreeOncamCount() {
        return remainFreeOncamCount_;
    }
    /**
     * <code>int32 remainFreeOncamCount = 8;</code>
     * @param value The remainFreeOncamCount to set.
     */
    private void setRemainFreeOncamCount(int value) {

        remainFreeOncamCount_ = value;
    }
    /**
     * <code>int32 remainFreeOncamCount = 8;</code>
     */
    private void clearRemainFreeOncamCount() {

        remainFreeOncamCount_ = 0;
    }

    public static final int REMAINFREESHOWCOUNT_FIELD_NUMBER = 9;
    private int remainFreeShowCount_;

    /**
     * <code>int32 remainFreeShowCount = 9;</code>
     * @return The remainFreeShowCount.
     */
    @java.lang.Override
    public int getRemainFreeShowCount() {
        return remainFreeShowCount_;
    }
    /**
     * <code>int32 remainFreeShowCount = 9;</code>
     * @param value The remainFreeShowCount to set.
     */
    private void setRemainFreeShowCount(int value) {

        remainFreeShowCount_ = value;
    }
    /**
     * <code>int32 remainFreeShowCount = 9;</code>
     */
    private void clearRemainFreeShowCount() {

        remainFreeShowCount_ = 0;
    }

    public static final int REMAINFREEASTROCOUNT_FIELD_NUMBER = 10;
    private int remainFreeAstroCount_;

    /**
     * <code>int32 remainFreeAstroCount = 10;</code>
     * @return The remainFreeAstroCount.
     */
    @java.lang.Override
    public int getRemainFreeAstroCount() {
        return remainFreeAstroCount_;
    }
    /**
     * <code>int32 remainFreeAstroCount = 10;</code>
     * @param value The remainFreeAstroCount to set.
     */
    private void setRemainFreeAstroCount(int value) {

        remainFreeAstroCount_ = value;
    }
    /**
     * <code>int32 remainFreeAstroCount = 10;</code>
     */
    private void clearRemainFreeAstroCount() {

        remainFreeAstroCount_ = 0;
    }

    public static final int REMAINFREEBOTTLECOUNT_FIELD_NUMBER = 11;
    private int remainFreeBottleCount_;

    /**
     * <code>int32 remainFreeBottleCount = 11;</code>
     * @return The remainFreeBottleCount.
     */
    @java.lang.Override
    public int getRemainFreeBottleCount() {
        return remainFreeBottleCount_;
    }
    /**
     * <code>int32 remainFreeBottleCount = 11;</code>
     * @param value The remainFreeBottleCount to set.
     */
    private void setRemainFreeBottleCount(int value) {

        remainFreeBottleCount_ = value;
    }
    /**
     * <code>int32 remainFreeBottleCount = 11;</code>
     */
    private void clearRemainFreeBottleCount() {

        remainFreeBottleCount_ = 0;
    }

    public static final int ISDONOTDISTURBMODE_FIELD_NUMBER = 12;
    private boolean isDoNotDisturbMode_;

    /**
     * <code>bool isDoNotDisturbMode = 12;</code>
     * @return The isDoNotDisturbMode.
     */
    @java.lang.Override
    public boolean getIsDoNotDisturbMode() {
        return isDoNotDisturbMode_;
    }
    /**
     * <code>bool isDoNotDisturbMode = 12;</code>
     * @param value The isDoNotDisturbMode to set.
     */
    private void setIsDoNotDisturbMode(boolean value) {

        isDoNotDisturbMode_ = value;
    }
    /**
     * <code>bool isDoNotDisturbMode = 12;</code>
     */
    private void clearIsDoNotDisturbMode() {

        isDoNotDisturbMode_ = false;
    }

    public static final int REMAINLUCKYSPINSCOUNT_FIELD_NUMBER = 13;
    private int remainLuckySpinsCount_;

    /**
     * <code>int32 remainLuckySpinsCount = 13;</code>
     * @return The remainLuckySpinsCount.
     */
    @java.lang.Override
    public int getRemainLuckySpinsCount() {
        return remainLuckySpinsCount_;
    }
    /**
     * <code>int32 remainLuckySpinsCount = 13;</code>
     * @param value The remainLuckySpinsCount to set.
     */
    private void setRemainLuckySpinsCount(int value) {

        remainLuckySpinsCount_ = value;
    }
    /**
     * <code>int32 remainLuckySpinsCount = 13;</code>
     */
    private void clearRemainLuckySpinsCount() {

        remainLuckySpinsCount_ = 0;
    }

    public static final int REMAINCALLCARDCOUNT_FIELD_NUMBER = 14;
    private int remainCallCardCount_;

    /**
     * <code>int32 remainCallCardCount = 14;</code>
     * @return The remainCallCardCount.
     */
    @java.lang.Override
    public int getRemainCallCardCount() {
        return remainCallCardCount_;
    }
    /**
     * <code>int32 remainCallCardCount = 14;</code>
     * @param value The remainCallCardCount to set.
     */
    private void setRemainCallCardCount(int value) {

        remainCallCardCount_ = value;
    }
    /**
     * <code>int32 remainCallCardCount = 14;</code>
     */
    private void clearRemainCallCardCount() {

        remainCallCardCount_ = 0;
    }

    public static final int TOTALINACTIVECOINS_FIELD_NUMBER = 15;
    private int totalInactiveCoins_;

    /**
     * <code>int32 totalInactiveCoins = 15;</code>
     * @return The totalInactiveCoins.
     */
    @java.lang.Override
    public int getTotalInactiveCoins() {
        return totalInactiveCoins_;
    }
    /**
     * <code>int32 totalInactiveCoins = 15;</code>
     * @param value The totalInactiveCoins to set.
     */
    private void setTotalInactiveCoins(int value) {

        totalInactiveCoins_ = value;
    }
    /**
     * <code>int32 totalInactiveCoins = 15;</code>
     */
    private void clearTotalInactiveCoins() {

        totalInactiveCoins_ = 0;
    }

    public static final int ISLOGIN_FIELD_NUMBER = 16;
    private boolean isLogin_;

    /**
     * <code>bool isLogin = 16;</code>
     * @return The isLogin.
     */
    @java.lang.Override
    public boolean getIsLogin() {
        return isLogin_;
    }
    /**
     * <code>bool isLogin = 16;</code>
     * @param value The isLogin to set.
     */
    private void setIsLogin(boolean value) {

        isLogin_ = value;
    }
    /**
     * <code>bool isLogin = 16;</code>
     */
    private void clearIsLogin() {

        isLogin_ = false;
    }

    public static com.core.data.model.account.UserWalletInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.core.data.model.account.UserWalletInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.core.data.model.account.UserWalletInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.core.data.model.account.UserWalletInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.core.data.model.account.UserWalletInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.core.data.model.account.UserWalletInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.core.data.model.account.UserWalletInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.core.data.model.account.UserWalletInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.core.data.model.account.UserWalletInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.core.data.model.account.UserWalletInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.core.data.model.account.UserWalletInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.core.data.model.account.UserWalletInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.core.data.model.account.UserWalletInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserWalletInfo, Builder> implements
            com.core.data.model.account.UserWalletInfoOrBuilder {
        // Construct using com.core.data.model.account.UserWalletInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 totalCoins = 1;</code>
         * @return The totalCoins.
         */
        @java.lang.Override
        public int getTotalCoins() {
            return instance.getTotalCoins();
        }
        /**
         * <code>int32 totalCoins = 1;</code>
         * @param value The totalCoins to set.
         * @return This builder for chaining.
         */
        public Builder setTotalCoins(int value) {
            copyOnWrite();
            instance.setTotalCoins(value);
            return this;
        }
        /**
         * <code>int32 totalCoins = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalCoins() {
            copyOnWrite();
            instance.clearTotalCoins();
            return this;
        }

        /**
         * <code>int64 remainCoins = 2;</code>
         * @return The remainCoins.
         */
        @java.lang.Override
        public long getRemainCoins() {
            return instance.getRemainCoins();
        }
        /**
         * <code>int64 remainCoins = 2;</code>
         * @param value The remainCoins to set.
         * @return This builder for chaining.
         */
        public Builder setRemainCoins(long value) {
            copyOnWrite();
            instance.setRemainCoins(value);
            return this;
        }
        /**
         * <code>int64 remainCoins = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemainCoins() {
            copyOnWrite();
            instance.clearRemainCoins();
            return this;
        }

        /**
         * <code>bool isLifetimeVIP = 3;</code>
         * @return The isLifetimeVIP.
         */
        @java.lang.Override
        public boolean getIsLifetimeVIP() {
            return instance.getIsLifetimeVIP();
        }
        /**
         * <code>bool isLifetimeVIP = 3;</code>
         * @param value The isLifetimeVIP to set.
         * @return This builder for chaining.
         */
        public Builder setIsLifetimeVIP(boolean value) {
            copyOnWrite();
            instance.setIsLifetimeVIP(value);
            return this;
        }
        /**
         * <code>bool isLifetimeVIP = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsLifetimeVIP() {
            copyOnWrite();
            instance.clearIsLifetimeVIP();
            return this;
        }

        /**
         * <code>bool isVIP = 4;</code>
         * @return The isVIP.
         */
        @java.lang.Override
        public boolean getIsVIP() {
            return instance.getIsVIP();
        }
        /**
         * <code>bool isVIP = 4;</code>
         * @param value The isVIP to set.
         * @return This builder for chaining.
         */
        public Builder setIsVIP(boolean value) {
            copyOnWrite();
            instance.setIsVIP(value);
            return this;
        }
        /**
         * <code>bool isVIP = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsVIP() {
            copyOnWrite();
            instance.clearIsVIP();
            return this;
        }

        /**
         * <code>bool isPaid = 5;</code>
         * @return The isPaid.
         */
        @java.lang.Override
        public boolean getIsPaid() {
            return instance.getIsPaid();
        }
        /**
         * <code>bool isPaid = 5;</code>
         * @param value The isPaid to set.
         * @return This builder for chaining.
         */
        public Builder setIsPaid(boolean value) {
            copyOnWrite();
            instance.setIsPaid(value);
            return this;
        }
        /**
         * <code>bool isPaid = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsPaid() {
            copyOnWrite();
            instance.clearIsPaid();
            return this;
        }

        /**
         * <code>int64 vipExpiredTime = 6;</code>
         * @return The vipExpiredTime.
         */
        @java.lang.Override
        public long getVipExpiredTime() {
            return instance.getVipExpiredTime();
        }
        /**
         * <code>int64 vipExpiredTime = 6;</code>
         * @param value The vipExpiredTime to set.
         * @return This builder for chaining.
         */
        public Builder setVipExpiredTime(long value) {
            copyOnWrite();
            instance.setVipExpiredTime(value);
            return this;
        }
        /**
         * <code>int64 vipExpiredTime = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearVipExpiredTime() {
            copyOnWrite();
            instance.clearVipExpiredTime();
            return this;
        }

        /**
         * <code>int32 remainFreeMsgCount = 7;</code>
         * @return The remainFreeMsgCount.
         */
        @java.lang.Override
        public int getRemainFreeMsgCount() {
            return instance.getRemainFreeMsgCount();
        }
        /**
         * <code>int32 remainFreeMsgCount = 7;</code>
         * @param value The remainFreeMsgCount to set.
         * @return This builder for chaining.
         */
        public Builder setRemainFreeMsgCount(int value) {
            copyOnWrite();
            instance.setRemainFreeMsgCount(value);
            return this;
        }
        /**
         * <code>int32 remainFreeMsgCount = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemainFreeMsgCount() {
            copyOnWrite();
            instance.clearRemainFreeMsgCount();
            return this;
        }

        /**
         * <code>int32 remainFreeOncamCount = 8;</code>
         * @return The remainFreeOncamCount.
         */
        @java.lang.Override
        public int getRemainFreeOncamCount() {
            return instance.getRemainFreeOncamCount();
        }
        /**
         * <code>int32 remainFreeOncamCount = 8;</code>
         * @param value The remainFreeOncamCount to set.
         * @return This builder for chaining.
         */
        public Builder setRemainFreeOncamCount(int value) {
            copyOnWrite();
            instance.setRemainFreeOncamCount(value);
            return this;
        }
        /**
         * <code>int32 remainFreeOncamCount = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemainFreeOncamCount() {
            copyOnWrite();
            instance.clearRemainFreeOncamCount();
            return this;
        }

        /**
         * <code>int32 remainFreeShowCount = 9;</code>
         * @return The remainFreeShowCount.
         */
        @java.lang.Override
        public int getRemainFreeShowCount() {
            return instance.getRemainFreeShowCount();
        }
        /**
         * <code>int32 remainFreeShowCount = 9;</code>
         * @param value The remainFreeShowCount to set.
         * @return This builder for chaining.
         */
        public Builder setRemainFreeShowCount(int value) {
            copyOnWrite();
            instance.setRemainFreeShowCount(value);
            return this;
        }
        /**
         * <code>int32 remainFreeShowCount = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemainFreeShowCount() {
            copyOnWrite();
            instance.clearRemainFreeShowCount();
            return this;
        }

        /**
         * <code>int32 remainFreeAstroCount = 10;</code>
         * @return The remainFreeAstroCount.
         */
        @java.lang.Override
        public int getRemainFreeAstroCount() {
            return instance.getRemainFreeAstroCount();
        }
        /**
         * <code>int32 remainFreeAstroCount = 10;</code>
         * @param value The remainFreeAstroCount to set.
         * @return This builder for chaining.
         */
        public Builder setRemainFreeAstroCount(int value) {
            copyOnWrite();
            instance.setRemainFreeAstroCount(value);
            return this;
        }
        /**
         * <code>int32 remainFreeAstroCount = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemainFreeAstroCount() {
            copyOnWrite();
            instance.clearRemainFreeAstroCount();
            return this;
        }

        /**
         * <code>int32 remainFreeBottleCount = 11;</code>
         * @return The remainFreeBottleCount.
         */
        @java.lang.Override
        public int getRemainFreeBottleCount() {
            return instance.getRemainFreeBottleCount();
        }
        /**
         * <code>int32 remainFreeBottleCount = 11;</code>
         * @param value The remainFreeBottleCount to set.
         * @return This builder for chaining.
         */
        public Builder setRemainFreeBottleCount(int value) {
            copyOnWrite();
            instance.setRemainFreeBottleCount(value);
            return this;
        }
        /**
         * <code>int32 remainFreeBottleCount = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemainFreeBottleCount() {
            copyOnWrite();
            instance.clearRemainFreeBottleCount();
            return this;
        }

        /**
         * <code>bool isDoNotDisturbMode = 12;</code>
         * @return The isDoNotDisturbMode.
         */
        @java.lang.Override
        public boolean getIsDoNotDisturbMode() {
            return instance.getIsDoNotDisturbMode();
        }
        /**
         * <code>bool isDoNotDisturbMode = 12;</code>
         * @param value The isDoNotDisturbMode to set.
         * @return This builder for chaining.
         */
        public Builder setIsDoNotDisturbMode(boolean value) {
            copyOnWrite();
            instance.setIsDoNotDisturbMode(value);
            return this;
        }
        /**
         * <code>bool isDoNotDisturbMode = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsDoNotDisturbMode() {
            copyOnWrite();
            instance.clearIsDoNotDisturbMode();
            return this;
        }

        /**
         * <code>int32 remainLuckySpinsCount = 13;</code>
         * @return The remainLuckySpinsCount.
         */
        @java.lang.Override
        public int getRemainLuckySpinsCount() {
            return instance.getRemainLuckySpinsCount();
        }
        /**
         * <code>int32 remainLuckySpinsCount = 13;</code>
         * @param value The remainLuckySpinsCount to set.
         * @return This builder for chaining.
         */
        public Builder setRemainLuckySpinsCount(int value) {
            copyOnWrite();
            instance.setRemainLuckySpinsCount(value);
            return this;
        }
        /**
         * <code>int32 remainLuckySpinsCount = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemainLuckySpinsCount() {
            copyOnWrite();
            instance.clearRemainLuckySpinsCount();
            return this;
        }

        /**
         * <code>int32 remainCallCardCount = 14;</code>
         * @return The remainCallCardCount.
         */
        @java.lang.Override
        public int getRemainCallCardCount() {
            return instance.getRemainCallCardCount();
        }
        /**
         * <code>int32 remainCallCardCount = 14;</code>
         * @param value The remainCallCardCount to set.
         * @return This builder for chaining.
         */
        public Builder setRemainCallCardCount(int value) {
            copyOnWrite();
            instance.setRemainCallCardCount(value);
            return this;
        }
        /**
         * <code>int32 remainCallCardCount = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemainCallCardCount() {
            copyOnWrite();
            instance.clearRemainCallCardCount();
            return this;
        }

        /**
         * <code>int32 totalInactiveCoins = 15;</code>
         * @return The totalInactiveCoins.
         */
        @java.lang.Override
        public int getTotalInactiveCoins() {
            return instance.getTotalInactiveCoins();
        }
        /**
         * <code>int32 totalInactiveCoins = 15;</code>
         * @param value The totalInactiveCoins to set.
         * @return This builder for chaining.
         */
        public Builder setTotalInactiveCoins(int value) {
            copyOnWrite();
            instance.setTotalInactiveCoins(value);
            return this;
        }
        /**
         * <code>int32 totalInactiveCoins = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalInactiveCoins() {
            copyOnWrite();
            instance.clearTotalInactiveCoins();
            return this;
        }

        /**
         * <code>bool isLogin = 16;</code>
         * @return The isLogin.
         */
        @java.lang.Override
        public boolean getIsLogin() {
            return instance.getIsLogin();
        }
        /**
         * <code>bool isLogin = 16;</code>
         * @param value The isLogin to set.
         * @return This builder for chaining.
         */
        public Builder setIsLogin(boolean value) {
            copyOnWrite();
            instance.setIsLogin(value);
            return this;
        }
        /**
         * <code>bool isLogin = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsLogin() {
            copyOnWrite();
            instance.clearIsLogin();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.core.data.model.account.UserWalletInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "totalCoins_",
                        "remainCoins_",
                        "isLifetimeVIP_",
                        "isVIP_",
                        "isPaid_",
                        "vipExpiredTime_",
                        "remainFreeMsgCount_",
                        "remainFreeOncamCount_",
                        "remainFreeShowCount_",
                        "remainFreeAstroCount_",
                        "remainFreeBottleCount_",
                        "isDoNotDisturbMode_",
                        "remainLuckySpinsCount_",
                        "remainCallCardCount_",
                        "totalInactiveCoins_",
                        "isLogin_",
                };
                java.lang.String info =
                        "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0002\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f" +
                                "\u0007\r\u0004\u000e\u0004\u000f\u0004\u0010\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.core.data.model.account.UserWalletInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (com.core.data.model.account.UserWalletInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.core.data.model.account.UserWalletInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.core.data.model.account.UserWalletInfo DEFAULT_INSTANCE;
    static {
        UserWalletInfo defaultInstance = new UserWalletInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserWalletInfo.class, defaultInstance);
    }

    public static com.core.data.model.account.UserWalletInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserWalletInfo> PARSER;

    public static com.google.protobuf.Parser<UserWalletInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
