/*
 * Holds one configuration entry made of a type code, a key, its value, an optional quick-card ID
 * and a sort position. Each field is sent at an indexed position and under a protobuf tag equal to
 * that position plus one. Every field except cardInfoid is marked required. The constructor sets
 * the inherited service code, and clone() returns a copy from super.clone().
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * type and sort are both INT32 in protobuf but use different indexed encodings, Int4 for type and
 * Int10 for sort.
 */
public class PaySetItemModel extends CtripBusinessBean implements Cloneable {
        //配置项类型
        @SerializeField(index = 0, length = 0, require = true, type = SerializeType.Int4, serverType = "", format = "")
        @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
        public int type = 0;

        //取值名称
        @SerializeField(index = 1, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
        public String itemKey = "";

        //配置项具体内容
        @SerializeField(index = 2, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
        public String itemValue = "";

        //快捷卡ID
        @SerializeField(index = 3, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
        public String cardInfoid = "";

        //排序
        @SerializeField(index = 4, length = 0, require = true, type = SerializeType.Int10, serverType = "", format = "")
        @ProtoBufferField(tag = 5, type = Datatype.INT32, label = Label.OPTIONAL)
        public int sort = 0;

        /**
         * Sets the same realServiceCode string as PaySeqItemModel.
         */
        public PaySetItemModel() {
            this.realServiceCode = "31002801";
        }

    /**
     * The fields are ints and immutable Strings, so no nested clones are made. If super.clone()
     * throws, the trace is printed and null is returned.
     */
    @Override
    public PaySetItemModel clone() {
        PaySetItemModel model = null;
        try {
            model = (PaySetItemModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

}
