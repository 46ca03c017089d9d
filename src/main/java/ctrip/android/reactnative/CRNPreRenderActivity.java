/*
 * An activity that first shows a pre-render layer and reveals its React Native page after a delay
 * configured for each URL. onCreate reads the delay and schedules loadPreRenderContent, which
 * records the real delay, reports the host to CTUIWatch and slides the container to the real view.
 * Half-way through the slide the status bar style is checked. When the slide ends, the current
 * activity is corrected, "preRenderViewDidShow" is sent to JS, and the window is made opaque again
 * through a hidden Activity method. A loaded map and a finished opaque conversion each set a flag,
 * and whichever happens second makes the window translucent again.
 */
package ctrip.android.reactnative;

import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.modules.statusbar.StatusBarModule;

import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.reflect.Method;

public class CRNPreRenderActivity extends CRNBaseActivity implements OnCRNBaiduMapLoaded
{
	private boolean mBaiduMapViewLoadedOn;
	private boolean mConvertFromTranslucentDone;
	
	/**
	 * Time the delay was scheduled, used to measure how long the delay really took.
	 */
	protected long mEntryTimeMills;
	
	/**
	 * Configured preRender delay ms and the delay that actually elapsed
	 */
	protected long mPreRenderDelayMS = -1;
	/**
	 * Stays -1 until the pre-render content has actually loaded.
	 */
	private long mRealPreRenderDelayMS = -1;
	private boolean isPreRendering = true;
	private boolean mNeedToSkipUIWatch = true;
	/**
	 * Set on pause and stop and cleared on resume, so delayed tasks can tell whether the activity
	 * is in the foreground.
	 */
	private boolean isActivityPausedOrStoped;
	
	protected FrameLayout mTransparentView;
	
	@Override
	public boolean isPreRendering() {
		return isPreRendering;
	}
	
	@Override
	public boolean needToSkipUIWatch() {
		return mNeedToSkipUIWatch;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// Without a URL nothing is scheduled, and isPreRendering keeps its initial true value.
		if(mCRNURL == null || TextUtils.isEmpty(mCRNURL.urlStr)) {
			return;
		}
		
		mBaiduMapViewLoadedOn = false;
		mConvertFromTranslucentDone = false;
		
		mPreRenderDelayMS = CRNConfig.getPreRenderDelayMS(mCRNURL.urlStr);
		
		delayLoadPreRenderRunnable();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		isActivityPausedOrStoped = false;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		isActivityPausedOrStoped = true;
	}
	
	@Override
	public void onStop() {
		super.onStop();
		isActivityPausedOrStoped = true;
	}
	
	@Override
	protected void loadComponentViews() 
	{
		super.loadComponentViews();
		
		mTransparentView = (FrameLayout) findViewById(R.id.transparent_temp_fl);
		mCRNContainerLayout.setSupportPreRender(true);
		// Pages that slide in from the bottom use a vertical slide, and all others use a
		// horizontal one.
		mCRNContainerLayout.setHorizontalSlide(!mCRNURL.isSlidingFromBottom());// Horizontally or vertically
		mTransparentView.setVisibility(View.VISIBLE);
	}
	
	protected void setDefaultStatusBarStyle() {
		CtripStatusBarUtil.setStatusBarLightMode(this, false);
		CtripStatusBarUtil.setStatusBarColor(this, Color.BLACK);
	}
	
	protected void delayLoadPreRenderRunnable() {
		// On a container error or with no URL, nothing is slid, and the activity stops reporting
		// itself as pre-rendering.
		if (mLoadContainerError || mCRNURL == null)
		{
			isPreRendering = false;
			return;
		}
		
		mEntryTimeMills = System.currentTimeMillis();
		ThreadUtils.postDelayed(new Runnable() {

			@Override
			public void run() {
				loadPreRenderContent();
			}
		}, mPreRenderDelayMS);
	}
	
	private void loadPreRenderContent() 
	{
		// If 300 ms is configured and the task runs at 340 ms, 340 is recorded here.
		mRealPreRenderDelayMS = System.currentTimeMillis() - mEntryTimeMills;
		
		// UI watching is reported only now, since needToSkipUIWatch stays true while the page is
		// hidden.
		CTUIWatch.getInstance().onHostCreated(this, this, getClass().getName(), false, false);
		
		if (crnActivityShadow != null)
		{
			crnActivityShadow.onResume(this);
		}
		
		// Cleared before the slide starts, so anything checking isPreRendering during the
		// animation sees the page as shown.
		isPreRendering = false;
		mCRNContainerLayout.slide2CorrectPosition(CRNContainerLayout.SLIDE_DURATION);
		
		restoreStateAfterAnim(CRNContainerLayout.SLIDE_DURATION);
		
		CTUIWatch.getInstance().onHostResume(this, this, getClass().getName());
		mNeedToSkipUIWatch = false;
	}
	
