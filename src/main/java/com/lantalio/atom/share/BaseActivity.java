/*
 * Base activity that keeps one Bundle across recreation. On first creation it takes the launching
 * intent's extras, after recreation it takes the saved state, and it writes that Bundle back into
 * the saved state each time.
 */
package com.lantalio.atom.share;

import android.os.Bundle;

import com.lantalio.core.basectx.activity.QFragmentActivity;

/**
 * Activity的基类,用于Bundle的初始化
 *
 */
public class BaseActivity extends QFragmentActivity
{
    protected Bundle myBundle;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		myBundle = savedInstanceState==null ? getIntent().getExtras():savedInstanceState;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	    if(myBundle != null)
	    {
	        outState.putAll(myBundle);
	    }
		super.onSaveInstanceState(outState);
	}
}
