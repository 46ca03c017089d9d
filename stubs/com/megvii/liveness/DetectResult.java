package com.megvii.liveness;

import java.util.HashMap;

/** Stand-in for the face SDK's callback of a finished detection (not in the tree). */
public interface DetectResult {
    void onImages(HashMap<String, byte[]> images);

    void onResult(int code, String message, ImagePaths imagePaths, byte[] deltaData, byte[] imageBest);
}
