/*
 * Feeds BillingManager the results that Play's billing library delivers and checks how
 * purchaseState and billingState respond. The listener methods are called directly, so no
 * connection to Play is needed.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** BillingManager's answers to Play: only a purchase Play reports as bought is thanked; setup's result picks ready or error. */
@RunWith(AndroidJUnit4::class)
class BillingManagerTest {
    /**
     * Builds a result that carries only the given response code.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /** A purchase as Play's JSON gives it (purchaseState 4 is pending). */
    private fun purchase(state: Int) =
        Purchase("""{"orderId":"1","productId":"donate_small","purchaseState":$state,"purchaseToken":"token"}""", "")

    @Test
    fun onlyABoughtDonationIsThankedAndSetupDecidesReadyOrError() {
        val billing = BillingManager(ApplicationProvider.getApplicationContext())
        // Starting from pending shows that a cancelled purchase returns the state to idle.
        billing.purchaseState.value = PurchasePending
        billing.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        assertEquals(PurchaseIdle, billing.purchaseState.value)
        billing.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase(4)))
        assertEquals(PurchaseIdle, billing.purchaseState.value)
        // purchaseState 0 is Play's purchased state, and it is the only one here that moves the
        // state to done.
        billing.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase(0)))
        assertEquals(PurchaseDone, billing.purchaseState.value)

        // A setup code other than OK gives a BillingError; BillingReady follows only after OK.
        billing.onBillingSetupFinished(result(BillingResponseCode.BILLING_UNAVAILABLE))
        assertTrue(billing.billingState.value is BillingError)
        billing.onBillingSetupFinished(result(BillingResponseCode.OK))
        assertEquals(BillingReady, billing.billingState.value)
    }
}
