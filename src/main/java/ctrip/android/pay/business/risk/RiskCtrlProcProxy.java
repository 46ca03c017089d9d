/*
 * Builds RiskSubtypeInfo records that tell risk control which pay type is being verified, and
 * closes the risk-control screen before handing a record back. Each method other than
 * initRiskSubtypeInfo first offers its arguments to PatchProxy and returns the patched result when
 * isSupported is true. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o
 * markers that share one id. The builders create a fresh record, reset it through
 * initRiskSubtypeInfo and set risk_PayType, and the two list methods call those builders per
 * fast-pay flag or per selected ticket.
 */
package ctrip.android.pay.business.risk;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel;
import ctrip.android.pay.business.travelticket.TravelTicketTypeEnum;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.base.component.CtripServiceFragment;

import java.util.ArrayList;
import java.util.List;

public class RiskCtrlProcProxy {
    public static final int FROM_GIFT_CARD = 1;
    public static final int FROM_ROUTINE_PAY = 2;
    public static final int FROM_QUICK_PAY = 3;
    public static final int FROM_QUICK_PAY_UPDATE_CARD = 4;
    public static final int FROM_FAST_PAY = 5;
    public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Bit 1 is tested before bit 2, so a flag of 3 yields Traval and 2 yields Wallet; a flag with
	 * neither bit, such as 0 or 4, also falls back to Wallet.
	 */
	private static RiskSubtypeInfo buildRiskSubForFastPayWallet(int payFlag) {

		// When a Robust patch is registered for this method id, isSupported is true and the patch
		// result replaces the body below.
		PatchProxyResult result = PatchProxy.proxy(new Object[] { new Integer(payFlag) }, null,
				changeQuickRedirect, true, 130883, new Class[] { int.class }, RiskSubtypeInfo.class);
		if (result.isSupported) {
			return (RiskSubtypeInfo) result.result;
		}
		AppMethodBeat.i(126013);
		RiskSubtypeInfo info = new RiskSubtypeInfo();
		initRiskSubtypeInfo(info);
		if ((payFlag & 1) == 1) {
			info.risk_PayType = BasicPayTypeEnum.Traval;
		} else if ((payFlag & 2) == 2) {
			info.risk_PayType = BasicPayTypeEnum.Wallet;
		} else {
			info.risk_PayType = BasicPayTypeEnum.Wallet;
		}
		AppMethodBeat.o(126013);
		return info;

	}

	public static RiskSubtypeInfo buildRiskSubForFastPayCredit(
			BindCardInformationModel cardModel) {

		PatchProxyResult result = PatchProxy.proxy(
				new Object[] { cardModel }, null, changeQuickRedirect, true, 130882,
				new Class[] { BindCardInformationModel.class },
				RiskSubtypeInfo.class);
		if (result.isSupported) {
			return (RiskSubtypeInfo) result.result;
		}
		AppMethodBeat.i(126001);
		RiskSubtypeInfo info = new RiskSubtypeInfo();
		initRiskSubtypeInfo(info);
		info.risk_PayType = BasicPayTypeEnum.Credit;
		// cardModel must not be null here; the record keeps the result of clone_2() rather than
		// the caller's instance.
		info.bindCardInformationModel = cardModel.clone_2();
		AppMethodBeat.o(126001);
		return info;

	}

	public static RiskSubtypeInfo buildRiskSubForPayExcludeCredit(
			BasicPayTypeEnum payType) {

		PatchProxyResult result = PatchProxy.proxy(new Object[] { payType }, null,
				changeQuickRedirect, true, 130881,
				new Class[] { BasicPayTypeEnum.class }, RiskSubtypeInfo.class);
		if (result.isSupported) {
			return (RiskSubtypeInfo) result.result;
		}
		AppMethodBeat.i(125995);
		RiskSubtypeInfo info = new RiskSubtypeInfo();
		// initRiskSubtypeInfo does not touch risk_PayType, so setting it before the reset still
		// leaves payType in place.
		info.risk_PayType = payType;
		initRiskSubtypeInfo(info);
		AppMethodBeat.o(125995);
		return info;
	}

