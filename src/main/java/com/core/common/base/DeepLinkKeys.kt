package com.core.common.base

/**
 * In-app links that dispatcherDeepLink routes, matched on "scheme://authority", and the query
 * keys they carry. The scheme is the lower-case app name, the one the push notifications use.
 */
object DeepLinkKeys {
    const val ignored = "videochat://ignore"
    const val exitApp = "videochat://exit_app"
    const val unhandled = "videochat://unhandled"
    const val share = "videochat://share"
    const val logout = "videochat://logout"
    const val switchTab = "videochat://switch_tab"
    const val coinStore = "videochat://coin_store"
    const val rechargeCoins = "videochat://recharge_coins"
    const val anchorDetail = "videochat://anchor_detail"
    const val reserved = "videochat://reserved"
    const val openUrl = "videochat://open_url"
    const val firstCharge = "videochat://first_charge"
    const val vipStore = "videochat://vip_store"
    const val aiHelp = "videochat://ai_help"
    const val pay = "videochat://pay"

    const val shareParam = "url"
    const val shareFallbackParam = "text"
    const val anchorIdParam = "anchorID"
    const val urlParam = "url"
    const val productIdParam = "productId"
}
