/*
 * Declares the contract every field parser follows: deserialze reads one value for a field from a
 * SerializeReader, and serialze writes one value for that field into a SerializeWriter.
 */
package ctrip.business.handle.serializer;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.handle.FieldModel;
import ctrip.business.handle.SerializeReader;
import ctrip.business.handle.SerializeWriter;

public abstract class AbstractParser {
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract Object deserialze(SerializeReader buffer, FieldModel fieldModel);
    public abstract void serialze(SerializeWriter buffer, FieldModel fieldModel, Object object) throws Exception;

    /**
     * log tag
     */
    protected static final String parser_tag = "comm_parser";


}
