package com.megvii.liveness;

/**
 * Stand-in for the face SDK's host name and port (its bundled HTTP client is not in the tree).
 */
public class RemoteHost {
    public final String hostName;
    public final int port;

    public RemoteHost(String hostName, int port) {
        this.hostName = hostName;
        this.port = port;
    }

    public String toHostString() {
        return port == -1 ? hostName : hostName + ":" + port;
    }
}
