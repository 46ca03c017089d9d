/*
 * Holds the reply to a PaymentSignContractRequest and shares its service code. result gives the
 * outcome: its format lists 0 as already signed, 1 as failed, 2 as an expired QR code, and 18 and
 * 19 as needing password-free payment to be opened with one of two third-party payers. The other
 * fields give a sub-code, a debug message, a prompt message, the signature string returned by the
 * third party, a request URL and a batch ID.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * Tags run from 1 to 7 against indexes 0 to 6, each tag one above its index; subCode is the only
 * optional field.
 */
public class PaymentSignContractResponse extends CtripBusinessBean implements Cloneable {
    public PaymentSignContractResponse() {
        // Sets the inherited realServiceCode to the same value the request bean uses, pairing the
        // two.
        realServiceCode = "31003301";
    }

    /**
     * 返回结果
     */
    @SerializeField(format = "0: 已经签约;1: 签约失败;2:二维码过期;18:需要开通微信免密;19:需要开通支付宝免密;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int result = 0;
    /**
     * 结果子编码
     */
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String subCode = "";
    /**
     * 调试信息
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String debugMessage = "";
    /**
     * 提示信息
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String resultMessage = "";
    /**
     * 三方返回签名串
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String thirdPaySigurature = "";
    /**
     * 请求URL
     */
    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String requestUrl = "";
    /**
     * 批次号
     */
    @SerializeField(format = "", index = 6, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
    public String collectionId = "";

    @Override
    public PaymentSignContractResponse clone() {
        PaymentSignContractResponse cloneObj = null;
        try {
            // The copy comes from the superclass clone; every field is a primitive or an immutable
            // String, so a field-by-field copy shares nothing that can change.
            cloneObj = (PaymentSignContractResponse) super.clone();
        } catch (Exception e) {
            // If the superclass clone throws, the trace is printed and null comes back in place of
            // a copy.
            e.printStackTrace();
        }
        return cloneObj;
    }
}
