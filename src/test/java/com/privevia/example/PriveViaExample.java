/*
 * Runs one whole game session in a single test, in the order a host would drive it. The splash
 * opens the game activity. Then the plug-in is initialised on that activity, and its lifecycle
 * mirror is started and resumed. The player logs in, a role is uploaded and a payment is made. The
 * SDK's account switch, logout and the exit dialog follow. Last, the mirror is paused and stopped
 * and the plug-in destroyed.
 */
package com.privevia.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.privevia.JHSplashActivity;
import com.privevia.sdk.PriveViaPlugin;
import com.privevia.sdk.PriveViaPluginActivity;
import com.shjuhe.sdk.callback.ExitListener;
import com.sum.wsdk.WsdkManger;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The start: does the host's part for a game, printing what the host and the SDK are told. */
@RunWith(RobolectricTestRunner.class)
public class PriveViaExample {

    public static class GameActivity extends Activity {
    }

    public static class GameSplash extends JHSplashActivity {
        @Override
        public void onJHSplashFinish() {
            startActivity(new Intent(this, GameActivity.class));
        }
    }

    @Test
    public void run() throws Exception {
        // Set before anything logs, because lines logged earlier would only be kept in ShadowLog
        // and never printed.
        ShadowLog.stream = System.out;
        GameSplash splash = Robolectric.buildActivity(GameSplash.class).setup().get();
        // Lets the splash's delayed stop run, so that, as JHSplashActivityTest expects,
        // onJHSplashFinish has started GameActivity before the next line reads it back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity gives null when nothing was started, so this line throws unless
        // the hook has started GameActivity.
        System.out.println("splash stopped, started " + shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName());

        // Robolectric records the started intent but does not launch it, so the game activity is
        // built here on its own.
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        PriveViaPlugin plugin = new PriveViaPlugin();
        PriveViaPluginActivity pluginActivity = new PriveViaPluginActivity(game);
        // initActivity must come before login; PriveViaPluginTest expects a login before it to be
        // reported as failed.
        plugin.initActivity(game);
        // Forwarded as the host would once the game activity is showing.
        pluginActivity.onStart();
        pluginActivity.onResume();

        plugin.login(game);
        System.out.println("login data: " + plugin.getLoginData());
        System.out.println("login ext: " + plugin.getLoginExt());
        Map<String, Object> role = new HashMap<>();
        role.put("role_id", "1001");
        role.put("role_name", "Ann");
        role.put("server_id", "7");
        role.put("server_name", "North");
        role.put("vip", "3");
        role.put("level", "42");
        role.put("partyname", "Dawn");
        role.put("balancenum", "500");
        plugin.uploadRole(role);
        plugin.pay(new JSONObject().put("amount", "600").put("order", "A-20261212-1").put("extend", "")
                .put("product_name", "60 gems").put("product_id", "gems60").put("role_id", "1001")
                .put("role_name", "Ann").put("server_id", "7").put("server_name", "North"));

        // WsdkManger keeps one instance per context, so passing game reaches the same instance as
        // every other call made with game. With the login above still in force, the switch
        // succeeds.
        WsdkManger.getInstance(game).switchUser(game);
        plugin.logout();
        plugin.onExit(new ExitListener() {
            @Override
            public void onConfirm() {
                System.out.println("exit confirmed");
            }

            @Override
            public void onCancel() {
                System.out.println("exit cancelled");
            }
        });
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's click listener is delivered through a message on the main looper, so this
        // idle is what makes "exit confirmed" print.
        shadowOf(Looper.getMainLooper()).idle();
        pluginActivity.onPause();
        pluginActivity.onStop();
        // Called last, after the mirror has been paused and stopped.
        plugin.onDestory(game);
    }
}
