/*
 * A base list adapter over a protected list of items. Count and item lookups read that list and
 * tolerate it being null, and the enabled state defers to a rule supplied by the subclass.
 * Subclasses provide isItemEnabled, loadData and their own getView, which fills a ViewHolder. The
 * base getView returns null.
 */
package ctrip.android.pay.business.bankcard.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public abstract class ListChoiceAdapter<T> extends BaseAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null, in which case getCount reports 0 and getItem returns null.
     */
    protected List<T> data;

    /**
     * Holds a row's child views so they are looked up once per inflated row. The protected
     * constructor limits creation to subclasses and this package.
     */
    public class ViewHolder {
        public ImageView choiceImageView;
        public TextView infoTextView;
        public View splitView;
        public TextView tipTextView;

        protected ViewHolder() {
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129357, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        List<T> list = this.data;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // android.widget.Adapter
    public T getItem(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 129358, new Class[]{Integer.TYPE}, Object.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        List<T> list = this.data;
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // Item ids are simply the positions.
        return position;
    }

    public abstract boolean isItemEnabled(int position);

    @Override // android.widget.BaseAdapter
    public boolean isEnabled(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 129359, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // List views ask this for each row, and the answer comes from the subclass's
        // isItemEnabled.
        return isItemEnabled(position);
    }

    public abstract void loadData(ViewHolder viewHolder, int position, View view);

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Returns null, so subclasses must override it to produce rows.
        return null;
    }

    public void setData(List<T> list) {
        // Keeps a reference to the caller's list itself, so later changes to that list show up in
        // the adapter.
        this.data = list;
    }
}
