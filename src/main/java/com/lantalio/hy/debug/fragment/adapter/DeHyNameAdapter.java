/*
 * Lists hybrid packages, one row each with name, time and version, built once in the constructor
 * from HyBridFileNameParser. Nothing in this adapter reloads that list afterwards.
 * getHyBridNameInfoList hands the same list out to callers. Rows reuse a ViewHolder stored in the
 * view tag, so the TextView lookups happen only when a row is first inflated.
 */
package com.lantalio.hy.debug.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantalio.hy.base.R;
import com.lantalio.hy.debug.fragment.bean.HyBridNameInfo;
import com.lantalio.hy.debug.fragment.util.HyBridFileNameParser;

import java.io.File;
import java.util.List;

public class DeHyNameAdapter extends BaseAdapter {

    private Context mContext;
    private List<HyBridNameInfo> mlist;


    public DeHyNameAdapter(Context context) {

        // The parser receives the hybrid directory under the app's external files directory, and
        // the rows come from the list it returns, already sorted by name.
        this.mlist = HyBridFileNameParser.parser(new File(context.getExternalFilesDir(null), "hybrid"));
        this.mContext = context;
    }


    /**
     * Returns the adapter's own list rather than a copy, so changes a caller makes to it show up
     * in the rows.
     */
    public List<HyBridNameInfo> getHyBridNameInfoList() {
        return mlist;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.pub_hy_listview_item_hybrid_name, null);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.pub_hy_tv_name_lvitem_hy);
            holder.tvTime = (TextView) convertView.findViewById(R.id.pub_hy_tv_time_lvitem_hy);
            holder.tvVersion = (TextView) convertView.findViewById(R.id.pub_hy_tv_version_lvitem_hy);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(mlist.get(position).name);
        holder.tvTime.setText(mlist.get(position).time);
        // Appending an empty string turns the version into text before it is set.
        holder.tvVersion.setText(mlist.get(position).version + "");
        return convertView;
    }


    class ViewHolder {
        TextView tvName;
        TextView tvTime;
        TextView tvVersion;
    }


}
