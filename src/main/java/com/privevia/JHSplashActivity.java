/*
 * Splash screen base that, when the parent splash stops, hands control to subclasses through their
 * onJHSplashFinish implementation.
 */
package com.privevia;

import android.os.Bundle;

import com.sum.wsdk.WanSplashActivity;

public abstract class JHSplashActivity extends WanSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSplashStop() {
        onJHSplashFinish();
    }

    public abstract void onJHSplashFinish();
}
