/*
 * Models the city-level result of a location lookup. It holds country, province, district and city
 * names and ids, a time zone, a district center, hotel and GS current-city entries, and three
 * lists of geo entries. fromJson reads a server object with lowercase keys, plus two separate
 * objects for the current cities. toJson, through buildJson, writes capitalised and partly renamed
 * keys, so its output is not in the shape fromJson reads. copy starts from a shallow clone and
 * then swaps the city list, time zone, current cities and geo lists for per-element copies.
 * Parsing and building log any exception and return null.
 */
package ctrip.android.location;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All fields are public and mutable. fromJson and copy both set the four list fields to non-null
 * lists, even when the source has none.
 */
public class CTCtripCity implements Cloneable {

    /**
     * LBS的类型
     */
    public CTLBSType lbsType = CTLBSType.CTLBSTypeUnknown;
    /**
     * LBS返回数据源。
     */
    public String source = "sdk";
    /**
     * 国家名称
     */
    public String countryName;
    /**
     * 国家英文名称
     */
    public String countryEName;
    /**
     * 国家本地名称
     */
    public String countryLocalName;
    /**
     * 国家ID
     */
    public String countryId;
    /**
     * 省份名称
     */
    public String provinceName;
    /**
     * 省份英文名称
     */
    public String provinceEName;
    /**
     * 省份本地名称
     */
    public String provinceLocalName;
    /**
     * 省份ID
     */
    public String provinceId;
    /**
     * 目的地ID
     */
    public String districtId;
    /**
     * 目的地名称
     */
    public String districtName;

    /**
     * 城市信息列表
     */
    public ArrayList<CityEntity> cityEntities;
    /**
     * 时区。
     */
    public TimeZoneEntity timeZoneInfo;
    /**
     * 目的地中心点
     */
    public DistrictEntity districtPosition;
    /**
     * 酒店定位城市
     */
    public GeoEntity htlCurrentCity;
    /**
     * GS定位城市
     */
    public GeoEntity gsCurrentCity;
    /**
     * 推荐列表
     */
    public List<GeoEntity> recommendList;
    /**
     * 位置映射列表
     */
    public List<GeoEntity> positionMapList;
    /**
     * 推荐映射列表
     */
    public List<GeoEntity> recommendMapList;

