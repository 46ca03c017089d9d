/*
 * Shared string keys and request codes for the share module. The two share-type strings are not
 * final and can be reassigned, while the three request codes are distinct constants.
 */
package com.lantalio.hy.view.share;

public class QShareConstent {
    public static String SHARE_TYPE_WXWEBFRIEND = "wx_sendWebPageToSession";
    public static String SHARE_TYPE_WXWEBTIMELINE = "wx_sendWebPageToTimeline";
    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String TOUCH_IMAGE_UPLOAD = "h_hcomplain_upload";
    public static final int REQUEST_CODE_OPEN_CAMERA = 1001;
    public static final int REQUEST_CODE_OPEN_PHOTO_ALBUM = 1002;
    public static final int REQUEST_CODE_SCAN_QRCODE = 1003;
}
