/*
 * Describes one bank entry: version, operation, sort and category ints, the bank's key, ID, code,
 * names and pinyin forms, and a repeated list of SubBankInfoModel children. Each field carries a
 * protobuf tag and a serialize index. Tag 13, index 12 maps the child list to the server type
 * SubBankInfo. The constructor sets every default itself, so no field starts out null. clone hands
 * off to clone_2, which copies this object and then gives the copy its own list from
 * PayBusinessListUtil.cloneList. Both clone methods first let PatchProxy supply the result.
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
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class BaseBankInfoModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Required Int4 field; the constructor, not a field initializer, gives it its starting value
     * of 0.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    public int dataVersion;
    /**
     * The format documents Add as 1, Delete as 2 and Modify as 4; the constructor's 0 is none of
     * these.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "1=Add;2=Delete;4=Modify;", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    public int operateType;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    public int dataSort;
    /**
     * Required Int10 field; the format documents one category code, 1, and the constructor starts
     * it at 0.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "1 = Hot = 热门;", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    public int categoryBitMap;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    public int bankKey;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    public int bankID;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 6, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    public String bankCode;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    public String bankName;
    /**
     * The only string field marked require = false in SerializeField; the other six strings are
     * required.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    public String bankShortName;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 9, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    public String bankPinyin;
    /**
     * Uses SerializeType.Code2, while every other string here uses Dynamic.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 10, length = 0, require = true, serverType = "", type = SerializeType.Code2)
    public String bankPYInitial;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 11, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    public String bankShortPY;
    /**
     * The only REPEATED protobuf field in this class, holding nested SubBankInfoModel messages;
     * SerializeField names SubBankInfo as its server type and marks it optional.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 13, type = ProtoBufferField.Datatype.MESSAGE)
    @SerializeField(format = "", index = 12, length = 0, require = false, serverType = "SubBankInfo", type = SerializeType.List)
    public ArrayList<SubBankInfoModel> subDataList;

    /**
     * Assigns every field explicitly between AppMethodBeat.i and AppMethodBeat.o. The strings
     * become empty strings and the list becomes a new empty ArrayList, so a fresh instance holds
     * no nulls.
     */
    public BaseBankInfoModel() {
        AppMethodBeat.i(180407);
        this.dataVersion = 0;
        this.operateType = 0;
        this.dataSort = 0;
        this.categoryBitMap = 0;
        this.bankKey = 0;
        this.bankID = 0;
        this.bankCode = "";
        this.bankName = "";
        this.bankShortName = "";
        this.bankPinyin = "";
        this.bankPYInitial = "";
        this.bankShortPY = "";
        // Starts as an empty, non-null list, so code can add entries or iterate without a null
        // check until something replaces the reference.
        this.subDataList = new ArrayList<>();
        // Sets the inherited realServiceCode to this model's fixed code before the method bracket
        // closes.
        this.realServiceCode = "32009507";
        AppMethodBeat.o(180407);
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134210, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(180418);
        BaseBankInfoModel clone_2 = clone_2();
        AppMethodBeat.o(180418);
        return clone_2;
    }

    /**
     * Makes the copy with super.clone(), then swaps its subDataList for the list
     * PayBusinessListUtil.cloneList builds from this object's list. On an exception it prints the
     * stack trace and returns whatever has been assigned by then.
     */
    public BaseBankInfoModel clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134209, new Class[0], BaseBankInfoModel.class);
        if (proxy.isSupported) {
            return (BaseBankInfoModel) proxy.result;
        }
        AppMethodBeat.i(180415);
        BaseBankInfoModel baseBankInfoModel = null;
        try {
            baseBankInfoModel = (BaseBankInfoModel) super.clone();
            // This step runs only after the copy exists. If cloneList throws, the copy is still
            // returned, but its subDataList is the same list object that super.clone() copied from
            // this instance.
            baseBankInfoModel.subDataList = PayBusinessListUtil.cloneList(this.subDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180415);
        return baseBankInfoModel;
    }
}
