package com.huawei.hiai.vision.common;

/** Stand-in for the Huawei HiAI vision engine (a device service of Huawei phones, not served, not on this device): told when the engine's service connects or goes. */
public interface ConnectionCallback {
    void onServiceConnect();

    void onServiceDisconnect();
}
