/*
 * Serializable integer width and height pair with no checks; it has no no-argument constructor.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import java.io.Serializable;

/**
 * 视图宽高
 */
public class ViewSize implements Serializable {
    public int width;
    public int height;

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
