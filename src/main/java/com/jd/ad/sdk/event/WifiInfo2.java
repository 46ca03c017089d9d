/*
 * Holds a Wi-Fi network's ssid, bssid and ip strings and moves them between JSON and Android
 * Parcels. JSON objects map field-for-field under the keys "ssid", "bssid" and "ip", and the
 * static list helpers convert whole arrays by calling the JSON constructor or toJson once per
 * element. Parcel writing and reading use the same order, ssid then bssid then ip, and the static
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package com.jd.ad.sdk.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WifiInfo2 implements Parcelable
{

    public WifiInfo2()
    {
    }

    public WifiInfo2(Parcel parcel)
    {
        AppMethodBeat.i(212258);
        // Reads must follow the ssid, bssid, ip order used by writeToParcel, or values land in the
        // wrong fields.
        ssid = parcel.readString();
        bssid = parcel.readString();
        ip = parcel.readString();
        AppMethodBeat.o(212258);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public WifiInfo2(JSONObject jsonobject)
    {
        AppMethodBeat.i(212248);
        // A null object leaves all three fields null; both branches close the trace marker opened
        // above.
        if(jsonobject == null)
        {
            AppMethodBeat.o(212248);
        } else
        {
            // optString returns an empty string for a missing key instead of throwing, so absent
            // keys become empty strings, not null.
            ssid = jsonobject.optString("ssid");
            bssid = jsonobject.optString("bssid");
            ip = jsonobject.optString("ip");
            AppMethodBeat.o(212248);
        }
    }

    public static List<WifiInfo2> fromJsonArray(JSONArray jsonarray)
    {
        AppMethodBeat.i(212273);
        List<WifiInfo2> arraylist = new ArrayList<>();
        // Null or empty input yields an empty, non-null list.
        if(jsonarray != null && jsonarray.length() > 0)
        {
            for(int i = 0; i < jsonarray.length(); i++)
                try
                {
                    // An element that is not a JSON object is logged and skipped, so the result
                    // can be shorter than the input array.
                    arraylist.add(new WifiInfo2(jsonarray.getJSONObject(i)));
                }
                catch(JSONException jsonexception)
                {
                    jsonexception.printStackTrace();
                }

        }
        AppMethodBeat.o(212273);
        return arraylist;
    }

    public static JSONArray toJsonArray(List<WifiInfo2> list)
    {
        AppMethodBeat.i(212270);
        JSONArray jsonarray = new JSONArray();
        if(list != null && !list.isEmpty())
        {
            for(WifiInfo2 wifiinfo2 : list)
            {
                // Null list entries are dropped, so the array can be shorter than the list.
                if(wifiinfo2 != null)
                    jsonarray.put(wifiinfo2.toJson());
            }

        }
        AppMethodBeat.o(212270);
        return jsonarray;
    }

    public JSONObject toJson()
    {
        AppMethodBeat.i(212286);
        JSONObject jsonobject = new JSONObject();
        try
        {
            // With org.json, putting a null value removes the key, so null fields are simply
            // absent from the output.
            jsonobject.put("ssid", ssid);
            jsonobject.put("bssid", bssid);
            jsonobject.put("ip", ip);
        }
        catch(JSONException jsonexception)
        {
            jsonexception.printStackTrace();
        }
        AppMethodBeat.o(212286);
        return jsonobject;
    }

    public void setBssid(String s)
    {
        bssid = s;
    }

    public void setIp(String s)
    {
        ip = s;
    }

    public void setSsid(String s)
    {
        ssid = s;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        AppMethodBeat.i(212283);
        // This order defines the parcel layout that the Parcel constructor reads back.
        parcel.writeString(ssid);
        parcel.writeString(bssid);
        parcel.writeString(ip);
        AppMethodBeat.o(212283);
    }

    public static final Parcelable.Creator<WifiInfo2> CREATOR;
    public String bssid;
    public String ip;
    public String ssid;

    static 
    {
        AppMethodBeat.i(212279);
        CREATOR = new WifiInfoCreator();
        AppMethodBeat.o(212279);
    }
}
