// Stand-in for the aggregator host's configuration: the channel's parameters come from the JSON
// resource channel_conf.json on the class path.
package com.shjuhe.sdk.config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class Configurationer {

    public static Configurationer getChannelConf() {
        return new Configurationer();
    }

    /** Throws JSONException when the settings can't be read or lack the key. */
    public Object getValue(String key) throws JSONException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStream in = loader.getResourceAsStream("channel_conf.json")) {
            return new JSONObject(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8)).get(key);
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
    }
}
