/*
 * Feeds a pinned-header list in which each row is a ready-made CalendarListMonth view and each
 * month forms its own section, titled by that month's title. Every section holds exactly one row,
 * so section indexes and positions map one to one, and the section lookups below only clamp or
 * range-check. Rows are returned as stored, with no view recycling, and are reported as disabled,
 * so the list does not treat them as clickable items.
 */
package com.lantalio.framework.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantalio.framework.R;
import com.lantalio.framework.suggestion.AmazingAdapter;
import com.lantalio.framework.suggestion.Pair;

import java.util.ArrayList;
import java.util.List;

public class CalendarMonthAdatper extends AmazingAdapter<CalendarListMonth> {

    public ArrayList<CalendarListMonth> wholeDays = new ArrayList<>();

    public void setData(ArrayList<CalendarListMonth> _data) {
        wholeDays = _data;
    }

    @Override
    public int getCount() {
        return wholeDays.size();
    }

    @Override
    public CalendarListMonth getItem(int position) {
        return wholeDays.get(position);
    }

    @Override
    protected void bindSectionHeader(View view, int position,
                                     boolean displaySectionHeader) {
        if (displaySectionHeader) {
            view.findViewById(R.id.pub_fw_header2).setVisibility(View.VISIBLE);
            TextView lSectionTitle = (TextView) view.findViewById(R.id.pub_fw_header2);
            // Each row's header shows the title of the month at that position.
            lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
        } else {
            view.findViewById(R.id.pub_fw_header2).setVisibility(View.GONE);
        }
    }

    @Override
    public View getAmazingView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored; the month view itself is the row, so the same view is returned
        // for a position each time.
        return wholeDays.get(position);
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        TextView lSectionHeader = (TextView) header;
        lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
        // Alpha goes into the top byte over a fixed dark grey: alpha 255 gives 0xFF333333 and
        // alpha 128 gives 0x80333333.
        lSectionHeader.setTextColor(alpha << 24 | (0x333333));
    }

    @Override
    public int getPositionForSection(int section) {
        // Out-of-range sections are clamped to the first or last month, and the loop then returns
        // the clamped section itself. Section 5 with three months gives 2, and an empty list gives
        // 0.
        if (section < 0){
            section = 0;
        }
        if (section >= wholeDays.size()) {
            section = wholeDays.size() - 1;
        }

        int c = 0;
        for (int i = 0; i < wholeDays.size(); i++) {
            if (section == i) {
                // 返回 i位置的月份对应，它的位置是c
                return c;
            }
            c = c + 1;
        }
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        int c = 0;

        for (int i = 0; i < wholeDays.size(); i++) {
            // Each month spans exactly one position, so this returns position itself for 0 through
            // size-1 and -1 for anything outside that range.
            if (position >= c && position < c + 1) {
                return i;// 返回月份的位置
            }
            c = c + 1;
        }
        return -1;
    }

    @Override
    public String[] getSections() {
        String[] sections = new String[wholeDays.size()];
        for (int i = 0; i < wholeDays.size(); i++) {
            sections[i] = wholeDays.get(i).title;
        }
        return sections;
    }

    @Override
    public List<Pair<String, List<CalendarListMonth>>> getData() {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

}
