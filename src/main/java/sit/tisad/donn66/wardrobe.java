/*
 * Splash screen that waits a fixed time while checking for a subscription. On creation it starts a
 * billing connection and a 30 ms timer whose ticks run on the UI thread. Ticks 30, 60 and 90
 * advance the dot image, and tick 100 opens clothes if a purchase was found, otherwise turquoise.
 * The purchase check runs only after billing setup reports OK. It then asks for "subs" purchases
 * and sets purchased when one belongs to this package. purchased is read only at tick 100, so a
 * reply after that point has no effect.
 */
package sit.tisad.donn66;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Consumer;

public class wardrobe extends AppCompatActivity implements BillingClientStateListener, PurchasesResponseListener,
        PurchasesUpdatedListener {
    BillingClient billingClient;
    ImageView ivDotsSplash;
    /**
     * Tick counter, changed only on the UI thread; 30, 60 and 90 swap the dots and 100 leaves the
     * screen.
     */
    private int myChecker = 0;
    Timer myTimer = new Timer();
    /**
     * Set from the purchase query reply and read once at tick 100; if the reply has not arrived by
     * then, the user goes to turquoise.
     */
    boolean purchased = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main_splash);

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this::onPurchasesUpdated)
                .build();

        // This activity is the state listener, so onBillingSetupFinished starts the purchase
        // query.
        billingClient.startConnection(this);

        ivDotsSplash = findViewById(R.id.ivSplashDots);

        // Prefs are set up with the application context here, before the next screen can read
        // them.
        PrefsSingleton.initPrefs(getApplicationContext());
        myTimer = new Timer();

        // No delay and a 30 ms period, so tick 100 comes about 100 × 30 = 3000 ms after start,
        // with the dots changing near 0.9, 1.8 and 2.7 s.
        myTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The timer runs on its own thread; view updates and the counter are moved to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (myChecker == 30) {
                            ivDotsSplash.setImageDrawable(getDrawable(R.drawable.ic_icdot1));
                        }

                        if (myChecker == 60) {
                            ivDotsSplash.setImageDrawable(getDrawable(R.drawable.ic_icdot2));
                        }

                        if (myChecker == 90) {
                            ivDotsSplash.setImageDrawable(getDrawable(R.drawable.ic_icdot3));
                        }

                        // Both branches finish this screen; the connection is then ended and the
                        // timer cancelled, so no later tick opens another screen.
                        if (myChecker == 100) {
                            if(purchased == true) {
                                Intent intent = new Intent(wardrobe.this, clothes.class);
                                startActivity(intent);
                                finish();
                            }else{
                                Intent intent = new Intent(wardrobe.this, turquoise.class);
                                startActivity(intent);
                                finish();
                            }

                            billingClient.endConnection();
                            myTimer.cancel();
                        }

                        myChecker++;
                    }
                });
            }
        }, 0, 30);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the last tick stops the timer, so no next screen is opened, and ends the
        // billing connection, which otherwise is ended only at that tick.
        myTimer.cancel();
        billingClient.endConnection();
        super.onDestroy();
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any response other than OK skips the query, so purchased stays false.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            billingClient.queryPurchasesAsync("subs", this::onQueryPurchasesResponse);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {

    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // A single matching purchase is enough; nothing sets purchased back to false.
            list.forEach(new Consumer<Purchase>() {
                @Override
                public void accept(Purchase purchase) {
                    // Counts only purchases whose package name equals this app's package.
                    if (purchase.getPackageName().equals(getPackageName())) {
                        purchased = true;
                    }
                }
            });
        }
    }
}
