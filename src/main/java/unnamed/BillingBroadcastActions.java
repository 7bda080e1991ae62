/*
 * Interface constants whose initializers call static methods when the interface is initialized:
 * one yields a zero count, and the other registers three broadcast action pairs.
 */
package unnamed;

public interface BillingBroadcastActions {
    int initialCount = computeInitialCount();

    static int computeInitialCount() {
        return 0;
    }

    boolean actionsLogged = registerActionPairs();

    // Pairs each Play Billing broadcast action with its library constant
    static boolean registerActionPairs() {
        // Six entries alternate an action string and a constant, matching the 3 passed first.
        ActionMapFactory.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingActionNames.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingActionNames.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BillingActionNames.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
