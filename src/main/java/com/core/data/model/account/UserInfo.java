package com.core.data.model.account;

import com.google.protobuf.GeneratedMessageLite;

public final class UserInfo extends
        com.google.protobuf.GeneratedMessageLite<
                UserInfo, UserInfo.Builder> implements
        UserInfoOrBuilder {
    private UserInfo() {
        userId_ = "";
        avatar_ = "";
        userName_ = "";
        password_ = "";
        about_ = "";
        birthday_ = "";
        country_ = "";
        countryCode_ = "";
        unionCode_ = "";
    }

    public static final int USERID_FIELD_NUMBER = 1;
    private String userId_;

    /**
     * <code>string userId = 1;</code>
     *
     * @return The userId.
     */
    @Override
    public String getUserId() {
        return userId_;
    }

    /**
     * <code>string userId = 1;</code>
     *
     * @return The bytes for userId.
     */
    @Override
    public com.google.protobuf.ByteString
    getUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }

    /**
     * <code>string userId = 1;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        value.getClass();

        userId_ = value;
    }

    /**
     * <code>string userId = 1;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <code>string userId = 1;</code>
     *
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        userId_ = value.toStringUtf8();
    }

    public static final int AVATAR_FIELD_NUMBER = 2;
    private String avatar_;

    /**
     * <code>string avatar = 2;</code>
     *
     * @return The avatar.
     */
    @Override
    public String getAvatar() {
        return avatar_;
    }

    /**
     * <code>string avatar = 2;</code>
     *
     * @return The bytes for avatar.
     */
    @Override
    public com.google.protobuf.ByteString
    getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }

    /**
     * <code>string avatar = 2;</code>
     *
     * @param value The avatar to set.
     */
    private void setAvatar(
            String value) {
        value.getClass();

        avatar_ = value;
    }

    /**
     * <code>string avatar = 2;</code>
     */
    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }

    /**
     * <code>string avatar = 2;</code>
     *
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        avatar_ = value.toStringUtf8();
    }

    public static final int USERNAME_FIELD_NUMBER = 3;
    private String userName_;

    /**
     * <code>string userName = 3;</code>
     *
     * @return The userName.
     */
    @Override
    public String getUserName() {
        return userName_;
    }

    /**
     * <code>string userName = 3;</code>
     *
     * @return The bytes for userName.
     */
    @Override
    public com.google.protobuf.ByteString
    getUserNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }

    /**
     * <code>string userName = 3;</code>
     *
     * @param value The userName to set.
     */
    private void setUserName(
            String value) {
        value.getClass();

        userName_ = value;
    }

    /**
     * <code>string userName = 3;</code>
     */
    private void clearUserName() {

        userName_ = getDefaultInstance().getUserName();
    }

    /**
     * <code>string userName = 3;</code>
     *
     * @param value The bytes for userName to set.
     */
    private void setUserNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        userName_ = value.toStringUtf8();
    }

    public static final int PASSWORD_FIELD_NUMBER = 4;
    private String password_;

    /**
     * <code>string password = 4;</code>
     *
     * @return The password.
     */
    @Override
    public String getPassword() {
        return password_;
    }

    /**
     * <code>string password = 4;</code>
     *
     * @return The bytes for password.
     */
    @Override
    public com.google.protobuf.ByteString
    getPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }

    /**
     * <code>string password = 4;</code>
     *
     * @param value The password to set.
     */
    private void setPassword(
            String value) {
        value.getClass();

        password_ = value;
    }

    /**
     * <code>string password = 4;</code>
     */
    private void clearPassword() {

        password_ = getDefaultInstance().getPassword();
    }

    /**
     * <code>string password = 4;</code>
     *
     * @param value The bytes for password to set.
     */
    private void setPasswordBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        password_ = value.toStringUtf8();
    }

    public static final int STATE_FIELD_NUMBER = 5;
    private int state_;

    /**
     * <code>int32 state = 5;</code>
     *
     * @return The state.
     */
    @Override
    public int getState() {
        return state_;
    }

    /**
     * <code>int32 state = 5;</code>
     *
     * @param value The state to set.
     */
    private void setState(int value) {

        state_ = value;
    }

    /**
     * <code>int32 state = 5;</code>
     */
    private void clearState() {

        state_ = 0;
    }

    public static final int ABOUT_FIELD_NUMBER = 6;
    private String about_;

    /**
     * <code>string about = 6;</code>
     *
     * @return The about.
     */
    @Override
    public String getAbout() {
        return about_;
    }

    /**
     * <code>string about = 6;</code>
     *
     * @return The bytes for about.
     */
    @Override
    public com.google.protobuf.ByteString
    getAboutBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(about_);
    }

    /**
     * <code>string about = 6;</code>
     *
     * @param value The about to set.
     */
    private void setAbout(
            String value) {
        value.getClass();

        about_ = value;
    }

    /**
     * <code>string about = 6;</code>
     */
    private void clearAbout() {

        about_ = getDefaultInstance().getAbout();
    }

    /**
     * <code>string about = 6;</code>
     *
     * @param value The bytes for about to set.
     */
    private void setAboutBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        about_ = value.toStringUtf8();
    }

    public static final int GENDER_FIELD_NUMBER = 7;
    private int gender_;

    /**
     * <code>int32 gender = 7;</code>
     *
     * @return The gender.
     */
    @Override
    public int getGender() {
        return gender_;
    }

    /**
     * <code>int32 gender = 7;</code>
     *
     * @param value The gender to set.
     */
    private void setGender(int value) {

        gender_ = value;
    }

    /**
     * <code>int32 gender = 7;</code>
     */
    private void clearGender() {

        gender_ = 0;
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 8;
    private String birthday_;

    /**
     * <code>string birthday = 8;</code>
     *
     * @return The birthday.
     */
    @Override
    public String getBirthday() {
        return birthday_;
    }

    /**
     * <code>string birthday = 8;</code>
     *
     * @return The bytes for birthday.
     */
    @Override
    public com.google.protobuf.ByteString
    getBirthdayBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(birthday_);
    }

    /**
     * <code>string birthday = 8;</code>
     *
     * @param value The birthday to set.
     */
    private void setBirthday(
            String value) {
        value.getClass();

        birthday_ = value;
    }

    /**
     * <code>string birthday = 8;</code>
     */
    private void clearBirthday() {

        birthday_ = getDefaultInstance().getBirthday();
    }

    /**
     * <code>string birthday = 8;</code>
     *
     * @param value The bytes for birthday to set.
     */
    private void setBirthdayBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        birthday_ = value.toStringUtf8();
    }

    public static final int COUNTRY_FIELD_NUMBER = 9;
    private String country_;

    /**
     * <code>string country = 9;</code>
     *
     * @return The country.
     */
    @Override
    public String getCountry() {
        return country_;
    }

    /**
     * <code>string country = 9;</code>
     *
     * @return The bytes for country.
     */
    @Override
    public com.google.protobuf.ByteString
    getCountryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }

    /**
     * <code>string country = 9;</code>
     *
     * @param value The country to set.
     */
    private void setCountry(
            String value) {
        value.getClass();

        country_ = value;
    }

    /**
     * <code>string country = 9;</code>
     */
    private void clearCountry() {

        country_ = getDefaultInstance().getCountry();
    }

    /**
     * <code>string country = 9;</code>
     *
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        country_ = value.toStringUtf8();
    }

    public static final int COUNTRYCODE_FIELD_NUMBER = 10;
    private String countryCode_;

    /**
     * <code>string countryCode = 10;</code>
     *
     * @return The countryCode.
     */
    @Override
    public String getCountryCode() {
        return countryCode_;
    }

    /**
     * <code>string countryCode = 10;</code>
     *
     * @return The bytes for countryCode.
     */
    @Override
    public com.google.protobuf.ByteString
    getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }

    /**
     * <code>string countryCode = 10;</code>
     *
     * @param value The countryCode to set.
     */
    private void setCountryCode(
            String value) {
        value.getClass();

        countryCode_ = value;
    }

    /**
     * <code>string countryCode = 10;</code>
     */
    private void clearCountryCode() {

        countryCode_ = getDefaultInstance().getCountryCode();
    }

    /**
     * <code>string countryCode = 10;</code>
     *
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        countryCode_ = value.toStringUtf8();
    }

    public static final int UNIONCODE_FIELD_NUMBER = 11;
    private String unionCode_;

    /**
     * <code>string unionCode = 11;</code>
     *
     * @return The unionCode.
     */
    @Override
    public String getUnionCode() {
        return unionCode_;
    }

    /**
     * <code>string unionCode = 11;</code>
     *
     * @return The bytes for unionCode.
     */
    @Override
    public com.google.protobuf.ByteString
    getUnionCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(unionCode_);
    }

    /**
     * <code>string unionCode = 11;</code>
     *
     * @param value The unionCode to set.
     */
    private void setUnionCode(
            String value) {
        value.getClass();

        unionCode_ = value;
    }

    /**
     * <code>string unionCode = 11;</code>
     */
    private void clearUnionCode() {

        unionCode_ = getDefaultInstance().getUnionCode();
    }

    /**
     * <code>string unionCode = 11;</code>
     *
     * @param value The bytes for unionCode to set.
     */
    private void setUnionCodeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        unionCode_ = value.toStringUtf8();
    }

    public static final int ISLOGIN_FIELD_NUMBER = 12;
    private boolean isLogin_;

    /**
     * <code>bool isLogin = 12;</code>
     *
     * @return The isLogin.
     */
    @Override
    public boolean getIsLogin() {
        return isLogin_;
    }

    /**
     * <code>bool isLogin = 12;</code>
     *
     * @param value The isLogin to set.
     */
    private void setIsLogin(boolean value) {

        isLogin_ = value;
    }

    /**
     * <code>bool isLogin = 12;</code>
     */
    private void clearIsLogin() {

        isLogin_ = false;
    }

    public static UserInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserInfo, Builder> implements
            UserInfoOrBuilder {
        // Construct using com.core.data.model.account.UserInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string userId = 1;</code>
         *
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>string userId = 1;</code>
         *
         * @return The bytes for userId.
         */
        @Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <code>string userId = 1;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>string userId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <code>string userId = 1;</code>
         *
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @return The avatar.
         */
        @Override
        public String getAvatar() {
            return instance.getAvatar();
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @return The bytes for avatar.
         */
        @Override
        public com.google.protobuf.ByteString
        getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
                String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAvatarBytes(value);
            return this;
        }

        /**
         * <code>string userName = 3;</code>
         *
         * @return The userName.
         */
        @Override
        public String getUserName() {
            return instance.getUserName();
        }

        /**
         * <code>string userName = 3;</code>
         *
         * @return The bytes for userName.
         */
        @Override
        public com.google.protobuf.ByteString
        getUserNameBytes() {
            return instance.getUserNameBytes();
        }

        /**
         * <code>string userName = 3;</code>
         *
         * @param value The userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserName(
                String value) {
            copyOnWrite();
            instance.setUserName(value);
            return this;
        }

        /**
         * <code>string userName = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserName() {
            copyOnWrite();
            instance.clearUserName();
            return this;
        }

        /**
         * <code>string userName = 3;</code>
         *
         * @param value The bytes for userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserNameBytes(value);
            return this;
        }

        /**
         * <code>string password = 4;</code>
         *
         * @return The password.
         */
        @Override
        public String getPassword() {
            return instance.getPassword();
        }

        /**
         * <code>string password = 4;</code>
         *
         * @return The bytes for password.
         */
        @Override
        public com.google.protobuf.ByteString
        getPasswordBytes() {
            return instance.getPasswordBytes();
        }

        /**
         * <code>string password = 4;</code>
         *
         * @param value The password to set.
         * @return This builder for chaining.
         */
        public Builder setPassword(
                String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }

        /**
         * <code>string password = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPassword() {
            copyOnWrite();
            instance.clearPassword();
            return this;
        }

        /**
         * <code>string password = 4;</code>
         *
         * @param value The bytes for password to set.
         * @return This builder for chaining.
         */
        public Builder setPasswordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPasswordBytes(value);
            return this;
        }

        /**
         * <code>int32 state = 5;</code>
         *
         * @return The state.
         */
        @Override
        public int getState() {
            return instance.getState();
        }

        /**
         * <code>int32 state = 5;</code>
         *
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * <code>int32 state = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <code>string about = 6;</code>
         *
         * @return The about.
         */
        @Override
        public String getAbout() {
            return instance.getAbout();
        }

        /**
         * <code>string about = 6;</code>
         *
         * @return The bytes for about.
         */
        @Override
        public com.google.protobuf.ByteString
        getAboutBytes() {
            return instance.getAboutBytes();
        }

        /**
         * <code>string about = 6;</code>
         *
         * @param value The about to set.
         * @return This builder for chaining.
         */
        public Builder setAbout(
                String value) {
            copyOnWrite();
            instance.setAbout(value);
            return this;
        }

        /**
         * <code>string about = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAbout() {
            copyOnWrite();
            instance.clearAbout();
            return this;
        }

        /**
         * <code>string about = 6;</code>
         *
         * @param value The bytes for about to set.
         * @return This builder for chaining.
         */
        public Builder setAboutBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAboutBytes(value);
            return this;
        }

        /**
         * <code>int32 gender = 7;</code>
         *
         * @return The gender.
         */
        @Override
        public int getGender() {
            return instance.getGender();
        }

        /**
         * <code>int32 gender = 7;</code>
         *
         * @param value The gender to set.
         * @return This builder for chaining.
         */
        public Builder setGender(int value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }

        /**
         * <code>int32 gender = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGender() {
            copyOnWrite();
            instance.clearGender();
            return this;
        }

        /**
         * <code>string birthday = 8;</code>
         *
         * @return The birthday.
         */
        @Override
        public String getBirthday() {
            return instance.getBirthday();
        }

        /**
         * <code>string birthday = 8;</code>
         *
         * @return The bytes for birthday.
         */
        @Override
        public com.google.protobuf.ByteString
        getBirthdayBytes() {
            return instance.getBirthdayBytes();
        }

        /**
         * <code>string birthday = 8;</code>
         *
         * @param value The birthday to set.
         * @return This builder for chaining.
         */
        public Builder setBirthday(
                String value) {
            copyOnWrite();
            instance.setBirthday(value);
            return this;
        }

        /**
         * <code>string birthday = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBirthday() {
            copyOnWrite();
            instance.clearBirthday();
            return this;
        }

        /**
         * <code>string birthday = 8;</code>
         *
         * @param value The bytes for birthday to set.
         * @return This builder for chaining.
         */
        public Builder setBirthdayBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBirthdayBytes(value);
            return this;
        }

        /**
         * <code>string country = 9;</code>
         *
         * @return The country.
         */
        @Override
        public String getCountry() {
            return instance.getCountry();
        }

        /**
         * <code>string country = 9;</code>
         *
         * @return The bytes for country.
         */
        @Override
        public com.google.protobuf.ByteString
        getCountryBytes() {
            return instance.getCountryBytes();
        }

        /**
         * <code>string country = 9;</code>
         *
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(
                String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }

        /**
         * <code>string country = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            copyOnWrite();
            instance.clearCountry();
            return this;
        }

        /**
         * <code>string country = 9;</code>
         *
         * @param value The bytes for country to set.
         * @return This builder for chaining.
         */
        public Builder setCountryBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryBytes(value);
            return this;
        }

        /**
         * <code>string countryCode = 10;</code>
         *
         * @return The countryCode.
         */
        @Override
        public String getCountryCode() {
            return instance.getCountryCode();
        }

        /**
         * <code>string countryCode = 10;</code>
         *
         * @return The bytes for countryCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getCountryCodeBytes() {
            return instance.getCountryCodeBytes();
        }

        /**
         * <code>string countryCode = 10;</code>
         *
         * @param value The countryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCountryCode(
                String value) {
            copyOnWrite();
            instance.setCountryCode(value);
            return this;
        }

        /**
         * <code>string countryCode = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountryCode() {
            copyOnWrite();
            instance.clearCountryCode();
            return this;
        }

        /**
         * <code>string countryCode = 10;</code>
         *
         * @param value The bytes for countryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryCodeBytes(value);
            return this;
        }

        /**
         * <code>string unionCode = 11;</code>
         *
         * @return The unionCode.
         */
        @Override
        public String getUnionCode() {
            return instance.getUnionCode();
        }

        /**
         * <code>string unionCode = 11;</code>
         *
         * @return The bytes for unionCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getUnionCodeBytes() {
            return instance.getUnionCodeBytes();
        }

        /**
         * <code>string unionCode = 11;</code>
         *
         * @param value The unionCode to set.
         * @return This builder for chaining.
         */
        public Builder setUnionCode(
                String value) {
            copyOnWrite();
            instance.setUnionCode(value);
            return this;
        }

        /**
         * <code>string unionCode = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUnionCode() {
            copyOnWrite();
            instance.clearUnionCode();
            return this;
        }

        /**
         * <code>string unionCode = 11;</code>
         *
         * @param value The bytes for unionCode to set.
         * @return This builder for chaining.
         */
        public Builder setUnionCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUnionCodeBytes(value);
            return this;
        }

        /**
         * <code>bool isLogin = 12;</code>
         *
         * @return The isLogin.
         */
        @Override
        public boolean getIsLogin() {
            return instance.getIsLogin();
        }

        /**
         * <code>bool isLogin = 12;</code>
         *
         * @param value The isLogin to set.
         * @return This builder for chaining.
         */
        public Builder setIsLogin(boolean value) {
            copyOnWrite();
            instance.setIsLogin(value);
            return this;
        }

        /**
         * <code>bool isLogin = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsLogin() {
            copyOnWrite();
            instance.clearIsLogin();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userId_",
                        "avatar_",
                        "userName_",
                        "password_",
                        "state_",
                        "about_",
                        "gender_",
                        "birthday_",
                        "country_",
                        "countryCode_",
                        "unionCode_",
                        "isLogin_",
                };
                String info =
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0004\b\u0208\t\u0208\n\u0208\u000b" +
                                "\u0208\f\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final UserInfo DEFAULT_INSTANCE;

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserInfo> PARSER;

    public static com.google.protobuf.Parser<UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new UserInfo();
        GeneratedMessageLite.registerDefaultInstance(
                UserInfo.class, DEFAULT_INSTANCE);
    }
}
