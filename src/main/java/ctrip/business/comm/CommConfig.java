/*
 * Holds the process-wide settings of the SOTP network layer: a lazily built singleton that callers
 * fill with provider objects through setters, then start with init, which needs the server IP
 * provider and hands it to IPListManager. Static helpers pick per-request values from service
 * codes, such as the body charset, whether encryption applies and the connect timeout for the
 * current network type, by matching code prefixes and fixed code lists. Switch queries go through
 * the singleton's SOTPSwitchProvider and return false or null when none was set. Nested interfaces
 * define the pluggable providers, and DefaultSOTPTestConfig supplies test endpoints when none is
 * set.
 */
package ctrip.business.comm;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import ctrip.android.basebusiness.env.Env;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.cache.CacheHandler;
import ctrip.business.cache.CachePolicy;
import ctrip.business.cache.DefaultMemCachePolicy;
import ctrip.business.ipstrategyv2.AkamaiManager;
import ctrip.business.ipstrategyv2.IPListManager;
import ctrip.business.onload.OnLoadHandler;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.NetworkStateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommConfig {

	/**
	 * Returned as both the test port and the special port by DefaultSOTPTestConfig; it is static
	 * and not final, so changing it moves both.
	 */
	static int LONG_TCP_PORT = 443;

	static int SHORT_HOT_PORT = 995;

	/**
	 * Copied into an ArrayList so the list can change at run time; the bare Arrays.asList result
	 * is fixed-size.
	 */
	public final List<Integer> shortPorts = new ArrayList<>(Arrays.asList(
			995, 8080, 28749
	));

	public final List<Integer> asyncSocketPorts = new ArrayList<>(Arrays.asList(
			443,80,8080
	));


    /**
     * Name of the SharedPreferences file that holds the saved server list; the list itself sits
     * under kBusinessServerIPListValue.
     */
    private final static String kBusinessServerIPListKey = "comm_businessServerIPKey";

    private final static String kBusinessServerIPListValue = "comm_businessServerIPValue";

    public static final String MAIN_IP_SPECIAL_PRODUCT = "203.0.113.16";

    /**
     * Fallback server IP; setDefaultServerIP replaces it only with a non-empty string.
     */
    private String defaultServerIP = "203.0.113.27";

    /**
     * Arrays.asList gives a fixed-size list, so adding to the list returned by
     * getDefaultGlobalServerList throws UnsupportedOperationException until setDefaultServerList
     * swaps in another list.
     */
    private List<String> defaultGlobalServerList = Arrays.asList(
            "203.0.113.1"
            , "203.0.113.2"
            , "203.0.113.3"
            , "203.0.113.4"
            ,"203.0.113.5"
            ,"203.0.113.18"
    );

	/**
	 * Connect timeout in milliseconds (3000) used on Wi-Fi and 4G; getConnectTimeOut falls back to
	 * connectTimeoutOther (5000) for every other or unknown network type.
	 */
	private static final int connectTimeoutWIFI4G = 3 * 1000;

	private static final int connectTimeoutOther = 5 * 1000;

	/**
	 * Read timeout in milliseconds (15000), returned unchanged by getReadTimeoutInterval.
	 */
	private static final int readTimeout = 15 * 1000;

	// 连接池中空闲链接的时间，超过该时间之后尝试去重新建立连接
	private static final int unusedKeepAliveTime = 45 * 1000;

	// 需要utf8编码的接口
	public static ArrayList<String> utf8EncodeBusinessCodeArr = new ArrayList<>(Arrays.asList(
			"17000701",// 酒店可用优惠券
			"15100201",  // 酒店城市翻译接口
			"17000101", // 酒店默认城市推荐
			"15102001", //  酒店热门区域
			"15100001", // 酒店的城市地址信息
			"15101301", //  酒店搜索
			"15101801", // 酒店搜索的筛选状态
			"15002701", // 获取随机酒店url
			"90300101", //  热销排行
			"15101401", //  获取酒店详情
			"17300301", // 争对某个orderid点赞

			"15101301",

            //15100102 获取拼音首字母城市信息   酒店接口
			"15100102",
			"15100202", // 城市信息

			// 周边游
			"30300101", // 获取全国所有的城市信息
			"30300201",  // 获取热门城市信息
			"30300302", // 获取主题列表
			"30300401",    //  根据城市获得推荐景点列表接口
			"30300402",   //获取周边推荐最新游记
			"30300403",
			"22004701",


			// 周边游目的地城市
			"30301501",  // 获取城市游记
			"30300601",   // 根据城市code和景点获取景点的详细信息

			"17100101", // mediacommand
			"17101201", // mediacomment
			"15101201",
			"17101001",
			"15101001",
			"17100201",
			"15002101",
			"15002103",

            // 酒店详情
             "17100202",
			 "15003201",
			 "17003201",

            // 酒店礼品卡
			 "15002201",
			 "17002201",
             "17300301",// 争对某个orderid点赞

			 "15000301",
			 "17000301",
			 "95007401",
			 "90000801",
			 "90000601"
            ));


    /**
     * Service codes whose bodies get the extra encryption; isNeedCtripEnc checks this list first
     * and asks the server IP provider only when the code is absent. The list is public, static and
     * mutable, so an added code takes effect on the next check.
     */
    public static ArrayList<String> ctripEncArr = new ArrayList<>(Arrays.asList(
            //通用接口
            "11000102", // 广播通用接口
            "11000801", // 类似的切换广播接口

            // 机票
            "10400103", //  查询订单的状态
            "10400202", //  索取订单的信息，之后显示到页面上面

            // 酒店
            "15100102",  // 获取拼音首字母城市信息   酒店接口
            "15100202", //城市信息  酒店接口
            "15002902", //宾客链接  酒店接口
            "17000101", //默认城市推荐   酒店接口

            // 周边游
            "24000101",
            "24000301",
            "24000501",
            "31000301",

            //国内 layoutHelperService 下面的活动接口和攻略常用接口
            "90101102", //  活动具体页
            "31000701", //  攻略特色推荐点详情
            "31000702", //  抽取攻略常用信息


            "95007701", // 订单预览

            "17100101", // mediacommand
            "17102601", // 用户订单数
            "15102601", //  获取个人优惠券数量

            "17101201",//mediacomment
            "15101201",
            "17101001",//mediaimage
            "15101001",
            "17100201",//mediavideo
            "15002101",

            // 常旅
            "95007801", // 首次常旅录取
            "95007901", // 删除常旅
            "95009201", // 多旅客登录检查是否常旅客
            "95008101", // 获取蓝卡信息
            "95008201", // 读取支持的积分
            "95008301", // 读取支持的银行
            "95008401", // 获取我的积分
            "95008501", // 积分消耗
            "95008601", // 积分回退
            "95008901", // 获取服务凭证
            "95009101", // 绑定蓝卡
            "95009501", // 获取未阅读消息
            "95009601", // 获取系统消息的接口

            // 通用获取广播接口
           "17000301",

            // UCS版本号
           "15000301", // 获取UCS版本号

            //lounge酒店信息
            "15020104",
            "17020104",

            //机场信息接口
           "15030101",
			"17030101",

            "15101401",

            "17300301",
           "15101701", // 优惠码

            // 酒店详情
            "15002103",
            "17100202",
            "15003201",
            "17003201",

            // 酒店礼品卡
            "15002201",
            "17002201",
            "17300301" // 争对某个orderid点赞
    ));


	/**
	 * Flight service codes that isNeedUtf8Encode treats as UTF-8 once the prefix checks and
	 * utf8EncodeBusinessCodeArr have not matched.
	 */
	public static ArrayList<String> utf8_flightServices = new ArrayList<>(Arrays.asList(
			"10001501", // queryAirGoodsPayTypeListByCode
			"10001601", // queryAirGoodsDetailByCode
			"10001701", // queryAirGoodFilterItems
			"10001801", // queryAirGoodsSortItems
			"10001901", // queryAirGoodList
			"10200101", // queryDomesticFlightByJourney(5)_R_H
			"10200301", // queryDomesticFlightByPreInsertAndOrderAddition_R_H
			"10200602", // switchWireless_M
			"10200701", // getFlightSuggestAPI
			"10400101", // submitOrder(3)
			"10400202", // queryOrderNumberInfo(3)
			"10400702", // queryAvailablePriceByFlightSegment
			"10400801", // queryPrepayResult
			"10400902", // queryMyBonusDetail
			"10401002", // queryMyBonusList
			"11000102", // getAllAFBrandName
			"11000601", // getStartCityInfoCList
			"11000802", // queryTerminalByFlight
			"11000901", // getActiveFlight
			"12200101", // getLowestPriceFlight
			"13001201", // growthPackageProductByOrder_(2)
			"13001301", // growthPackageOrderByMarketLevel_(10)
			"13001401", // growthPackageOrder_(10)
			"13001502", // growthPackageProducts_(2)
			"13001701", // growthPackageOrderByOrderDetail_(11)
			"10002102", // LowestPriceOfCityAPI
			"10400103", // cancelPrepayService
			"13006701", // ImportantReminder
			"13009301"  // ADPromotionInfo
	));

	/**
	 * Null until setCachePolicy, getCacheHandler or init runs; the latter two fill it with a
	 * handler built on DefaultMemCachePolicy(20).
	 */
	private CacheHandler cacheHandler;

	private SOTPServerCodeActionPolcy serverCodeActionPolicy;

	/**
	 * Source of runtime switches; every static switch helper below treats a null value as all
	 * switches off.
	 */
	private SOTPSwitchProvider commConfigSource;

	private SOTPParamsProvider sotpParamsProvider;

	private SOTPTestConfig sotpTestConfig;

	private SOTPClientIDProvider clientIDProvider;

	private IPListManager.ServerIPProvider serverIPProvider;

	/**
	 * Built only by init, so getOnLoadHandler returns null until init has run.
	 */
	private OnLoadHandler onLoadHandler;

	/**
	 * Shared instance built on the first getInstance call. The static helpers read providers from
	 * it, so providers must be set on this instance and not on one made with the public
	 * constructor.
	 */
	private static CommConfig commConfig;

    private Map<String,String> customerSotpHeader;

    private List<String> sotpSignList;

    public CommConfig(){

    }

	/**
	 * Synchronized so that concurrent first calls create only one instance; later calls still take
	 * the lock.
	 */
	public static synchronized CommConfig getInstance(){
		if(commConfig == null){
			commConfig = new CommConfig();
		}
		return commConfig;
	}

	public void setSOTPSwitchProvider(SOTPSwitchProvider provider){
		commConfigSource = provider;
	}

	public void setServerCodeActionPolicy(SOTPServerCodeActionPolcy policy){
		serverCodeActionPolicy = policy;
	}

	public SOTPServerCodeActionPolcy getServerCodeActionPolicy(){
		return serverCodeActionPolicy;
	}

	public void setSotpParamsProvider(SOTPParamsProvider provider){
		sotpParamsProvider = provider;
	}

	/**
	 * Each call builds a new CacheHandler, dropping whatever the previous handler held.
	 */
	public void setCachePolicy(CachePolicy policy){
		this.cacheHandler = new CacheHandler(policy);
	}

	/**
	 * Lazy fallback: with no policy set, this builds the same default handler that init would.
	 */
	public CacheHandler getCacheHandler(){
		if(cacheHandler == null){
			cacheHandler = new CacheHandler(new DefaultMemCachePolicy(20));
		}
		return cacheHandler;
	}

	/**
	 * Lazy default: returns a DefaultSOTPTestConfig when none was set, so this getter never
	 * returns null.
	 */
	public SOTPTestConfig getSotpTestConfig(){
		if(sotpTestConfig==null){
			sotpTestConfig= new DefaultSOTPTestConfig();
		}
		return sotpTestConfig;
	}

	public SOTPParamsProvider getSotpParamsProvider(){
		return sotpParamsProvider;
	}

	public SOTPSwitchProvider getSOTPSwitchProvider(){
		return commConfigSource;
	}

	/**
	 * Null or empty input is ignored and the previous default IP stays.
	 */
	public void setDefaultServerIP(String defaultServerIP) {
		if (!TextUtils.isEmpty(defaultServerIP))
            this.defaultServerIP = defaultServerIP;
	}

    /**
     * Only null is ignored; an empty list is accepted and replaces the defaults. The list is
     * stored by reference, not copied.
     */
    public void setDefaultServerList(List<String> globalServerList) {
        if (null != globalServerList)
            defaultGlobalServerList = globalServerList;
    }

    public String getDefaultServerIP() {
		return defaultServerIP;
	}

    public List<String> getDefaultGlobalServerList() {
        return defaultGlobalServerList;
    }


	public void setSotpTestConfig(SOTPTestConfig sotpTestConfig){
		this.sotpTestConfig = sotpTestConfig;
	}



    public void setClientIDProvider(final SOTPClientIDProvider clientIDProvider){
        this.clientIDProvider = clientIDProvider;
    }

    public SOTPClientIDProvider getClientIDProvider() { return clientIDProvider; }

	public void setServerIPProvider(IPListManager.ServerIPProvider provider){
	    this.serverIPProvider = provider;
	}

	/**
	 * Must run after setServerIPProvider, or it throws RuntimeException before any other step.
	 * Handlers that already exist are kept, so calling init again, or after setCachePolicy, does
	 * not replace them.
	 */
	public void init(){
	    if (null == serverIPProvider)
	        throw new RuntimeException("serverIPProvider must be init");

	    IPListManager.getInstance().init(FoundationContextHolder.getContext(), serverIPProvider);

		if(cacheHandler == null){
			cacheHandler = new CacheHandler(new DefaultMemCachePolicy(20));
		}

		if(onLoadHandler== null){
			onLoadHandler = new OnLoadHandler();
		}
	}

	public OnLoadHandler getOnLoadHandler(){
		return onLoadHandler;
	}

	public IPListManager.ServerIPProvider getServerIPProvider(){
	    return serverIPProvider;
	}


    /**
     * Example: the network type "WIFI" or "4G" gives 3000, while "3G" falls out of the switch and
     * gives 5000. A null type makes the string switch throw NullPointerException, and the catch
     * turns that into the 5000 default as well.
     */
    public static int getConnectTimeOut() {
        try {
            String networkType = NetworkStateUtil.getNetworkTypeInfo();
            switch (networkType) {
                case "WIFI":
                case "4G": {
                    return connectTimeoutWIFI4G;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connectTimeoutOther;
    }

    public static int getReadTimeoutInterval(){
	    return readTimeout;
    }

	public static int getUnusedKeepAliveTime() { return unusedKeepAliveTime; }


	/**
	 * The request bean must be non-null and carry a service code, because isNeedUtf8Encode
	 * dereferences the code; any code not matched there is sent as GBK.
	 */
	public static String getCharsetByRequestEntity(BusinessRequestEntity request) {
		final String businessCode = request.getRequestBean().getRealServiceCode();

		if (isNeedUtf8Encode(businessCode))
			return "UTF-8";

		return "GBK";
	}

	/**
	 * Returns null, not an empty set, when no switch provider is set, so callers must check for
	 * null.
	 */
	public static Set<String> backupIpList() {
		if (getInstance().getSOTPSwitchProvider() != null) {
			return getInstance().getSOTPSwitchProvider().backupIpList();
		}
		return null;
	}

	/**
	 * False when no switch provider is set; the && short-circuits before the provider is called.
	 */
	public  static boolean useDefaultIPV2(){
		return  (getInstance().getSOTPSwitchProvider() != null && getInstance().getSOTPSwitchProvider().useDefaultIPListV2() );
	}

	public  static boolean useOverseaIPV2(){
		return  (getInstance().getSOTPSwitchProvider() != null && getInstance().getSOTPSwitchProvider().useOverseaIPV2());
	}

	/**
	 * Checks run in order: the prefixes 21, 22 and 3030 or the exact code 95000000, then
	 * utf8EncodeBusinessCodeArr, then utf8_flightServices. Example: "30300101" matches the 3030
	 * prefix before any list lookup, while "10001501" fails the prefix tests and the first list,
	 * then matches the flight list. A null code throws NullPointerException at startsWith.
	 */
	public static boolean isNeedUtf8Encode(final String businessCode) {

		if (businessCode.startsWith("21") ||
				businessCode.startsWith("22") ||
				businessCode.startsWith("3030") ||
				businessCode.equals("95000000")) {
			return true;
		} else {
			if(utf8EncodeBusinessCodeArr.contains(businessCode)) {
				return true;
			} else if (utf8_flightServices.contains(businessCode)) {
                return true;
            }

			return false;
		}

	}

	/**
	 * When the code is not in the fixed list, getServerIPProvider() is called, and a null provider
	 * throws NullPointerException, so setServerIPProvider must have run. A listed code never
	 * reaches the provider.
	 */
	public static boolean isNeedCtripEnc(final String businessCode) {
		return ctripEncArr.contains(businessCode) || getInstance().getServerIPProvider().needEnc(businessCode);
	}

    /**
     * Returns a list copy of the stored set, or null when nothing is stored or the set is empty;
     * set order is not kept.
     */
    private ArrayList<String> loadDefaultServerIPList(){

        final SharedPreferences mPrefs  = FoundationContextHolder.getContext().getSharedPreferences(kBusinessServerIPListKey, Context.MODE_PRIVATE);
        Set<String> recommendedIPList  = mPrefs.getStringSet(kBusinessServerIPListValue,null);
        if(null != recommendedIPList && recommendedIPList.size() > 0){
            ArrayList<String> defaultListArray = new ArrayList<String>(recommendedIPList);
            return defaultListArray;
        }
        return null;

    }

    /**
     * Empty lists are skipped, so a stored list is never overwritten with nothing; a null list
     * throws. Storing as a HashSet collapses duplicates and loses order, and commit writes
     * synchronously.
     */
    private void saveDefaultServerIPListV1(List<String> defaultServerList){

	    if (defaultServerList.size() > 0) {
            final SharedPreferences mPrefs = FoundationContextHolder.getContext().getSharedPreferences(kBusinessServerIPListKey, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putStringSet(kBusinessServerIPListValue ,new HashSet<String>(defaultServerList)).commit();
        }

    }

    /**
     * Classifies by the first two digits only: "15" or "17" means hotel, and null returns false.
     */
    public static boolean isHotelBusinessCode(String businessCode){

		if(null == businessCode){
			return false;
		}
		if(businessCode.startsWith("15") ||businessCode.startsWith("17") ){
			return true;
		}
		return false;
	}

	/**
	 * The flight prefixes are 10, 11, 12, 13, 16, 23 and 52, and null returns false. Example:
	 * "52001001" is flight and "15101301" is not.
	 */
	public static boolean isFlightBusinessCode(final String businessCode) {
		if(null == businessCode){
			return false;
		}
		if(businessCode.startsWith("10") || businessCode.startsWith("11") || businessCode.startsWith("16") || businessCode.startsWith("12") || businessCode.startsWith("13") || businessCode.startsWith("52") || businessCode.startsWith("23")){
			return true;
		}
		return false;
	}

	/**
	 * Runtime switches supplied by the host. This class reads only backupIpList,
	 * useDefaultIPListV2, useOverseaIPV2, isSotpMixEncode, isDisableUsingMobileData and
	 * isPreferIPv6, each through a null-checked helper.
	 */
	public static interface SOTPSwitchProvider{
		boolean isNetworkReporterOn();
		boolean isHeatBeatOpen();
		boolean autoConnectEnable();
		boolean useHeadV6();
		long heatBeatInteval();
		Set<String> backupIpList();
		int getAsyncConnectionCount();
		AkamaiManager.AkamaiConfig akamaiConfig();
		boolean useDefaultIPListV2();
		boolean useOverseaIPV2();
		boolean isTcpHeadV6Enable();
		long getTimeZoneUpdateTime();
		void setTimeZoneUpdateTime(long timeZoneUpdateTime);
		boolean resetConnectionWhenTimeOut();
		public Map<String,String> getAcceletationInfo();
		boolean isEnableMultiPathForImage();
		boolean isDisableUsingMobileData();
		boolean isSotpMixEncode();
		boolean isPreferIPv6();
		Set<String> getSotpMultiQueueTestPath();
		boolean disableZSTDCompress();
		boolean temporaryIpHeartBeatOpen();
	}

	/**
	 * CommConfig stores and returns this policy unchanged and calls none of its methods.
	 */
	public static interface SOTPServerCodeActionPolcy{
		void forceUpdate(String businessCode);
		void limit();
		void antiBot();
		void authFailed(String errorCode);
	}

	public static interface SOTPParamsProvider{
		public String getMarketTrackData();
		public String getValidExtSourceStr();
		public Map<String, String> getGenKey(String businessCode,Map<String, String> celiInfoMap);
	}

	public static interface SOTPTestConfig{
		public String getTestIP(String bizCode);
		public int getTestPort(String bizCode);
		public int getSpecialPort(String bizCode);
		public String getSpecialIP(String bizCode);
		public String getSubEnv();
	}

	/**
	 * Default endpoints used when no test config is set: the test IP depends on whether Env
	 * reports UAT, and both ports are LONG_TCP_PORT.
	 */
	public static class DefaultSOTPTestConfig implements SOTPTestConfig{
		@Override
		public String getTestIP(String bizCode) {
			// Checked on every call, so a change of environment takes effect without rebuilding
			// the config.
			if (Env.isUAT()) {
				return "203.0.113.206";
			}
			return "203.0.113.203";
		}

		@Override
		public String getSubEnv() {
			return "";
		}

		@Override
		public int getTestPort(String bizCode) {
			return LONG_TCP_PORT;
		}

		@Override
		public int getSpecialPort(String bizCode) {
			return LONG_TCP_PORT;
		}

		@Override
		public String getSpecialIP(String bizCode) {
			return MAIN_IP_SPECIAL_PRODUCT;
		}
	}

	public static enum EnvTypeEnum
	{
		ENV_TYPE_TEST,
		ENV_TYPE_SPESCIAL,
		ENV_TYPE_PRODUCT
	}

	public static interface SOTPClientIDProvider{
        boolean isCurrentNewClientID();
        String getClientIDCreateByClient();
        void saveClientID(final String clientID);
    }

    /**
     * Null until set; the setter stores the map by reference.
     */
    public Map<String, String> getCustomerSotpHeader() {
        return customerSotpHeader;
    }

    public void setCustomerSotpHeader(Map<String, String> customerSotpHeader) {
        this.customerSotpHeader = customerSotpHeader;
    }

    public List<String> getSotpSignList() {
        return sotpSignList;
    }

    public void setSotpSignList(List<String> sotpSignList) {
        this.sotpSignList = sotpSignList;
    }

    private SOTPCompressProvider compressProvider;
    private SOTPUIProvider sotpUIProvider;
    private static boolean sotpQueueV3Enable = false;
    /**
     * Starts empty, so openNewCompress returns false for every code until a service is added.
     */
    private static List<String> newCompressServiceList = new ArrayList<>();

    /**
     * Compresses SOTP bodies in place of gzip (data handle types 4 and 5).
     */
    public interface SOTPCompressProvider {
        byte[] compress(byte[] data);

        byte[] uncompress(byte[] data);
    }

    /**
     * Shows the network layer's notices to the user.
     */
    public interface SOTPUIProvider {
        void showCommonToast(String message);
    }

    public SOTPCompressProvider getCompressProvider() {
        return compressProvider;
    }

    public SOTPUIProvider getSOTPUIProvider() {
        return sotpUIProvider;
    }

    /**
     * Whether bodies that need no encryption are XOR-encoded after gzip (data handle type 3), as
     * the switch provider's mixed encoding says.
     */
    public boolean openSOTPEncode() {
        SOTPSwitchProvider provider = getSOTPSwitchProvider();
        return provider != null && provider.isSotpMixEncode();
    }

    /**
     * Whether the service uses the compress provider instead of gzip.
     */
    public static boolean openNewCompress(String businessCode) {
        // A null code returns false without consulting the list.
        return businessCode != null && newCompressServiceList.contains(businessCode);
    }

    /**
     * Whether requests go through the V3 request queue.
     */
    public static boolean getSotpQueueV3Enable() {
        return sotpQueueV3Enable;
    }

    /**
     * Starts false; isUserSetDisableUsingMobileData reports it separately from the provider switch
     * read by isDisableUsingMobileData.
     */
    private static boolean userSetDisableUsingMobileData = false;

    /**
     * Whether the switch provider forbids sending SOTP over mobile data while on Wi-Fi.
     */
    public static boolean isDisableUsingMobileData() {
        // Goes through the singleton, so a provider set on another instance is not seen.
        SOTPSwitchProvider provider = getInstance().getSOTPSwitchProvider();
        return provider != null && provider.isDisableUsingMobileData();
    }

    /**
     * Whether the user turned off using mobile data to improve browsing.
     */
    public static boolean isUserSetDisableUsingMobileData() {
        return userSetDisableUsingMobileData;
    }

    /**
     * Whether reachable IPv6 server addresses are preferred to IPv4 ones.
     */
    public boolean usePreferIPv6() {
        SOTPSwitchProvider provider = getSOTPSwitchProvider();
        return provider != null && provider.isPreferIPv6();
    }
}
