/*
 * Wraps an opaque byte array as transparent (pass-through) data. The manifest holds the caller's
 * route type and content type and one body entry covering the whole array from offset 0, and the
 * array itself is the content.
 */
package qunar.lego.utils.content;

import com.alibaba.fastjson.JSONObject;

/**
 * 透传数据结构
 * {
 * "route-type": "hotdog",
 * "data-type": "trans",
 * "version": "1.0.0",
 * "params": {
 * "content-type": "xml",
 * "body": {
 * "start": 0,
 * "length": 110
 * }
 * }
 * }
 */
public class TransferContentStruct extends AbsContentStruct {
    /**
     * Version
     */
    private static final String version = "1.0.0";

    /**
     * manifest
     */
    private final String manifest;

    /**
     * content
     */
    private final byte[] content;

    /**
     * The caller chooses routType; only the data type and version are fixed here.
     */
    public TransferContentStruct(byte[] content, String contentType, String routType) {
        JSONObject obj = new JSONObject(true);
        obj.put(ContentConstant.KEY_ROUTE_TYPE, routType);
        obj.put(ContentConstant.KEY_DATA_TYPE, ContentConstant.DATA_TYPE_TRANS);
        obj.put(ContentConstant.KEY_VERSION, version);

        JSONObject paramsObject = new JSONObject(true);

        paramsObject.put(ContentConstant.KEY_CONTENT_TYPE, contentType);
        JSONObject bodyObj = new JSONObject(true);
        //start
        bodyObj.put(ContentConstant.PARAM_KEY_START, 0);
        //length
        bodyObj.put(ContentConstant.PARAM_KEY_LENGTH, content.length);

        paramsObject.put(ContentConstant.KEY_BODY, bodyObj);

        obj.put(ContentConstant.KEY_PARAMS, paramsObject);

        this.manifest = obj.toJSONString();

        //content
        this.content = content;
    }

    /**
     * Returns the array that the constructor received, without copying it.
     */
    @Override
    protected byte[] getContent() {
        return content;
    }

    @Override
    protected byte[] getManifest() {
        return manifest.getBytes();
    }
}
