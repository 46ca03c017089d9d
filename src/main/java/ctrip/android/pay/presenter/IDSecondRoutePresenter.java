/*
 * Decides, after the user picks an ID document type for a bank card, whether to run a second
 * routing request for that card, and reports the outcome to IDSecondRouteView. routeIDCardChannel
 * is the entry point: checkIsNeedRoute tests the type against the card's allowed list.
 * routeRequest then sends either the used-card second-route request or, for a new card, a
 * card-info query by card number. The chosen IDCardChildModel is stored in iDCard before sending,
 * so that both callbacks can pass it to onChangeChannel when the answer arrives. Every method
 * defers to PatchProxy first when it reports the call as supported.
 */
package ctrip.android.pay.presenter;

import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.android.pay.http.model.BankCardInfo;
import ctrip.android.pay.http.model.QueryCardInfoByCardNoResponseType;
import ctrip.android.pay.http.model.UsedCardSecondResponseType;
import ctrip.android.pay.http.service.PayQueryCardInfoNoHttp;
import ctrip.android.pay.http.service.PayUsedCardSecondHTTP;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.IDSecondRouteView;
import ctrip.android.pay.view.viewmodel.BankCardItemModel;
import ctrip.android.pay.view.viewmodel.CardBinData;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class IDSecondRoutePresenter implements IPresenter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Card BIN credit-card list taken from the cache bean when a new-card query is sent; it is
     * null until then and is read back through getOldCreditCardModelList.
     */
    private ArrayList<BankCardInfo> tempCreditCardModelList;
    /**
     * Document chosen in the latest routeIDCardChannel call that needed routing; the callbacks
     * read it when a response arrives, so a newer choice overwrites it.
     */
    private IDCardChildModel iDCard;
    private IDSecondRouteView mView;
    private FragmentManager mFragementManager;

    public IDSecondRoutePresenter(IDSecondRouteView view) {
        AppMethodBeat.i(127684);
        mView = view;
        AppMethodBeat.o(127684);
    }

    PayHttpCallback interfaceNormalNew = new PayHttpCallback() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onFailed(@Nullable CTHTTPError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 136532,
                    new Class[]{CTHTTPError.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(127334);
            // Status code 2 sends the exception's message to unSupportIdType; any other failure,
            // including a null error, goes to onFailedChangeChannel.
            if (error != null && error.statusCode == 2) {
                mView.unSupportIdType(error.exception.getMessage());
            } else {
                mView.onFailedChangeChannel();
            }
            AppMethodBeat.o(127334);
        }

        @Override
        public void onSucceed(@Nullable Object response) {
            if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 136533,
                    new Class[]{Object.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(127337);
            // The untyped override only casts the response and delegates to the typed overload
            // below.
            onSucceed((QueryCardInfoByCardNoResponseType) response);
            AppMethodBeat.o(127337);
        }

        public void onSucceed(@Nullable QueryCardInfoByCardNoResponseType response) {
            if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 136531,
                    new Class[]{QueryCardInfoByCardNoResponseType.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(127326);
            // The result code arrives as a string and is parsed to an int before it reaches the
            // view, e.g. "0" becomes 0.
            mView.onChangeChannel(iDCard, Integer.parseInt(response.resultCode), response.resultMessage);
            AppMethodBeat.o(127326);
        }
    };


    /**
     * Callback for the used-card second-route request; its failure handling matches the callback
     * above, but on success it reads the code and message from the response head.
     */
    PayHttpCallback<UsedCardSecondResponseType> interfaceSecondRoute = new PayHttpCallback() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onFailed(@androidx.annotation.Nullable CTHTTPError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 136534,
                    new Class[]{CTHTTPError.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(127346);
            if (error != null && error.statusCode == 2) {
                mView.unSupportIdType(error.exception.getMessage());
            } else {
                mView.onFailedChangeChannel();
            }
            AppMethodBeat.o(127346);
        }

        @Override
        public void onSucceed(@androidx.annotation.Nullable Object response) {
            if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 136536,
                    new Class[]{Object.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(127354);
            onSucceed((UsedCardSecondResponseType) response);
            AppMethodBeat.o(127354);
        }

        public void onSucceed(@androidx.annotation.Nullable UsedCardSecondResponseType response) {
            if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 136535,
                    new Class[]{UsedCardSecondResponseType.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(127352);
            // With no response or no head, nothing is reported to the view.
            if (response != null && response.getHead() != null) {
                mView.onChangeChannel(iDCard, response.getHead().getCode(), response.getHead().getMessage());
            }
            AppMethodBeat.o(127352);
        }
    };

    private boolean checkIsNeedRoute(int idcardType, BankCardItemModel cardModel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(idcardType), cardModel}, this,
                changeQuickRedirect, false, 136529, new Class[]{int.class, BankCardItemModel.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(127717);
        // No card model or an empty allowed-type list means no routing, and the caller then closes
        // the ID list.
        if (cardModel == null || CommonUtil.isListEmpty(cardModel.bankCardInfo.availableIdTypeList)
        ) {
            AppMethodBeat.o(127717);
            return false;
        }
        // Allowed types are stored as strings, so the int is turned into text first: type 1
        // matches only when the list holds "1".
        boolean isContains = cardModel.bankCardInfo.availableIdTypeList.contains("" + idcardType);
        AppMethodBeat.o(127717);
        return isContains;
    }

    private void routeRequest(PaymentCacheBean paymentCacheBean, int idcardType, BankCardItemModel cardModel) {
        if (PatchProxy.proxy(new Object[]{paymentCacheBean, new Integer(idcardType), cardModel}, this,
                changeQuickRedirect, false, 136530,
                new Class[]{PaymentCacheBean.class, int.class, BankCardItemModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127739);
        // Saved cards go through the second-route request with the amount still due; new cards are
        // checked by card number instead.
        if (!cardModel.isNewCard) {
            // The amount due is the main order price minus the travel money used without service
            // fee, e.g. 10000 − 2500 = 7500, then formatted by toDecimalString.
            String amount = PayAmountUtils.INSTANCE.toDecimalString(paymentCacheBean.orderInfoModel.mainOrderAmount.priceValue
                    - paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee());
            PayUsedCardSecondHTTP.sendUsedCardSecondRequest(UsedCardSecondRoutePresenter.getCardSecondRouteModel(paymentCacheBean), cardModel,
                    "" + idcardType, false, false, interfaceSecondRoute, false, null, amount);
        } else {
            // Kept before the query is sent, so getOldCreditCardModelList returns the list that
            // was in force when this request was made.
            tempCreditCardModelList = paymentCacheBean.cardBinCreditCardList;
            CardBinData cardBinData = new CardBinData(mView.getCardNumber());
            //传入证件类型去标记
            cardBinData.setIDCardType(String.valueOf(idcardType));
            //分期参数
            CardInstallmentDetailModel cardInstallmentDetailModel = cardModel.cardInstallmentDetailModel;
            boolean isCheckInstallment = cardInstallmentDetailModel != null;
            // Without installment details, installment checking is off and "-1" is sent as the
            // installment number.
            String insNum = isCheckInstallment ? String.valueOf(cardInstallmentDetailModel.insNum) : "-1";
            PayQueryCardInfoNoHttp.INSTANCE.sendRequest(paymentCacheBean, cardBinData, interfaceNormalNew, false, true, isCheckInstallment, insNum);
        }
        AppMethodBeat.o(127739);
    }


    public ArrayList<BankCardInfo> getOldCreditCardModelList() {
        return tempCreditCardModelList;
    }

    /**
     * 支持该证件类型的二次路由时发起路由请求，
     * 否则关闭证件列表
     */
    public void routeIDCardChannel(PaymentCacheBean paymentCacheBean, IDCardChildModel id, BankCardItemModel cardModel) {
        if (PatchProxy.proxy(new Object[]{paymentCacheBean, id, cardModel}, this, changeQuickRedirect, false, 136528,
                new Class[]{PaymentCacheBean.class, IDCardChildModel.class, BankCardItemModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127710);
        // A null cardModel is handled inside checkIsNeedRoute, so routeRequest only runs with a
        // card model present.
        boolean isNeedRoute = checkIsNeedRoute(id.iDCardType, cardModel);
        if (isNeedRoute) {
            // Stored before any request so that the callbacks see the document this request was
            // made for.
            iDCard = id;
            // Type 0 is logged as c_pay_no_id, with the order id, request id and business type
            // added when the cache bean carries an order model.
            if (id.iDCardType == 0) {
                PayOrderCommModel orderModel = paymentCacheBean != null ? paymentCacheBean.orderInfoModel.payOrderCommModel : null;
                if (orderModel == null) {
                    PayLogUtil.logAction("c_pay_no_id");
                } else {
                    PayLogUtil.logAction("c_pay_no_id", orderModel.getOrderId(), orderModel.getRequestId(),
                            "" + paymentCacheBean.busType);
                }

            }
            routeRequest(paymentCacheBean, id.iDCardType, cardModel);
        } else {
            mView.dissmissIDCardList(id);
        }
        AppMethodBeat.o(127710);
    }

    public void setFragementManager(FragmentManager fragmentManager) {
        mFragementManager = fragmentManager;
    }

}
