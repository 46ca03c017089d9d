package com.lantalio.hy.browser.module.param;

/**
 * The parameter of a touch page's image upload (h_hcomplain_upload); the picture itself goes as a
 * form part.
 */
public class TouchImageUploadParam extends BaseParam {
}
