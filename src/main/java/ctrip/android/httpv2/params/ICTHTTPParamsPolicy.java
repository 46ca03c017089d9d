/*
 * Source of the common request parameters. updateSAuth is its one setter and takes a new auth
 * value; the extension lookup takes an extend string.
 */
package ctrip.android.httpv2.params;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * The common SOA head and HTTP headers put on every request.
 */
public interface ICTHTTPParamsPolicy {
    JSONObject getSOAHead();

    Map<String, String> getHTTPHeaders();

    void updateSAuth(String sauth);

    List<Map<String, String>> getCustomerSOAHeadExtension(String extend);
}
