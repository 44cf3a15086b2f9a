// Stand-in for the channel SDK's order: it holds what it is given and lists it in toString.
package com.sum.wsdk.domain;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayInfor {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setAmount(int amount) { values.put("amount", amount); }
    public void setCount(int count) { values.put("count", count); }
    public void setPrice(int price) { values.put("price", price); }
    public void setCpOrderID(String cpOrderID) { values.put("cpOrderID", cpOrderID); }
    public void setExtrasParams(String extrasParams) { values.put("extrasParams", extrasParams); }
    public void setGameRoleBalance(String gameRoleBalance) { values.put("gameRoleBalance", gameRoleBalance); }
    public void setGoodsdesc(String goodsdesc) { values.put("goodsdesc", goodsdesc); }
    public void setGoodsID(String goodsID) { values.put("goodsID", goodsID); }
    public void setGoodsName(String goodsName) { values.put("goodsName", goodsName); }
    public void setPartyName(String partyName) { values.put("partyName", partyName); }
    public void setRoleId(String roleId) { values.put("roleId", roleId); }
    public void setRoleName(String roleName) { values.put("roleName", roleName); }
    public void setServerId(String serverId) { values.put("serverId", serverId); }
    public void setServerName(String serverName) { values.put("serverName", serverName); }
    public void setUserLevel(String userLevel) { values.put("userLevel", userLevel); }
    public void setVipLevel(String vipLevel) { values.put("vipLevel", vipLevel); }

    @Override
    public String toString() {
        return "PayInfor" + values;
    }
}
