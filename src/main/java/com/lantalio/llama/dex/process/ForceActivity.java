/*
 * Shows a dialog built from the launching intent's title, message and force extras, and finishes
 * the activity once the dialog is dismissed. When force is true the dialog cannot be cancelled and
 * offers only OK, which closes it and calls DownloadUtils.restart. Otherwise a Cancel button is
 * also offered, and it only closes the dialog.
 */
package com.lantalio.llama.dex.process;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lantalio.asm.dispatcher.QASMDispatcher;

public class ForceActivity extends Activity {
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String FORCE = "force";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDialog();
    }

    private void showDialog() {
        String title = getIntent().getStringExtra(TITLE);
        String message = getIntent().getStringExtra(MESSAGE);
        // A missing extra defaults to true, so a caller must pass false explicitly to allow
        // leaving without a restart.
        boolean force = getIntent().getBooleanExtra(FORCE, true);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A forced dialog ignores back presses and outside taps, so OK is its only way out.
        builder.setCancelable(!force);
        // Every dismissal path, including OK, Cancel and back, ends here, so the activity does not
        // stay behind as an empty screen.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the listener, the dialog, the boxed button index and a descriptor of the
                // onClick signature to QASMDispatcher before the button's own work runs.
                QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                        "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                dialog.dismiss();
                DownloadUtils.restart(ForceActivity.this);
            }
        });
        if (!force) {
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                            "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                    dialog.dismiss();
                }
            });
        }
        builder.show();
    }
}
