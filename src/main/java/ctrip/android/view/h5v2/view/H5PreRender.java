/*
 * Hosts an H5Fragment for pre-rendering, with a transparent overlay shown and horizontal slide and
 * pre-render support turned on in the container layout. After a delay that CRNConfig gives for the
 * load URL, the layout slides into place over 350 ms. restoreStateAfterAnim then queues three
 * follow-up tasks on that timing: clearing the fragment's pre-rendering flag, correcting the
 * current activity, and making the window opaque. The lifecycle overrides keep a paused/stopped
 * flag that the activity-correction task checks before it runs.
 */
package ctrip.android.view.h5v2.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.reflect.Method;

/**
 * 预渲染专用H5Container，初始状态会处于屏幕X轴右边 .<br>
 */

public class H5PreRender extends H5Container {

	private boolean isPreRendering = true;
	
	protected long mPreRenderDelayMS = -1L;

	@Override
	public void initFragment(Bundle savedInstanceState) {
		h5Fragment = new H5Fragment(savedInstanceState);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// 1.fragment添加到container中。
		fragmentTransaction.add(R.id.h5FragmentView, h5Fragment, H5Fragment.TAG);
		// commitAllowingStateLoss does not throw if the activity state was already saved, but the
		// add can then be lost when the state is restored.
		fragmentTransaction.commitAllowingStateLoss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mTransparentView.setVisibility(View.VISIBLE);
		h5ContainerLayout.setHorizontalSlide(true);
		h5ContainerLayout.setSupportPreRender(true);
		// Overwrites the -1 default before it is used as the delay of the slide task below.
		mPreRenderDelayMS = CRNConfig.getPreRenderDelayMS(loadURL);
		ThreadUtils.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				h5ContainerLayout.slide2CorrectPosition(350);
				// With 350 and integer division, the three follow-ups run at 350/7 = 50 ms, 350 ms
				// and 350*4 = 1400 ms.
				restoreStateAfterAnim(350);		
			}
		}, mPreRenderDelayMS);
		
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	private void restoreStateAfterAnim(int delayAnim) {
		ThreadUtils.postDelayed(new Runnable() {
			@Override
			public void run() {
				h5Fragment.setPreRendering(false);
			}
		}, delayAnim / 7);

		ThreadUtils.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The correction is skipped if the activity has been paused or stopped, or if
				// mActivityShadow is null.
				if (!isActivityPausedOrStoped && mActivityShadow != null) {
					HybridConfigV2.getHybridBusinessConfig()
							.correctCurrentActivity(H5PreRender.this);
				}
			}
		}, delayAnim);

		ThreadUtils.postDelayed(new Runnable() {
			@Override
			public void run() {
				restoreLastActivityStopState();
			}
		}, delayAnim * 4);
	}


	/**
	 * Set false in onResume and true in onPause and onStop; the delayed correction task reads it.
	 */
	private boolean isActivityPausedOrStoped;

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
		LogUtil.d("eventWebviewDidAppear", "onStop" + this);
		super.onStop();
		isActivityPausedOrStoped = true;
	}

	private void restoreLastActivityStopState() {
		// 通过反射调用convertFromTranslucent，将Activity恢复为不透明
		try {
			// Any failure here, such as the method not being found, is caught and printed, and the
			// activity keeps its current translucency.
			Method method1 = Activity.class.getDeclaredMethod("convertFromTranslucent");
			method1.setAccessible(true);
			method1.invoke(H5PreRender.this);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
}
