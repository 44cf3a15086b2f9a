// Stand-in for the aggregator host's splash callback; this channel never calls it.
package com.shjuhe.sdk.callback;

public interface OnSplashFinishListener {
}
