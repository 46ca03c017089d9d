package com.lantalio.hy.browser.plugin.mappage.navi;

import android.content.Intent;
import android.util.SparseArray;

import com.lantalio.tools.log.QLog;

import java.net.URISyntaxException;

public class BaiduUriApi extends UriApi {
	// 自定义的Scheme
	private String scheme = "bdapp";

	// 百度地图主程序包名
	private String packageName = "com.baidu.BaiduMap";
	
	// 导航模式
	
	public static final String MODE_DRIVING = "driving"; // 驾车导航
	public static final String MODE_TRANSIT = "transit"; // 公交导航
	public static final String MODE_WALKING = "walking"; // 步行导航

	/**
	 * Public, so callers can overwrite it after construction; createIntent sends it only when
	 * isModeValid accepts it, and a direct assignment does not recompute pattern.
	 */
	public String mode = MODE_DRIVING; // 默认驾车导航

	public String region; 
	public String originRegion;
	public String destinationRegion;
	private String coordType;
	
	/**
	 * Maps each CoordType integer to its name; filled once in the constructor so setCoordType can
	 * look names up by number.
	 */
	private SparseArray<String> coordTypeStrs = new SparseArray<String>();
	
	/**
	 * 构造方法
	 * 
	 * @param fLat
	 * @param fLng
	 * @param fName
	 *            起点信息
	 * @param tLat
	 * @param tLng
	 * @param tName
	 *            终点信息
	 * @param m
	 *            导航模式,可选: BaiduUriApi.MODE_DRIVING, BaiduUriApi.MODE_TRANSIT, BaiduUriApi.MODE_WALKING
	 */
	public BaiduUriApi(double fLat, double fLng, String fName, double tLat, double tLng, String tName, String m) {
		super(fLat, fLng, fName, tLat, tLng, tName);
		setMode(m);
		initCoordTypeStrs();
	}

	private void initCoordTypeStrs() {
		coordTypeStrs.put(CoordType.BD09LL.type, CoordType.BD09LL.toString());
		coordTypeStrs.put(CoordType.BD09MC.type, CoordType.BD09MC.toString());
		coordTypeStrs.put(CoordType.GCJ02.type, CoordType.GCJ02.toString());
		coordTypeStrs.put(CoordType.WGS84.type, CoordType.WGS84.toString());
	}

	@Override
	void setMode(Object o) {
		// The cast throws ClassCastException for a non-String argument. Null or empty falls back
		// to driving with pattern 2, and transit, driving and walking map to 1, 2 and 3. An
		// unknown non-empty string such as "cycling" is kept as mode and leaves pattern unchanged.
		mode = (String) o;
		if (mode != null && !mode.equals("")) {
			if (mode.equals(MODE_TRANSIT)) {
				pattern = 1;
			} else if (mode.equals(MODE_DRIVING)) {
				pattern = 2;

			} else if (mode.equals(MODE_WALKING)) {
				pattern = 3;

			}
		} else {
			// 默认均为驾车
			mode = MODE_DRIVING;
			pattern = 2;
		}
	}

	/**
	 * 重载父类方法,构造百度地图Intent Uri
	 */
	@Override
	public Intent createIntent() {
		// Stays null when the built URI cannot be parsed, so callers receive null in that case.
		Intent result = null;
		StringBuilder url = new StringBuilder();
		url.append("intent://map/direction?");
		url.append("origin=latlng:");
		// Coordinates are appended with default double formatting, e.g. 39.9 and 116.4 give
		// "latlng:39.9,116.4|name:...".
		url.append(fromLat).append(",").append(fromLng).append("|name:").append(fromName);
		url.append("&destination=latlng:");
		url.append(toLat).append(",").append(toLng).append("|name:").append(toName);
		// 城市信息
		if (region != null && !region.equals("")) {
			url.append("&region=");
			url.append(region);
		}
		// 起点城市
		if (originRegion != null && !originRegion.equals("")) {
			url.append("&origin_region=");
			url.append(originRegion);
		}
		// 终点城市
		if (destinationRegion != null && !destinationRegion.equals("")) {
			url.append("&destination_region=");
			url.append(destinationRegion);
		}
		// 导航模式
		if (isModeValid()) {
			url.append("&mode=");
			url.append(mode);
		}
		if (isSrcValid()) {
			url.append("&src=");
			url.append(src);
		}
		// 坐标类型
		if (coordType != null && !coordType.equals("")) {
			url.append("&coord_type=");
			url.append(coordType);
		}
		// Intent.parseUri reads the #Intent;...;end fragment as the scheme and target package,
		// e.g. "...&mode=driving#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end", and
		// everything before it becomes the data URI.
		url.append("#Intent;scheme=").append(scheme);
		url.append(";package=").append(packageName);
		url.append(";end");
		try {
			result = Intent.parseUri(url.toString(), 0);
		} catch (URISyntaxException e) {
			QLog.e(BaiduUriApi.class.getSimpleName(), e);
		}
		return result;
	}

	/**
	 * Accepts only the three MODE_ constants; for null or any other string the mode parameter is
	 * left out of the URI.
	 */
	private boolean isModeValid() {
		if (mode != null && (mode.equals(MODE_TRANSIT) || mode.equals(MODE_DRIVING) ||
				mode.equals(MODE_WALKING))) {
			return true;
		}
		return false;
	}

	/**
	 * Takes Enum rather than CoordType, so other enum values are ignored and the previous
	 * coordType stays; without any call, no coord_type is sent.
	 */
	public void setCoordType(Enum type) {
		if (type instanceof CoordType) {
			coordType = coordTypeStrs.get(((CoordType) type).type);
		}
	}

	/**
	 * 坐标类型
	 */
	public static enum CoordType {
		BD09LL(0), BD09MC(1), GCJ02(2), WGS84(3);
		private int type = 0;

		private CoordType(int t) {
			type = t;
		}

		/**
		 * Maps the stored integer to its name; an integer outside 0 to 3 would yield an empty
		 * string.
		 */
		@Override
		public String toString() {
			StringBuilder t = new StringBuilder("");
			switch (type) {
				case 0:
					t.append("bd09ll");
					break;
				case 1:
					t.append("bd09mc");
					break;
				case 2:
					t.append("gcj02");
					break;
				case 3:
					t.append("wgs84");
					break;
				default:
					break;
			}
			return t.toString();
		}
	}
}
