/*
 * The views are built in the constructor so that setMessage and the button setters can run before
 * show. onCreate only places them: title, then content, then a row with cancel and allow. Each
 * setter wraps its listener so the dialog is dismissed before the listener runs.
 */
package com.lantalio.atom.meglive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Asks the user to grant a permission: a title, the reason, and an allow and a cancel button; each button closes it. */
public class PermissionGuideDialog extends Dialog {

    public interface ButtonListener {
        void onClick();
    }

    private final String content;
    private final TextView titleView;
    private final Button positive;
    private final Button negative;

    public PermissionGuideDialog(Context context, String content) {
        super(context);
        this.content = content;
        titleView = new TextView(context);
        positive = new Button(context);
        positive.setText(android.R.string.ok);
        negative = new Button(context);
        negative.setText(android.R.string.cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is made in code with default parameters.
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        root.addView(titleView);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.addView(negative);
        buttons.addView(positive);
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * Sets the title line, not the content, which is fixed by the constructor.
     */
    public void setMessage(String title) {
        titleView.setText(title);
    }

    public void setPositiveButton(ButtonListener listener) {
        // A button closes the dialog only once its setter has been called; until then, clicking it
        // does nothing.
        positive.setOnClickListener(v -> {
            dismiss();
            listener.onClick();
        });
    }

    public void setNegativeButton(ButtonListener listener) {
        negative.setOnClickListener(v -> {
            dismiss();
            listener.onClick();
        });
    }
}
