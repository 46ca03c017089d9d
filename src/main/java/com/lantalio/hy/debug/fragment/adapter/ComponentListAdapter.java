/*
 * Binds a list of ComponetListInfo entries to list rows, one row per entry, showing the package
 * name, the version and whether the entry is marked online. Rows are recycled through a ViewHolder
 * kept in the view tag. Each newly inflated row therefore looks up its three TextViews once, and
 * recycled rows only rebind text.
 */
package com.lantalio.hy.debug.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantalio.hy.base.R;
import com.lantalio.hy.debug.fragment.bean.ComponetListInfo;

import java.util.List;

public class ComponentListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The caller's list itself is kept, not a copy, so the count and the rows follow whatever that
     * list holds at each call.
     */
    private List<ComponetListInfo> mList;

    public ComponentListAdapter(Context context, List<ComponetListInfo> list) {
        this.mContext = context;
        this.mList = list;
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.pub_hy_listview_item_component, null);
            holder = new ViewHolder();
            holder.tvPackage = (TextView) convertView.findViewById(R.id.pub_hy_tv_package_lvitem_com);
            holder.tvVersion = (TextView) convertView.findViewById(R.id.pub_hy_tv_version_lvitem_com);
            holder.tvOnLine = (TextView) convertView.findViewById(R.id.pub_hy_tv_online_lvitem_com);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvPackage.setText(mList.get(position).getPackageName());
        // Appending an empty string turns the version into text, so setText shows it as characters
        // rather than taking an int overload that expects a resource id.
        holder.tvVersion.setText(mList.get(position).getVersion() + "");
        // Online entries show a fixed label and all others show X.
        if (mList.get(position).isOnLine()) {
            holder.tvOnLine.setText("已下载");
        } else {
            holder.tvOnLine.setText("X");
        }
        return convertView;
    }


    class ViewHolder {
        TextView tvPackage;
        TextView tvVersion;
        TextView tvOnLine;
    }


}
