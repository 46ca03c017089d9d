/*
 * Builds and shows bottom-anchored dialogs of two kinds. The first is a list menu whose rows are
 * an optional title, the caller's items, an optional exit row and an optional Cancel row. The
 * second is a share panel that lays item maps out in a grid, with More and Cancel buttons. Each
 * showAlert inflates a layout, wires click listeners that report the chosen index to the caller
 * and dismiss the dialog, pins the window to the bottom, calls show() and returns the visible
 * Dialog. The list menu gets its rows from AlertDialogAdapter, whose itemTypes array and items
 * list share indexes. Every public method first hands the call to PatchProxy and returns that
 * result if it is handled.
 */
package ctrip.base.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseUIConfig;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 自定义Alert Dialog
 */
public final class CtripAlertDialog {

    /* 微信联系人 */
    public static final int WEIXIN_FRIEND = 0;
    /* 微信朋友圈 */
    public static final int WEIXIN_FRIEND_LINE = 1;
    /* 微博 */
    public static final int WEIBO = 2;
    /* 短信 */
    public static final int SMS = 3;
    /* 邮件 */
    public static final int EMAIL = 4;
    /* 复制 */
    public static final int COPY = 5;

    /**
     * Hook passed to each PatchProxy.proxy call in this class; when PatchProxy reports
     * isSupported, its result replaces the method body. Each anonymous listener and the adapter
     * declare their own copy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 显示弹窗的指定选项回调方法
     */
    public interface OnItemSelectedListener {
        /**
         * In the list menu, value is the tapped row minus one when a title is shown, so values at
         * or beyond items.length mean the exit or Cancel row. In the share grid, value is the grid
         * position unchanged.
         */
        void onItemSelected(int value);
    }

    /**
     * Fired by the share panel's More button; the dialog stays open, and a null listener is
     * skipped.
     */
    public interface OnMoreButtonClickedListener {
        void onMoreButtonClicked();
    }

    /**
     * Fired only by the share variant that takes it, right after its Cancel button dismisses the
     * dialog.
     */
    public interface OnCancelButtonClickedListener {
        void onCancelButtonClicked();
    }

    /**
     * show Alert Dialog
     *
     * @param context
     * @param title           标题
     * @param items           选项内容集合
     * @param exitText        附加的退出选项
     * @param itemSelectedListener
     */
    public static Dialog showAlert(Context context, String title, String[] items, String exitText, OnItemSelectedListener itemSelectedListener) {
        // Short form with no cancel listener and cancelable true, so the menu always ends with a
        // Cancel row labelled from R.string.cancel.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, title, items, exitText, itemSelectedListener}, null,
                changeQuickRedirect, true, 28247,
                new Class[]{Context.class, String.class, String[].class, String.class, OnItemSelectedListener.class},
                Dialog.class);
        if (proxyResult.isSupported) {
            return (Dialog) proxyResult.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for method tracing and are paired
        // on each path that passes the patch check.
        AppMethodBeat.i(67630);
        Dialog dialog = showAlert(context, title, items, exitText, itemSelectedListener, null, true);
        AppMethodBeat.o(67630);
        return dialog;
    }

