/*
 * A bean for the image answer whose nested ImageData carries two base64 strings;
 * getSimpleResultJson gives a small JSON form for logging.
 */
package com.lantalio.patch.view.verify.source.result;

import com.alibaba.fastjson.JSON;

/**
 * The image call's answer: status "0" with the background and the piece as base64 images.
 */
public class VerifyImageResult {
    private String status;
    private String message;
    private ImageData data;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public ImageData getData() { return data; }
    public void setData(ImageData data) { this.data = data; }

    /** The answer for the log, without the images. */
    public String getSimpleResultJson() {
        // A fresh copy with only status and message set. Its data stays null, so the large base64
        // strings are not in the JSON.
        VerifyImageResult simple = new VerifyImageResult();
        simple.status = status;
        simple.message = message;
        return JSON.toJSONString(simple);
    }

    /**
     * Static, so it can be built without an outer result.
     */
    public static class ImageData {
        private String bottomBase64;
        private String shadeBase64;

        public String getBottomBase64() { return bottomBase64; }
        public void setBottomBase64(String bottomBase64) { this.bottomBase64 = bottomBase64; }
        public String getShadeBase64() { return shadeBase64; }
        public void setShadeBase64(String shadeBase64) { this.shadeBase64 = shadeBase64; }
    }
}
