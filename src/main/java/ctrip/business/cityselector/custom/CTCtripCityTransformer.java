/*
 * Converts a geocoded address and its matched city into a selector city model, or null when no
 * model can be built.
 */
package ctrip.business.cityselector.custom;

import androidx.annotation.Nullable;

import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;

public interface CTCtripCityTransformer {
    @Nullable
    CTCitySelectorCityModel accept(CTGeoAddress geoAddress, CTCtripCity ctripCity);
}
