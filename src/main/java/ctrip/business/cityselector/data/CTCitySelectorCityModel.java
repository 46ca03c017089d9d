/*
 * Carries one city entry for the city selector in three forms. It is a bean that fastjson reads
 * and writes under the names fixed by its @JSONField accessors. It is also a Parcelable, written
 * and read field by field in one fixed order. Finally, it can be built from a geocoded address.
 * create(String) and toFastJsonObject move it to and from JSON, and writeToParcel and the Parcel
 * constructor move it through a Parcel. create(geoAddress, recommendPosition) fills it from
 * location data and derives the mainland and HKMoTW flags from the coordinate.
 */
package ctrip.business.cityselector.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCountryType;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTHMTType;

public class CTCitySelectorCityModel implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; it is
     * assigned once in the static block below.
     */
    public static final Parcelable.Creator<CTCitySelectorCityModel> CREATOR;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String cityIconUrl;
    private String endEName;
    private String endName;
    private String hintImageUrl;
    private String hintText;
    private int mExtraShowType;
    private boolean mIsHotCity;
    private String mName;
    private String mTagText;
    /**
     * Set by the city transformers to a type string taken from the city-mapping configuration.
     */
    private String mSourceType;
    private String mFullName;
    private String mEName;
    /**
     * JSON text stored as a String; the city transformers put the geocoded address in it under the
     * "address" key.
     */
    private String mExtension;
    /**
     * Filled from GeoEntity.geoId by create(geoAddress, ...), and it is the first value in the
     * Parcel.
     */
    private int mGlobalId;
    /**
     * Int flag that create(geoAddress, ...) sets to 1 when the coordinate's hmtType is present and
     * not NONE, and otherwise leaves at 0.
     */
    private int mIsHKMoTW;
    private int mGeoCategoryId;
    private String mSecondLineText;
    private String mCityImageUrl;
    private String mEFullName;
    /**
     * Int flag that starts at 1 in create(geoAddress, ...) and drops to 0 for a non-Domestic
     * countryType or for any hmtType other than NONE.
     */
    private int mIsMainLand;
    /**
     * Not written to the Parcel, so the Parcel constructor resets it to false; only the JSON path
     * carries its value.
     */
    private boolean mNeedExtraAction = false;

    static {
        // AppMethodBeat.i and o bracket this block for Matrix method tracing, and each i is closed
        // by an o with the same id.
        AppMethodBeat.i(131870);
        CREATOR = new Parcelable.Creator<CTCitySelectorCityModel>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public CTCitySelectorCityModel createFromParcel(Parcel parcel) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 153330, new Class[]{Parcel.class}, Object.class);
                if (result.isSupported) {
                    return (CTCitySelectorCityModel) result.result;
                }
                AppMethodBeat.i(131631);
                // Delegates to the Parcel constructor, which reads fields in exactly the order
                // writeToParcel wrote them.
                CTCitySelectorCityModel cityModel = createFromParcelInternal(parcel);
                AppMethodBeat.o(131631);
                return cityModel;
            }

            @Override
            public CTCitySelectorCityModel[] newArray(int size) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 153329, new Class[]{Integer.TYPE}, Object[].class);
                if (result.isSupported) {
                    return (CTCitySelectorCityModel[]) result.result;
                }
                AppMethodBeat.i(131628);
                CTCitySelectorCityModel[] cityModels = newArrayInternal(size);
                AppMethodBeat.o(131628);
                return cityModels;
            }

            public CTCitySelectorCityModel createFromParcelInternal(Parcel in) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 153328, new Class[]{Parcel.class}, CTCitySelectorCityModel.class);
                if (result.isSupported) {
                    return (CTCitySelectorCityModel) result.result;
                }
                AppMethodBeat.i(131622);
                CTCitySelectorCityModel cityModel = new CTCitySelectorCityModel(in);
                AppMethodBeat.o(131622);
                return cityModel;
            }

            public CTCitySelectorCityModel[] newArrayInternal(int size) {
                // Returns an array of nulls, one slot per element, for the framework to fill.
                return new CTCitySelectorCityModel[size];
            }
        };
        AppMethodBeat.o(131870);
    }

    public CTCitySelectorCityModel() {
    }

    public static CTCitySelectorCityModel create(String modelJsonString) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{modelJsonString}, null, changeQuickRedirect, true, 153326, new Class[]{String.class}, CTCitySelectorCityModel.class);
        if (result.isSupported) {
            return (CTCitySelectorCityModel) result.result;
        }
        AppMethodBeat.i(131845);
        CTCitySelectorCityModel cityModel = JSON.parseObject(modelJsonString, CTCitySelectorCityModel.class);
        AppMethodBeat.o(131845);
        return cityModel;
    }

    public String getCityIconUrl() {
        return this.cityIconUrl;
    }

    @JSONField(name = "cityImageUrl")
    public String getCityImageUrl() {
        return this.mCityImageUrl;
    }

    @JSONField(name = "eFullName")
    public String getEFullName() {
        return this.mEFullName;
    }

    @JSONField(name = "eName")
    public String getEName() {
        return this.mEName;
    }

    public String getEndEName() {
        return this.endEName;
    }

    public String getEndName() {
        return this.endName;
    }

    @JSONField(name = "extension")
    public String getExtension() {
        return this.mExtension;
    }

    @JSONField(name = "extraShowType")
    public int getExtraShowType() {
        return this.mExtraShowType;
    }

    @JSONField(name = "fullName")
    public String getFullName() {
        return this.mFullName;
    }

    @JSONField(name = "geoCategoryId")
    public int getGeoCategoryId() {
        return this.mGeoCategoryId;
    }

    @JSONField(name = "globalId")
    public int getGlobalId() {
        return this.mGlobalId;
    }

    public String getHintImageUrl() {
        return this.hintImageUrl;
    }

    public String getHintText() {
        return this.hintText;
    }

    /**
     * The key is "isHkMoTw" with this exact casing, not a spelling derived from the getter name,
     * so JSON on either side must use it.
     */
    @JSONField(name = "isHkMoTw")
    public int getIsHKMoTW() {
        return this.mIsHKMoTW;
    }

    @JSONField(name = "isMainLand")
    public int getIsMainLand() {
        return this.mIsMainLand;
    }

    @JSONField(name = "name")
    public String getName() {
        return this.mName;
    }

    @JSONField(name = "secondLineText")
    public String getSecondLineText() {
        return this.mSecondLineText;
    }

    @JSONField(name = "sourceType")
    public String getSourceType() {
        return this.mSourceType;
    }

    @JSONField(name = "tagText")
    public String getTagText() {
        return this.mTagText;
    }

    /**
     * Without this name fastjson would derive "hotCity" from a boolean is-getter. The annotation
     * keeps the key "isHotCity" for both writing and, through setHotCity, reading.
     */
    @JSONField(name = "isHotCity")
    public boolean isHotCity() {
        return this.mIsHotCity;
    }

    /**
     * Serialised to JSON under "needExtraAction", but left out of writeToParcel.
     */
    @JSONField(name = "needExtraAction")
    public boolean isNeedExtraAction() {
        return this.mNeedExtraAction;
    }

    public void setCityIconUrl(String cityIconUrl) {
        this.cityIconUrl = cityIconUrl;
    }

    @JSONField(name = "cityImageUrl")
    public void setCityImageUrl(String cityImageUrl) {
        this.mCityImageUrl = cityImageUrl;
    }

    @JSONField(name = "eFullName")
    public void setEFullName(String eFullName) {
        this.mEFullName = eFullName;
    }

    @JSONField(name = "eName")
    public void setEName(String eName) {
        this.mEName = eName;
    }

    public void setEndEName(String endEName) {
        this.endEName = endEName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    @JSONField(name = "extension")
    public void setExtension(String extension) {
        this.mExtension = extension;
    }

    @JSONField(name = "extraShowType")
    public void setExtraShowType(int extraShowType) {
        this.mExtraShowType = extraShowType;
    }

    @JSONField(name = "fullName")
    public void setFullName(String fullName) {
        this.mFullName = fullName;
    }

    @JSONField(name = "geoCategoryId")
    public void setGeoCategoryId(int geoCategoryId) {
        this.mGeoCategoryId = geoCategoryId;
    }

    @JSONField(name = "globalId")
    public void setGlobalId(int globalId) {
        this.mGlobalId = globalId;
    }

    public void setHintImageUrl(String hintImageUrl) {
        this.hintImageUrl = hintImageUrl;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    /**
     * The setter repeats "isHotCity" so that parsing accepts the same key that serialisation
     * writes, even though the setter is named setHotCity.
     */
    @JSONField(name = "isHotCity")
    public void setHotCity(boolean hotCity) {
        this.mIsHotCity = hotCity;
    }

    @JSONField(name = "isHkMoTw")
    public void setIsHKMoTW(int isHKMoTW) {
        this.mIsHKMoTW = isHKMoTW;
    }

    @JSONField(name = "isMainLand")
    public void setIsMainLand(int isMainLand) {
        this.mIsMainLand = isMainLand;
    }

    @JSONField(name = "name")
    public void setName(String name) {
        this.mName = name;
    }

    @JSONField(name = "needExtraAction")
    public void setNeedExtraAction(boolean needExtraAction) {
        this.mNeedExtraAction = needExtraAction;
    }

    @JSONField(name = "secondLineText")
    public void setSecondLineText(String secondLineText) {
        this.mSecondLineText = secondLineText;
    }

    @JSONField(name = "sourceType")
    public void setSourceType(String sourceType) {
        this.mSourceType = sourceType;
    }

    @JSONField(name = "tagText")
    public void setTagText(String tagText) {
        this.mTagText = tagText;
    }

    public JSONObject toFastJsonObject() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153323, new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(131779);
        JSONObject jsonObject = (JSONObject) JSON.toJSON(this);
        AppMethodBeat.o(131779);
        return jsonObject;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153324, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(131791);
        StringBuilder sb = new StringBuilder();
        sb.append("CTCitySelectorCityModel{mGlobalId=");
        sb.append(this.mGlobalId);
        sb.append(", mGeoCategoryId=");
        sb.append(this.mGeoCategoryId);
        sb.append(", mName='");
        sb.append(this.mName);
        sb.append('\'');
        sb.append(", mFullName='");
        sb.append(this.mFullName);
        sb.append('\'');
        sb.append(", mEName='");
        sb.append(this.mEName);
        sb.append('\'');
        sb.append(", mEFullName='");
        sb.append(this.mEFullName);
        sb.append('\'');
        sb.append(", mIsHKMoTW=");
        sb.append(this.mIsHKMoTW);
        sb.append(", mIsMainLand=");
        sb.append(this.mIsMainLand);
        sb.append(", mTagText='");
        sb.append(this.mTagText);
        sb.append('\'');
        sb.append(", mIsHotCity=");
        sb.append(this.mIsHotCity);
        sb.append(", mCityImageUrl='");
        sb.append(this.mCityImageUrl);
        sb.append('\'');
        sb.append(", mSourceType='");
        sb.append(this.mSourceType);
        sb.append('\'');
        sb.append(", mExtension='");
        sb.append(this.mExtension);
        sb.append('\'');
        sb.append(", mSecondLineText='");
        sb.append(this.mSecondLineText);
        sb.append('\'');
        sb.append(", mNeedExtraAction='");
        sb.append(this.mNeedExtraAction);
        sb.append('\'');
        sb.append(", mExtraShowType='");
        sb.append(this.mExtraShowType);
        sb.append('\'');
        sb.append('}');
        String text = sb.toString();
        AppMethodBeat.o(131791);
        return text;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 153325, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131817);
        // The write order here is a contract with the Parcel constructor. Adding, removing or
        // reordering a field needs the same change there, or every later value is read into the
        // wrong field.
        dest.writeInt(this.mGlobalId);
        dest.writeInt(this.mGeoCategoryId);
        dest.writeString(this.mName);
        dest.writeString(this.mFullName);
        dest.writeString(this.mEName);
        dest.writeString(this.mEFullName);
        dest.writeInt(this.mIsHKMoTW);
        dest.writeInt(this.mIsMainLand);
        dest.writeString(this.mTagText);
        // The boolean is stored as one byte, 1 or 0; the constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.mIsHotCity ? (byte) 1 : (byte) 0);
        dest.writeString(this.mCityImageUrl);
        dest.writeString(this.mExtension);
        dest.writeString(this.mSecondLineText);
        dest.writeString(this.mSourceType);
        dest.writeInt(this.mExtraShowType);
        // The five unprefixed fields follow mExtraShowType in this order, which the constructor
        // mirrors.
        dest.writeString(this.endName);
        dest.writeString(this.endEName);
        dest.writeString(this.hintText);
        dest.writeString(this.hintImageUrl);
        dest.writeString(this.cityIconUrl);
        AppMethodBeat.o(131817);
    }

    /**
     * Reads values in writeToParcel's order. mNeedExtraAction is set to false explicitly because
     * the Parcel holds no value for it.
     */
    public CTCitySelectorCityModel(Parcel in) {
        AppMethodBeat.i(131842);
        this.mNeedExtraAction = false;
        this.mGlobalId = in.readInt();
        this.mGeoCategoryId = in.readInt();
        this.mName = in.readString();
        this.mFullName = in.readString();
        this.mEName = in.readString();
        this.mEFullName = in.readString();
        this.mIsHKMoTW = in.readInt();
        this.mIsMainLand = in.readInt();
        this.mTagText = in.readString();
        this.mIsHotCity = in.readByte() != 0;
        this.mCityImageUrl = in.readString();
        this.mExtension = in.readString();
        this.mSecondLineText = in.readString();
        this.mSourceType = in.readString();
        this.mExtraShowType = in.readInt();
        this.endName = in.readString();
        this.endEName = in.readString();
        this.hintText = in.readString();
        this.hintImageUrl = in.readString();
        this.cityIconUrl = in.readString();
        AppMethodBeat.o(131842);
    }

    /**
     * Builds a model from a geocoded address and the chosen city entity. It returns null if either
     * is null, and CTCtripCityBaseTransformer.accept passes that null on to its caller.
     */
    public static CTCitySelectorCityModel create(CTGeoAddress geoAddress, CTCtripCity.GeoEntity recommendPosition) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{geoAddress, recommendPosition}, null, changeQuickRedirect, true, 153327, new Class[]{CTGeoAddress.class, CTCtripCity.GeoEntity.class}, CTCitySelectorCityModel.class);
        if (result.isSupported) {
            return (CTCitySelectorCityModel) result.result;
        }
        AppMethodBeat.i(131866);
        if (geoAddress == null || recommendPosition == null) {
            AppMethodBeat.o(131866);
            return null;
        }
        // The name and English names come from the city entity, while fullName is the address's
        // detailAddress; eName and eFullName both take geoEName.
        CTCitySelectorCityModel cityModel = new CTCitySelectorCityModel();
        cityModel.setGlobalId(recommendPosition.geoId);
        cityModel.setGeoCategoryId(recommendPosition.geoCategoryId);
        cityModel.setName(recommendPosition.geoCName);
        cityModel.setFullName(geoAddress.detailAddress);
        cityModel.setEName(recommendPosition.geoEName);
        cityModel.setEFullName(recommendPosition.geoEName);
        // Defaults assume mainland, isMainLand 1 and isHKMoTW 0, and they stay that way when the
        // coordinate is null.
        cityModel.setIsMainLand(1);
        cityModel.setIsHKMoTW(0);
        CTCoordinate2D coordinate2D = geoAddress.coordinate;
        if (coordinate2D != null) {
            CTCountryType countryType = coordinate2D.countryType;
            // A null countryType counts as domestic, so only a non-null type other than Domestic
            // clears isMainLand.
            if (!(countryType == null || countryType == CTCountryType.Domestic)) {
                cityModel.setIsMainLand(0);
            }
            CTHMTType HMTType = coordinate2D.hmtType;
            // Checked after countryType, so it overrides the first check. For example, countryType
            // Domestic with an hmtType other than NONE ends with isMainLand 0 and isHKMoTW 1.
            // Domestic with NONE keeps 1 and 0.
            if (!(HMTType == null || HMTType == CTHMTType.NONE)) {
                cityModel.setIsHKMoTW(1);
                cityModel.setIsMainLand(0);
            }
        }
        AppMethodBeat.o(131866);
        return cityModel;
    }
}
