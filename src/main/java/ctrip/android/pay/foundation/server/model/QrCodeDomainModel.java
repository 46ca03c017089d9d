/*
 * Carries a QR-scan domain and its update time as two optional text fields. Both fields default to
 * empty strings, and toString joins them into one line for logging.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 扫码域名对应的 model.
 *
 */
public class QrCodeDomainModel extends CtripBusinessBean implements Cloneable{
    /**
     * Index 0 and tag 1, optional; the domain is kept as plain text, with no format check.
     */
    @SerializeField(index = 0, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String domain = "";

    /**
     * Index 1 and tag 2; the time is kept as a String, so any parsing or comparison is left to
     * callers.
     */
    @SerializeField(index = 1, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String updateTime = "";

    public QrCodeDomainModel() {
        // Fixes the inherited service code to "31004402" for every new instance.
        this.realServiceCode = "31004402";
    }

    /**
     * Returns a typed copy via the superclass clone, or null if that call throws, since the
     * exception is only printed.
     */
    @Override
    public QrCodeDomainModel clone() {
        QrCodeDomainModel cloned = null;
        try {
            cloned = (QrCodeDomainModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cloned;
    }

    @Override
    public String toString() {
        // Joins the two fields inside braces; for example, domain "d" with an unset updateTime
        // gives "QrCodeDomainModel: {d, }".
        return "QrCodeDomainModel: {" + domain + ", " + updateTime + "}";
    }
}
