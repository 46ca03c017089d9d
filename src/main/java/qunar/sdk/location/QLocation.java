/*
 * Android Location subclass that carries the extra country and direction data from a BDLocation,
 * along with a text label for how the fix was obtained. set copies a BDLocation into the instance,
 * derives isAbroad from the country code and maps the numeric location type to a label.
 */
package qunar.sdk.location;

import android.location.Location;

import com.baidu.location.BDLocation;

import java.io.Serializable;

public class QLocation extends Location implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Defaults apply only until set runs; setters accept null, so country and countryCode may
	 * become null.
	 */
	private boolean isAbroad=false;
	private String country="";
	private String countryCode="";
	private int mCurrentDirection = 0;
	private String locType;

	public QLocation(String provider) {
		super(provider);
	}
	public QLocation(double latitude, double longitude) {
		// The provider is always bmap for these constructors, whatever produced the coordinates.
		super("bmap");
		this.setLatitude(latitude);
		this.setLongitude(longitude);
	}
	public QLocation(BDLocation bdLocation) {
		super("bmap");
		set(bdLocation);
	}

	/**
	 * reset clears the fields inherited from Location first, so values from an earlier fix do not
	 * leak through; the time is the local clock at copy time, not the fix's own timestamp.
	 */
	public void set(BDLocation bdLocation) {
		reset();
		setProvider("bmap");
		setLatitude(bdLocation.getLatitude());
		setLongitude(bdLocation.getLongitude());

		setAltitude(bdLocation.getAltitude());
		setAccuracy(bdLocation.getRadius());
		setBearing(bdLocation.getDirection());
		setTime(System.currentTimeMillis());

		// removeSpeed clears any speed flag so hasSpeed reports false when the source had none.
		if (bdLocation.hasSpeed()) {
			setSpeed(bdLocation.getSpeed());
		} else {
			removeSpeed();
		}
		setCountry(bdLocation.getCountry());
		setCountryCode(bdLocation.getCountryCode());
		// A null, empty or 0 country code counts as domestic; any other value, such as a
		// two-letter code, marks the location as abroad.
		if (this.countryCode == null || "".equals(this.countryCode) || "0".equals(this.countryCode)) {
			setisAbroad(false);
		} else {
			setisAbroad(true);
		}
		setBDLocType(bdLocation.getLocType());
	}

    public String getCountry() {
        return country;
    }

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * 设置是否在国外
	 */
	public void setisAbroad(boolean isAbroad) {
		this.isAbroad = isAbroad;
	}

 	public boolean getIsAbroad(){
		 return isAbroad;
	 }

	public int getmCurrentDirection() {
		return mCurrentDirection;
	}

	public void setmCurrentDirection(int mCurrentDirection) {
		this.mCurrentDirection = mCurrentDirection;
	}

	/**
	 * 根据百度的定位类型设置自己定义的定位类型
	 */
	private void setBDLocType(int locType) {
        // Only the four codes listed map to labels; any other code leaves locType as it was, null
        // on a new instance.
        if (61 == locType) {//gps
            this.locType = "gps";
        } else if (65 == locType) {//cache
            this.locType = "cache";
        } else if (66 == locType) {//offline
            this.locType = "offline";
        } else if (161 == locType) {//network
            this.locType = "network";
        }
	}

	/**
	 * 获取定位类型
	 */
	String getLocType(){
		return this.locType;
	}
}
