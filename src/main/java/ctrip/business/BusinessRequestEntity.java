/*
 * Carries the settings for one business request: the request bean and expected response class, the
 * encoding, flags for connection, retry, encryption and format, a timeout, cache config and
 * several trace identifiers. The constructor is private, so instances come only from the two
 * static getInstance factories. Each new instance gets its own freshly generated traceIDV2 and
 * tripTraceId. Callers then configure it through setters. Most setters are plain assignments;
 * setTimeoutInterval alone rejects values. Setters store the references they are given, so a
 * caller that later changes a passed map or bean changes this request too.
 */
package ctrip.business;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.cache.CacheConfig;
import ctrip.business.util.CommEncodingType;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.UUID;

/**
 * 业务层请求实体
 */
@ProguardKeep
public class BusinessRequestEntity {
    /**
     * Only the two getInstance factories consult PatchProxy in this class; every accessor runs
     * directly.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //业务 BeanID
    private int businessID;
    private boolean isFromHttp;
    /**
     * With these defaults, a request uses no special encoding, is not a short connection, has no
     * retry and no encryption, is UTF-8 encoded, and uses neither protocol buffer nor JSON format
     * until the setters change them.
     */
    private CommEncodingType commEncodingType = CommEncodingType.None;
    private boolean isShortConn = false;
    private boolean needRetry = false;
    private boolean needEncrypted = false;
    private boolean isUTF8Encoded = true;
    private boolean isProtocolBuffer = false; //是否需要使用protocolBuffer协议
    private HashMap<String, String> logExtInfo;
    /**
     * isPreLoad and callbackToMainThread are public and can be read or written directly;
     * callbackToMainThread also has a setter, isPreLoad does not.
     */
    public boolean isPreLoad;
    private boolean isJsonFormat = false;
    private boolean needLoggingTraceID = false;
    /**
     * traceID starts empty and changes only through setTraceID. traceIDV2 and tripTraceId, by
     * contrast, are filled by the constructor.
     */
    private String traceID = "";
    /**
     * Starts at 15 * 1000 = 15000. setTimeoutInterval only replaces it with a positive value, so
     * it never becomes zero or negative.
     */
    private int timeoutInterval = 15 * 1000;
    //键入排队时间，从入队列到真正出列发起请求耗时
    private long inQueueTimeMills = 0;
    private boolean supportExtention = false;
    private boolean marketTrack = false;
    private String traceIDV2 = "";
    //整个请求链路的traceID
    private String tripTraceId = "";
    //真实请求的业务实体
    private CtripBusinessBean requestBean;
    //回调处理方式 ,false:在子线程回调，true 主线程回调
    public boolean callbackToMainThread = true;

    /**
     * Public field with no accessor; nothing in this class assigns it after the null default.
     */
    public String requestJsonString;
    private String httpOperation;
    private String httpServiceCode;
    private Class<?> responseClass;
    private CacheConfig cacheConfig;
    private String token;

    /**
     * Each construction takes a new traceIDV2 from LogUtil and a random UUID string as
     * tripTraceId, so separate entities get separate IDs unless a setter overwrites them.
     */
    private BusinessRequestEntity() {
        AppMethodBeat.i(183075);
        this.traceIDV2 = LogUtil.generateTraceID();
        this.tripTraceId = UUID.randomUUID().toString();
        AppMethodBeat.o(183075);
    }

