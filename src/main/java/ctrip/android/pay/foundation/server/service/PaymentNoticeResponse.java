/*
 * Holds the reply to the notice service call whose request is PaymentNoticeRequest, and shares its
 * service code. A caller checks resultCode, whose format lists 0 as success and 1 as failure, then
 * reads noticeText and noticeSwitch to decide whether a notice is shown and what it says. subCode,
 * resultMessage and debugMessage carry detail about the outcome.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * Field tags again equal index plus one, from index 0 with tag 1 to index 5 with tag 6; only
 * subCode is marked not required.
 */
public class PaymentNoticeResponse extends CtripBusinessBean implements Cloneable {
    public PaymentNoticeResponse() {
        // The constructor fixes the inherited realServiceCode to the value the request bean uses.
        realServiceCode = "31003100";
    }

    /**
     * 结果码
     */
    @SerializeField(format = "0=成功1=失败", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int resultCode = 0;
    /**
     * 结果子编码
     */
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String subCode = "";
    /**
     * 结果信息
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String resultMessage = "";
    /**
     * 调试信息
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String debugMessage = "";
    /**
     * 通知文本内容
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String noticeText = "";
    /**
     * 通知开关
     */
    @SerializeField(format = "1:开启;2:关闭", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.BOOL)
    public boolean noticeSwitch = false;

    @Override
    public PaymentNoticeResponse clone() {
        PaymentNoticeResponse cloneObj = null;
        try {
            // The copy comes from the superclass clone; all fields are primitives or immutable
            // Strings, so a field-by-field copy shares nothing mutable.
            cloneObj = (PaymentNoticeResponse) super.clone();
        } catch (Exception e) {
            // If the superclass clone fails, the stack trace is printed and null is returned
            // instead of a copy.
            e.printStackTrace();
        }
        return cloneObj;
    }
}
