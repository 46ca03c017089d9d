/*
 * Serves a fixed table of navigation-bar icon descriptions to JS under the module name
 * "NativeResource". The constructor fills mImages once, keyed by icon type, with a small map per
 * icon. Each map holds a resource name under "uri" and a size under "width" and "height".
 * getConstantsV2 reads the "type" entry from its params and returns that icon's map as a
 * WritableMap. The table is only written in the constructor, so every call sees the same data.
 */
package ctrip.android.reactnative.modules;

import com.facebook.fbreact.specs.NativeResourceSpec;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

@ReactModule(name = NativeResourceModule.NAME)
public class NativeResourceModule extends NativeResourceSpec {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The outer key is the type string JS passes, for example "icon_share", and each inner map has
     * exactly the keys URI, WIDTH and HEIGHT. The maps are plain HashMaps that are only read after
     * construction.
     */
    private final Map<String, Map<String, Object>> mImages;

    public NativeResourceModule(ReactApplicationContext reactContext) {
        super(reactContext);

        AppMethodBeat.i(215079);
        mImages = new HashMap<>();

        // Most entries follow this pattern: a resource name under URI and 33 for both WIDTH and
        // HEIGHT. Each plain key also has a "_text" twin with its own resource and the same size.
        // Any new icon needs both keys if JS asks for both.
        Map<String, Object> icon_back = new HashMap<>();
        icon_back.put(URI, "common_btn_back_arrow");
        icon_back.put(WIDTH, 33);
        icon_back.put(HEIGHT, 33);
        mImages.put("icon_back", icon_back);

        Map<String, Object> icon_home = new HashMap<>();
        icon_home.put(URI, "common_icon_home");
        icon_home.put(WIDTH, 33);
        icon_home.put(HEIGHT, 33);
        mImages.put("icon_home", icon_home);

        Map<String, Object> icon_home_text = new HashMap<>();
        icon_home_text.put(URI, "common_icon_home_text");
        icon_home_text.put(WIDTH, 33);
        icon_home_text.put(HEIGHT, 33);
        mImages.put("icon_home_text", icon_home_text);

        Map<String, Object> icon_phone = new HashMap<>();
        icon_phone.put(URI, "common_icon_phone");
        icon_phone.put(WIDTH, 33);
        icon_phone.put(HEIGHT, 33);
        mImages.put("icon_phone", icon_phone);

        Map<String, Object> icon_phone_text = new HashMap<>();
        icon_phone_text.put(URI, "common_icon_phone_text");
        icon_phone_text.put(WIDTH, 33);
        icon_phone_text.put(HEIGHT, 33);
        mImages.put("icon_phone_text", icon_phone_text);

        Map<String, Object> icon_favorite = new HashMap<>();
        // The key "icon_favorite" maps to the resource with "unfavorite" in its name, and
        // "icon_favorited" to the one without it. Swapping these would show the opposite state.
        icon_favorite.put(URI, "common_icon_hybrid_unfavorite");
        icon_favorite.put(WIDTH, 33);
        icon_favorite.put(HEIGHT, 33);
        mImages.put("icon_favorite", icon_favorite);

        Map<String, Object> icon_favorite_text = new HashMap<>();
        icon_favorite_text.put(URI, "common_icon_hybrid_unfavorite_text");
        icon_favorite_text.put(WIDTH, 33);
        icon_favorite_text.put(HEIGHT, 33);
        mImages.put("icon_favorite_text", icon_favorite_text);

        Map<String, Object> icon_favorited = new HashMap<>();
        icon_favorited.put(URI, "common_icon_hybrid_favorite");
        icon_favorited.put(WIDTH, 33);
        icon_favorited.put(HEIGHT, 33);
        mImages.put("icon_favorited", icon_favorited);

        Map<String, Object> icon_favorited_text = new HashMap<>();
        icon_favorited_text.put(URI, "common_icon_hybrid_favorite_text");
        icon_favorited_text.put(WIDTH, 33);
        icon_favorited_text.put(HEIGHT, 33);
        mImages.put("icon_favorited_text", icon_favorited_text);

        Map<String, Object> icon_share = new HashMap<>();
        icon_share.put(URI, "common_icon_hybrid_share");
        icon_share.put(WIDTH, 33);
        icon_share.put(HEIGHT, 33);
        mImages.put("icon_share", icon_share);

        Map<String, Object> icon_share_text = new HashMap<>();
        icon_share_text.put(URI, "common_icon_hybrid_share_text");
        icon_share_text.put(WIDTH, 33);
        icon_share_text.put(HEIGHT, 33);
        mImages.put("icon_share_text", icon_share_text);

        Map<String, Object> icon_search = new HashMap<>();
        // From here on, the resource names no longer track the key. For example, "icon_search"
        // uses a "zoom" resource, and JS only ever sees the key.
        icon_search.put(URI, "common_iconzoomnormal");
        icon_search.put(WIDTH, 33);
        icon_search.put(HEIGHT, 33);
        mImages.put("icon_search", icon_search);

        Map<String, Object> icon_search_text = new HashMap<>();
        icon_search_text.put(URI, "common_iconzoomnormal_text");
        icon_search_text.put(WIDTH, 33);
        icon_search_text.put(HEIGHT, 33);
        mImages.put("icon_search_text", icon_search_text);

        Map<String, Object> icon_more = new HashMap<>();
        icon_more.put(URI, "common_iconmorenormal");
        icon_more.put(WIDTH, 33);
        icon_more.put(HEIGHT, 33);
        mImages.put("icon_more", icon_more);

        Map<String, Object> icon_more_text = new HashMap<>();
        icon_more_text.put(URI, "common_iconmorenormal_text");
        icon_more_text.put(WIDTH, 33);
        icon_more_text.put(HEIGHT, 33);
        mImages.put("icon_more_text", icon_more_text);

        Map<String, Object> icon_customer_service = new HashMap<>();
        icon_customer_service.put(URI, "common_icon_customer_service");
        icon_customer_service.put(WIDTH, 33);
        icon_customer_service.put(HEIGHT, 33);
        mImages.put("icon_customer_service", icon_customer_service);

        Map<String, Object> icon_customer_service_text = new HashMap<>();
        icon_customer_service_text.put(URI, "common_icon_customer_service_text");
        icon_customer_service_text.put(WIDTH, 33);
        icon_customer_service_text.put(HEIGHT, 33);
        mImages.put("icon_customer_service_text", icon_customer_service_text);

        Map<String, Object> icon_location = new HashMap<>();
        // Both the plain and the "_text" location entries point at the same resource, unlike the
        // other pairs.
        icon_location.put(URI, "change_salecity");
        icon_location.put(WIDTH, 33);
        icon_location.put(HEIGHT, 33);
        mImages.put("icon_location", icon_location);

        Map<String, Object> icon_location_text = new HashMap<>();
        icon_location_text.put(URI, "change_salecity");
        icon_location_text.put(WIDTH, 33);
        icon_location_text.put(HEIGHT, 33);
        mImages.put("icon_location_text", icon_location_text);

        Map<String, Object> icon_center_button = new HashMap<>();
        // This is the only entry sized 10 by 10 instead of 33, and it has no "_text" twin.
        icon_center_button.put(URI, "common_icon_arrowx3");
        icon_center_button.put(WIDTH, 10);
        icon_center_button.put(HEIGHT, 10);
        mImages.put("icon_center_button", icon_center_button);
        AppMethodBeat.o(215079);
    }

    @Override
    public WritableMap getConstantsV2(ReadableMap params) {
        // A supported PatchProxy result is returned as is, and the table below is not consulted.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142089,
                new Class[]{ReadableMap.class}, WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(215087);

        // An unknown or absent type makes mImages.get return null, and that null is passed to
        // Arguments.makeNativeMap unchanged.
        String type = params.getString("type");
        // Example: type "icon_center_button" yields a map with uri "common_icon_arrowx3", width 10
        // and height 10. The conversion builds a new native map, so later changes to it do not
        // touch the table.
        WritableMap writableMap = Arguments.makeNativeMap(mImages.get(type));
        AppMethodBeat.o(215087);
        return writableMap;
    }

    public static final String NAME = "NativeResource";
    /**
     * These three keys are shared by every inner map. As static final String constants they are
     * already set when the constructor uses them above.
     */
    private static final String URI = "uri";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    @Override
    public String getName() {
        return NAME;
    }
}
