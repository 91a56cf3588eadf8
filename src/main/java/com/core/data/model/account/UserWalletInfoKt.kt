/*
 * Builds UserWalletInfo protobuf messages through a Kotlin DSL: userWalletInfo starts a fresh
 * message builder, wraps it in Dsl, runs the caller's block on it and returns the built message,
 * while copy does the same from an existing message's toBuilder, so fields the block leaves alone
 * keep their old values. Dsl keeps no state of its own, and every property reads and writes
 * straight through to the one wrapped builder. Order inside a block only matters when a field is
 * assigned twice, where the last assignment wins.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("UserWalletInfoKtKt")

package com.core.data.model.account

/**
 * The hyphen makes this JVM name an invalid Java identifier, so only Kotlin callers, using the
 * plain name, can reach this inline builder.
 */
@kotlin.jvm.JvmName("-initializeuserWalletInfo")
public inline fun userWalletInfo(block: com.core.data.model.account.UserWalletInfoKt.Dsl.() -> Unit): com.core.data.model.account.UserWalletInfo =
    com.core.data.model.account.UserWalletInfoKt.Dsl._create(com.core.data.model.account.UserWalletInfo.newBuilder()).apply { block() }._build()

@kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
public object UserWalletInfoKt {
    // The constructor is private, so instances only come from _create; ProtoDslMarker, as a
    // DslMarker, stops a nested DSL block from silently setting fields on this outer receiver.
    @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.core.data.model.account.UserWalletInfo.Builder
    ) {
        public companion object {
            /**
             * _create and _build are internal but PublishedApi, so the public inline functions can
             * still call them after being inlined into callers' code; JvmSynthetic hides them from
             * Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.core.data.model.account.UserWalletInfo.Builder): Dsl = Dsl(builder)
        }

        /**
         * The returned message is immutable, so setting fields through this Dsl after _build
         * changes only the builder, not that message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.core.data.model.account.UserWalletInfo = _builder.build()

         public var isLogin: kotlin.Boolean
        /**
         * Kotlin would name the accessors of an is-prefixed property isLogin and setLogin; these
         * JvmName annotations give the JVM names getIsLogin and setIsLogin instead, matching the
         * builder methods, and the other is-prefixed properties below do the same.
         */
        @JvmName("getIsLogin")
        get() = _builder.getIsLogin()
        @JvmName("setIsLogin")
        set(value) {
            _builder.setIsLogin(value)
        }
        /**
         * Each clear function resets its field to the protobuf default, so reading it afterwards
         * gives false or zero, the same as never setting it.
         */
        public fun clearIsLogin() {
            _builder.clearIsLogin()
        }

         /**
          * remainCoins and vipExpiredTime are 64-bit Long while totalCoins and the remaining
          * counters are 32-bit Int, so values moved between the two groups need an explicit
          * conversion.
          */
         public var remainCoins: kotlin.Long
        @JvmName("getRemainCoins")
        get() = _builder.getRemainCoins()
        @JvmName("setRemainCoins")
        set(value) {
            _builder.setRemainCoins(value)
        }
        public fun clearRemainCoins() {
            _builder.clearRemainCoins()
        }

         public var vipExpiredTime: kotlin.Long
        @JvmName("getVipExpiredTime")
        get() = _builder.getVipExpiredTime()
        @JvmName("setVipExpiredTime")
        set(value) {
            _builder.setVipExpiredTime(value)
        }
        public fun clearVipExpiredTime() {
            _builder.clearVipExpiredTime()
        }

         public var isVIP: kotlin.Boolean
        @JvmName("getIsVIP")
        get() = _builder.getIsVIP()
        @JvmName("setIsVIP")
        set(value) {
            _builder.setIsVIP(value)
        }
        public fun clearIsVIP() {
            _builder.clearIsVIP()
        }

         public var isLifetimeVIP: kotlin.Boolean
        @JvmName("getIsLifetimeVIP")
        get() = _builder.getIsLifetimeVIP()
        @JvmName("setIsLifetimeVIP")
        set(value) {
            _builder.setIsLifetimeVIP(value)
        }
        public fun clearIsLifetimeVIP() {
            _builder.clearIsLifetimeVIP()
        }

         public var isPaid: kotlin.Boolean
        @JvmName("getIsPaid")
        get() = _builder.getIsPaid()
        @JvmName("setIsPaid")
        set(value) {
            _builder.setIsPaid(value)
        }
        public fun clearIsPaid() {
            _builder.clearIsPaid()
        }

         public var isDoNotDisturbMode: kotlin.Boolean
        @JvmName("getIsDoNotDisturbMode")
        get() = _builder.getIsDoNotDisturbMode()
        @JvmName("setIsDoNotDisturbMode")
        set(value) {
            _builder.setIsDoNotDisturbMode(value)
        }
        public fun clearIsDoNotDisturbMode() {
            _builder.clearIsDoNotDisturbMode()
        }

         public var totalCoins: kotlin.Int
        @JvmName("getTotalCoins")
        get() = _builder.getTotalCoins()
        @JvmName("setTotalCoins")
        set(value) {
            _builder.setTotalCoins(value)
        }
        public fun clearTotalCoins() {
            _builder.clearTotalCoins()
        }

         public var totalInactiveCoins: kotlin.Int
        @JvmName("getTotalInactiveCoins")
        get() = _builder.getTotalInactiveCoins()
        @JvmName("setTotalInactiveCoins")
        set(value) {
            _builder.setTotalInactiveCoins(value)
        }
        public fun clearTotalInactiveCoins() {
            _builder.clearTotalInactiveCoins()
        }

         public var remainFreeMsgCount: kotlin.Int
        @JvmName("getRemainFreeMsgCount")
        get() = _builder.getRemainFreeMsgCount()
        @JvmName("setRemainFreeMsgCount")
        set(value) {
            _builder.setRemainFreeMsgCount(value)
        }
        public fun clearRemainFreeMsgCount() {
            _builder.clearRemainFreeMsgCount()
        }

         public var remainFreeShowCount: kotlin.Int
        @JvmName("getRemainFreeShowCount")
        get() = _builder.getRemainFreeShowCount()
        @JvmName("setRemainFreeShowCount")
        set(value) {
            _builder.setRemainFreeShowCount(value)
        }
        public fun clearRemainFreeShowCount() {
            _builder.clearRemainFreeShowCount()
        }

         public var remainFreeOncamCount: kotlin.Int
        @JvmName("getRemainFreeOncamCount")
        get() = _builder.getRemainFreeOncamCount()
        @JvmName("setRemainFreeOncamCount")
        set(value) {
            _builder.setRemainFreeOncamCount(value)
        }
        public fun clearRemainFreeOncamCount() {
            _builder.clearRemainFreeOncamCount()
        }

         public var remainFreeAstroCount: kotlin.Int
        @JvmName("getRemainFreeAstroCount")
        get() = _builder.getRemainFreeAstroCount()
        @JvmName("setRemainFreeAstroCount")
        set(value) {
            _builder.setRemainFreeAstroCount(value)
        }
        public fun clearRemainFreeAstroCount() {
            _builder.clearRemainFreeAstroCount()
        }

         public var remainFreeBottleCount: kotlin.Int
        @JvmName("getRemainFreeBottleCount")
        get() = _builder.getRemainFreeBottleCount()
        @JvmName("setRemainFreeBottleCount")
        set(value) {
            _builder.setRemainFreeBottleCount(value)
        }
        public fun clearRemainFreeBottleCount() {
            _builder.clearRemainFreeBottleCount()
        }

         public var remainCallCardCount: kotlin.Int
        @JvmName("getRemainCallCardCount")
        get() = _builder.getRemainCallCardCount()
        @JvmName("setRemainCallCardCount")
        set(value) {
            _builder.setRemainCallCardCount(value)
        }
        public fun clearRemainCallCardCount() {
            _builder.clearRemainCallCardCount()
        }

         public var remainLuckySpinsCount: kotlin.Int
        @JvmName("getRemainLuckySpinsCount")
        get() = _builder.getRemainLuckySpinsCount()
        @JvmName("setRemainLuckySpinsCount")
        set(value) {
            _builder.setRemainLuckySpinsCount(value)
        }
        public fun clearRemainLuckySpinsCount() {
            _builder.clearRemainLuckySpinsCount()
        }
    }
}
