/*
 * Builds a VIEW intent for the Gaode map app's amapuri route-plan scheme from the endpoints passed
 * to UriApi. The constructor routes the travel type through setMode, which normalises t and sets
 * the inherited pattern. setM stores a DrivingPolicy or ShowType depending on t, and the nested
 * enums render their integer codes as digit strings. createIntent formats only the coordinates and
 * names into the URI, with dev and t fixed to 0 in the format string.
 */
package com.lantalio.hy.browser.plugin.mappage.navi;

import android.content.Intent;
import android.net.Uri;

public class GaodeUriApi extends UriApi {
	private String packageName = "com.autonavi.minimap";

	public static final int TYPE_TRANSIT = 1;
	public static final int TYPE_DRIVING = 2;
	public static final int TYPE_WALKING = 4;
	/**
	 * Holds one of the TYPE_ constants after setMode; 3 and anything outside 1 to 4 is replaced by
	 * TYPE_DRIVING.
	 */
	public int t = TYPE_DRIVING;
	private Enum policy = DrivingPolicy.NOT_FREEWAY;
	private Enum showType = ShowType.SHOW_AS_MAP;
	private static final int DEV_NOT_NEED_ENCRYPT = 0;
	private static final int DEV_NEED_ENCRYPT = 1;
	public int dev = DEV_NOT_NEED_ENCRYPT;

	public GaodeUriApi(double fLat, double fLng, String fName, double tLat, double tLng, String tName, int travelType) {
		super(fLat, fLng, fName, tLat, tLng, tName);
		setMode(travelType);
	}

	@Override
	void setMode(Object o) {
		// The unboxing cast throws for a null or non-Integer argument. Example: 3 fails isTValid,
		// so t becomes 2 and pattern 2; 4 keeps t at 4 with pattern 2; 1 gives pattern 1.
		t = (Integer) o;
		if (!isTValid()) {
			t = TYPE_DRIVING;
			pattern = 2;
		} else {
			switch (t) {
				case TYPE_DRIVING:
					pattern = 2;
					break;
				case TYPE_TRANSIT:
					pattern = 1;
					break;
				case TYPE_WALKING:
					pattern = 2;
					break;
				default:
					break;
			}
		}
	}

	private boolean isTValid() {
		// True only for 1, 2 and 4: values below 1, above 4, and the gap value 3 are rejected.
		return !(t < TYPE_TRANSIT || t > TYPE_WALKING || t == 3);
	}

	private boolean isMValid() {
		// Accepts policy when it is a ShowType or a DrivingPolicy, the two kinds setM can store.
		if (policy instanceof ShowType || policy instanceof DrivingPolicy) {
			return true;
		}
		return false;
	}

	private boolean isShowTypeValid() {
		if (showType instanceof ShowType) {
			return true;
		}
		return false;
	}

	private boolean isDevValid() {
		return dev < 0 || dev > 1;
	}

	@Override
	Intent createIntent() {
		// VIEW action plus DEFAULT category lets queryIntentActivities with MATCH_DEFAULT_ONLY
		// match this intent.
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.addCategory("android.intent.category.DEFAULT");
		// %s prints each double through its toString, e.g. 30.5 becomes "30.5"; sid and did are
		// empty, and the policy, showType and t fields are not written into the URI.
		intent.setData(
				Uri.parse(String
						.format("amapuri://route/plan/?sid=&slat=%s&slon=%s&sname=%s&did=&dlat=%s&dlon=%s&dname=%s&dev=0&t=0",
								fromLat, fromLng, fromName, toLat, toLng, toName)));
		return intent;
	}

	public static enum ShowType {
		SHOW_AS_LIST(0), SHOW_AS_MAP(1);
		private int showType = 1;

		private ShowType(int s) {
			showType = s;
		}

		@Override
		public String toString() {
			// Returns the code as a digit string, "0" for list and "1" for map.
			StringBuilder t = new StringBuilder("");
			switch (showType) {
				case 0:
					t.append("0");
					break;
				case 1:
					t.append("1");
					break;
				default:
					break;
			}
			return t.toString();
		}
	}

	/**
	 * Stored only when the enum kind matches the current t: ShowType while t is transit,
	 * DrivingPolicy while t is driving; for walking or a mismatched kind the call does nothing.
	 */
	public void setM(Enum m) {
		if (t == TYPE_TRANSIT) {
			if (m instanceof ShowType) {
				policy = m;
			}
		} else if (t == TYPE_DRIVING) {
			if (m instanceof DrivingPolicy) {
				policy = m;
			}
		}
	}

	/**
	 * 公交换乘策略
	 *
	 */
	public static enum TransitPolicy {
		/**
		 * Codes 0 to 5; toString returns the code as a single digit string.
		 */
		FASTER(0), LESS_COST(1), LESS_TRANSFER(2), LESS_WALK(3), CONFORTABLE(
				4), NOT_SUBWAY(5);
		private int policy = 0;

		private TransitPolicy(int p) {
			policy = p;
		}

		@Override
		public String toString() {
			StringBuilder t = new StringBuilder("");
			switch (policy) {
				case 0:
					t.append("0");
					break;
				case 1:
					t.append("1");
					break;
				case 2:
					t.append("2");
					break;
				case 3:
					t.append("3");
					break;
				case 4:
					t.append("4");
					break;
				case 5:
					t.append("5");
					break;
				default:
					break;
			}
			return t.toString();
		}
	}

	/**
	 * 驾车策略
	 *
	 */
	public static enum DrivingPolicy {
		/**
		 * Codes 0 to 8, each rendered by toString as a single digit; NOT_FREEWAY (3) is the
		 * initial value of the policy field.
		 */
		FASTER(0), LESS_COST(1), SHORT_DISTANCE(2), NOT_FREEWAY(3), LESS_BLOCK(
				4), NOT_FREEWAY_AND_LESS_COST(5), NOT_FREEWAY_AND_LESS_BLOCK(6), LESS_COST_AND_LESS_BLOCK(
				7), NOT_FREEWAY_AND_LESS_COST_AND_LESS_BLOCK(8);
		private int policy = 3;

		private DrivingPolicy(int t) {
			policy = t;
		}

		@Override
		public String toString() {
			StringBuilder t = new StringBuilder("");
			switch (policy) {
				case 0:
					t.append("0");
					break;
				case 1:
					t.append("1");
					break;
				case 2:
					t.append("2");
					break;
				case 3:
					t.append("3");
					break;
				case 4:
					t.append("4");
					break;
				case 5:
					t.append("5");
					break;
				case 6:
					t.append("6");
					break;
				case 7:
					t.append("7");
					break;
				case 8:
					t.append("8");
					break;
				default:
					break;
			}
			return t.toString();
		}
	}

}
