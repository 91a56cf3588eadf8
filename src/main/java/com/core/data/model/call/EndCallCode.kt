package com.core.data.model.call

/**
 * The reason sent with the end-of-call request (the type field of the video-end call).
 */
enum class EndCallCode(val code: Int) {
    DEFAULT(0),
}
