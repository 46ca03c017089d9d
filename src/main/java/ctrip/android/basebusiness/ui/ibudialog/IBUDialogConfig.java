/*
 * Serializable holder of everything IBUDialog reads: the type string that selects the content
 * view, title, message, button labels, listeners for the text, edit and select dialogs, select
 * options and cancel flags. Each chained setter assigns one public field and returns this. A
 * config can therefore be built in one expression, such as new
 * IBUDialogConfig().type("EDIT_BOTTOM_HORIZONTAL_TYPE").title("Name").cancelable(false). Fields
 * can also be written directly.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.ArrayList;

@ProguardKeep
public class IBUDialogConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The default selects the horizontal text dialog. IBUDialog.init compares this string exactly
     * against its seven types, and any other value gives a dialog with no content view.
     */
    public String type = "TEXT_BOTTOM_HORIZONTAL_TYPE";
    public String title;

    public String message;

    public String textPositive;

    /**
     * The text, edit and select dialog families each have their own listener interfaces in
     * IBUDialogInterface, so each family has its own field.
     */
    public IBUDialogInterface.TextOnClickListener textPositiveListener;

    public String textNegative;

    public IBUDialogInterface.TextOnClickListener textNegativeListener;

    public IBUDialogInterface.EditNegativeOnClickListener editNegativeOnClickListener;

    public IBUDialogInterface.EditPositiveOnClickListener editPositiveOnClickListener;

    public IBUDialogInterface.SelectNegativeOnClickListener selectNegativeOnClickListener;

    public IBUDialogInterface.SelectPositiveOnClickListener selectPositiveOnClickListener;

    /**
     * Options for the select types. The setter stores the given list reference, so later changes
     * to that list are seen through this config.
     */
    public ArrayList<IBUDialogSelectConfig> selectConfigs;

    /**
     * IBUDialog.init passes these two flags to setCanceledOnTouchOutside and setCancelable. Both
     * default to true, so a tap outside or the Back key closes the dialog unless they are changed.
     */
    public boolean canceledOnTouchOutside = true;

    public boolean cancelable = true;

    /**
     * Defaults to false and has no chained setter, so it changes only by direct assignment.
     */
    public boolean autoEnableMessageScroll = false;



    /**
     * Passing null here makes IBUDialog.init throw when it compares the type.
     */
    public IBUDialogConfig type(String type){
        this.type = type;
        return this;
    }

    public IBUDialogConfig title(String title){
        this.title = title;
        return this;
    }

    public IBUDialogConfig message(String message){
        this.message = message;
        return this;
    }

    public IBUDialogConfig textPositiveListener(IBUDialogInterface.TextOnClickListener listener){
        this.textPositiveListener = listener;
        return this;
    }

    public IBUDialogConfig textPositive(String text){
        this.textPositive = text;
        return this;
    }

    public IBUDialogConfig textNegativeListener(IBUDialogInterface.TextOnClickListener listener){
        this.textNegativeListener = listener;
        return this;
    }

    public IBUDialogConfig textNegative(String text){
        this.textNegative = text;
        return this;
    }

    public IBUDialogConfig editNegativeOnClickListener(IBUDialogInterface.EditNegativeOnClickListener editNegativeOnClickListener){
        this.editNegativeOnClickListener = editNegativeOnClickListener;
        return this;
    }

    public IBUDialogConfig editPositiveOnClickListener(IBUDialogInterface.EditPositiveOnClickListener editPositiveOnClickListener){
        this.editPositiveOnClickListener = editPositiveOnClickListener;
        return this;
    }


    public IBUDialogConfig selectNegativeOnClickListener(IBUDialogInterface.SelectNegativeOnClickListener selectNegativeOnClickListener){
        this.selectNegativeOnClickListener = selectNegativeOnClickListener;
        return this;
    }

    public IBUDialogConfig selectPositiveOnClickListener(IBUDialogInterface.SelectPositiveOnClickListener selectPositiveOnClickListener){
        this.selectPositiveOnClickListener = selectPositiveOnClickListener;
        return this;
    }

    public IBUDialogConfig selectConfigs(ArrayList<IBUDialogSelectConfig> selectConfigs){
        this.selectConfigs = selectConfigs;
        return this;
    }

    public IBUDialogConfig canceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public IBUDialogConfig cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

}
