/*
 * Holds one network request while it is processed: the constructor settles the request entity's
 * encoding type, token and serial number, and buildRequest turns a serialized body into the
 * request bytes. Setters hold the timings, addresses, failure and parsed response that other code
 * reports through the getters. A failure is kept as a TaskFailEnum; shouldRetry and isDataError
 * sort it into groups, getFailCode turns it into a text code, and resetResult archives it in
 * taskTraceList before clearing the failure and response state. The should* methods test the
 * response bean's response and error codes. setFinish runs the finish callback once, until
 * resetFinishFlag clears the flag.
 */
package ctrip.business.comm;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.BusinessRequestEntity;
import ctrip.business.ThreadStateManager;
import ctrip.business.cache.CacheConfig;
import ctrip.business.util.CommEncodingType;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class Task implements Comparable {
	/**
	 * Static hook read by each PatchProxy.proxy call below; when a runtime patch claims a method,
	 * the patched result is returned and the body here is skipped.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Guard used by setFinish so the finish callback runs once; resetFinishFlag clears it to allow
	 * another run.
	 */
	public boolean isTaskFinished;
	private AsyncConnection.ConnectionType connectionType;
	private AbstractConnection connection;
	private BusinessRequestEntity requestEntity;
	private String specificIP, serverIpFrom;
	private OnTaskFinishCallback onTaskFinishCallback;
	private long serialNumber;
	/**
	 * Starts at NO_FAIL, so a new task reports isSuccess as true and getFailCodeDesc yields -200
	 * until a failure is set.
	 */
	private TaskFailEnum failType = TaskFailEnum.NO_FAIL;

	private String startTime = "", endTime = "";
	private long startTimeMills = 0;// 任务创建/提交的时间
	private long inQueueTimeMills = 0;// 任务添加到链接池队列的时间
	// breakdown
	private long connectionTime = 0;
	/**
	 * These breakdown timings are only stored and returned through their setters and getters;
	 * nothing in this class adds them up, and resetResult leaves them unchanged.
	 */
	private long serializationTime = 0;// 序列化的总时间（序列化请求体+序列化请求）
	private long serviceTime = 0;// 由服务端控制的总时间
	private long sendTime = 0;// 数据发送的总时间
	private long sendStartTime = 0;// 最后一次发送数据的开始时间
	private long sendEndTime = 0;// 最后一次发送数据的结束时间
	private long receiveTime = 0;// 数据数据的总时间（接收响应头+接收响应体+解析响应）
	private long connectionWaitTime = 0;// 任务在链接队列（不一定进去）等待链接分配的总时间
	private long requestWaitTime = 0;// 等待请求的总时间
	private long responseWaitTime = 0;// 等待响应的总时间
	private long responseHandleTime = 0;// 最后一次接收到服务端响应后，回调报文体所花费的时间
	private long responseCallbackQueueTime = 0;// 最后一次接收到服务端响应后，任务在回调链接池进行回调，不一定进队列的时间
	private long deserializationTime = 0;// 反序列化的总时间（反序列化响应+反序列化响应体+GC）
	// with response info
	private String ipForLog = ""; // 获取的IP
	private String realIpForLog = "";// 连接到的IP。跟ipForLog不同，有可能为空
	private int portForLog = 0;
	private String businessCode = ""; // 业务模块编码
	private String token = ""; // 本次请求独特的标识，以保持请求和响应相对应
	private byte[] requestData = null; // 请求数据
	private byte[] serializedRequestBodyData;
	private RequestDataBean requestDataBean;
	private long responseLength = 0; // 响应长度
	private byte[] responseData = null; // 底层网络包解析出来的响应数据
	private ResponseDataBean responseDataBean = null; // 业务报文数据
	private String apiVersion;// api大版本号
	private String httpServiceCode;// http服务码
	private String httpOperation;// 操作码
	private Exception exception = null;// 异常信息
	private String traceIDV2 = "";
	private String tripTraceId = "";
	private int requestCount;// 请求次数
	/**
	 * Stays -1.0 until setConnectAliveTime is called.
	 */
	private float connectAliveTime= -1.0f;// socket重用情况下的链接存活时间
	private String connectionID = "";// 获取到的链接ID，同个链接对应的日志，用这个来过滤
	/**
	 * Created lazily by addUsedAddress, so getUsedAddress returns null for a task that never
	 * recorded an address; duplicate addresses are kept.
	 */
	private List<String> usedAddress;// 分配链接时使用的分区地址列表
	/**
	 * Each resetResult call appends one TaskExpTraceModel, so an attempt's failure is kept after
	 * the live fields are cleared.
	 */
	private ArrayList<TaskExpTraceModel> taskTraceList = new ArrayList<>();
	/**
	 * Created empty in the constructor; nothing else in this class reads or writes it.
	 */
	public List<String> testSteps;
	private boolean retried;
	private CacheConfig.CacheLocation cacheLocation;
	private String log = "";
	private boolean isUseAsyncSocket;
	private boolean socketException;
	private boolean forceUseCellular;
	private boolean isOnLoad;
	private boolean fromCache;
	private boolean hasCallbackResponse;

	/**
	 * The entity must carry a request bean, because the service code is read from it at once.
	 */
	public Task(BusinessRequestEntity requestEntity) {
		AppMethodBeat.i(188046);
		testSteps = new ArrayList<>();
		this.requestEntity = requestEntity;
		// Runs after requestEntity is assigned, because rebuildCommEncodingType writes through
		// this.requestEntity; swapping the two lines would dereference null.
		rebuildCommEncodingType(requestEntity);
		businessCode = requestEntity.getRequestBean().getRealServiceCode();
		token = requestEntity.getToken();
		// A missing token is replaced by SOTP_ plus the millisecond and nanosecond clocks, so
		// isCanceled has a non-empty key to look up right after construction.
		if (TextUtils.isEmpty(token))
			token = "SOTP_" + System.currentTimeMillis() + "_" + System.nanoTime();
		// Each construction draws a new serial number, including tasks made by copy; buildRequest
		// passes it to the request builder.
		serialNumber = ProcoltolHandle.getSerialNumber();
		traceIDV2 = requestEntity.getTraceIDV2();
		tripTraceId = requestEntity.getTripTraceId();
		AppMethodBeat.o(188046);
	}

	/**
	 * Settles the encoding once per task: an encoding already set on the entity is kept. Otherwise
	 * the UTF-8 flag comes from the configured charset, the first match among JSON, protocol
	 * buffer and UTF-8 wins, and Normal is the fallback.
	 */
	private void rebuildCommEncodingType(BusinessRequestEntity requestEntity) {
		if (PatchProxy.proxy(new Object[]{requestEntity}, this, changeQuickRedirect, false, 153640, new Class[]{BusinessRequestEntity.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(188056);
		CommEncodingType commEncodingType = requestEntity.getCommEncodingType();
		if (commEncodingType != CommEncodingType.None) {
			this.requestEntity.setCommEncodingType(commEncodingType);
			// AppMethodBeat.o must pair with the i call on every return path, including this early
			// exit and the rethrow in buildRequest.
			AppMethodBeat.o(188056);
			return;
		}

		// The comparison ignores case, so utf-8 and UTF-8 both set the flag; any other charset,
		// such as GBK, clears it, which rules out the UTF8 branch below.
		if (CommConfig.getCharsetByRequestEntity(requestEntity).equalsIgnoreCase("UTF-8"))
			requestEntity.setUTF8Encoded(true);
		else {
			requestEntity.setUTF8Encoded(false);
		}
		// The order sets priority: an entity flagged both JSON and protocol buffer gets Json, and
		// one with neither flag but a UTF-8 charset gets UTF8.
		if (requestEntity.isJsonFormatEncode()) {
			this.requestEntity.setCommEncodingType(CommEncodingType.Json);
		} else if (requestEntity.isProtocolBuffer()) {
			this.requestEntity.setCommEncodingType(CommEncodingType.PB);
		} else if (requestEntity.isUTF8Encoded()) {
			this.requestEntity.setCommEncodingType(CommEncodingType.UTF8);
		}
		// Reached when none of the three branches matched, for example a non-UTF-8 charset with
		// plain encoding, so the type does not stay None.
		if (this.requestEntity.getCommEncodingType() == CommEncodingType.None) {
			this.requestEntity.setCommEncodingType(CommEncodingType.Normal);
		}
		AppMethodBeat.o(188056);
	}

	public void addUsedAddress(String usedAddress) {
		if (PatchProxy.proxy(new Object[]{usedAddress}, this, changeQuickRedirect, false, 153656, new Class[]{String.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(188171);
		if (this.usedAddress == null)
			this.usedAddress = new ArrayList<>();
		this.usedAddress.add(usedAddress);
		AppMethodBeat.o(188171);
	}

	public void buildRequest(byte[] body) throws Exception {
		if (PatchProxy.proxy(new Object[]{body}, this, changeQuickRedirect, false, 153644, new Class[]{byte[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(188081);
		try {
			// The IP passed is whatever setIpForLog stored before this call, empty by default; the
			// full request bytes are taken from the bean's totelData.
			requestDataBean = ProcoltolHandle.buileRequest(traceIDV2, serialNumber, ipForLog, body, requestEntity);
			requestData = requestDataBean.totelData;
		} catch (Exception e) {
			setFailType(TaskFailEnum.BUILD_REQUEST_DATA_FAIL);
			exception = e;
			AppMethodBeat.o(188081);
			throw e;
		}
		AppMethodBeat.o(188081);
	}

	public void buildResponse(ResponseDataBean bean) {
		if (PatchProxy.proxy(new Object[]{bean}, this, changeQuickRedirect, false, 153645, new Class[]{ResponseDataBean.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(188085);
		// A response that arrives after a recorded failure or a cancellation is dropped, leaving
		// responseDataBean unchanged (null on a new task or after resetResult).
		if (isSuccess() && !isCanceled()) {
			responseDataBean = bean;
		}
		AppMethodBeat.o(188085);
	}

	public synchronized void cancel() {
	}

	/**
	 * Builds a new task on the same request entity object, so the constructor reruns the encoding
	 * setup and draws a new serial number. Only the built request bytes carry over; timings,
	 * failure state, trace list, addresses and the finish callback start empty. An empty entity
	 * token produces a fresh generated token.
	 */
	public Task copy() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153641, new Class[0], Task.class);
		if (result.isSupported) {
			return (Task) result.result;
		}
		AppMethodBeat.i(188062);
		Task copiedTask = new Task(requestEntity);
		copiedTask.setRequestData(requestData);
		AppMethodBeat.o(188062);
		return copiedTask;
	}

	public String getApiVersion() {
		return apiVersion;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public CacheConfig.CacheLocation getCacheLocation() {
		return cacheLocation;
	}

	public float getConnectAliveTime() {
		return connectAliveTime;
	}

	public AbstractConnection getConnection() {
		return connection;
	}

	public String getConnectionID() {
		return connectionID;
	}

	public long getConnectionTime() {
		return connectionTime;
	}

	public AsyncConnection.ConnectionType getConnectionType() {
		return connectionType;
	}

	public long getConnectionWaitTime() {
		return connectionWaitTime;
	}

	public long getDeserializationTime() {
		return deserializationTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public Exception getException() {
		return exception;
	}

	public TaskFailEnum getFailType() {
		return failType;
	}

	public String getFailTypeCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153659, new Class[0], String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(188188);
		String failTypeCode = getFailCode(failType);
		AppMethodBeat.o(188188);
		return failTypeCode;
	}

	/**
	 * Wraps the description in parentheses, e.g. TIMEOUT_FAIL gives (-213); an enum value with no
	 * case gives an empty string, which is returned without wrapping.
	 */
	public static String getFailCode(TaskFailEnum failTypeEnum) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{failTypeEnum}, null, changeQuickRedirect, true, 153658, new Class[]{TaskFailEnum.class}, String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(188185);
		String errorCodeNumber = getFailCodeDesc(failTypeEnum);
		if (!StringUtil.emptyOrNull(errorCodeNumber)) {
			errorCodeNumber = "(" + errorCodeNumber + ")";
		}
		AppMethodBeat.o(188185);
		return errorCodeNumber;
	}

	/**
	 * Maps each listed failure to a code from 200 to 213 and prefixes a minus, e.g. SEND_DATA_FAIL
	 * gives -204 and NO_FAIL gives -200.
	 */
	public static String getFailCodeDesc(TaskFailEnum failTypeEnum) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{failTypeEnum}, null, changeQuickRedirect, true, 153657, new Class[]{TaskFailEnum.class}, String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(188181);
		String errorCodeNumber = "";
		// Switching on a null argument throws NullPointerException; an enum value with no case
		// leaves the string empty, so no minus is added.
		switch (failTypeEnum) {
			case NO_FAIL:
				errorCodeNumber = "200";
				break;
			case GET_CONNECTION_FAIL:
				errorCodeNumber = "201";
				break;
			case GET_IP_FAIL:
				errorCodeNumber = "202";
				break;
			case CONNECTION_FAIL:
				errorCodeNumber = "203";
				break;
			case SEND_DATA_FAIL:
				errorCodeNumber = "204";
				break;
			case RECEIVE_LENGTH_FAIL:
				errorCodeNumber = "205";
				break;
			case RECEIVE_BODY_FAIL:
				errorCodeNumber = "206";
				break;
			case BUILD_REQUEST_DATA_FAIL:
				errorCodeNumber = "207";
				break;
			case BUILD_RESPONSE_DATA_FAIL:
				errorCodeNumber = "208";
				break;
			case SERIALIZE_REQUEST_FAIL:
				errorCodeNumber = "209";
				break;
			case SERIALIZE_RESPONSE_FAIL:
				errorCodeNumber = "210";
				break;
			case EXCEPTION_DISCONNECT:
				errorCodeNumber = "211";
				break;
			case DISCONNECT_FAIL:
				errorCodeNumber = "212";
				break;
			case TIMEOUT_FAIL:
				errorCodeNumber = "213";
				break;
		}
		if (!StringUtil.emptyOrNull(errorCodeNumber)) {
			errorCodeNumber = "-" + errorCodeNumber;
		}
		AppMethodBeat.o(188181);
		return errorCodeNumber;
	}

	public String getHttpOperation() {
		return httpOperation;
	}

	public String getHttpServiceCode() {
		return httpServiceCode;
	}

	public long getInQueueTimeMills() {
		return inQueueTimeMills;
	}

	public String getIpForLog() {
		// The three log getters turn null into an empty string, while their setters accept null.
		return ipForLog == null ? "" : ipForLog;
	}

	public String getLog() {
		return log == null ? "" : log;
	}

	public int getPortForLog() {
		return portForLog;
	}

	/**
	 * Supplies the text port stored in trace entries; an unset port yields 0.
	 */
	public String getPortString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153647, new Class[0], String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(188123);
		String portStr = String.valueOf(portForLog);
		AppMethodBeat.o(188123);
		return portStr;
	}

	public String getRealIpForLog() {
		return realIpForLog == null ? "" : realIpForLog;
	}

	public long getReceiveTime() {
		return receiveTime;
	}

	public int getRequestCount() {
		return requestCount;
	}

	public byte[] getRequestData() {
		return requestData;
	}

	public RequestDataBean getRequestDataBean() {
		return requestDataBean;
	}

	public BusinessRequestEntity getRequestEntity() {
		return requestEntity;
	}

	public long getRequestWaitTime() {
		return requestWaitTime;
	}

	public long getResponseCallbackQueueTime() {
		return responseCallbackQueueTime;
	}

	public byte[] getResponseData() {
		return responseData;
	}

	public ResponseDataBean getResponseDataBean() {
		return responseDataBean;
	}

	public long getResponseHandleTime() {
		return responseHandleTime;
	}

	public long getResponseLength() {
		return responseLength;
	}

	public long getResponseWaitTime() {
		return responseWaitTime;
	}

	public long getSendEndTime() {
		return sendEndTime;
	}

	public long getSendStartTime() {
		return sendStartTime;
	}

	public long getSendTime() {
		return sendTime;
	}

	public String getSerialNumberString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153648, new Class[0], String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(188141);
		String serialNumberString = String.valueOf(serialNumber);
		AppMethodBeat.o(188141);
		return serialNumberString;
	}

	public long getSerializationTime() {
		return serializationTime;
	}

	public byte[] getSerializedRequestBodyData() {
		return serializedRequestBodyData;
	}

	public long getSerializedRequestBodyDataTime() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153650, new Class[0], long.class);
		if (result.isSupported) {
			return (Long) result.result;
		}
		AppMethodBeat.i(188152);
		// Reads the processing time kept on the request bean and falls back to 0 when the entity
		// has no bean.
		long serializedRequestBodyDataTime = requestEntity.getRequestBean() == null ? 0
						: requestEntity.getRequestBean().getProcessingDataBodyTime();
		AppMethodBeat.o(188152);
		return serializedRequestBodyDataTime;
	}

	public String getServerIpFrom() {
		return serverIpFrom;
	}

	public String getServiceCodeDesc() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153660, new Class[0], String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(188222);
		// String concatenation writes an unset httpServiceCode as the text null, so the result
		// ends in _null.
		String desc = businessCode + "_" + httpServiceCode;
		AppMethodBeat.o(188222);
		return desc;
	}

	public long getServiceTime() {
		return serviceTime;
	}

	public String getSpecificIP() {
		return specificIP;
	}

	public String getStartTime() {
		return startTime;
	}

	public long getStartTimeMills() {
		return startTimeMills;
	}

	public ArrayList<TaskExpTraceModel> getTaskTraceList() {
		return taskTraceList;
	}

	public String getToken() {
		return token;
	}

	public String getTraceIDV2() {
		return traceIDV2;
	}

	public String getTripTraceId() {
		return tripTraceId;
	}

	public List<String> getUsedAddress() {
		return usedAddress;
	}

	public boolean isCanceled() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153642, new Class[0], boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(188066);
		// Cancellation is looked up by token in ThreadStateManager rather than stored on the task,
		// so setToken changes which cancel state this task sees.
		boolean threadStateCancel = ThreadStateManager.isThreadStateCancel(token);
		AppMethodBeat.o(188066);
		return threadStateCancel;
	}

	public boolean isDataError() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153643, new Class[0], boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(188072);
		TaskFailEnum type = getFailType();
		// Only failures in building or serializing request or response data count; transport
		// failures such as CONNECTION_FAIL or TIMEOUT_FAIL return false.
		boolean b = type == TaskFailEnum.BUILD_REQUEST_DATA_FAIL || type == TaskFailEnum.BUILD_RESPONSE_DATA_FAIL || type == TaskFailEnum.SERIALIZE_REQUEST_FAIL
				|| type == TaskFailEnum.SERIALIZE_RESPONSE_FAIL;
		AppMethodBeat.o(188072);
		return b;
	}

	public boolean isForceUseCellular() {
		return forceUseCellular;
	}

	public boolean isFromCache() {
		return fromCache;
	}

	public boolean isHasCallbackResponse() {
		return hasCallbackResponse;
	}

	public boolean isOnLoad() {
		return isOnLoad;
	}

	public boolean isRetried() {
		return retried;
	}

	public boolean isSocketException() {
		return socketException;
	}

	public boolean isSuccess() {
		// Looks only at failType, so a canceled task with no recorded failure still counts as a
		// success.
		return failType == TaskFailEnum.NO_FAIL;
	}

	public boolean isUseAsyncSocket() {
		return isUseAsyncSocket;
	}

	public void resetFinishFlag() {
		// Clearing the guard lets a later setFinish invoke the callback again.
		isTaskFinished = false;
	}

	// record the current failure in the trace list, then reset the response status
	public void resetResult() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153646, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(188093);
		// The snapshot is taken before the fields below are cleared, because getFailTypeCode,
		// getException and the address getters read them. An entry is appended even when no
		// failure was recorded, with code (-200).
		TaskExpTraceModel traceModel = new TaskExpTraceModel();
		traceModel.failTypeCode = getFailTypeCode();
		traceModel.exception = getException();
		traceModel.ipForLog = getIpForLog();
		traceModel.portForLog = getPortString();
		taskTraceList.add(traceModel);

		// IP, port, timings and request bytes are kept; only failure and response state are reset,
		// so isSuccess turns true and buildResponse accepts a new bean.
		failType = TaskFailEnum.NO_FAIL;
		exception = null;
		responseLength = 0;
		responseData = null;
		responseDataBean = null;
		AppMethodBeat.o(188093);
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public void setCacheLocation(CacheConfig.CacheLocation cacheLocation) {
		this.cacheLocation = cacheLocation;
	}

	public void setConnectAliveTime(float connectAliveTime) {
		this.connectAliveTime = connectAliveTime;
	}

	public void setConnection(AbstractConnection connection) {
		this.connection = connection;
	}

	public void setConnectionID(String connectionID) {
		this.connectionID = connectionID;
	}

	public void setConnectionTime(long connectionTime) {
		this.connectionTime = connectionTime;
	}

	public void setConnectionType(AsyncConnection.ConnectionType connectionType) {
		this.connectionType = connectionType;
	}

	public void setConnectionWaitTime(long connectionWaitTime) {
		this.connectionWaitTime = connectionWaitTime;
	}

	public void setDeserializationTime(long deserializationTime) {
		this.deserializationTime = deserializationTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setException(Exception exception) {
		this.exception = exception;
	}

	public void setFailType(TaskFailEnum failType) {
		this.failType = failType;
	}

	public void setFinish() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153639, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(188008);
		// A repeated call does nothing until resetFinishFlag runs, so the callback fires at most
		// once per finish cycle.
		if (isTaskFinished) {
			AppMethodBeat.o(188008);
			return;
		}
		// The flag is set before the callback runs, so a callback that calls setFinish again
		// returns at once instead of recursing.
		isTaskFinished = true;
		if (onTaskFinishCallback != null) {
			onTaskFinishCallback.onFinish();
		}
		AppMethodBeat.o(188008);
	}

	public void setForceUseCellular(boolean forceUseCellular) {
		this.forceUseCellular = forceUseCellular;
	}

	public void setFromCache(boolean fromCache) {
		this.fromCache = fromCache;
	}

	public void setHasCallbackResponse(boolean hasCallbackResponse) {
		this.hasCallbackResponse = hasCallbackResponse;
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

	public void setIpForLog(String ipForLog) {
		this.ipForLog = ipForLog;
	}

	public void setIsUseAsyncSocket(boolean isUseAsyncSocket) {
		this.isUseAsyncSocket = isUseAsyncSocket;
	}

	public void setLog(String log) {
		this.log = log;
	}

	public void setOnLoad(boolean onLoad) {
		isOnLoad = onLoad;
	}

	public void setOnTaskFinishCallback(OnTaskFinishCallback onTaskFinishCallback) {
		this.onTaskFinishCallback = onTaskFinishCallback;
	}

	public void setPortForLog(int portForLog) {
		this.portForLog = portForLog;
	}

	public void setRealIpForLog(String realIpForLog) {
		this.realIpForLog = realIpForLog;
	}

	public void setReceiveTime(long receiveTime) {
		this.receiveTime = receiveTime;
	}

	public void setRequestCount(int requestCount) {
		this.requestCount = requestCount;
	}

	public void setRequestData(byte[] requestData) {
		this.requestData = requestData;
	}

	public void setRequestEntity(BusinessRequestEntity param) {
		requestEntity = param;
	}

	public void setRequestWaitTime(long requestWaitTime) {
		this.requestWaitTime = requestWaitTime;
	}

	public void setResponseCallbackQueueTime(long responseCallbackQueueTime) {
		this.responseCallbackQueueTime = responseCallbackQueueTime;
	}

	public void setResponseData(byte[] responseData) {
		this.responseData = responseData;
	}

	public void setResponseHandleTime(long responseHandleTime) {
		this.responseHandleTime = responseHandleTime;
	}

	public void setResponseLength(long responseLength) {
		this.responseLength = responseLength;
	}

	public void setResponseWaitTime(long responseWaitTime) {
		this.responseWaitTime = responseWaitTime;
	}

	public void setRetried(boolean retried) {
		this.retried = retried;
	}

	public void setSendEndTime(long sendEndTime) {
		this.sendEndTime = sendEndTime;
	}

	public void setSendStartTime(long sendStartTime) {
		this.sendStartTime = sendStartTime;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public void setSerializationTime(long serializationTime) {
		this.serializationTime = serializationTime;
	}

	public void setSerializedRequestBodyData(byte[] serializedRequestBodyData) {
		this.serializedRequestBodyData = serializedRequestBodyData;
	}

	public void setServerIpFrom(String serverIpFrom) {
		this.serverIpFrom = serverIpFrom;
	}

	public void setServiceTime(long serviceTime) {
		this.serviceTime = serviceTime;
	}

	public void setSocketException(boolean socketException) {
		this.socketException = socketException;
	}

	public void setSpecificIP(String param) {
		specificIP = param;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStartTimeMills(long startTimeMills) {
		this.startTimeMills = startTimeMills;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public boolean shouldAntiBot() {
		boolean mustShowAntiBot = false;
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153652, new Class[0], boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(188158);
		// True only when response code is 1 and error code is 90005; without a response bean it
		// returns false. The next three methods follow the same pattern with other error codes.
		if (getResponseDataBean() != null && getResponseDataBean().getResponseCode() == 1
						&& getResponseDataBean().getErrorCode() == 90005)
			mustShowAntiBot = true;
		else
			mustShowAntiBot = false;
		AppMethodBeat.o(188158);
		return mustShowAntiBot;
	}

	public boolean shouldAuthFailed() {
		boolean shouldAuthFailed = false;
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153655, new Class[0], boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(188166);
		// Same test as shouldAntiBot, with error code 13.
		if (getResponseDataBean() != null && getResponseDataBean().getResponseCode() == 1
						&& getResponseDataBean().getErrorCode() == 13)
			shouldAuthFailed = true;
		else
			shouldAuthFailed = false;
		AppMethodBeat.o(188166);
		return shouldAuthFailed;
	}

	public boolean shouldForceUpdate() {
		boolean shouldForceUpdate = false;
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153654, new Class[0], boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(188164);
		// Same test, with error code 886886.
		if (getResponseDataBean() != null && getResponseDataBean().getResponseCode() == 1
						&& getResponseDataBean().getErrorCode() == 886886)
			shouldForceUpdate = true;
		else
			shouldForceUpdate = false;
		AppMethodBeat.o(188164);
		return shouldForceUpdate;
	}

	public boolean shouldLimit() {
		boolean shouldLimit = false;
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153653, new Class[0], boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(188162);
		// Same test, with error code 429.
		if (getResponseDataBean() != null && getResponseDataBean().getResponseCode() == 1
						&& getResponseDataBean().getErrorCode() == 429)
			shouldLimit = true;
		else
			shouldLimit = false;
		AppMethodBeat.o(188162);
		return shouldLimit;
	}

	public boolean shouldRepeat() {
		boolean mustRepeat = false;
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153651, new Class[0], boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(188155);
		// Unlike the checks above, the error code is ignored: response code 2 alone returns true.
		if (getResponseDataBean() != null && getResponseDataBean().getResponseCode() == 2)
			mustRepeat = true;
		else
			mustRepeat = false;
		AppMethodBeat.o(188155);
		return mustRepeat;
	}

	public boolean shouldRetry() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153649, new Class[0], boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(188148);
		// The listed failures return true, and the entity's isNeedRetry flag is ORed in, so the
		// result is true even when failType is NO_FAIL. Receive, timeout, disconnect and
		// response-side failures return false unless that flag is set.
		boolean b = failType == TaskFailEnum.GET_CONNECTION_FAIL
						|| failType == TaskFailEnum.GET_IP_FAIL
						|| failType == TaskFailEnum.CONNECTION_FAIL
						|| failType == TaskFailEnum.SEND_DATA_FAIL
						|| failType == TaskFailEnum.BUILD_REQUEST_DATA_FAIL
						|| failType == TaskFailEnum.SERIALIZE_REQUEST_FAIL
						|| requestEntity.isNeedRetry();
		AppMethodBeat.o(188148);
		return b;
	}

	/**
	 * Every pair of tasks compares as equal, so sorted collections or priority queues get no order
	 * from this method.
	 */
	@Override
	public int compareTo(Object other) {
		return 0;
	}

	/**
	 * Only one callback is held, and setting another replaces it; setFinish invokes it once per
	 * finish cycle.
	 */
	public interface OnTaskFinishCallback {
		void onFinish();
	}

	/**
	 * Snapshot of one attempt, filled by resetResult; the port is kept as the text from
	 * getPortString and the fail code in the parenthesized form from getFailTypeCode.
	 */
	public static class TaskExpTraceModel {
		public String ipForLog = "";
		public String portForLog = "";
		public String failTypeCode = "";
		public Exception exception = null;
	}
}
