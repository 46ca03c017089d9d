/*
 * Turns business request bodies into framed binary packets and parses framed replies back into
 * ResponseDataBean objects. Outgoing data enters at buileRequest, which picks one of two builders.
 * The older builder writes a fixed-width head with buileRequestHead. The protocol-6 builder
 * serializes a RequestHead carrying key/value extensions, built in buileRequestHeadV6. Both
 * builders then compress and optionally encode the head together with the body, and prepend a
 * 14-position prefix of length, handle type and version. Incoming data enters at buileResponse,
 * which reads a 6-position prefix, undoes that handle type's encoding and compression, splits head
 * from body by version, and reads error details when the response code is 1. Apart from the
 * synchronized counter behind getSerialNumber, the methods use no other field of this class and
 * read configuration singletons on each call.
 */
package ctrip.business.comm;

import android.text.TextUtils;
import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.BusinessRequestEntity;
import ctrip.business.handle.Serialize;
import ctrip.business.handle.SerializeReader;
import ctrip.business.handle.SerializeWriter;
import ctrip.business.ipstrategyv2.AccelerationManager;
import ctrip.business.model.header.Extention;
import ctrip.business.model.header.RequestHead;
import ctrip.business.model.header.ResponseHead;
import ctrip.business.model.header.SerializeCode;
import ctrip.business.util.ListUtil;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.sign.BaseSign;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.GzipUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.SOTPEncodeUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * All members are static, so the class is used without an instance; request builders and response
 * parsers share only the layout conventions described on each method.
 */
public class ProcoltolHandle {
    /**
     * Hot-patch hook passed to PatchProxy.proxy at the top of every method; when an installed
     * patch reports isSupported, its result is returned and the method body below is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static Random random = new Random();
    /**
     * Counter appended to the timestamp in getSerialNumber; it is only read and incremented inside
     * that synchronized method.
     */
    private static volatile long serialNumber = 1l;

    /**
     * Builds a message number from the current time and a running counter: multiplying
     * milliseconds by 10000 leaves the last four decimal digits for the counter, so time 5 ms with
     * counter 3 gives 50003. The method is synchronized, so two threads never read the same
     * counter value.
     */
    public synchronized static long getSerialNumber() {
        // PatchProxy.proxy lets an installed patch replace this method; the same check opens every
        // method in this class with its own id.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 153557, new Class[]{}, Long.TYPE);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for method tracing with matching
        // ids, so each return path, including early returns and throws, calls o first.
        AppMethodBeat.i(186442);
        long id = System.currentTimeMillis() * 10000 + (serialNumber++);
        AppMethodBeat.o(186442);
        return id;
    }

    /**
     * 序列化请求
     *
     * @param messageNumber
     * @param body
     * @return
     * @throws Exception
     */
    public static RequestDataBean buileRequest(String traceId, long messageNumber, String serverEntry, byte[] body, BusinessRequestEntity connectEntity) throws Exception {
        // Chooses the packet layout for one request; traceId and serverEntry only reach the head
        // in the version-6 layout, while the older layout ignores them.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{traceId, new Long(messageNumber), serverEntry, body, connectEntity}, null, changeQuickRedirect, true, 153555, new Class[]{String.class, Long.TYPE, String.class, byte[].class, BusinessRequestEntity.class}, RequestDataBean.class);
        if (proxyResult.isSupported) {
            return (RequestDataBean) proxyResult.result;
        }
        AppMethodBeat.i(186386);
        // The version-6 layout is used only when the entity supports extensions and the cookie
        // manager enables the TCP head; in both other cases the older fixed-width layout is
        // produced.
        if (!connectEntity.isSupportExtention()) {
            RequestDataBean requestDataBean = getRequestDataBean(messageNumber, body, connectEntity);
            AppMethodBeat.o(186386);
            return requestDataBean;
        } else if (CookieManager.getInstance().getTcpHeadEnable()) {
            RequestDataBean requestDataBeanV6 = getRequestDataBeanV6(traceId, messageNumber, serverEntry, body, connectEntity);
            AppMethodBeat.o(186386);
            return requestDataBeanV6;
        } else {
            RequestDataBean requestDataBean2 = getRequestDataBean(messageNumber, body, connectEntity);
            AppMethodBeat.o(186386);
            return requestDataBean2;
        }
    }

