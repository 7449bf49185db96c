// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store's
// billing service; see README.md. Only the members this app calls.
package com.android.billingclient.api;

public class Purchase {
    private final String packageName;
    private final int purchaseState;
    private final String purchaseToken;
    boolean acknowledged = false;

    Purchase(String packageName, int purchaseState, String purchaseToken) {
        this.packageName = packageName;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
