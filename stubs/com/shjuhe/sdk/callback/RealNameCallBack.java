// Stand-in for the aggregator host's real-name callback; this channel never calls it.
package com.shjuhe.sdk.callback;

public interface RealNameCallBack {
}