    /**
     * Returns a new entity on each call. The bean and response class stay null, and the encoding
     * stays None, until they are set.
     */
    public static BusinessRequestEntity getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152976, new Class[0], BusinessRequestEntity.class);
        if (proxyResult.isSupported) {
            return (BusinessRequestEntity) proxyResult.result;
        }
        AppMethodBeat.i(183079);
        BusinessRequestEntity requestEntity = new BusinessRequestEntity();
        AppMethodBeat.o(183079);
        return requestEntity;
    }

    public int getBusinessID() {
        return businessID;
    }

    public CacheConfig getCacheConfig() {
        return this.cacheConfig;
    }

    public CommEncodingType getCommEncodingType() {
        return this.commEncodingType;
    }

    public String getHttpOperation() {
        return this.httpOperation;
    }

    public String getHttpServiceCode() {
        return httpServiceCode;
    }

    public long getInQueueTimeMills() {
        return inQueueTimeMills;
    }

    public HashMap<String, String> getLogExtInfo() {
        return this.logExtInfo;
    }

    public CtripBusinessBean getRequestBean() {
        return requestBean;
    }

    public Class<?> getResponseClass() {
        return responseClass;
    }

    public int getTimeoutInterval() {
        return timeoutInterval;
    }

    public String getToken() {
        return this.token;
    }

    public String getTraceID() {
        return traceID;
    }

    public String getTraceIDV2() {
        return this.traceIDV2;
    }

    public String getTripTraceId() {
        return this.tripTraceId;
    }

    public boolean isFromHttp() {
        return this.isFromHttp;
    }

    /**
     * Reports the flag written by setJsonFormat; the getter and setter use different names.
     */
    public boolean isJsonFormatEncode() {
        return this.isJsonFormat;
    }

    public boolean isMarketTrack() {
        return marketTrack;
    }

    public boolean isNeedEncrypted() {
        return needEncrypted;
    }

    public boolean isNeedLoggingTraceID() {
        return needLoggingTraceID;
    }

    public boolean isNeedRetry() {
        return needRetry;
    }

    public boolean isProtocolBuffer() {
        return isProtocolBuffer;
    }

    public boolean isShortConn() {
        return isShortConn;
    }

    public boolean isSupportExtention() {
        return supportExtention;
    }

    public boolean isUTF8Encoded() {
        return isUTF8Encoded;
    }

    public void setBusinessID(int businessID) {
        this.businessID = businessID;
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    public void setCallbackToMainThread(boolean callbackToMainThread) {
        this.callbackToMainThread = callbackToMainThread;
    }

    public void setCommEncodingType(CommEncodingType commEncodingType) {
        this.commEncodingType = commEncodingType;
    }

    public void setFromHttp(boolean fromHttp) {
        this.isFromHttp = fromHttp;
    }

    public void setHttpOperation(String httpOperation) {
        this.httpOperation = httpOperation;
    }

    public void setHttpServiceCode(String httpServiceCode) {
        this.httpServiceCode = httpServiceCode;
    }

    public void setInQueueTimeMills(long inQueueTimeMills) {
        this.inQueueTimeMills = inQueueTimeMills;
    }

    public void setJsonFormat(boolean jsonFormat) {
        this.isJsonFormat = jsonFormat;
    }

    /**
     * The map is kept by reference, so entries the caller adds later also appear in this request.
     */
    public void setLogExtInfo(HashMap<String, String> logExtInfo) {
        this.logExtInfo = logExtInfo;
    }

    public void setMarketTrack(boolean marketTrack) {
        this.marketTrack = marketTrack;
    }

    public void setNeedEncrypted(boolean needEncrypted) {
        this.needEncrypted = needEncrypted;
    }

    public void setNeedLoggingTraceID(boolean needLoggingTraceID) {
        this.needLoggingTraceID = needLoggingTraceID;
    }

    public void setNeedRetry(boolean needRetry) {
        this.needRetry = needRetry;
    }

    public void setProtocolBuffer(boolean protocolBuffer) {
        isProtocolBuffer = protocolBuffer;
    }

    public void setRequestBean(CtripBusinessBean requestBean) {
        this.requestBean = requestBean;
    }

    public void setResponseClass(Class<?> responseClass) {
        this.responseClass = responseClass;
    }

    public void setShortConn(boolean isShortConn) {
        this.isShortConn = isShortConn;
    }

    public void setSupportExtention(boolean extention) {
        this.supportExtention = extention;
    }

    /**
     * Ignores zero and negative values. setTimeoutInterval(0) or setTimeoutInterval(-1) keeps the
     * current value, for example the default 15000, while setTimeoutInterval(30000) replaces it.
     */
    public void setTimeoutInterval(int timeoutInterval) {
        if (timeoutInterval > 0) {
            this.timeoutInterval = timeoutInterval;
        }
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTraceID(String traceID) {
        this.traceID = traceID;
    }

    public void setTraceIDV2(String traceIDV2) {
        this.traceIDV2 = traceIDV2;
    }

    public void setTripTraceId(String tripTraceId) {
        this.tripTraceId = tripTraceId;
    }

    public void setUTF8Encoded(boolean UTF8Encoded) {
        isUTF8Encoded = UTF8Encoded;
    }

    /**
     * Fills bean, encoding and response class directly on a new entity, without checking them. A
     * null encoding replaces the CommEncodingType.None default with null. calss is a raw Class, so
     * any type is accepted.
     */
    public static BusinessRequestEntity getInstance(CtripBusinessBean businessBean, CommEncodingType commEncodingType, Class calss) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{businessBean, commEncodingType, calss}, null, changeQuickRedirect, true, 152977, new Class[]{CtripBusinessBean.class, CommEncodingType.class, Class.class}, BusinessRequestEntity.class);
        if (proxyResult.isSupported) {
            return (BusinessRequestEntity) proxyResult.result;
        }
        AppMethodBeat.i(183089);
        BusinessRequestEntity requestEntity = new BusinessRequestEntity();
        requestEntity.responseClass = calss;
        requestEntity.requestBean = businessBean;
        requestEntity.commEncodingType = commEncodingType;
        AppMethodBeat.o(183089);
        return requestEntity;
    }
}
