package com.lantalio.hy.browser;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class HyWebBaseProcessorController {

	/**
	 * Provider per key; registering an existing key again replaces the earlier provider.
	 */
	private Map<String, HyWebBaseProcessorProvider> webBaseProcessorMap = new HashMap<String, HyWebBaseProcessorProvider>();
	private HyWebBaseProcessorProviderDefault hyWebBaseProcessorProviderDefault = new HyWebBaseProcessorProviderDefault();

	/**
	 * The holder class is initialised on the first getInstance call, and the JVM's
	 * class-initialisation rules make sure only one instance is created.
	 */
	private static final class SingletonHolder {
		private static final HyWebBaseProcessorController INSTANCE = new HyWebBaseProcessorController();
	}

	private HyWebBaseProcessorController() {
	}

	public static final HyWebBaseProcessorController getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static String buildProcessorKey(Uri uri) {
		return buildProcessorKey(uri.getScheme(), uri.getHost());
	}

	/**
	 * Plain concatenation with no escaping; a null argument appears as the text "null" in the key.
	 */
	public static String buildProcessorKey(String host, String action) {
		return host + "://" + action;
	}

	public void registerHyWebBaseProcessor(String key,
			HyWebBaseProcessorProvider hyWebBaseProcessorProvider) {
		webBaseProcessorMap.put(key, hyWebBaseProcessorProvider);
	}

	public IHyWebBaseProcessor getHyWebBaseProcessor(String key) {
		HyWebBaseProcessorProvider hyWebBaseProcessorProvider = webBaseProcessorMap
				.get(key);
		if (hyWebBaseProcessorProvider == null) {
			hyWebBaseProcessorProvider = hyWebBaseProcessorProviderDefault;
		}
		// The key is passed to the provider as well, so one provider registered under several keys
		// can still tell them apart.
		return hyWebBaseProcessorProvider.createHyWebBaseProcessor(key);
	}

	private static class HyWebBaseProcessorProviderDefault implements
			HyWebBaseProcessorProvider {

		@Override
		public IHyWebBaseProcessor createHyWebBaseProcessor(String key) {
			return new HyWebBaseProcessorImpl();
		}

	}

	public interface HyWebBaseProcessorProvider {
		public IHyWebBaseProcessor createHyWebBaseProcessor(String key);
	}

}