    /**
     * show Alert Dialog
     *
     * @param context
     * @param title           标题
     * @param items           选项内容集合
     * @param exitText        附加的退出选项
     * @param itemSelectedListener
     * @param onCancelListener
     * @param cancelable      是否附加取消选项
     * @return
     */
    public static Dialog showAlert(Context context, String title, String[] items, String exitText, final OnItemSelectedListener itemSelectedListener, DialogInterface.OnCancelListener onCancelListener, boolean cancelable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, title, items, exitText, itemSelectedListener, onCancelListener,
                new Byte(cancelable ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 28248,
                new Class[]{Context.class, String.class, String[].class, String.class, OnItemSelectedListener.class,
                        DialogInterface.OnCancelListener.class, boolean.class}, Dialog.class);
        if (proxyResult.isSupported) {
            return (Dialog) proxyResult.result;
        }
        AppMethodBeat.i(67651);
        // Declared final so the row click listener below can dismiss it.
        final Dialog dialog = new Dialog(context, R.style.CtripDialog_Alert);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.common_alert_dialog_menu_layout, null);
        dialogView.setMinimumWidth(2000);
        final ListView listView = (ListView) dialogView.findViewById(R.id.content_list);
        AlertDialogAdapter adapter = null;
        // When cancelable is false, a null cancelText makes the adapter leave out the Cancel row;
        // the exit row still appears whenever exitText is non-empty.
        if (cancelable) {
            String cancelButton = context.getString(R.string.cancel);
            adapter = new AlertDialogAdapter(context, title, items, exitText, cancelButton);
        } else {
            adapter = new AlertDialogAdapter(context, title, items, exitText, null);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect,
                        false, 28252, new Class[]{AdapterView.class, View.class, int.class, long.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(67437);
                // Example: title "T", items {"A","B"} and a Cancel row give rows T(0), A(1), B(2),
                // Cancel(3). Tapping A gives position 1, which reports 0; Cancel reports 2. Row 0
                // never arrives here because the adapter disables it. Without a title, the
                // position is reported as is.
                if (!StringUtil.emptyOrNull(title) && position - 1 >= 0) {
                    // itemSelectedListener is called without a null check, so callers must pass
                    // one.
                    itemSelectedListener.onItemSelected(position - 1);
                    listView.requestFocus();
                } else {
                    itemSelectedListener.onItemSelected(position);
                    listView.requestFocus();
                }
                // Every enabled row closes the dialog, including the exit and Cancel rows, which
                // reach the caller only through onItemSelected.
                dialog.dismiss();
                AppMethodBeat.o(67437);
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.x = 0;
        attributes.y = -1000;
        // The window is anchored to the bottom edge, and the changed attributes are applied
        // through onWindowAttributesChanged before the content is set and shown.
        attributes.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(attributes);
        // Back or an outside touch cancels the dialog. That runs onCancelListener when one is
        // given and never calls itemSelectedListener.
        dialog.setCanceledOnTouchOutside(true);
        if (onCancelListener != null) {
            dialog.setOnCancelListener(onCancelListener);
        }
        dialog.setContentView(dialogView);
        dialog.show();
        AppMethodBeat.o(67651);
        return dialog;
    }


    /**
     * show Alert Dialog with Share Item
     *
     * @param context
     * @param onItemSelectListener 弹窗选项点击监听
     * @param onMoreListener       查看更多分享点击监听
     * @param items                数据集
     * @param from                 数据集中的键，依次对应 R.id.item_imageView_share、R.id.item_textView_share
     * @param numColumns           分享项列数
     * @return
     */
    public static Dialog showAlert(Context context,
                                   final OnItemSelectedListener onItemSelectListener,
                                   final OnMoreButtonClickedListener onMoreListener
            , ArrayList<HashMap<String, Object>> items, String[] from, int numColumns) {
        // items holds one map per grid cell. from must list the image key first and the text key
        // second, because SimpleAdapter binds them in order to item_imageView_share and
        // item_textView_share.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, onItemSelectListener, onMoreListener, items, from, new Integer(numColumns)}, null,
                changeQuickRedirect, true, 28249,
                new Class[]{Context.class, OnItemSelectedListener.class, OnMoreButtonClickedListener.class,
                        ArrayList.class, String[].class, int.class}, Dialog.class);
        if (proxyResult.isSupported) {
            return (Dialog) proxyResult.result;
        }
        AppMethodBeat.i(67692);
        //实例化Dialog
        final Dialog dialog = new Dialog(context, R.style.CtripDialog_Alert);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.common_alter_dialog_share_layout, null);
        dialogView.setMinimumWidth(2000);
        // Only cancelBtn is null-checked, so the layout must contain share_more_btn or
        // setOnClickListener below throws.
        final TextView cancelBtn = (TextView) dialogView.findViewById(R.id.share_cancel_btn);
        TextView moreSharebtn = (TextView) dialogView.findViewById(R.id.share_more_btn);
        moreSharebtn.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 28253,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(67448);
                if (onMoreListener != null) {
                    onMoreListener.onMoreButtonClicked();
                }
                AppMethodBeat.o(67448);
            }
        });

        if (cancelBtn != null) {
            //取消按钮监听
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 28254,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(67459);
                    // dismiss() does not run the OnCancelListener set later, so tapping this
                    // button logs nothing in this variant.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    AppMethodBeat.o(67459);
                }
            });
        }

        GridView gridview = (GridView) dialogView.findViewById(R.id.share_gridView);
        // numColumns sets how many cells fill a row; items wrap onto further rows.
        gridview.setNumColumns(numColumns);
        int[] to = {R.id.item_imageView_share, R.id.item_textView_share};
        SimpleAdapter adapter = new SimpleAdapter(context, items, R.layout.common_alter_share_item, from, to);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position), new Long(id)}, this,
                        changeQuickRedirect, false, 28255,
                        new Class[]{AdapterView.class, View.class, int.class, long.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(67473);
                // Both branches pass the position through unchanged. onItemSelectListener must be
                // non-null.
                if (position >= 0) {
                    onItemSelectListener.onItemSelected(position);
                    gridview.requestFocus();
                } else {
                    onItemSelectListener.onItemSelected(position);
                    gridview.requestFocus();
                }
                dialog.dismiss();
                AppMethodBeat.o(67473);
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.x = 0;
        attributes.y = -1000;
        attributes.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(true);
        // Runs only on back or an outside touch, because dismiss() calls elsewhere don't trigger
        // cancel. It logs the cancel event code.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCancel(DialogInterface dialog) {
                if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 28256,
                        new Class[]{DialogInterface.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(67481);
                BaseUIConfig.getBaseUILogConfig().logCode("c_share_special_cancel");
                AppMethodBeat.o(67481);
            }
        });
        dialog.setContentView(dialogView);
        dialog.show();
        AppMethodBeat.o(67692);
        return dialog;
    }

    /**
     * show Alert Dialog with Share Item
     */
    public static Dialog showAlert(Context context,
                                   final OnItemSelectedListener onItemSelectListener,
                                   final OnMoreButtonClickedListener onMoreListener,
                                   final OnCancelButtonClickedListener cancelButtonClickedListener
            , ArrayList<HashMap<String, Object>> items, String[] from, int numColumns) {
        // Same panel as the variant above, with different Cancel handling. The Cancel button logs
        // the event, dismisses, then notifies cancelButtonClickedListener. No OnCancelListener is
        // set here, so back or an outside touch closes the panel without logging or notifying
        // anyone.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, onItemSelectListener, onMoreListener, cancelButtonClickedListener, items, from, new Integer(numColumns)},
                null, changeQuickRedirect, true, 28250,
                new Class[]{Context.class, OnItemSelectedListener.class, OnMoreButtonClickedListener.class,
                        OnCancelButtonClickedListener.class, ArrayList.class, String[].class, int.class}, Dialog.class);
        if (proxyResult.isSupported) {
            return (Dialog) proxyResult.result;
        }
        AppMethodBeat.i(67718);
        //实例化Dialog
        final Dialog dialog = new Dialog(context, R.style.CtripDialog_Alert);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.common_alter_dialog_share_layout, null);
        dialogView.setMinimumWidth(2000);
        final TextView cancelBtn = (TextView) dialogView.findViewById(R.id.share_cancel_btn);
        TextView moreSharebtn = (TextView) dialogView.findViewById(R.id.share_more_btn);
        moreSharebtn.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 28257,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(67500);
                if (onMoreListener != null) {
                    onMoreListener.onMoreButtonClicked();
                }
                AppMethodBeat.o(67500);
            }
        });

        if (cancelBtn != null) {
            //取消按钮监听
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 28258,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(67514);
                    // The order is log, dismiss, then notify; cancelButtonClickedListener must be
                    // non-null or the call after dismiss throws.
                    BaseUIConfig.getBaseUILogConfig().logCode("c_share_special_cancel");
                    if (dialog != null) {
                        dialog.dismiss();
                        cancelButtonClickedListener.onCancelButtonClicked();
                    }
                    AppMethodBeat.o(67514);
                }
            });
        }

        GridView gridview = (GridView) dialogView.findViewById(R.id.share_gridView);
        gridview.setNumColumns(numColumns);
        int[] to = {R.id.item_imageView_share, R.id.item_textView_share};
        SimpleAdapter adapter = new SimpleAdapter(context, items, R.layout.common_alter_share_item, from, to);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position), new Long(id)}, this,
                        changeQuickRedirect, false, 28259,
                        new Class[]{AdapterView.class, View.class, int.class, long.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(67524);
                if (position >= 0) {
                    // onShareItemClicked runs before the caller's listener for every valid
                    // position.
                    onShareItemClicked(position);
                    onItemSelectListener.onItemSelected(position);
                    gridview.requestFocus();
                } else {
                    onItemSelectListener.onItemSelected(position);
                    gridview.requestFocus();
                }
                dialog.dismiss();
                AppMethodBeat.o(67524);
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.x = 0;
        attributes.y = -1000;
        attributes.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(attributes);
        // Outside touches still cancel the dialog here, and nothing observes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);
        dialog.show();
        AppMethodBeat.o(67718);
        return dialog;
    }


    /**
     * 分享菜单点击时
     *
     * @param position 选项索引
     */
    private static void onShareItemClicked(int position) {
    }

    /**
     * 组合型Adapter
     */
    public static class AlertDialogAdapter extends BaseAdapter {

        /**
         * 普通按钮选项
         */
        public static final int TYPE_BUTTON = 0;
        /**
         * 标题
         */
        public static final int TYPE_TITLE = 1;
        /**
         * 退出选项
         */
        public static final int TYPE_EXIT = 2;
        /**
         * 取消选项
         */
        public static final int TYPE_CANCEL = 3;

        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Parallel to items: itemTypes[i] is the row kind of items.get(i). Unassigned slots keep
         * Java's default 0, which is TYPE_BUTTON, so content rows need no explicit marking.
         */
        private int[] itemTypes;
        /**
         * Set only when a non-empty title is added; isEnabled reads it to disable row 0.
         */
        private boolean hasTitle = false;
        private List<String> items;
        private LayoutInflater inflater;

        public AlertDialogAdapter(Context context, String title,
                                  String[] items, String exitText, String cancelText) {
            AppMethodBeat.i(67572);
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.items = new ArrayList<String>();
            // A null or empty items array leaves only the title, exit and Cancel rows.
            if (items != null && items.length > 0)
                this.items.addAll(Arrays.asList(items));

            int itemCount = 0;
            if (title != null && !title.equals(""))
                itemCount += 1;

            if (exitText != null && !exitText.equals(""))
                itemCount += 1;

            if (cancelText != null && !cancelText.equals("")) {
                itemCount += 1;
            }

            // Example: items {"A","B"} with title, exit and cancel text gives itemCount 3 and
            // length 5. The assignments below produce types [TITLE, BUTTON, BUTTON, EXIT, CANCEL].
            itemTypes = new int[this.items.size() + itemCount];

            if (title != null && !title.equals("")) {
                hasTitle = true;
                itemTypes[0] = TYPE_TITLE;
                // The title is inserted before the exit index is read from items.size(), so the
                // exit and Cancel slots land after the shifted content. Reordering these blocks
                // would misplace their types.
                this.items.add(0, title);
            }
            if (exitText != null && !exitText.equals("")) {
                // items.size() is the index the next add will fill, so the type and the text stay
                // aligned.
                itemTypes[this.items.size()] = TYPE_EXIT;
                this.items.add(exitText);
            }

            if (cancelText != null && !cancelText.equals("")) {
                itemTypes[this.items.size()] = TYPE_CANCEL;
                this.items.add(cancelText);
            }

            AppMethodBeat.o(67572);
        }

        @Override
        public int getCount() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28260,
                    new Class[0], int.class);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            AppMethodBeat.i(67574);
            // The count includes the title, exit and Cancel rows, not just the caller's items.
            int count = this.items.size();
            AppMethodBeat.o(67574);
            return count;
        }

        @Override
        public Object getItem(int position) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false,
                    28261, new Class[]{int.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            AppMethodBeat.i(67579);
            Object obj = items.get(position);
            AppMethodBeat.o(67579);
            return obj;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the id passed to onItemClick carries no meaning.
            return 0;
        }

        @Override
        public boolean isEnabled(int position) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false,
                    28262, new Class[]{int.class}, boolean.class);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            AppMethodBeat.i(67586);
            // The title row is not clickable, which keeps position 0 out of the menu's onItemClick
            // when a title exists.
            if (hasTitle && position == 0) {
                AppMethodBeat.o(67586);
                return false;
            } else {
                boolean enabled = super.isEnabled(position);
                AppMethodBeat.o(67586);
                return enabled;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position), convertView, parent}, this,
                    changeQuickRedirect, false, 28263, new Class[]{int.class, View.class, ViewGroup.class}, View.class);
            if (proxyResult.isSupported) {
                return (View) proxyResult.result;
            }
            AppMethodBeat.i(67611);

            ViewHolder holder;

            String text = (String) getItem(position);
            int type = itemTypes[position];
            // The adapter does not override getViewTypeCount, so the list recycles views of any
            // kind into any row. Comparing the stored type decides whether convertView can be
            // reused or a layout for this row's kind must be inflated.
            if (convertView == null || ((ViewHolder) convertView.getTag()).type != type) {
                if (type == TYPE_CANCEL) {
                    convertView = inflater.inflate(R.layout.common_alert_dialog_menu_item_cancel, null);
                } else if (type == TYPE_BUTTON) {
                    convertView = inflater.inflate(R.layout.common_alert_dialog_menu_item_button, null);
                } else if (type == TYPE_TITLE) {
                    convertView = inflater.inflate(R.layout.common_alert_dialog_menu_item_title, null);
                } else if (type == TYPE_EXIT) {
                    convertView = inflater.inflate(R.layout.common_alert_dialog_menu_item_special, null);
                }
                holder = new ViewHolder();
                // Each item layout's root must be a ViewGroup whose first child is the TextView
                // that shows the row text.
                holder.textView = (TextView) ((ViewGroup) convertView).getChildAt(0);
                holder.type = type;
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.textView.setText(text);
            AppMethodBeat.o(67611);
            return convertView;
        }

        /**
         * Caches the row's TextView and the row kind it was inflated for, so getView can tell
         * whether a recycled view fits.
         */
        public static class ViewHolder {
            TextView textView;
            int type;

            ViewHolder() {
            }
        }
    }
}
