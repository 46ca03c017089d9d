package com.megvii.liveness;

/**
 * Stand-in for the face SDK's network client (not in the tree): the one instance that the SDK's
 * requests and listeners are made for.
 */
public class NetworkClient {
    private static final NetworkClient INSTANCE = new NetworkClient();

    public static NetworkClient getInstance() {
        return INSTANCE;
    }
}
