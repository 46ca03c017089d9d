/*
 * Defines the request that saves a user's real-name details for an order. Per the category text,
 * the check is either by bank card or by Alipay. It carries a request ID, order ID, category, card
 * or Alipay identifiers, an auth code, the holder's name and ID fields, a pay token and an
 * operation type. Every field is annotated for both the field-based serializer and protobuf. The
 * constructor sets zeros, empty strings and the service code that the matching response also uses.
 * clone and clone_2 copy the object field by field.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class SaveUserInfoServiceRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Each PatchProxy.proxy call reads this; when the result isSupported, the patch's value is
     * returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int serviceVersion;

    /**
     * Per its format text, 2 is Android_Native and 4 Android_Hybrid; the default 0 matches none of
     * the listed codes.
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 2)
    public int platform;

    /**
     * Required by the serializer but starts as an empty string, so a caller must fill it before
     * sending.
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 3)
    public String requestID;

    /**
     * Serialized as Int20 and as a protobuf INT64, since it holds a long.
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64, tag = 4)
    public long orderID;

    /**
     * Per its format text, 1 means real-name verification by bank card and 2 by Alipay; the
     * default 0 is neither.
     */
    @SerializeField(format = "1         银行卡实名认证;;2         支付宝实名认证；", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 5)
    public int category;

    /**
     * The numeric card ID; sCardInfoID further down carries a card ID as a string, and both are
     * optional.
     */
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 6)
    public int cardInfoID;

    /**
     * Optional, like the fields after it up to iDNumLast4; all of them default to empty strings.
     */
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 7)
    public String aliPayUID;

    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 8)
    public String authCode;

    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 9)
    public String userName;

    @SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 10)
    public String iDType;

    /**
     * Holds the full ID number, while iDNumLast4 below holds its last four characters as a
     * separate field.
     */
    @SerializeField(format = "", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 11)
    public String iDNum;

    @SerializeField(format = "", index = 11, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 12)
    public String sCardInfoID;

    @SerializeField(format = "", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 13)
    public String payToken;

    @SerializeField(format = "", index = 13, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 14)
    public String iDNumLast4;

    /**
     * The only required field after index 4; it defaults to 0.
     */
    @SerializeField(format = "", index = 14, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 15)
    public int optType;

    /**
     * Gives every field a non-null starting value, so serializing a fresh bean runs into no null
     * strings.
     */
    public SaveUserInfoServiceRequest() {
        this.serviceVersion = 0;
        this.platform = 0;
        this.requestID = "";
        this.orderID = 0;
        this.category = 0;
        this.cardInfoID = 0;
        this.aliPayUID = "";
        this.authCode = "";
        this.userName = "";
        this.iDType = "";
        this.iDNum = "";
        this.sCardInfoID = "";
        this.payToken = "";
        this.iDNumLast4 = "";
        this.optType = 0;
        // Also set by SaveUserInfoServiceResponse, which pairs this request with its reply.
        this.realServiceCode = "31002401";
    }

    /**
     * Wraps clone_2 in Matrix trace markers with the Object return type that Object.clone
     * requires.
     */
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134415, new Class[0], Object.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return obj;
        }
        AppMethodBeat.i(182604);
        SaveUserInfoServiceRequest clone_2 = clone_2();
        AppMethodBeat.o(182604);
        return clone_2;
    }

    public SaveUserInfoServiceRequest clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134414, new Class[0], SaveUserInfoServiceRequest.class);
        if (proxy.isSupported) {
            SaveUserInfoServiceRequest saveUserInfoServiceRequest = (SaveUserInfoServiceRequest) proxy.result;
            return saveUserInfoServiceRequest;
        }
        AppMethodBeat.i(182603);
        SaveUserInfoServiceRequest saveUserInfoServiceRequest2 = null;
        try {
            // Every field is a primitive or a string, so the field-by-field copy from super.clone
            // is enough.
            saveUserInfoServiceRequest2 = (SaveUserInfoServiceRequest) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182603);
        return saveUserInfoServiceRequest2;
    }
}
