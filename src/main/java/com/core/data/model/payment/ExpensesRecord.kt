package com.core.data.model.payment

import w7.JsonKey

/**
 * A missing items key leaves null, not an empty list.
 */
data class ExpensesRecord(@JsonKey("items") val items: List<RecordInfo>? = null)
