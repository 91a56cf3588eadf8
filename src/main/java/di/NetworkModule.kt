package di

import app.network.ErrorResponseInterceptor
import app.network.HeaderInterceptor
import app.network.SignInterceptor
import app.network.api.AccountApi
import app.network.api.AnchorApi
import app.network.api.CallApi
import app.network.api.ConfigApi
import app.network.api.PaymentApi
import app.settings.ServerSettings
import com.core.data.model.account.UserInfo
import com.core.data.model.account.UserWalletInfo
import com.core.data.store.serializer.UserInfoTypeAdapter
import com.core.data.store.serializer.UserWalletInfoTypeAdapter
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Holder of the network bindings; the providers below take it as their first argument. */
class NetworkModule

object OkHttpModule {
    /**
     * Headers first, then the signature over the final URL; the error interceptor sits nearest the
     * network so that every failure below it reaches the caller as an ApiResponse envelope.
     */
    @JvmStatic
    fun a(module: NetworkModule): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(25, TimeUnit.SECONDS)
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(SignInterceptor())
        .addInterceptor(ErrorResponseInterceptor())
        .build()
}

object RetrofitModule {
    @JvmStatic
    fun a(module: NetworkModule, client: OkHttpClient): Retrofit {
        val gson = GsonBuilder()
            .registerTypeAdapter(UserInfo::class.java, UserInfoTypeAdapter())
            .registerTypeAdapter(UserWalletInfo::class.java, UserWalletInfoTypeAdapter())
            .create()
        return Retrofit.Builder()
            .baseUrl(ServerSettings.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}

/** The IO dispatcher the repositories run their calls on. */
object ApiModule {
    @JvmStatic
    fun a(module: NetworkModule): CoroutineDispatcher = Dispatchers.IO
}

object AccountApiModule {
    @JvmStatic
    fun a(module: NetworkModule, retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)
}

object AnchorApiModule {
    @JvmStatic
    fun a(module: NetworkModule, retrofit: Retrofit): AnchorApi = retrofit.create(AnchorApi::class.java)
}

object CallApiModule {
    @JvmStatic
    fun a(module: NetworkModule, retrofit: Retrofit): CallApi = retrofit.create(CallApi::class.java)
}

object PaymentApiModule {
    @JvmStatic
    fun a(module: NetworkModule, retrofit: Retrofit): PaymentApi = retrofit.create(PaymentApi::class.java)
}

/** Provides the ConfigApi. */
object AssetUtils {
    @JvmStatic
    fun a(module: NetworkModule, retrofit: Retrofit): ConfigApi = retrofit.create(ConfigApi::class.java)
}