	/**
	 * Returns a one-element list. Flag 3 has bit 1 and becomes buildRiskSubForFastPayWallet(1),
	 * hence Traval, while flag 2 becomes Wallet; a flag with neither bit is passed through
	 * unchanged and also ends as Wallet.
	 */
	public static List<RiskSubtypeInfo> getGiftCardSelectListFromFastPay(
			int payTypeFlag) {

		PatchProxyResult result = PatchProxy.proxy(new Object[] { new Integer(payTypeFlag) }, null,
				changeQuickRedirect, true, 130885, new Class[] { int.class }, List.class);
		if (result.isSupported) {
			return (List<RiskSubtypeInfo>) result.result;
		}
		AppMethodBeat.i(126040);
		ArrayList<RiskSubtypeInfo> list = new ArrayList<>();
		if ((payTypeFlag & 1) == 1) {
			list.add(buildRiskSubForFastPayWallet(1));
		} else if ((payTypeFlag & 2) == 2) {
			list.add(buildRiskSubForFastPayWallet(2));
		} else {
			list.add(buildRiskSubForFastPayWallet(payTypeFlag));
		}
		AppMethodBeat.o(126040);
		return list;

	}

	/**
	 * Only tickets that are both available and selected produce an entry, in list order. Type W
	 * maps to Wallet and every other ticket type maps to Traval. An empty list yields an empty
	 * result, and a null list throws.
	 */
	public static List<RiskSubtypeInfo> getGiftCardSelectListFromRoutinePay(
			List<TravelTicketPaymentModel> ticketList) {

		PatchProxyResult result = PatchProxy.proxy(new Object[] { ticketList }, null,
				changeQuickRedirect, true, 130884,
				new Class[] { List.class }, List.class);
		if (result.isSupported) {
			return (List<RiskSubtypeInfo>) result.result;
		}
		AppMethodBeat.i(126031);
		ArrayList<RiskSubtypeInfo> arrayList = new ArrayList<>();
		for (TravelTicketPaymentModel ticket : ticketList) {
			if (ticket.mIsAvailable && ticket.mIsSelected) {
				if (ticket.getTicketType() == TravelTicketTypeEnum.W) {
					arrayList.add(buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.Wallet));
				} else {
					arrayList.add(buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.Traval));
				}
			}
		}
		AppMethodBeat.o(126031);
		return arrayList;

	}

	/**
	 * Clears the verification state (pass flag, input code, reference id, chosen bank card and
	 * bound card) but keeps risk_PayType, which callers set separately.
	 */
	public static void initRiskSubtypeInfo(RiskSubtypeInfo model) {
		// reset the risk-control state to its defaults
		model.riskCtrlPassed = false;
		model.verifyCodeFromInput = "";
		model.referenceID = "";
		model.selectBankCard = null;
		model.bindCardInformationModel = null;
	}

	/**
	 * The fragment must be attached, since getActivity() supplies the fragment manager.
	 * RiskControlFragment, looked up by its class name, is removed before the callback runs, so
	 * the callback works with that screen already gone.
	 */
	public static void excuteBlockProcess(CtripServiceFragment fragment,
			IExcuteBlockProcess excuteBlockProcess, RiskSubtypeInfo riskSubTypeInfo) {

		if (PatchProxy.proxy(
				new Object[] { fragment, excuteBlockProcess, riskSubTypeInfo }, null,
				changeQuickRedirect, true, 130886,
				new Class[] { CtripServiceFragment.class, IExcuteBlockProcess.class,
						RiskSubtypeInfo.class }, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(126047);
		CtripFragmentExchangeController.removeFragment(fragment
				.getActivity().getSupportFragmentManager(),
				RiskControlFragment.class.getName());
		excuteBlockProcess.excuteBlockProcess(riskSubTypeInfo);
		AppMethodBeat.o(126047);

	}
}
