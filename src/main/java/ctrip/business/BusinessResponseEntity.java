/*
 * Holds the outcome of one business request: a state string, error codes and text, the decoded
 * response bean, cache origin and timing, trace and connection identifiers, and the task that
 * produced it. Instances come from getInstance or from clone. clone copies through clone_2 into a
 * new object that the constructor has already filled with defaults. logTaskFinish passes this
 * entity, its task and that task's request entity to Executors.logTask, so setTask has to be
 * called before it. toString renders a subset of the fields for logs.
 */
package ctrip.business;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.Executors;
import ctrip.business.comm.Task;
import ctrip.business.comm.TaskFailEnum;
import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 业务层处理结果实体
 */
@ProguardKeep
public class BusinessResponseEntity implements Serializable {

    /**
     * Consulted through PatchProxy by getInstance, clone, logTaskFinish, toString and clone_2; the
     * plain getters and setters bypass it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 返回状态:成功
     */
    public final static String RESPONSE_SUCCES = "0";

    /**
     * 返回状态:失败
     */
    public final static String RESPONSE_FAIL = "1";

    /**
     * 返回状态:取消
     */
    public final static String RESPONSE_CANCEL = "2";

    //服务器返回的错误码
    public ErrorCodeFromServerEnum errorCodeFromServer = ErrorCodeFromServerEnum.NULL;

    /**
     * 处理结果状态
     */
    private String responseState = RESPONSE_SUCCES;
    /**
     * 错误码
     */
    private int errorCode;

    /**
     * errorInfo and addInfo start as empty strings rather than null, so toString prints '' for
     * them when unset. errorCode has no initializer and stays 0 until setErrorCode.
     */
    private String errorInfo = "";
    private String addInfo = "";

    //返回的业务实体
    private CtripBusinessBean responseBean = null;

    /**
     * Together with the RESPONSE_SUCCES state, NO_FAIL makes a fresh entity read as a success with
     * no failure reason.
     */
    private TaskFailEnum failType = TaskFailEnum.NO_FAIL;
    private String traceId;

    private boolean fromCache;
    private boolean cacheFromDisk;
    /**
     * fromCache, cacheFromDisk and fromRoad default to false. The constructor sets cachedTime to
     * -1, and it stays there until setCachedTime.
     */
    private long cachedTime;

    private String tripTraceId = "";
    private String networkTimeCost;
    private String gateRegion;
    /**
     * The only link back to the producing task; logTaskFinish dereferences it and its request
     * entity without a null check.
     */
    private Task task;
    private boolean fromRoad;
    private long responseLength = 0;
    private String connectionID;
    /**
     * Created empty by the constructor, with a getter but no setter, so callers add entries
     * through the returned map.
     */
    private Map<String, String> extLogInfo;
    private long saveCacheTimestamp;
    //请求结果的Json格式的字符串
    public String responseJsonString = "";

    /**
     * Sets defaults explicitly, even for fields that already have initializers. clone_2 starts
     * from such a fresh entity and overwrites only the fields it copies, so any field it skips
     * keeps these defaults.
     */
    private BusinessResponseEntity() {
        AppMethodBeat.i(183240);
        cachedTime = -1;
        responseJsonString = "";
        responseBean = null;
        responseState = RESPONSE_SUCCES;
        errorInfo = "";
        addInfo = "";
        failType = TaskFailEnum.NO_FAIL;
        tripTraceId = "";
        responseLength = 0;
        extLogInfo = new HashMap<String, String>();
        AppMethodBeat.o(183240);
    }

