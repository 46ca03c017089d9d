/*
 * The older answer bean: one required string read at index 0, starting empty, under the same
 * service code 95000000 that both V2 beans set.
 */
package ctrip.android.network.tcphttp;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;

/**
 * Answer to {@link CtripAppHttpRequest}: one JSON string holding the HTTP answer's headers and
 * body.
 */
public class CtripAppHttpResponse extends CtripBusinessBean {
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "String", type = SerializeType.Dynamic10)
    public String body = "";

    public CtripAppHttpResponse() {
        this.realServiceCode = "95000000";
    }
}
