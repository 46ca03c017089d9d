/*
 * Serializable holder of two path strings, one in filePath and one in screenFilePath, with plain
 * getters and setters that do no checks.
 */
package com.megvii.liveness;

import java.io.Serializable;

public class ImagePaths implements Serializable{
    private String filePath;
    private String screenFilePath;


    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getScreenFilePath() {
        return screenFilePath;
    }

    public void setScreenFilePath(String screenFilePath) {
        this.screenFilePath = screenFilePath;
    }
}
