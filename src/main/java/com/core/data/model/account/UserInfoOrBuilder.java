package com.core.data.model.account;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by UserInfo and its Builder, so callers can read fields from either one.
 * String getters never return null: fields start as "" and the setters throw on null. Unset
 * numbers read as 0 and isLogin as false. An unset field therefore cannot be told apart from one
 * set to its default.
 */
public interface UserInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string userId = 1;</code>
     *
     * @return The userId.
     */
    String getUserId();

    /**
     * <code>string userId = 1;</code>
     *
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
    getUserIdBytes();

    /**
     * <code>string avatar = 2;</code>
     *
     * @return The avatar.
     */
    String getAvatar();

    /**
     * <code>string avatar = 2;</code>
     *
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
    getAvatarBytes();

    /**
     * <code>string userName = 3;</code>
     *
     * @return The userName.
     */
    String getUserName();

    /**
     * <code>string userName = 3;</code>
     *
     * @return The bytes for userName.
     */
    com.google.protobuf.ByteString
    getUserNameBytes();

    /**
     * <code>string password = 4;</code>
     *
     * @return The password.
     */
    String getPassword();

    /**
     * <code>string password = 4;</code>
     *
     * @return The bytes for password.
     */
    com.google.protobuf.ByteString
    getPasswordBytes();

    /**
     * <code>int32 state = 5;</code>
     *
     * @return The state.
     */
    int getState();

    /**
     * <code>string about = 6;</code>
     *
     * @return The about.
     */
    String getAbout();

    /**
     * <code>string about = 6;</code>
     *
     * @return The bytes for about.
     */
    com.google.protobuf.ByteString
    getAboutBytes();

    /**
     * <code>int32 gender = 7;</code>
     *
     * @return The gender.
     */
    int getGender();

    /**
     * <code>string birthday = 8;</code>
     *
     * @return The birthday.
     */
    String getBirthday();

    /**
     * <code>string birthday = 8;</code>
     *
     * @return The bytes for birthday.
     */
    com.google.protobuf.ByteString
    getBirthdayBytes();

    /**
     * <code>string country = 9;</code>
     *
     * @return The country.
     */
    String getCountry();

    /**
     * <code>string country = 9;</code>
     *
     * @return The bytes for country.
     */
    com.google.protobuf.ByteString
    getCountryBytes();

    /**
     * <code>string countryCode = 10;</code>
     *
     * @return The countryCode.
     */
    String getCountryCode();

    /**
     * <code>string countryCode = 10;</code>
     *
     * @return The bytes for countryCode.
     */
    com.google.protobuf.ByteString
    getCountryCodeBytes();

    /**
     * <code>string unionCode = 11;</code>
     *
     * @return The unionCode.
     */
    String getUnionCode();

    /**
     * <code>string unionCode = 11;</code>
     *
     * @return The bytes for unionCode.
     */
    com.google.protobuf.ByteString
    getUnionCodeBytes();

    /**
     * <code>bool isLogin = 12;</code>
     *
     * @return The isLogin.
     */
    boolean getIsLogin();

    /**
     * Returns the shared default instance, whose fields all hold these empty, zero and false
     * values.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * UserInfo reports a memoized value of 1 here, so it always counts as initialized and has no
     * required fields.
     */
    @Override
    boolean isInitialized();
}
