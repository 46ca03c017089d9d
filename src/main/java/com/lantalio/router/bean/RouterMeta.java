/*
 * Route record holding a kind, a target class name, and the scheme, host and path of the route,
 * plus a group that only its setter fills.
 */
package com.lantalio.router.bean;

public class RouterMeta implements Cloneable {
    private RouterType type;
    private String targetClsName;
    private String group;
    private String path;
    private String host;
    private String scheme;

    public RouterMeta() {
    }

    /**
     * Converts typeName with RouterType.valueOf, so a name that matches no enum constant throws
     * IllegalArgumentException; group stays null.
     */
    public RouterMeta(String typeName, String clsName, String scheme, String host, String path) {
        this.type = RouterType.valueOf(typeName);
        this.targetClsName = clsName;
        this.path = path;
        this.host = host;
        this.scheme = scheme;
    }

    /**
     * Shallow copy through Object.clone; every field is a String or an enum, so the copy shares no
     * mutable state.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public RouterType getType() {
        return type;
    }

    public void setType(RouterType type) {
        this.type = type;
    }

    public String getTargetClsName() {
        return targetClsName;
    }

    public void setTargetClsName(String targetClsName) {
        this.targetClsName = targetClsName;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    @Override
    public String toString() {
        return "RouterMeta{" +
                "type=" + type +
                ", targetClsName='" + targetClsName + '\'' +
                ", group='" + group + '\'' +
                ", path='" + path + '\'' +
                ", host='" + host + '\'' +
                ", scheme='" + scheme + '\'' +
                '}';
    }

    /**
     * Rejects a null or empty host and a host of only "*" or "*.". A path may be null or empty,
     * but otherwise it must begin with "/": "/m" passes and "m" throws.
     */
    public void checkSelf() {
        if (host == null || host.length() == 0) {
            throw new IllegalArgumentException("host must not be empty. " + toString());
        }
        if ("*".equals(host) || "*.".equals(host)) {
            throw new IllegalArgumentException("host must not only *. " + toString());
        }
        if (path != null && path.length() > 0 && !(path.startsWith("/"))) {
            throw new IllegalArgumentException("path must start with /. " + toString());
        }
    }

    /**
     * True for hosts such as "*.a.b"; "*." alone also returns true, though checkSelf rejects that
     * host.
     */
    public boolean isWild() {
        return host != null && host.length() > 0 && host.startsWith("*.");
    }

    /**
     * Drops only the leading "*", so "*.a.b" gives ".a.b" and keeps the dot; hosts that are not
     * wild come back unchanged.
     */
    public String getWildHost() {
        if (isWild()) {
            return host.substring(1);
        }
        return host;
    }
}
