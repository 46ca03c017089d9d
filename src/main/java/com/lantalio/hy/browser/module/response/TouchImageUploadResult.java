/*
 * Extends the platform's BaseResult with the upload's answer as an untyped data object.
 */
package com.lantalio.hy.browser.module.response;

import com.lantalio.lib.sh.model.BaseResult;

/**
 * The server's answer to one uploaded image; data goes back to the page under the image's path.
 */
public class TouchImageUploadResult extends BaseResult {
    public Object data;
}
