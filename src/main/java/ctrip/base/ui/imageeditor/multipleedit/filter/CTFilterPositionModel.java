/*
 * Plain data holder whose three public fields are filled and read by callers, unchecked.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

/**
 * Where a filter stands in the filter list: its index, its group (the tab) and its file path.
 */
public class CTFilterPositionModel {
    public int index;
    public String groupName;
    public String path;
}
