/*
 * Describes the order being paid: its number, description, currency, total amount and a few
 * optional settings. Every field is written at an indexed position and under a protobuf tag equal
 * to that position plus one. Only orderID, currency and orderAmount are marked required. The
 * constructor sets the inherited service code, and clone() returns a copy made by super.clone().
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * The order number is kept twice. orderID is a 32-bit int, while orderIDExtend is a 64-bit long
 * that defaults to 0, so a number above 2147483647 fits only in orderIDExtend. currency uses the
 * indexed format's Code4 type rather than Dynamic.
 */
public class PayOrderInformationModel extends CtripBusinessBean implements Cloneable {
        //订单号
        @SerializeField(index = 0, length = 0, require = true, type = SerializeType.Int10, serverType = "", format = "")
        @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
        public int orderID = 0;

        //long型订单号
        @SerializeField(index = 1, length = 0, require = false, type = SerializeType.Int20, serverType = "", format = "")
        @ProtoBufferField(tag = 2, type = Datatype.INT64, label = Label.OPTIONAL)
        public long orderIDExtend = 0;

        //订单描述信息
        @SerializeField(index = 2, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
        public String orderDesc = "";

        //货币类型
        @SerializeField(index = 3, length = 0, require = true, type = SerializeType.Code4, serverType = "", format = "")
        @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
        public String currency = "";

        //订单支付的总金额
        @SerializeField(index = 4, length = 0, require = true, type = SerializeType.Price, serverType = "", format = "")
        @ProtoBufferField(tag = 5, type = Datatype.Price, label = Label.OPTIONAL)
        public PriceType orderAmount = new PriceType();

        //外部单号
        @SerializeField(index = 5, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
        public String externalNo = "";

        /**
         * Optional flag that stays false unless set. It is written as Boolean in the indexed
         * format and as BOOL in protobuf.
         */
        @SerializeField(index = 6, length = 0, require = false, type = SerializeType.Boolean, serverType = "", format = "")
        @ProtoBufferField(tag = 7, type = Datatype.BOOL, label = Label.OPTIONAL)
        public boolean autoApplyBill = false;

        /**
         * Optional string at index 7 with tag 8, empty by default.
         */
        @SerializeField(index = 7, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
        public String paymentNotify = "";

        /**
         * Optional string at index 8 with tag 9, empty by default.
         */
        @SerializeField(index = 8, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 9, type = Datatype.STRING, label = Label.OPTIONAL)
        public String recallType = "";

        /**
         * Sets the same realServiceCode string as PayCreditCardInformationModel.
         */
        public PayOrderInformationModel() {
            this.realServiceCode = "31000303";
        }

    /**
     * Unlike PayCreditCardInformationModel.clone(), nothing is re-cloned here. The PriceType in
     * orderAmount stays as super.clone() left it, and the other fields are primitives or immutable
     * Strings.
     */
    @Override
    public PayOrderInformationModel clone() {
        PayOrderInformationModel model = null;
        try {
            model = (PayOrderInformationModel) super.clone();
        } catch (Exception e) {
            // The failure is only printed, so null is returned when super.clone() throws.
            e.printStackTrace();
        }
        return model;
    }

}
