// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store's
// billing service; see README.md. Only the members this app calls.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
