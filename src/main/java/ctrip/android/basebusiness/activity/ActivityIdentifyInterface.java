package ctrip.android.basebusiness.activity;

import org.json.JSONObject;

/**
 * A screen that can host pages opened from it (React Native or web) and be told when one of them
 * goes back.
 */
public interface ActivityIdentifyInterface {
    String getActivityPageUrl();

    void onPopBack(String tag, JSONObject pageInfo);
}