    /**
     * Delegates to copy. copy catches CloneNotSupportedException itself, so this override never
     * actually throws it.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * root is required. htlCityRoot or gsCityRoot may be null, and each then leaves its
     * current-city field null. Any exception inside the try is logged and gives null, so a
     * half-parsed entity is never returned.
     */
    public static CTCtripCity fromJson(JSONObject root, JSONObject htlCityRoot, JSONObject gsCityRoot) {
        if (null == root) {
            return null;
        }
        try {
            CTCtripCity entity = new CTCtripCity();
            // optInt gives 0 for a missing or non-numeric key. Only 1 (hotel) and 2 (destination)
            // are mapped. Any other value, for example 3, keeps the CTLBSTypeUnknown default.
            int lbsType = root.optInt("lbsType");
            if (lbsType == 1) {
                entity.lbsType = CTLBSType.CTLBSTypeHotel;
            } else if (lbsType == 2) {
                entity.lbsType = CTLBSType.CTLBSTypeDestination;
            }
            // optString gives an empty string for missing keys, so these name and id fields are
            // non-null after parsing. The district key is spelled "districtID".
            entity.countryName = root.optString("country");
            entity.countryEName = root.optString("countryEName");
            entity.countryLocalName = root.optString("countryLocalName");
            entity.countryId = root.optString("countryId");
            entity.provinceName = root.optString("province");
            entity.provinceEName = root.optString("provinceEName");
            entity.provinceLocalName = root.optString("provinceLocalName");
            entity.provinceId = root.optString("provinceId");
            entity.districtId = root.optString("districtID");
            entity.districtName = root.optString("districtName");
            JSONArray cityIdList = root.optJSONArray("cityIDList");
            // The list is created even when cityIDList is missing or empty. Elements that are not
            // JSON objects are skipped rather than failing the parse.
            entity.cityEntities = new ArrayList<>();
            if (null != cityIdList && cityIdList.length() > 0) {
                for (int i = 0; i < cityIdList.length(); i++) {
                    JSONObject item = cityIdList.optJSONObject(i);
                    if (null == item) {
                        continue;
                    }
                    CityEntity city = new CityEntity();
                    city.cityId = item.optString("cityID");
                    city.cityName = item.optString("cityName");
                    city.cityCode = item.optString("cityCode");
                    city.cityEName = item.optString("cityEName");
                    city.cityLocalName = item.optString("cityLocalName");
                    city.districtId = item.optString("districtID");
                    city.districtName = item.optString("districtName");
                    entity.cityEntities.add(city);
                }
            }
            // Both helpers return an entity even when the key is missing, so a parsed city always
            // has a time zone and a district position, possibly with zero or null contents.
            entity.timeZoneInfo = parseTimeZone(root.optJSONObject("timeZoneInfo"));
            entity.districtPosition = parseDistrict(root.optJSONObject("districtPosition"));
            // The current cities come from the separate arguments, not from root.
            entity.htlCurrentCity = parseGeoEntity(htlCityRoot);
            entity.gsCurrentCity = parseGeoEntity(gsCityRoot);
            // A non-object element makes optJSONObject return null, parseGeoEntity then returns
            // null, and the element is dropped. For example, [obj, 5, obj] gives two entries, so
            // indexes may not line up with the source array.
            JSONArray recommendList = root.optJSONArray("recommendList");
            entity.recommendList = new ArrayList<>();
            if (null != recommendList && recommendList.length() > 0) {
                for (int i = 0; i < recommendList.length(); i++) {
                    JSONObject item = recommendList.optJSONObject(i);
                    GeoEntity geoEntity = parseGeoEntity(item);
                    if (null != geoEntity) {
                        entity.recommendList.add(geoEntity);
                    }
                }
            }
            // Same filtering as recommendList: non-object elements are dropped and the list is
            // never null.
            JSONArray positionMapList = root.optJSONArray("positionMapList");
            entity.positionMapList = new ArrayList<>();
            if (null != positionMapList && positionMapList.length() > 0) {
                for (int i = 0; i < positionMapList.length(); i++) {
                    JSONObject item = positionMapList.optJSONObject(i);
                    GeoEntity geoEntity = parseGeoEntity(item);
                    if (null != geoEntity) {
                        entity.positionMapList.add(geoEntity);
                    }
                }
            }
            // Same filtering again for the recommend map list.
            JSONArray recommendMapList = root.optJSONArray("recommendMapList");
            entity.recommendMapList = new ArrayList<>();
            if (null != recommendMapList && recommendMapList.length() > 0) {
                for (int i = 0; i < recommendMapList.length(); i++) {
                    JSONObject item = recommendMapList.optJSONObject(i);
                    GeoEntity geoEntity = parseGeoEntity(item);
                    if (null != geoEntity) {
                        entity.recommendMapList.add(geoEntity);
                    }
                }
            }
            return entity;
        } catch (Exception ex) {
            // Only the exception text is logged; the caller just sees null.
            LocationLogUtil.e(ex.toString());
            return null;
        }
    }

    /**
     * Delegates to buildJson, so it can also return null.
     */
    public JSONObject toJson() {
        return buildJson();
    }

