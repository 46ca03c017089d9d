/*
 * Response model for a location lookup. It adds a data block with a free-form address and a
 * structured AddressDetail holding the city and parent-city names and client URLs, the most
 * detailed street text and a time value.
 */
package com.lantalio.patch.model.response;

import java.io.Serializable;

/** 获取定位结果数据
 */
public class LocationResult extends BaseResult {
	
	public static final String TAG = "LocationResult";
	
	private static final long serialVersionUID = 1L;

	public LocationData data;
	
	public static class LocationData implements BaseData {
		public static final long serialVersionUID = 1;
		public String address;
		public AddressDetail addrDetail;
	}
	
	public static class AddressDetail implements Serializable {
		/**
		 * cityName 市名（可能是格式化的）
		 * cityUrl 对应客户端的url，
		 * street 最详细地址
		 */
		private static final long serialVersionUID = 1L;
		public String cityName;
		public String parentCityName;
		public String cityUrl;
		public String parentCityUrl;
		public String street;
		public long time;

		@Override
		public String toString() {
			// Only cityName, cityUrl and street are printed; the parent-city fields and time are
			// left out.
			return "AddressDetail [cityName=" + cityName + ", cityUrl=" + cityUrl
							+ ", street=" + street + "]";
		}
	}
}
