/*
 * Builds its page from the intent on first creation and lets the page handle back presses before
 * the activity does.
 */
package com.lantalio.core.basectx.launcherfragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantalio.core.basectx.fragment.QFragment;

/**
 * Hosts one QFragment page, named by the intent's "_fragmentName_key" (the page's class); its
 * extras are the page's arguments. _fragmentName tells the page's name (page tracing reads it).
 */
public class LauncherFragmentActivityBase extends FragmentActivity {
    /**
     * TransparentFragmentActivityBase uses this same tag, so both hosts find their page the same
     * way.
     */
    static final String FRAGMENT_TAG = "_launcher_fragment_";

    private String _fragmentName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _fragmentName = getIntent().getStringExtra(LauncherFragmentUtils.KEY_FRAGMENT_NAME);
        // On restore, the fragment manager recreates the page itself; adding it again would stack
        // a second copy.
        if (savedInstanceState == null && !TextUtils.isEmpty(_fragmentName)) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), _fragmentName);
            // The arguments are all the intent's extras, including the name key itself.
            fragment.setArguments(getIntent().getExtras());
            // commitNow makes the page findable by getPage as soon as onCreate returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, FRAGMENT_TAG).commitNow();
        }
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls see the new extras, for example when backToFragment reaches this
        // host. The page already shown is not replaced.
        setIntent(intent);
    }

    public QFragment getPage() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        return fragment instanceof QFragment ? (QFragment) fragment : null;
    }

    @Override
    public void onBackPressed() {
        QFragment page = getPage();
        if (page == null || !page.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
