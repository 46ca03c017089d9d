/*
 * Points the base transformer at the CTCtripCity's gsCurrentCity entity and tags each built model
 * with the Gs type string from the city-mapping configuration.
 */
package ctrip.business.cityselector.custom;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCtripCity;
import ctrip.business.basecomponent.BaseComponent;

public class CTCtripCityGsTransformer extends CTCtripCityBaseTransformer {
    public static ChangeQuickRedirect changeQuickRedirect;

    CTCtripCityGsTransformer() {
    }

    @Override
    CTCtripCity.GeoEntity getRecommendPosition(CTCtripCity ctripCity) {
        return ctripCity.gsCurrentCity;
    }

    @Override
    String getSourceType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153314, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(131365);
        // The value is read from the config on every call rather than cached, so a config change
        // applies to the next model built.
        String cityGsType = BaseComponent.getConfig().getCityMappingModule().getCityGsType();
        AppMethodBeat.o(131365);
        return cityGsType;
    }
}
