/*
 * Serializable pair of image height and width, both kept as strings.
 */
package com.elvalio.atom.uc.scenerestore.model;

import java.io.Serializable;

public class SceneRestoreInfoImageSize implements Serializable {

    public String high;
    public String width;
}
