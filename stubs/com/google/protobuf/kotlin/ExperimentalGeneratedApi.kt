// Stand-in for protobuf-kotlin's ExperimentalGeneratedApi: the opt-in marker generated Kotlin protobuf code uses.
package com.google.protobuf.kotlin

@RequiresOptIn
annotation class ExperimentalGeneratedApi
