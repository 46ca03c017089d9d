/*
 * Holds one geographic coordinate with its accuracy radius and labels: the coordinate system, a
 * domestic or overseas class, a Hong Kong, Macau or Taiwan region, the provider and the source.
 * Each constructor leads into the three-argument one, which sets defaults and then calls classify,
 * so countryType and hmtType come from CTLocationUtil checks on the stored position. toJson writes
 * a flat object with lat and lng keys. fromJson reads latitude and longitude keys, replaces
 * countryType with the inChina flag, and returns null unless CTLocationUtil accepts the result.
 * clone delegates to copy, which returns a field-by-field copy.
 */
package ctrip.android.location;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CTCoordinate2D implements Cloneable {

    /**
     * 坐标是否在中国大陆以及港澳台内
     */
    public enum WHERE {
        WHERE_IN_CN,
        WHERE_OUT_CN,
    }

    public WHERE where;

    /**
     * 定位结果的提供方
     */
    public String provider;

    /**
     * 自定义的坐标类型
     */
    public CTCoordinateType coordinateType;
    /**
     * 根据坐标进行的国内外划分
     */
    public CTCountryType countryType;
    /**
     * 定位结果的来源 sdk表示来自定位sdk
     */
    public String source;
    public boolean inChina;
    /**
     * 是否来自缓存
     */
    public boolean fromCache;
    /**
     * 国家下属的港澳台区域
     */
    public CTHMTType hmtType;

    public CTCoordinate2D() {
        // Uses -180 for both axes, which the field comments name as the marker for a coordinate
        // with no data, and -1 for accuracy.
        this(-180, -180, -1);
    }

    public CTCoordinate2D(double longitude, double latitude) {
        // Assumes an accuracy radius of 10 when only a position is given.
        this(longitude, latitude, 10);
    }

    public CTCoordinate2D(double longitude, double latitude, double accuracy) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.provider = "";
        this.source = "sdk";
        this.inChina = false;
        this.coordinateType = CTCoordinateType.UNKNOWN;
        this.countryType = CTCountryType.UNKNOWN;
        this.hmtType = CTHMTType.NONE;
        // classify runs last so CTLocationUtil sees the final longitude and latitude. Code that
        // changes the coordinates later must call classify again, or countryType and hmtType keep
        // describing the old position.
        classify();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * The two chains are decided separately, and the first match wins in each. A point classed as
     * Domestic can therefore also get HONGKONG, MACAU or TAIWAN. Any point not matched falls back
     * to UNKNOWN and NONE.
     */
    public void classify() {
        if (CTLocationUtil.isDemosticLocation(this)) {
            countryType = CTCountryType.Domestic;
        } else if (CTLocationUtil.isOverseaLocation(this)) {
            countryType = CTCountryType.OVERSEA;
        } else {
            countryType = CTCountryType.UNKNOWN;
        }
        if (CTLocationUtil.isHongkongLocation(this)) {
            hmtType = CTHMTType.HONGKONG;
        } else if (CTLocationUtil.isMacauLocation(this)) {
            hmtType = CTHMTType.MACAU;
        } else if (CTLocationUtil.isTaiwanLocation(this)) {
            hmtType = CTHMTType.TAIWAN;
        } else {
            hmtType = CTHMTType.NONE;
        }
    }

    @Override
    public String toString() {
        String retStr = "Longitude:" + longitude +
                ", Latitude:" + latitude +
                "\nCountryType:" + countryType +
                ", HMTType:" + hmtType +
                "\nAccuracy:" + accuracy +
                ", Provider:" + provider +
                ", Source:" + source;
        return retStr;
    }

    /**
     * 经度 没有数据的坐标信息 经度为-180
     */
    public double longitude;
    /**
     * 纬度 没有数据的坐标信息 纬度为-180
     */
    public double latitude;
    /**
     * 半径
     */
    public double accuracy;

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("accuracy", accuracy);
            result.put("lat", latitude);
            result.put("lng", longitude);
            // Any coordinate type other than WGS84 or GCJ02 is written as "Unknown". These are
            // literal strings, not CTCoordinateType.getName.
            String geoType = "Unknown";
            if (this.coordinateType == CTCoordinateType.WGS84) {
                geoType = "WGS84";
            } else if (this.coordinateType == CTCoordinateType.GCJ02) {
                geoType = "GCJ02";
            }
            // Writes at most one locality flag. OVERSEA gives isOverSea. Domestic gives either
            // isHMT with HMTType or isChinaMainLand. UNKNOWN gives none of them. For example,
            // Domestic with MACAU yields isHMT true and HMTType "Macau".
            if (CTCountryType.OVERSEA == countryType) {
                result.put("isOverSea", true);
            } else if (CTCountryType.Domestic == countryType) {
                if (hmtType != CTHMTType.NONE) {
                    result.put("isHMT", true);
                    result.put("HMTType", hmtType.getName());
                } else {
                    result.put("isChinaMainLand", true);
                }
            }
            result.put("geoType", geoType);
        } catch (JSONException e) {
            // On a JSONException the partly filled object is still returned, not null.
            e.printStackTrace();
        }
        return result;
    }

    public static CTCoordinate2D fromJson(JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }
        // These keys differ from toJson's lat and lng. optDouble yields NaN for a missing or
        // non-numeric value, and isValidLocation below decides what happens to that.
        double lat = jsonObject.optDouble("latitude");
        double lon = jsonObject.optDouble("longitude");
        double accuracy = jsonObject.optDouble("accuracy");
        // The constructor's classify runs on the parsed position here, so hmtType is derived from
        // the coordinates. countryType is overwritten a few lines later, and the -1 accuracy is
        // replaced by the parsed value.
        CTCoordinate2D coordinate2D = new CTCoordinate2D(lon, lat, -1);
        coordinate2D.provider = "CtripLocation";
        coordinate2D.source = jsonObject.optString("source");
        coordinate2D.accuracy = accuracy;
        // A missing inChina key counts as true, so a missing key gives Domestic. This path never
        // produces UNKNOWN.
        boolean country = jsonObject.optBoolean("inChina", true);
        coordinate2D.countryType = country ? CTCountryType.Domestic : CTCountryType.OVERSEA;
        // Only the exact enum names match, compared case-sensitively. Any other text maps to
        // UNKNOWN.
        String geoType = jsonObject.optString("coordType", "");
        if (TextUtils.equals(CTCoordinateType.GCJ02.getName(), geoType)) {
            coordinate2D.coordinateType = CTCoordinateType.GCJ02;
        } else if (TextUtils.equals(CTCoordinateType.WGS84.getName(), geoType)) {
            coordinate2D.coordinateType = CTCoordinateType.WGS84;
        } else {
            coordinate2D.coordinateType = CTCoordinateType.UNKNOWN;
        }
        // Returns null rather than an invalid coordinate, so callers must check for null.
        return CTLocationUtil.isValidLocation(coordinate2D) ? coordinate2D : null;
    }

    /**
     * The class implements Cloneable, so super.clone is the usual path and copies every field as
     * it is. The catch branch starts from the no-data constructor and copies the coordinate,
     * accuracy and label fields over.
     */
    protected CTCoordinate2D copy() {
        CTCoordinate2D retCoordinate2D = null;
        try {
            retCoordinate2D = (CTCoordinate2D) super.clone();
        } catch (CloneNotSupportedException ex) {
            retCoordinate2D = new CTCoordinate2D();
            retCoordinate2D.accuracy = accuracy;
            retCoordinate2D.latitude = latitude;
            retCoordinate2D.longitude = longitude;
            retCoordinate2D.provider = provider;
            retCoordinate2D.coordinateType = coordinateType;
            retCoordinate2D.countryType = countryType;
            retCoordinate2D.hmtType = hmtType;
            retCoordinate2D.source = source;
        }
        return retCoordinate2D;
    }

    public CTCoordinateType getCoordinateType() {
        return this.coordinateType;
    }

    public void setCoordinateType(CTCoordinateType coordinateType) {
        this.coordinateType = coordinateType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

}
