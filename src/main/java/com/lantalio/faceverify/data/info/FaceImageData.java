/*
 * Serializable holder for one image string, set through the constructor or the public field.
 */
package com.lantalio.faceverify.data.info;

import java.io.Serializable;

public class FaceImageData implements Serializable {
    private static final long serialVersionUID = 1L;
    public String image;

    public FaceImageData() {
    }

    public FaceImageData(String image) {
        this.image = image;
    }
}
