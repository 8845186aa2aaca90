/*
 * Shows the splash layout and, after ten seconds, opens EmulatorActivity and finishes itself.
 * Meanwhile it loads an interstitial ad into a static field. On destroy it cancels the pending
 * switch, shows the ad if it has loaded, and starts loading a replacement.
 */
package com.garteza.nes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.belrevik.silver.sur.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
	public static InterstitialAd interstitial;
	private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.splash);
    // The delay is 10000 ms; finishing removes the splash from the back stack, so Back does not
    // return to it.
    handler.postDelayed(new Runnable(){
		public void run() {
			Intent mainIntent = new Intent(SplashActivity.this, EmulatorActivity.class);
			SplashActivity.this.startActivity(mainIntent);
			SplashActivity.this.finish();
		}
    }, 10000);
    setUpAdInterface();
	// The field is static, so each create and destroy replaces the one shared instance.
	interstitial = new InterstitialAd(this);
	interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	interstitial.loadAd(new AdRequest.Builder().build());
	}
    private void setUpAdInterface(){
		new com.sydato.adinterface();
	}
	// Drops the pending move to the emulator, shows the preloaded interstitial on exit, then queues a fresh one
	protected void onDestroy() {
		super.onDestroy();
		// A null token clears every callback and message on this handler.
		handler.removeCallbacksAndMessages(null);
		if (interstitial.isLoaded()) {
		interstitial.show();
	}
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(new AdRequest.Builder().build());
	}
}
