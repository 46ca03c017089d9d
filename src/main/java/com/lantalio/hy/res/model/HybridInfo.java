/*
 * Describes a package through public fields. Two infos are equal when they share a non-null id and
 * the same version, whatever their md5, path, url or force. The JSON helpers give the id and
 * version, and only the manifest form adds md5.
 */
package com.lantalio.hy.res.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/** An offline package of pages: its id, version, md5 and where its files stand. */
public class HybridInfo implements Serializable {
    public String hybridId;
    public int version;
    public String md5;
    public String path;
    /** where the package is downloaded from (an update answer's package) */
    public String url;
    /** the page must take this version at once */
    public boolean force;

    /** The package's manifest without its file list: id, version and md5. */
    public JSONObject getManifestJsonExclusiveFiles() {
        JSONObject manifest = new JSONObject();
        manifest.put("hybridId", hybridId);
        manifest.put("version", version);
        manifest.put("md5", md5);
        return manifest;
    }

    /** The package as the server's lists name it: id and version. */
    public JSONObject toJsonObj() {
        // md5, path, url and force are left out.
        JSONObject obj = new JSONObject();
        obj.put("hybridId", hybridId);
        obj.put("version", version);
        return obj;
    }

    public String toJsonString() {
        return toJsonObj().toJSONString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HybridInfo)) {
            return false;
        }
        HybridInfo other = (HybridInfo) o;
        return hybridId != null && hybridId.equals(other.hybridId) && version == other.version;
    }

    @Override
    public int hashCode() {
        // The id's hash times 31, plus the version: an id hashing to 10 at version 3 gives 313. It
        // agrees with equals, because both use only the id and the version.
        return (hybridId == null ? 0 : hybridId.hashCode()) * 31 + version;
    }
}
