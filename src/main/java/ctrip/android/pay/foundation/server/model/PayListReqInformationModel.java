/*
 * Carries the request settings of a payment-list query: a request ID and three required int codes,
 * payType, payee and payBitMap. The format string of each int lists its codes; payType and
 * payBitMap use power-of-two values. Every field is sent both at an indexed position and under a
 * protobuf tag equal to that position plus one. The constructor sets the inherited service code,
 * and clone() returns a plain copy.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class PayListReqInformationModel extends CtripBusinessBean implements Cloneable {
        //请求ID
        @SerializeField(index = 0, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
        public String requestID = "";

        //支付类型
        @SerializeField(index = 1, length = 0, require = true, type = SerializeType.Int10, serverType = "", format = "1 = Pay = 支付;2 = Guarantee = 担保;4= PreAuth=预授权;8=PrePay=先付;16=aftPay=后付;32=积分担保;;")
        @ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
        public int payType = 0;

        //收款对象 枚举
        @SerializeField(index = 2, length = 0, require = true, type = SerializeType.Int10, serverType = "", format = "1 = ToCtrip = 给携程;2 = ToAgent = 给代理;3= Cash = 现金网点;")
        @ProtoBufferField(tag = 3, type = Datatype.INT32, label = Label.OPTIONAL)
        public int payee = 0;

        //1=实时支付
        @SerializeField(index = 3, length = 0, require = true, type = SerializeType.Int10, serverType = "", format = "1 = 实时支付;")
        @ProtoBufferField(tag = 4, type = Datatype.INT32, label = Label.OPTIONAL)
        public int payBitMap = 0;

        /**
         * Every instance sets the inherited realServiceCode.
         */
        public PayListReqInformationModel() {
            this.realServiceCode = "31000102";
        }

    /**
     * The fields are ints and immutable Strings, so the copy from super.clone() needs no nested
     * clones.
     */
    @Override
    public PayListReqInformationModel clone() {
        PayListReqInformationModel model = null;
        try {
            model = (PayListReqInformationModel) super.clone();
        } catch (Exception e) {
            // If cloning throws, the stack trace is printed and null is returned, so callers must
            // check for it.
            e.printStackTrace();
        }
        return model;
    }

}
