/*
 * Field-less live message typed TYPE_LIVE_UPDATE_WISH_GIFT, marking a wish-gift update.
 */
package com.core.data.model.im

import java.io.Serializable

class LiveUpdateWishGiftInfo : ILiveMessage(), Serializable {
}
