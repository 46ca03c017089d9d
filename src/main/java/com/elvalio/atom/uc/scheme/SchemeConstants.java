/*
 * Holds the scheme name, the host strings that Scheme.go matches to pick a handler, the request
 * codes and the path type values.
 */
package com.elvalio.atom.uc.scheme;

import com.elvalio.base.router.DispatcherLogic;

public class SchemeConstants {

    public static final int MONKEY_REQUEST_CODE = 777;
    /**
     * SchemeControl.onActivityResult keeps results for this code instead of passing them back and
     * finishing.
     */
    public static final int QAUTH_REQUEST_CODE2 = 762;
    /**
     * SchemeControl stores false under this key once a URI has been dispatched, so a recreated
     * activity does not run the URI again.
     */
    public static final String KEY_VALID = "isIntentValid";
    /**
     * SchemeControl gives URIs with this scheme, ignoring case, to the app's own handler; any
     * other scheme goes to HttpScheme.
     */
    public static final String SCHEME = DispatcherLogic.SCHEME;
    public static final String SCHEME_TYPE_APPSETTING = "toappsetting";
    public static final String SCHEME_HOST_PCENTER = "pcenter";

    public static final String SCHEME_HOST_COMMONBIZ = "commonbusiness";

    public static final String SCHEME_HOST_FERRY = "ferry";


    public static final String SCHEME_HOST_PAY = "pay";

    public static final String SCHEME_HOST_PUSH = "push";

    public static final String SCHEME_HOST_CRN = "crn";

    public static final String SCHEME_HOST_CFHY = "cfhy";

    public static final String SCHEME_HOST_CTHY = "cthy";

    /**
     * Matched against the whole encoded authority, so a URI with a port or user info does not
     * route here.
     */
    public static final String SCHEME_HOST_APPLINKS = "jrfal.ctrip.com";

    public static final String SCHEME_HOST_FINANCE = "finance";

    // 人脸识别scheme入口
    public static final String SCHEME_HOST_FACE = "faceverify";

    // ----------------Scheme相关参数--------------------

    // 自定义拍照
    public static final String SCHEME_TYPE_QMPCAMERA = "opencustomcamera";

    // idcamera v2
    public static final String SCHEME_TYPE_IDCAMERAV2 = "openidcamera";

}
