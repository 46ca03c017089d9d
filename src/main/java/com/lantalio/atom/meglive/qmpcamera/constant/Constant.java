/*
 * Shared keys and codes: a request code for opening settings, page names front and back, image
 * kinds clip and env, and camera result codes numbered 0 to 5.
 */
package com.lantalio.atom.meglive.qmpcamera.constant;

public class Constant {
    public static final int REQUEST_CODE_OPEN_SETTING = 0xCD;

    public static final String PAGE_FRONT = "front";
    public static final String PAGE_BACK = "back";
    public static final String IMAGE_CLIP = "clip";
    public static final String IMAGE_ENV = "env";
    public static final int IDCAMERA_RESULT_OK = 0;
    public static final int IDCAMERA_CANCEL = 1;
    public static final int IDCAMERA_OPEN_CAMERA_ERROR = 2;
    public static final int IDCAMERA_FILE_SAVE_ERROR = 3;
    public static final int IDCAMERA_NO_PERMISSIONS_ERROR = 4;
    public static final int IDCAMERA_LACK_PARAM_ERROR = 5;
}
