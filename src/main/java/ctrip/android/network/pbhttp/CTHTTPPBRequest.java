/*
 * Mutable description of one protobuf HTTP call: URL, request bean, response class, optional HTTP
 * headers, common-head extension pairs and two flags.
 * CtripAppHttpPBManager.buildHTTPRequestForPB(CTHTTPPBRequest) reads it to build a CTHTTPRequest.
 * usingCommonHead decides whether a freshly built PB Head is put on the request bean, and
 * disableSotpProxy is passed through to the built request.
 */
package ctrip.android.network.pbhttp;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.CtripBusinessBean;
import ctrip.foundation.ProguardKeep;

import java.util.Map;

@ProguardKeep
public class CTHTTPPBRequest<M> {
	public static ChangeQuickRedirect changeQuickRedirect;
	private String url;

	/**
	 * Receives a head only when it is a BasePBRequest and usingCommonHead is true.
	 */
	private CtripBusinessBean requestData;

	@SuppressWarnings("rawtypes")
	private Class<M> responseClazz;

	/**
	 * http request headers
	 */
	private Map<String, String> httpHeaders;
	/**
	 * commonhead extention info
	 */
	private Map<String, String> commonHeadExtensions;
	/**
	 * Initialized to true, but the constructor always overwrites it.
	 */
	private boolean usingCommonHead = true;
	/**
	 * Starts false and changes only through its setter.
	 */
	private boolean disableSotpProxy = false;

	public CTHTTPPBRequest(String url, CtripBusinessBean requestData,
						   Class<M> clazz, boolean usingCommonHeader) {
		super();
		this.url = url;
		this.requestData = requestData;
		this.responseClazz = clazz;
		this.usingCommonHead = usingCommonHeader;

	}

	public Map<String, String> getCommonHeadExtensions() {
		return commonHeadExtensions;
	}

	public Map<String, String> getHttpHeaders() {
		return httpHeaders;
	}

	public CtripBusinessBean getRequestData() {
		return requestData;
	}

	public Class<M> getResponseClazz() {
		return responseClazz;
	}

	public String getUrl() {
		return url;
	}

	public boolean isDisableSotpProxy() {
		return disableSotpProxy;
	}

	public boolean isUsingCommonHead() {
		return usingCommonHead;
	}

	/**
	 * fill commonhead extention in PB head
	 */
	public void setCommonHeadExtensions(Map<String, String> commonHeadExtensions) {
		// A null or empty map leaves head.extension null; keys that are null or empty are dropped.
		this.commonHeadExtensions = commonHeadExtensions;
	}

	public void setDisableSotpProxy(boolean disableSotpProxy) {
		this.disableSotpProxy = disableSotpProxy;
	}

	/**
	 * fill in http request head
	 */
	public void setHttpHeaders(Map<String, String> httpHeaders) {
		// May be null. The manager copies these headers and then sets its own Content-Type,
		// replacing any Content-Type given here.
		this.httpHeaders = httpHeaders;
	}

	/**
	 * fill in request bean
	 */
	public void setRequestData(CtripBusinessBean requestData) {
		this.requestData = requestData;
	}

	/**
	 * fill in PB response bean Class
	 */
	public void setResponseClazz(Class<M> clazz) {
		this.responseClazz = clazz;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUsingCommonHead(boolean usingCommonHead) {
		this.usingCommonHead = usingCommonHead;
	}

}