    /**
     * 组装城市信息的JSON数据
     *
     * @return 组装完毕的数据
     */
    public JSONObject buildJson() {
        try {
            JSONObject root = new JSONObject();
            // lbsType is stored as the enum constant itself, not as the 1 or 2 code that fromJson
            // reads. districtId and districtName are written as DestinationID and DestinationName.
            // In org.json, put with a null value removes the key, so null fields are left out
            // rather than written as null.
            root.put("LBSType", lbsType);
            root.put("CountryName", countryName);
            root.put("CountryEName", countryEName);
            root.put("CountryLocalName", countryLocalName);
            root.put("CountryId", countryId);
            root.put("ProvinceName", provinceName);
            root.put("ProvinceEName", provinceEName);
            root.put("ProvinceLocalName", provinceLocalName);
            root.put("ProvinceId", provinceId);
            root.put("DestinationID", districtId);
            root.put("DestinationName", districtName);
            // An empty or null city list omits CityEntities entirely rather than writing an empty
            // array. A null element throws inside the loop, and the outer catch then makes the
            // whole method return null.
            if (null != cityEntities && cityEntities.size() > 0) {
                JSONArray cityEntityData = new JSONArray();
                for (CityEntity item : cityEntities) {
                    JSONObject cityData = new JSONObject();
                    cityData.put("CityID", item.cityId);
                    cityData.put("CityName", item.cityName);
                    cityData.put("CityCode", item.cityCode);
                    cityData.put("CityEName", item.cityEName);
                    cityData.put("CityLocalName", item.cityLocalName);
                    cityData.put("DistrictID", item.districtId);
                    cityData.put("DistrictName", item.districtName);
                    cityEntityData.put(cityData);
                }
                root.put("CityEntities", cityEntityData);
            }
            // The ToJson helpers return null for a null entity, and the key is then left out.
            JSONObject htlCurrentCity = geoEntityToJson(this.htlCurrentCity);
            if (null != htlCurrentCity) {
                root.put("HtlCurrentCity", htlCurrentCity);
            }
            JSONObject gsCurrentCity = geoEntityToJson(this.gsCurrentCity);
            if (null != gsCurrentCity) {
                root.put("GsCurrentCity", gsCurrentCity);
            }
            JSONObject timeZoneInfo = timeZoneToJson(this.timeZoneInfo);
            if (null != timeZoneInfo) {
                root.put("TimeZoneInfo", timeZoneInfo);
            }
            // districtPosition is always non-null on a parsed city, so DistrictPosition appears
            // for those even when the server sent no district object.
            JSONObject districtPosition = districtToJson(this.districtPosition);
            if (null != districtPosition) {
                root.put("DistrictPosition", districtPosition);
            }
            // The array is written as soon as the list is non-empty. Null entries are skipped, so
            // a list holding only nulls gives an empty array.
            if (null != recommendList && recommendList.size() > 0) {
                JSONArray recommendListData = new JSONArray();
                for (GeoEntity eachEntity : this.recommendList) {
                    JSONObject data = geoEntityToJson(eachEntity);
                    if (null != data) {
                        recommendListData.put(data);
                    }
                }
                root.put("RecommendList", recommendListData);
            }
            // Same rule as RecommendList: a non-empty list always writes the array, skipping null
            // entries.
            if (null != positionMapList && positionMapList.size() > 0) {
                JSONArray positionMapListData = new JSONArray();
                for (GeoEntity eachEntity : this.positionMapList) {
                    JSONObject data = geoEntityToJson(eachEntity);
                    if (null != data) {
                        positionMapListData.put(data);
                    }
                }
                root.put("PositionMapList", positionMapListData);
            }
            // Same rule for RecommendMapList.
            if (null != recommendMapList && recommendMapList.size() > 0) {
                JSONArray recommendMapListData = new JSONArray();
                for (GeoEntity eachEntity : this.recommendMapList) {
                    JSONObject data = geoEntityToJson(eachEntity);
                    if (null != data) {
                        recommendMapListData.put(data);
                    }
                }
                root.put("RecommendMapList", recommendMapListData);
            }
            return root;
        } catch (Exception ex) {
            // Logs and returns null, so callers of toJson must handle a missing result.
            LocationLogUtil.e(ex.toString());
            return null;
        }
    }

