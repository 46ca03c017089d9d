/*
 * Receives a message from an H5 plugin as a handler name plus JSON text.
 */
package com.elvalio.atom.uc.hytive;

/**
 * 通用H5 接口
 */
public interface HyListener {
    void onReceiveHyMsg(String handleName, String jsonData);
}
