/*
 * Forwards the host activity's lifecycle, result, intent, permission and configuration events to
 * the WsdkManger instance for the same activity. Each forwarding method looks the manager up again
 * with getInstance(activity) instead of holding a reference to it.
 */
package com.privevia.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.shjuhe.sdk.plugin.IPluginActivity;
import com.sum.wsdk.WsdkManger;

public class PriveViaPluginActivity extends IPluginActivity {


    private Activity activity;

    public PriveViaPluginActivity(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Left empty because PriveViaPlugin.initActivity already calls WsdkManger.onCreate. Calling
     * it here as well would run it twice.
     */
    @Override
    public void onCreate() {

    }

    /**
     * onStart, onRestart, onResume, onPause and onStop each forward to the matching WsdkManger
     * method.
     */
    @Override
    public void onStart() {
        WsdkManger.getInstance(activity).onStart(activity);
    }

    @Override
    public void onRestart() {
        WsdkManger.getInstance(activity).onRestart(activity);
    }

    @Override
    public void onResume() {
        WsdkManger.getInstance(activity).onResume(activity);
    }

    @Override
    public void onPause() {
        WsdkManger.getInstance(activity).onPause(activity);
    }

    @Override
    public void onStop() {
        WsdkManger.getInstance(activity).onStop(activity);
    }

    /**
     * Left empty; PriveViaPlugin.onDestory is where WsdkManger.onDestroy is called.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void finish() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        WsdkManger.getInstance(activity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        WsdkManger.getInstance(activity).onNewIntent(intent);
    }

    /**
     * These start overrides do nothing, so no start request is passed on from here.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {

    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivity(Intent intent, Bundle options) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base handling runs before the SDK sees the permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WsdkManger.getInstance(activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        WsdkManger.getInstance(activity).onConfigurationChanged(newConfig);
    }
}
