/*
 * Serializable type with no fields, so instances carry no data.
 */
package ctrip.android.pay.http.model;

import java.io.Serializable;

// 国际化唯一支付方式
public class IbuUniqueInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
