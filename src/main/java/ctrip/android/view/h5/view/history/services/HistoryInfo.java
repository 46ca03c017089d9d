/*
 * Plain public fields with no logic; each instance stands for one browsed product in the service's
 * history list.
 */
package ctrip.android.view.h5.view.history.services;

import ctrip.foundation.ProguardKeep;

/** One product the user browsed, as the browse-history service returns it. */
@ProguardKeep
public class HistoryInfo {
    public String bizType;
    public String productId;
    public String title;
    public String picURL;
    public String detailURL;
    public double price;
}
