/*
 * A bean whose getters and setters let a JSON parser fill it. version starts at 0 and data is null
 * until it is set, so callers must check data before using it.
 */
package com.lantalio.hy.res.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** The server's map from a main hybrid id to the ids of its child packages, with its version. */
public class HybridIdRelationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int version;

    private Map<String, List<String>> data;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Map<String, List<String>> getData() {
        return data;
    }

    public void setData(Map<String, List<String>> data) {
        this.data = data;
    }
}
