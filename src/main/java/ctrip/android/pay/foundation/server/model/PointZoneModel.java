/*
 * Groups point rules into a named zone with a sort number, a description and a status. Every field
 * is marked require = false for the field serializer, and each is also tagged for protobuf. The
 * rules are a repeated PointRuleModel message. clone copies the bean and then swaps in a list
 * produced by PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class PointZoneModel extends CtripBusinessBean implements Cloneable {
    public PointZoneModel() {
        this.realServiceCode = "31000101";
    }
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int zoneSortNo = 0;
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String zoneName = "";
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String zoneDesc = "";
    /**
     * Starts empty rather than null; serverType PointRule names the element type for the field
     * serializer.
     */
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "PointRule", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 4, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<PointRuleModel> pointRulesList = new ArrayList<>();
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.INT32)
    public int zoneStatus = 0;

    @Override
    public PointZoneModel clone() {
        PointZoneModel o = null;
        try {
            o = (PointZoneModel) super.clone();
            // If cloneList throws, the catch still returns o, the superclass copy, whose
            // pointRulesList is then the same list as the original's.
            o.pointRulesList = PayBusinessListUtil.cloneList(pointRulesList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
