/*
 * Maps each named transition of AnimationType to an animation resource id. The ids for named slide
 * and fade-stay animations are looked up by name in the application's own package at runtime.
 * Plain fades use the platform's fade animations, and the "None" variants return 0, which
 * Activity.overridePendingTransition treats as no animation.
 */
package com.lantalio.hy.browser;

import android.content.res.Resources;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.util.animation.AnimationType;

public class QAnimationType implements AnimationType {

	private Resources resources = null;
	private String packageName = null;
	
	/**
	 * Resources and package name are taken once from the QApplication context, which must exist
	 * when this is constructed.
	 */
	public QAnimationType() {
		resources = QApplication.getContext().getResources();
		packageName = QApplication.getContext().getPackageName();
	}
	
	@Override
	public int slideInRight() {
		return getAnimate("spider_slide_in_right");
	}

	@Override
	public int slideOutRight() {
		return getAnimate("spider_slide_out_right");
	}

	@Override
	public int slideInCenter() {
		return getAnimate("spider_side_in_from_center");
	}

	@Override
	public int slideOutCenter() {
		return getAnimate("spider_side_out_from_center");
	}

	@Override
	public int slideInLeft() {
		return getAnimate("spider_slide_in_left");
	}

	@Override
	public int slideOutLeft() {
		return getAnimate("spider_slide_out_left");
	}

	@Override
	public int slideInBottom() {
		return getAnimate("spider_side_in_from_bottom");
	}

	@Override
	public int slideOutBottom() {
		return getAnimate("spider_side_out_to_bottom");
	}

	@Override
	public int slideInTop() {
		return getAnimate("spider_side_in_from_top");
	}

	@Override
	public int slideOutTop() {
		return getAnimate("spider_side_out_to_top");
	}

	@Override
	public int fadeStay() {
		return getAnimate("spider_fade_stay");
	}

	/**
	 * Resources.getIdentifier returns 0 when no "anim" resource has this name, so a missing
	 * animation silently becomes no animation.
	 */
	private int getAnimate(String name) {
		return resources.getIdentifier(name, "anim",
				packageName);
	}

	@Override
	public int fadeIn() {
		return android.R.anim.fade_in;
	}

	@Override
	public int fadeOut() {
		return android.R.anim.fade_out;
	}

	@Override
	public int slideInNone() {
		return 0;
	}

	@Override
	public int slideOutNone() {
		return 0;
	}
}
