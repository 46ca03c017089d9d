/*
 * Holds a URL string together with one PayDiscountInfo record in a serializable object that has no
 * logic.
 */
package ctrip.android.pay.http.model;

import ctrip.android.pay.foundation.http.model.PayDiscountInfo;

import java.io.Serializable;

public class PayHitDiscountModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public String url;

    public PayDiscountInfo payDiscountInfo;
}
