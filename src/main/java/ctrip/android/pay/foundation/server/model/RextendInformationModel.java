/*
 * Carries extra client information in two optional fields. One is an int named statusBitMap, whose
 * format lists 1 and 2 for which payment SDK is installed; the other is a text field whose format
 * names an app id.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 扩展信息对应的 model.
 *
 */
public class RextendInformationModel extends CtripBusinessBean implements Cloneable{
    /**
     * 状态位
     */
    @SerializeField(index = 0, require = false, type = SerializeType.Int10, format = "1=安装微信SDK;2=安装支付宝SDK")
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int statusBitMap = 0;
    /**
     * 扩展字段
     */
    @SerializeField(index = 1, require = false, type = SerializeType.Dynamic, format = "APPID")
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String extend = "";

    public RextendInformationModel() {
        // Sets the inherited realServiceCode to "31002001" for every new instance.
        this.realServiceCode = "31002001";
    }

    /**
     * Returns a typed copy via the superclass clone, or null after printing the exception if that
     * call throws.
     */
    @Override
    public RextendInformationModel clone() {
        RextendInformationModel cloned = null;
        try {
            cloned = (RextendInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cloned;
    }


}
