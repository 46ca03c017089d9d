/*
 * One method strips the parameters from a URL given the map; the other reads them into a new map.
 */
package ctrip.crn.image;

import java.util.HashMap;
import java.util.Map;

/** Takes the tracking parameters out of React Native image URLs and hands them back as a map. */
public interface CRNImageUrlHandler {
    String deleteUBTQueryParamsInImageUrl(String url, Map<String, String> ubtData);

    HashMap<String, String> getUrlUBTDataToHashMap(String url);
}
