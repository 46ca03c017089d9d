/*
 * Holds the common SOA response header: timestamp, acknowledgement, and lists of errors and
 * extensions. isSOASuccess reads Ack, getSAuth pulls the value of the extension whose Id is sauth,
 * and toString serializes both lists with fastjson for logs. The nested classes are plain holders
 * for list entries.
 */
package ctrip.android.httpv2;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.List;

@ProguardKeep
public class CTSOAReponseBean {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String Timestamp;

    public String Ack;

    /**
     * Either list may be null. getSAuth checks Extension for null, while toString hands both lists
     * to fastjson as they are.
     */
    public List<SOAReponseErrors> Errors;
    public List<SOAReponseExtension> Extension;

    /**
     * Scans Extension in order and returns the Value of the first non-null entry whose Id is
     * sauth. It returns null when the list is null or nothing matches, and a matching entry with a
     * null Value also gives null.
     */
    String getSAuth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126534,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140822);
        if (Extension == null) {
            AppMethodBeat.o(140822);
            return null;
        }

        for (SOAReponseExtension extension : Extension) {
            if (extension != null && StringUtil.equals(extension.Id, "sauth")) {
                String result = extension.Value;
                AppMethodBeat.o(140822);
                return result;
            }
        }

        AppMethodBeat.o(140822);
        return null;
    }

    boolean isSOASuccess() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126533,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(140812);
        // Only an explicit Failure, in any letter case, counts as failure. Any other value counts
        // as success: for example, FAILURE gives false, while Warning or PartialFailure gives
        // true.
        boolean result = !StringUtil.equalsIgnoreCase(Ack,"Failure");
        AppMethodBeat.o(140812);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126535,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140842);
        String SOAResPonse = "";
        String error = "";
        String extension = "";
        try {
            // If the first call succeeds and the second throws, error keeps its JSON while
            // extension stays empty. A serialization failure never stops the string from being
            // built.
            error = JSON.toJSONString(Errors);
            extension = JSON.toJSONString(Extension);
        } catch (Exception e) {
            LogUtil.e("error when toString SOAResponseBean");
        }
        SOAResPonse = "CTSOAReponseBean{" +
                "Timestamp='" + Timestamp + '\'' +
                ", Ack='" + Ack + '\'' +
                ", Errors=" + error +
                ", Extension=" + extension +
                '}';

        AppMethodBeat.o(140842);
        return SOAResPonse;
    }


    /**
     * One error entry from the service, with an optional list of per-field codes and messages in
     * ErrorFields.
     */
    @ProguardKeep
    public static class SOAReponseErrors {

        public String ErrorClassification;
        public String SeverityCode;
        public String ErrorCode;
        public String Message;

        public List<SOAReponseErrorFields> ErrorFields;
    }

    @ProguardKeep
    public static class SOAReponseErrorFields {
        public String ErrorCode;
        public String Message;
    }

    @ProguardKeep
    public static class SOAReponseExtension {
        public String Id;
        public String Value;
    }
}
