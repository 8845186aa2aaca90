package com.garteza.nes;

import android.app.Activity;
import android.os.Bundle;

import com.belrevik.silver.sur.R;

// The emulator screen that the splash opens; the NES emulator core is not part of this code.
public class EmulatorActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
    // Must stay first; Android throws if an override skips super.onCreate.
    super.onCreate(bundle);
    setContentView(R.layout.emulator);
	}
}
