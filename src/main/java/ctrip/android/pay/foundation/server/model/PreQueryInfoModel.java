/*
 * Carries four optional values: a pay category, a card info id in both int and string form, and a
 * scene. Each is marked require = false for the field serializer and tagged for protobuf. clone
 * returns a superclass copy, or null when that fails.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class PreQueryInfoModel extends CtripBusinessBean implements Cloneable {
    public PreQueryInfoModel() {
        this.realServiceCode = "31002001";
    }
    /**
     * All four fields default to 0 or an empty string, never null.
     */
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int payCategory = 0;
    /**
     * cardInfoId is an int, while sCardInfoId below holds a string. The bean keeps both, and
     * nothing here keeps them in step.
     */
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int cardInfoId = 0;
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    public int scene = 0;
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String sCardInfoId = "";

    @Override
    public PreQueryInfoModel clone() {
        // Stays null if super.clone throws; the stack trace is printed and null is returned.
        PreQueryInfoModel o = null;
        try {
            o = (PreQueryInfoModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
