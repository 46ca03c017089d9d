/*
 * Backs an AdapterView with a list of T, inflating one layout per row and keeping a holder,
 * created by reflection, as the tag of each new row view. getView inflates a row only when no
 * recycled view is passed in, hands the holder and view to the subclass's bindView once, and on
 * every call passes the holder, the whole list and the position to setView. setLists and addItem
 * share the lists field, and addItem notifies observers so the list redraws. Most methods first
 * offer the call to PatchProxy, and when it reports the call as handled, its result replaces the
 * body.
 */
package com.elvalio.atom.uc.common.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter<T> extends BaseAdapter {

    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<T> lists;
    private Context mContext;
    private int layoutId;
    /**
     * Fully qualified name of a BaseViewHolder subclass with an accessible no-argument
     * constructor, as Class.forName and newInstance require.
     */
    private String viewHolderClassName;

    public ItemAdapter(List<T> list, Context context, int layoutId, String viewHolderClassName) {
        setLists(list);
        this.mContext = context;
        this.layoutId = layoutId;
        this.viewHolderClassName = viewHolderClassName;
    }

    public void setLists(List<T> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 117798, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null list becomes an empty ArrayList, so getCount has a list to measure. A non-null
        // list is kept by reference, so the adapter shares it with the caller.
        this.lists = (null == list) ? new ArrayList<T>() : list;
    }

    public void addItem(T object) {
        if (PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 117801, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        if (null == this.lists) {
            this.lists = new ArrayList<>();
        }
        this.lists.add(object);
        // Makes the attached view query getCount and getView again, so the new item appears.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117799, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        return this.lists.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows reach their data through setView's list argument, not here, so getItem gives
        // callers null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 117800, new Class[]{Integer.TYPE, View.class, ViewGroup.class}, View.class);
        if (patchProxyResult.isSupported) {
            return (View) patchProxyResult.result;
        }
        BaseViewHolder holder = null;
        // A null convertView means no recycled row is available, so a new view and holder are
        // made. Otherwise, the holder saved in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            // the holder type is given by class name and created reflectively
            try {
                // If reflection fails, the exception is only printed and holder stays null, so
                // bindView, the tag and setView all receive null.
                holder = (BaseViewHolder) Class.forName(viewHolderClassName).newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // Runs once per new row, to look up child views into the holder. The tag keeps that
            // holder for later recycled calls.
            bindView(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so setView must overwrite every field that an
        // earlier position may have set.
        setView(holder, lists, position);
        return convertView;
    }

    /**
     * Called once per newly inflated row. The subclass finds child views in convertView and stores
     * them in its holder type.
     */
    public abstract void bindView(BaseViewHolder holder, View convertView);

    /**
     * Called for every displayed row, to fill the holder's views from lists.get(position).
     */
    public abstract void setView(BaseViewHolder holder, List<T> lists, int position);
}
