/*
 * Holds a third-party payment type, a URL and an integer alipayType as public fields on a
 * CacheBean.
 */
package ctrip.android.pay.sender.cachebean;

import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.pay.sender.enumclass.CtripPayThirdType;

public class ThirdPayCacheBean extends CacheBean {
    public CtripPayThirdType thridPartyType;
    public String url;
    public int alipayType;
}
