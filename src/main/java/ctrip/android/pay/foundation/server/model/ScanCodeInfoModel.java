/*
 * Holds the two ids a mobile scan call sends: the scan id and the card info id. Both are required
 * Strings, with index 0 and 1 mapped to tags 1 and 2.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * mobile 扫码接口的 model.
 *
 */
public class ScanCodeInfoModel extends CtripBusinessBean implements Cloneable{
    /**
     * 扫码ID
     */
    @SerializeField(index = 0, require = true, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String scanCodeId = "";

    /**
     * 卡信息 id
     */
    @SerializeField(index = 1, require = true, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String cardInfoId = "";


    public ScanCodeInfoModel() {
        // Sets the inherited realServiceCode to "31000310" for every new instance.
        this.realServiceCode = "31000310";
    }

    /**
     * Typed copy via the superclass clone; any exception is printed and null is returned, so
     * callers must check the result.
     */
    @Override
    public ScanCodeInfoModel clone() {
        ScanCodeInfoModel cloned = null;
        try {
            cloned = (ScanCodeInfoModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cloned;
    }
}
