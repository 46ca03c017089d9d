/*
 * Builds CTHTTPRequest objects for protobuf calls through three buildHTTPRequestForPB overloads:
 * from a BasePBRequest plus SOA extensions, from pre-serialized bytes, or from a CTHTTPPBRequest.
 * The bean-based paths place a Head filled from AppInfoConfig by makePbCommonHeader into the bean
 * and plug in PBCTHTTPConvertProvider. All three overloads switch off the builder's own common
 * head, set the PB media type and send headers from buildPBHttpHeader, which forces the protobuf
 * Content-Type. The single instance comes from a holder class and keeps no fields of its own.
 */
package ctrip.android.network.pbhttp;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.business.model.header.Extention;
import ctrip.business.model.header.http.BasePBRequest;
import ctrip.business.model.header.http.Head;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * PB Http util class
 *
 */
public class CtripAppHttpPBManager {
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final String tag = "CtripAppHttpPBManager";

	/**
	 * JVM class initialization runs the static block once, on the first access made from
	 * getInstance, so INSTANCE is created lazily.
	 */
	public static class CtripAppHttpPBManagerHolder {
		public static ChangeQuickRedirect changeQuickRedirect;
		private static final CtripAppHttpPBManager INSTANCE;

		static {
			AppMethodBeat.i(178390);
			INSTANCE = new CtripAppHttpPBManager();
			AppMethodBeat.o(178390);
		}

		private CtripAppHttpPBManagerHolder() {
		}
	}

