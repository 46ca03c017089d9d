/*
 * Shared string constants for building frame manifests: the route-type and data-type values and
 * the JSON keys that the content structs write.
 */
package qunar.lego.utils.content;

public class ContentConstant {

    /**
     * rout-type
     */
    public static final String ROUT_TYPE_HOTDOG = "hotdog";
    /**
     * Route-type value that callers can pass to TransferContentStruct.
     */
    public static final String ROUT_TYPE_PROXY = "proxy";

    /**
     * 数据类型，包括普通请求数据和透传数据
     */
    public static final String DATA_TYPE_NORMAL = "normal";
    public static final String DATA_TYPE_TRANS = "trans";

    /**
     * KEY
     * for hotdog
     */
    public static final String KEY_VERSION = "version";
    public static final String KEY_ROUTE_TYPE = "route-type";
    public static final String KEY_DATA_TYPE = "data-type";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_CONTENT_TYPE = "content-type";
    public static final String KEY_BODY = "body";
    /**
     * Each param entry in a manifest uses these two keys for its byte offset and byte size within
     * the content area.
     */
    public static final String PARAM_KEY_START = "start";
    public static final String PARAM_KEY_LENGTH = "length";

    /**
     * KEY
     */
    public static final String TARGET_URL = "Target-Url";
}
