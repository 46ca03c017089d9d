/*
 * Collects menu texts through addMenuItem and rebuilds them into clickable rows each time show()
 * runs, with the cancel row always added last. The dialog's content is a full-window, dimmed
 * FrameLayout that holds the menu at the bottom. The listener is read when a click or cancel
 * happens, not when rows are built, so setMenuListener may be called before or after show().
 * Choosing an item does not close the sheet; the listener has to dismiss it.
 */
package ctrip.android.basebusiness.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of menu items at the bottom of the screen, with a cancel item under them: a choice goes
 * to the listener's onItemSelected with its position and text, cancelling to onCancel.
 */
public class ActionSheet extends Dialog {

    public interface MenuListener {
        void onItemSelected(int position, String text);

        void onCancel();
    }

    /**
     * Kept in the order added; the position passed to onItemSelected is the index here, and
     * duplicate texts each get their own row and position.
     */
    private final List<String> items = new ArrayList<>();
    private final FrameLayout rootView;
    private final LinearLayout menuView;
    private MenuListener menuListener;

    public ActionSheet(Context context) {
        // The translucent theme without a title bar lets the half-transparent rootView show what
        // lies behind the sheet.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        rootView = new FrameLayout(context);
        // ARGB black at alpha 0x66, about 40% opacity, as the dim over the screen behind.
        rootView.setBackgroundColor(0x66000000);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
        menuView.setBackgroundColor(Color.WHITE);
        // A clickable menu consumes taps on its own blank parts, so they do not reach rootView,
        // whose click handling is left to the caller.
        menuView.setClickable(true);
        rootView.addView(menuView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Every cancel path ends here: the back key and the cancel row, which calls cancel().
        setOnCancelListener(dialog -> {
            if (menuListener != null) {
                menuListener.onCancel();
            }
        });
    }

    /**
     * Returns this for chaining; texts added after show() appear only at the next show().
     */
    public ActionSheet addMenuItem(String text) {
        items.add(text);
        return this;
    }

    public void setMenuListener(MenuListener listener) {
        this.menuListener = listener;
    }

    /** The dimmed area around the menu; a click on it is the caller's to handle. */
    public View getActionSheetRootView() {
        return rootView;
    }

    @Override
    public void show() {
        // Cleared first so that showing the same sheet again does not add the rows twice.
        menuView.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final String text = items.get(i);
            menuView.addView(itemView(text, v -> {
                if (menuListener != null) {
                    menuListener.onItemSelected(position, text);
                }
            }));
        }
        // The cancel row calls Dialog.cancel(), which runs the cancel listener set in the
        // constructor and so reaches onCancel.
        menuView.addView(itemView("取消", v -> cancel()));
        setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            // Stretching the window to full size lets the dim cover the whole screen and lets
            // Gravity.BOTTOM place the menu at the screen's bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        super.show();
    }

    private TextView itemView(String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(16);
        // Converts 14 dp to pixels, for example 42 px at density 3.
        int padding = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(listener);
        return view;
    }
}
