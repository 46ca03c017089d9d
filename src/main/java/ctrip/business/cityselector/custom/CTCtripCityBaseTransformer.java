/*
 * Turns a geocoded address and its matched CTCtripCity into a city-selector model. accept rejects
 * null inputs and lets the subclass choose which GeoEntity of the city to use. It then builds the
 * model through CTCitySelectorCityModel.create, stamps the subclass's source type and attaches the
 * address as JSON. Subclasses supply only the two abstract hooks.
 */
package ctrip.business.cityselector.custom;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CTCtripCityBaseTransformer implements CTCtripCityTransformer {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    @Nullable
    public CTCitySelectorCityModel accept(CTGeoAddress geoAddress, CTCtripCity ctripCity) {
        // If PatchProxy reports a replacement as supported, its result is returned and the body
        // below does not run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{geoAddress, ctripCity}, this, changeQuickRedirect, false, 153313, new Class[]{CTGeoAddress.class, CTCtripCity.class}, CTCitySelectorCityModel.class);
        if (result.isSupported) {
            return (CTCitySelectorCityModel) result.result;
        }
        if (ctripCity == null || geoAddress == null) {
            return null;
        }
        // A null GeoEntity from the subclass also ends in null here, because create rejects a null
        // position.
        CTCitySelectorCityModel cityModel = CTCitySelectorCityModel.create(geoAddress, getRecommendPosition(ctripCity));
        if (cityModel == null) {
            return null;
        }
        cityModel.setSourceType(getSourceType());
        try {
            JSONObject addressJson = geoAddress.toJSONObjectForHybrid();
            JSONObject extension = new JSONObject();
            // The extension text has the shape {"address":{...}}, with the hybrid form of the
            // address under that one key.
            extension.put("address", addressJson);
            cityModel.setExtension(extension.toString());
        } catch (JSONException e) {
            // the model is still returned without the address extension
        }
        return cityModel;
    }

    /**
     * Picks which of the city's GeoEntity values supplies the id and names; returning null makes
     * accept return null.
     */
    abstract CTCtripCity.GeoEntity getRecommendPosition(CTCtripCity ctripCity);

    abstract String getSourceType();
}
