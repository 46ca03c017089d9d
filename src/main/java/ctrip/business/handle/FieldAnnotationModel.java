/*
 * Copies the annotation's values into plain public fields once, so the serializer need not call
 * annotation methods for each value. A field counts as a price when its serverType is Price or
 * Decimal, in any letter case.
 */
package ctrip.business.handle;

import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;

/**
 * What a field's SerializeField says, read once: its wire type and length, the server's type name,
 * and whether it carries an amount of money.
 */
public class FieldAnnotationModel {

    /**
     * These initial values are always replaced by the only constructor.
     */
    public SerializeType type = SerializeType.Default;
    public int length;
    public String serverType = "";
    /** The wire type's name, as written in the annotation. */
    public String metadata = SerializeType.Default.name();
    /** An integer field that holds an amount, carried on the wire as a decimal text. */
    public boolean isPriceField;

    public FieldAnnotationModel(SerializeField field) {
        type = field.type();
        length = field.length();
        serverType = field.serverType();
        metadata = type.name();
        // Example: a serverType of "decimal" or "PRICE" gives true; "Int32" gives false.
        isPriceField = "Price".equalsIgnoreCase(serverType) || "Decimal".equalsIgnoreCase(serverType);
    }
}
