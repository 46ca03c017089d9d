/*
 * Creates the page named in the intent on first creation and lets the page handle back before the
 * activity does.
 */
package com.lantalio.core.basectx.launcherfragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantalio.core.basectx.fragment.QFragment;

/**
 * Hosts one QFragment page over the screen below (a translucent window), for dialog-like pages;
 * named like LauncherFragmentActivityBase's pages.
 */
public class TransparentFragmentActivityBase extends FragmentActivity {

    private String _fragmentName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _fragmentName = getIntent().getStringExtra(LauncherFragmentUtils.KEY_FRAGMENT_NAME);
        // Skipped on restore, because the fragment manager brings the page back itself.
        if (savedInstanceState == null && !TextUtils.isEmpty(_fragmentName)) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), _fragmentName);
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment, LauncherFragmentActivityBase.FRAGMENT_TAG).commitNow();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(LauncherFragmentActivityBase.FRAGMENT_TAG);
        // A missing page, or one that is not a QFragment, never blocks back; the activity then
        // handles back as usual.
        if (!(fragment instanceof QFragment) || !((QFragment) fragment).onBackPressed()) {
            super.onBackPressed();
        }
    }
}