	/**
	 * Copies the caller's headers into a new map, so the caller's map is left untouched, then
	 * overrides Content-Type. Example: {A=1, Content-Type=x} becomes {A=1,
	 * Content-Type=application/x-protobuf;charset=UTF-8}.
	 */
	private Map<String, String> buildPBHttpHeader(Map<String, String> headers) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{headers}, this, changeQuickRedirect, false, 128626, new Class[]{Map.class}, Map.class);
		if (proxyResult.isSupported) {
			return (Map) proxyResult.result;
		}
		AppMethodBeat.i(178557);
		Map<String, String> headMap = new HashMap<String, String>();
		try {
			if (headers != null && !headers.isEmpty()) {
				headMap.putAll(headers);
			}
		} catch (Exception e) {
			// Any failure during the copy is logged, and the map still receives Content-Type
			// below.
			LogUtil.e("CtripAppHttpPBManager", "buildPBHttpHeader exception", e);
		}

		headMap.put("Content-Type", "application/x-protobuf;charset=UTF-8");

		AppMethodBeat.o(178557);
		return headMap;
	}

	/**
	 * format SOAExtension
	 */
	private ArrayList<Extention> formatExtentionHead(List<CTHTTPRequest.SOAExtension> extension) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extension}, this, changeQuickRedirect, false, 128624, new Class[]{List.class}, ArrayList.class);
		if (proxyResult.isSupported) {
			return (ArrayList) proxyResult.result;
		}
		AppMethodBeat.i(178526);
		if (extension == null) {
			AppMethodBeat.o(178526);
			return null;
		}
		ArrayList<Extention> extentionList = new ArrayList<Extention>();
		for (int i = 0; i < extension.size(); i++) {
			if (extension.get(i) != null) {
				Extention extentionTemp = new Extention();
				extentionTemp.Key = extension.get(i).name;
				extentionTemp.Value = extension.get(i).value;
				extentionList.add(extentionTemp);
			}
		}
		AppMethodBeat.o(178526);

		return extentionList;
	}

	/**
	 * format Extension in PB final header
	 *
	 * @return ArrayList<Extention>, or null if there is no head info
	 */
	private ArrayList<Extention> formatHeadExtension(Map<String, String> headInfo) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{headInfo}, this, changeQuickRedirect, false, 128625, new Class[]{Map.class}, ArrayList.class);
		if (proxyResult.isSupported) {
			return (ArrayList) proxyResult.result;
		}
		AppMethodBeat.i(178542);
		if (null == headInfo || null == headInfo.keySet() || headInfo.keySet().size() <= 0) {
			AppMethodBeat.o(178542);
			return null;
		}

		ArrayList<Extention> extentionHeads = new ArrayList<Extention>();

		Iterator<String> iter = headInfo.keySet().iterator();
		String extental = null;
		while (iter.hasNext()) {
			extental = iter.next();
			if (TextUtils.isEmpty(extental)) {
				continue;
			}
			Extention ext = new Extention();
			ext.Key = extental;
			ext.Value = headInfo.get(extental);
			extentionHeads.add(ext);
		}
		AppMethodBeat.o(178542);
		return extentionHeads;

	}

	/**
	 * get single instance
	 */
	public static CtripAppHttpPBManager getInstance() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128619, new Class[0], CtripAppHttpPBManager.class);
		if (proxyResult.isSupported) {
			return (CtripAppHttpPBManager) proxyResult.result;
		}
		AppMethodBeat.i(178407);
		CtripAppHttpPBManager ret = CtripAppHttpPBManagerHolder.INSTANCE;
		AppMethodBeat.o(178407);
		return ret;
	}

	/**
	 * construct PB CTHTTPRequest, use Build Request merged with commonhead
	 */
	public <M> CTHTTPRequest<M> buildHTTPRequestForPB(final String url, BasePBRequest requestBean, Class<M> clazz,
													  final List<CTHTTPRequest.SOAExtension> extends3) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, requestBean, clazz, extends3}, this, changeQuickRedirect, false, 128620, new Class[]{String.class, BasePBRequest.class, Class.class, List.class}, CTHTTPRequest.class);
		if (proxyResult.isSupported) {
			return (CTHTTPRequest) proxyResult.result;
		}
		AppMethodBeat.i(178431);

		if (requestBean == null) {
			requestBean = new BasePBRequest();
		}
		Head pbhead = makePbCommonHeader(formatExtentionHead(extends3));
		requestBean.head = pbhead;
		CTHTTPRequest ctHttpRequestTCPBuilder = CTHTTPRequest.buildHTTPRequest(url, requestBean, clazz);
		// The common head travels in the bean's head field set above, and the builder's own common
		// head is switched off.
		ctHttpRequestTCPBuilder.mediaType(CTHTTPClient.MediaType_PB).setUseCommonHead(false)
				.convertProvider(new PBCTHTTPConvertProvider())
				.httpHeaders(buildPBHttpHeader(null));
		AppMethodBeat.o(178431);
		return ctHttpRequestTCPBuilder;
	}

	/**
	 * auth and sauth both take getUserAuth, while ctok and pauth are set empty. exts is stored as
	 * given and may be null.
	 */
	public Head makePbCommonHeader(ArrayList<Extention> exts) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{exts}, this, changeQuickRedirect, false, 128623, new Class[]{ArrayList.class}, Head.class);
		if (proxyResult.isSupported) {
			return (Head) proxyResult.result;
		}
		AppMethodBeat.i(178499);
		Head head = new Head();
		head.syscode = AppInfoConfig.getSystemCode();
		head.lang = AppInfoConfig.getAppLanguage();
		head.auth = AppInfoConfig.getUserAuth();
		head.cid = AppInfoConfig.getClientId();
		head.ctok = "";
		head.cver = AppInfoConfig.getAppInnerVersionCode();
		head.sid = AppInfoConfig.getSourceId();
		head.sauth = AppInfoConfig.getUserAuth();
		head.appid = AppInfoConfig.getAppId();

		head.extension = exts;
		head.pauth = "";
		AppMethodBeat.o(178499);
		return head;
	}

	/**
	 * @param postData
	 *            exclude common-head
	 */
	public <M> CTHTTPRequest<M> buildHTTPRequestForPB(final String url, final byte[] postData) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, postData}, this, changeQuickRedirect, false, 128621, new Class[]{String.class, byte[].class}, CTHTTPRequest.class);
		if (proxyResult.isSupported) {
			return (CTHTTPRequest) proxyResult.result;
		}
		AppMethodBeat.i(178444);
		CTHTTPRequest ctHttpRequestTCPBuilder = CTHTTPRequest.buildHTTPRequest(url, postData, byte[].class);
		ctHttpRequestTCPBuilder.mediaType(CTHTTPClient.MediaType_PB).setUseCommonHead(false)
				.httpHeaders(buildPBHttpHeader(null));
		AppMethodBeat.o(178444);
		return ctHttpRequestTCPBuilder;
	}

	/**
	 * build CTHTTPRequest for PB, use CTHTTPPBRequest merged with commonhead
	 * info
	 */
	public <M> CTHTTPRequest<M> buildHTTPRequestForPB(CTHTTPPBRequest pbRequest) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pbRequest}, this, changeQuickRedirect, false, 128622, new Class[]{CTHTTPPBRequest.class}, CTHTTPRequest.class);
		if (proxyResult.isSupported) {
			return (CTHTTPRequest) proxyResult.result;
		}
		AppMethodBeat.i(178481);

		// A null description produces no request and returns null.
		if (pbRequest == null) {
			AppMethodBeat.o(178481);
			return null;
		}
		// Only a BasePBRequest bean gets a new head; other beans, or requests with usingCommonHead
		// false, are sent unchanged.
		if (pbRequest.isUsingCommonHead() == true) {
			BasePBRequest baseBean = null;
			if (pbRequest.getRequestData() instanceof BasePBRequest) {
				baseBean = (BasePBRequest) pbRequest.getRequestData();
				ArrayList<Extention> exts = formatHeadExtension(pbRequest.getCommonHeadExtensions());
				Head head = makePbCommonHeader(exts);
				baseBean.head = head;
			}
		}

		CTHTTPRequest ctHttpRequestTCPBuilder = CTHTTPRequest.buildHTTPRequest(pbRequest.getUrl(), pbRequest.getRequestData(),
				pbRequest.getResponseClazz());
		ctHttpRequestTCPBuilder.mediaType(CTHTTPClient.MediaType_PB).setUseCommonHead(false)
				.convertProvider(new PBCTHTTPConvertProvider())
				.disableSOTPProxy(pbRequest.isDisableSotpProxy())
				.httpHeaders(buildPBHttpHeader(pbRequest.getHttpHeaders()));

		AppMethodBeat.o(178481);
		return ctHttpRequestTCPBuilder;

	}

}
