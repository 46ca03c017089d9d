/*
 * Describes invoice delivery for an order. It holds whether delivery is wanted, the delivery fee
 * as a PriceType, and whether to say the fee is included in the total. All three fields are
 * optional for both serializers.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class InvoiceInfoModel extends CtripBusinessBean implements Cloneable {
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.BOOL)
    public boolean needInvoice = false; // 需求发票配送

    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.Price)
    public PriceType invoiceDeliveryFee;// 订单的发票配送附加费

    /**
     * Defaults to false, like needInvoice, when nothing sets it.
     */
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.BOOL)
    public boolean includeInTotalPrice = false; // 是否需提示包含入总金额中

    public InvoiceInfoModel() {
        super();
        // Allocated here so a new instance never holds a null fee, unlike the uninitialised
        // declaration above.
        invoiceDeliveryFee = new PriceType();
        realServiceCode = "31000102";
    }

    @Override
    public InvoiceInfoModel clone() throws CloneNotSupportedException {
        InvoiceInfoModel cloneO = null;
        try {
            // If super.clone fails, the exception is printed and null is returned rather than
            // thrown.
            cloneO = (InvoiceInfoModel) super.clone();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return cloneO;
    }
}