    /**
     * super.clone copies every field, including source, lbsType and districtPosition, by
     * reference. The steps below then replace the mutable nested objects with copies, so edits to
     * the copy's lists or entries do not reach this instance.
     */
    protected CTCtripCity copy() {
        CTCtripCity retCity = null;
        try {
            retCity = (CTCtripCity) super.clone();
        } catch (CloneNotSupportedException ex) {
            // The fallback copies only the plain fields here. The nested parts are filled in below
            // in the same way as on the clone path.
            retCity = new CTCtripCity();
            retCity.countryName = countryName;
            retCity.countryEName = countryEName;
            retCity.countryLocalName = countryLocalName;
            retCity.countryId = countryId;
            retCity.provinceName = provinceName;
            retCity.provinceEName = provinceEName;
            retCity.provinceLocalName = provinceLocalName;
            retCity.provinceId = provinceId;
            retCity.districtId = districtId;
            retCity.districtName = districtName;
            retCity.lbsType = lbsType;
            retCity.source = source;
        }
        if (null != retCity) {
            // A fresh list is built even when the source list is null, and null elements are
            // dropped. For example, a null recommendList becomes an empty list in the copy.
            ArrayList<CityEntity> newList = new ArrayList<>();
            if (null != cityEntities && cityEntities.size() > 0) {
                for (int i = 0; i < cityEntities.size(); ++i) {
                    if (null != cityEntities.get(i)) {
                        newList.add(cityEntities.get(i).copy());
                    }
                }
            }
            retCity.cityEntities = newList;
            // When the source is null, the cloned field already holds null, so skipping the copy
            // keeps the two in step.
            if (null != timeZoneInfo) {
                retCity.timeZoneInfo = timeZoneInfo.copy();
            }
            if (null != htlCurrentCity) {
                retCity.htlCurrentCity = htlCurrentCity.copy();
            }
            if (null != gsCurrentCity) {
                retCity.gsCurrentCity = gsCurrentCity.copy();
            }
            // Each non-null GeoEntity is copied. Its fields are ints and Strings, so that copy
            // fully separates the entries.
            List<GeoEntity> recommendList = new ArrayList<>();
            if (null != this.recommendList && this.recommendList.size() > 0) {
                for (GeoEntity entity : this.recommendList) {
                    if (null != entity) {
                        recommendList.add(entity.copy());
                    }
                }
            }
            retCity.recommendList = recommendList;

            // Same copy-and-filter for the position map list.
            List<GeoEntity> positionMapList = new ArrayList<>();
            if (null != this.positionMapList && this.positionMapList.size() > 0) {
                for (GeoEntity entity : this.positionMapList) {
                    if (null != entity) {
                        positionMapList.add(entity.copy());
                    }
                }
            }
            retCity.positionMapList = positionMapList;

            // Same copy-and-filter for the recommend map list.
            List<GeoEntity> recommendMapList = new ArrayList<>();
            if (null != this.recommendMapList && this.recommendMapList.size() > 0) {
                for (GeoEntity entity : this.recommendMapList) {
                    if (null != entity) {
                        recommendMapList.add(entity.copy());
                    }
                }
            }
            retCity.recommendMapList = recommendMapList;
        }
        return retCity;
    }

    /**
     * 解析GeoEntity
     */
    private static GeoEntity parseGeoEntity(JSONObject item) {
        // Returns null only for a null item, which the list loops use to drop entries. Missing
        // keys give 0 for the two ids and an empty string for the rest.
        GeoEntity geoEntity = null;
        if (null != item) {
            geoEntity = new GeoEntity();
            geoEntity.geoId = item.optInt("geoID");
            geoEntity.geoCategoryId = item.optInt("geoCategoryID");
            geoEntity.geoCName = item.optString("geoCName");
            geoEntity.geoEName = item.optString("geoEName");
            geoEntity.geoLocalName = item.optString("geoLocalName");
            geoEntity.key = item.optString("key");
        }
        return geoEntity;
    }

