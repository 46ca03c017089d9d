package com.megvii.liveness;

import java.util.List;

/**
 * Stand-in for the face SDK's settings of a start against its face service (not in the tree):
 * host and backup hosts, mode (0: licence and config from the service, 3: config handed in),
 * the native libraries' paths, request timeout and retries.
 */
public class DetectConfig extends BaseConfig {
    public String host;
    public List<String> backupHosts;
    public int mode;
    public String configData;
    public String libraryPath;
    public String secondLibraryPath;
    public int timeoutSeconds;
    public int maxRetryCount;
    public int uploadTimeout;
    public int uploadRetryCount = -1;

    public String getHost() {
        return host;
    }
}
