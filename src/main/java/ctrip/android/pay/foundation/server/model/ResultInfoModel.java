/*
 * Holds the outcome of one transaction as four optional text fields: merchant name, order id, date
 * and amount. Each field's SerializeField index runs from 0 to 3, and its ProtoBufferField tag is
 * that index plus one. Date and amount are kept as Strings, so formatting and any numeric use are
 * left to callers. All four start as empty strings.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 交易结果信息对应的 model.
 *
 */
public class ResultInfoModel extends CtripBusinessBean implements Cloneable{
    /**
     * 商家名称
     */
    @SerializeField(index = 0, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String merchantName = "";
    /**
     * 订单ID
     */
    @SerializeField(index = 1, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String orderId = "";

    /**
     * 交易时间
     */
    @SerializeField(index = 2, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String date = "";

    /**
     * 交易金额
     */
    @SerializeField(index = 3, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String amount = "";


    public ResultInfoModel() {
        // Sets the inherited realServiceCode to "31003001" for every new instance.
        this.realServiceCode = "31003001";
    }

    /**
     * Typed copy through the superclass clone; the class implements Cloneable, which that call
     * needs.
     */
    @Override
    public ResultInfoModel clone() {
        ResultInfoModel cloned = null;
        try {
            cloned = (ResultInfoModel) super.clone();
        } catch (Exception e) {
            // Failures are printed, not rethrown, and the method then returns the null it started
            // with.
            e.printStackTrace();
        }
        return cloned;
    }


}
