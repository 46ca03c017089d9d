/*
 * Shows a screen for filling in missing card details during quick pay, and hands the form and its
 * submission to CardInfoCompletePresenter. Before the view is built, it clones the selected card
 * from the shared FastPayCacheModel so that leaving the screen can put that card back. Going back,
 * by button or key, removes the fragment, restores the saved card, notifies the callback and
 * clears the pay request id. Submit logs an action and passes control to the presenter.
 * payInfoHolder, callBack and dialogManager are read in onCreateView and must already hold values
 * by then.
 */
package ctrip.android.pay.fastpay.function.cardcomplete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lantalio.spider.pay.fastpay.FastPayCacheModel;

import ctrip.android.basebusiness.fragment.FragmentExchangeHelper;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.pay.fastpay.R;
import ctrip.android.pay.fastpay.dialog.FastPayDialogManager;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper;
import ctrip.android.pay.foundation.util.PayUbtLogUtilKt;
import ctrip.base.component.CtripServiceFragment;

public class CardInfoCompleteFragment extends CtripServiceFragment implements IOnKeyBackEvent {

    private CardInfoCompletePresenter cardInfoPresenter;
    private FastPayCacheModel payInfoHolder;
    private CardInfoCompleleCallBack callBack;
    // 备份UI操作前的card信息，以便在返回时进行UI回退
    private BindCardInformationModel originalCard;
    private FastPayDialogManager dialogManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout parameters of the root are not taken from the
        // container.
        View view = inflater.inflate(R.layout.pay_layout_card_info_complete, null);
        // initData has to run first, because initViews asks the presenter it creates for the
        // content view.
        initData();
        initViews(view);
        return view;
    }

    private void initData() {
        // clone card数据以便在回退时UI复原
        originalCard = payInfoHolder.payInfo.getSelectedCard().clone();
        cardInfoPresenter = new CardInfoCompletePresenter(this, payInfoHolder, dialogManager, callBack);
    }

    private void initViews(View view) {
        CtripTextView submit = (CtripTextView) view.findViewById(R.id.pay_card_info_comlete_submit);
        LinearLayout backButton = (LinearLayout) view.findViewById(R.id.pay_card_info_comlete_back_button);
        SVGImageView back = (SVGImageView) view.findViewById(R.id.pay_card_info_comlete_back_svg);
        back.setSvgPaintColor(getResources().getColor(R.color.color_fafdff));
        back.setSvgSrc(R.raw.pay_quick_left_arrow, getContext());

        FrameLayout flContainer = (FrameLayout) view.findViewById(R.id.flContainer);
        // The presenter builds the form. This fragment supplies only the frame and the header
        // buttons.
        flContainer.addView(cardInfoPresenter.createContentView());

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayUbtLogUtilKt.payLogAction("c_pay_quickpay_payway_back", "" + payInfoHolder.orderInfoModel.payOrderCommModel.getOrderId(),
                        payInfoHolder.orderInfoModel.payOrderCommModel.getRequestId(), "" + payInfoHolder.busType);
                // Uses the same path as the hardware back key, so both exits restore the card and
                // notify the callback in the same way.
                consumeKeyBackEvent();
            }
        });

        submit.setBackgroundResource(CodeBasedThemeHelper.getButtonBackgroundId());
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayUbtLogUtilKt.payLogAction("c_pay_quickpay_payway_confirm", "" + payInfoHolder.orderInfoModel.payOrderCommModel.getOrderId(),
                        payInfoHolder.orderInfoModel.payOrderCommModel.getRequestId(), "" + payInfoHolder.busType);
                cardInfoPresenter.submit();
            }
        });
    }

    @Override
    public boolean consumeKeyBackEvent() {
        FragmentExchangeHelper.removeFragment(getFragmentManager(),CardInfoCompleteFragment.class.getName());
        // 使用备份的原始card数据替换selected card
        payInfoHolder.payInfo.setSelectedCard(originalCard);
        // 通知外部UI进行回退
        callBack.backFromInfoComplete();
        // Clears the request id held on the shared cache model on the way out.
        payInfoHolder.payRequestId = "";
        // Returns true so the host treats the back key as handled.
        return true;
    }
}
