package sit.tisad.donn66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;

public class SplashTest extends AppTest {

    private Activity launch() throws Exception {
        Activity splash = startLauncher();
        assertEquals(wardrobe.class, splash.getClass());
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(shows((ImageView) splash.findViewById(R.id.ivSplashDots), R.drawable.ic_icdot3));
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void withoutPurchaseSplashOpensPaywall() throws Exception {
        assertEquals(turquoise.class, followStart(launch()).getClass());
    }

    @Test
    public void heldPurchaseOfThisPackageOpensMods() throws Exception {
        BillingClient.HELD.add(new Purchase("sit.tisad.donn66", Purchase.PurchaseState.PURCHASED, "t1"));
        assertEquals(clothes.class, followStart(launch()).getClass());
    }

    @Test
    public void purchaseOfAnotherPackageStillOpensPaywall() throws Exception {
        BillingClient.HELD.add(new Purchase("other.app", Purchase.PurchaseState.PURCHASED, "t1"));
        assertEquals(turquoise.class, followStart(launch()).getClass());
    }
}
