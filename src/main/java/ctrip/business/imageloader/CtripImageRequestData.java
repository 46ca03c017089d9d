/*
 * Keeps two static side tables keyed by ImageRequest. build and setUbtData fill them, and
 * getUbtData and isFromRN read them back. The WeakHashMap lets an entry go once its request is no
 * longer referenced elsewhere, and the synchronized wrappers allow calls from several threads.
 */
package ctrip.business.imageloader;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The UBT data and the React Native flag that the loader gives each Fresco request, kept on the
 * app's side for the request listener: the served ImageRequest has no place for them.
 */
public class CtripImageRequestData {
    private static final Map<ImageRequest, Map<String, String>> UBT_DATA = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<ImageRequest, Boolean> FROM_RN = Collections.synchronizedMap(new WeakHashMap<>());

    public static ImageRequest build(ImageRequestBuilder builder, Map<String, String> ubtData, boolean fromRN) {
        ImageRequest request = builder.build();
        UBT_DATA.put(request, ubtData);
        FROM_RN.put(request, fromRN);
        return request;
    }

    public static void setUbtData(ImageRequest request, Map<String, String> ubtData) {
        UBT_DATA.put(request, ubtData);
    }

    public static Map<String, String> getUbtData(ImageRequest request) {
        return UBT_DATA.get(request);
    }

    public static boolean isFromRN(ImageRequest request) {
        // A request that was never registered, or whose entry is gone, reads as false rather than
        // null.
        return Boolean.TRUE.equals(FROM_RN.get(request));
    }
}
