/*
 * Adapts the WsdkManger SDK to the PluginProtocol interface, translating its callbacks into
 * numeric result codes for ChannelSdkManager and ChannelListenerContainer. initActivity must run
 * first: it stores the activity, creates the manager and registers every listener before calling
 * init, and most other methods use those fields. The init listener sets isInit, which login
 * checks, and the login listener captures the uid, token and time that getLoginData returns.
 * uploadRole caches VIP level, level, party name and balance so that later pay calls can send
 * them. onExit stores the listener that the exit callbacks notify.
 */
package com.privevia.sdk;

import android.app.Activity;
import android.content.Context;

import com.shjuhe.sdk.callback.ExitListener;
import com.shjuhe.sdk.callback.OnSplashFinishListener;
import com.shjuhe.sdk.callback.RealNameCallBack;
import com.shjuhe.sdk.config.Configurationer;
import com.shjuhe.sdk.manager.ChannelSdkManager;
import com.shjuhe.sdk.plugin.PluginProtocol;
import com.shjuhe.sdk.wrapper.ChannelListenerContainer;
import com.sum.wsdk.WsdkManger;
import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;
import com.sum.wsdk.domain.UserInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PriveViaPlugin implements PluginProtocol {

    /**
     * Assigned in initActivity, which must run before any method that uses it.
     */
    private WsdkManger wsdkManger;
    private Activity activity;
    private String time;
    private String uid;
    private String token;
    /**
     * Set only by the init listener; it stays false until the SDK reports success, and
     * login(Context) rejects requests while it is false.
     */
    private boolean isInit;
    private ExitListener exitListener;
    /**
     * Role fields cached by uploadRole and read by pay; they hold "0" until a role is uploaded.
     */
    private String balance = "0";
    private String party_name = "0";
    private String level = "0";
    private String vip = "0";

    @Override
    public void initApplication(Context context) {

    }

    @Override
    public void splashAction(Context context) {

    }

    @Override
    public void splashAction(Context context, OnSplashFinishListener onSplashFinishListener) {

    }


    /**
     * Activity中初始化SDK
     *
     * @param context Context
     */
    @Override
    public void initActivity(Context context) {
        // The context must be an Activity, or the cast throws ClassCastException. The stored
        // activity is later used for pay, exit and logout.
        activity = (Activity) context;
        wsdkManger = WsdkManger.getInstance(context);
        wsdkManger.onCreate(activity);
        // Listeners are registered before init so that the init result callback has a listener to
        // reach.
        initSdkListener();
        wsdkManger.init(activity);
    }

    /**
     * 初始化SDK回调
     *
     */
    private void initSdkListener() {
        wsdkManger.setLoginLinstener(new WsdkManger.LoginLinstener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Cached for getLoginData; the channel itself is only told code 1, with no data.
                uid = userInfo.getUsername();
                token = userInfo.getToken();
                time = userInfo.getLogin_time();
                ChannelSdkManager.getInstance().onChannelLogined(
                        1, "login success", null);
            }

            @Override
            public void onFailed(String code) {
                ChannelSdkManager.getInstance().onChannelLogined(
                        2, "login failed", null);
            }
        });
        // Pay outcomes map to codes 1 for success, 3 for cancel and 2 for failure; the SDK's
        // string argument is not passed on.
        wsdkManger.setPayLinstener(new WsdkManger.PayLinstener() {
            @Override
            public void onSuccess(String s) {
                ChannelSdkManager.getInstance().onChannelPay(1, null, null);
            }

            @Override
            public void onCancel(String s) {
                ChannelSdkManager.getInstance().onChannelPay(3, null, null);
            }

            @Override
            public void onFailed(String s) {
                ChannelSdkManager.getInstance().onChannelPay(2, null, null);
            }
        });
        wsdkManger.setInitLinstener(new WsdkManger.InitLinstener() {
            @Override
            public void onSuccess() {
                // login(Context) consults this flag, so after a failed init every later
                // login(Context) reports code 2.
                isInit = true;
                ChannelSdkManager.getInstance().onChannelInit(true);
            }

            @Override
            public void onFailed() {
                isInit = false;
                ChannelSdkManager.getInstance().onChannelInit(false);
            }
        });
        wsdkManger.setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {
            @Override
            public void onSuccess() {
                ChannelListenerContainer.getInstance().onResult(7, "logout", null);
            }

            @Override
            public void onFailed() {
                ChannelListenerContainer.getInstance().onResult(8, "logout failed", null);
            }
        });
        wsdkManger.setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // A successful switch reports code 10 with the same message text as logout, and a
                // failed switch reuses the logout failure code 8.
                ChannelListenerContainer.getInstance().onResult(10, "logout", null);
            }

            @Override
            public void onFailed() {
                ChannelListenerContainer.getInstance().onResult(8, "logout failed", null);
            }
        });
        wsdkManger.setExitLinstener(new WsdkManger.ExitLinstener() {
            @Override
            public void onSuccess() {
                // exitListener is the one last passed to onExit.
                exitListener.onConfirm();
            }

            @Override
            public void onFailed() {
                exitListener.onCancel();
            }
        });
    }

    @Override
    public void login(Context context) {
        // Without a successful init the channel gets failure code 2 at once instead of the SDK
        // login opening.
        if(isInit){
            login(context,0);
        }else{
            ChannelSdkManager.getInstance().onChannelLogined(
                    2, "login failed", null);
        }
    }

    @Override
    public void login(Context context, int i) {
        // The int argument is ignored; this overload logs in directly without checking isInit.
        wsdkManger.login((Activity) context);
    }

    @Override
    public boolean isLogined() {
        return false;
    }

    @Override
    public void accountSwitch(Context context) {

    }

    @Override
    public void pay(JSONObject jsonObject) throws JSONException {
        // Missing keys throw JSONException to the caller, and a non-integer amount throws
        // NumberFormatException. The amount is used for both amount and unit price with count 1,
        // so "600" gives amount 600 and price 600.
        String amount = jsonObject.getString("amount");
        PayInfor payInfor = new PayInfor();
        payInfor.setAmount(Integer.parseInt(amount));
        payInfor.setCount(1);
        payInfor.setPrice(Integer.parseInt(amount));
        payInfor.setCpOrderID(jsonObject.getString("order"));
        payInfor.setExtrasParams(jsonObject.getString("extend"));
        // Balance, party name, level and VIP come from the last uploadRole call, not from the
        // order JSON.
        payInfor.setGameRoleBalance(balance);
        payInfor.setGoodsdesc(jsonObject.getString("product_name"));
        payInfor.setGoodsID(jsonObject.getString("product_id"));
        payInfor.setGoodsName(jsonObject.getString("product_name"));
        payInfor.setPartyName(party_name);
        payInfor.setRoleId(jsonObject.getString("role_id"));
        payInfor.setRoleName(jsonObject.getString("role_name"));
        payInfor.setServerId(jsonObject.getString("server_id"));
        payInfor.setServerName(jsonObject.getString("server_name"));
        payInfor.setUserLevel(level);
        payInfor.setVipLevel(vip);
        wsdkManger.pay(activity, payInfor);
    }

    @Override
    public void uploadRole(Map map) {
        // These four values are kept in fields so that later pay calls reuse them.
        vip = safelyGet(map, "vip", "0");
        level = safelyGet(map, "level", "0");
        party_name = safelyGet(map, "partyname", "0");
        balance = safelyGet(map, "balancenum", "0");
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setFriendlist("");
        roleInfo.setGameRoleBalance(balance);
        roleInfo.setGameRoleGender("男");
        roleInfo.setGameRolePower(safelyGet(map, "power", "0"));
        roleInfo.setPartyId(safelyGet(map, "partyid", "0"));
        roleInfo.setPartyName(party_name);
        // role_name fills two fields with different defaults: "0" for the party role name and the
        // fixed "无" text for the role name.
        roleInfo.setPartyRoleName(safelyGet(map, "role_name", "0"));
        roleInfo.setRoleName(safelyGet(map, "role_name", "无"));
        roleInfo.setPartyRoleId(safelyGet(map, "role_id", "0"));
        roleInfo.setRoleCreateTime(safelyGet(map, "create_time", "0"));
        roleInfo.setProfession(safelyGet(map, "profession", "0"));
        roleInfo.setProfessionId(safelyGet(map, "professionid", "0"));
        roleInfo.setRoleLevel(level);
        roleInfo.setRoleId(safelyGet(map, "role_id", "0"));
        roleInfo.setServerId(safelyGet(map, "server_id", "0"));
        roleInfo.setServerName(safelyGet(map, "server_name", "0"));
        roleInfo.setVipLevel(vip);
        wsdkManger.setRoleInfo(roleInfo);
    }

    private String safelyGet(Map info, String key, String defaultStr) {
        String value;
        try {
            // String.valueOf turns a missing or null entry into "null", so that case and an empty
            // string both yield the default. For example, {level=5} gives "5" for level and the
            // default for vip. Any exception, such as one from a null map, also yields the
            // default.
            value = String.valueOf(info.get(key));
            if (value.equals("") || value.equals("null")) {
                value = defaultStr;
            }
        } catch (Exception e) {
            value = defaultStr;
        }
        return value;
    }

    @Override
    public void onDestory(Context context) {
        wsdkManger.onDestroy((Activity) context);
    }

    @Override
    public void onExit(ExitListener exitListener) {
        // Stored so that the SDK exit callbacks can report confirm or cancel to this listener.
        this.exitListener = exitListener;
        wsdkManger.showExitDialod(activity);
    }

    @Override
    public HashMap<String, Object> getLoginExt() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel_sdk_version", getSdkVersion());
        return params;
    }

    @Override
    public HashMap<String, Object> getPayExt() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel_sdk_version", getSdkVersion());
        return params;
    }

    @Override
    public JSONObject getLoginData() {
        JSONObject data = new JSONObject();
        try {
            // These fields are null until a login succeeds; org.json's put with a null value
            // removes the key, so the object may be empty.
            data.put("uid", uid);
            data.put("token", token);
            data.put("logintime", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public JSONObject getPayData() {
        return null;
    }

    @Override
    public HashMap<String, Object> getLoginResult() {
        return null;
    }

    @Override
    public HashMap<String, Object> geyPayResult() {
        return null;
    }

    @Override
    public void passPayInfo(Map map) {

    }

    @Override
    public void logout() {
        wsdkManger.LoginOut(activity);
    }

    @Override
    public void ownLogined(JSONObject jsonObject) {

    }

    @Override
    public Map<String, Object> getIdentityInfo() {
        return null;
    }

    @Override
    public void verifyRealName(RealNameCallBack realNameCallBack) {

    }

    @Override
    public void loginDataCallback(JSONObject jsonObject) {

    }

    /**
     * Reads channel_sdk_version from the channel config and falls back to "1.0.0" if that read
     * throws JSONException.
     */
    private String getSdkVersion() {
        String version = "1.0.0";
        try {
            version = Configurationer.getChannelConf().getValue("channel_sdk_version").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return version;
    }
}
