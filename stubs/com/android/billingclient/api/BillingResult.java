// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store's
// billing service; see README.md. Only the members this app calls.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
