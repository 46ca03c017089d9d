/*
 * Holds the image loader's settings: context, callback, HTTPS flag, user agent, default display
 * options and four size limits. Values are gathered on the nested Builder through chained setters.
 * build() then fills in default display options when none were given and hands the builder to the
 * private constructor, which copies every field across. When PatchProxy reports a call as
 * supported, build() returns the proxy's result and none of its own body runs.
 */
package ctrip.business.imageloader;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.imageloader.listener.CtripImageLoaderCallback;

/**
 * config of ImageLoader.
 *
 */
public class CtripImageLoaderConfig {

	/**
	 * These fields are package-private, so code in this package can still reassign the non-final
	 * ones after build().
	 */
	Context context;
	CtripImageLoaderCallback ctripImageLoaderCallback;
	boolean httpsMode = false;
	String userAgent;
	final DisplayImageOptions defaultDisplayImageOptions;
	final DisplayImageOptions.Builder defaultDisplayImageOptionsBuilder;
	/**
	 * The sizes come straight from the builder with no checks, so each one is -1 when its setter
	 * was never called.
	 */
	final int maxMemCacheSize;// 内存缓存大小
	final int maxMemEntrySize;// 缓内存存大小单体最大限制
	final int maxDiskCacheSize;// 磁盘缓存大小
	final int maxImagePoolSize;// 图片池大小


	/**
	 * Only Builder.build() creates a config, and it copies the fields as they stand without any
	 * validation.
	 */
	private CtripImageLoaderConfig(Builder builder) {
		AppMethodBeat.i(196039);
		defaultDisplayImageOptions = builder.defaultDisplayImageOptions;
		defaultDisplayImageOptionsBuilder = builder.defaultDisplayImageOptionsBuilder;
		ctripImageLoaderCallback = builder.ctripImageLoaderCallback;
		context = builder.context;
		userAgent = builder.userAgent;
		httpsMode = builder.httpsMode;

		maxImagePoolSize = builder.maxImagePoolSize;
		maxDiskCacheSize = builder.maxDiskCacheSize;
		maxMemCacheSize = builder.maxMemCacheSize;
		maxMemEntrySize = builder.maxMemEntrySize;
		AppMethodBeat.o(196039);
	}

	/**
	 * Builder for @CtripImageLoaderConfig
	 *
	 */
	public static class Builder {
		public static ChangeQuickRedirect changeQuickRedirect;
		private Context context;
		private CtripImageLoaderCallback ctripImageLoaderCallback;
		private boolean httpsMode = false;
		private String userAgent;
		private DisplayImageOptions defaultDisplayImageOptions;
		private DisplayImageOptions.Builder defaultDisplayImageOptionsBuilder;

		/**
		 * -1 marks a limit that was not set, and it reaches the config unchanged.
		 */
		int maxMemCacheSize = -1;// 内存缓存大小
		int maxMemEntrySize = -1;// 缓内存存大小单体最大限制
		int maxDiskCacheSize = -1;// 磁盘缓存大小
		int maxImagePoolSize = -1;// 图片池大小

		/**
		 * Only the application context is kept, so a short-lived context passed in is not
		 * retained; a null argument throws NullPointerException here.
		 */
		public Builder(Context context) {
			AppMethodBeat.i(195937);
			this.context = context.getApplicationContext();
			AppMethodBeat.o(195937);
		}

		/**
		 * This fills in only the display options; the user agent, the callback and the options
		 * builder may stay null.
		 */
		private void initEmptyFieldsWithDefaultValues() {
			if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154737, new Class[0], Void.TYPE).isSupported) {
				return;
			}
			AppMethodBeat.i(195993);
			if (defaultDisplayImageOptions == null) {
				defaultDisplayImageOptions = DisplayImageOptions.createSimple();
			}
			AppMethodBeat.o(195993);
		}

		/**
		 * Builds configured @CtripImageLoaderConfig object
		 */
		public CtripImageLoaderConfig build() {
			PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154736, new Class[0], CtripImageLoaderConfig.class);
			if (proxy.isSupported) {
				return (CtripImageLoaderConfig) proxy.result;
			}
			AppMethodBeat.i(195987);
			// This has to run before the constructor, because the constructor copies the options
			// field exactly as it is at that moment.
			initEmptyFieldsWithDefaultValues();
			CtripImageLoaderConfig build = new CtripImageLoaderConfig(this);
			AppMethodBeat.o(195987);
			return build;
		}

		/**
		 * Passing null is allowed, because build() then replaces it with
		 * DisplayImageOptions.createSimple().
		 */
		public Builder defaultDisplayImageOptions(DisplayImageOptions defaultDisplayImageOptions) {
			this.defaultDisplayImageOptions = defaultDisplayImageOptions;
			return this;
		}

		public Builder defaultDisplayImageOptionsBuilder(DisplayImageOptions.Builder builder) {
			this.defaultDisplayImageOptionsBuilder = builder;
			return this;
		}

		public Builder httpsMode(boolean mode) {
			this.httpsMode = mode;
			return this;
		}

		public Builder maxDiskCacheSize(int size) {
			this.maxDiskCacheSize = size;
			return this;
		}

		public Builder maxImagePoolSize(int size) {
			this.maxImagePoolSize = size;
			return this;
		}

		public Builder maxMemCacheSize(int size) {
			this.maxMemCacheSize = size;
			return this;
		}

		public Builder maxMemEntrySize(int size) {
			this.maxMemEntrySize = size;
			return this;
		}

		public Builder setImageLoaderCallBack(CtripImageLoaderCallback callback) {
			this.ctripImageLoaderCallback = callback;
			return this;
		}

		public Builder userAgent(String userAgent) {
			this.userAgent = userAgent;
			return this;
		}

	}
}
