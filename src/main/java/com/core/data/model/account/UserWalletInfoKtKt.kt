@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("UserWalletInfoKtKt")

package com.core.data.model.account

/**
 * <pre>
 * 用户钱包相关信息
 * </pre>
 *
 * Protobuf type `UserWalletInfo`
 */
public inline fun com.core.data.model.account.UserWalletInfo.copy(block: com.core.data.model.account.UserWalletInfoKt.Dsl.() -> kotlin.Unit): com.core.data.model.account.UserWalletInfo =
    com.core.data.model.account.UserWalletInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
