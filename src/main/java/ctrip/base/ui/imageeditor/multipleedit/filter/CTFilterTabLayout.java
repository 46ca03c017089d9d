/*
 * Shows a horizontally scrolling row of filter tabs and keeps the tab that matches the current key
 * marked as selected. setTabItems empties the inner row and adds one CTFilterTabItemView per name,
 * marking each one equal to the given key. A tap runs through onClick, which selects that tab,
 * records its key in lastSelectedName and reports the key to the listener. updateSelectTab lets
 * outside code move the selection and uses lastSelectedName to skip a key that is already current.
 * setTabItems has to run first, or the other methods find no tabs to work on.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;

import java.util.List;

public class CTFilterTabLayout extends HorizontalScrollView implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Inner row that holds the tab views; it is found in initView and emptied by clear.
     */
    private LinearLayout mFilterTabLayout;
    /**
     * Key last chosen by a tap or by updateSelectTab; it is null after setTabItems or after
     * updateSelectTab(null).
     */
    private String lastSelectedName;

    private OnFilterTabClickListener mListener;
    public interface OnFilterTabClickListener {
        void onSelected(String key);
    }

    public CTFilterTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // AppMethodBeat.i and AppMethodBeat.o bracket each body with the same id, and every return
        // path after the i call also calls o, so the pairs stay matched.
        AppMethodBeat.i(152884);
        initView(context);
        AppMethodBeat.o(152884);
    }

    private void clear(){
        // When PatchProxy.proxy reports the call as supported, the method returns at once and
        // skips the body; the same guard opens every method here that has one.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(152897);
        // Scrolling back to x 0 makes a new tab set start at its left end instead of at the old
        // scroll offset.
        scrollTo(0, 0);
        mFilterTabLayout.removeAllViews();
        AppMethodBeat.o(152897);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 149533, new Class[]{Context.class}, void.class)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(152893);
        // attachToRoot is true, so the layout's views become children of this scroll view and the
        // returned view is this one; the tab row is then looked up inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.common_multiple_edit_images_filter_tab_layout, this, true);
        mFilterTabLayout = (LinearLayout) view.findViewById(R.id.filter_tab_layout);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        AppMethodBeat.o(152893);
    }

    /**
     * Compares by object identity, selecting only tv and clearing every other CTFilterTabItemView;
     * children of any other type are left alone.
     */
    private void setSelectedTab(CTFilterTabItemView tv){
        if (PatchProxy.proxy(new Object[]{tv}, this, changeQuickRedirect, false, 149538, new Class[]{CTFilterTabItemView.class}, void.class)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(152972);
        for (int i = 0; i < mFilterTabLayout.getChildCount(); i++){
            View view = mFilterTabLayout.getChildAt(i);
            if (view instanceof CTFilterTabItemView){
                CTFilterTabItemView otherTab = (CTFilterTabItemView) view;
                if (tv == otherTab){
                    otherTab.setSelected(true);
                }else {
                    otherTab.setSelected(false);
                }
            }
        }
        AppMethodBeat.o(152972);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149537, new Class[]{View.class}, void.class)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(152956);
        // Only tab views get this listener (in setTabItems), so any other view that reaches here
        // is ignored.
        if (v instanceof CTFilterTabItemView){
            CTFilterTabItemView clickTab = (CTFilterTabItemView) v;
            setSelectedTab(clickTab);
            // The key is recorded before the listener is notified, so a listener that calls
            // updateSelectTab with the same key returns early.
            lastSelectedName = clickTab.getTabKey();
            if (mListener != null){
                mListener.onSelected(clickTab.getTabKey());
            }
        }
        AppMethodBeat.o(152956);
    }

    public void setOnFilterTabClickListener(OnFilterTabClickListener listener){
        this.mListener = listener;
    }

    public void setTabItems(List<String> tabNames, String key) {
        if (PatchProxy.proxy(new Object[]{tabNames, key}, this, changeQuickRedirect, false, 149535, new Class[]{List.class, String.class}, void.class)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(152921);
        // lastSelectedName is reset here, so a later updateSelectTab with the previous key
        // applies to the new tabs instead of returning early.
        lastSelectedName = null;
        clear();
        // A null list throws here and an empty list leaves the row empty; every name equal to key
        // is marked selected, and a null key selects none.
        for (int i = 0; i < tabNames.size(); i++) {
            String tabName = tabNames.get(i);
            CTFilterTabItemView tabItemView = new CTFilterTabItemView(getContext());
            if (tabName != null && tabName.equals(key)) {
                tabItemView.setSelected(true);
            }
            mFilterTabLayout.addView(tabItemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The tab name is passed for both values of setTabData, and this view becomes the
            // click listener for every tab.
            tabItemView.setTabData(tabName, tabName);
            tabItemView.setOnClickListener(this);
        }
        AppMethodBeat.o(152921);
    }

    public void updateSelectTab(String key){
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 149536, new Class[]{String.class}, void.class)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(152944);
        // Returns early only when key equals the recorded key and both are non-null; with "A"
        // recorded, updateSelectTab("A") changes nothing, while updateSelectTab("B") marks the tab
        // keyed "B" and clears the rest.
        if (key != null && lastSelectedName != null && key.equals(lastSelectedName)){
            AppMethodBeat.o(152944);
            return;
        }
        lastSelectedName = key;

        for (int i = 0; i < mFilterTabLayout.getChildCount(); i++) {
            View view = mFilterTabLayout.getChildAt(i);
            if (view instanceof CTFilterTabItemView) {
                CTFilterTabItemView checkTab = (CTFilterTabItemView) view;
                // A null key, or a key that matches no tab, leaves every tab unselected.
                if (key != null && key.equals(checkTab.getTabKey())) {
                    checkTab.setSelected(true);
                } else {
                    checkTab.setSelected(false);
                }
            }
        }
        AppMethodBeat.o(152944);
    }
}
