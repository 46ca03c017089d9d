/*
 * Builds and shows a list dialog at the bottom of the screen, made of an optional title row, the
 * caller's item rows, an optional exit row and an optional cancel row. showAlert wraps these rows
 * in AlertDialogAdapter, which keeps the texts in one list and the row types in a parallel array
 * used to pick a layout for each row. Tapping any enabled row passes an index to
 * OnItemSelectedListener, shifted to skip the title, and then dismisses the dialog. The short
 * showAlert overload always adds the cancel row and sets no cancel listener.
 */
package ctrip.android.map.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CTMapConfig;
import ctrip.android.map.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CtripAlertDialog {
    private static final String KEY_CANCEL = "cancel";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Row types are 0 for caller items, 1 for the title, 2 for exit and 3 for cancel.
     * nItemTypes[i] gives the type of mItems.get(i), so both must keep the same length.
     */
    public static class AlertDialogAdapter extends BaseAdapter {
        public static final int TYPE_BUTTON = 0;
        public static final int TYPE_CANCEL = 3;
        public static final int TYPE_EXIT = 2;
        public static final int TYPE_TITLE = 1;
        public static ChangeQuickRedirect changeQuickRedirect;
        private boolean bShowExit;
        private boolean bShowTitle;
        private LayoutInflater mInflater;
        private List<String> mItems;
        /**
         * Item rows are never assigned a type explicitly; they stay 0, the TYPE_BUTTON value, from
         * Java's default array fill.
         */
        private int[] nItemTypes;

        public static class ViewHolder {
            TextView text;
            int type;

            ViewHolder() {
            }
        }

        public AlertDialogAdapter(Context context, String title, String[] items, String exitText, String cancelText) {
            AppMethodBeat.i(149419);
            this.bShowTitle = false;
            this.bShowExit = false;
            this.mInflater = (LayoutInflater) context.getSystemService("layout_inflater");
            this.mItems = new ArrayList<>();
            if (items != null && items.length > 0) {
                this.mItems.addAll(Arrays.asList(items));
            }
            // Null or empty strings add no row. With title "T", items {a,b}, exit "E" and cancel
            // "C", extraCount is 3, nItemTypes becomes {1,0,0,2,3} and mItems becomes {T,a,b,E,C}.
            int extraCount = (title == null || title.equals("")) ? 0 : 0 + 1;
            if (exitText != null && !exitText.equals("")) {
                extraCount++;
            }
            if (cancelText != null && !cancelText.equals("")) {
                extraCount++;
            }
            this.nItemTypes = new int[this.mItems.size() + extraCount];
            if (title != null && !title.equals("")) {
                this.bShowTitle = true;
                this.nItemTypes[0] = 1;
                // The title goes in at index 0 before the exit and cancel rows are appended, so
                // mItems.size() is the right type index for each row added after it.
                this.mItems.add(0, title);
            }
            if (exitText != null && !exitText.equals("")) {
                // The current list size is the position the exit row is about to occupy.
                this.nItemTypes[this.mItems.size()] = 2;
                this.mItems.add(exitText);
            }
            if (cancelText != null && !cancelText.equals("")) {
                this.nItemTypes[this.mItems.size()] = 3;
                this.mItems.add(cancelText);
            }
            AppMethodBeat.o(149419);
        }

        @Override // android.widget.Adapter
        public int getCount() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128442, new Class[0], Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(149420);
            int size = this.mItems.size();
            AppMethodBeat.o(149420);
            return size;
        }

        @Override // android.widget.Adapter
        public Object getItem(int position) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 128443, new Class[]{Integer.TYPE}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            AppMethodBeat.i(149424);
            Object item = this.mItems.get(position);
            AppMethodBeat.o(149424);
            return item;
        }

        @Override // android.widget.Adapter
        public long getItemId(int position) {
            // Row ids are not used; every row reports 0.
            return 0;
        }

        @Override // android.widget.Adapter
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position), view, viewGroup}, this, changeQuickRedirect, false, 128445, new Class[]{Integer.TYPE, View.class, ViewGroup.class}, View.class);
            if (proxy.isSupported) {
                return (View) proxy.result;
            }
            AppMethodBeat.i(149454);
            String text = (String) getItem(position);
            int itemType = this.nItemTypes[position];
            // A recycled view is reused only if its holder was built for the same row type;
            // otherwise a fresh layout is inflated, so a title row never ends up in a button
            // layout. Any tag found here is assumed to be a ViewHolder set by this method.
            if (view == null || ((ViewHolder) view.getTag()).type != itemType) {
                if (itemType == 3) {
                    view = this.mInflater.inflate(R.layout.common_alert_dialog_menu_item_cancel, (ViewGroup) null);
                } else if (itemType == 0) {
                    view = this.mInflater.inflate(R.layout.common_alert_dialog_menu_item_button, (ViewGroup) null);
                } else if (itemType == 1) {
                    view = this.mInflater.inflate(R.layout.common_alert_dialog_menu_item_title, (ViewGroup) null);
                } else if (itemType == 2) {
                    view = this.mInflater.inflate(R.layout.common_alert_dialog_menu_item_special, (ViewGroup) null);
                }
                viewHolder = new ViewHolder();
                // Each row layout must be a ViewGroup whose first child is the TextView that shows
                // the text.
                viewHolder.text = (TextView) ((ViewGroup) view).getChildAt(0);
                viewHolder.type = itemType;
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.text.setText(text);
            AppMethodBeat.o(149454);
            return view;
        }

        @Override // android.widget.BaseAdapter
        public boolean isEnabled(int position) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 128444, new Class[]{Integer.TYPE}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            AppMethodBeat.i(149433);
            // The title row is not clickable, so with a title present the click handler never sees
            // position 0.
            if (this.bShowTitle && position == 0) {
                AppMethodBeat.o(149433);
                return false;
            }
            boolean isEnabled = super.isEnabled(position);
            AppMethodBeat.o(149433);
            return isEnabled;
        }
    }

    public interface OnCancelButtonClickedListener {
        void onCancelButtonClicked();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public interface OnMoreButtonClickedListener {
        void onMoreButtonClicked();
    }

    public static Dialog showAlert(Context context, String title, String[] items, String exitText, final OnItemSelectedListener onItemSelectedListener) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, title, items, exitText, onItemSelectedListener}, null, changeQuickRedirect, true, 128439, new Class[]{Context.class, String.class, String[].class, String.class, OnItemSelectedListener.class}, Dialog.class);
        if (proxy.isSupported) {
            return (Dialog) proxy.result;
        }
        AppMethodBeat.i(149470);
        // Delegates with showCancel true and no cancel listener.
        Dialog showAlert = showAlert(context, title, items, exitText, onItemSelectedListener, null, true);
        AppMethodBeat.o(149470);
        return showAlert;
    }

    public static Dialog showAlert(Context context, final String title, String[] items, String exitText, final OnItemSelectedListener onItemSelectedListener, DialogInterface.OnCancelListener onCancelListener, boolean showCancel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, title, items, exitText, onItemSelectedListener, onCancelListener, new Byte(showCancel ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 128440, new Class[]{Context.class, String.class, String[].class, String.class, OnItemSelectedListener.class, DialogInterface.OnCancelListener.class, Boolean.TYPE}, Dialog.class);
        if (proxy.isSupported) {
            return (Dialog) proxy.result;
        }
        AppMethodBeat.i(149514);
        final Dialog dialog = new Dialog(context, R.style.CtripDialog_Alert);
        // Inflates through the layout inflater service; -2 is WRAP_CONTENT, so the list spans the
        // screen width and is as tall as its rows.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.common_alert_dialog_menu_layout, (ViewGroup) null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(DeviceUtil.getScreenWidth(), -2));
        final ListView listView = (ListView) inflate.findViewById(R.id.content_list);
        AlertDialogAdapter alertDialogAdapter = null;
        if (showCancel) {
            // The localized text for key "cancel", when present, replaces the string resource.
            // With showCancel false, no cancel row is built.
            String string = context.getString(R.string.cancel);
            if (CTMapConfig.getMultiLanguageDesByKey("cancel") != null) {
                string = CTMapConfig.getMultiLanguageDesByKey("cancel");
            }
            alertDialogAdapter = new AlertDialogAdapter(context, title, items, exitText, string);
        } else {
            alertDialogAdapter = new AlertDialogAdapter(context, title, items, exitText, null);
        }
        listView.setAdapter(alertDialogAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (PatchProxy.proxy(new Object[]{adapterView, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 128441, new Class[]{AdapterView.class, View.class, Integer.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(149370);
                // With a title row the reported position is shifted by one
                if (StringUtil.emptyOrNull(title) || position - 1 < 0) {
                    onItemSelectedListener.onItemSelected(position);
                    listView.requestFocus();
                } else {
                    // Example with title "T", items {a,b} and exit "E": tapping b is position 2
                    // and reports 1, and tapping E reports 2, which is items.length. The cancel
                    // row also reports through onItemSelected, with the index after the exit row.
                    // onItemSelectedListener must be non-null because it is called on every tap.
                    onItemSelectedListener.onItemSelected(position - 1);
                    listView.requestFocus();
                }
                // Every tap dismisses the dialog after the callback runs, including taps on the
                // exit and cancel rows. dismiss does not fire the OnCancelListener.
                dialog.dismiss();
                AppMethodBeat.o(149370);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.x = 0;
            attributes.y = -1000;
            attributes.width = DeviceUtil.getScreenWidth();
            // Gravity 80 is Gravity.BOTTOM, so the dialog sits on the bottom edge at full screen
            // width.
            attributes.gravity = 80;
            dialog.onWindowAttributesChanged(attributes);
        }
        dialog.setCanceledOnTouchOutside(true);
        // The cancel listener fires on back press or on a touch outside, which
        // setCanceledOnTouchOutside enables.
        if (onCancelListener != null) {
            dialog.setOnCancelListener(onCancelListener);
        }
        // The returned dialog is already showing.
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(DeviceUtil.getScreenWidth(), -2));
        dialog.show();
        AppMethodBeat.o(149514);
        return dialog;
    }
}
