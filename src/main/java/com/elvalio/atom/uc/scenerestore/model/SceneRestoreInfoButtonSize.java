/*
 * Serializable holder for a button's height, width and spacing, all kept as strings.
 */
package com.elvalio.atom.uc.scenerestore.model;

import java.io.Serializable;

public class SceneRestoreInfoButtonSize implements Serializable {

    public String buttonHigh;
    public String buttonWidth;
    public String highSpace;
}
