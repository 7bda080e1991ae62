/*
 * Connects to the Play Billing service, loads the donation products in a fixed order and runs one
 * purchase at a time, exposing connection, product and purchase state as flows the UI observes.
 * The client's callbacks move these states: setup moves the connection to ready or error, and a
 * purchase update moves the purchase back to idle or, after consuming, to done. connect must run
 * before launchPurchase, and a lost connection stays in error until connect is called again.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.flow.MutableStateFlow

/** The Play Store connection as the donation options (DonationOptions, ComposeLambda3 case 8) show it. */
sealed class BillingState

object BillingConnecting : BillingState()

object BillingReady : BillingState()

/** The connection failed or was lost (without a Play Store it always ends here). */
class BillingError(@JvmField val message: String) : BillingState()

/** A donation's purchase: none running, waiting for Play (the options are disabled meanwhile), or bought (thanked). */
sealed class PurchaseState

object PurchaseIdle : PurchaseState()

object PurchasePending : PurchaseState()

object PurchaseDone : PurchaseState()

/**
 * The donations over the Play Billing library (no file holds it; DonationOptions reads its states): it connects,
 * loads the three donation products (donate_small, donate_medium, donate_large, one-time) and buys one in Play's
 * purchase flow; a bought donation is consumed so that it can be given again.
 */
class BillingManager(context: Context) : BillingClientStateListener, PurchasesUpdatedListener {
    val billingState = MutableStateFlow<BillingState>(BillingConnecting)
    val products = MutableStateFlow<List<ProductDetails>>(emptyList())
    val purchaseState = MutableStateFlow<PurchaseState>(PurchaseIdle)

    /**
     * The client reports purchase results to this object's onPurchasesUpdated; the library's
     * builder requires pending purchases to be enabled for one-time products.
     */
    private val client = BillingClient.newBuilder(context).setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()

    fun connect() {
        // Resetting to connecting first lets a retry after an error show the connecting state
        // until setup answers.
        billingState.value = BillingConnecting
        client.startConnection(this)
    }

    fun disconnect() = client.endConnection()

    override fun onBillingSetupFinished(result: BillingResult) {
        // Any setup result other than OK ends in error with the library's debug message, and no
        // products are queried.
        if (result.responseCode != BillingResponseCode.OK) {
            billingState.value = BillingError(result.debugMessage)
            return
        }
        billingState.value = BillingReady
        val ids = PRODUCT_IDS.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build() }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(ids).build()) { details, found ->
            if (details.responseCode == BillingResponseCode.OK) {
                // Sorting by position in PRODUCT_IDS shows small, medium, large in that order
                // whatever order Play returns; a failed query leaves the list as it was, which is
                // empty after the first connection.
                products.value = found.productDetailsList.sortedBy { PRODUCT_IDS.indexOf(it.productId) }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        billingState.value = BillingError("Billing service disconnected")
    }

    /** Opens Play's purchase flow for [product]; the options wait until Play answers. */
    fun launchPurchase(activity: Activity, product: ProductDetails) {
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())).build()
        // Pending is set before the launch call, so a second click made before Play answers is
        // ignored by PurchaseClickLambda; a launch that fails at once goes back to idle.
        purchaseState.value = PurchasePending
        if (client.launchBillingFlow(activity, params).responseCode != BillingResponseCode.OK) purchaseState.value = PurchaseIdle
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Only completed purchases count; a cancelled flow or a purchase still awaiting payment
        // leaves this empty, and the state returns to idle.
        val bought = purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (result.responseCode != BillingResponseCode.OK || bought.isEmpty()) {
            purchaseState.value = PurchaseIdle
            return
        }
        // Consuming each token lets the same donation product be bought again; consumption runs
        // asynchronously while the state moves to done at once.
        bought.forEach { client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(it.purchaseToken).build()) { _, _ -> } }
        purchaseState.value = PurchaseDone
    }

    /** The thank-you dialog was closed. */
    fun thanked() {
        purchaseState.value = PurchaseIdle
    }

    private companion object {
        val PRODUCT_IDS = listOf("donate_small", "donate_medium", "donate_large")
    }
}

/** A donation option's click: buys [product] unless a purchase is already waiting for Play. */
class PurchaseClickLambda(
    private val pending: Boolean, private val activity: Activity, private val billingManager: BillingManager, private val product: ProductDetails,
) : () -> Unit {
    override fun invoke() {
        // pending is captured when the lambda is built, so a click made while a purchase waits
        // does nothing.
        if (!pending) billingManager.launchPurchase(activity, product)
    }
}
