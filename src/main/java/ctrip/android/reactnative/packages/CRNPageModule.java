/*
 * Gives JS a synchronous snapshot of the activity stack list as a string array, converted through
 * a fastjson JSONArray; a null list becomes an empty array.
 */
package ctrip.android.reactnative.packages;

import com.alibaba.fastjson.JSONArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;

import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.crn.utils.ReactNativeJson;

import java.util.ArrayList;

public class CRNPageModule extends ReactContextBaseJavaModule {
    /**
     * JS looks the module up under this name, not under the class name.
     */
    private static final String NAME = "PageModule";

    public CRNPageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableArray getRegisteredPageList(){
        ArrayList<String> pageList = ActivityStack.getActivityStackList();
        if (pageList == null) {
            pageList = new ArrayList<>();
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.addAll(pageList);
        return ReactNativeJson.convertJsonToArray(jsonArray);
    }

    @Override
    public String getName() {
        return NAME;
    }

}
