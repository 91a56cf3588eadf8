/*
 * Connects a Play Billing client as soon as it is built, then loads the product list from the DAO,
 * fetches store details for those products, caches them and writes their prices back to the
 * database. A finished connection triggers processPurchases and queryPurchases, and the class
 * passes itself as the callback for every request. Each query, and launchPurchaseFlow, picks
 * between the product-details API and the older SKU API with the same
 * isFeatureSupported(PRODUCT_DETAILS) check, so the cache a purchase reads matches the one that
 * was filled. ownedProducts stays empty until processPurchases(true) runs, so no details are
 * fetched before then. Purchase results go to a single optional PurchasesListener.
 */
package com.core.common.pay

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.consumePurchase
import com.core.data.database.dao.ProductDao
import com.core.data.database.entity.ProductEntity
import com.core.resource.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GooglePlayBillingManager(
    private val context: Context,
    private val dbWorkScope: CoroutineScope,
    private val productsDao: ProductDao,
    ) :
    BillingClientStateListener,
    ProductDetailsResponseListener,
    SkuDetailsResponseListener,
    PurchasesUpdatedListener,
    PurchasesResponseListener {

    /**
     * Registering this as the updates listener makes results of flows started by
     * launchPurchaseFlow arrive in onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases().build()

    /**
     * Entries are only ever appended, never replaced or removed, so the first details received for
     * an id stay for the object's lifetime; copy-on-write lets launchPurchaseFlow search while a
     * coroutine is adding.
     */
    private val productDetailsCache: CopyOnWriteArrayList<ProductDetails> by lazy {
        CopyOnWriteArrayList()
    }

    private val skuDetailsCache: CopyOnWriteArrayList<SkuDetails> by lazy {
        CopyOnWriteArrayList()
    }

    /**
     * Filled only from the DAO when processPurchases is called with true; read and written inside
     * the IO coroutine.
     */
    private var ownedProducts = listOf<ProductEntity>()
    /**
     * Counts reconnect attempts across the whole lifetime and is not reset after a successful
     * connection, so at most 121 delayed reconnects are scheduled in total.
     */
    private var retryCount = 0

    init {
        // The outcome arrives in onBillingSetupFinished, or in onBillingServiceDisconnected if the
        // service drops.
        billingClient.startConnection(this)
    }

    /**
     * Sends at most two requests, one per type, and only for non-empty groups; types match
     * case-insensitively and any other type is ignored, e.g. [a:"subs", b:"INAPP", c:"other"]
     * yields a SUBS request for a, an INAPP request for b, and nothing for c. Both answers reach
     * onProductDetailsResponse.
     */
    private fun queryProductDetails(products: List<ProductEntity>) {

        val subscriptionList = products.filter { it.type.equals("SUBS", true) }
            .map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
        if (subscriptionList.isNotEmpty()) {
            billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(subscriptionList).build(), this
            )
        }

        val inAppList = products.filter { it.type.equals("INAPP", true) }
            .map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }
        if (inAppList.isNotEmpty()) {
            billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(inAppList).build(), this
            )
        }
    }

    /**
     * Same grouping as queryProductDetails, but by plain id lists for the older API; answers reach
     * onSkuDetailsResponse.
     */
    private fun querySkuDetails(products: List<ProductEntity>) {

        val subscriptionList = products.filter { it.type.equals("SUBS", true) }
            .map { it.productId }
        if (subscriptionList.isNotEmpty()) {
            billingClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setSkusList(subscriptionList)
                    .setType(BillingClient.SkuType.SUBS).build(), this
            )
        }

        val inAppList = products.filter { it.type.equals("INAPP", true) }
            .map { it.productId }
        if (inAppList.isNotEmpty()) {
            billingClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder()
                    .setSkusList(inAppList).setType(BillingClient.SkuType.INAPP)
                    .build(), this
            )
        }
    }

    fun consumePurchase(purchaseToken: String) {
        // Runs in a coroutine because the ktx consumePurchase extension is a suspend function; its
        // result is discarded.
        dbWorkScope.launch {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken).build()
            billingClient.consumePurchase(consumeParams)
        }
    }

    fun launchPurchaseFlow(activity: Activity, productId: String) {
        val billingResult = billingClient.isFeatureSupported(
            BillingClient.FeatureType.PRODUCT_DETAILS
        )
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Without the product's details (no store on the device, or not synced yet) the user is
            // told the product is not available, and nothing is bought.
            val productDetails = productDetailsCache.firstOrNull {
                it.productId == productId
            } ?: return Toast.makeText(context, R.string.product_error, Toast.LENGTH_SHORT).show()
            val offer = try {
                // One-time products have no subscription offers, giving null and an empty token;
                // an empty offer list makes get(0) throw, which the catch also turns into an empty
                // token.
                productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
            } catch (_: Exception) {
                ""
            }
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setOfferToken(offer)
                    .setProductDetails(productDetails)
                    .build()
            )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            billingClient.launchBillingFlow(activity, billingFlowParams)
            // Reports a flow in progress; onPurchasesUpdated reports false when the flow ends.
            listener?.onGooglePurchasesState(true)
        } else {
            // Used when the device's store lacks the product-details feature, so only the SKU
            // cache can hold the product.
            val skuDetails = skuDetailsCache.firstOrNull { it.sku == productId }
                ?: return Toast.makeText(context, R.string.product_error, Toast.LENGTH_SHORT).show()
            val skuFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            billingClient.launchBillingFlow(activity, skuFlowParams)
            listener?.onGooglePurchasesState(true)
        }
    }

    fun processPurchases(isServerSyncFinish: Boolean = false) {
        dbWorkScope.launch(Dispatchers.IO) {
            if (isServerSyncFinish) {
                // Only a completed server sync refreshes the list; other calls reuse the last
                // loaded products.
                ownedProducts = productsDao.getAllProducts()
            }

            // Nothing is queried while disconnected or before any products are loaded.
            if (billingClient.isReady && ownedProducts.isNotEmpty()) {
                val billingResult = billingClient.isFeatureSupported(
                    BillingClient.FeatureType.PRODUCT_DETAILS
                )
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails(ownedProducts)
                } else {
                    querySkuDetails(ownedProducts)
                }
            }

        }

    }

    override fun onBillingServiceDisconnected() {
        // Once the limit is passed, disconnects are no longer followed by reconnect attempts.
        if (retryCount > 120) return

        dbWorkScope.launch {
            delay(5000L)
            retryCount++
            billingClient.startConnection(this@GooglePlayBillingManager)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // A failed setup ends here without scheduling a reconnect.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return

        processPurchases()
        queryPurchases()
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            dbWorkScope.launch {
                val newDetails =
                    productDetailsList.filter { details -> productDetailsCache.none { it.productId == details.productId } }
                productDetailsCache.addAll(newDetails)

                newDetails.forEach { productDetails ->
                    productDetails.oneTimePurchaseOfferDetails?.let {
                        productsDao.updateProductPrice(
                            productDetails.productId, it.formattedPrice,
                            it.priceAmountMicros, it.priceCurrencyCode
                        )
                    }
                }
            }
        } else {
            // Each failed response starts a fresh details query for every owned product.
            processPurchases()
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Cleared on every update, including cancellations and errors, so the in-progress state
        // always ends.
        listener?.onGooglePurchasesState(false)

        // Purchases are null on failure, and only successful updates are forwarded.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            listener?.onGooglePurchasesSuccess(purchases)
        }
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        // Arrives once per request in queryPurchases, once for subscriptions and once for in-app
        // products, and each list is forwarded on its own.
        listener?.onGooglePurchasesState(false)

        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return

        listener?.onGooglePurchasesSuccess(purchases)
    }

    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skusDetailsList: MutableList<SkuDetails>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            dbWorkScope.launch {
                val newDetails =
                    skusDetailsList?.filter { details -> skuDetailsCache.none { it.sku == details.sku } }
                        ?: listOf()
                skuDetailsCache.addAll(newDetails)

                newDetails.forEach { details ->
                    productsDao.updateProductPrice(
                        details.sku, details.price,
                        details.priceAmountMicros, details.priceCurrencyCode
                    )
                }
            }
        } else {
            processPurchases()
        }
    }

    fun queryPurchases() {
        val billingResult = billingClient.isFeatureSupported(
            BillingClient.FeatureType.PRODUCT_DETAILS
        )
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(), this
            )
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.SkuType.INAPP)
                    .build(), this
            )
        } else {
            // Fallback overload for clients without the product-details feature, again one call
            // per type.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this)
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, this)
        }
    }

    /**
     * Holds one listener; a later setListener2 replaces the earlier one, and events before any
     * registration are dropped.
     */
    private var listener: PurchasesListener? = null

    fun setListener2(listener: PurchasesListener) {
        this.listener = listener
    }

    /**
     * State is true when a billing flow starts and false when a purchase update or a purchase
     * query response arrives; success delivers each purchase list from either source.
     */
    interface PurchasesListener {
        fun onGooglePurchasesState(state: Boolean)
        fun onGooglePurchasesSuccess(purchases: List<Purchase>)
    }
}
