/*
 * Gives the framework its own AlertDialog and Builder names over the platform classes; both only
 * pass the context up, so they behave exactly like the platform ones.
 */
package com.lantalio.framework.view;

import android.content.Context;

/**
 * The framework's alert dialog, as the route and web pages build it: a platform alert dialog
 * built through its Builder.
 */
public class AlertDialog extends android.app.AlertDialog {

    /**
     * Protected, so code outside this package and its subclasses makes dialogs through Builder.
     */
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
