/*
 * Builds list rows whose look subclasses define: getView reuses a recycled row only when its
 * view-type tag matches, otherwise asks newView for a new one, then fills it through bindView.
 */
package com.lantalio.hy.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lantalio.hy.base.R;

import java.util.List;

public abstract class QSimpleAdapter<T> extends QArrayAdapter<T> {

    public QSimpleAdapter(Context context, List<T> objects) {
        super(context, objects);
    }

    public QSimpleAdapter(Context context, T[] objects, boolean flag) {
        super(context, objects, flag);
    }

    public QSimpleAdapter(Context context, T[] objects) {
        super(context, objects);
    }

    public QSimpleAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        // The tag holds the view type plus one, so type 0 is saved as 1; a row lacking the tag or
        // holding another type is rebuilt.
        if (convertView == null || convertView.getTag(R.id.pub_hy_view_type) == null
            || !convertView.getTag(R.id.pub_hy_view_type).equals(getItemViewType(position) + 1)) {
            convertView = newView(mContext, parent);
            convertView.setTag(R.id.pub_hy_view_type, getItemViewType(position) + 1);
        }
        // Positions past the end of mObjects are bound with a null item, so bindView must accept
        // null.
        if (position < mObjects.size()) {
            bindView(convertView, mContext, getItem(position), position);
        } else {
            bindView(convertView, mContext, null, position);
        }
        return convertView;
    }

    protected abstract View newView(Context context, ViewGroup parent);

    protected abstract void bindView(View convertView, Context context, T item, int position);
}