    /**
     * Returns a new entity in the success state, with NO_FAIL and an empty extLogInfo map.
     */
    public static BusinessResponseEntity getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152978, new Class[0], BusinessResponseEntity.class);
        if (proxyResult.isSupported) {
            return (BusinessResponseEntity) proxyResult.result;
        }
        AppMethodBeat.i(183255);
        BusinessResponseEntity responseEntity = new BusinessResponseEntity();
        AppMethodBeat.o(183255);
        return responseEntity;
    }

    /**
     * Delegates to clone_2, which builds a new entity field by field instead of calling
     * Object.clone, so it throws no CloneNotSupportedException.
     */
    @Override
    public BusinessResponseEntity clone() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152982, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return (BusinessResponseEntity) proxyResult.result;
        }
        AppMethodBeat.i(183396);
        BusinessResponseEntity responseEntity = clone_2();
        AppMethodBeat.o(183396);
        return responseEntity;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public long getCachedTime() {
        return cachedTime;
    }

    public String getConnectionID() {
        return connectionID;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public Map<String, String> getExtLogInfo() {
        return extLogInfo;
    }

    public TaskFailEnum getFailType() {
        return failType;
    }

    public String getGateRegion() {
        return gateRegion;
    }

    public String getNetworkTimeCost() {
        return this.networkTimeCost;
    }

    public CtripBusinessBean getResponseBean() {
        return responseBean;
    }

    public long getResponseLength() {
        return responseLength;
    }

    public String getResponseState() {
        return responseState;
    }

    public long getSaveCacheTimestamp() {
        return saveCacheTimestamp;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getTripTraceId() {
        return tripTraceId;
    }

    public boolean isCacheFromDisk() {
        return cacheFromDisk;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean isFromRoad() {
        return fromRoad;
    }

    /**
     * Stores millis as the bean's processing time only when a response bean exists, then always
     * logs through Executors.logTask. A null task therefore throws even when the bean is null.
     */
    public void logTaskFinish(long millis) {
        if (PatchProxy.proxy(new Object[]{new Long(millis)}, this, changeQuickRedirect, false, 152980, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183377);
        if (this.responseBean != null) {
            this.responseBean.setProcessingDataBodyTime(millis);
        }
        Executors.logTask(this.task, this.task.getRequestEntity(), this, true);
        AppMethodBeat.o(183377);
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public void setCacheFromDisk(boolean cacheFromDisk) {
        this.cacheFromDisk = cacheFromDisk;
    }

    public void setCachedTime(long cachedTime) {
        this.cachedTime = cachedTime;
    }

    public void setConnectionID(String connectionID) {
        this.connectionID = connectionID;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setFailType(TaskFailEnum failType) {
        this.failType = failType;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public void setFromRoad(boolean fromRoad) {
        this.fromRoad = fromRoad;
    }

    public void setGateRegion(String gateRegion) {
        this.gateRegion = gateRegion;
    }

    public void setNetworkTimeCost(String timecost) {
        this.networkTimeCost = timecost;
    }

    public void setResponseBean(CtripBusinessBean responseBean) {
        this.responseBean = responseBean;
    }

    public void setResponseLength(long responseLength) {
        this.responseLength = responseLength;
    }

    public void setResponseState(String responseState) {
        this.responseState = responseState;
    }

    public void setSaveCacheTimestamp(long saveCacheTimestamp) {
        this.saveCacheTimestamp = saveCacheTimestamp;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setTripTraceId(String tripTraceId) {
        this.tripTraceId = tripTraceId;
    }

    /**
     * Builds a one-line summary. Booleans and numbers are quoted like the strings for some fields,
     * for example fromCache='false' and responseLength='0', but errorCode is printed bare as
     * errorCode=0.
     */
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152981, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183393);
        String string = "BusinessResponseEntity{responseState='" + responseState + "', errorCode=" + errorCode + ", errorCodeFromServer=" + errorCodeFromServer + ", errorInfo='" + errorInfo + '\'' + ", addInfo='" + addInfo + '\'' + ", responseBean=" + responseBean + ", failType=" + failType + ", fromCache='" + fromCache + "', traceId='" + traceId + "', responseLength='" + responseLength + "', saveCacheTimestamp='" + saveCacheTimestamp + "', connectionID='" + connectionID + "'}";
        AppMethodBeat.o(183393);
        return string;
    }

    /**
     * Copies field by field into a new entity. Primitives and immutable strings stand alone in the
     * copy. responseBean, task and extLogInfo are the same objects in both, so changing the copy's
     * bean or adding a log entry also shows in the original.
     */
    public BusinessResponseEntity clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152979, new Class[0], BusinessResponseEntity.class);
        if (proxyResult.isSupported) {
            return (BusinessResponseEntity) proxyResult.result;
        }
        AppMethodBeat.i(183333);
        BusinessResponseEntity responseEntity = new BusinessResponseEntity();
        responseEntity.responseState = this.responseState;
        responseEntity.errorCode = this.errorCode;
        responseEntity.errorCodeFromServer = this.errorCodeFromServer;
        responseEntity.errorInfo = this.errorInfo;
        responseEntity.responseBean = this.responseBean;
        responseEntity.failType = this.failType;
        responseEntity.traceId = this.traceId;
        responseEntity.fromCache = this.fromCache;
        responseEntity.cacheFromDisk = this.cacheFromDisk;
        responseEntity.cachedTime = this.cachedTime;
        responseEntity.gateRegion = this.gateRegion;
        responseEntity.task = this.task;
        responseEntity.networkTimeCost = this.networkTimeCost;
        responseEntity.fromRoad = this.fromRoad;
        responseEntity.responseLength = this.responseLength;
        responseEntity.connectionID = this.connectionID;
        responseEntity.addInfo = this.addInfo;
        responseEntity.saveCacheTimestamp = this.saveCacheTimestamp;
        responseEntity.extLogInfo = this.extLogInfo;
        AppMethodBeat.o(183333);
        return responseEntity;
    }
}
