/*
 * CTSharePromoActivityManager reads this: a non-empty imageUrl shows the promotion, and jumpUrl is
 * opened only when it is non-empty.
 */
package ctrip.business.share.promo;

import java.io.Serializable;

/**
 * The page's own promotion over the sheet (CTShareMeta.customActivity): an image and the link
 * that tapping it opens.
 */
public class CTShareCustomPromoActivityModel implements Serializable {
    public String imageUrl;
    public String jumpUrl;
}
