package com.huawei.hms.api;

/** Stand-in for HMS Core's Api token (not served): names one service a client asks for. */
public class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
