/*
 * Describes one payment item in a display sequence. The item has a seq value used to order it on
 * the page, a catalog number, the payment-way ID, a title and two optional card reference strings.
 * Each field is sent at an indexed position and under a protobuf tag equal to that position plus
 * one. The constructor sets the inherited service code, and clone() returns a copy from
 * super.clone().
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class PaySeqItemModel extends CtripBusinessBean implements Cloneable {
        //页面显示排序
        @SerializeField(index = 0, length = 0, require = true, type = SerializeType.Int10, serverType = "", format = "")
        @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
        public int seq = 0;

        /**
         * Required int at index 1 with tag 2. No code list is given for it, and it is 0 until set.
         */
        @SerializeField(index = 1, length = 0, require = true, type = SerializeType.Int10, serverType = "", format = "")
        @ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
        public int catalog = 0;

        //支付方式ID
        @SerializeField(index = 2, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
        public String payItem = "";

        /**
         * Required string at index 3 with tag 4, empty until a caller sets it.
         */
        @SerializeField(index = 3, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
        public String title = "";

        //cardNoRef
        @SerializeField(index = 4, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
        public String cardNoRefId = "";

        /**
         * Optional string at index 5 with tag 6, empty by default.
         */
        @SerializeField(index = 5, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
        public String cardNoTenCode = "";

        /**
         * Sets the same realServiceCode string as PaySetItemModel.
         */
        public PaySeqItemModel() {
            this.realServiceCode = "31002801";
        }

    /**
     * All fields are ints or immutable Strings, so the copy from super.clone() shares nothing that
     * needs cloning again.
     */
    @Override
    public PaySeqItemModel clone() {
        PaySeqItemModel model = null;
        try {
            model = (PaySeqItemModel) super.clone();
        } catch (Exception e) {
            // If super.clone() throws, the trace is printed and null is returned.
            e.printStackTrace();
        }
        return model;
    }

}
