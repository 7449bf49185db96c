package sit.tisad.donn66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.android.billingclient.api.FakeStore;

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
        FakeStore.hold("sit.tisad.donn66");
        assertEquals(clothes.class, followStart(launch()).getClass());
    }

    @Test
    public void purchaseOfAnotherPackageStillOpensPaywall() throws Exception {
        FakeStore.hold("other.app");
        assertEquals(turquoise.class, followStart(launch()).getClass());
    }
}
