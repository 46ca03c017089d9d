/*
 * Builds a view intent for a map service's route-plan web URI between two named coordinates,
 * covering transit and driving. The constructor stores the endpoints through the superclass and
 * calls setMode, which fixes the route type and the shared pattern field. setPolicy may then swap
 * the routing preference. createIntent reads type, policy and the superclass source into the query
 * string.
 */
package com.lantalio.hy.browser.plugin.mappage.navi;

import android.content.Intent;
import android.net.Uri;

/**
 * @description 腾讯导航
 * 包括公交和驾车
 */
public class TengxunUriApi extends UriApi {

	/**
	 * Each constant's toString gives its numeric code as text, which createIntent appends as the
	 * policy value; for example NOT_FREEWAY becomes "1".
	 */
	public static enum DrivePolicy {
		FASTER(0), // 较快捷
		NOT_FREEWAY(1), // 不走高速
		DISTANCE(2); // 距离最短
		private int policy = 0;

		DrivePolicy(int policy) {
			this.policy = policy;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder("");
			switch (policy) {
			case 0:
				sb.append("0");
				break;
			case 1:
				sb.append("1");
				break;
			case 2:
				sb.append("2");
				break;
			}
			return sb.toString();
		}
	}

	/**
	 * Transit preferences use the same scheme; LESS_WALK prints as "2" and NOT_SUBWAY as "3".
	 */
	public static enum BusPolicy {
		FASTER(0), // 较快捷
		LESS_TRANSFER(1), // 少换乘
		LESS_WALK(2), // 少步行
		NOT_SUBWAY(3); // 不坐地铁
		private int policy = 0;

		BusPolicy(int policy) {
			this.policy = policy;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder("");
			switch (policy) {
			case 0:
				sb.append("0");
				break;
			case 1:
				sb.append("1");
				break;
			case 2:
				sb.append("2");
				break;
			case 3:
				sb.append("3");
				break;
			}
			return sb.toString();
		}
	}

	public static final String TYPE_BUS = "bus";
	public static final String TYPE_DRIVE = "drive";

	public String type = TYPE_DRIVE;

	/**
	 * Starts as a drive policy and keeps it even when the type is bus, because setPolicy only
	 * replaces it with a policy of the matching kind.
	 */
	private Enum policy = DrivePolicy.NOT_FREEWAY;

	/**
	 * type:@see TYPE_BUS,@see TYPE_DRIVE
	 * @param type
	 */
	public TengxunUriApi(double from_lat, double from_lng, String from_name,
			double to_lat, double to_lng, String to_name, String type) {
		super(from_lat, from_lng, from_name, to_lat, to_lng, to_name);
		setMode(type);
	}

	@Override
	void setMode(Object type) {
		this.type = (String) type;
		if (this.type == null || this.type.equals("")) {
			this.type = TYPE_DRIVE;
			pattern = 2;
		} else if (this.type.equals(TYPE_BUS)) {
			pattern = 1;
		} else if (this.type.equals(TYPE_DRIVE)) {
			pattern = 2;
		}
	}

	private boolean isTypeValid() {
		return this.type != null && !this.type.equals("");
	}

	private boolean isPolicyValid() {
		return (policy instanceof DrivePolicy || policy instanceof BusPolicy);
	}

	@Override
	public Intent createIntent() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		StringBuilder data = new StringBuilder();
		// Coordinates and names are joined as plain text; type and policy are added only when
		// their checks pass, and referer only when the superclass source check passes.
		data.append("http://apis.map.qq.com/uri/v1/routeplan?")
		.append("fromcoord=").append(fromLat).append(",").append(fromLng)
		.append("&from=").append(fromName)
		.append("&tocoord=").append(toLat).append(",").append(toLng)
		.append("&to=").append(toName);
		if (isTypeValid())
			data.append("&type=").append(type);
		if (isPolicyValid())
			data.append("&policy=").append(policy);
		if (isSrcValid())
			data.append("&referer=").append(this.src);
        intent.setData(Uri.parse(data.toString()));
        return intent;
	}

	/**
	 * A policy of the wrong kind is ignored without notice, as is any policy when type is neither
	 * bus nor drive; setMode does not reset the policy, so set the type first.
	 */
	public void setPolicy(Enum policy) {
		if (type.equals(TYPE_BUS)) {
			if (policy instanceof BusPolicy)
				this.policy = policy;
		} else if (type.equals(TYPE_DRIVE)) {
			if (policy instanceof DrivePolicy)
				this.policy = policy;
		}
	}
}
