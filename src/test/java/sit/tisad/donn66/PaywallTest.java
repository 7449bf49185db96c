package sit.tisad.donn66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.FakeStore;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PaywallTest extends AppTest {

    private static String text(turquoise paywall, int id) {
        return ((TextView) paywall.findViewById(id)).getText().toString();
    }

    @Test
    public void storePriceReplacesPlaceholderAndApprovedPurchaseOpensMods() throws Exception {
        FakeStore.list("mine_proj", "€ 4.49");
        turquoise paywall = Robolectric.buildActivity(turquoise.class).setup().get();

        assertEquals(paywall.getString(R.string.bpTitle).replace("$ 31.99", "€ 4.49"), text(paywall, R.id.scrtlTitle));
        assertTrue(text(paywall, R.id.scrtlFull).contains("€ 4.49"));
        assertFalse(text(paywall, R.id.scrtlFull).contains("$ 31.99"));

        paywall.findViewById(R.id.endTrms).performClick();
        assertEquals(paywall.getString(R.string.ftrms), shadowOf(paywall).getNextStartedActivity().getDataString());
        paywall.findViewById(R.id.startPr).performClick();
        assertEquals(paywall.getString(R.string.fprv), shadowOf(paywall).getNextStartedActivity().getDataString());

        paywall.findViewById(R.id.flMainContainer).performClick();
        FakeStore.completePurchase(paywall.getCarpeBill(), "sit.tisad.donn66");
        Purchase bought = FakeStore.held().get(0);
        assertEquals("sit.tisad.donn66", bought.getPackageName());
        assertTrue(bought.isAcknowledged());
        assertEquals(clothes.class, followStart(paywall).getClass());
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void cancelledPurchaseStaysOnPaywall() {
        FakeStore.list("mine_proj", "€ 4.49");
        turquoise paywall = Robolectric.buildActivity(turquoise.class).setup().get();
        paywall.findViewById(R.id.flMainContainer).performClick();
        assertTrue(FakeStore.held().isEmpty());
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void withoutProductBuyButtonToastsNoSku() {
        turquoise paywall = Robolectric.buildActivity(turquoise.class).setup().get();
        assertEquals(paywall.getString(R.string.bpTitle), text(paywall, R.id.scrtlTitle));
        paywall.findViewById(R.id.flMainContainer).performClick();
        assertEquals("no sku", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void heldSubscriptionOpensModsAtOnce() throws Exception {
        FakeStore.hold("sit.tisad.donn66");
        turquoise paywall = Robolectric.buildActivity(turquoise.class).setup().get();
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(clothes.class.getName(), next.getComponent().getClassName());
        assertTrue(paywall.isFinishing());
    }
}
