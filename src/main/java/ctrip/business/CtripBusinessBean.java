/*
 * Base data holder for a business request or response: it keeps the service code, charset, JSON
 * text and raw byte body, plus a cache key, a cached size and a pk number, all through plain
 * accessors. It is Serializable and Cloneable; clone returns a shallow copy, and toString prints
 * the text fields and numbers but leaves out the byte body, the cache key and the timing.
 */
package ctrip.business;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class CtripBusinessBean implements Serializable, Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NO_PERSISTENCE
    private static final long serialVersionUID = 1L;

    @NO_PERSISTENCE
    protected String realServiceCode = "";

    @NO_PERSISTENCE
    protected String charsetName = "";

    @NO_PERSISTENCE
    protected String jsonBody = "";

    @NO_PERSISTENCE
    protected byte[] dataBody;

    private String cacheKey;

    /**
     * -1 until some caller stores a size; nothing here updates it.
     */
    public int cachedSerializedSize = -1;

    public int pk;

    /**
     * Always true here; because the method is public and non-final, a subclass can override it
     * with real checks.
     */
    public boolean isValidate() {
        return true;
    }

    /**
     * Does nothing here; a subclass can override it.
     */
    public void clean() {

    }

    @NO_PERSISTENCE
    private long processingDataBodyTime;

    public String getRealServiceCode() {
        return realServiceCode;
    }

    public void setRealServiceCode(String realServiceCode) {
        this.realServiceCode = realServiceCode;
    }

    public String getCharsetName() {
        return charsetName;
    }

    public void setCharsetName(String charsetName) {
        this.charsetName = charsetName;
    }

    public String getJsonBody() {
        return jsonBody;
    }

    public void setJsonBody(String jsonBody) {
        this.jsonBody = jsonBody;
    }

    public byte[] getDataBody() {
        return dataBody;
    }

    public void setDataBody(byte[] dataBody) {
        this.dataBody = dataBody;
    }

    public long getProcessingDataBodyTime() {
        return processingDataBodyTime;
    }

    /**
     * The value is stored as processingDataBodyTime even though the parameter is named
     * serializationTime.
     */
    public void setProcessingDataBodyTime(long serializationTime) {
        this.processingDataBodyTime = serializationTime;
    }


    /**
     * Returns null until setCacheKey is called, because the field has no initializer.
     */
    public String cacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String key) {
        cacheKey = key;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152991,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(183412);
        // Object.clone copies fields shallowly, so the clone and the original share the same
        // dataBody array.
        CtripBusinessBean cloned = (CtripBusinessBean) super.clone();
        AppMethodBeat.o(183412);
        return cloned;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152992,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183455);
        String ctripBusinessBean = "CtripBusinessBean{" +
                "realServiceCode='" + realServiceCode + '\'' +
                ", charsetName='" + charsetName + '\'' +
                ", jsonBody='" + jsonBody + '\'' +
                ", cachedSerializedSize=" + cachedSerializedSize +
                ", pk=" + pk +
                '}';
        AppMethodBeat.o(183455);
        return ctripBusinessBean;
    }
}
