/*
 * Pairs a third-party payment way id with a list of organization-number entries for that way. The
 * constructor starts the id at "" and the list empty, and sets the inherited service code. clone()
 * hands off to clone_2(), which copies through the superclass clone and then puts the result of
 * PayBusinessListUtil.cloneList into the copy's list field. Each method first defers to the patch
 * proxy when it supports a result.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class ThirdPaymentRestrictModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializeField(index = 0, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 1,
            type = Datatype.STRING)
    public String thirdPaymentWayID;

    /**
     * A repeated message field; the serialize annotation names OrganizationNumEntity as its server
     * type and List as its serialize type.
     */
    @SerializeField(index = 1, length = 0, format = "", require = true, serverType = "OrganizationNumEntity", type = SerializeType.List)
    @ProtoBufferField(label = Label.REPEATED, tag = 2,
            type = Datatype.MESSAGE)
    public ArrayList<OrganizationNumEntityModel> organizationNumList;

    public ThirdPaymentRestrictModel() {
        AppMethodBeat.i(181692);
        //第三方信息
        this.thirdPaymentWayID = "";
        // An empty list, never null, so code reading a fresh bean can iterate it without a check.
        this.organizationNumList = new ArrayList<OrganizationNumEntityModel>();

        realServiceCode = "31000102";
        AppMethodBeat.o(181692);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134332, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181707);
        ThirdPaymentRestrictModel cloneModel = clone_2();
        AppMethodBeat.o(181707);
        return cloneModel;
    }

    public ThirdPaymentRestrictModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134331, new Class[0], ThirdPaymentRestrictModel.class);
        if (proxyResult.isSupported) {
            return (ThirdPaymentRestrictModel) proxyResult.result;
        }
        AppMethodBeat.i(181705);
        ThirdPaymentRestrictModel cloneModel = null;
        try {
            cloneModel = (ThirdPaymentRestrictModel) super.clone();
            // The copy's list is reassigned from cloneList on this object's list, not left as the
            // superclass clone set it. If either step throws, the exception is printed and the
            // method still returns cloneModel, which is null if the superclass clone failed.
            cloneModel.organizationNumList = PayBusinessListUtil.cloneList(this.organizationNumList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(181705);
        return cloneModel;
    }
}