    /**
     * 头部处理协议 序列化
     *
     * @param dataLength
     * @param dataHandleType
     * @return
     * @throws UnsupportedEncodingException
     */
    private static byte[] buileRequestHeadOfPrefix(int dataLength, int dataHandleType) throws UnsupportedEncodingException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(dataLength), new Integer(dataHandleType)}, null, changeQuickRedirect, true, 153559, new Class[]{Integer.TYPE, Integer.TYPE}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(186500);
        // Writes 8 + 4 + 2 = 14 positions: length of everything after the length field, handle
        // type, and protocol version 5. buileResponseHeadOfPrefix reads the same 4 and 2 widths
        // for handle type and version on replies.
        SerializeWriter writer = new SerializeWriter(14, "ASCII");
        //8 接下来要传输的数据长度 压缩后
        writer.writeInt(dataLength, 8);
        //4 数据处理类型 压缩后
        writer.writeInt(dataHandleType, 4);
        //2 协议版本
        writer.writeInt(5, 2);
        byte[] result = writer.toByteArr();
        AppMethodBeat.o(186500);
        return result;
    }

    /**
     * 头部处理协议 序列化
     *
     * @param dataLength
     * @param dataHandleType
     * @return
     * @throws UnsupportedEncodingException
     */
    private static byte[] buileRequestHeadOfPrefixV6(int dataLength, int dataHandleType) throws UnsupportedEncodingException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(dataLength), new Integer(dataHandleType)}, null, changeQuickRedirect, true, 153567, new Class[]{Integer.TYPE, Integer.TYPE}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(186693);
        // Same 14-position prefix as buileRequestHeadOfPrefix; only the version value differs, 6
        // here, marking the extension-based head built by buileRequestHeadV6.
        SerializeWriter writer = new SerializeWriter(14, "ASCII");
        //8 接下来要传输的数据长度 压缩后
        writer.writeInt(dataLength, 8);
        //4 数据处理类型 压缩后
        writer.writeInt(dataHandleType, 4);
        //2 协议版本
        writer.writeInt(6, 2);
        byte[] result = writer.toByteArr();
        AppMethodBeat.o(186693);
        return result;
    }

    private static byte[] buileRequestHead(BusinessRequestEntity connectEntity, long messageNumber) throws UnsupportedEncodingException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{connectEntity, new Long(messageNumber)}, null, changeQuickRedirect, true, 153560, new Class[]{BusinessRequestEntity.class, Long.TYPE}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(186549);
        // Service code from the request bean; it fills the 8-wide business code field and is not
        // validated for length.
        String businessCode = connectEntity.getRequestBean().getRealServiceCode();
        // Fields have no separators, so order and width define the layout: encoding 2, system code
        // 2, language 2, user id 20, client id 20, client-created id 20, inner version 8, source
        // id 8, extended source 8, business code 8, message number 20, auth token 64. The encoding
        // field holds the enum ordinal minus one, the same number buileRequestHeadV6 maps through
        // SerializeCode, and the message number is written as decimal text, e.g. 50003.
        SerializeWriter writer = new SerializeWriter(118, "ASCII");
        // 编码类型 2
        writer.writeString(String.valueOf(connectEntity.getCommEncodingType().ordinal() - 1), 2);
        // 系统码 2
        writer.writeString(AppInfoConfig.getSystemCode(), 2);
        // Language, user id and client id come straight from AppInfoConfig; the client-created id
        // comes from the configured client id provider, which is called without a null check.
        writer.writeString(AppInfoConfig.getAppLanguage(), 2);
        writer.writeString(AppInfoConfig.getUserId(), 20);
        writer.writeString(AppInfoConfig.getClientId(), 20);
        writer.writeString(CommConfig.getInstance().getClientIDProvider().getClientIDCreateByClient(), 20);
        // 客户端版本号 8
        writer.writeString(AppInfoConfig.getAppInnerVersionCode(), 8);
        // 来源id 8
        writer.writeString(AppInfoConfig.getSourceId(), 8);
        // 扩展来源值 8
        writer.writeString(CommConfig.getInstance().getSotpParamsProvider() == null ? "" : CommConfig.getInstance().getSotpParamsProvider().getValidExtSourceStr(), 8);
        // 业务码 8
        writer.writeString(businessCode, 8);
        // 消息序号 20
        writer.writeString(messageNumber + "", 20);
        // 授权令牌 64
        writer.writeString(AppInfoConfig.getUserAuth() + "", 64);
        // The returned head is not compressed here; getRequestDataBean gzips it together with the
        // body.
        byte[] result = writer.toByteArr();
        AppMethodBeat.o(186549);
        return result;
    }

    /**
     * Assembles the version-6 head as a serialized RequestHead preceded by its own length, and
     * records selected extensions and the head length in the entity's log map along the way.
     */
    private static byte[] buileRequestHeadV6(String traceId, BusinessRequestEntity connectEntity, long messageNumber, String serverEntry, byte[] body) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{traceId, connectEntity, new Long(messageNumber), serverEntry, body}, null, changeQuickRedirect, true, 153568, new Class[]{String.class, BusinessRequestEntity.class, Long.TYPE, String.class, byte[].class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(186752);
        String businessCode = connectEntity.getRequestBean().getRealServiceCode();
        // The encoding code is the ordinal minus one; when fromInt finds no matching SerializeCode
        // it returns null and the request fails with an IOException before any extension is
        // collected.
        int serailizeCode = connectEntity.getCommEncodingType().ordinal() - 1;
        SerializeCode serializeCode = SerializeCode.fromInt(serailizeCode);
        if (serializeCode == null) {
            IOException exception = new IOException("Encoding" + serailizeCode + "encoding mode is not support");
            AppMethodBeat.o(186752);
            throw exception;
        }
        RequestHead requestHead = new RequestHead();
        requestHead.serializeCode = serializeCode;
        requestHead.systemCode = AppInfoConfig.getSystemCode();
        requestHead.language = AppInfoConfig.getAppLanguage();
        requestHead.userId = AppInfoConfig.getUserId();
        requestHead.clientId = AppInfoConfig.getClientId();
        requestHead.clientToken = CommConfig.getInstance().getClientIDProvider().getClientIDCreateByClient();
        requestHead.clientVersion = AppInfoConfig.getAppInnerVersionCode();//客户端版本号
        requestHead.sourceId = AppInfoConfig.getSourceId();//来源id
        requestHead.exSourceId = CommConfig.getInstance().getSotpParamsProvider() == null ? "" : CommConfig.getInstance().getSotpParamsProvider().getValidExtSourceStr();//扩展来源值
        requestHead.serviceCode = businessCode;//业务码
        requestHead.messageNumber = messageNumber + "";//消息序号
        requestHead.authToken = AppInfoConfig.getUserAuth();//授权令牌

        // Starts the extension list from the service's cookies; every later block appends to this
        // same list, so it must accept add calls, and extension order follows the order of the
        // blocks below.
        requestHead.extentionList = CookieManager.getInstance().getCookieToExtentionsForService(businessCode);
        // The trace id, client IP, acceleration route, DUID and udl extensions are added only when
        // their value is present; an empty or null value leaves the key out entirely.
        if (!TextUtils.isEmpty(traceId)) {
            Extention extention = new Extention();
            extention.Key = "x-traceID";
            extention.Value = traceId;
            requestHead.extentionList.add(extention);
        }
        String sourceIP = CookieManager.getInstance().getClientSourceIP();
        if (!TextUtils.isEmpty(sourceIP)) {
            Extention extention2 = new Extention();
            extention2.Key = "x-client-ip";
            extention2.Value = sourceIP;
            requestHead.extentionList.add(extention2);
        }
        // A non-null pair from the acceleration manager for this server entry puts its second
        // element into x-via; its first element is not used here.
        Pair<String, String> pair = AccelerationManager.getAcceleration(serverEntry);
        if (pair != null) {
            Extention extention3 = new Extention();
            extention3.Key = "x-via";
            extention3.Value = pair.second;
            requestHead.extentionList.add(extention3);
        }

        // DUID and udl are read from the base info provider directly here, while the currency
        // block further down checks the provider for null first.
        String duid = FoundationLibConfig.getBaseInfoProvider().getDUID();
        if (!TextUtils.isEmpty(duid)) {
            Extention extention4 = new Extention();
            extention4.Key = "DUID";
            extention4.Value = duid;
            requestHead.extentionList.add(extention4);
        }

        String udl = FoundationLibConfig.getBaseInfoProvider().getUDL();
        if (!TextUtils.isEmpty(udl)) {
            Extention extention5 = new Extention();
            extention5.Key = "udl";
            extention5.Value = udl;
            requestHead.extentionList.add(extention5);
        }

        //增加server entry
        Extention extention6 = new Extention();
        // The server entry is appended unconditionally, with whatever value the caller passed, so
        // this key is always present in a version-6 head.
        extention6.Key = "x-tcp-server-entry";
        extention6.Value = serverEntry;
        requestHead.extentionList.add(extention6);

        //userAgent
        Extention extention7 = new Extention();
        // The user-agent suffix is also always appended, regardless of its value.
        extention7.Key = "x-ua";
        extention7.Value = DeviceUtil.getUASuffix();
        requestHead.extentionList.add(extention7);
        //增加业务线定制的sotp协议头部
        Map<String, String> header = CommConfig.getInstance().getCustomerSotpHeader();
        // Business-line headers are copied one per map entry, in the map's iteration order, after
        // the fixed keys; a key that matches an earlier one is added a second time rather than
        // replacing it.
        if (header != null && !header.isEmpty()) {
            Set<Map.Entry<String, String>> entry = header.entrySet();
            for (Map.Entry<String, String> item : entry) {
                Extention extension = new Extention();
                extension.Key = item.getKey();
                extension.Value = item.getValue();
                requestHead.extentionList.add(extension);
            }
        }
        // Currency, unit, locale, region and group each become an sotp-prefixed extension only
        // when non-empty; a null provider skips all five.
        if (FoundationLibConfig.getBaseInfoProvider() != null) {
            BaseInfoProvider baseInfoProvider = FoundationLibConfig.getBaseInfoProvider();
            if (!TextUtils.isEmpty(baseInfoProvider.getCurrency())) {
                Extention extention8 = new Extention();
                extention8.Key = "sotpCurrency";
                extention8.Value = baseInfoProvider.getCurrency();
                requestHead.extentionList.add(extention8);
            }
            if (!TextUtils.isEmpty(baseInfoProvider.getUnit())) {
                Extention extention9 = new Extention();
                extention9.Key = "sotpUnit";
                extention9.Value = baseInfoProvider.getUnit();
                requestHead.extentionList.add(extention9);
            }
            if (!TextUtils.isEmpty(baseInfoProvider.getLocale())) {
                Extention extention10 = new Extention();
                extention10.Key = "sotpLocale";
                extention10.Value = baseInfoProvider.getLocale();
                requestHead.extentionList.add(extention10);
            }
            if (!TextUtils.isEmpty(baseInfoProvider.getRegion())) {
                Extention extention11 = new Extention();
                extention11.Key = "sotpRegion";
                extention11.Value = baseInfoProvider.getRegion();
                requestHead.extentionList.add(extention11);
            }
            if (!TextUtils.isEmpty(baseInfoProvider.getGroup())) {
                Extention extention12 = new Extention();
                extention12.Key = "sotpGroup";
                extention12.Value = baseInfoProvider.getGroup();
                requestHead.extentionList.add(extention12);
            }
        }

        // Signs the payload: the body's MD5 text is lowercased with the English locale so the
        // result does not depend on the device locale, then passed to BaseSign.simpleSign and sent
        // as x-payload-source. A null body sends no signature.
        if (body != null) {
            String md5 = StringUtil.getMD5(body).toLowerCase(Locale.ENGLISH);
            String simpleSign = BaseSign.simpleSign(md5);
            LogUtil.d("BaseSign Network Sotp", "md5:" + md5 + ";signStr:" + simpleSign + ";businessCode:" + businessCode);
            Extention extention13 = new Extention();
            extention13.Key = "x-payload-source";
            extention13.Value = simpleSign;
            requestHead.extentionList.add(extention13);
        }
        // Services named in the configured sign list also get a token from BaseSign.getTokenV2 as
        // x-payload-bnlabel; a null or empty list, or an unlisted service, adds nothing.
        if (CommConfig.getInstance().getSotpSignList() != null && CommConfig.getInstance().getSotpSignList().size() > 0) {
            List<String> list = CommConfig.getInstance().getSotpSignList();
            if (list.contains(businessCode)) {
                String md5 = BaseSign.getTokenV2();
                Extention extention8 = new Extention();
                extention8.Key = "x-payload-bnlabel";
                extention8.Value = md5;
                requestHead.extentionList.add(extention8);
            }
        }
        // Both privacy flags are sent on every request as the text 1 or 0.
        Extention extention8 = new Extention();
        extention8.Key = "sotpCtxpersonal-recommend";
        extention8.Value = FoundationLibConfig.getBaseInfoProvider().getPersonRecommendConfig() ? "1" : "0";
        requestHead.extentionList.add(extention8);

        Extention extention9 = new Extention();
        extention9.Key = "sotpCtxprivacyRestrictedMode";
        extention9.Value = FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode() ? "1" : "0";
        requestHead.extentionList.add(extention9);
        //增加sdk ubt相关头信息.
        addHeaderExtensionUBTInfo(requestHead.extentionList);
        // UBT page info and the replay or trace extension are appended after the privacy flags;
        // addReplayHead adds nothing for the service codes isFakeSotp matches.
        addReplayHead(businessCode, requestHead, connectEntity.getTripTraceId());
        // appId is a field of the head itself, not an extension.
        requestHead.appId = AppInfoConfig.getAppId();

        // Market tracking may append further extensions, so it runs before the log copy and the
        // serialization that follow.
        if (connectEntity.isMarketTrack()) {
            CookieManager.getInstance().trackMarketData(requestHead.extentionList, businessCode);
        }
        // Logging reads the finished extension list, so it must come after every append above to
        // capture DUID, udl and x-client-ip.
        addExtensionInfoToLog(connectEntity, requestHead);
        // The serialized head is prefixed by its length in a 4-wide field, giving [length][head];
        // getResponseDataBeanV6 expects the same shape on replies.
        byte[] headData = Serialize.writeMessage(requestHead);
        int HeadLength = headData.length;
        SerializeWriter writer = new SerializeWriter(4, "ASCII");
        //头部的长度
        writer.writeInt(HeadLength, 4);
        byte[] headLenthByte = writer.toByteArr();
        // The logged length is that of the serialized head alone, without the 4-wide length field.
        addRequestLengthToLog(connectEntity, HeadLength);
        byte[] result = ListUtil.combineByteArr(headLenthByte, headData);
        AppMethodBeat.o(186752);
        return result;
    }

    /**
     * Adds one extension: in replay mode the provider's mock id under sotpCtxmockId, otherwise the
     * entity's trip trace id under sotpCtxReplayTraceId. Services matched by isFakeSotp get
     * neither.
     */
    private static void addReplayHead(String businessCode, RequestHead requestHead, String tripId) {
        if (PatchProxy.proxy(new Object[]{businessCode, requestHead, tripId}, null, changeQuickRedirect, true, 153571, new Class[]{String.class, RequestHead.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186846);
        if (isFakeSotp(businessCode)) {
            AppMethodBeat.o(186846);
            return;
        }
        BaseInfoProvider baseInfoProvider = FoundationLibConfig.getBaseInfoProvider();
        Extention extention = new Extention();
        // A null provider counts as not replaying, so the trace id branch runs and its value may
        // itself be null.
        if (baseInfoProvider != null && baseInfoProvider.isReplay()) {
            String mockId = baseInfoProvider.getReplayMockId(businessCode, "");
            extention.Key = "sotpCtxmockId";
            extention.Value = mockId;
            LogUtil.e("UbtCollect", "stop增加head:" + extention);
        } else {
            extention.Key = "sotpCtxReplayTraceId";
            extention.Value = tripId;
        }
        requestHead.extentionList.add(extention);
        AppMethodBeat.o(186846);
    }

    /**
     * Returns true only for the two literal service codes compared below; any other code,
     * including null, returns false because equals on a literal with a null argument is false.
     */
    private static boolean isFakeSotp(String businessCode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{businessCode}, null, changeQuickRedirect, true, 153572, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(186856);
        if ("95000001".equals(businessCode) || "95000000".equals(businessCode)) {
            AppMethodBeat.o(186856);
            return true;
        }
        AppMethodBeat.o(186856);
        return false;
    }

    /**
     * 序列化返回
     *
     * @param headAndBodyByteArr
     * @return
     * @throws Exception
     */
    public static ResponseDataBean buileResponse(byte[] headAndBodyByteArr) throws Exception {
        // Parses one reply. The array must begin with a 6-position prefix, 4 for handle type then
        // 2 for version, with no length field before them.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{headAndBodyByteArr}, null, changeQuickRedirect, true, 153561, new Class[]{byte[].class}, ResponseDataBean.class);
        if (proxyResult.isSupported) {
            return (ResponseDataBean) proxyResult.result;
        }
        AppMethodBeat.i(186598);
        ResponseDataBean responseDataBean = new ResponseDataBean();
        //解包 截取6个字节作为协议固定头
        byte[] headPrefixByteArr = ListUtil.subByteArr(headAndBodyByteArr, 0, 6);
        // Everything after the prefix is the payload holding head and body together, still
        // compressed or encoded as the handle type says.
        byte[] dataOnlyByteArr = ListUtil.subByteArr(headAndBodyByteArr, 6);
        // Handle type and version are read into the bean first because both choices below depend
        // on them.
        buileResponseHeadOfPrefix(headPrefixByteArr, responseDataBean);
        // Reverses the request-side handling by type: 2 decodes then gunzips, 1 only gunzips, 3
        // applies encodeByXor then gunzips, 4 decodes then uses the compress provider, 5 applies
        // encodeByXor then uses the provider. Any other type leaves the bytes as received, and
        // types 4 and 5 skip decompression when no provider is configured.
        if (responseDataBean.getDataHandleType() == 2) {
            byte[] encodeByteArr = EncodeUtil.Decode(dataOnlyByteArr);
            dataOnlyByteArr = GzipUtil.uncompress(encodeByteArr);
        } else if (responseDataBean.getDataHandleType() == 1) {
            dataOnlyByteArr = GzipUtil.uncompress(dataOnlyByteArr);
        } else if (responseDataBean.getDataHandleType() == 3) {
            dataOnlyByteArr = SOTPEncodeUtil.encodeByXor(dataOnlyByteArr);
            dataOnlyByteArr = GzipUtil.uncompress(dataOnlyByteArr);
        } else if (responseDataBean.getDataHandleType() == 4) {
            dataOnlyByteArr = EncodeUtil.Decode(dataOnlyByteArr);
            if (CommConfig.getInstance().getCompressProvider() != null) {
                dataOnlyByteArr = CommConfig.getInstance().getCompressProvider().uncompress(dataOnlyByteArr);
            }
        } else if (responseDataBean.getDataHandleType() == 5) {
            dataOnlyByteArr = SOTPEncodeUtil.encodeByXor(dataOnlyByteArr);
            if (CommConfig.getInstance().getCompressProvider() != null) {
                dataOnlyByteArr = CommConfig.getInstance().getCompressProvider().uncompress(dataOnlyByteArr);
            }
        }
        // Version 6 replies carry a length-prefixed serialized head; every other version value is
        // parsed with the fixed 73-position layout.
        if (responseDataBean.getVersion() == 6) {
            ResponseDataBean responseDataBeanV6 = getResponseDataBeanV6(responseDataBean, headPrefixByteArr, dataOnlyByteArr);
            AppMethodBeat.o(186598);
            return responseDataBeanV6;
        }
        ResponseDataBean responseDataBean2 = getResponseDataBean(responseDataBean, headPrefixByteArr, dataOnlyByteArr);
        AppMethodBeat.o(186598);
        return responseDataBean2;
    }

    /**
     * Splits a reply that uses the older fixed-width head and fills the bean from it.
     */
    private static ResponseDataBean getResponseDataBean(ResponseDataBean responseDataBean, byte[] headPrefixByteArr, byte[] dataOnlyByteArr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{responseDataBean, headPrefixByteArr, dataOnlyByteArr}, null, changeQuickRedirect, true, 153562, new Class[]{ResponseDataBean.class, byte[].class, byte[].class}, ResponseDataBean.class);
        if (proxyResult.isSupported) {
            return (ResponseDataBean) proxyResult.result;
        }
        AppMethodBeat.i(186613);
        //解包 截取73个字节作为协议固定头
        byte[] dataHeadByteArr = ListUtil.subByteArr(dataOnlyByteArr, 0, 73);
        // 73 is the sum of the head widths read in buileResponseHead: 2 + 2 + 20 + 8 + 20 + 20 +
        // 1.
        byte[] dataBodyByteArr = ListUtil.subByteArr(dataOnlyByteArr, 73);
        // Raw prefix, head and body bytes are kept on the bean alongside the parsed fields.
        responseDataBean.setHeadPrefixData(headPrefixByteArr);
        responseDataBean.setHeadData(dataHeadByteArr);
        responseDataBean.setBodyData(dataBodyByteArr);
        //填充头数据
        buileResponseHead(dataHeadByteArr, responseDataBean);
        // Response code 1 means the body carries error details, so the error code and both
        // messages are also read from it; the raw body stays set either way.
        if (responseDataBean.getResponseCode() == 1) {
            buileResponseErrorInfo(responseDataBean, dataBodyByteArr);
        }
        AppMethodBeat.o(186613);
        return responseDataBean;
    }

    /**
     * Splits a version-6 reply whose head length is given in its first 4 positions.
     */
    private static ResponseDataBean getResponseDataBeanV6(ResponseDataBean responseDataBean, byte[] headPrefixByteArr, byte[] dataOnlyByteArr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{responseDataBean, headPrefixByteArr, dataOnlyByteArr}, null, changeQuickRedirect, true, 153563, new Class[]{ResponseDataBean.class, byte[].class, byte[].class}, ResponseDataBean.class);
        if (proxyResult.isSupported) {
            return (ResponseDataBean) proxyResult.result;
        }
        AppMethodBeat.i(186629);
        //先读出头部长度
        SerializeReader responseHeadReader = new SerializeReader(dataOnlyByteArr, "ASCII");
        // Head length N comes from the first 4 positions; the head is the N bytes after them and
        // the body starts at 4 + N, so N = 120 gives head bytes 4 to 123 and a body from byte 124.
        int responseHeadSerialize = responseHeadReader.readInt(4);
        byte[] dataHeadByteArr = ListUtil.subByteArr(dataOnlyByteArr, 4, responseHeadSerialize);
        byte[] dataBodyByteArr = ListUtil.subByteArr(dataOnlyByteArr, 4 + responseHeadSerialize);
        responseDataBean.setHeadPrefixData(headPrefixByteArr);
        responseDataBean.setHeadData(dataHeadByteArr);
        responseDataBean.setBodyData(dataBodyByteArr);
        //填充头数据
        buileResponseHeadV6(dataHeadByteArr, responseDataBean);
        if (responseDataBean.getResponseCode() == 1) {
            buileResponseErrorInfo(responseDataBean, dataBodyByteArr);
        }
        AppMethodBeat.o(186629);
        return responseDataBean;
    }

    /**
     * 头部处理协议 解析
     *
     * @param headPrefixByteArr
     * @param responseDataBean
     */
    private static void buileResponseHeadOfPrefix(byte[] headPrefixByteArr, ResponseDataBean responseDataBean) {
        if (PatchProxy.proxy(new Object[]{headPrefixByteArr, responseDataBean}, null, changeQuickRedirect, true, 153565, new Class[]{byte[].class, ResponseDataBean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186653);
        // Reads only handle type and version; the reader starts at position 0, so the array passed
        // in must be exactly the prefix split off in buileResponse.
        SerializeReader reader = new SerializeReader(headPrefixByteArr, "ASCII");
        //4 数据处理类型(压缩需要解压)
        int dataHandleType = reader.readInt(4);
        //2 协议版本
        int version = reader.readInt(2);
        responseDataBean.setDataHandleType(dataHandleType);
        responseDataBean.setVersion(version);
        AppMethodBeat.o(186653);
    }

    //V6 头部反序列化
    private static void buileResponseHeadV6(byte[] byteArr, ResponseDataBean responseDataBean) {
        if (PatchProxy.proxy(new Object[]{byteArr, responseDataBean}, null, changeQuickRedirect, true, 153573, new Class[]{byte[].class, ResponseDataBean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186868);
        // Deserializes the head through Serialize.readMessage into a ResponseHead; the encoding
        // code is taken from its SerializeCode value.
        Object readMessage = Serialize.readMessage(byteArr, ResponseHead.class);
        ResponseHead responseHead = (ResponseHead) readMessage;
        responseDataBean.setEncodingCode(responseHead.serializeCode.getValue());
        responseDataBean.setResponseCode(responseHead.responseCode);
        responseDataBean.setToken(responseHead.clientToken);
        responseDataBean.setServiceCode(responseHead.serviceCode);
        responseDataBean.setMessageNumber(responseHead.messageNumber);
        responseDataBean.setClientId(responseHead.clientId);
        responseDataBean.setIsLast(responseHead.isLast);
        // Gateway time and region are looked up in the extension list by the cookie manager, and
        // the full list is also kept on the bean for later readers.
        responseDataBean.setGatewayTime(CookieManager.getInstance().getGatewayTime(responseHead.extentionList));
        responseDataBean.setGateRegion(CookieManager.getInstance().getGateRegion(responseHead.extentionList));
        responseDataBean.setResponseHeadExtensionList(responseHead.extentionList);
        AppMethodBeat.o(186868);
    }

    /**
     * 头部 解析
     *
     * @param byteArr
     * @param responseDataBean
     */
    private static void buileResponseHead(byte[] byteArr, ResponseDataBean responseDataBean) {
        if (PatchProxy.proxy(new Object[]{byteArr, responseDataBean}, null, changeQuickRedirect, true, 153566, new Class[]{byte[].class, ResponseDataBean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186681);
        // Reads fields strictly by position, so the sequence of reads must match the sender's
        // layout and its 73-position total.
        SerializeReader reader = new SerializeReader(byteArr, "ASCII");
        //2 数据格式
        int EncodingCode = reader.readInt(2);
        //2 响应码（错误码）
        int responseCode = reader.readInt(2);
        //20 登录Token
        String ClientId = reader.readString(20);
        //8 业务码
        String ServiceCode = reader.readString(8);
        //20 消息序号
        String MessageNumber = reader.readString(20);
        //20 客户端id
        String ClientToken = reader.readString(20);
        //是否是最后一包，1:最后一包；0：非最后一包
        int isLast = reader.readInt(1);
        // As the calls show, the third field (20 wide) is stored with setToken and the sixth (20
        // wide) with setClientId.
        responseDataBean.setEncodingCode(EncodingCode);
        responseDataBean.setResponseCode(responseCode);
        responseDataBean.setToken(ClientId);
        responseDataBean.setServiceCode(ServiceCode);
        responseDataBean.setMessageNumber(MessageNumber);
        responseDataBean.setClientId(ClientToken);
        // Only the value 1 marks the last packet; 0 or any other value gives false.
        responseDataBean.setIsLast(isLast == 1 ? true : false);
        AppMethodBeat.o(186681);
    }

    /**
     * 错误 解析
     *
     * @param responseDataBean
     * @param byteArr
     */
    private static void buileResponseErrorInfo(ResponseDataBean responseDataBean, byte[] byteArr) {
        if (PatchProxy.proxy(new Object[]{responseDataBean, byteArr}, null, changeQuickRedirect, true, 153564, new Class[]{ResponseDataBean.class, byte[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186642);
        // Error text is read with the bean's charset, not with ASCII like the prefix and fixed
        // head.
        String encodeStr = responseDataBean.getCharsetName();//编码方式
        SerializeReader reader = new SerializeReader(byteArr, encodeStr);
        //10 服务网关返回的错误码
        int ErrorCode = reader.readInt(10);
        //服务返回的调试信息
        int DebugInforLength = reader.readInt(4);
        // Each text field is preceded by its length in a 4-wide field: a debug length of 5 reads
        // the next 5 positions, and the error length field follows right after them.
        String DebugInfor = reader.readString(DebugInforLength);
        //服务返回的错误提示内容
        int ErrorInforLength = reader.readInt(4);
        String ErrorInfor = reader.readString(ErrorInforLength);

        // Error code and both texts are stored only here, so beans whose response code is not 1
        // never get them set.
        responseDataBean.setErrorCode(ErrorCode);
        responseDataBean.setDebugInfor(DebugInfor);
        responseDataBean.setErrorInfor(ErrorInfor);
        AppMethodBeat.o(186642);
    }

    /**
     * 获取序列化后的结果 RequestDataBean
     *
     * @param messageNumber
     * @param body
     * @param connectEntity
     * @return
     * @throws IOException
     */
    private static RequestDataBean getRequestDataBean(long messageNumber, byte[] body, BusinessRequestEntity connectEntity) throws IOException {
        // Builds a request in the older layout: fixed head, then compression and optional
        // encoding, then the 14-position prefix.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(messageNumber), body, connectEntity}, null, changeQuickRedirect, true, 153556, new Class[]{Long.TYPE, byte[].class, BusinessRequestEntity.class}, RequestDataBean.class);
        if (proxyResult.isSupported) {
            return (RequestDataBean) proxyResult.result;
        }
        AppMethodBeat.i(186435);
        String businessCode = connectEntity.getRequestBean().getRealServiceCode();
        RequestDataBean requestDataBean = new RequestDataBean();
        //头部的值
        byte[] headByteArr = buileRequestHead(connectEntity, messageNumber);
        // The head is compressed together with the body, so no part of it travels uncompressed.
        byte[] headAndBodyByteArr;
        int handType;
        // Handle types: services needing encryption get gzip then EncodeUtil.Encode (2);
        // otherwise, with SOTP encoding on, gzip then XOR (3); otherwise gzip only (1).
        // buileResponse maps the same numbers back.
        if (CommConfig.isNeedCtripEnc(businessCode) || connectEntity.isNeedEncrypted()) {
            //需要加密的处理
            byte[] gzipByteArr = GzipUtil.compress(headByteArr, body);
            byte[] needdecodeByteArr = EncodeUtil.Encode(gzipByteArr);
            headAndBodyByteArr = needdecodeByteArr;
            handType = 2;
        } else {
            if (CommConfig.getInstance().openSOTPEncode()) {
                byte[] gzipByteArr = GzipUtil.compress(headByteArr, body);
                byte[] xorbyte = SOTPEncodeUtil.encodeByXor(gzipByteArr);
                headAndBodyByteArr = xorbyte;
                handType = 3;
            } else {
                byte[] gzipByteArr = GzipUtil.compress(headByteArr, body);
                headAndBodyByteArr = gzipByteArr;
                handType = 1;
            }
        }
        // The length counts the payload plus the 6 positions of handle type and version that
        // follow the length field: a 1000-byte payload gives 1006, and totelData is 14 + 1000 =
        // 1014 bytes.
        byte[] headPrefixByteArr = buileRequestHeadOfPrefix(headAndBodyByteArr.length + 6, handType);
        requestDataBean.head = headByteArr;
        requestDataBean.body = body;
        requestDataBean.dataHandleType = handType;//处理类型
        requestDataBean.headPrefix = headPrefixByteArr;
        requestDataBean.headAndBody = headAndBodyByteArr;
        // totelData is the complete packet in send order, prefix first; the other fields keep its
        // parts for inspection.
        requestDataBean.totelData = ListUtil.combineByteArr(headPrefixByteArr, headAndBodyByteArr);
        // Charset comes from the request entity and is stored for later decoding.
        requestDataBean.charsetName = CommConfig.getCharsetByRequestEntity(connectEntity);//编码方式
        AppMethodBeat.o(186435);
        return requestDataBean;
    }

    /**
     * 获取序列化后的结果 RequestDataBean
     *
     * @param messageNumber
     * @param body
     * @param connectEntity
     * @return
     * @throws Exception
     */
    private static RequestDataBean getRequestDataBeanV6(String traceId, long messageNumber, String serverEntry, byte[] body, BusinessRequestEntity connectEntity) throws Exception {
        // Builds a request in the version-6 layout; handle types 4 and 5, which use the compress
        // provider, exist only on this path.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{traceId, new Long(messageNumber), serverEntry, body, connectEntity}, null, changeQuickRedirect, true, 153558, new Class[]{String.class, Long.TYPE, String.class, byte[].class, BusinessRequestEntity.class}, RequestDataBean.class);
        if (proxyResult.isSupported) {
            return (RequestDataBean) proxyResult.result;
        }
        AppMethodBeat.i(186494);
        String businessCode = connectEntity.getRequestBean().getRealServiceCode();
        RequestDataBean requestDataBean = new RequestDataBean();
        //头部的值
        int handType = 1;
        // Starts at 1, the plain gzip case, which is what remains when neither encryption nor SOTP
        // encoding applies.
        byte[] headByteArr = buileRequestHeadV6(traceId, connectEntity, messageNumber, serverEntry, body);
        byte[] headAndBodyByteArr;
        if (CommConfig.isNeedCtripEnc(businessCode) || connectEntity.isNeedEncrypted()) {
            // The compress provider is used only when one is configured and enabled for this
            // service; it takes a single array, so head and body are first joined with byteMerge,
            // whereas GzipUtil.compress takes them separately.
            if (CommConfig.getInstance().getCompressProvider() != null && CommConfig.openNewCompress(businessCode)) {
                byte[] totalByte = byteMerge(headByteArr, body);
                byte[] gzipByteArr = CommConfig.getInstance().getCompressProvider().compress(totalByte);
                handType = 4;
                byte[] needdecodeByteArr = EncodeUtil.Encode(gzipByteArr);
                headAndBodyByteArr = needdecodeByteArr;
            } else {
                byte[] gzipByteArr = GzipUtil.compress(headByteArr, body);
                handType = 2;
                byte[] needdecodeByteArr = EncodeUtil.Encode(gzipByteArr);
                headAndBodyByteArr = needdecodeByteArr;
            }
        } else {
            // With SOTP encoding on, the type is 3 after gzip or 5 after the provider, and either
            // result is then passed through encodeByXor.
            if (CommConfig.getInstance().openSOTPEncode()) {
                handType = 3;
                byte[] gzipByteArr;
                if (CommConfig.getInstance().getCompressProvider() != null && CommConfig.openNewCompress(businessCode)) {
                    handType = 5;
                    byte[] totalByte = byteMerge(headByteArr, body);
                    gzipByteArr = CommConfig.getInstance().getCompressProvider().compress(totalByte);
                } else {
                    gzipByteArr = GzipUtil.compress(headByteArr, body);
                }
                byte[] xorbyte = SOTPEncodeUtil.encodeByXor(gzipByteArr);
                headAndBodyByteArr = xorbyte;
            } else {
                byte[] gzipByteArr = GzipUtil.compress(headByteArr, body);
                headAndBodyByteArr = gzipByteArr;
            }
        }
        // Same length rule as in getRequestDataBean, with version 6 written in the prefix.
        byte[] headPrefixByteArr = buileRequestHeadOfPrefixV6(headAndBodyByteArr.length + 6, handType);
        requestDataBean.head = headByteArr;
        requestDataBean.body = body;
        requestDataBean.dataHandleType = handType;//处理类型
        requestDataBean.headPrefix = headPrefixByteArr;
        requestDataBean.headAndBody = headAndBodyByteArr;
        requestDataBean.totelData = ListUtil.combineByteArr(headPrefixByteArr, headAndBodyByteArr);
        requestDataBean.charsetName = CommConfig.getCharsetByRequestEntity(connectEntity);//编码方式
        AppMethodBeat.o(186494);
        return requestDataBean;
    }

    /**
     * Stores the serialized head length in the entity's log map under requestHeadLength, creating
     * the map when absent. A null entity is ignored, and any exception is printed and swallowed,
     * so logging never aborts building the request.
     */
    private static void addRequestLengthToLog(BusinessRequestEntity connectEntity, long requestLength) {
        if (PatchProxy.proxy(new Object[]{connectEntity, new Long(requestLength)}, null, changeQuickRedirect, true, 153570, new Class[]{BusinessRequestEntity.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186821);
        if (connectEntity == null) {
            AppMethodBeat.o(186821);
            return;
        }
        try {
            HashMap<String, String> mFxLogExtendInfo = connectEntity.getLogExtInfo();
            if (mFxLogExtendInfo == null) {
                mFxLogExtendInfo = new HashMap<>();
            }
            mFxLogExtendInfo.put("requestHeadLength", String.valueOf(requestLength));
            connectEntity.setLogExtInfo(mFxLogExtendInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(186821);
    }

    /**
     * Copies the auth token as cticket, the market-track flag as 1 or 0, and the DUID, udl and
     * x-client-ip extensions into the entity's log map. Other extensions, and entries with an
     * empty key or value, are skipped, and any exception is printed and swallowed.
     */
    private static void addExtensionInfoToLog(BusinessRequestEntity connectEntity, RequestHead currentHeader) {
        if (PatchProxy.proxy(new Object[]{connectEntity, currentHeader}, null, changeQuickRedirect, true, 153569, new Class[]{BusinessRequestEntity.class, RequestHead.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186807);
        if (connectEntity == null || currentHeader == null) {
            AppMethodBeat.o(186807);
            return;
        }
        try {
            HashMap<String, String> mFxLogExtendInfo = connectEntity.getLogExtInfo();
            if (mFxLogExtendInfo == null) {
                mFxLogExtendInfo = new HashMap<>();
            }
            if (!TextUtils.isEmpty(currentHeader.authToken)) {
                mFxLogExtendInfo.put("cticket", currentHeader.authToken);
            }
            mFxLogExtendInfo.put("isMarketTrack", connectEntity.isMarketTrack() ? "1" : "0");
            ArrayList<Extention> extentions = currentHeader.extentionList;
            if (extentions != null && extentions.size() > 0) {
                for (int i = 0; i < currentHeader.extentionList.size(); i++) {
                    Extention extention = currentHeader.extentionList.get(i);
                    if (extention != null && !TextUtils.isEmpty(extention.Key) && !TextUtils.isEmpty(extention.Value)) {
                        if ("DUID".equals(extention.Key)) {
                            mFxLogExtendInfo.put("DUID", extention.Value);
                        } else if ("udl".equals(extention.Key)) {
                            mFxLogExtendInfo.put("udl", extention.Value);
                        } else if ("x-client-ip".equals(extention.Key)) {
                            mFxLogExtendInfo.put("x-client-ip", extention.Value);
                        }
                    }
                }
            }
            connectEntity.setLogExtInfo(mFxLogExtendInfo);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        AppMethodBeat.o(186807);
    }

    /**
     * Adds four sotpCtxubt extensions built from the current page info; a null list or a null or
     * empty map adds none, and a key missing from the map gives a null value because Map.get
     * returns null.
     */
    private static void addHeaderExtensionUBTInfo(ArrayList<Extention> extensions) {
        if (PatchProxy.proxy(new Object[]{extensions}, null, changeQuickRedirect, true, 153574, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186897);
        if (extensions == null) {
            AppMethodBeat.o(186897);
            return;
        }
        Map<String, String> ubtInfo = UBTLogPrivateUtil.getCurrentPageInfo();
        if (ubtInfo != null && ubtInfo.size() > 0) {
            Extention vidExt = new Extention();
            vidExt.Key = "sotpCtxubt-vid";
            vidExt.Value = ubtInfo.get("vid");
            extensions.add(vidExt);

            Extention pageIdExt = new Extention();
            pageIdExt.Key = "sotpCtxubt-pageid";
            pageIdExt.Value = ubtInfo.get("page");
            extensions.add(pageIdExt);

            Extention sidExt = new Extention();
            sidExt.Key = "sotpCtxubt-sid";
            sidExt.Value = ubtInfo.get("sid");
            extensions.add(sidExt);

            Extention pvidExt = new Extention();
            pvidExt.Key = "sotpCtxubt-pvid";
            pvidExt.Value = ubtInfo.get("pvid");
            extensions.add(pvidExt);
        }
        AppMethodBeat.o(186897);
    }

    /**
     * Concatenates a then b into a new array of length a.length + b.length, e.g. lengths 3 and 5
     * give 8 with b starting at index 3; neither argument may be null.
     */
    public static byte[] byteMerge(byte[] a, byte[] b) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{a, b}, null, changeQuickRedirect, true, 153575, new Class[]{byte[].class, byte[].class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(186904);
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        AppMethodBeat.o(186904);
        return result;
    }
}
