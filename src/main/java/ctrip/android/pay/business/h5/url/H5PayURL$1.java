/*
 * Builds a static lookup table that gives twelve H5PayURL.eH5PayURLType constants a case number
 * from 1 to 12, so a switch over the enum can branch on a plain int. The table is indexed by each
 * constant's ordinal. It is filled once, in the static initializer, the first time the class is
 * used. Each store sits in its own try block that swallows NoSuchFieldError, so a constant that no
 * longer exists leaves its slot at 0 while the other slots are still set.
 */
package ctrip.android.pay.business.h5.url;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class H5PayURL$1 {
    // Maps each eH5PayURLType ordinal to its switch case index
    static final int[] $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType;

    static {
        // AppMethodBeat.i here and AppMethodBeat.o at the end bracket the initializer with the
        // same id, 122788, so the trace tool can time it; the two ids have to stay paired.
        AppMethodBeat.i(122788);
        // Sized from values().length so that every ordinal has a slot; a constant not listed below
        // keeps the default 0, which matches no case number.
        $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType = new int[H5PayURL.eH5PayURLType.values().length];
        try {
            // Example: if this constant's ordinal is 0, slot 0 becomes 1, and a switch reading the
            // table takes its first case.
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_FastPay_Standard_BindCard_Process.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_RealName_BindCard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_FastPay_Set_Password.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_WeChatRealName.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_QRCode_Set_Password.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_QRCode_Pay_Set.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_Set_Password.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_Credit_Security_Tip.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_Cvv2_Help.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_Card_Expire_Tip.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_Used_Card_Agreement.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Last entry; a newly handled constant needs its own try block with the next number,
            // 13, or its slot stays 0 and matches no case.
            $SwitchMap$ctrip$android$pay$business$h5$url$H5PayURL$eH5PayURLType[H5PayURL.eH5PayURLType.H5PayURLType_Cvv2_AMEX_Help.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        AppMethodBeat.o(122788);
    }
}
