/*
 * Holds the Gson-parsed list of expense records, null when the response omits it.
 */
package com.core.data.model.payment

import com.google.gson.annotations.SerializedName

data class ExpensesRecord(@SerializedName("items") val items: List<RecordInfo>? = null)
