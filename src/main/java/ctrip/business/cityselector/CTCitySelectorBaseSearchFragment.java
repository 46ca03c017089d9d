/*
 * Runs a city-search screen: onCreate reads the hint, the search fragment class and the optional
 * links and extras from the arguments, and onCreateView builds the search bar and then hosts a
 * child search fragment below it. Each text change and each IME search is passed to that child
 * twice, first as the raw string and then as a model that adds the presenter's current horizontal
 * and vertical selections. mSearchFragment is set at the end of initView and is read by every
 * listener at event time. When the hide flag is set, the results container is shown only while the
 * field has text.
 */
package ctrip.business.cityselector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.InputFilterUtil;
import ctrip.android.cityselector.R;
import ctrip.base.component.CtripBaseFragment;
import ctrip.business.cityselector.custom.CTCitySelectorSearchFragment;
import ctrip.business.cityselector.data.CTCitySelectorSearchTextModel;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import org.json.JSONObject;

/**
 * A search page shown over the city selector, with a back button, a clear button, an input field
 * and a container for the child results fragment.
 */
public class CTCitySelectorBaseSearchFragment extends CtripBaseFragment {
    public static final String TAG = "CTCitySelectorBaseSearchFragment";

    // views
    private LinearLayout mLlRoot;
    private EditText mSearchEt;
    private View mClearView;
    private ViewGroup mSearchPageContainer;

    // data
    private CTCitySelectorSearchFragment mSearchFragment;
    /**
     * Optional; when null, the search models are sent without the current horizontal and vertical
     * selections.
     */
    private CTCitySelectorPresenter mPresenter;

    private String mSearchHint;
    private Class<?> mSearchFragmentClz;
    private String mSearchCrnUrl;
    private String mSearchExtension;
    private String mExtraCrnUrl;
    private Class<?> mExtraFragmentClz;
    /**
     * Defaults to false, and then checkSearchPageVisible returns at once, so the container keeps
     * its layout visibility.
     */
    private boolean hideSearchPageWhenEmptySearch = false;


    public CTCitySelectorBaseSearchFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because initView uses the hint and the fragment class read
        // here.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_city_selector_search, container, false);
        initView(view);
        return view;
    }

    /**
     * The listeners read the presenter when an event fires, not when they are built, so a
     * presenter set after the view exists is still used.
     */
    public void setPresenter(CTCitySelectorPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Example: with the flag set and the field empty, the container becomes INVISIBLE and the root
     * stops being clickable; after typing "a" it becomes VISIBLE and clickable again. The
     * visibility checks skip calls that would change nothing.
     */
    private void checkSearchPageVisible() {
        if (!hideSearchPageWhenEmptySearch) {
            return;
        }

        if (TextUtils.isEmpty(mSearchEt.getText().toString())) {
            if (mSearchPageContainer.getVisibility() != View.INVISIBLE) {
                mSearchPageContainer.setVisibility(View.INVISIBLE);
                mLlRoot.setClickable(false);
            }
        } else {
            if (mSearchPageContainer.getVisibility() != View.VISIBLE) {
                mSearchPageContainer.setVisibility(View.VISIBLE);
                mLlRoot.setClickable(true);
            }
        }
    }

    /**
     * Uses the class's public no-arg constructor; access or instantiation failures return null,
     * and the caller treats null as a reason to close the search page.
     */
    private static CTCitySelectorSearchFragment createFragment(Class<?> clz) {
        try {
            return (CTCitySelectorSearchFragment) clz.newInstance();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            return null;
        }
    }

    /**
     * With no arguments every field keeps its default: null strings and classes, and a false hide
     * flag.
     */
    private void initData() {
        Bundle data = getArguments();
        if (data != null) {
            mSearchHint = data.getString(CTCitySelectorConstants.KEY_SEARCH_HINT);
            // The fragment classes travel in the Bundle as Serializable values and are cast back
            // to Class here.
            mSearchFragmentClz = (Class<?>) data.getSerializable(CTCitySelectorConstants.KEY_FRAGMENT_CLZ);
            mSearchCrnUrl = data.getString(CTCitySelectorConstants.KEY_CRN_URL);
            mSearchExtension = data.getString(CTCitySelectorConstants.KEY_SEARCH_EXTENSION);
            mExtraFragmentClz = (Class<?>) data.getSerializable(CTCitySelectorConstants.KEY_EXTRA_FRAGMENT_CLZ);
            mExtraCrnUrl = data.getString(CTCitySelectorConstants.KEY_EXTRA_CRN_URL);
            hideSearchPageWhenEmptySearch = data.getBoolean(CTCitySelectorConstants.KEY_HIDE_SEARCH_PAGE_WHEN_EMPTY_SEARCH);
        }
    }

    private void initView(View rootView) {
        Activity activity = getActivity();
        CTCitySelectorUtils.setStatusBar(rootView.findViewById(R.id.city_selector_search_status_bar), activity);

        mLlRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);

        // 返回按钮
        View placeholderView = rootView.findViewById(R.id.city_selector_search_back_btn);
        placeholderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the page also logs the cancel action and posts a
                // CitySelectorDidCancelSearch event with an empty JSON payload.
                CTCitySelectorUtils.closeSecondFragment(getView(), getFragmentManager());
                UBTLogUtil.logAction("c_city_select_search_cancel", CTCitySelectorUtils.getLogMap());
                CtripEventCenter.getInstance().sendMessage("CitySelectorDidCancelSearch", new JSONObject());
            }
        });

        // 搜索清除按钮
        mClearView = rootView.findViewById(R.id.city_selector_search_clear_view);
        mClearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged, so the clear view is hidden and the empty
                // text is forwarded before onClearSearchText runs.
                mSearchEt.setText("");
                mSearchFragment.onClearSearchText();
            }
        });

        // 搜索 editView
        mSearchEt = (EditText) rootView.findViewById(R.id.city_selector_search_et);
        mSearchPageContainer = rootView.findViewById(R.id.city_selector_search_content_layout);

        // The same container is both the view whose visibility is toggled and the host of the
        // child fragment.
        int searchFragmentContainerId = R.id.city_selector_search_content_layout;

        // 搜索键盘事件
        InputFilterUtil.addInputFilter(mSearchEt);
        mSearchEt.setHint(mSearchHint);
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning true consumes it, while false
                // leaves other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = v.getText().toString();
                    // The text goes out in two forms, first as a plain string and then as a model
                    // with the presenter's selections.
                    mSearchFragment.onSearch(text);

                    CTCitySelectorSearchTextModel searchTextModel = new CTCitySelectorSearchTextModel();
                    searchTextModel.text = text;
                    if (mPresenter != null) {
                        searchTextModel.currentSelectorHorizontalModel = mPresenter.getCurrentSelectorHorizontalModel();
                        searchTextModel.currentSelectorVerticalModel = mPresenter.getCurrentSelectorVerticalModel();
                    }
                    mSearchFragment.onSearch(searchTextModel);

                    // The keyboard is hidden only after both onSearch calls return.
                    CTCitySelectorUtils.hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });

        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();

                // The clear button shows only while there is text: "" hides it and "x" shows it.
                if (StringUtil.isEmpty(s.toString())) {
                    mClearView.setVisibility(View.GONE);
                } else {
                    mClearView.setVisibility(View.VISIBLE);
                }
                mSearchFragment.onSearchTextChange(text);

                CTCitySelectorSearchTextModel searchTextModel = new CTCitySelectorSearchTextModel();
                searchTextModel.text = text;
                if (mPresenter != null) {
                    searchTextModel.currentSelectorHorizontalModel = mPresenter.getCurrentSelectorHorizontalModel();
                    searchTextModel.currentSelectorVerticalModel = mPresenter.getCurrentSelectorVerticalModel();
                }
                mSearchFragment.onSearchTextChange(searchTextModel);
                // Visibility is updated after the child has received the new text.
                checkSearchPageVisible();
            }
        });

        // Waits 500 ms before focusing the field and opening the keyboard; it does nothing if the
        // fragment has no context by then or is being removed.
        mSearchEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Context context = getContext();
                if (context == null) {
                    return;
                }

                if (isRemoving()) {
                    return;
                }
                mSearchEt.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mSearchEt, 0);
                }
            }
        }, 500);

        // 搜索页面内容
        FragmentManager fragmentManager = getChildFragmentManager();
        // After the page is recreated, the child manager already holds the search fragment under
        // this tag, so it is reused and no second one is added; the arguments below are not sent
        // to it again.
        Fragment restoredFragment = fragmentManager.findFragmentByTag("CTCitySelectorSearchFragment");
        if (restoredFragment instanceof CTCitySelectorSearchFragment) {
            mSearchFragment = (CTCitySelectorSearchFragment) restoredFragment;
            checkSearchPageVisible();
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        mSearchFragment = createFragment(mSearchFragmentClz);
        if (mSearchFragment == null) {
            // If creation failed, the whole search page is removed from the activity's fragment
            // manager under SECOND_PAGE_TAG.
            CtripFragmentExchangeController.removeFragment(getActivity().getSupportFragmentManager(), CTCitySelectorConstants.SECOND_PAGE_TAG);
            return;
        }
        Bundle data = new Bundle();
        // Only non-empty strings and a non-null extra class are passed on; the hint and the hide
        // flag stay in this fragment.
        if (StringUtil.isNotEmpty(mSearchCrnUrl)) {
            data.putString(CTCitySelectorConstants.KEY_CRN_URL, mSearchCrnUrl);
        }
        if (StringUtil.isNotEmpty(mSearchExtension)) {
            data.putString(CTCitySelectorConstants.KEY_SEARCH_EXTENSION, mSearchExtension);
        }
        if (StringUtil.isNotEmpty(mExtraCrnUrl)) {
            data.putString(CTCitySelectorConstants.KEY_EXTRA_CRN_URL, mExtraCrnUrl);
        }
        if (mExtraFragmentClz != null) {
            data.putSerializable(CTCitySelectorConstants.KEY_EXTRA_FRAGMENT_CLZ, mExtraFragmentClz);
        }
        // The field is still empty here, so with the hide flag set the container starts hidden.
        checkSearchPageVisible();
        mSearchFragment.setArguments(data);
        transaction.add(searchFragmentContainerId, mSearchFragment, "CTCitySelectorSearchFragment");
        // Allowing state loss keeps the commit from throwing if state has already been saved; in
        // that case the add may be lost.
        transaction.commitAllowingStateLoss();
    }
}
