package com.megvii.liveness;

/**
 * Stand-in for the face SDK's HTTP protocol version (its bundled HTTP client is not in the tree).
 */
public class ProtocolVersion {
    public final String protocol;
    public final int major;
    public final int minor;

    public ProtocolVersion(String protocol, int major, int minor) {
        this.protocol = protocol;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return protocol + "/" + major + "." + minor;
    }
}
