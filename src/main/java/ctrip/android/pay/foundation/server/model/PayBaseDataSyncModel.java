/*
 * Describes one base-data item. It holds a numeric key and ID, a code, several name forms with
 * first-letter fields, a nested action model, a nested region model and a list of sub-items.
 * Unlike the neighbouring models, it carries only @SerializeField annotations and no protobuf
 * tags. clone() runs clone_2(), which copies through the superclass. clone_2 then replaces both
 * nested models with their own clone_2() results and the list with PayBusinessListUtil.cloneList's
 * result. Each method first lets a Robust patch supply the result.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class PayBaseDataSyncModel extends CtripBusinessBean
    implements Cloneable
{
    /**
     * Static hook consulted by PatchProxy.proxy before clone_2 and clone run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Required fields are itemKey, itemID, itemCode, itemName, itemNamePY, itemNameJP, both
     * first-letter fields and baseDataActionInfoModel. The other fields are optional.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, type = SerializeType.Int10)
    public int itemKey = 0;
    @SerializeField(index = 1, length = 0, require = false, type = SerializeType.Dynamic)
    public String itemParentName = "";
    @SerializeField(format = "", index = 2, length = 0, require = true, type = SerializeType.Int10)
    public int itemID = 0;
    @SerializeField(index = 3, length = 0, require = true, type = SerializeType.Dynamic)
    public String itemCode = "";
    @SerializeField(index = 4, length = 0, require = true, type = SerializeType.Dynamic)
    public String itemName = "";
    @SerializeField(index = 5, length = 0, require = false, type = SerializeType.Dynamic)
    public String itemShortName = "";
    @SerializeField(index = 6, length = 0, require = false, type = SerializeType.Dynamic)
    public String itemNameEN = "";
    @SerializeField(index = 7, length = 0, require = true, type = SerializeType.Dynamic)
    public String itemNamePY = "";
    @SerializeField(index = 8, length = 0, require = true, type = SerializeType.Dynamic)
    public String itemNameJP = "";
    /**
     * Both first-letter fields use SerializeType.Code2, while the other name strings use Dynamic.
     */
    @SerializeField(index = 9, length = 0, require = true, type = SerializeType.Code2)
    public String itemFirstLetterEN = "";
    @SerializeField(index = 10, length = 0, require = true, type = SerializeType.Code2)
    public String itemFirstLetterPY = "";
    /**
     * The nested models and the list are created non-null at construction. They can still be set
     * to null later, which is why clone_2 checks the two models.
     */
    @SerializeField(index = 11, length = 0, require = true, type = SerializeType.NullableClass, serverType = "BaseDataAction")
    public BaseDataActionModel baseDataActionInfoModel = new BaseDataActionModel();
    @SerializeField(index = 12, length = 0, require = false, type = SerializeType.NullableClass, serverType = "BaseDataRegionInfo")
    public BaseDataRegionInfoModel baseDataRegionInfoModel = new BaseDataRegionInfoModel();
    @SerializeField(index = 13, length = 0, require = false, type = SerializeType.List, serverType = "SubBaseData")
    public ArrayList<PaySubBaseDataModel> subBaseDataList = new ArrayList<PaySubBaseDataModel>();

    public PayBaseDataSyncModel() {
        super();
        AppMethodBeat.i(181208);
        // The constructor is traced by the AppMethodBeat pair while it sets the fixed
        // realServiceCode.
        this.realServiceCode = "95100303";
        AppMethodBeat.o(181208);
    }

    public PayBaseDataSyncModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134281,
                new Class[0], PayBaseDataSyncModel.class);
        if (result.isSupported) {
            return (PayBaseDataSyncModel) result.result;
        }
        AppMethodBeat.i(181220);
        PayBaseDataSyncModel _ret = null;
        try {
            _ret = (PayBaseDataSyncModel) super.clone();
            // The null checks make the copy keep null for an absent nested model instead of
            // failing.
            if (baseDataActionInfoModel != null) {
                _ret.baseDataActionInfoModel = baseDataActionInfoModel.clone_2();
            }
            if (baseDataRegionInfoModel != null) {
                _ret.baseDataRegionInfoModel = baseDataRegionInfoModel.clone_2();
            }
            // No null check is made here, so a null subBaseDataList is handed straight to
            // cloneList and depends on how that helper treats it.
            _ret.subBaseDataList = PayBusinessListUtil.cloneList(subBaseDataList);
        }
        catch (Exception e) {
            // If a nested copy throws, _ret already holds the superclass copy. It is returned with
            // the remaining fields left as super.clone() set them. If super.clone() itself fails,
            // null is returned.
            e.printStackTrace();
        }
        AppMethodBeat.o(181220);
        return _ret;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134282,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181223);
        // Delegates to clone_2, so copy failures appear as a null return rather than as the
        // declared exception.
        Object _ret = clone_2();
        AppMethodBeat.o(181223);
        return _ret;
    }
}
