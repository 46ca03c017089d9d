/*
 * Concrete CRN tab fragment that takes its page URL and tab id from its arguments, as set by
 * newInstance, and feeds them to the base class. The tab id comes from the TabItem subtitle. An
 * optional KEY_INIT_ON_CREATE argument forces eager child creation even when this is not the
 * default tab.
 */
package com.elvalio.atom.home.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elvalio.atom.home.tab.TabItem;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UCCRNFragment extends UCCRNBaseFragment {

    /**
     * newInstance does not set this key; a caller must add it to the arguments to force eager
     * creation.
     */
    public static final String KEY_INIT_ON_CREATE = "KEY_INIT_ON_CREATE";
    protected static final String KEY_TAB_URL = "tabUrl";
    protected static final String KEY_TAB_ID = "tabId";
    protected String mTabUrl;
    protected String mTabId;
    protected boolean mInitOnCreate = false;

    public static UCCRNFragment newInstance(String url, TabItem tabItem) {
        AppMethodBeat.i(123417);
        UCCRNFragment fragment = new UCCRNFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TAB_URL, url);
        bundle.putString(KEY_TAB_ID, tabItem.getSubtitle());
        fragment.setArguments(bundle);
        AppMethodBeat.o(123417);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(123426);
        super.onCreate(savedInstanceState);
        // A missing value defaults to an empty string; an empty URL means the base class never
        // creates the child.
        mTabUrl = myBundle.getString(KEY_TAB_URL, "");
        mTabId = myBundle.getString(KEY_TAB_ID, "");
        mInitOnCreate = myBundle.getBoolean(KEY_INIT_ON_CREATE, false);
        AppMethodBeat.o(123426);
    }

    @Override
    public String getTabID() {
        return mTabId;
    }

    @Override
    public String getTabUrl() {
        return mTabUrl;
    }

    @Override
    public boolean isInitCRNonCreate() {
        AppMethodBeat.i(123432);
        // The child is created eagerly when the argument flag is set or when this is the default
        // tab.
        boolean initOnCreate = mInitOnCreate || super.isInitCRNonCreate();
        AppMethodBeat.o(123432);
        return initOnCreate;
    }

    @Override
    public boolean isAutoImmersiveStatusBar() {//自动设置沉浸式
        return false;
    }
}
