/*
 * Response bean with a result code, a result message and a list of BaseBankInfoModel entries; the
 * list is mapped as a repeated protobuf message. The constructor sets the field defaults between
 * Matrix trace marks, and its service code matches the request's. clone_2 copies the object
 * through super.clone. It then swaps bankList for a list built by PayBusinessListUtil.cloneList,
 * which makes the list the only field with extra handling.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.BaseBankInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class BankDataSearchResponse extends CtripBusinessBean implements Cloneable {
    /**
     * Each PatchProxy.proxy call here checks this field to decide whether a patch supplies the
     * method's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 0=成功
     */
    @SerializeField(format = "0=\u6210\u529f", serverType = "", type = SerializeType.Int4, index = 0, length = 0, require = true)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int resultCode;

    @SerializeField(format = "", serverType = "", type = SerializeType.Dynamic, index = 1, length = 0, require = true)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String resultMessage;

    /**
     * The constructor sets this to an empty ArrayList, so a new instance can be iterated before
     * any data fills it.
     */
    @SerializeField(format = "", serverType = "BaseBankInfo", type = SerializeType.List, index = 2, length = 0, require = false)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    public ArrayList<BaseBankInfoModel> bankList;

    /**
     * Defaults are assigned here rather than at the field declarations, which puts them inside the
     * constructor's trace marks.
     */
    public BankDataSearchResponse() {
        AppMethodBeat.i(181947);
        this.resultCode = 0;
        this.resultMessage = "";
        this.bankList = new ArrayList<>();
        // This code equals the one BankDataSearchRequest sets.
        this.realServiceCode = "32009507";
        AppMethodBeat.o(181947);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When a patch handles this method, its result is returned and clone_2 is never reached.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134353, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181959);
        Object clone = clone_2();
        AppMethodBeat.o(181959);
        return clone;
    }

    public BankDataSearchResponse clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134352, new Class[0], BankDataSearchResponse.class);
        if (proxyResult.isSupported) {
            return (BankDataSearchResponse) proxyResult.result;
        }
        AppMethodBeat.i(181958);
        BankDataSearchResponse bankDataSearchResponse = null;
        try {
            // A second local holds the copy so that, if cloneList fails, the outer variable can
            // still be set to that copy and returned.
            BankDataSearchResponse bankDataSearchResponse2 = (BankDataSearchResponse) super.clone();
            try {
                // Replaces the list reference that super.clone produced with cloneList's result
                // over the original's list. The list is the one mutable container among the
                // fields.
                bankDataSearchResponse2.bankList = PayBusinessListUtil.cloneList(this.bankList);
                bankDataSearchResponse = bankDataSearchResponse2;
            } catch (Exception e) {
                // If cloneList throws, the copy is still returned, with bankList as super.clone
                // left it. The exit mark runs here because this path returns early.
                bankDataSearchResponse = bankDataSearchResponse2;
                e.printStackTrace();
                AppMethodBeat.o(181958);
                return bankDataSearchResponse;
            }
        } catch (Exception e2) {
            // If super.clone itself fails, no copy exists and the method returns null.
            e2.printStackTrace();
        }
        AppMethodBeat.o(181958);
        return bankDataSearchResponse;
    }
}
