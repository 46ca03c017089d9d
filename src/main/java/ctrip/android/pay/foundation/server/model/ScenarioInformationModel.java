/*
 * Holds one optional int scenario category, with index 0 and tag 1. Its format lists 0 as none, 1
 * as a value reserved by the front end for a signing flow, and 2 as pre-authorization.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 场景信息对应的 model.
 *
 */
public class ScenarioInformationModel extends CtripBusinessBean implements Cloneable{
    /**
     * 场景
     */
    @SerializeField(index = 0, require = false, type = SerializeType.Int10, format = "0、None;1、(前端预留给微信签约）;2、支付宝预授权")
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int category = 0;

    public ScenarioInformationModel() {
        // Sets realServiceCode to "31000102", the same literal that SourceInformationModel uses.
        this.realServiceCode = "31000102";
    }

    /**
     * Typed copy via the superclass clone, or null after printing the exception if that call
     * throws.
     */
    @Override
    public ScenarioInformationModel clone() {
        ScenarioInformationModel cloned = null;
        try {
            cloned = (ScenarioInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cloned;
    }
}
