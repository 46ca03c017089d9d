/*
 * Hosts the list's LRecyclerView together with an alphabet index TextView that stays hidden until
 * setAlphabetList is called. setAlphabetList writes one index title per line. Its touch listener
 * maps the touch height to a title, the title to a section through the given map, and the section
 * to a header position through the updater's data source. After a 100 ms delay it scrolls so that
 * this position plus two is the first visible item. The index's visibility is what hasAlphabetList
 * reports, and the adapter reads it to decide whether to defer rerenders during flings.
 */
package ctrip.android.reactnative.views.recyclerview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.R;
import ctrip.android.reactnative.views.recyclerview.xrecycler.recyclerview.LRecyclerView;
import ctrip.foundation.util.StringUtil;

public class CRNRecyclerViewLayout extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LRecyclerView recyclerView;
    private TextView alphabetButton;

    /**
     * Inflates the layout into this view and looks up both children; the setVisibility call that
     * follows needs the layout to contain alphabetButton.
     */
    public CRNRecyclerViewLayout(Context context) {
        super(context);
        AppMethodBeat.i(224349);
        inflate(context, R.layout.crn_recycler_view_layout, this);
        this.recyclerView = findViewById(R.id.list);
        this.alphabetButton = findViewById(R.id.alphabetButton);
        this.alphabetButton.setVisibility(View.GONE);
        AppMethodBeat.o(224349);
    }

    /**
     * Scrolls so adapter position n becomes the first visible item. Positions above the first or
     * below the last are brought into view with scrollToPosition; visible ones are scrolled by
     * their child's top offset. Example: with first 10, last 15 and n 12, the list scrolls by the
     * top of child 2.
     */
    private void moveToPosition(int n) {
        if (PatchProxy.proxy(new Object[]{new Integer(n)}, this, changeQuickRedirect, false, 142774,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224377);
        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (firstItem == n) {
            AppMethodBeat.o(224377);
            return;
        }
        if (n <= firstItem) {
            getRecyclerView().scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = getRecyclerView().getChildAt(n - firstItem).getTop();
            getRecyclerView().scrollBy(0, top);
        } else {
            getRecyclerView().scrollToPosition(n);
        }
        // fakeLayout runs before the first visible position is read again; scrollToPosition may
        // only bring n into view rather than to the top, so a second scrollBy on its top offset
        // completes the move.
        getRecyclerView().fakeLayout();

        int finalFirstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        if (finalFirstItem != n) {
            int top = getRecyclerView().getChildAt(n - finalFirstItem).getTop();
            getRecyclerView().scrollBy(0, top);
            getRecyclerView().fakeLayout();
        }
        AppMethodBeat.o(224377);
    }

    public TextView getAlphabetButton() {
        return this.alphabetButton;
    }

    public LRecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * True once setAlphabetList has made the index button visible; only the constructor sets it to
     * GONE.
     */
    public boolean hasAlphabetList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142772,
                new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(224354);
        boolean z = this.alphabetButton.getVisibility() == View.VISIBLE;
        AppMethodBeat.o(224354);
        return z;
    }

    /**
     * Shows the index and wires its touch handling; indexTitles and mapForSectionIndexTitles must
     * be non-null, and the map must give a section number for each title that should jump.
     */
    public void setAlphabetList(final RecyclerViewUpdater updater, final ReadableArray indexTitles, final ReadableMap mapForSectionIndexTitles) {
        if (PatchProxy.proxy(new Object[]{updater, indexTitles, mapForSectionIndexTitles}, this, changeQuickRedirect,
                false,
                142773, new Class[]{RecyclerViewUpdater.class, ReadableArray.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224364);
        this.alphabetButton.setVisibility(VISIBLE);
        StringBuilder stringBuilder = new StringBuilder();
        // Empty titles still get their line, so the text has one line per entry and the touch
        // arithmetic below stays aligned with indexTitles.
        for (int i = 0; i < indexTitles.size(); i++) {
            String title = indexTitles.getString(i);
            if (!StringUtil.isEmpty(title)) {
                stringBuilder.append(title);
            }
            if (i != indexTitles.size() - 1) {
                stringBuilder.append("\n");
            }
        }
        this.alphabetButton.setText(stringBuilder.toString());
        this.alphabetButton.setOnTouchListener(new OnTouchListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Every touch event, including moves, is consumed and may schedule a jump; with no
            // data source yet the event is only consumed.
            public boolean onTouch(View v, MotionEvent event) {
                Object[] args = new Object[]{v, event};
                final ChangeQuickRedirect redirect = changeQuickRedirect;
                Class[] paramTypes = new Class[2];
                paramTypes[0] = View.class;
                Class eventClass = MotionEvent.class;
                paramTypes[1] = eventClass;
                PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false,
                        142776, paramTypes, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return ((Boolean) proxyResult.result).booleanValue();
                }
                AppMethodBeat.i(224341);
                if (updater.dataSource == null) {
                    AppMethodBeat.o(224341);
                    return true;
                } else {
                    try {
                        // Each title gets an equal slice of the button height. Example: 260 px and
                        // 26 titles give 10 px each; y 37 picks index 3, and y 300 gives 30, which
                        // is clamped to 25.
                        float offestPerItem = (float) CRNRecyclerViewLayout.this.alphabetButton.getHeight() / indexTitles.size();
                        int yPoint = (int) (event.getY() / offestPerItem);
                        if (yPoint < 0) {
                            yPoint = 0;
                        } else if (yPoint >= indexTitles.size()) {
                            yPoint = indexTitles.size() - 1;
                        }
                        String key = indexTitles.getString(yPoint);
                        // Titles missing from the map, and sections whose header position is -1,
                        // do nothing.
                        if (mapForSectionIndexTitles.hasKey(key)) {
                            int section = mapForSectionIndexTitles.getInt(key);
                            final int realPosition = updater.dataSource.getHeaderPosition(section);
                            if (realPosition != -1) {
                                // The jump is posted with a 100 ms delay and offset by two
                                // positions from the header position the data source returned.
                                CRNRecyclerViewLayout.this.getRecyclerView().postDelayed(new Runnable() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    public void run() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142777,
                                                new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(224321);
                                        CRNRecyclerViewLayout.this.moveToPosition(realPosition + 2);
                                        AppMethodBeat.o(224321);
                                    }
                                }, 100);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in the lookup is printed and the touch is still reported as
                        // handled.
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(224341);
                    return true;
                }
            }
        });
        AppMethodBeat.o(224364);
    }
}