    /**
     * 把geoEntity转化为JSONObject
     *
     * @param geoEntity geoEntity
     * @return JSONObject
     */
    private static JSONObject geoEntityToJson(GeoEntity geoEntity) {
        // Returns null for a null entity. Callers read that null as "omit this key or array
        // element".
        JSONObject object = null;
        if (null != geoEntity) {
            try {
                JSONObject data = new JSONObject();
                data.put("GeoID", geoEntity.geoId);
                data.put("GeoCategoryID", geoEntity.geoCategoryId);
                data.put("GeoCName", geoEntity.geoCName);
                data.put("GeoEName", geoEntity.geoEName);
                data.put("GeoLocalName", geoEntity.geoLocalName);
                data.put("Key", geoEntity.key);
                object = data;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    /**
     * 把jsonObject转换为TimeZoneEntity
     *
     * @param json json
     * @return TimeZoneEntity
     */
    private static TimeZoneEntity parseTimeZone(JSONObject json) {
        // Unlike parseGeoEntity, this always returns an entity. A null json leaves the ids and
        // offsets at 0 and the names null.
        TimeZoneEntity entity = new TimeZoneEntity();
        if (null != json) {
            entity.timeZoneId = json.optInt("timeZoneID");
            entity.timeZoneName = json.optString("timeZoneName");
            entity.timeZoneCName = json.optString("timeZoneCName");
            entity.utcOffSet = json.optInt("utcOffSet");
            entity.utcOffSetWithDst = json.optInt("utcOffSetWithDst");
        }
        return entity;
    }

    /**
     * 把timeZoneEntity转化为JSONObject
     *
     * @param timeZoneEntity timeZoneEntity
     * @return JSONObject
     */
    private static JSONObject timeZoneToJson(TimeZoneEntity timeZoneEntity) {
        // Null in, null out. buildJson then omits TimeZoneInfo.
        JSONObject object = null;
        if (null != timeZoneEntity) {
            try {
                JSONObject data = new JSONObject();
                data.put("TimeZoneID", timeZoneEntity.timeZoneId);
                data.put("TimeZoneName", timeZoneEntity.timeZoneName);
                data.put("TimeZoneCName", timeZoneEntity.timeZoneCName);
                data.put("UtcOffSet", timeZoneEntity.utcOffSet);
                data.put("UtcOffSetWithDst", timeZoneEntity.utcOffSetWithDst);
                object = data;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    /**
     * 把jsonObject转换为districtEntity
     *
     * @param json json
     * @return districtEntity
     */
    private static DistrictEntity parseDistrict(JSONObject json) {
        // districtId stays null when json is null, because the field is an Integer. With a present
        // object, optInt boxes the value, or 0 when the key is missing.
        DistrictEntity entity = new DistrictEntity();
        if (null != json) {
            entity.districtId = json.optInt("districtID");
            entity.districtCName = json.optString("districtCName");
            entity.districtEName = json.optString("districtEName");
        }
        return entity;
    }

    /**
     * 把DistrictEntity转化为JSONObject
     *
     * @param districtEntity districtEntity
     * @return JSONObject
     */
    private static JSONObject districtToJson(DistrictEntity districtEntity) {
        // A null districtId is passed to put and so leaves DistrictID out of the result.
        JSONObject object = null;
        if (null != districtEntity) {
            try {
                JSONObject data = new JSONObject();
                data.put("DistrictID", districtEntity.districtId);
                data.put("DistrictCName", districtEntity.districtCName);
                data.put("DistrictEName", districtEntity.districtEName);
                object = data;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    @Override
    public String toString() {
        // Only the first city entry is shown, and only when the list is non-empty.
        String retStr = "Source:" + source +
                "LBSType:" + lbsType +
                "\nCountryName:" + countryName +
                ", ProvinceName:" + provinceName +
                "\nDestinationName:" + districtName +
                ", DestinationID" + districtId;
        retStr += (null != cityEntities && cityEntities.size() > 0) ?
                ("\nCityName:" + cityEntities.get(0).cityName + ", CityID:" + cityEntities.get(0).cityId) : "";
        return retStr;
    }

    /**
     * 定位类型
     */
    public enum CTLBSType {
        /**
         * CTLBSTypeUnknown is both the field default and the result for any code other than 1 or
         * 2.
         */
        CTLBSTypeUnknown,
        CTLBSTypeHotel,
        CTLBSTypeDestination,
    }


    /**
     * 地理位置信息
     */
    public static class GeoEntity implements Cloneable {

        /**
         * Filled from optInt, so a missing key reads as 0 rather than being absent.
         */
        public int geoId;
        public int geoCategoryId;
        public String geoCName;
        public String geoEName;
        public String geoLocalName;
        public String key;

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * super.clone is enough for a full copy here, because every field is an int or an
         * immutable String.
         */
        protected GeoEntity copy() {
            GeoEntity geoEntity = null;
            try {
                geoEntity = (GeoEntity) super.clone();
            } catch (CloneNotSupportedException ex) {
                geoEntity = new GeoEntity();
                geoEntity.geoId = geoId;
                geoEntity.geoCategoryId = geoCategoryId;
                geoEntity.geoCName = geoCName;
                geoEntity.geoEName = geoEName;
                geoEntity.geoLocalName = geoLocalName;
                geoEntity.key = key;
            }
            return geoEntity;
        }
    }

    /**
     * 目的地信息
     */
    public static class DistrictEntity implements Cloneable {

        /**
         * An Integer rather than an int, so it can be null on an entity built without a source
         * object.
         */
        public Integer districtId;
        public String districtCName;
        public String districtEName;

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * The fields are an Integer and Strings, all immutable, so the shallow clone shares
         * nothing mutable.
         */
        protected DistrictEntity copy() {
            DistrictEntity districtEntity = null;
            try {
                districtEntity = (DistrictEntity) super.clone();
            } catch (CloneNotSupportedException ex) {
                districtEntity = new DistrictEntity();
                districtEntity.districtId = districtId;
                districtEntity.districtCName = districtCName;
                districtEntity.districtEName = districtEName;
            }
            return districtEntity;
        }
    }

    /**
     * 时区信息
     */
    public static class TimeZoneEntity implements Cloneable {

        /**
         * Filled with optInt, so missing keys read as 0.
         */
        public int timeZoneId;
        public String timeZoneName;
        public String timeZoneCName;
        public int utcOffSet;
        public int utcOffSetWithDst;

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Holds only ints and Strings, so the clone is an independent copy.
         */
        protected TimeZoneEntity copy() {
            TimeZoneEntity timeZoneEntity = null;
            try {
                timeZoneEntity = (TimeZoneEntity) super.clone();
            } catch (CloneNotSupportedException ex) {
                timeZoneEntity = new TimeZoneEntity();
                timeZoneEntity.timeZoneId = timeZoneId;
                timeZoneEntity.timeZoneName = timeZoneName;
                timeZoneEntity.timeZoneCName = timeZoneCName;
                timeZoneEntity.utcOffSet = utcOffSet;
                timeZoneEntity.utcOffSetWithDst = utcOffSetWithDst;
            }
            return timeZoneEntity;
        }
    }

    /**
     * Ids here are Strings read with optString, unlike GeoEntity's int ids, and they are written
     * back under CityID and DistrictID.
     */
    public static class CityEntity implements Cloneable {

        public String cityId;
        public String cityName;
        public String cityCode;
        public String cityEName;
        public String cityLocalName;
        public String districtId;
        public String districtName;

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Holds only Strings, so the shallow clone is an independent copy.
         */
        protected CityEntity copy() {
            CityEntity cityEntity = null;
            try {
                cityEntity = (CityEntity) super.clone();
            } catch (CloneNotSupportedException ex) {
                cityEntity = new CityEntity();
                cityEntity.cityId = cityId;
                cityEntity.cityName = cityName;
                cityEntity.cityCode = cityCode;
                cityEntity.cityEName = cityEName;
                cityEntity.cityLocalName = cityLocalName;
                cityEntity.districtId = districtId;
                cityEntity.districtName = districtName;
            }
            return cityEntity;
        }
    }
}
