/*
 * Supplies a RecyclerView with one item per month string, each inflated from a month layout
 * holding a month grid and a bold title. setMonthData copies the caller's strings into the
 * adapter's own list. onBindViewHolder then hands the shared CalendarScrollBaseView and the month
 * string to the item's DatePagerMonthView, while getYearMothStr turns the same string into the
 * title text. Binding reads both the list and the base view at that moment. Every method pairs
 * AppMethodBeat.i and .o on each return path, and a supported PatchProxy result takes the place of
 * the method body.
 */
package ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.vertical;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;
import ctrip.base.ui.ctcalendar.v2.view.DatePagerMonthView;
import ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView;

import java.util.ArrayList;
import java.util.List;

public class CalendarRecyclerViewAdapter extends RecyclerView.Adapter<CalendarRecyclerViewAdapter.MonthViewHolder> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Backing list for positions. setMonthData refills it in place instead of reassigning it, so a
     * reference taken from getDataList stays the live list.
     */
    private List<String> monthList = new ArrayList<>();
    private CalendarScrollBaseView calendarBaseView;

    @Override
    @NonNull
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 147529, new Class[]{ViewGroup.class, Integer.TYPE}, MonthViewHolder.class);
        if (result.isSupported) {
            return (MonthViewHolder) result.result;
        }
        AppMethodBeat.i(165386);
        // attachToRoot is false because RecyclerView adds the item view itself.
        MonthViewHolder viewHolder = new MonthViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_v2_month_item, parent, false));
        AppMethodBeat.o(165386);
        return viewHolder;
    }

    /**
     * Inner holder that looks up the month grid and the title once per inflated item, so each bind
     * only sets data.
     */
    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private DatePagerMonthView monthView;
        private TextView titletv;

        public MonthViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(165307);
            monthView = itemView.findViewById(R.id.calendar_v2_month_view);
            titletv = itemView.findViewById(R.id.calendar_month_title_left_tv);
            CalendarTextUtil.setTextBold(titletv);
            AppMethodBeat.o(165307);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 147530, new Class[]{MonthViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165396);
        // Assigned on every bind so each holder uses the adapter's current base view, even one set
        // after the holder was created. It is set before the month data is pushed.
        holder.monthView.setCalendarBaseView(calendarBaseView);
        String yearMonth = monthList.get(position);
        holder.monthView.updateDataAndView(yearMonth);
        // For example, "202405" becomes the title 2024年5月.
        holder.titletv.setText(getYearMothStr(yearMonth));
        AppMethodBeat.o(165396);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147531, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(165404);
        // Reports zero items if the list is null.
        int size = monthList != null ? monthList.size() : 0;
        AppMethodBeat.o(165404);
        return size;
    }

    public CalendarRecyclerViewAdapter() {
        AppMethodBeat.i(165341);
        AppMethodBeat.o(165341);
    }

    /**
     * Copies the entries, so later changes to the caller's list do not reach the adapter. A null
     * argument makes addAll throw NullPointerException. No change notification is issued here.
     */
    public void setMonthData(List<String> monthList) {
        if (PatchProxy.proxy(new Object[]{monthList}, this, changeQuickRedirect, false, 147527, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165363);
        if (this.monthList == null) {
            this.monthList = new ArrayList<>();
        }
        this.monthList.clear();
        this.monthList.addAll(monthList);
        AppMethodBeat.o(165363);
    }

    /**
     * Returns the adapter's own list, not a copy; changing it changes what each position maps to.
     */
    public List<String> getDataList() {
        return this.monthList;
    }

    /**
     * Positions outside 0 to size-1, such as -1, give an empty string instead of throwing.
     */
    public String getItemByPosition(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 147528, new Class[]{Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(165377);
        if (monthList != null && position >= 0 && position < monthList.size()) {
            String str = monthList.get(position);
            AppMethodBeat.o(165377);
            return str;
        }
        AppMethodBeat.o(165377);
        return "";
    }

    /**
     * Reads the first four characters as the year and the rest as the month, dropping leading
     * zeros: "202405" gives 2024, then 5, so 2024年5月. Null input gives an empty string, and so do
     * strings shorter than four characters or with non-numeric parts, such as "2024" with an empty
     * month, because the substring or parse exception is caught.
     */
    public static String getYearMothStr(String yearMonth) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{yearMonth}, null, changeQuickRedirect, true, 147532, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(165420);
        if (yearMonth == null) {
            AppMethodBeat.o(165420);
            return "";
        }
        try {
            String str = Integer.parseInt(yearMonth.substring(0, 4)) + "年" + Integer.parseInt(yearMonth.substring(4, yearMonth.length())) + "月";
            AppMethodBeat.o(165420);
            return str;
        } catch (Exception e) {
            AppMethodBeat.o(165420);
            return "";
        }
    }

    public void setCalendarBaseView(CalendarScrollBaseView calendarBaseView) {
        this.calendarBaseView = calendarBaseView;
    }
}
