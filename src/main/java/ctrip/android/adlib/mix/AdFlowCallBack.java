/*
 * Lets the ad flow report which path it takes: ADX, or CSJ or JD with a url and a JSON string.
 */
package ctrip.android.adlib.mix;

public interface AdFlowCallBack {
    void onAdxApi();

    void onCSJApi(String url, String json);

    void onJDApi(String url, String json);
}
