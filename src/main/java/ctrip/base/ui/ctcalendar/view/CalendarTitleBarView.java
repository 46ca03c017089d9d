/*
 * Provides a calendar title bar with a close button, a title and an optional subtitle. Each
 * constructor runs init, which inflates the layout into this view, finds the three children and
 * connects the close button to the listener currently stored. setTitle fills in the texts, using a
 * fixed prompt when the title is empty and hiding the subtitle when it is empty.
 */
package ctrip.base.ui.ctcalendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;

public class CalendarTitleBarView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private View closeBtn;
    private TextView titleTv;
    private TextView subtitleTv;
    /**
     * Read on every click rather than captured during init, so it can be set or replaced at any
     * time after construction. While it is null, close clicks do nothing.
     */
    private CalendarTitleBarListener listener;

    public CalendarTitleBarView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(54451);
        init();
        AppMethodBeat.o(54451);
    }

    public CalendarTitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(54454);
        init();
        AppMethodBeat.o(54454);
    }

    public CalendarTitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(54460);
        init();
        AppMethodBeat.o(54460);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54476);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_titlebar_view, this, true);
        closeBtn = view.findViewById(R.id.common_calendar_close_btn);
        titleTv = view.findViewById(R.id.common_calendar_title_tv);
        subtitleTv = view.findViewById(R.id.common_calendar_subtitle_tv);
        // The anonymous listener reads the outer field when it is clicked, so a later
        // setCalendarTitleBarListener call takes effect without registering again.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 29299, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(54441);
                if (listener != null) {
                    listener.onCloseBtnClick();
                }
                AppMethodBeat.o(54441);
            }
        });
        AppMethodBeat.o(54476);
    }

    public void setCalendarTitleBarListener(CalendarTitleBarListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the close button. The view only reports the click; the receiver decides what
     * closing means.
     */
    public interface CalendarTitleBarListener {
        void onCloseBtnClick();
    }

    /**
     * TextUtils.isEmpty treats null and "" the same way. For example, setTitle(null, "x") shows
     * the default prompt with subtitle x visible, and setTitle("A", "") shows A and removes the
     * subtitle from the layout.
     */
    public void setTitle(String title, String subTitle) {
        if (PatchProxy.proxy(new Object[]{title, subTitle}, this, changeQuickRedirect, false, 29298, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54492);
        if (TextUtils.isEmpty(title)) {
            titleTv.setText("请选择日期");
        } else {
            titleTv.setText(title);
        }
        if (TextUtils.isEmpty(subTitle)) {
            subtitleTv.setVisibility(View.GONE);
        } else {
            // VISIBLE is set again on every call because an earlier call may have left the
            // subtitle GONE.
            subtitleTv.setVisibility(View.VISIBLE);
            subtitleTv.setText(subTitle);
        }
        AppMethodBeat.o(54492);
    }
}
