// Stand-in for the channel's sign-in and billing SDK: it signs in local accounts, logs what it
// receives, and answers every payment unpaid unless a test's own call says otherwise.
package com.sum.wsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;
import com.sum.wsdk.domain.UserInfo;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class WsdkManger {
    private static final String TAG = "WsdkManger";
    private static final Map<Context, WsdkManger> INSTANCES = new WeakHashMap<>();

    public enum PayAnswer { PAID, FAILED, CANCELLED }

    private InitLinstener initLinstener;
    private LoginLinstener loginLinstener;
    private PayLinstener payLinstener;
    private LoginOutLinstener loginOutLinstener;
    private SwitchUserLinstener switchUserLinstener;
    private ExitLinstener exitLinstener;
    private boolean initialized;
    private UserInfo user;
    private PayAnswer payAnswer = PayAnswer.FAILED;

    /** The one instance that belongs to this context. */
    public static synchronized WsdkManger getInstance(Context context) {
        return INSTANCES.computeIfAbsent(context, c -> new WsdkManger());
    }

    public interface InitLinstener {
        void onSuccess();

        void onFailed();
    }

    public interface LoginLinstener {
        void onSuccess(UserInfo userInfo);

        void onFailed(String code);
    }

    public interface PayLinstener {
        void onSuccess(String s);

        void onCancel(String s);

        void onFailed(String s);
    }

    public interface LoginOutLinstener {
        void onSuccess();

        void onFailed();
    }

    public interface SwitchUserLinstener {
        void onSuccess(UserInfo userInfo);

        void onFailed();
    }

    public interface ExitLinstener {
        void onSuccess();

        void onFailed();
    }

    public void setInitLinstener(InitLinstener listener) {
        initLinstener = listener;
    }

    public void setLoginLinstener(LoginLinstener listener) {
        loginLinstener = listener;
    }

    public void setPayLinstener(PayLinstener listener) {
        payLinstener = listener;
    }

    public void setLoginOutLinstener(LoginOutLinstener listener) {
        loginOutLinstener = listener;
    }

    public void setSwitchUserLinstener(SwitchUserLinstener listener) {
        switchUserLinstener = listener;
    }

    public void setExitLinstener(ExitLinstener listener) {
        exitLinstener = listener;
    }

    public void init(Activity activity) {
        initialized = true;
        initLinstener.onSuccess();
    }

    public void login(Activity activity) {
        if (!initialized) {
            loginLinstener.onFailed("not initialized");
            return;
        }
        user = signIn();
        loginLinstener.onSuccess(user);
    }

    /** The account switch of the SDK's own menu: the user's action, which no plug-in line calls. */
    public void switchUser(Activity activity) {
        if (user == null) {
            switchUserLinstener.onFailed();
            return;
        }
        user = signIn();
        switchUserLinstener.onSuccess(user);
    }

    private UserInfo signIn() {
        String username = "wsdk_" + UUID.randomUUID().toString().substring(0, 8);
        return new UserInfo(username, UUID.randomUUID().toString(), String.valueOf(System.currentTimeMillis() / 1000));
    }

    public void LoginOut(Activity activity) {
        if (user == null) {
            loginOutLinstener.onFailed();
            return;
        }
        user = null;
        loginOutLinstener.onSuccess();
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        Log.i(TAG, "setRoleInfo " + roleInfo);
    }

    /** Only a test's own call answers pay otherwise than unpaid. */
    public void setPayAnswer(PayAnswer answer) {
        payAnswer = answer;
    }

    public void pay(Activity activity, PayInfor payInfor) {
        Log.i(TAG, "pay " + payInfor);
        if (payAnswer == PayAnswer.PAID) {
            payLinstener.onSuccess("paid");
        } else if (payAnswer == PayAnswer.CANCELLED) {
            payLinstener.onCancel("cancelled");
        } else {
            payLinstener.onFailed("unpaid");
        }
    }

    public void showExitDialod(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> exitLinstener.onSuccess())
                .setNegativeButton("Cancel", (dialog, which) -> exitLinstener.onFailed())
                .show();
    }

    private void log(String what) {
        Log.i(TAG, what);
    }

    public void onCreate(Activity activity) {
        log("onCreate");
    }

    public void onStart(Activity activity) {
        log("onStart");
    }

    public void onRestart(Activity activity) {
        log("onRestart");
    }

    public void onResume(Activity activity) {
        log("onResume");
    }

    public void onPause(Activity activity) {
        log("onPause");
    }

    public void onStop(Activity activity) {
        log("onStop");
    }

    public void onDestroy(Activity activity) {
        log("onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult");
    }

    public void onNewIntent(Intent intent) {
        log("onNewIntent");
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        log("onConfigurationChanged");
    }
}
