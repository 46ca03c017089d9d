/*
 * Request for the face-token operation. The constructor sets the service code and operation, and
 * fills sdkSupportChannels once from the channel list reported by the optional face SDK.
 */
package com.elvalio.atom.uc.page.support.risk.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class GetFaceTokenRequest extends CFBaseHTTPRequest{


    public String sdkSupportChannels;
    public String checkToken;

    public GetFaceTokenRequest() {
        super();
        needShowLoading = true;
        serviceCode = "00003";
        operation = "getFaceToken";
        sdkSupportChannels = getSdkSupportChannels();
    }

    /**
     * Calls the SDK's static method with a null receiver. Any failure in the lookup, the
     * invocation or the cast leaves the list empty, and the method then returns an empty string.
     */
    public String getSdkSupportChannels() {
        List<String> supports = new ArrayList<>();
        // The face SDK may be absent, so it is looked up reflectively
        try {
            Class c = Class.forName("com.lantalio.faceverify.utils.FaceUtils");
            java.lang.reflect.Method m = c.getDeclaredMethod("getSdkSupportChannels");
            m.setAccessible(true);
            List<String> sdkSupport = (List<String>) m.invoke(null);
            if (sdkSupport != null) supports.addAll(sdkSupport);
        } catch (Exception e) {
        }
        StringBuilder ss = new StringBuilder();
        // Joins the entries with commas and no trailing separator, so ["a","b"] gives "a,b".
        for (int i = 0; i < supports.size(); i++) {
            ss.append(supports.get(i));
            if (i != supports.size() - 1) ss.append(",");
        }
        return ss.toString();
    }
    @Override
    public String getUrl() {
        return UrlConfig.faceTokenUrl;
    }
}
