/*
 * Abstract fragment for a search page: as the user types, it looks up matches through the subclass
 * and shows them in a list. Text changes are debounced through a Handler, which runs searchResults
 * on the latest keyword 100 ms after the last edit and replaces the results list the adapter
 * reads. Tapping a result passes it to the SearchPageItemClickListener, dismissing the page first
 * if configured to. The cancel button dismisses the page, and the clear button empties both the
 * input and the results. The soft keyboard opens once the view and any entry animation are ready
 * and hides on scroll and on item taps; when the view is destroyed it is hidden and any pending
 * search is cancelled.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ctrip.android.pay.R;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.base.component.CtripBaseFragment;
import ctrip.foundation.imm.CtripInputMethodManager;

import java.util.ArrayList;
import java.util.List;

public abstract class ListSearchFragment<T> extends CtripBaseFragment implements View.OnClickListener {
    private EditText searchInput;
    private ProgressBar progressBar;
    private ImageView cleanButton;
    private TextView searchButton;
    private ListView resultList;

    private ResultAdapter resultAdapter;

    protected String hintText;
    /**
     * When true, a result tap closes the fragment before the listener is called.
     */
    protected boolean dismissOnClick;
    /**
     * Latest space-stripped input, read by searchRunnable when it eventually runs.
     */
    private String keyword;

    /**
     * Read by the adapter on each call, so replacing it with a new list, as searchRunnable does,
     * is enough for the next redraw to show the new results.
     */
    protected List<T> results = new ArrayList<T>();
    /**
     * Has to be set before a result is tapped, because the click handler calls it without a null
     * check.
     */
    protected ListChoiceFragment.SearchPageItemClickListener<T> itemClickListener;
    /**
     * Runs searchRunnable on the looper of the thread that constructed the fragment.
     */
    private Handler handler = new Handler();
    public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Hides the keyboard when the user drags or flings the results; reaching idle does
            // nothing.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };
    protected TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // Spaces are stripped anywhere in the text, so input made only of spaces counts as
            // empty and "ab c" is searched as "abc".
            String text = s.toString().replace(" ", "");
            if (text.equals("")) {
                // An empty query cancels any pending search and empties the list at once instead
                // of searching for nothing.
                handler.removeCallbacks(searchRunnable);
                cleanButton.setVisibility(View.GONE);
                if (results != null) {
                    results.clear();
                }
                resultAdapter.notifyDataSetChanged();
            } else {
                cleanButton.setVisibility(View.VISIBLE);
                keyword = text;
                // Because the pending search is removed before it is reposted, only the last edit
                // within 100 ms triggers a search: typing "a", "b" and "c" in quick succession
                // runs one search for "abc".
                handler.removeCallbacks(searchRunnable);
                handler.postAtTime(searchRunnable, SystemClock.uptimeMillis() + 100);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };
    private AdapterView.OnItemClickListener resultItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The fragment is dismissed and the keyboard hidden before the listener receives the
            // tapped result.
            if (dismissOnClick) {
                dismissSelf();
            }
            CtripInputMethodManager.hideSoftInput(searchInput);
            itemClickListener.searchPageItemClick(results.get(position));
        }
    };
    private Runnable searchRunnable = new Runnable() {

        @Override
        public void run() {
            // A null result from the subclass becomes an empty list, so the adapter's getCount
            // does not receive null from a search.
            results = searchResults(keyword);
            if (results == null) {
                results = new ArrayList<T>();
            }
            resultAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pay_card_search_btn) {
            dismissSelf();
        } else if (id == R.id.pay_card_clean_view) {
            // Clearing the text also fires the text watcher, which cancels any pending search; the
            // results are then emptied and the list redrawn here as well.
            searchInput.setText("");
            if (results != null) {
                results.clear();
            }
            resultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pay_credit_card_list_search_layout, null);
        searchInput = (EditText) view.findViewById(R.id.pay_card_auto_input_text);
        progressBar = (ProgressBar) view.findViewById(R.id.pay_card_search_progress);

        cleanButton = (ImageView) view.findViewById(R.id.pay_card_clean_view);
        searchButton = (TextView) view.findViewById(R.id.pay_card_search_btn);
        resultList = (ListView) view.findViewById(R.id.pay_card_auto_fix_result);
        resultAdapter = new ResultAdapter();
        resultList.setAdapter(resultAdapter);

        searchInput.setHint(hintText);

        // The button is labelled as a cancel action, and onClick dismisses the page when it is
        // tapped.
        searchButton.setText("取消");
        // Gives the cancel button initial focus; the keyboard is opened for the input separately
        // in onViewCreated.
        searchButton.requestFocus();
        searchButton.setOnClickListener(this);
        cleanButton.setOnClickListener(this);
        resultList.setOnScrollListener(scrollListener);
        resultList.setOnItemClickListener(resultItemClickListener);
        searchInput.addTextChangedListener(textWatcher);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view has an entry animation, the keyboard waits until the animation ends;
        // otherwise it opens straight away.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    CtripInputMethodManager.showSoftInput(searchInput);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            CtripInputMethodManager.showSoftInput(searchInput);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CtripInputMethodManager.hideSoftInput(searchInput);
        // Drops a pending search so it cannot update the adapter after the views are gone.
        handler.removeCallbacks(searchRunnable);
    }

    /**
     * Called on the handler's thread with the space-stripped keyword; a null return is treated as
     * no results.
     */
    protected abstract List<T> searchResults(String keyword);

    /**
     * Rows get their text from this method while the row count comes from results, so positions
     * here index that list.
     */
    protected abstract String getItemText(int position);

    /**
     * Thin adapter over the results field; row views are inflated with the application context.
     */
    class ResultAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return results.size();
        }

        @Override
        public Object getItem(int position) {
            return results.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row view is inflated only when the list has none to reuse; a recycled row just
            // gets new text.
            if (convertView == null) {
                convertView = LayoutInflater.from(CtripPayInit.INSTANCE.getApplication()).inflate(R.layout.pay_credit_card_list_search_auto_item, null);
            }
            TextView itemText = (TextView) convertView.findViewById(R.id.pay_search_bank_info);
            itemText.setText(getItemText(position));
            return convertView;
        }
    }
}
