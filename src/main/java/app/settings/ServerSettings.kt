package app.settings

/**
 * The one place the app reads where its servers are. Each value is a system property, so a run or
 * a test points the app at its own servers; the defaults are this machine.
 */
object ServerSettings {
    /** REST API root; Retrofit resolves the API paths against it. */
    val baseUrl: String get() = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/")

    /** MQTT broker. */
    val mqttUri: String get() = System.getProperty("app.mqttUri", "tcp://127.0.0.1:1883")

    /** Analytics (play-status) reporting host. */
    val analyticsUrl: String get() = System.getProperty("app.analyticsUrl", "http://127.0.0.1:8080/")

    /** Upload (object storage) endpoint, and the public prefix of uploaded files. */
    val uploadEndpoint: String get() = System.getProperty("app.uploadEndpoint", "http://127.0.0.1:8080/upload")
    val uploadPublicPrefix: String get() = System.getProperty("app.uploadPublicPrefix", "http://127.0.0.1:8080/upload/")

    /** App id of the video-call engine (Zego). */
    val zegoAppId: Long get() = System.getProperty("app.zegoAppId", "1").toLong()

    /** SDK app id of the IM service. */
    val imSdkAppId: Int get() = System.getProperty("app.imSdkAppId", "1").toInt()

    /** App token of the attribution service (Adjust), a placeholder of the twelve characters it takes. */
    val adjustAppToken: String get() = System.getProperty("app.adjustAppToken", "000000000000")
}
