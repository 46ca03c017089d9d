/*
 * Mutable holder for one response: its header fields, error and debug text, gateway timing, header
 * extensions and the raw prefix, header and body bytes. Fields are filled through setters and read
 * back through getters. getCharsetName and getGatewayTimeDouble are the only methods that derive a
 * value from what is stored.
 */
package ctrip.business.comm;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.model.header.Extention;

import java.util.ArrayList;

public class ResponseDataBean {
    public static final int RESPONSE_CODE_FAIL = 1;
    public static final int RESPONSE_CODE_REPEAT = 2;
    public static final int RESPONSE_CODE_SUCCESS = 0;
    public static ChangeQuickRedirect changeQuickRedirect;

    private int length = 0;
    private int dataHandleType = 0;
    private int version = 0;
    private int encodingCode = 0;
    /**
     * Defaults to 1, RESPONSE_CODE_FAIL, so a bean whose code was never set reads as a failure.
     */
    private int responseCode = 1;
    /**
     * The String fields start as empty strings, so reads made before a setter runs never return
     * null.
     */
    private String token = "";
    private String serviceCode = "";
    private String clientId = "";
    private boolean isLast = false;
    private int errorCode = 0;
    private String debugInfor = "";
    private String errorInfor = "";
    private String gatewayTime = "";
    private String gateRegion = "";
    /**
     * The list and byte arrays start null. Setters store the caller's reference and getters return
     * that same reference, so changes made on either side are shared.
     */
    private ArrayList<Extention> responseHeadExtensionList = null;
    private byte[] bodyData = null;
    private byte[] headPrefixData = null;
    private byte[] headData = null;

    /**
     * Has no initializer, so it stays null until setMessageNumber is called.
     */
    private String messageNumber;

    public byte[] getBodyData() {
        return this.bodyData;
    }

    /**
     * encodingCode 1 selects UTF-8; every other value, including the default 0, selects GBK.
     */
    public String getCharsetName() {
        return this.encodingCode == 1 ? "UTF-8" : "GBK";
    }

    public String getClientId() {
        return this.clientId;
    }

    public int getDataHandleType() {
        return this.dataHandleType;
    }

    public String getDebugInfor() {
        return this.debugInfor;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorInfor() {
        return this.errorInfor;
    }

    public String getGateRegion() {
        return this.gateRegion;
    }

    public String getGatewayTime() {
        return this.gatewayTime;
    }

    public double getGatewayTimeDouble() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153576, new Class[0], Double.TYPE);
        if (result.isSupported) {
            return ((Double) result.result).doubleValue();
        }
        AppMethodBeat.i(187016);
        // For example "12.5" gives 12.5. The default empty string throws NumberFormatException and
        // a null throws NullPointerException; both are caught and give 0.0, so 0.0 can also mean
        // the value was unparseable.
        try {
            double parseDouble = Double.parseDouble(this.gatewayTime);
            AppMethodBeat.o(187016);
            return parseDouble;
        } catch (Exception e) {
            AppMethodBeat.o(187016);
            return 0.0d;
        }
    }

    public byte[] getHeadData() {
        return this.headData;
    }

    public byte[] getHeadPrefixData() {
        return this.headPrefixData;
    }

    public int getLength() {
        return this.length;
    }

    public String getMessageNumber() {
        return this.messageNumber;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public ArrayList<Extention> getResponseHeadExtensionList() {
        return this.responseHeadExtensionList;
    }

    public String getServiceCode() {
        return this.serviceCode;
    }

    public String getToken() {
        return this.token;
    }

    public int getVersion() {
        return this.version;
    }

    public boolean isLast() {
        return this.isLast;
    }

    public void setBodyData(byte[] bodyData) {
        this.bodyData = bodyData;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDataHandleType(int dataHandleType) {
        this.dataHandleType = dataHandleType;
    }

    public void setDebugInfor(String debugInfor) {
        this.debugInfor = debugInfor;
    }

    /**
     * Only read by getCharsetName; no getter returns the raw code.
     */
    public void setEncodingCode(int encodingCode) {
        this.encodingCode = encodingCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfor(String errorInfor) {
        this.errorInfor = errorInfor;
    }

    public void setGateRegion(String gateRegion) {
        this.gateRegion = gateRegion;
    }

    public void setGatewayTime(String gatewayTime) {
        this.gatewayTime = gatewayTime;
    }

    public void setHeadData(byte[] headData) {
        this.headData = headData;
    }

    public void setHeadPrefixData(byte[] headPrefixData) {
        this.headPrefixData = headPrefixData;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setMessageNumber(String messageNumber) {
        this.messageNumber = messageNumber;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Accepts null, which getResponseHeadExtensionList then returns as is.
     */
    public void setResponseHeadExtensionList(ArrayList<Extention> responseHeadExtensionList) {
        this.responseHeadExtensionList = responseHeadExtensionList;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
