package sit.tisad.donn66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.android.billingclient.api.FakeStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends AppTest {

    private Activity launch() throws Exception {
        Activity splash = startLauncher();
        assertEquals(wardrobe.class, splash.getClass());
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(shows((ImageView) splash.findViewById(R.id.ivSplashDots), R.drawable.ic_icdot3));
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(150);
        assertTrue("the splash timer still posts ticks", shadowOf(Looper.getMainLooper()).isIdle());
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

    @Test
    public void leavingSplashEarlyOpensNothing() throws Exception {
        ActivityController<wardrobe> splash = Robolectric.buildActivity(wardrobe.class).setup();
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        splash.pause().stop().destroy();
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
    }
}
