/*
 * Serializes QLocation records to a JSON array through a TempLoc holder and parses such JSON back
 * into QLocation objects; both directions return null on empty input or any exception.
 */
package qunar.sdk.location;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JsonConvertUtils {

    public static String changeArrayDateToJson(List<QLocation> locations) {

        if (locations == null || locations.size() == 0) {
            return null;
        }
        // Trims the caller's own list in place, removing entries from the front until five remain;
        // for example, eight locations lose the first three.
        while (locations.size() > 5) {
            locations.remove(0);
        }
        try {
            List<TempLoc> tempLocs = new ArrayList<TempLoc>();
            for (QLocation loc : locations) {
                // Only latitude, longitude, time, country, country code and the abroad flag reach
                // the JSON.
                TempLoc tempLoc = new TempLoc(loc.getLatitude(), loc.getLongitude(), loc.getTime());
                tempLoc.country = loc.getCountry();
                tempLoc.countryCode = loc.getCountryCode();
                tempLoc.isAbroad = loc.getIsAbroad();
                tempLocs.add(tempLoc);
            }
            String JsonString = JSON.toJSON(tempLocs).toString();

            return JsonString;
        } catch (Exception e) {
            return null;
        }
    }

    public static List<QLocation> changeJsonToArray(String string) {
        try {
            List<TempLoc> list = JSONObject.parseArray(string, TempLoc.class);
            // A null or empty parse result yields null rather than an empty list, matching the
            // serializer's null for empty input.
            if (list == null || list.size() == 0) {
                return null;
            }
            List<QLocation> locations = new ArrayList<QLocation>();
            for (TempLoc tempLoc : list) {
                QLocation loc = new QLocation(tempLoc.mLatitude, tempLoc.mLongitude);
                loc.setTime(tempLoc.mTime);
                loc.setCountry(tempLoc.country);
                loc.setCountryCode(tempLoc.countryCode);
                loc.setisAbroad(tempLoc.isAbroad);
                locations.add(loc);
            }
            return locations;
        } catch (Exception e) {
            return null;
        }
    }

}
