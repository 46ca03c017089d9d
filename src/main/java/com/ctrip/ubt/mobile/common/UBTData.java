/*
 * Holds one tracking record as a header and a body: the header carries a type, a version and a
 * list of common values, and the body carries a data list and an id. The conversion code reads the
 * common values from the header and the event fields from the body, each by position.
 */
package com.ctrip.ubt.mobile.common;

import java.io.Serializable;
import java.util.List;

public class UBTData implements Serializable {
    private static final long serialVersionUID = 8684954330030395365L;
    private Header header;
    private Body body;

    /**
     * Both parts are created up front, with a null type and version here, so the add and set
     * methods below have objects to delegate to until setBody or setHeader(Header) replaces them.
     */
    public UBTData() {
        this(null, null);
    }

    public UBTData(String type, String version) {
        header = new Header(type, version);
        body = new Body();
    }

    public void addBody(Object bodyObj) {
        body.addData(bodyObj);
    }

    public void addCommon(Object commonObj) {
        header.addCommon(commonObj);
    }

    public Body getBody() {
        return body;
    }

    public Header getHeader() {
        return header;
    }

    public void putBody(List<Object> data) {
        body.setData(data);
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * header set
     *
     * @param type    header type
     * @param version header version
     */
    public void setHeader(String type, String version) {
        // Updates the existing header in place, whereas setHeader(Header) swaps in a whole new
        // object.
        header.setType(type);
        header.setVersion(version);
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    /**
     * set id in body
     *
     * @param id body id
     */
    public void setID(long id) {
        this.body.setID(id);
    }
}
