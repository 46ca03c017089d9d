/*
 * A response bean for a payment submission: an int result code, messages, order and bill
 * identifiers, verification fields and flag integers. Each field carries paired serialization
 * annotations. The constructor tags instances with a fixed service code. clone() is a shallow
 * copy, which fully separates the copy because every field is a primitive or a String.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class BindPaySubmitResponse extends CtripBusinessBean implements Cloneable {

    /**
     * The format string holds the table of numeric result codes, and its entries do not appear in
     * numeric order. result is a plain int, so a value missing from the table is kept as is and
     * left for callers to interpret. As in the request, the tag is always index plus one.
     */
    @SerializeField(format="0 = Success = \u6210\u529f;1 = Fault =  \u5931\u8d25;2 = \u652f\u4ed8\u5bc6\u7801\u9501\u5b9a;3 = \u652f\u4ed8\u5bc6\u7801\u4e0d\u6b63\u786e;4=\u652f\u4ed8\u5355\u5df2\u63d0\u4ea4;5=\u793c\u54c1\u5361\u91d1\u989d\u4e0d\u8db3;6= \u672a\u8bbe\u7f6e\u652f\u4ed8\u5bc6\u7801;7=\u94b1\u5305\u98ce\u63a7\u9a8c\u8bc1\u5931\u6548;8=\u5b9e\u65f6\u652f\u4ed8\u5df2\u6210\u529f\uff0c\u91cd\u590d\u63d0\u4ea4;9=\u6307\u7eb9\u652f\u4ed8\u9a8c\u8bc1\u5931\u8d25;11=\u652f\u4ed8\u65b9\u5f0f\u4e0d\u53ef\u7528;12=\u5361\u91d1\u989d\u4e0d\u8db3;13=\u6263\u6b3e\u6210\u529f;16=\u98ce\u63a7\u8865\u5145\u9a8c\u8bc1;17=\u98ce\u63a7\u8865\u5145\u9a8c\u8bc1\u5931\u8d25;18=\u9700\u8981\u5f00\u901a\u5fae\u4fe1\u514d\u5bc6;19=\u9700\u8981\u5f00\u901a\u652f;\u4ed8\u5b9d\u514d\u5bc6;20=\u706b\u8f66\u796812306 \u4e2d 81\uff0c82 \u98ce\u63a7;21=\u706b\u8f66\u796812306 \u4e2d 200 \u4ee5\u4e0a\u98ce\u63a7;22=\u706b\u8f66\u7968\u4e2d\u98ce\u63a7\u5bc6\u7801\u9a8c\u8bc1\u4e0d\u6b63\u786e;23=\u4f18\u60e0\u5238\u4e0d\u80fd\u4f7f\u7528+K155;24=\u4f60\u5df2\u63d0\u4ea4\uff01\u8bf7\u52ff\u91cd\u590d\u786e\u8ba4;25 = reserved;26= will expire confirm ;38=Phone_verify_code_Reinput ;39=Phone_verify_code_error;40= reserved for \u95ea\u6e38\u5361\u4f59\u989d\u4e0d\u8db3 ;50=\u652f\u4ed8\u5206 \u672a\u542f\u7528;44=\u95ea\u6e38\u5361\u62ff\u53bb\u82b1\u95ea\u4ed8\u8d39;51=\u77ed\u4fe1\u9a8c\u8bc1\u7801\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u83b7\u53d6                47=\u94f6\u884c\u5361\u5df2\u8fc7\u6709\u6548\u671f\uff0c\u8bf7\u91cd\u65b0\u586b\u5199;41=\u4eba\u8138\u8bc6\u522b;42 \u83b7\u53d6\u5fae\u4fe1OpenID 48 \u4eba\u8138\u5931\u8d25 49 \u8865\u586b\u5361;45=IBU reserved", index = 0, length = 0, require = true, serverType="", type=SerializeType.Int4)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 1, type = Datatype.INT32)
	public int result = 0;

    @SerializeField(format="", index = 1, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 2, type = Datatype.STRING)
	public String subCode = "";

    @SerializeField(format="", index = 2, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 3, type = Datatype.STRING)
	public String debugMessage = "";

    @SerializeField(format="", index = 3, length = 0, require = true, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 4, type = Datatype.STRING)
	public String resultMessage = "";

    /**
     * orderID is the only 64-bit field: it is Int20 for SerializeField and INT64 for protobuf,
     * which is why it is a long.
     */
    @SerializeField(format="", index = 4, length = 0, require = true, serverType="", type=SerializeType.Int20)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 5, type = Datatype.INT64)
	public long orderID = 0L;

    @SerializeField(format="", index = 5, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 6, type = Datatype.STRING)
	public String seqID = "";

    @SerializeField(format="", index = 6, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 7, type = Datatype.STRING)
	public String billNo = "";

    @SerializeField(format="", index = 7, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 8, type = Datatype.STRING)
	public String sendPhone = "";

    /**
     * thirdPaySigurature and riskCode are marked require = true but, like every field here,
     * default to an empty string. An unset value is therefore an empty string, not null.
     */
    @SerializeField(format="", index = 8, length = 0, require = true, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 9, type = Datatype.STRING)
	public String thirdPaySigurature = "";

    @SerializeField(format="", index = 9, length = 0, require = true, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 10, type = Datatype.STRING)
	public String riskCode = "";

    /**
     * The listed values 1, 2 and 4 are separate bits, so several can be set at once. A value of 5
     * means flags 1 and 4 are both on, so test each flag with a bitwise AND, such as
     * (streamControlBitmap & 4) != 0, rather than with equality.
     */
    @SerializeField(format=" 1=\u9700\u8981\u8d70\u5bc6\u7801\u652f\u4ed8\u5f15\u5bfc\u6d41\u7a0b; 2=\u9700\u8981\u8d70\u5b9e\u540d\u8ba4\u8bc1\u5f15\u5bfc\u6d41\u7a0b\uff08\u76ee\u524d\u524d\u7aef\u5e76\u4e0d\u770b\u6b64\u6807\u8bb0\uff09; 4=\u4e0d\u505a\u5f00\u901a\u6307\u7eb9\u5f15\u5bfc", index = 10, length = 0, require = false, serverType="", type=SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 11, type = Datatype.INT32)
	public int streamControlBitmap = 0;

    /**
     * The format marks value 1 as a bit flag, so check it with (vCodeStatus & 1) != 0, which still
     * works if other bits are also set.
     */
    @SerializeField(format="1=需清空 位运算", index = 11, length = 0, require = false, serverType="", type=SerializeType.Int4)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 12, type = Datatype.INT32)
	public int vCodeStatus = 0;

    @SerializeField(format="", index = 12, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 13, type = Datatype.STRING)
	public String vChainToken = "";

    /**
     * Every response instance carries this fixed realServiceCode, which differs from the one the
     * request sets.
     */
    public BindPaySubmitResponse(){
        this.realServiceCode = "31102002";
    }

    /**
     * No nested copying is needed because the class has no mutable reference fields. The method
     * returns null only if super.clone() throws, and that exception is only printed.
     */
    @Override
    public BindPaySubmitResponse clone() {

        BindPaySubmitResponse cloneBean = null;
        try {
            cloneBean = (BindPaySubmitResponse)(super.clone());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return cloneBean;
    } 
}
