/*
 * Serializable message header made of a type, a version and a list of common entries, with value
 * equality over all three and a hash built from their concatenated string forms.
 */
package com.ctrip.ubt.mobile.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Header implements Serializable {
    /**
     * An explicit serial version, so deserialization does not depend on a computed one.
     */
    private static final long serialVersionUID = 3951824078127639173L;
    private String type;
    private String version;
    private List<Object> common;

    /**
     * Leaves every field null, including common, which addCommon, equals and hashCode dereference,
     * so setCommon must supply a list first.
     */
    public Header() {
    }

    public Header(String type, String version) {
        AppMethodBeat.i(161626); //com.ctrip.ubt.mobile.common.Header.<init>
        this.type = type;
        this.version = version;
        this.common = new ArrayList<>();
        AppMethodBeat.o(161626); //com.ctrip.ubt.mobile.common.Header.<init>
    }

    public void addCommon(Object object) {
        AppMethodBeat.i(161627); //com.ctrip.ubt.mobile.common.Header.addCommon
        common.add(object);
        AppMethodBeat.o(161627); //com.ctrip.ubt.mobile.common.Header.addCommon
    }

    public boolean equals(Object object) {
        AppMethodBeat.i(161641); //com.ctrip.ubt.mobile.common.Header.equals
        if (object == null || !(object instanceof Header)) {
            AppMethodBeat.o(161641); //com.ctrip.ubt.mobile.common.Header.equals
            return false;
        }
        Header header = (Header) object;
        // A null type or version on this side makes the result false even against itself. common
        // is compared with List.equals, so entry order matters.
        if (this.type == null || !this.type.equals(header.type) ||
                this.version == null || !this.version.equals(header.version) ||
                !this.common.equals(header.common)) {
            AppMethodBeat.o(161641); //com.ctrip.ubt.mobile.common.Header.equals
            return false;
        }
        AppMethodBeat.o(161641); //com.ctrip.ubt.mobile.common.Header.equals
        return true;
    }

    /**
     * Returns the live list, so changes made through it alter this header's equality and hash.
     */
    public List<Object> getCommon() {
        return this.common;
    }

    public String getType() {
        return this.type;
    }

    public String getVersion() {
        return this.version;
    }

    public int hashCode() {
        AppMethodBeat.i(161646); //com.ctrip.ubt.mobile.common.Header.hashCode
        // Equal headers produce the same concatenated string and thus the same hash; StringBuffer
        // writes a null type or version as "null".
        int hashCode = new StringBuffer().append(this.type).append(this.version).append(this.common.toString()).toString().hashCode();
        AppMethodBeat.o(161646); //com.ctrip.ubt.mobile.common.Header.hashCode
        return hashCode;
    }

    public void setCommon(List<Object> list) {
        this.common = list;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setVersion(String str) {
        this.version = str;
    }
}
