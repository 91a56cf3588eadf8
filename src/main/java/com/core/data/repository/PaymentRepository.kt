/*
 * Keeps the local product, payment-channel, country and order tables in step with the payment
 * backend. Server responses are mapped to entities and written through the DAOs, and the UI reads
 * them back as Flows or plain lists. fetchProductList retries until it succeeds, and fetches
 * channels for each product with an empty country code, so they are stored under "default". Both
 * order-check methods follow the same pattern: first mark a confirmed order as processing, then
 * mark as completed every processing order that the caller's filter returns.
 */
package com.core.data.repository

import android.accounts.NetworkErrorException
import app.network.api.PaymentApi
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.core.data.database.dao.KeyValueDao
import com.core.data.database.dao.OrderDao
import com.core.data.database.dao.PaymentChannelDao
import com.core.data.database.dao.ProductDao
import com.core.data.database.entity.OrderEntity
import com.core.data.database.entity.PaymentChannelEntity
import com.core.data.database.entity.ProductEntity
import com.core.data.model.payment.PaymentCountryInfo
import com.core.data.model.payment.RemoteProductInfo
import com.core.data.model.payment.ThreePartyPaymentOrderInfo
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * 支付仓库：管理支付相关的数据，如产品列表、支付渠道等
 *
 * @param ioDispatcher IO调度器，用于在后台线程执行耗时操作
 * @param paymentApiService 支付相关的网络请求接口
 * @param productsDao 产品信息的数据库操作接口
 * @param payChannelDao 支付渠道信息的数据库操作接口
 * @param keyValueDao 键值对存储的数据库操作接口，用于保存支付国家列表
 * @param orderDao 订单信息的数据库操作接口，用于记录和更新订单状态
 */
class PaymentRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val paymentApiService: PaymentApi,
    private val productsDao: ProductDao,
    private val payChannelDao: PaymentChannelDao,
    private val keyValueDao: KeyValueDao,
    private val orderDao: OrderDao,
) : BaseRepository() {

    // 产品ID包含其中任一标识时，产品类型设为 "INAPP"
    companion object {
        /**
         * fetchProductList matches these by substring, so any productId that contains one of them
         * gets type "INAPP".
         */
        private val subscribeItemIds = listOf(
            "_subscribes_item_1_br",
            "_subscribes_item_2_br",
            "_subscribes_item_3_br"
        )
    }

    /**
     * 观察所有产品列表
     * @return Flow<List<ProductEntity>> 产品列表的流
     */
    fun observeProducts(): Flow<List<ProductEntity>> = productsDao.observeAllProducts()

    /**
     * 初始化本地产品数据
     * 如果数据库为空，则从本地JSON文件加载默认产品数据
     */
    suspend fun initProducts() {
        // The database work runs on ioDispatcher, so callers may start this from the main thread.
        withContext(ioDispatcher) {
            // Seeding happens only while the table is empty, so assets never overwrite products
            // already saved by fetchProductList.
            if (productsDao.getProductCount() != 0) return@withContext
            // The TypeToken keeps the List element type at runtime, which Gson needs to build
            // RemoteProductInfo objects instead of maps.
            val products: List<RemoteProductInfo> = GsonUtils.fromJson(
                ResourceUtils.readAssets2String("local_products.json"),
                object : TypeToken<List<RemoteProductInfo>>() {}.type
            )
            val productList = products.map { it.asProductEntity() }
            productsDao.insertProducts(productList)
        }
    }

    /**
     * 从数据库读取支付渠道列表
     * @param countryCode 国家代码
     * @param spm 统计标识
     * @return List<PaymentChannelEntity> 支付渠道列表
     */
    suspend fun fetchPayChannels(countryCode: String, spm: String) = payChannelDao.getPaymentChannels(countryCode, spm)

    /**
     * 从数据库读取支付国家列表
     * @return List<PaymentCountryInfo> 支付国家列表
     */
    suspend fun fetchPaymentCountries(): List<PaymentCountryInfo> = keyValueDao.getPaymentCountryList()

    /**
     * 获取特定类型的产品流
     * @param type 用途/位置标识
     * @return Flow<List<ProductEntity>> 该类型下的产品列表流
     */
    fun observeProductsByType(type: Int): Flow<List<ProductEntity>> = productsDao.observeProductsByPlacement(type)
    /**
     * 获取用途/位置标识为3的产品流
     * @return Flow<ProductEntity?> 产品信息流
     */
    fun observeProduct(): Flow<ProductEntity?> = productsDao.observePlacement3Product()

    /**
     * 获取用途/位置标识为4的产品流
     * @return Flow<ProductEntity?> 产品信息流
     */
    fun observeSelectedProduct(): Flow<ProductEntity?> = productsDao.observePlacement4Product()

    /**
     * 获取并保存支付渠道列表
     * 从服务器获取该产品在特定国家的支付渠道，并同步到数据库
     * @param product 产品实体
     * @param countryCode 国家代码
     * @param spm 可选参数，用于统计
     * @return List<PaymentChannelEntity>? 获取到的支付渠道列表，失败返回null
     */
    suspend fun fetchPayChannel(product: ProductEntity, countryCode: String, spm: String? = null): List<PaymentChannelEntity>? {
        // When safeApiCall yields null, the method returns null and nothing is written.
        val response = safeApiCall {
            paymentApiService.getPayChannels(product.id, countryCode, spm)
        } ?: return null
        // The index, the item's position in the server list, is passed into the entity. If items
        // is null, the method returns null without writing anything.
        val channels = response.items?.mapIndexed { index, payChannelInfo ->
            if (payChannelInfo.isGoogleChannel()) {
                // priceMicros is divided exactly by one million, so 4990000 becomes 4.99. Only
                // Google channels take their price and currency from the product.
                payChannelInfo.price = BigDecimal(product.priceMicros).divide(BigDecimal(1000000)).toDouble()
                payChannelInfo.googleCurrency = product.currency
            }
            payChannelInfo.productId = product.id.toString()
            // An empty code is stored as "default". fetchProductList passes an empty code, so its
            // channels end up under "default".
            payChannelInfo.countryCode = countryCode.ifEmpty { "default" }
            payChannelInfo.asPayChannelEntity(index)
        } ?: return null
        // 持久化支付渠道数据
        payChannelDao.insertPaymentChannels(channels)
        // The caller gets a mutable copy of the list that was saved.
        return channels.toMutableList()
    }

    /**
     * 获取并保存支付国家列表
     * @return List<PaymentCountryInfo>? 获取到的支付国家列表，失败返回null
     */
    suspend fun fetchPaymentCountryList(): List<PaymentCountryInfo>? {
        val response = safeApiCall { paymentApiService.getPaymentCountries() } ?: return null
        // If items is null, an empty list is saved, but the method still returns null.
        keyValueDao.savePaymentCountryList(response.items.orEmpty())
        return response.items
    }

    /**
     * 从服务器获取远程产品列表并同步到数据库
     * @param onComplete 数据加载并持久化完成后的回调
     */
    suspend fun fetchProductList(onComplete: () -> Unit) {
        withContext(ioDispatcher) {
            // The loop ends only through the return after a successful save. Any exception waits 2
            // to 5 seconds and then repeats the whole download.
            while (true) {
                try {
                    val response = paymentApiService.getProducts()
                    // The exception is thrown only to reach the retry path in the catch block.
                    if (!response.isLoadDataSuccess()) throw IllegalArgumentException()
                    val productList = response.data?.map {
                        if (subscribeItemIds.any { id -> it.productId.contains(id) }) {
                            it.type = "INAPP"
                        }
                        // 拼接货币和金额
                        it.price = "${it.currency}${it.price}"
                        val productEntity = it.asProductEntity()
                        // The channel result is ignored. A null result does not cause a retry, but
                        // an exception thrown from inside does.
                        fetchPayChannel(productEntity, "")
                        return@map productEntity
                    }
                    // 清空旧数据后写入新数据
                    productsDao.deleteAllProducts()
                    productsDao.insertProducts(productList.orEmpty())
                    // The callback runs on ioDispatcher, not on the caller's thread.
                    onComplete()
                    return@withContext
                } catch (e: Exception) {
                    // 出现异常时随机延迟后重试
                    delay((2000L..5000L).random())
                }
            }
        }
    }

    /**
     * 检查三方支付订单状态
     * @param orderID 订单号
     * @param spm 统计标识
     * @param onProcessed 订单确认完成回调
     * @param filter 筛选处理中订单的回调
     */
    suspend fun checkThreePartyPaymentOrderState(
        orderID: String,
        spm: String,
        onProcessed: () -> Unit,
        filter: (List<OrderEntity>) -> List<OrderEntity>
    ) {
        val orderStatusList = safeApiCall {
            paymentApiService.queryOrderStatus(orderID, spm)
        }
        // Only an entry with the same order ID and status 1 marks the order as processing and
        // fires onProcessed. A null response skips this step, but the completion step below still
        // runs.
        orderStatusList?.firstOrNull { it.orderId == orderID && it.status == 1 }?.also {
            orderDao.markOrderProcessing(orderID)
            onProcessed()
        }
        // 将筛选后的处理中订单标记为已完成
        for (order in filter(orderDao.getProcessingOrders())) {
            // Every order the filter returns is completed, whether or not this call confirmed
            // anything.
            orderDao.markOrderCompleted(order.orderId)
        }
    }

    /**
     * 创建三方支付订单
     * @param orderMap 订单请求参数
     * @param product 关联产品
     * @param payChannel 关联支付渠道
     * @param spm 统计标识
     * @return Pair 订单信息与错误信息
     */
    suspend fun createThreePartyPaymentOrder(
        orderMap: Map<String, String>,
        product: ProductEntity,
        payChannel: PaymentChannelEntity,
        spm: String,
    ): Pair<ThreePartyPaymentOrderInfo?, String?> = try {
        // Every exception, including the one thrown for a non-success response, becomes Pair(null,
        // message).
        val response = paymentApiService.preparePayment(orderMap, spm)
        if (!response.isLoadDataSuccess()) throw NetworkErrorException(response.errorMsg)
        // The order row is inserted only after a successful response. Its order ID may be null if
        // response.data is null.
        orderDao.insertOrder(product.asToOrderEntity(response.data?.orderId, payChannel.name, spm))
        Pair(response.data, null)
    } catch (e: Exception) {
        Pair(null, e.message)
    }

    /**
     * 检查谷歌支付订单状态
     * @param productId 产品ID
     * @param orderId 订单号
     * @param purchaseToken 谷歌支付令牌
     * @param packageName 应用包名
     * @param spm 统计标识
     * @param payResponse 支付成功后的响应处理
     * @param filter 筛选处理中订单的回调
     */
    suspend fun checkGooglePaymentOrderState(
        productId: String,
        orderId: String,
        purchaseToken: String,
        packageName: String,
        spm: String,
        payResponse: (String, Boolean) -> Unit,
        filter: (List<OrderEntity>) -> List<OrderEntity>,
    ) {
        // For an unknown productId the method records nothing, skips verification and skips the
        // completion step.
        val product = productsDao.getProductById(productId) ?: return
        // 记录基础订单信息到本地
        orderDao.insertOrder(product.asToOrderEntity(orderId, "GooglePlay", spm, ))
        try {
            // 向后端校验谷歌支付收据
            val response = paymentApiService.verifyGooglePlayReceipt(
                product.type, product.productId, purchaseToken, packageName, spm
            )
            // Only status 200 or 3001 counts as accepted. Any other status goes to the catch
            // block.
            if (response.status != 200 && response.status != 3001) throw NetworkErrorException()
            // 标记订单为交易处理中
            orderDao.markOrderProcessing(orderId)
            // 第二个参数表示商品类型是否为 "INAPP"
            payResponse(purchaseToken, product.type.equals("INAPP", true))
        } catch (e: Exception) {
            // Verification failures are only printed. The order keeps its inserted state and the
            // completion step below still runs.
            e.printStackTrace()
        }
        // 将筛选后的处理中订单标记为已完成
        for (order in filter(orderDao.getProcessingOrders())) {
            // Orders are completed exactly as in checkThreePartyPaymentOrderState.
            orderDao.markOrderCompleted(order.orderId)
        }
    }
}
