// The tests' side of the billing stand-in (stubs/): the only code that fills its records and that
// completes a purchase, as the store does after payment.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FakeStore {

    /** Empties the store: nothing held, nothing listed. */
    public static void reset() {
        BillingClient.HELD.clear();
        BillingClient.LISTED.clear();
    }

    /** Lists a product at a price. */
    public static void list(String sku, String price) {
        BillingClient.LISTED.put(sku, price);
    }

    /** Records a PURCHASED purchase of a package as held. */
    public static Purchase hold(String packageName) {
        Purchase purchase = new Purchase(packageName, Purchase.PurchaseState.PURCHASED, "token-" + (BillingClient.HELD.size() + 1));
        BillingClient.HELD.add(purchase);
        return purchase;
    }

    public static List<Purchase> held() {
        return Collections.unmodifiableList(BillingClient.HELD);
    }

    /** A completed payment: the purchase is held and handed to the client's listener with OK. */
    public static void completePurchase(BillingClient client, String packageName) {
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(hold(packageName));
        client.listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK), purchases);
    }
}
