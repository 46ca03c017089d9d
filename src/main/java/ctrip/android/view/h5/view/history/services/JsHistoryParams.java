/*
 * Holds the browse-history parameters, with a single bizType, plus a callback tag name and a close
 * flag.
 */
package ctrip.android.view.h5.view.history.services;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class JsHistoryParams {
    public String bizType;
    public String productId;
    public int saleCityId;
    public int departCityId;
    public String sailingId;
    public String callback_tagname;
    public boolean close;
}
