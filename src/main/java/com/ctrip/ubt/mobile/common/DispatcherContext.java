/*
 * Process-wide singleton that holds the application Context and a ConfigService, and turns stored
 * key/value settings into typed values, on/off flags, per-network periods, comma-separated
 * blacklists and percentage rollouts. A Context must be set through initUBTContext or
 * initContextAndConfigURL before reads, because every getter and updateConfig(key, value) passes
 * the stored context to the static ConfigService.getSettings or updateSettings. The ConfigService
 * instance is used only by startLoadConfig, getAllConfig, updataPvid and updateConfig(Map).
 * Rollout switches compare one persisted device bucket from 1 to 100 against a configured
 * percentage, and saveMainBootCount keeps the boot count that FlowInfo reads.
 */
package com.ctrip.ubt.mobile.common;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.mobile.util.NetworkUtil;
import com.ctrip.ubt.mobile.util.SystemUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DispatcherContext {
	/**
	 * Created lazily by getInstance; the private constructor leaves that method as the only way to
	 * obtain an instance.
	 */
	private static DispatcherContext instance = null;
	/**
	 * Null until initContextAndConfigURL or startLoadConfig creates it; methods that use it check
	 * for null and then do nothing or return null.
	 */
	private ConfigService config;

	/**
	 * Three states: null means not yet read. After the first getCacheLatestPageIDIsOpen call it
	 * holds that answer for the life of the instance, so later config changes are not seen.
	 */
	private Boolean openCacheLatestPageID = null;
	/**
	 * Once set, the init methods leave it alone because they only assign while it is still null,
	 * so the first caller wins.
	 */
	private Context context = null;

	/**
	 * Static value of UBT_BOOTCOUNT as read by saveMainBootCount before it stores the incremented
	 * count; stays 0 if that method never ran.
	 */
	private static long currentBootCount = 0;

	private DispatcherContext() {
	}

	/**
	 * Reads the config value for key and splits it on commas, dropping empty pieces. Only the
	 * whole string is trimmed, not each entry: "a, b" yields "a" and " b", and ",a,,b" yields "a"
	 * and "b". An empty key or empty value gives an empty list; an exception is printed and the
	 * entries collected so far are returned.
	 */
	private List<String> getBlackList(String key) {
		AppMethodBeat.i(161441); //com.ctrip.ubt.mobile.common.DispatcherContext.getBlackList
		List<String> blacklist = new ArrayList<>();
		try {
			if (!TextUtils.isEmpty(key)) {
				String blackString = getConfigString(key, "").trim();
				if (!TextUtils.isEmpty(blackString)) {
					String[] blackArray = blackString.split(",");
					if (blackArray != null && blackArray.length > 0) {
						for (int index = 0; index < blackArray.length; index++) {
							if (!TextUtils.isEmpty(blackArray[index])) {
								blacklist.add(blackArray[index]);
							}
						}
					}
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		AppMethodBeat.o(161441); //com.ctrip.ubt.mobile.common.DispatcherContext.getBlackList
		return blacklist;
	}

	/**
	 * Double-checked locking on the class: the outer check skips the lock once the instance
	 * exists, and the inner check stops two threads that both saw null from creating two
	 * instances.
	 */
	public static DispatcherContext getInstance() {
		AppMethodBeat.i(161305); //com.ctrip.ubt.mobile.common.DispatcherContext.getInstance
		if (instance == null) {
			synchronized (DispatcherContext.class) {
				if (instance == null) {
					instance = new DispatcherContext();
				}
			}
		}
		DispatcherContext dispatcherContext = instance;
		AppMethodBeat.o(161305); //com.ctrip.ubt.mobile.common.DispatcherContext.getInstance
		return dispatcherContext;
	}

	/**
	 * Only the exact string "1" disables adding events; a missing key reads as "0".
	 */
	public boolean addEventDisabled() {
		AppMethodBeat.i(161343); //com.ctrip.ubt.mobile.common.DispatcherContext.addEventDisabled
		boolean disabled = getConfigString("DISABLED", "0").equals("1");
		AppMethodBeat.o(161343); //com.ctrip.ubt.mobile.common.DispatcherContext.addEventDisabled
		return disabled;
	}

	/**
	 * True once either init method has stored a context; it does not show whether a ConfigService
	 * exists.
	 */
	public boolean contextInitHasComplete() {
		return context != null;
	}

	/**
	 * nextInt(100) returns 0 to 99, so the +1 puts the bucket in 1 to 100; storing it under
	 * UBT_RANDOM makes later reads return the same bucket.
	 */
	public int genUBTRandom() {
		AppMethodBeat.i(161464); //com.ctrip.ubt.mobile.common.DispatcherContext.genUBTRandom
		int prob = (int) (new Random().nextInt(100) + 1);
		updateConfig("UBT_RANDOM", String.valueOf(prob));
		AppMethodBeat.o(161464); //com.ctrip.ubt.mobile.common.DispatcherContext.genUBTRandom
		return prob;
	}

	/**
	 * Returns null, not an empty map, while no ConfigService exists.
	 */
	public Map getAllConfig() {
		Map map;
		AppMethodBeat.i(161567); //com.ctrip.ubt.mobile.common.DispatcherContext.getAllConfig
		if (this.config != null) {
			map = this.config.getAllConfig();
		} else {
			map = null;
		}
		AppMethodBeat.o(161567); //com.ctrip.ubt.mobile.common.DispatcherContext.getAllConfig
		return map;
	}

	/**
	 * Returns the device's persisted rollout bucket, generating and storing a new one when the
	 * stored value is missing (default 0) or outside 1 to 100. Every switch below compares this
	 * same bucket, so a device's choices stay consistent across features and launches: with bucket
	 * 37, a feature set to 40 is on and one set to 30 is off.
	 */
	public int getAndUpdateRandomValue() {
		AppMethodBeat.i(161460); //com.ctrip.ubt.mobile.common.DispatcherContext.getAndUpdateRandomValue
		int prob = getConfigInt("UBT_RANDOM", 0);
		if (prob <= 0 || prob > 100) {
			prob = genUBTRandom();
		}
		AppMethodBeat.o(161460); //com.ctrip.ubt.mobile.common.DispatcherContext.getAndUpdateRandomValue
		return prob;
	}

	/**
	 * Defaults to on when CACHE_LATEST_PAGEID is absent; only the first call reads config.
	 */
	public boolean getCacheLatestPageIDIsOpen() {
		AppMethodBeat.i(161459); //com.ctrip.ubt.mobile.common.DispatcherContext.getCacheLatestPageIDIsOpen
		if (openCacheLatestPageID == null) {
			openCacheLatestPageID = getConfigString("CACHE_LATEST_PAGEID", "1").equals("1");
		}
		boolean booleanValue = openCacheLatestPageID.booleanValue();
		AppMethodBeat.o(161459); //com.ctrip.ubt.mobile.common.DispatcherContext.getCacheLatestPageIDIsOpen
		return booleanValue;
	}

	/**
	 * Passes the default as a string so an absent key parses back to defaultValue. A stored value
	 * that is not a decimal int makes parseInt throw NumberFormatException, which is not caught
	 * here; getConfigLong and getConfigShort follow the same pattern.
	 */
	public int getConfigInt(String key, int defaultValue) {
		AppMethodBeat.i(161486); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigInt
		int value = Integer.parseInt(ConfigService.getSettings(context, key, String.valueOf(defaultValue)));
		AppMethodBeat.o(161486); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigInt
		return value;
	}

	public long getConfigLong(String key, long defaultValue) {
		AppMethodBeat.i(161491); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigLong
		long value = Long.parseLong(ConfigService.getSettings(context, key, String.valueOf(defaultValue)));
		AppMethodBeat.o(161491); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigLong
		return value;
	}

	/**
	 * Picks the update-period key by network type: 4G and 5G share the 4G key, 3G has its own, and
	 * every other type, including unknown, falls to the 2G key with the larger default. A stored
	 * value of zero or less is replaced; for example, CONFIG_UPDATEPERIOD_WIFI set to "-1" on WiFi
	 * returns 360000.
	 */
	public int getConfigPeriod() {
		AppMethodBeat.i(161524); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigPeriod
		int networkType = NetworkUtil.getNetworkType(context);
		int period = networkType == Constant.NET_TYPE_WIFI.intValue() ? getConfigInt("CONFIG_UPDATEPERIOD_WIFI", 3600000) : (networkType == Constant.NET_TYPE_4G.intValue() || networkType == Constant.NET_TYPE_5G.intValue()) ? getConfigInt("CONFIG_UPDATEPERIOD_CELLULAR_4G", 3600000) : networkType == Constant.NET_TYPE_3G.intValue() ? getConfigInt("CONFIG_UPDATEPERIOD_CELLULAR_3G", 3600000) : getConfigInt("CONFIG_UPDATEPERIOD_CELLULAR_2G", 21600000);
		if (period <= 0) {
			period = 360000;
		}
		AppMethodBeat.o(161524); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigPeriod
		return period;
	}

	public short getConfigShort(String key, short defaultValue) {
		AppMethodBeat.i(161496); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigShort
		short value = Short.parseShort(ConfigService.getSettings(context, key, String.valueOf(defaultValue)));
		AppMethodBeat.o(161496); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigShort
		return value;
	}

	public String getConfigString(String key, String defaultValue) {
		AppMethodBeat.i(161482); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigString
		String settings = ConfigService.getSettings(context, key, defaultValue);
		AppMethodBeat.o(161482); //com.ctrip.ubt.mobile.common.DispatcherContext.getConfigString
		return settings;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Read from the static field, so it reflects the last saveMainBootCount in this process, or 0
	 * before it.
	 */
	public long getCurrentBootCount() {
		return currentBootCount;
	}

	/**
	 * Uses the same network selection as getConfigPeriod with smaller defaults (15000 WiFi, 20000
	 * 4G/5G, 30000 3G, 60000 otherwise); a non-positive stored value becomes 30000.
	 */
	public int getDispathPeriod() {
		AppMethodBeat.i(161510); //com.ctrip.ubt.mobile.common.DispatcherContext.getDispathPeriod
		int networkType = NetworkUtil.getNetworkType(context);
		int period = networkType == Constant.NET_TYPE_WIFI.intValue() ? getConfigInt("DISPATCH_PERIOD_WIFI", 15000) : (networkType == Constant.NET_TYPE_4G.intValue() || networkType == Constant.NET_TYPE_5G.intValue()) ? getConfigInt("DISPATCH_PERIOD_CELLULAR_4G", 20000) : networkType == Constant.NET_TYPE_3G.intValue() ? getConfigInt("DISPATCH_PERIOD_CELLULAR_3G", 30000) : getConfigInt("DISPATCH_PERIOD_CELLULAR_2G", 60000);
		if (period <= 0) {
			period = 30000;
		}
		AppMethodBeat.o(161510); //com.ctrip.ubt.mobile.common.DispatcherContext.getDispathPeriod
		return period;
	}

	public List<String> getExactMappingBlackList() {
		AppMethodBeat.i(161451); //com.ctrip.ubt.mobile.common.DispatcherContext.getExactMappingBlackList
		List<String> exactList = getBlackList("EXACTBLACKLIST");
		AppMethodBeat.o(161451); //com.ctrip.ubt.mobile.common.DispatcherContext.getExactMappingBlackList
		return exactList;
	}

	public Location getGPSLocation() {
		AppMethodBeat.i(161559); //com.ctrip.ubt.mobile.common.DispatcherContext.getGPSLocation
		Location gPSLocation = SystemUtil.getGPSLocation(context);
		AppMethodBeat.o(161559); //com.ctrip.ubt.mobile.common.DispatcherContext.getGPSLocation
		return gPSLocation;
	}

	public int getMaxPackageCount() {
		AppMethodBeat.i(161359); //com.ctrip.ubt.mobile.common.DispatcherContext.getMaxPackageCount
		int configInt = getConfigInt("DISPATCH_MAX_PACKAGE", 10);
		AppMethodBeat.o(161359); //com.ctrip.ubt.mobile.common.DispatcherContext.getMaxPackageCount
		return configInt;
	}

	public String getNetworkName() {
		AppMethodBeat.i(161554); //com.ctrip.ubt.mobile.common.DispatcherContext.getNetworkName
		String networkName = NetworkUtil.getNetworkName(context);
		AppMethodBeat.o(161554); //com.ctrip.ubt.mobile.common.DispatcherContext.getNetworkName
		return networkName;
	}

	public List<String> getPrefixBlackList() {
		AppMethodBeat.i(161446); //com.ctrip.ubt.mobile.common.DispatcherContext.getPrefixBlackList
		List<String> prefixList = getBlackList("PREFIXBLACKLIST");
		AppMethodBeat.o(161446); //com.ctrip.ubt.mobile.common.DispatcherContext.getPrefixBlackList
		return prefixList;
	}

	/**
	 * Tries the per-type key first, and only a non-positive result falls back to MESSAGE_PRIORITY.
	 * Because the default 4 is positive, an absent per-type key returns 4 without consulting the
	 * general key, while a per-type value of "0" does reach it.
	 */
	public short getPriorByType(String type) {
		AppMethodBeat.i(161532); //com.ctrip.ubt.mobile.common.DispatcherContext.getPriorByType
		short prior = getConfigShort("MESSAGE_PRIORITY_" + type, (short) 4);
		if (prior <= 0) {
			prior = getConfigShort("MESSAGE_PRIORITY", (short) 4);
		}
		AppMethodBeat.o(161532); //com.ctrip.ubt.mobile.common.DispatcherContext.getPriorByType
		return prior;
	}

	public int getSensorCheckTime() {
		AppMethodBeat.i(161454); //com.ctrip.ubt.mobile.common.DispatcherContext.getSensorCheckTime
		int configInt = getConfigInt("SENSOR_CHECK_TIME", 30);
		AppMethodBeat.o(161454); //com.ctrip.ubt.mobile.common.DispatcherContext.getSensorCheckTime
		return configInt;
	}

	public List<String> getSuffixBlackList() {
		AppMethodBeat.i(161450); //com.ctrip.ubt.mobile.common.DispatcherContext.getSuffixBlackList
		List<String> suffixList = getBlackList("SUFFIXBLACKLIST");
		AppMethodBeat.o(161450); //com.ctrip.ubt.mobile.common.DispatcherContext.getSuffixBlackList
		return suffixList;
	}

	/**
	 * Same two-step lookup as getPriorByType: MESSAGE_TTL_ plus type first, and MESSAGE_TTL only
	 * when that yields zero or less, which the positive default never does on its own.
	 */
	public long getTTLByType(String type) {
		AppMethodBeat.i(161553); //com.ctrip.ubt.mobile.common.DispatcherContext.getTTLByType
		long lifecycle = getConfigLong("MESSAGE_TTL_" + type, 604800000);
		if (lifecycle <= 0) {
			lifecycle = getConfigLong("MESSAGE_TTL", 604800000);
		}
		AppMethodBeat.o(161553); //com.ctrip.ubt.mobile.common.DispatcherContext.getTTLByType
		return lifecycle;
	}

	/**
	 * Sets the application context and creates the ConfigService together, but only when no
	 * context is set yet. If initUBTContext ran first, this call does nothing and config stays
	 * null until startLoadConfig. Unlike initUBTContext, it does not check for a null argument or
	 * a null application context.
	 */
	public void initContextAndConfigURL(Context context, String configURL) {
		AppMethodBeat.i(161334); //com.ctrip.ubt.mobile.common.DispatcherContext.initContextAndConfigURL
		if (this.context == null) {
			synchronized (DispatcherContext.class) {
				if (this.context == null) {
					this.context = context.getApplicationContext();
					this.config = new ConfigService(this.context, configURL);
				}
			}
		}
		AppMethodBeat.o(161334); //com.ctrip.ubt.mobile.common.DispatcherContext.initContextAndConfigURL
	}

	/**
	 * Sets only the context, never the ConfigService. A null argument is ignored, and the passed
	 * context itself is kept when it has no application context.
	 */
	public void initUBTContext(Context context) {
		AppMethodBeat.i(161316); //com.ctrip.ubt.mobile.common.DispatcherContext.initUBTContext
		if (this.context == null && context != null) {
			synchronized (DispatcherContext.class) {
				if (this.context == null) {
					if (context.getApplicationContext() == null) {
						this.context = context;
					} else {
						this.context = context.getApplicationContext();
					}
				}
			}
		}
		AppMethodBeat.o(161316); //com.ctrip.ubt.mobile.common.DispatcherContext.initUBTContext
	}

	/**
	 * These flags treat only the exact string "1" as on; values such as "true" or " 1" read as
	 * off.
	 */
	public boolean openAllCarriers() {
		AppMethodBeat.i(161401); //com.ctrip.ubt.mobile.common.DispatcherContext.openAllCarriers
		boolean allcarriers = getConfigString("ALL_CARRIERS", "1").equals("1");
		AppMethodBeat.o(161401); //com.ctrip.ubt.mobile.common.DispatcherContext.openAllCarriers
		return allcarriers;
	}

	/**
	 * Percentage rollout that is on when the device bucket is at most dbOptimize. The default is
	 * 100, so every bucket from 1 to 100 qualifies, and a value of 0 turns it off everywhere
	 * because buckets start at 1.
	 */
	public boolean openDBOptimize() {
		AppMethodBeat.i(161413); //com.ctrip.ubt.mobile.common.DispatcherContext.openDBOptimize
		int prob = getConfigInt("dbOptimize", 100);
		if (getAndUpdateRandomValue() <= prob) {
			AppMethodBeat.o(161413); //com.ctrip.ubt.mobile.common.DispatcherContext.openDBOptimize
			return true;
		}
		AppMethodBeat.o(161413); //com.ctrip.ubt.mobile.common.DispatcherContext.openDBOptimize
		return false;
	}

	public boolean openDiscardKeys() {
		AppMethodBeat.i(161396); //com.ctrip.ubt.mobile.common.DispatcherContext.openDiscardKeys
		boolean discardKeys = getConfigString("OPEN_DISCARD_KEYS", "0").equals("1");
		AppMethodBeat.o(161396); //com.ctrip.ubt.mobile.common.DispatcherContext.openDiscardKeys
		return discardKeys;
	}

	public boolean openHybridV2() {
		AppMethodBeat.i(161392); //com.ctrip.ubt.mobile.common.DispatcherContext.openHybridV2
		boolean hybridV2 = getConfigString("HYBRID_V2", "1").equals("1");
		AppMethodBeat.o(161392); //com.ctrip.ubt.mobile.common.DispatcherContext.openHybridV2
		return hybridV2;
	}

	public boolean openLogSendStatus() {
		AppMethodBeat.i(161408); //com.ctrip.ubt.mobile.common.DispatcherContext.openLogSendStatus
		boolean sendStatus = getConfigString("SEND_STATUS", "0").equals("1");
		AppMethodBeat.o(161408); //com.ctrip.ubt.mobile.common.DispatcherContext.openLogSendStatus
		return sendStatus;
	}

	public boolean openReactExceptionV2() {
		AppMethodBeat.i(161402); //com.ctrip.ubt.mobile.common.DispatcherContext.openReactExceptionV2
		boolean reactV2 = getConfigString("REACT_EXCEPTION_V2", "1").equals("1");
		AppMethodBeat.o(161402); //com.ctrip.ubt.mobile.common.DispatcherContext.openReactExceptionV2
		return reactV2;
	}

	/**
	 * Same bucket test as openDBOptimize, but retryInResize defaults to 0, so it is off unless
	 * configured.
	 */
	public boolean openRetryIntervalResize() {
		AppMethodBeat.i(161420); //com.ctrip.ubt.mobile.common.DispatcherContext.openRetryIntervalResize
		int prob = getConfigInt("retryInResize", 0);
		if (getAndUpdateRandomValue() <= prob) {
			AppMethodBeat.o(161420); //com.ctrip.ubt.mobile.common.DispatcherContext.openRetryIntervalResize
			return true;
		}
		AppMethodBeat.o(161420); //com.ctrip.ubt.mobile.common.DispatcherContext.openRetryIntervalResize
		return false;
	}

	/**
	 * Constant answers that are not read from config.
	 */
	public boolean openServerIP() {
		return true;
	}

	public boolean openTraceObjectParamsFix() {
		return false;
	}

	public boolean openUseCacheSid() {
		AppMethodBeat.i(161388); //com.ctrip.ubt.mobile.common.DispatcherContext.openUseCacheSid
		boolean open = getConfigString("CACHE_SID", "0").equals("1");
		AppMethodBeat.o(161388); //com.ctrip.ubt.mobile.common.DispatcherContext.openUseCacheSid
		return open;
	}

	/**
	 * FlowInfo.saveFlowInfo reads the count set here, so this call comes before it. Example: a
	 * stored 5 sets currentBootCount to 5 and stores 6, so the next launch sees 6.
	 */
	public void saveMainBootCount() {
		AppMethodBeat.i(161572); //com.ctrip.ubt.mobile.common.DispatcherContext.saveMainBootCount
		currentBootCount = getConfigLong("UBT_BOOTCOUNT", 0);
		updateConfig("UBT_BOOTCOUNT", String.valueOf(currentBootCount + 1));
		AppMethodBeat.o(161572); //com.ctrip.ubt.mobile.common.DispatcherContext.saveMainBootCount
	}

	/**
	 * Replaces any existing ConfigService with a new one for configURL, built with whatever
	 * context is set at the time, then starts loading.
	 */
	public void startLoadConfig(String configURL) {
		AppMethodBeat.i(161324); //com.ctrip.ubt.mobile.common.DispatcherContext.startLoadConfig
		this.config = new ConfigService(this.context, configURL);
		if (this.config != null) {
			this.config.startLoadConfig();
		}
		AppMethodBeat.o(161324); //com.ctrip.ubt.mobile.common.DispatcherContext.startLoadConfig
	}

	/**
	 * On when the device bucket is at most T_ACT_TRACK, which defaults to 0, so it is off unless
	 * configured.
	 */
	public boolean switchActionTrack() {
		AppMethodBeat.i(161366); //com.ctrip.ubt.mobile.common.DispatcherContext.switchActionTrack
		int prob = getConfigInt("T_ACT_TRACK", 0);
		if (getAndUpdateRandomValue() <= prob) {
			AppMethodBeat.o(161366); //com.ctrip.ubt.mobile.common.DispatcherContext.switchActionTrack
			return true;
		}
		AppMethodBeat.o(161366); //com.ctrip.ubt.mobile.common.DispatcherContext.switchActionTrack
		return false;
	}

	/** ANR tracking for the share of devices set by T_ANR_TRACK, off by default. */
	public boolean switchANRTrack() {
		return getAndUpdateRandomValue() <= getConfigInt("T_ANR_TRACK", 0);
	}

	/**
	 * Inverted rollout: returns false (stay on TCP) when the bucket is at most USE_TCP, and true
	 * otherwise. USE_TCP defaults to 100, so no device switches unless the value is lowered; at
	 * 70, buckets 71 to 100 switch.
	 */
	public boolean switchTcpToHttp() {
		AppMethodBeat.i(161376); //com.ctrip.ubt.mobile.common.DispatcherContext.switchTcpToHttp
		int prob = getConfigInt("USE_TCP", 100);
		if (getAndUpdateRandomValue() <= prob) {
			AppMethodBeat.o(161376); //com.ctrip.ubt.mobile.common.DispatcherContext.switchTcpToHttp
			return false;
		}
		AppMethodBeat.o(161376); //com.ctrip.ubt.mobile.common.DispatcherContext.switchTcpToHttp
		return true;
	}

	/**
	 * Goes through the ConfigService instance rather than the static settings, so it does nothing
	 * until config exists.
	 */
	public void updataPvid(String key, String pvid) {
		AppMethodBeat.i(161478); //com.ctrip.ubt.mobile.common.DispatcherContext.updataPvid
		if (this.config != null) {
			this.config.apply(key, pvid);
		}
		AppMethodBeat.o(161478); //com.ctrip.ubt.mobile.common.DispatcherContext.updataPvid
	}

	/**
	 * Writes through the static ConfigService.updateSettings with the stored context, so unlike
	 * updateConfig(Map) it does not need the ConfigService instance.
	 */
	public void updateConfig(String key, String value) {
		AppMethodBeat.i(161469); //com.ctrip.ubt.mobile.common.DispatcherContext.updateConfig
		ConfigService.updateSettings(context, key, value);
		AppMethodBeat.o(161469); //com.ctrip.ubt.mobile.common.DispatcherContext.updateConfig
	}

	public boolean useDirectSendData() {
		AppMethodBeat.i(161356); //com.ctrip.ubt.mobile.common.DispatcherContext.useDirectSendData
		boolean directSend = getConfigString("USE_DIRECT_SENDDATA", "1").equals("1");
		AppMethodBeat.o(161356); //com.ctrip.ubt.mobile.common.DispatcherContext.useDirectSendData
		return directSend;
	}

	public boolean useHttpPost() {
		AppMethodBeat.i(161352); //com.ctrip.ubt.mobile.common.DispatcherContext.useHttpPost
		boolean httpPost = getConfigString("USE_HTTP_POST", "1").equals("1");
		AppMethodBeat.o(161352); //com.ctrip.ubt.mobile.common.DispatcherContext.useHttpPost
		return httpPost;
	}

	public boolean useHttpSendError() {
		AppMethodBeat.i(161350); //com.ctrip.ubt.mobile.common.DispatcherContext.useHttpSendError
		boolean httpError = getConfigString("USE_HTTP", "1").equals("1");
		AppMethodBeat.o(161350); //com.ctrip.ubt.mobile.common.DispatcherContext.useHttpSendError
		return httpError;
	}

	public boolean usePVSpecify() {
		AppMethodBeat.i(161382); //com.ctrip.ubt.mobile.common.DispatcherContext.usePVSpecify
		boolean timeBasedPV = getConfigString("USE_PVSpecify", "1").equals("1");
		AppMethodBeat.o(161382); //com.ctrip.ubt.mobile.common.DispatcherContext.usePVSpecify
		return timeBasedPV;
	}

	public boolean useTCPRefactoring() {
		AppMethodBeat.i(161346); //com.ctrip.ubt.mobile.common.DispatcherContext.useTCPRefactoring
		boolean tcpRefactoring = getConfigString("HEADER_TCP", "1").equals("1");
		AppMethodBeat.o(161346); //com.ctrip.ubt.mobile.common.DispatcherContext.useTCPRefactoring
		return tcpRefactoring;
	}

	public boolean useUbtEmbeddedSource() {
		AppMethodBeat.i(161379); //com.ctrip.ubt.mobile.common.DispatcherContext.useUbtEmbeddedSource
		boolean embeddedSource = getConfigString("EmbeddedSource", "1").equals("1");
		AppMethodBeat.o(161379); //com.ctrip.ubt.mobile.common.DispatcherContext.useUbtEmbeddedSource
		return embeddedSource;
	}

	/**
	 * "1".equals turns a null result from getConfigString into false instead of an exception,
	 * unlike the flags above, which call equals on the result.
	 */
	public boolean validationKey() {
		AppMethodBeat.i(161425); //com.ctrip.ubt.mobile.common.DispatcherContext.validationKey
		boolean validate = "1".equals(getConfigString("enableValidation", "1"));
		AppMethodBeat.o(161425); //com.ctrip.ubt.mobile.common.DispatcherContext.validationKey
		return validate;
	}

	/**
	 * Commits the whole map through the ConfigService instance; the map is dropped while config is
	 * null.
	 */
	public void updateConfig(Map<String, String> configs) {
		AppMethodBeat.i(161565); //com.ctrip.ubt.mobile.common.DispatcherContext.updateConfig
		if (this.config != null) {
			this.config.commit(configs);
		}
		AppMethodBeat.o(161565); //com.ctrip.ubt.mobile.common.DispatcherContext.updateConfig
	}

	/**
	 * Like getPriorByType(type) but with the caller's default, so a non-positive defPriority with
	 * an absent per-type key does fall through to MESSAGE_PRIORITY.
	 */
	public short getPriorByType(String type, short defPriority) {
		AppMethodBeat.i(161539); //com.ctrip.ubt.mobile.common.DispatcherContext.getPriorByType
		short prior = getConfigShort("MESSAGE_PRIORITY_" + type, defPriority);
		if (prior <= 0) {
			prior = getConfigShort("MESSAGE_PRIORITY", defPriority);
		}
		AppMethodBeat.o(161539); //com.ctrip.ubt.mobile.common.DispatcherContext.getPriorByType
		return prior;
	}
}
