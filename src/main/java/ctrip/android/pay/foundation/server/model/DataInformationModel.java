/*
 * Describes one data item from the server: a key and relation id, an add or delete operation, a
 * language code, a version, main and sub content, an extension string, a data type and subtype,
 * and a sort value. The format strings in the SerializeField annotations list the accepted int
 * codes, and each protobuf tag is the field's index plus one. The constructor sets every string to
 * "" and every int to 0. clone forwards to clone_2, which returns null if the superclass copy
 * throws.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class DataInformationModel extends CtripBusinessBean implements Cloneable {

    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String key;
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String relationID;
    /**
     * Only 1 (Add) and 2 (Delete) are listed. The constructor's 0 matches neither, so a new model
     * names no operation until this is set.
     */
    @SerializeField(format = "1=Add,2=Delete", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    public int operationType;
    /**
     * The format string lists codes 1 to 9, for example 1 for Chinese and 9 for English. The
     * default 0 matches none of them.
     */
    @SerializeField(format = "1=中文2=繁体中文3=日文;4=韩文5=法文6=德文7=西班牙文8=俄语9=英语", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.INT32)
    public int language;
    /**
     * The version is a required string, not a number, so any comparison between versions is up to
     * the reader.
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String version;
    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String content;
    /**
     * The sub content is optional, unlike content above it, and defaults to "".
     */
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
    public String subContent;
    /**
     * This is the only field here serialized as Dynamic10 rather than Dynamic, while protobuf sees
     * a plain string either way.
     */
    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
    public String extend;
    /**
     * 1 marks text content and 2 marks basic information. The default 0 is neither.
     */
    @SerializeField(format = "1(文案信息)2(基础信息)", index = 8, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.INT32)
    public int dataType;
    /**
     * Optional subtype. Its format lists only 1, covering prompt text or city information.
     */
    @SerializeField(format = "1(提示文案/城市信息)", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.INT32)
    public int subDataType;
    /**
     * Required int with no listed values; it starts at 0 on a new model.
     */
    @SerializeField(format = "", index = 10, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.INT32)
    public int sort;

    /**
     * Gives every field a non-null default so callers never read null from a freshly built item.
     * Each int starts at 0, which is outside the value lists of the coded fields.
     */
    public DataInformationModel() {
        key = "";
        relationID = "";
        operationType = 0;
        language = 0;
        version = "";
        content = "";
        subContent = "";
        extend = "";
        dataType = 0;
        subDataType = 0;
        sort = 0;

        // Set after the fields; this is the realServiceCode field inherited from
        // CtripBusinessBean.
        realServiceCode = "31001103";
    }

    /**
     * Returns the superclass clone, or null after printing the stack trace if it throws. A patch
     * result marked isSupported takes precedence.
     */
    public DataInformationModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134248, new Class[0], DataInformationModel.class);
        if (proxyResult.isSupported) {
            return (DataInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(180822);
        DataInformationModel ret = null;
        try {
            ret = (DataInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180822);
        return ret;
    }

    /**
     * Forwards to clone_2, so callers of clone get null rather than an exception when copying
     * fails.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134249, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(180824);
        DataInformationModel ret = clone_2();
        AppMethodBeat.o(180824);
        return ret;
    }
}
