/*
 * onMD5DisMatch receives the built file's path, the expected hash and the computed one, in that
 * order.
 */
package com.lantalio.upgrader.platform;

/**
 * What an Installer reports while it builds the new package from a downloaded patch.
 */
public interface PatchCallBack {

    void onPatchStart();

    void onPatchError();

    void onPatchEnd();

    void onMD5DisMatch(String path, String correctMd5, String wrongMd5);
}
