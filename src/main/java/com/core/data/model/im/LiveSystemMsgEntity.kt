/*
 * System message in a live room with no fields beyond the sender data.
 */
package com.core.data.model.im

import java.io.Serializable

class LiveSystemMsgEntity : ILiveMessage(), Serializable {

}
