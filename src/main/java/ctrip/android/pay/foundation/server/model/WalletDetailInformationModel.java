/*
 * Describes one wallet sub-payment entry: brand and channel IDs, a status code, an amount held as
 * PriceType and a pay type code. Each SerializeField index is one below its protobuf tag, in field
 * order. Defaults come from the field initializers, and the constructor only sets the service code
 * between trace markers. clone() hands off to clone_2(), which copies through super.clone() alone
 * and returns null on failure.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
     * 钱包明细信息类
     */
    public class WalletDetailInformationModel extends CtripBusinessBean implements Cloneable {
        /**
         * Patch redirect handle checked by both clone methods before they run their own code.
         */
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Index and tag pairs run from 0/1 for brandID up to 4/5 for walletSubPayType, so a new
         * field takes index 5 and tag 6.
         */
        @SerializeField(type = SerializeType.Dynamic, index = 0, require = true, format = "", length = 0, serverType = "")
        @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.STRING,tag = 1)
        public String brandID = "";
        @SerializeField(type = SerializeType.Dynamic, index = 1, require = true, format = "", length = 0, serverType = "")
        @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.STRING,tag = 2)
        public String channelID = "";   //渠道ID
        /**
         * The format lists the codes 1 (usable), 2 (not usable) and 4 (selected by default); the
         * starting value 0 is none of them.
         */
        @SerializeField(type = SerializeType.Int10, index = 2, require = true, format = "1=可用;2=不可用;4=默认选中", length = 0, serverType = "")
        @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.INT32,tag = 3)
        public int walletSubStatus = 0;
        /**
         * Each instance gets its own PriceType at construction; the amount uses the Price
         * serialize type and the protobuf Price datatype, not an integer.
         */
        @SerializeField(type = SerializeType.Price, index = 3, require = true, format = "", length = 0, serverType = "")
        @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.Price,tag = 4)
        public PriceType walletSubAmount =  new PriceType();     //付款金额
        /**
         * The format lists pay type codes 1 through 4; the starting value 0 matches none of them.
         */
        @SerializeField(type = SerializeType.Int4, index = 4, require = true, format = "1=任我游;2=任我行;3=任我住;4=钱包余额;", length = 0, serverType = "")
        @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.INT32,tag = 5)
        public int walletSubPayType = 0;    //支付类型
        public WalletDetailInformationModel() {
            super();
            AppMethodBeat.i(181858);
            // Fixed service code assigned to every instance.
            realServiceCode = "31002002";
            AppMethodBeat.o(181858);
        }
        @Override
        public Object clone() throws CloneNotSupportedException {
            // A supported patch result is returned directly; otherwise cloning runs between the
            // trace markers.
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134345,
                    new Class[0], Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            AppMethodBeat.i(181869);
            // Any failure inside clone_2 comes back as null here, not as an exception.
            WalletDetailInformationModel result = clone_2();
            AppMethodBeat.o(181869);
            return result;
        }
        public WalletDetailInformationModel clone_2() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134344,
                    new Class[0], WalletDetailInformationModel.class);
            if (proxyResult.isSupported) {
                return (WalletDetailInformationModel) proxyResult.result;
            }
            AppMethodBeat.i(181863);
            WalletDetailInformationModel result = null;
            try {
                // Exceptions from super.clone are printed and swallowed, leaving result null.
                result = (WalletDetailInformationModel) super.clone();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(181863);
            return result;
        }
    }
