/*
 * Serializable type with no fields or methods of its own; its instances carry no data.
 */
package ctrip.android.pay.http.model;

import java.io.Serializable;

public class SaveUsedCardGuide implements Serializable {

    private static final long serialVersionUID = 1L;
}
