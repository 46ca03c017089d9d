/*
 * Builds a centered view that shows a message and three buttons: a large remittance payment
 * button, an other-payment-type button and a close button. Callers create it with a
 * FragmentManager and a tag, set the text through setContent, and register ButtonClickListener
 * callbacks. Registering the payment or other-type callback also makes that button visible. One
 * shared DialogClickListener routes each click by view id to the matching callback. It then always
 * removes the fragment registered under mDialogTag, so every button both notifies and dismisses.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.util.ViewUtil;

public class PayLargeRemittanceDialog extends LinearLayout{
    /**
     * Robust patch hook consulted by every PatchProxy.proxy call in this class; while no patch is
     * installed, isSupported is false and each method runs its own body after the guard.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView mContentView;
    private Button mLargeRemittanceBtn;
    private Button mOtherPaytypeBtn;
    private Button mCloseBtn;

    /**
     * Callbacks start null and stay so until their setters run; a null callback means the click
     * only dismisses, because onClick checks for null before calling and then removes the fragment
     * regardless.
     */
    private ButtonClickListener LargeRemittanceBtnListener;
    private ButtonClickListener otherPayBtnListener;
    private ButtonClickListener closeBtnListener;

    /**
     * Read by onClick to dismiss; only the three-argument constructor sets them, so a view built
     * from XML keeps both null.
     */
    public FragmentManager mFragmentManager;
    public String mDialogTag;
    public static String DIALOG_TAG = "PayLargeRemittanceDialog";

    /**
     * 当用户使用 支付方式的按钮的时候的回调
     */
    public interface ButtonClickListener {
        void onButtonClicked();
    }

    /**
     * Stores the manager and tag before initViews so a later click can remove the fragment; the
     * AppMethodBeat i/o pair brackets the body and must stay matched.
     */
    public PayLargeRemittanceDialog(Context context, FragmentManager fm, String tag) {
        super(context);
        AppMethodBeat.i(131465);
        mFragmentManager = fm;
        mDialogTag = tag;
        initViews(context);
        AppMethodBeat.o(131465);
    }

    /**
     * XML inflation path: builds the same children but leaves mFragmentManager and mDialogTag
     * null.
     */
    public PayLargeRemittanceDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(131472);
        initViews(context);
        AppMethodBeat.o(131472);
    }

    public PayLargeRemittanceDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(131478);
        initViews(context);
        AppMethodBeat.o(131478);
    }

    /**
     * Inflates the dialog layout, caches the message view and the three buttons, and hooks all
     * buttons to one listener; setContent and the show methods rely on these fields being
     * non-null, so this runs inside every constructor.
     */
    private void initViews(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 138145,
                new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131492);
        // Inflated with a null parent, so the layout root's own XML layout params are dropped and
        // the params set below decide this view's size.
        View view = LayoutInflater.from(context).inflate(R.layout.payv2_payment_largeremittance_dialog, null);
        mContentView = (TextView) view.findViewById(R.id.payV2_largeRemittance_dialog_message);
        mLargeRemittanceBtn = (Button) view.findViewById(R.id.payV2_largeremittance_pay_button);
        mOtherPaytypeBtn = (Button) view.findViewById(R.id.payV2_largeremittance_other_paytype_button);
        mCloseBtn = (Button) view.findViewById(R.id.payV2_largeremittance_dialog_close_button);
        DialogClickListener clickListener = new DialogClickListener();
        mLargeRemittanceBtn.setOnClickListener(clickListener);
        mOtherPaytypeBtn.setOnClickListener(clickListener);
        mCloseBtn.setOnClickListener(clickListener);
        // FrameLayout params assume the parent is a FrameLayout: full width, height wrapping
        // content, centered, with 30dp converted to pixels on each side.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = ViewUtil.INSTANCE.dp2px(30.0f);
        params.rightMargin = ViewUtil.INSTANCE.dp2px(30.0f);
        setLayoutParams(params);
        addView(view) ;
        AppMethodBeat.o(131492);
    }

    /**
     * Only stores the callback; unlike the other two setters it does not change any visibility.
     */
    public void setCloseBtnListener(ButtonClickListener closeBtnListener) {
        this.closeBtnListener = closeBtnListener;
    }

    /**
     * Replaces the message text by passing it straight to TextView.setText.
     */
    public void setContent(String content){
        if (PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 138146,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131501);
        mContentView.setText(content);
        AppMethodBeat.o(131501);
    }

    /**
     * Makes the payment button visible before storing the callback, so registering a handler is
     * enough to show the button; passing null still shows it, leaving a click that only dismisses.
     */
    @SuppressWarnings("unused")
    public void setLargeRemittanceBtnListener(ButtonClickListener LargeRemittanceBtnListener) {
        if (PatchProxy.proxy(new Object[]{LargeRemittanceBtnListener}, this, changeQuickRedirect, false, 138147,
                new Class[]{ButtonClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131509);
        showLargeRemittanceBtn();
        this.LargeRemittanceBtnListener = LargeRemittanceBtnListener;
        AppMethodBeat.o(131509);
    }

    /**
     * Same pattern as setLargeRemittanceBtnListener for the other-payment-type button: it is shown
     * first, then the callback is stored.
     */
    @SuppressWarnings("unused")
    public void setOtherPayBtnListener(ButtonClickListener otherPayBtnListener) {
        if (PatchProxy.proxy(new Object[]{otherPayBtnListener}, this, changeQuickRedirect, false, 138148,
                new Class[]{ButtonClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131516);
        showOtherPayBtn();
        this.otherPayBtnListener = otherPayBtnListener;
        AppMethodBeat.o(131516);
    }

    /**
     * Sets the payment button to VISIBLE; calling it again has no further effect.
     */
    @SuppressWarnings("unused")
    public void showLargeRemittanceBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138149, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131523);
        mLargeRemittanceBtn.setVisibility(VISIBLE);
        AppMethodBeat.o(131523);
    }

    @SuppressWarnings("unused")
    public void showOtherPayBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138150, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131530);
        mOtherPaytypeBtn.setVisibility(VISIBLE);
        AppMethodBeat.o(131530);
    }

    /**
     * Inner class so it can read the outer listener fields at click time; a listener registered
     * after initViews is still picked up because the field is read on each click, not captured.
     */
    public class DialogClickListener implements OnClickListener{
        public static ChangeQuickRedirect changeQuickRedirect;

        DialogClickListener() {}

        @Override
        public void onClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 138151, new Class[]{View.class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(131449);
            // Routes by view id: a tap on the close button matches the third branch and calls
            // closeBtnListener, while an id matching none of the three calls no callback.
            int id = v.getId();
            if(id == R.id.payV2_largeremittance_pay_button){
                if(LargeRemittanceBtnListener != null){
                    LargeRemittanceBtnListener.onButtonClicked();
                }
            }else if(id == R.id.payV2_largeremittance_other_paytype_button){
                if(otherPayBtnListener != null){
                    otherPayBtnListener.onButtonClicked();
                }
            }else if(id == R.id.payV2_largeremittance_dialog_close_button){
                if(closeBtnListener != null){
                    closeBtnListener.onButtonClicked();
                }
            }
            // Runs after whichever callback fired, on every click, so the callback sees the dialog
            // still attached and the dialog is gone once onClick returns.
            CtripFragmentExchangeController.removeFragment(mFragmentManager, mDialogTag);
            AppMethodBeat.o(131449);

        }
    }
}
