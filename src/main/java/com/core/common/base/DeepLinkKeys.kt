package com.core.common.base

/**
 * The links that push notifications, official messages and banners carry: "videochat://<host>"
 * (the scheme MainActivity's notification filter takes), with the query keys read from them.
 */
object DeepLinkKeys {
    private const val SCHEME = "videochat://"

    const val ignored = SCHEME + "ignored"
    const val exitApp = SCHEME + "exitApp"
    const val unhandled = SCHEME + "open"
    const val share = SCHEME + "share"
    const val logout = SCHEME + "logout"
    const val switchTab = SCHEME + "message"
    const val coinStore = SCHEME + "coinStore"
    const val rechargeCoins = SCHEME + "recharge"
    const val anchorDetail = SCHEME + "anchorDetail"
    const val reserved = SCHEME + "reserved"
    const val openUrl = SCHEME + "openUrl"
    const val firstCharge = SCHEME + "firstCharge"
    const val vipStore = SCHEME + "vipStore"
    const val aiHelp = SCHEME + "aiHelp"
    const val pay = SCHEME + "pay"

    const val shareParam = "shareUrl"
    const val shareFallbackParam = "url"
    const val anchorIdParam = "anchorId"
    const val urlParam = "url"
    const val productIdParam = "productId"
}
