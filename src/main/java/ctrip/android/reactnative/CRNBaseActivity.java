/*
 * loadComponentViews(int) stores the layout id and defers to the no-argument overload, which
 * inflates through the parent and then finds the container layout. A subclass can override that
 * overload to run its own lookups afterwards. mCRNContainerLayout stays null until that lookup has
 * run.
 */
package ctrip.android.reactnative;

import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;

/**
 * The first React Native container, which the pre-render screen extends: the container's page
 * sits in the sliding {@link CRNContainerLayout} of the container layout, above its pre-render view.
 */
public class CRNBaseActivity extends CRNBaseActivityV2 {

    protected CRNContainerLayout mCRNContainerLayout;
    private int mLayoutResID;

    @Override
    public void loadComponentViews(int resID) {
        mLayoutResID = resID;
        loadComponentViews();
    }

    protected void loadComponentViews() {
        super.loadComponentViews(mLayoutResID);
        mCRNContainerLayout = (CRNContainerLayout) findViewById(R.id.crn_container_ccl);
    }
}
