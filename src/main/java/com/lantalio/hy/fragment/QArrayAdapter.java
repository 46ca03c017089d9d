/*
 * Backs a BaseAdapter with a list in which each position is both the index and the id. It adds
 * helpers to inflate rows and to cache their child views in view tags.
 */
package com.lantalio.hy.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list adapter over a list of items; views of a row are kept in the row's tags under their ids.
 */
public abstract class QArrayAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    protected final List<T> mObjects;

    public QArrayAdapter(Context context, List<T> objects) {
        mContext = context;
        // A null list becomes an empty one, so getCount returns 0.
        mObjects = objects == null ? new ArrayList<T>() : objects;
    }

    /** copy: the adapter keeps its own list rather than a view of the array */
    public QArrayAdapter(Context context, T[] objects, boolean copy) {
        // Without copy the list comes from Arrays.asList: it has a fixed size, so add and remove
        // throw, and writes to the array show through.
        this(context, copy ? new ArrayList<>(Arrays.asList(objects)) : Arrays.asList(objects));
    }

    public QArrayAdapter(Context context, T[] objects) {
        this(context, objects, false);
    }

    public QArrayAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public T getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected View inflate(int resource, ViewGroup parent) {
        // attachToRoot is false: the parent supplies the layout params, but the row is not added
        // to it, since the list attaches rows itself.
        return LayoutInflater.from(mContext).inflate(resource, parent, false);
    }

    /** finds the view under id in view and keeps it in view's tag of that id */
    protected View setIdToTag(View view, int id) {
        View child = view.findViewById(id);
        // setTag with a key needs an app resource id, which a view id is; any other key throws
        // IllegalArgumentException.
        view.setTag(id, child);
        return child;
    }

    protected View getViewFromTag(View view, int id) {
        // Returns null if setIdToTag never stored this id on the view.
        return (View) view.getTag(id);
    }
}
