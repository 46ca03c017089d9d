/*
 * Serializable integer x and y pair; it has no no-argument constructor.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import java.io.Serializable;

/**
 * 视图在屏幕上的位置
 */
public class ViewPoint implements Serializable {
    public int x;
    public int y;

    public ViewPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
