/*
 * Request parameter for the APP_NOTIFICATION service, with a source type, a JSON extension string
 * and a flag field, plus constant values for the two int fields.
 */
package com.lantalio.framework.siteletter.net.param;

import com.lantalio.patch.model.param.BaseParam;

public class QSiteLetterParam extends BaseParam {

    /**
     * Neither constant is applied automatically; sourceType and isExpressOpend both start at 0
     * until set.
     */
    public static final int QSITELETTER_SOURCETYPE = 100;
    public static final int QSITELETTER_ISEXPRESSOPEND = 0;
    public int sourceType;
    public String extParam;
    public int isExpressOpend ;

    @Override
    public String toString() {
        return "QSiteLetterParam{" +
                "sourceType='" + sourceType + '\'' +
                ", extParam='" + extParam + '\'' +
                ", isExpressOpend='" + isExpressOpend + '\'' +
                '}';
    }
}
