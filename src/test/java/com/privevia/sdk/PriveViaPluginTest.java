/*
 * Unit tests for PriveViaPlugin and PriveViaPluginActivity under Robolectric. Each test gets a
 * freshly set-up Activity and a new plug-in, and calls the plug-in as the host would. It then
 * checks the messages logged under the tags WsdkManger, ChannelSdkManager and
 * ChannelListenerContainer, which is where the SDK and host classes here record what they receive.
 * Most tests call initActivity first. WsdkManger keeps one instance per context, so
 * WsdkManger.getInstance(activity) reaches the same instance as any other call made with that
 * activity.
 */
package com.privevia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import com.shjuhe.sdk.callback.ExitListener;
import com.sum.wsdk.WsdkManger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PriveViaPluginTest {
    private Activity activity;
    private PriveViaPlugin plugin;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the plug-in is given a
        // live activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new PriveViaPlugin();
    }

    /**
     * Returns the messages under the tag in the order they were logged. ShadowLog is cleared
     * between tests, so only this test's lines are seen.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Gives the newest message under the tag. If nothing was logged with that tag, get(-1) throws
     * IndexOutOfBoundsException, which fails the test.
     */
    private static String last(String tag) {
        List<String> messages = logs(tag);
        return messages.get(messages.size() - 1);
    }

    /**
     * Each part is checked on its own, so a failure message names the missing part; the order of
     * the parts within text does not matter.
     */
    private static void assertContainsAll(String text, String... parts) {
        for (String part : parts) {
            assertTrue(text + " lacks " + part, text.contains(part));
        }
    }

    /**
     * A complete order with all nine keys the plug-in reads. amount is a string here, yet the pay
     * test expects it to reach the order's amount and price as 600.
     */
    private static JSONObject order() throws JSONException {
        return new JSONObject().put("amount", "600").put("order", "o-1").put("extend", "x")
                .put("product_name", "Gems").put("product_id", "p-1").put("role_id", "r-1")
                .put("role_name", "Ann").put("server_id", "s-1").put("server_name", "North");
    }

    @Test
    public void initCreatesTheSdkAndReportsSuccess() {
        plugin.initActivity(activity);
        // initActivity is expected to call the SDK's onCreate and then report init success to the
        // host as true.
        assertEquals("onCreate", last("WsdkManger"));
        assertEquals("onChannelInit true", last("ChannelSdkManager"));
    }

    @Test
    public void loginIsRefusedBeforeInitAndSignsInAfter() {
        plugin.login(activity);
        // Before init, login must reach the host as code 2 with message "login failed" and null
        // data. After init, it must arrive as code 1 with "login success".
        assertEquals("onChannelLogined 2 login failed null", last("ChannelSdkManager"));
        plugin.initActivity(activity);
        plugin.login(activity);
        assertEquals("onChannelLogined 1 login success null", last("ChannelSdkManager"));
    }

    @Test
    public void loginDataIsEmptyBeforeLoginThenHoldsTheLastOne() throws JSONException {
        // Before any login the result is an empty JSONObject, not null.
        assertEquals(0, plugin.getLoginData().length());
        plugin.initActivity(activity);
        plugin.login(activity);
        JSONObject first = plugin.getLoginData();
        for (String key : new String[] {"uid", "token", "logintime"}) {
            assertTrue(key, !first.getString(key).isEmpty());
        }
        plugin.login(activity);
        // Each sign-in in WsdkManger makes a new random username, so a second login must replace
        // the stored uid rather than keep the first.
        assertNotEquals(first.getString("uid"), plugin.getLoginData().getString("uid"));
    }

    @Test
    public void extrasCarryTheChannelSdkVersionOrTheDefault() {
        // With the test resources on the context class loader, both extras are expected to carry
        // 2.3.1.
        assertEquals("2.3.1", plugin.getLoginExt().get("channel_sdk_version"));
        assertEquals("2.3.1", plugin.getPayExt().get("channel_sdk_version"));
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // A class loader with no parent of its own sees only the bootstrap loader's resources.
        // channel_conf.json then can't be found, so both extras must fall back to 1.0.0.
        thread.setContextClassLoader(new ClassLoader(null) { });
        try {
            assertEquals("1.0.0", plugin.getLoginExt().get("channel_sdk_version"));
            assertEquals("1.0.0", plugin.getPayExt().get("channel_sdk_version"));
        } finally {
            // Restored in finally, so later tests on this thread still find their resources even
            // when an assertion above fails.
            thread.setContextClassLoader(loader);
        }
    }

    @Test
    public void uploadRoleHandsTheRoleOnWithDefaults() {
        plugin.initActivity(activity);
        Map<String, String> role = new HashMap<>();
        // An empty vip and the text "null" for level are both expected to come out as 0, as is the
        // missing partyname. The missing role_name becomes 无.
        role.put("vip", "");
        role.put("level", "null");
        role.put("balancenum", "300");
        role.put("role_id", "r-1");
        plugin.uploadRole(role);
        // uploadRole is expected to log setRoleInfo with a RoleInfo, whose toString lists each set
        // field as key=value.
        assertContainsAll(last("WsdkManger"), "vipLevel=0", "roleLevel=0", "partyName=0",
                "gameRoleBalance=300", "roleId=r-1", "roleName=无");
    }

    @Test
    public void payFillsTheOrderFromTheLastRoleAndAnswersUnpaid() throws JSONException {
        plugin.initActivity(activity);
        plugin.pay(order());
        // With no role uploaded yet, the role-derived fields default to 0. amount and price both
        // come from the order's amount.
        assertContainsAll(last("WsdkManger"), "amount=600", "price=600", "cpOrderID=o-1",
                "vipLevel=0", "userLevel=0", "partyName=0", "gameRoleBalance=0");
        // WsdkManger answers unpaid unless told otherwise, and the host must hear that as code 2.
        assertEquals("onChannelPay 2 null null", last("ChannelSdkManager"));
        Map<String, String> role = new HashMap<>();
        role.put("vip", "3");
        role.put("level", "40");
        role.put("partyname", "Guild");
        role.put("balancenum", "88");
        // The last uploaded role is expected to fill vipLevel, userLevel, partyName and
        // gameRoleBalance of later orders. serverName still comes from the order.
        plugin.uploadRole(role);
        plugin.pay(order());
        assertContainsAll(last("WsdkManger"), "vipLevel=3", "userLevel=40", "partyName=Guild",
                "gameRoleBalance=88", "serverName=North");
    }

    @Test
    public void payReportsPaidAndCancelled() throws JSONException {
        plugin.initActivity(activity);
        WsdkManger sdk = WsdkManger.getInstance(activity);
        // Changes the answer only for this activity's instance; PAID must map to code 1, and
        // CANCELLED below to 3.
        sdk.setPayAnswer(WsdkManger.PayAnswer.PAID);
        plugin.pay(order());
        assertEquals("onChannelPay 1 null null", last("ChannelSdkManager"));
        sdk.setPayAnswer(WsdkManger.PayAnswer.CANCELLED);
        plugin.pay(order());
        assertEquals("onChannelPay 3 null null", last("ChannelSdkManager"));
    }

    /**
     * A missing product_id must surface from pay as JSONException rather than being defaulted the
     * way the role fields are.
     */
    @Test(expected = JSONException.class)
    public void payWithoutAKeyThrows() throws JSONException {
        plugin.initActivity(activity);
        JSONObject order = order();
        order.remove("product_id");
        plugin.pay(order);
    }

    @Test
    public void logoutReportsSevenOrEightWhenNobodyIsSignedIn() {
        plugin.initActivity(activity);
        plugin.logout();
        // With nobody signed in, the SDK's logout fails, and the listener container must get code
        // 8 "logout failed". After a login, logout succeeds as code 7.
        assertEquals("onResult 8 logout failed null", last("ChannelListenerContainer"));
        plugin.login(activity);
        plugin.logout();
        assertEquals("onResult 7 logout null", last("ChannelListenerContainer"));
    }

    @Test
    public void accountSwitchReportsTenOrEightWhenNobodyIsSignedIn() {
        plugin.initActivity(activity);
        WsdkManger sdk = WsdkManger.getInstance(activity);
        // Called on the SDK directly, as its own menu would. With nobody signed in, this is
        // expected as code 8; after login, the switch gives code 10 with message "logout".
        sdk.switchUser(activity);
        assertEquals("onResult 8 logout failed null", last("ChannelListenerContainer"));
        plugin.login(activity);
        sdk.switchUser(activity);
        assertEquals("onResult 10 logout null", last("ChannelListenerContainer"));
    }

    @Test
    public void exitDialogConfirmsOrCancels() {
        plugin.initActivity(activity);
        List<String> chosen = new ArrayList<>();
        ExitListener listener = new ExitListener() {
            @Override
            public void onConfirm() {
                chosen.add("confirm");
            }

            @Override
            public void onCancel() {
                chosen.add("cancel");
            }
        };
        // Each round opens a fresh dialog and clicks one button, positive first and then negative,
        // so the list must read confirm then cancel.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            plugin.onExit(listener);
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
            // The click listener runs through a message on the main looper, so each round idles
            // before the next dialog opens.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("confirm", "cancel"), chosen);
    }

    @Test
    public void onDestoryReachesTheSdk() {
        plugin.initActivity(activity);
        plugin.onDestory(activity);
        // onDestory must reach the SDK's onDestroy as the last line it logs.
        assertEquals("onDestroy", last("WsdkManger"));
    }

    @Test
    public void pluginActivityForwardsTheLifecycleToTheActivitysSdk() {
        // Built without any initActivity call; each forwarded call is expected to log exactly one
        // WsdkManger line.
        PriveViaPluginActivity pluginActivity = new PriveViaPluginActivity(activity);
        pluginActivity.onStart();
        pluginActivity.onRestart();
        pluginActivity.onResume();
        pluginActivity.onPause();
        pluginActivity.onStop();
        pluginActivity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        pluginActivity.onNewIntent(new Intent());
        pluginActivity.onRequestPermissionsResult(2, new String[0], new int[0]);
        pluginActivity.onConfigurationChanged(new Configuration());
        // The whole log is compared, so a forward that is extra, missing or out of order fails,
        // and the constructor must log nothing under this tag.
        assertEquals(Arrays.asList("onStart", "onRestart", "onResume", "onPause", "onStop", "onActivityResult",
                "onNewIntent", "onRequestPermissionsResult", "onConfigurationChanged"), logs("WsdkManger"));
    }
}
