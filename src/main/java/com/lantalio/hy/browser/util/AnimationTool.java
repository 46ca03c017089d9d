/*
 * Wraps Activity transitions and animates a header in and out above a web container. Showing or
 * hiding moves the container by 50dp with translationY and temporarily stretches its height so its
 * bottom edge stays put. At the end of each animation the container is cast to HyView, the
 * JavaScript callback is answered, and the shared AnimationStatus is set. getAnimate turns an
 * animation name into the enter/exit resource pair that activityAnimate takes.
 */
package com.lantalio.hy.browser.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.lantalio.hy.browser.view.HyView;
import com.lantalio.hy.util.animation.HyAnimationUtil;

public class AnimationTool {

	/**
	 * Passing 0 as the exit animation leaves the outgoing activity without an animation.
	 */
	public static void activityEnter(Activity activity, int animIn) {
		activity.overridePendingTransition(animIn, 0);
	}

	/**
	 * Passing 0 as the enter animation leaves the incoming activity without an animation.
	 */
	public static void activityExit(Activity activity, int animOut) {
		activity.overridePendingTransition(0, animOut);
		
	}
	
	public static void activityAnimate(Activity activity, int animIn, int animOut) {
		activity.overridePendingTransition(animIn, animOut);
	}
	
	public static void showHeader(final View webViewContainer, final View headerView, int time, final String callBackID, final AnimationStatus animationStatus) {
		// Converts 50dp to pixels for the header height; at density 3.0 this is 150px.
		float offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, webViewContainer.getContext().getResources().getDisplayMetrics());

		headerView.setVisibility(View.VISIBLE);
		ViewGroup.LayoutParams webContainerParams = webViewContainer.getLayoutParams();
		int currentHeight = webViewContainer.getHeight();
		// Growing the height by offset while moving up by offset keeps the bottom edge in place:
		// top-150 plus height+150 ends where top plus height did.
		webContainerParams.height = (int) (currentHeight + offset);
		webViewContainer.setLayoutParams(webContainerParams);
		
		// A zero-duration animator jumps the container up over the header at once, so the real
		// animation starts from the covered position.
		ObjectAnimator tempAnimator = ObjectAnimator.ofFloat(webViewContainer,"translationY",-offset);
		tempAnimator.setDuration(0);
		tempAnimator.start();
		
		ObjectAnimator showHeaderAnimator = ObjectAnimator.ofFloat(webViewContainer,"translationY",0);
		showHeaderAnimator.setDuration(time);
		showHeaderAnimator.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {
				animationStatus.setStatus("willShow");
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				// Subtracts offset from the current height to undo the earlier stretch, e.g. 1150
				// back to 1000 with a 150px offset.
				int currentHeight = webViewContainer.getHeight();
				ViewGroup.LayoutParams webContainerParams = webViewContainer.getLayoutParams();
				webContainerParams.height = (int) (currentHeight - offset);
				webViewContainer.setLayoutParams(webContainerParams);
				((HyView)webViewContainer).responseSuccess(callBackID, null);
				animationStatus.setStatus("show");
			}
			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
		showHeaderAnimator.start();
	}

	/**
	 * Reverse of showHeader: it stretches the height, then animates upward by offset so the
	 * content slides over the header.
	 */
	public static void hideHeader(final View webViewContainer, final View headerView, int time, final String callBackID, final AnimationStatus animationStatus) {
		float offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, webViewContainer.getContext().getResources().getDisplayMetrics());

		int currentHeight = webViewContainer.getHeight();
		ViewGroup.LayoutParams webContainerParams = webViewContainer.getLayoutParams();
		webContainerParams.height = (int) (currentHeight + offset);
		webViewContainer.setLayoutParams(webContainerParams);
		
		ObjectAnimator hideHeaderAnimator = ObjectAnimator.ofFloat(webViewContainer,"translationY",-offset);
		hideHeaderAnimator.setDuration(time);
		hideHeaderAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				animationStatus.setStatus("willHide");
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				// The translation is reset and the header set to GONE before the height is shrunk
				// back and the callback is answered.
				ObjectAnimator tempAnimator = ObjectAnimator.ofFloat(webViewContainer,"translationY",0);
				tempAnimator.setDuration(0);
				tempAnimator.start();
				
				headerView.setVisibility(View.GONE);
				
				int currentHeight = webViewContainer.getHeight();
				ViewGroup.LayoutParams webContainerParams = webViewContainer.getLayoutParams();
				webContainerParams.height = (int) (currentHeight - offset);
				webViewContainer.setLayoutParams(webContainerParams);
				
				((HyView)webViewContainer).responseSuccess(callBackID, null);
				animationStatus.setStatus("hide");
			}
			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
		hideHeaderAnimator.start();
	}

	/**
	 * Returns [enter, exit]; null or empty falls back to moveFromRight, as does any unknown name.
	 * For example, "fade" gives fadeIn at index 0 and fadeOut at index 1.
	 */
	public static int[] getAnimate(String animate) {
		HyAnimationUtil hyAnimateUtil=HyAnimationUtil.getInstance();
		int[] animArr=new int[2];
		if (TextUtils.isEmpty(animate)) {
			animate="moveFromRight";
		}

		if ("moveFromBottom".equals(animate)) {
			animArr[0]=hyAnimateUtil.slideInBottom();
			animArr[1]=hyAnimateUtil.slideOutBottom();	
		}else if ("moveFromTop".equals(animate)) {
			animArr[0]=hyAnimateUtil.slideInTop();
			animArr[1]=hyAnimateUtil.slideOutTop();	
		}else if ("moveFromLeft".equals(animate)) {
			animArr[0]=hyAnimateUtil.slideInLeft();
			animArr[1]=hyAnimateUtil.slideOutLeft();	
		}else if ("moveFromCenter".equals(animate)) {
			animArr[0]=hyAnimateUtil.slideInCenter();
			animArr[1]=hyAnimateUtil.slideOutCenter();	
		}else if ("fade".equals(animate)) {
			animArr[0]=hyAnimateUtil.fadeIn();
			animArr[1]=hyAnimateUtil.fadeOut();	
		}else if ("none".equals(animate)) {
			animArr[0]=hyAnimateUtil.slideInNone();
			animArr[1]=hyAnimateUtil.slideOutNone();	
		}else {
			animArr[0]=hyAnimateUtil.slideInRight();
			animArr[1]=hyAnimateUtil.slideOutRight();
		}
		return animArr;
	}
	
}
