/*
 * Abstract fragment that shows a titled list of items with a side index strip for jumping through
 * it, leaving data loading, index mapping and selection handling to subclasses. onCreateView calls
 * prepareData, binds the layout and the subclass adapter, then calls initItems. Every onResume
 * reloads the data on a worker thread and rebuilds the index strip and adapter on the UI thread.
 * The items and indexLabels lists are shared state: item clicks read items by list position, and
 * index touches split the strip into one equal slice per label and map that slice through
 * getPositionForIndex. A pick either dismisses the fragment or is kept in selectedItem, depending
 * on dismissOnSelect.
 */
package ctrip.android.pay.view.commonview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.basebusiness.utils.DimenUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.bankcard.adapter.ListChoiceAdapter;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.base.component.CtripBaseFragment;
import ctrip.base.ui.tab.CtripTabGroupButton;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class ListChoiceFragment<T> extends CtripBaseFragment implements IOnKeyBackEvent {
    /**
     *  列表加载完毕选择ListItem点击事件
     */
    public interface ChoiceListener<T> {
        void onChoiceListener(T data);
    }

    /**
     *  用于触发界面上的Cancel操作
     */
    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Bound to the list once in onCreateView, so a subclass has to assign it during prepareData
     * for the list to show anything; it is redrawn when selectedItem changes.
     */
    protected ListChoiceAdapter<T> adapter;
    private ListView listView;

    private CtripTitleView titleView;

    protected T selectedItem;
    protected ChoiceListener<T> choiceListener;
    private OnCancelListener cancelListener;

    protected int itemHeight;
    protected int indexHeight;

    /**
     * Kept in the same order as the adapter rows, because the click listener resolves a clicked
     * position with items.get(position).
     */
    protected List<T> items = new ArrayList<T>();
    /**
     * One entry per index-strip label; an empty list leaves the strip with no labels and makes
     * index touches do nothing.
     */
    protected List<String> indexLabels = new ArrayList<String>();

    protected LinearLayout topLayout;
    protected LinearLayout indexContainer;
    protected CtripTabGroupButton tabButton;

    protected String title;
    protected String hint;

    /**
     * Compared with 4 in getListHeight, where mode 4 reserves two 50dp rows above the list instead
     * of one.
     */
    protected int mode = 2;
    protected boolean indexEnabled = true;
    /**
     * When true a pick closes the fragment; when false the pick is stored in selectedItem and the
     * adapter is redrawn.
     */
    protected boolean dismissOnSelect = true;

    // Function Delegates
    protected abstract void onItemSelected(T item);

    protected abstract void updateAdapter();

    protected abstract void clearItems();

    protected abstract void loadItems();

    protected abstract int getPositionForIndex(int index);

    protected abstract void initItems();

    protected abstract void prepareData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before any view exists, so whatever it sets, such as title and adapter, is in place
        // when the lines below bind them.
        prepareData();

        View view = inflater.inflate(R.layout.pay_credit_card_list_select_layout, null);
        titleView = (CtripTitleView) view.findViewById(R.id.pay_card_title_view);
        topLayout = (LinearLayout) view.findViewById(R.id.pay_card_top_layout);
        indexContainer = (LinearLayout) view.findViewById(R.id.pay_card_view_index);
        listView = (ListView) view.findViewById(R.id.pay_card_list_view);
        titleView.setTitleText(title);
        listView.setAdapter(adapter);
        itemHeight = (int) PayResourcesUtilKt.getDimension(R.dimen.DP_50);
        indexHeight = (int) PayResourcesUtilKt.getDimension(R.dimen.DP_30);
        listView.setOnItemClickListener(itemClickListener);
        indexContainer.setOnTouchListener(indexTouchListener);
        // Called last, after every view field has been found, so subclasses can use topLayout,
        // indexContainer and the list from here.
        initItems();

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not just the first, so data that changed while the fragment was
        // in the background is picked up.
        reloadData();
    }

    protected void reloadData() {
        // loadItems runs off the UI thread; the view updates are posted back to it, and they are
        // skipped if the fragment has no activity at that point.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadItems();
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs the same clearItems, refreshIndexViews and updateAdapter
                            // sequence as resetList, but without scrolling back to the top.
                            clearItems();
                            refreshIndexViews();
                            updateAdapter();
                        }
                    });
                }
            }
        }).start();
    }

    protected void refreshIndexViews() {
        // Height 0 with weight 1.0 gives each label an equal share of the strip height, which is
        // what the touch listener assumes when it divides the height by the label count.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, 1.0f);
        indexContainer.removeAllViews();
        // Old labels are removed first, so with no labels or no activity the strip is left empty.
        if ((indexLabels.size() > 0) && (getActivity() != null)) {
            for (int i = 0; i < indexLabels.size(); i++) {
                TextView textView = new TextView(getActivity());
                textView.setText(indexLabels.get(i));
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#515c68"));
                textView.setTextSize(PayResourcesUtilKt.getDimension(R.dimen.text_size_city_list_index));
                textView.setLayoutParams(param);
                indexContainer.addView(textView);
            }
        }
    }

    public void setChoiceListener(ChoiceListener<T> choiceListener) {
        this.choiceListener = choiceListener;
    }

    public void setOnCancelListener(OnCancelListener cancel) {
        cancelListener = cancel;
    }

    /**
     * Estimates the list height as the window height minus the status bar, the title bar and one
     * 50dp row, or two rows in mode 4. For example, a 1920 px window with a 60 px status bar, a
     * 144 px title and 150 px rows gives 1920 - 60 - 144 - 150 = 1566 in mode 2.
     */
    private float getListHeight() {
        int itemCount = 1;
        if (mode == 4) {
            itemCount = 2;
        }

        return DeviceUtil.getWindowHeight() - DimenUtil.getStatusBarHeight() - PayResourcesUtilKt.getDimension(R.dimen.titlePreferredHeightNoShadow) - itemCount * PayResourcesUtilKt.getDimension(R.dimen.DP_50);
    }

    protected void resetList() {
        clearItems();
        refreshIndexViews();
        updateAdapter();
        // Unlike the reload after onResume, this also scrolls back to the first row.
        listView.setSelection(0);
    }

    private ListView.OnItemClickListener itemClickListener = new ListView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The subclass hook runs before the fragment is dismissed or the selection is stored.
            onItemSelected(items.get(position));
            if (dismissOnSelect) {
                dismissSelf();
            } else {
                selectedItem = items.get(position);
                adapter.notifyDataSetChanged();
            }
        }

    };

    private View.OnTouchListener indexTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            // Presses and drags both jump the list, so sliding a finger along the strip moves
            // through the sections; the method returns true for every event.
            if ((action == MotionEvent.ACTION_DOWN) || (action == MotionEvent.ACTION_MOVE)) {
                if (indexLabels.size() <= 0) {
                    return true;
                }
                int height = v.getHeight();// 索引框高度
                // A strip with no measured height falls back to the estimated list height.
                int fullHeight = height > 0 ? height : (int) getListHeight();// 如果索引框不可见
                // Cuts the strip into equal integer-height slices, one per label. For example, a
                // height of 600 with 20 labels gives 30 px slices, so a touch at y = 95 maps to 95
                // / 30 = 3.16, which is index 3; touches beyond either end are clamped to the
                // first or last label.
                int index = (int) (event.getY() / (fullHeight / indexLabels.size()));
                if (index >= indexLabels.size()) {
                    index = indexLabels.size() - 1;
                } else if (index < 0) {
                    index = 0;
                }
                int position = getPositionForIndex(index);
                // A negative position from the subclass is treated as the first row.
                position = (position >= 0) ? position : 0;// 容错
                listView.setSelection(position);
            }
            return true;
        }
    };

    @Override
    public boolean consumeKeyBackEvent() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        return false;
    }

    /**
     * Callback a search page uses to report the item the user tapped; ListSearchFragment holds
     * one.
     */
    public interface SearchPageItemClickListener<T> {
        void searchPageItemClick(T item);
    }

}
