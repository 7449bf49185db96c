/*
 * A subscription paywall built on Google Play Billing. On create it connects a BillingClient and
 * checks for an owned subscription; if one is found, it opens clothes and closes itself. Otherwise
 * it loads the details of one subscription product and writes its store price into the two texts.
 * Tapping the main container starts the purchase flow. The update listener acknowledges each
 * completed purchase and then leaves for clothes. The field kuu links the details query to the tap
 * handler, so a tap made before the details arrive only shows a toast.
 */
package sit.tisad.donn66

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bumptech.glide.Glide

import sit.tisad.donn66.databinding.BeBillingBinding

class turquoise : AppCompatActivity(R.layout.be_billing) {
    /**
     * skuL is the list sent to the details query, and skush is the id matched in its response, so
     * both must name the same product.
     */
    var skuL = listOf("mine_proj")
    var skush = "mine_proj"
    lateinit var carpeBill: BillingClient
    /**
     * Stays null until a details response contains the product whose sku equals skush.
     */
    var kuu: SkuDetails? = null
    /**
     * Only the owned-purchases callback sets this to true.
     */
    var KUM = false
    lateinit var carpeBin: BeBillingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        carpeBin = BeBillingBinding.inflate(layoutInflater)
        setContentView(carpeBin.root)

        carpeBin.endTrms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ftrms))))
        }

        carpeBin.startPr.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fprv))))
        }

        // Receives the results of launchBillingFlow. Purchases that are not in the PURCHASED
        // state, or that carry another package name, are skipped. blueSc runs only after the
        // acknowledgement itself returns OK, so a failed acknowledgement leaves the user on this
        // screen.
        val carpeListen = PurchasesUpdatedListener { hub, karp ->
            if (hub.responseCode == BillingClient.BillingResponseCode.OK && karp != null) {
                for (purchase in karp) {
                    if (purchase.packageName == packageName && purchase.purchaseState == Purchase.PurchaseState.PURCHASED){ carpeBill.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(), object : AcknowledgePurchaseResponseListener {
                                override fun onAcknowledgePurchaseResponse(che: BillingResult) {
                                    if (che.responseCode == BillingClient.BillingResponseCode.OK){
                                        blueSc()
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }

        carpeBill = BillingClient.newBuilder(this).enablePendingPurchases().setListener(carpeListen).build()
        carpeBill.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Reconnects with this same listener object, so a later successful setup runs
                // onBillingSetupFinished and its queries again.
                carpeBill.startConnection(this)
            }

            val carpeBack = object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(pu: BillingResult, yi: MutableList<SkuDetails>?) {
                    if (pu.responseCode == BillingClient.BillingResponseCode.OK && yi != null) {
                        for (details in yi) {
                            // Any other product in the response is ignored, and a later match
                            // overwrites kuu.
                            if (details.sku == skush) {
                                kuu = details
                                // Put the store price in place of the placeholder price in the texts
                                carpeBin.scrtlTitle.text =
                                    getString(R.string.bpTitle).replace("$ 31.99", details.price)
                                carpeBin.scrtlFull.text =
                                    getString(R.string.bpFull).replace("$ 31.99", details.price)
                            }
                        }
                    }
                }
            }

            override fun onBillingSetupFinished(ki: BillingResult) {
                if (ki.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Looks only at subscriptions; a matching purchase in the PURCHASED state
                    // counts as ownership.
                    carpeBill.queryPurchasesAsync(BillingClient.SkuType.SUBS, object : PurchasesResponseListener {
                        override fun onQueryPurchasesResponse(hts: BillingResult, pkr: MutableList<Purchase>) {
                            if (hts.responseCode == BillingClient.BillingResponseCode.OK) {
                                for (purchase in pkr) {
                                    if (purchase.packageName == packageName && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                        KUM = true
                                        startActivity(Intent(this@turquoise, clothes::class.java))
                                        // Finishing removes the paywall from the back stack, so
                                        // Back does not return to it.
                                        finish()
                                    }
                                }
                            }
                        }
                    })
                    if (!KUM) {
                        carpeBill.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.SUBS).setSkusList(skuL).build(), carpeBack)
                    }
                }

            }
        })

        val gif = Glide.with(this@turquoise).asGif().load(R.drawable.mgreen)
        gif.into(carpeBin.forGif)

        // Without loaded details there is nothing to build BillingFlowParams from, so the tap
        // shows a toast instead.
        carpeBin.flMainContainer.setOnClickListener{
            if (kuu != null) {
                carpeBill.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(kuu!!).build())
            } else {
                skuNotHave()
            }
        }
    }

    /**
     * Also called from the acknowledgement callback. Finishing keeps a subscriber from going back
     * to the paywall.
     */
    fun blueSc(){
        startActivity(Intent(this@turquoise, clothes::class.java))
        finish()
    }

    private fun skuNotHave(){
        Toast.makeText(this@turquoise, "no sku", Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        val videoView: VideoView = findViewById(R.id.videoCrp)
        // Builds an android.resource URI from the package name and the raw resource id, so
        // VideoView can play the bundled file.
        val videoPath = "android.resource://$packageName/${R.raw.avid231231}"
        videoView.setVideoPath(videoPath)
        // The path is set again on each resume, so playback restarts from the beginning and then
        // loops.
        videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
            mediaPlayer.start()
        }
    }
}
