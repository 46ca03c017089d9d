/*
 * Holds region data for a base-data record: a country ID and name, a district ID, and longitude,
 * latitude and radius kept as decimal strings. Its fields carry SerializeField indexes 0 to 5 and
 * no protobuf tags. clone hands off to clone_2. Each of the two methods returns a PatchProxy
 * result when isSupported is true, and otherwise runs its body between AppMethodBeat.i and
 * AppMethodBeat.o.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;

public class BaseDataRegionInfoModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializeField(format = "", index = 0, length = 0, require = false, type = SerializeType.Int4)
    public int countryID = 0;
    @SerializeField(index = 1, length = 0, require = false, type = SerializeType.Dynamic)
    public String countryName = "";
    /**
     * The only field here marked require = true; all the others are optional.
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, type = SerializeType.Int10)
    public int districtID = 0;
    /**
     * Longitude and latitude are Decimal6 values and radius is Decimal2. All three are stored as
     * Strings that start out empty, so callers must parse them before doing any arithmetic.
     */
    @SerializeField(index = 3, length = 0, require = false, type = SerializeType.Decimal6)
    public String longitude = "";
    @SerializeField(index = 4, length = 0, require = false, type = SerializeType.Decimal6)
    public String latitude = "";
    @SerializeField(index = 5, length = 0, require = false, type = SerializeType.Decimal2)
    public String radius = "";

    /**
     * Sets the inherited realServiceCode to the same code BaseDataActionModel uses.
     */
    public BaseDataRegionInfoModel() {
        this.realServiceCode = "95100303";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134214, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(180457);
        BaseDataRegionInfoModel clone_2 = clone_2();
        AppMethodBeat.o(180457);
        return clone_2;
    }

    /**
     * Returns super.clone() cast to this type. On any exception it prints the stack trace and
     * returns null, so callers of clone must allow for null.
     */
    public BaseDataRegionInfoModel clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134213, new Class[0], BaseDataRegionInfoModel.class);
        if (proxy.isSupported) {
            return (BaseDataRegionInfoModel) proxy.result;
        }
        AppMethodBeat.i(180455);
        BaseDataRegionInfoModel baseDataRegionInfoModel = null;
        try {
            baseDataRegionInfoModel = (BaseDataRegionInfoModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180455);
        return baseDataRegionInfoModel;
    }
}
