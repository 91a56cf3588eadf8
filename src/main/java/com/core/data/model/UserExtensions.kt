/*
 * Extension helpers that derive display values from user records: an age from a yyyy-MM-dd
 * birthday, a free-coin check, and VIP expiry text.
 */
package com.core.data.model

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.core.data.model.account.UserInfo
import com.core.data.model.account.UserWalletInfo
import com.core.resource.R

import java.util.Calendar

/**
 * 获取用户年龄
 */
fun UserInfo.age(): Int =
    if (birthday.isNullOrEmpty()) {
        0
    } else {
        // A missing or unparsable birthday gives an age of 0.
        val birthdayDate = TimeUtils.string2Date(birthday, "yyyy-MM-dd")
        if (birthdayDate != null) {
            // Only years are compared, so a December birthday already counts a full year older
            // from the next January.
            val birthdayYear = Calendar.getInstance().apply { time = birthdayDate }.get(Calendar.YEAR)
            val currentYear = Calendar.getInstance().apply { time = TimeUtils.getNowDate() }.get(Calendar.YEAR)
            // A birthday year later than the current one gives 0 rather than a negative age.
            if (currentYear >= birthdayYear) {
                currentYear - birthdayYear
            } else 0
        } else {
            0
        }
    }

/**
 * 是否还有免费币
 */
fun UserWalletInfo.isHaveFreeCoins(): Boolean = !isPaid && remainCoins > 0

/**
 * VIP到期时间字符串
 */
fun UserWalletInfo.vipExpiredTimeStr(): String =
    if (isVIP || isLifetimeVIP) {
        if (isLifetimeVIP) {
            StringUtils.getString(R.string.lifetime_vip)
        } else {
            // vipExpiredTime is multiplied by 1000, so it is taken as seconds before being
            // formatted as yyyy/MM/dd.
            TimeUtils.millis2String(vipExpiredTime * 1000, "yyyy/MM/dd")
        }
    }else {
        StringUtils.getString(R.string.view_privileges)
    }
