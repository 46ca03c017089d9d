/*
 * Keeps one TextCapture per string key, created on demand through a Creator, plus a weak reference
 * to the most recently caught Activity.
 */
package com.lantalio.qav.core;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 文本采集器管理,单例
 */
public class TextCaptureManager {

	private static TextCaptureManager instance;

	public static interface Creator {
		public TextCapture create();
	}

	private TextCaptureManager() {
	}

	/**
	 * Creates the single instance lazily, taking the lock only while it is still null.
	 */
	public static TextCaptureManager getInstance() {

		if (instance == null) {
			synchronized (TextCaptureManager.class) {
				if (instance == null) {
					instance = new TextCaptureManager();
				}
			}
		}

		return instance;
	}

	private HashMap<String, TextCapture> mMapping = new HashMap<>();

	
	/**
	 * 最近一次捕获的Activity
	 */
	private WeakReference<Activity> mLastActivity;
	/**
	 * The reference is weak, so it does not keep a finished Activity alive; this returns null if
	 * none was caught or it was collected.
	 */
	public Activity getLastActivity() {
		return mLastActivity == null ? null : mLastActivity.get();
	}

	/**
	 * 捕获住Activity , 保存引用
	 * @param activity Activity
	 */
	public void catchActivity(final Activity activity) {
		mLastActivity = new WeakReference<Activity>(activity);
	}
	
	public boolean hasCapture(String classz) {
		return mMapping.containsKey(classz);
	}

	public TextCapture getCapture(String classz) {
		return mMapping.get(classz);
	}

	/**
	 * Only drops the mapping; it does not call the capture's own release.
	 */
	public void release(String classz) {
		if (mMapping.containsKey(classz)) {
			mMapping.remove(classz);
		}
	}

	/**
	 * Returns the stored capture for the key, or else stores the Creator's result. A null result
	 * is returned but not stored, so the next call tries again.
	 */
	public TextCapture obtain(String classz, Creator creator) {
		if (hasCapture(classz)) {
			return getCapture(classz);
		}
		TextCapture create = creator.create();
		if (create == null)
			return null;
		mMapping.put(classz, create);
		return create;
	}

}
