/*
 * Reads its settings once in onCreate, from the builder in its arguments and from the block flag,
 * then builds the view from them in onCreateView. Three paths close it: the business callbacks,
 * the cancel button and any other call to dismissSelf, and all of them first set the request's
 * thread state to cancel. After that the cancel button reports outward in a fixed order: the
 * builder's listener, then the single callback, then one single-button handler.
 */
package ctrip.base.component.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.basebusinessui.R;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;

/**
 * The loading layer of a business request (PROGRESS and CLICKABLE_PROGRESS). It is also told of
 * the request's end and closes then; closing it by hand marks the request, whose token is the
 * dialog's tag, as cancelled. Its cancel button shows only when the request may be cancelled.
 */
public class CtripProcessDialogFragmentV2 extends CtripBaseDialogFragmentV2 implements BaseServerInterface {
    /**
     * Missing from the arguments means true; only CLICKABLE_PROGRESS sets it to false.
     */
    public static final String BLOCK_CLICK_KEY = "BlockClick";

    /**
     * The request token, taken from the dialog's tag; a null or empty token skips the cancel mark.
     */
    public String mBussinessCode;
    private TextView mDlgContent;
    private boolean bIsSingleLine = true;
    private boolean bIsBussinessCancelable;
    private View.OnClickListener compatibilityCancelListener;
    private boolean blockClickEvent = true;
    private int iWidth;
    private int iHeight;
    private CtripSingleDialogFragmentCallBack singleDialogFragmentCallBack;

    public static CtripProcessDialogFragmentV2 getInstance(Bundle args) {
        CtripProcessDialogFragmentV2 fragment = new CtripProcessDialogFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle runs here, before the dialog is created, because the style applies only to a
        // dialog not yet built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LoadingProcessDialog);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without a builder in the arguments the defaults stay: no token, a hidden cancel
            // button, single-line text and the layout's own size.
            if (bundle.getSerializable(TAG_KEY) instanceof CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) {
                CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = (CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) bundle.getSerializable(TAG_KEY);
                compatibilityCancelListener = builder.getCompatibilityCancelListener();
                CtripDialogExchangeModel model = builder.creat();
                mBussinessCode = model.getTag();
                bIsBussinessCancelable = model.isBussinessCancleable();
                bIsSingleLine = model.isSingleLine();
                iWidth = model.getWidth();
                iHeight = model.getHeight();
            }
            // Read even without a builder, so the flag works on its own.
            blockClickEvent = bundle.getBoolean(BLOCK_CLICK_KEY, true);
        }
        if (!blockClickEvent) {
            // the window takes no touches, so they reach the screen behind it
            setStyle(DialogFragment.STYLE_NO_INPUT, R.style.LoadingProcessDialog);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_process_load_data_layout, container, false);
        // The root view takes the base class's mSpaceClickListener.
        view.setOnClickListener(mSpaceClickListener);
        View mainLayout = view.findViewById(R.id.process_main_layout);
        mDlgContent = (TextView) view.findViewById(R.id.tip);
        // An empty text keeps whatever the layout puts in the tip view.
        if (mContentTxt != null && mContentTxt.length() > 0) {
            mDlgContent.setText(mContentTxt);
        }
        // Both sizes must be set; with either at 0 the main layout keeps its own size. The new
        // params are FrameLayout's and centred.
        if (iWidth != 0 && iHeight != 0) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(iWidth, iHeight);
            params.gravity = Gravity.CENTER;
            mainLayout.setLayoutParams(params);
        }
        mDlgContent.setSingleLine(bIsSingleLine);
        View cancelButton = view.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Target and activity are read before dismissSelf, so they are still in hand once
                // the dialog is removed.
                Fragment target = getTargetFragment();
                FragmentActivity activity = getActivity();
                dismissSelf();
                if (compatibilityCancelListener != null) {
                    compatibilityCancelListener.onClick(v);
                }
                // An exception from the single callback is printed and swallowed, so the handler
                // below still runs.
                try {
                    if (singleClickCallBack != null) {
                        singleClickCallBack.callBack();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Exactly one handler is told: the one set through the setter wins over the target
                // fragment, which wins over the activity.
                if (singleDialogFragmentCallBack != null) {
                    singleDialogFragmentCallBack.onSingleBtnClick(mDialogTag);
                } else if (target instanceof CtripSingleDialogFragmentCallBack) {
                    ((CtripSingleDialogFragmentCallBack) target).onSingleBtnClick(mDialogTag);
                } else if (activity instanceof CtripSingleDialogFragmentCallBack) {
                    ((CtripSingleDialogFragmentCallBack) activity).onSingleBtnClick(mDialogTag);
                }
            }
        });
        // GONE rather than INVISIBLE, so a request that can't be cancelled leaves no gap where the
        // button was.
        cancelButton.setVisibility(bIsBussinessCancelable ? View.VISIBLE : View.GONE);
        // In non-blocking mode the root must not consume taps, so the listener set above is
        // removed.
        if (!blockClickEvent) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        return view;
    }

    /**
     * Nothing happens on start; only the end of the request closes the dialog.
     */
    @Override
    public void bussinessStar(SenderResultModel senderResultModel) {
    }

    /**
     * Success, failure and cancel all close the same way, through dismissSelf, whatever the token
     * or cache flag.
     */
    @Override
    public void bussinessSuccess(String token, ResponseModel responseModel, boolean isFromCache) {
        dismissSelf();
    }

    @Override
    public void bussinessFail(String token, ResponseModel responseModel, boolean isFromCache) {
        dismissSelf();
    }

    @Override
    public void bussinessCancel(String token, ResponseModel responseModel) {
        dismissSelf();
    }

    @Override
    public void dismissSelf() {
        // The thread state is set before the base class closes the dialog; a null or empty token
        // skips it.
        if (mBussinessCode != null && mBussinessCode.length() > 0) {
            ThreadStateManager.setThreadState(mBussinessCode, ThreadStateEnum.cancel);
        }
        super.dismissSelf();
    }

    /**
     * A plain field, not part of the arguments, so it must be set on the instance before the tap.
     */
    public void setSingleDialogFragmentCallBack(CtripSingleDialogFragmentCallBack singleDialogFragmentCallBack) {
        this.singleDialogFragmentCallBack = singleDialogFragmentCallBack;
    }
}