	private void checkStatusBar() {
		// With no React context there is no StatusBarModule to ask, so the default black status
		// bar is applied.
		if (getReactInstanceManager() == null || getReactInstanceManager().getCurrentReactContext() == null) {
			setDefaultStatusBarStyle();
			return;
		}
		
		StatusBarModule statusBarModule = getReactInstanceManager().getCurrentReactContext().getNativeModule(StatusBarModule.class);
		// The default applies only when JS has not set a style itself; both flags are then reset
		// so the next check starts fresh.
		if (!statusBarModule.isAreadlySet()) {
			setDefaultStatusBarStyle();
		}
		
		statusBarModule.setAreadlySet(false);
		statusBarModule.setDelaySet(false);
	}
	
	/**
	 * With SLIDE_DURATION of 350, the status bar check runs at 175 ms and the rest runs at 350 ms,
	 * when the slide ends.
	 */
	private void restoreStateAfterAnim(int slideDuration)
	{
		// Set status bar style
		ThreadUtils.postDelayed(new Runnable() {
			
			@Override
			public void run() 
			{
				checkStatusBar();
			}
		}, slideDuration / 2);
		
		ThreadUtils.postDelayed(new Runnable() {
			
			@Override
			public void run() 
			{	
				// The current activity is corrected only when this activity is still in the
				// foreground and has an activity shadow.
				if(isActivityPausedOrStoped == false && mActivityShadow != null)
				{
					CRNConfig.getContextConfig().correctCurrentActivity(CRNPreRenderActivity.this);
				}
				
				if (CRNInstanceManager.isReactInstanceReady(getReactInstanceManager()))
				{
					CRNInstanceManager.emitDeviceEventMessage(getReactInstanceManager(), "preRenderViewDidShow", Arguments.createMap());
				}
				// Pages that need a transparent background stay translucent, so the activity below
				// remains visible.
				if(!mCRNURL.needTransparentBackground())
				{
					restoreLastActivityStopState();
				}
			}
		}, slideDuration);// Run after the slide animation
	}

	private void restoreLastActivityStopState()
	{
		// Make this activity opaque again, so the activity below it can stop
		try 
		{
			// The hidden Activity method is called by reflection; any failure is printed and
			// ignored.
			Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
			method.setAccessible(true);
			method.invoke(this);
		} 
		catch (Throwable e) 
		{
			e.printStackTrace();
		}
		
		// Set even when the reflection failed, so a later map load still triggers the conversion.
		mConvertFromTranslucentDone = true;
		
		if (mBaiduMapViewLoadedOn)
		{
			convertActivityToTranslucent();
		}
	}
	
	@Override
	public long getPreRenderDelayMS() {
		return mPreRenderDelayMS;
	}
	
	@Override
	public long getRealPreRenderDelayMS() {
		return mRealPreRenderDelayMS;
	}

	@Override
	public void onCRNBaiduMapLoaded() {
		
		// Either this task or restoreLastActivityStopState may run first; each one sets its own
		// flag and converts only when the other flag is already set.
		ThreadUtils.post(new Runnable() {
			
			@Override
			public void run() 
			{
				mBaiduMapViewLoadedOn = true;
				
				if (mConvertFromTranslucentDone)
				{
					convertActivityToTranslucent();
				}
			}
		});
	}
	
	private void convertActivityToTranslucent()
	{	
		// From API 21 the hidden convertToTranslucent also takes the activity's ActivityOptions,
		// so a separate path fetches them first.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			convertActivityToTranslucentAfterL(CRNPreRenderActivity.this);
		} 
		else
		{
			convertActivityToTranslucentBeforeL(CRNPreRenderActivity.this);
		}
		
	}
	
	 private void convertActivityToTranslucentBeforeL(Activity activity) 
	 {
        try {
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class<?> clazz : classes) 
            {
                // The listener type is a nested class of Activity, so it is found by its simple
                // name and is needed to look up the method signature.
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) 
                {
                	translucentConversionListenerClazz = clazz;
                }
            }
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent",
            		translucentConversionListenerClazz);
            method.setAccessible(true);
            // A null listener is passed, so no completion callback is received; failures are
            // ignored.
            method.invoke(activity, new Object[] {
                    null
            });
        } catch (Throwable e) 
        {
            // ignore
        }
    }

    private void convertActivityToTranslucentAfterL(Activity activity) 
    {
        try 
        {
            Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
            getActivityOptions.setAccessible(true);
            // These options are read through a hidden getter and passed back to
            // convertToTranslucent unchanged.
            Object options = getActivityOptions.invoke(activity);
            
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class<?> clazz : classes) 
            {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) 
                {
                    translucentConversionListenerClazz = clazz;
                }
            }
            
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent",
            		translucentConversionListenerClazz,
                    ActivityOptions.class);
            method.setAccessible(true);
            method.invoke(activity, null, options);
        } catch (Throwable t) 
        {
            // ignore
        }
    }

	
}
