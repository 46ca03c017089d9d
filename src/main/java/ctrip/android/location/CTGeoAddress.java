/*
 * Holds one reverse-geocoded address (country, province, city, district, formatted and detailed
 * text) with its coordinate, nearby POIs and place ids. An instance comes from JSON through
 * createV2, from an Android Address through the second constructor (which then normalizes fields
 * through formatAddress and formatCountry), or from copying through cloneAddress or clone. The
 * result is read back through getters, a log string, toString, or a JSON object for hybrid
 * callers. Most methods first ask PatchProxy whether an installed Robust patch takes over,
 * returning its result if so, and bracket the body with AppMethodBeat.i/o trace calls that every
 * return path closes.
 */
package ctrip.android.location;

import android.location.Address;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地址信息
 */
public class CTGeoAddress implements Cloneable {
    /**
     * Hook that each PatchProxy.proxy call in this class consults; while it is unset the methods
     * run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both constructors give this a fresh CTCoordinate2D; it is null only if a caller sets it so,
     * which the latitude and longitude getters allow for.
     */
    public CTCoordinate2D coordinate;

    /**
     * Text form of the coordinate system ("GCJ02" or "WGS84" from createV2); stays empty for the
     * two constructors.
     */
    public String coordinateType;

    /**
     * Builds an address from a JSON object; missing string keys give "" through optString and
     * missing coordinates give NaN through optDouble. Any exception is logged and turns into a
     * null return, so callers must check for null.
     */
    public static CTGeoAddress createV2(JSONObject object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, null, changeQuickRedirect,  true, 126742,
                new Class[] {JSONObject.class}, CTGeoAddress.class);
        if (proxyResult.isSupported) {
            return (CTGeoAddress) proxyResult.result;
        }
        // Trace entry marker; each exit below calls AppMethodBeat.o with the same id.
        AppMethodBeat.i(159378);
        CTGeoAddress addr;
        try {

            addr = new CTGeoAddress();
            addr.countryShortName = object.optString("countryShortName");
            // isoCountryCode is read from the same "countryShortName" key as countryShortName, so
            // the two always match here.
            addr.isoCountryCode = object.optString("countryShortName");
            addr.country = object.optString("country");
            addr.province = object.optString("province");
            addr.city = object.optString("city");
            addr.district = object.optString("district");
            addr.formattedAddress = object.optString("formattedAddress");
            addr.detailAddress = object.optString("detailAddress");
            double lat = object.optDouble("latitude");
            double lng = object.optDouble("longitude");
            // The constructor takes longitude before latitude.
            CTCoordinate2D coordinate2D = new CTCoordinate2D(lng, lat, -1.0);
            // The domestic test decides the datum: inside the domestic area the point is tagged
            // GCJ02, elsewhere WGS84. The same test sets countryType below and the string
            // coordinateType further down, so all three agree.
            coordinate2D.coordinateType = (CTLocationUtil.isDemosticLocation(coordinate2D) ? CTCoordinateType.GCJ02 : CTCoordinateType.WGS84);
            coordinate2D.countryType = (CTLocationUtil.isDemosticLocation(coordinate2D) ? CTCountryType.Domestic : CTCountryType.OVERSEA);
            // Hong Kong, Macau and Taiwan are tried in that order and the first match wins; if
            // none match, hmtType keeps its default.
            if (CTLocationUtil.isHongkongLocation(coordinate2D)) {
                coordinate2D.hmtType = CTHMTType.HONGKONG;
            } else if (CTLocationUtil.isMacauLocation(coordinate2D)) {
                coordinate2D.hmtType = CTHMTType.MACAU;
            } else if (CTLocationUtil.isTaiwanLocation(coordinate2D)) {
                coordinate2D.hmtType = CTHMTType.TAIWAN;
            }
            addr.coordinate = coordinate2D;
            addr.coordinateType = (CTLocationUtil.isDemosticLocation(coordinate2D) ? "GCJ02" : "WGS84");

            // A missing or empty "poiList" leaves pois as the empty list from the constructor.
            // Entries that are not JSON objects are skipped, and a POI without coordinates gets
            // NaN for them.
            JSONArray pois = object.optJSONArray("poiList");
            if (pois != null && pois.length() > 0) {
                if (addr.pois == null) {
                    addr.pois = new ArrayList<CTNearbyPOI>();
                }

                for (int pos = 0; pos < pois.length(); pos++) {
                    JSONObject poi = pois.optJSONObject(pos);
                    if (poi == null) {
                        continue;
                    }
                    String name = poi.optString("name");
                    String address = poi.optString("address");
                    double poiLat = poi.optDouble("latitude");
                    double poiLng = poi.optDouble("longitude");
                    String direction = poi.optString("direction");
                    CTNearbyPOI ctPoi = new CTNearbyPOI(name, address, poiLat, poiLng, direction);
                    addr.pois.add(ctPoi);
                }
            }

            // Place ids that come back empty are dropped, so an array like ["a", "", "b"] yields
            // ["a", "b"].
            JSONArray placeIds = object.optJSONArray("placeIds");
            if (placeIds != null && placeIds.length() > 0) {
                if (addr.placeIds == null) {
                    addr.placeIds = new ArrayList<String>();
                }
                for (int j = 0; j < placeIds.length(); j++) {
                    String pid = placeIds.optString(j);
                    if (!TextUtils.isEmpty(pid)) {
                        addr.placeIds.add(pid);
                    }
                }
            }
        } catch (Exception e) {
            // Logging and returning null here discards any fields already parsed.
            LocationLogUtil.e(e.toString());
            AppMethodBeat.o(159378);
            return null;
        }
        AppMethodBeat.o(159378);
        return addr;
    }

    public String getCoordinateType() {
        return coordinateType;
    }

    public double getLatitude() {
        // -180.0 is returned as a sentinel only when coordinate is null.
        return coordinate != null ? coordinate.latitude : -180.0;
    }

    public double getLongitude() {
        return coordinate != null ? coordinate.longitude : -180.0;
    }

    /**
     * detailed address
     */
    public String detailAddress;

    /**
     * Country
     */
    public String country;

    /**
     * Province
     */
    public String province;

    /**
     * City
     */
    public String city;

    /**
     * District
     */
    public String district;

    /**
     * Country Short Name
     */
    @Deprecated
    public String countryShortName;

    /**
     * ISO Country Code
     */
    public String isoCountryCode;

    /**
     * 格式化地址
     */
    public String formattedAddress;

    /**
     * A nearby point of interest that can be turned into a string map or a JSON object. The field
     * defaults are replaced by whatever the constructor receives, null included.
     */
    public static class CTNearbyPOI implements Cloneable{
        public static ChangeQuickRedirect changeQuickRedirect;
        public String name = "";
        public String address = "";
        public double latitude = 0.0;
        public double longitude = 0.0;
        public String direction;

        /**
         * Stores the arguments as given; null strings are allowed and turn into "" only when
         * serialized.
         */
        public CTNearbyPOI(String name, String address, double lat, double lng, String direction) {
            this.name = name;
            this.address = address;
            this.latitude = lat;
            this.longitude = lng;
            this.direction = direction;
        }

        /**
         * Every value becomes a string: null text becomes "", and coordinates go through
         * String.valueOf, so 31.25 becomes "31.25" and NaN becomes "NaN".
         */
        public HashMap<String, String> toDictionary() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126744,
                    new Class[0], HashMap.class);
            if (proxyResult.isSupported) {
                return (HashMap<String, String>) proxyResult.result;
            }
            AppMethodBeat.i(159189);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name", name != null ? name : "");
            map.put("address", address != null ? address : "");
            map.put("latitude", String.valueOf(latitude));
            map.put("longitude", String.valueOf(longitude));
            map.put("direction", direction != null ? direction : "");
            AppMethodBeat.o(159189);
            return map;
        }

        /**
         * Uses the same keys and conversions as toDictionary, so the coordinates are JSON strings,
         * not numbers.
         */
        public JSONObject toJSONObject() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 126745,
                    new Class[]{}, JSONObject.class);
            if (proxyResult.isSupported) {
                return (JSONObject) proxyResult.result;
            }
            AppMethodBeat.i(159208);
            JSONObject object = new JSONObject();
            try {
                object.put("name", name != null ? name : "");
                object.put("address", address != null ? address : "");
                object.put("latitude", String.valueOf(latitude));
                object.put("longitude", String.valueOf(longitude));
                object.put("direction", direction != null ? direction : "");
            } catch (JSONException e) {
                LocationLogUtil.e(e.toString());
            }
            AppMethodBeat.o(159208);
            return object;
        }
    }

    /**
     * Public and mutable; a clone made through super.clone shares this list with the original.
     */
    public ArrayList<CTNearbyPOI> pois;
    /**
     * Filled only by createV2 and by the fallback copy in cloneAddress.
     */
    protected ArrayList<String> placeIds;

    /**
     * Set to "sdk" by both constructors and shown by toString.
     */
    public String source;

    /**
     * Gives every string field a non-null default and both lists an empty instance, so the
     * serializers never meet a null from here.
     */
    public CTGeoAddress() {
        AppMethodBeat.i(159243);
        coordinate = new CTCoordinate2D();
        coordinateType = "";
        country = "";
        province = "";
        city = "";
        district = "";
        countryShortName = "";
        isoCountryCode = "";
        formattedAddress = "";
        detailAddress = "";

        pois = new ArrayList<CTNearbyPOI>();
        placeIds = new ArrayList<String>();

        source = "sdk";
        AppMethodBeat.o(159243);
    }

    /**
     * super.clone gives a shallow copy: the strings and both lists are shared with this object.
     * The catch branch builds a fresh instance and copies the fields into new lists, but the POI
     * objects inside are still shared.
     */
    public CTGeoAddress cloneAddress() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126736,
                new Class[0], CTGeoAddress.class);
        if (proxyResult.isSupported) {
            return (CTGeoAddress) proxyResult.result;
        }
        AppMethodBeat.i(159228);
        CTGeoAddress address = null;
        try {
            address = (CTGeoAddress) super.clone();
        } catch (CloneNotSupportedException e) {
            address = new CTGeoAddress();
            address.countryShortName = countryShortName;
            address.isoCountryCode = isoCountryCode;
            address.formattedAddress = formattedAddress;
            address.detailAddress = detailAddress;
            address.district = district;
            address.province = province;
            address.country = country;
            address.city = city;
            address.source = source;
            if (pois != null) {
                for (CTNearbyPOI poiInfo : pois) {
                    address.pois.add(poiInfo);
                }
            }
            if (placeIds != null) {
                for (String placeId : placeIds) {
                    address.placeIds.add(placeId);
                }
            }
        }
        // In either path the coordinate is replaced by its own copy, so moving the clone's point
        // does not move the original. If this object's coordinate is null, the super.clone path
        // leaves the clone's coordinate null too.
        if (address != null) {
            if (coordinate != null) {
                address.coordinate = coordinate.copy();
            }
        }
        AppMethodBeat.o(159228);
        return address;
    }

    /**
     * Starts from the same defaults as the no-arg constructor; a null Address leaves the object at
     * those defaults.
     */
    public CTGeoAddress(Address location) {
        AppMethodBeat.i(159283);
        coordinate = new CTCoordinate2D();
        coordinateType = "";
        country = "";
        province = "";
        city = "";
        district = "";
        countryShortName = "";
        isoCountryCode = "";
        formattedAddress = "";
        detailAddress = "";

        pois = new ArrayList<CTNearbyPOI>();
        placeIds = new ArrayList<String>();

        source = "sdk";

        if (location != null) {
            // Only latitude and longitude are copied; the other coordinate fields keep the
            // defaults of CTCoordinate2D().
            this.coordinate.latitude = location.getLatitude();
            this.coordinate.longitude = location.getLongitude();

            this.country = location.getCountryName();
            this.province = location.getAdminArea();
            this.city = location.getLocality();
            this.district = location.getSubLocality();
            // Both country fields take the Address country code, which formatCountry reads next.
            this.countryShortName = location.getCountryCode();
            this.isoCountryCode = location.getCountryCode();
            this.formattedAddress = location.getFeatureName();

            // Must run after all the assignments above, because it reads and rewrites them.
            formatAddress();
        }
        AppMethodBeat.o(159283);
    }

    /**
     * Normalizes the Address-derived fields in place. It fills a missing city or province from the
     * other, trims names, turns empty values into "", shifts region levels through formatCountry,
     * and cuts a trailing postal-code part.
     */
    void formatAddress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126737,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159302);
        // Example: province "X" with an empty city makes city "X"; if both are empty, both stay
        // empty through the null-to-"" steps below.
        if (!TextUtils.isEmpty(this.province) && TextUtils.isEmpty(this.city)) {
            this.city = this.province;
        }

        if (TextUtils.isEmpty(this.province) && !TextUtils.isEmpty(this.city)) {
            this.province = this.city;
        }

        // Trimming comes after the fill, so a copied value is trimmed on both sides.
        this.province = CTLocationUtil.trimCityName(this.province);
        this.city = CTLocationUtil.trimCityName(this.city);

        this.province = TextUtils.isEmpty(this.province) ? "" : this.province;
        this.city = TextUtils.isEmpty(this.city) ? "" : this.city;

        // Unlike province and city, district is set to "" before it is trimmed.
        this.district = TextUtils.isEmpty(this.district) ? "" : this.district;
        this.district = CTLocationUtil.trimCityName(this.district);

        // Runs after trimming, so the Hong Kong, Macau and Taiwan shift moves values that are
        // already trimmed.
        formatCountry();

        this.formattedAddress = TextUtils.isEmpty(this.formattedAddress) ? "" : this.formattedAddress;
        // Everything from the postal-code marker on is dropped, so "ABC" followed by the marker
        // and digits leaves "ABC". A marker at index 0 is left in place, because only index > 0
        // cuts.
        int index = this.formattedAddress.indexOf("邮政编码");
        if (index > 0) {
            this.formattedAddress = this.formattedAddress.substring(0, index);
        }
        AppMethodBeat.o(159302);
    }

    /**
     * Case-insensitive on the ISO code. For HK, MO or TW, each region level moves down one place
     * (city to district, province to city, country to province), the old district is lost, and the
     * country becomes China with code "CN". A second call therefore does not shift again. US and
     * GB only replace the country name; an empty or other code changes nothing.
     */
    private void formatCountry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126738,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159308);
        if (!TextUtils.isEmpty(this.isoCountryCode)) {
            if (this.isoCountryCode.equalsIgnoreCase("HK") || this.isoCountryCode.equalsIgnoreCase("MO") || this.isoCountryCode.equalsIgnoreCase("TW")) {
                this.district = this.city;
                this.city = this.province;
                this.province = this.country;
                this.country = "中国";
                this.countryShortName = "CN";
                this.isoCountryCode = "CN";
            } else if (this.isoCountryCode.equalsIgnoreCase("US")) {
                this.country = "美国";
            } else if (this.isoCountryCode.equalsIgnoreCase("GB")) {
                this.country = "英国";
            }
        }
        AppMethodBeat.o(159308);
    }

    /**
     * Delegates to cloneAddress, so it has the same shallow-copy rules; nothing in the shown body
     * throws CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 126743,
                new Class[]{}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        {
            AppMethodBeat.i(159380);
            Object object = cloneAddress();
            AppMethodBeat.o(159380);
            return object;
        }
    }

    /**
     * 获取字符串信息，用于日志打印
     */
    public String getStringForLog() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126740,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159330);
        // Leaves out the coordinate, source and POIs, which toString does include.
        StringBuilder sb = new StringBuilder();
        sb.append("DetailAddress:" + this.detailAddress);
        sb.append("\nFormattedAddress:" + this.formattedAddress);
        sb.append("\nProvince:" + this.province);
        sb.append(", City:" + this.city);
        sb.append(", District:" + this.district);
        sb.append("\nCountry:" + this.country);
        sb.append(", ISOCountryCode:" + this.isoCountryCode);
        String info = sb.toString();
        String s = info;
        AppMethodBeat.o(159330);
        return s;
    }

    /**
     * Coordinates and accuracy go out as strings and only when coordinate is not null.
     * isoCountryCode fills both "countryShortName" and "isoCountryCode", city is written under
     * both "ctyName" and "city", and formattedAddress goes under "addrs". org.json removes a key
     * whose value is null, so null fields are simply missing. Any exception returns null.
     */
    public JSONObject toJSONObjectForHybrid() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126741,
                new Class[0], JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(159356);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            // Without a coordinate, the lat, lng and accuracy keys are left out entirely.
            if (coordinate != null) {
                jsonObject.put("lat", String.valueOf(coordinate.latitude));
                jsonObject.put("lng", String.valueOf(coordinate.longitude));
                jsonObject.put("accuracy", String.valueOf(coordinate.accuracy));
            }
            jsonObject.put("country", country);
            jsonObject.put("countryShortName", isoCountryCode);
            jsonObject.put("isoCountryCode", isoCountryCode);
            jsonObject.put("province", province);
            jsonObject.put("ctyName", city);
            jsonObject.put("city", city);
            jsonObject.put("district", district);
            jsonObject.put("addrs", formattedAddress);
            jsonObject.put("detailAddress", detailAddress);
            jsonObject.put("coordinateType", coordinateType);
            // "pois" appears only when at least one POI exists; an empty list omits the key.
            if (pois != null && pois.size() > 0) {
                JSONArray array = new JSONArray();
                for (CTNearbyPOI nearbyPOI : pois) {
                    array.put(nearbyPOI.toJSONObject());
                }
                jsonObject.put("pois", array);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            AppMethodBeat.o(159356);
            return null;
        }
        AppMethodBeat.o(159356);
        return jsonObject;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126739,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159317);
        StringBuilder sb = new StringBuilder();
        // The coordinate appears through its own toString, or as "null".
        sb.append("Coordinate:" + coordinate);
        sb.append("\nCountry:" + this.country);
        sb.append(", ISOCountryCode:" + this.isoCountryCode);
        sb.append(", Province:" + this.province);
        sb.append("\nCity:" + this.city);
        sb.append(", District:" + this.district);
        sb.append("\nFormattedAddress:" + this.formattedAddress);
        sb.append("\nDetailAddress:" + this.detailAddress);
        sb.append(", Source:" + this.source);
        String str = sb.toString();
        String s = str;
        AppMethodBeat.o(159317);
        return s;
    }
}
