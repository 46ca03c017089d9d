/*
 * Cell contract: a list index and four edge coordinates, each settable, plus read-only width and
 * height.
 */
package ctrip.android.reactnative.views.flash_list;

public interface CellContainer {
    int getIndex();
    int getTop();
    void setTop(int top);
    int getLeft();
    void setLeft(int left);
    int getBottom();
    void setBottom(int bottom);
    int getRight();
    void setRight(int right);
    void setIndex(int index);
    int getHeight();
    int getWidth();
}
