/*
 * Mutable holder with public fields, handed to SelectPositiveOnClickListener in a list.
 */
package ctrip.android.basebusiness.ui.ibudialog;

/**
 * One row of a select dialog: its text and whether it is selected.
 */
public class IBUDialogSelectConfig {
    public String text;
    public boolean isSelected;
}
