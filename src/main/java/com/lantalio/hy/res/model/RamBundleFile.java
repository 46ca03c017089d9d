/*
 * Keeps RAM bundle options as a string together with a resource offset, both fixed at
 * construction.
 */
package com.lantalio.hy.res.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class RamBundleFile implements Serializable {

    private final int offSet;
    private final String ramBundleOptionsStr;
    private static final long serialVersionUID = 1L;

    public RamBundleFile(JSONObject ramBundleOptions, int resOffSet) {
        // The options are kept as a string, not as the JSONObject; a null options object fails
        // here.
        this.ramBundleOptionsStr = ramBundleOptions.toString();
        this.offSet = resOffSet;
    }

    public int getOffSet() {
        return offSet;
    }

    public String getRamBundleOptionsStr() {
        return ramBundleOptionsStr;
    }
}
