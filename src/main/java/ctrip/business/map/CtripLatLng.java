/*
 * A latitude/longitude pair tagged with the coordinate system it is expressed in, which
 * getLatLngType and the enum's toString both turn into a short code: "bd09", "wgs84" or "gcj02".
 * The two- and four-argument constructors both pass into the three-argument one, which also keeps
 * the isBaiduLatLng flag in step with the type.
 */
package ctrip.business.map;

public class CtripLatLng {
	public  double latitude;      
	public  double longitude; 
    /**
     * Only the constructor sets this, to true when the type is BAIDU, so a later write to
     * mCTLatLngType does not update it.
     */
    public  boolean isBaiduLatLng = false;
    public CTLatLngType mCTLatLngType = CTLatLngType.COMMON;
    
    /**   
     * constructor.
     * @param latitude
     * @param longitude
     * @param latLngType
     */
    public CtripLatLng(double latitude, double longitude,CTLatLngType latLngType){   
        this.latitude = latitude; 
        this.longitude = longitude;
        this.mCTLatLngType = latLngType;
        if (mCTLatLngType == CTLatLngType.BAIDU) {
        	isBaiduLatLng = true;
		}
    }
    
    /**   
     * constructor.
     * @param latitude
     * @param longitude
     */
    public CtripLatLng(double latitude, double longitude){
        this(latitude,longitude,CTLatLngType.COMMON);
    }
    
    /**   
     * constructor.
     * @deprecated use {@link #CtripLatLng(double latitude, double longitude, CTLatLngType latLngType)}.
     * @param latitude
     * @param longitude
     * @param isBaidu
     */
    @Deprecated
    public CtripLatLng(double latitude, double longitude, boolean isBaidu){   
        // true maps to BAIDU and false to COMMON; GPS cannot be requested through this
        // constructor.
        this(latitude,longitude,isBaidu?CTLatLngType.BAIDU:CTLatLngType.COMMON);
    }
    
    public enum CTLatLngType{
    	COMMON,
    	BAIDU,
    	GPS,;
    	
    	@Override
    	public String toString() {
    	   // COMMON has no case and falls through to "gcj02", the same mapping getLatLngType uses.
    	   switch (this) {
    	  	case BAIDU:
				return "bd09";
    	  	case GPS:
    	  		return "wgs84";
    	   }
    	   return "gcj02";
    	}
    }
    
    public String getLatLngType(){
    	switch (mCTLatLngType) {
			case BAIDU:
				return "bd09";
			case GPS:
				return "wgs84";
			default:
				return "gcj02";
		}
    }
}
