/*
 * Shows the offline URL records held in DebugDefaultFilter.mOfflineUrlList in reverse order, last
 * element first. Each row gives the record's URL and its time formatted by DateUtil.Hms. getItem
 * and getView apply the same index reversal, so the item a caller reads matches the row shown.
 */
package com.lantalio.hy.debug.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantalio.hy.base.R;
import com.lantalio.hy.debug.DebugDefaultFilter;
import com.lantalio.hy.debug.fragment.bean.OffLineUrlBean;
import com.lantalio.hy.debug.fragment.util.DateUtil;

import java.util.List;

public class DeOffLineUrlAdapter extends BaseAdapter {

    private Context mContext;
    private List<OffLineUrlBean> mlist;

    public DeOffLineUrlAdapter(Context context) {
        // Keeps the shared static list itself, so entries added to it later appear in the count
        // and rows without building a new adapter.
        this.mlist = DebugDefaultFilter.mOfflineUrlList;
        this.mContext = context;
    }


    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        // A display position maps to index size - 1 - position: with 5 records, position 0 reads
        // index 4 and position 4 reads index 0.
        return mlist.get(mlist.size() - 1 - position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the display position, not the index in the underlying list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.pub_hy_listview_item_off_url, null);
            holder = new ViewHolder();
            holder.tvUrl = (TextView) convertView.findViewById(R.id.pub_hy_tv_url_lvitem_off);
            holder.tvTime = (TextView) convertView.findViewById(R.id.pub_hy_tv_time_lvitem_off);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Same reversal as getItem, so the row and the item agree.
        int realposition = mlist.size() - 1 - position;
        holder.tvUrl.setText(mlist.get(realposition).url);
        holder.tvTime.setText(DateUtil.Hms(mlist.get(realposition).time));
        return convertView;
    }


    class ViewHolder {
        TextView tvUrl;
        TextView tvTime;
    }


}
