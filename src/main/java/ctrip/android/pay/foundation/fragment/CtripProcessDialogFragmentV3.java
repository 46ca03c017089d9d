/*
 * Shows a loading dialog for a business request, with text, an optional loading animation and an
 * optional cancel button, all set from a dialog exchange model stored in the arguments.
 * getInstance attaches the arguments, onCreate unpacks them into fields, and onCreateView applies
 * those fields to the inflated layout. As a BaseServerInterface it closes itself when the request
 * succeeds, fails or is cancelled. dismiss and dismissSelf both mark the business code's thread
 * state as cancel before delegating to the base class. The cancel button dismisses first, then
 * notifies the click callback and one single-button receiver chosen by priority.
 */
package ctrip.android.pay.foundation.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.pay.foundation.R;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.foundation.util.StringUtil;

public class CtripProcessDialogFragmentV3 extends CtripBaseDialogFragmentV2 implements
        BaseServerInterface {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Custom pixel size of the main layout taken from the model; it is applied only when both
     * width and height are non-zero.
     */
    private int iHeight;
    private int iWidth;
    /**
     * 文字说明
     */
    private TextView mDlgContent;
    private boolean bIsSingleLine = true;
    // 下面的是取消按钮，如果协议没有配置isBussinessCancleable 该值不做要求 否则就一定要有这个
    private View mDlgButton;
    /**
     * Copied from the model's tag; when non-empty, each dismissal sets this code's thread state to
     * cancel.
     */
    public String mBussinessCode;
    // 只有协议配置isBussinessCancleable 说明业务协议允许取消 否则没有业务
    private boolean bIsBussinessCancelable;
    // 占满全屏 点击该区域不能取消 false 只遮盖ActionBar 或者底部tabstation true占满全屏 点击任何部分都可以隐藏
    private boolean blockClickEvent = true;
    private RelativeLayout mMainLayout;

    /**
     * Receiver set through setSingleDialogFragmentCallBack; when present it takes precedence over
     * the target fragment and the activity for cancel-button clicks.
     */
    private CtripSingleDialogFragmentCallBack singleDialogFragmentCallBack;

    /**
     * The arguments must hold a dialog exchange model builder under the key read in onCreate; here
     * they are only attached and are unpacked later.
     */
    public static CtripProcessDialogFragmentV3 getInstance(Bundle args) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 133821, new Class[]{Bundle.class}, CtripProcessDialogFragmentV3.class);
        if (result.isSupported) {
            return (CtripProcessDialogFragmentV3) result.result;
        }
        // AppMethodBeat i and o with the same id bracket the method body for method tracing, so
        // each exit after i is preceded by the matching o.
        AppMethodBeat.i(177494);

        CtripProcessDialogFragmentV3 fragment = new CtripProcessDialogFragmentV3();
        fragment.setArguments(args);
        AppMethodBeat.o(177494);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 133822, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177496);

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LoadingProcessDialog);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The bundle must hold a builder under this key, because if it is absent
            // getSerializable returns null and creat() is called on null. The tag feeds both
            // mDialogTag, which is passed to single-button receivers, and mBussinessCode, which is
            // used for thread state.
            CtripDialogExchangeModel temp = ((CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) bundle.getSerializable("CtripHDBaseDialogFragment")).creat();
            if (temp != null) {
                mDialogTag = temp.getTag();
                mBussinessCode = temp.getTag();
                mContentTxt = temp.getDialogContext();
                bIsBussinessCancelable = temp.isBussinessCancleable();
                bIsSingleLine = temp.isSingleLine();

                iWidth = temp.getWidth();
                iHeight = temp.getHeight();
            }
            // A missing key defaults to true, so the dialog blocks clicks unless a caller
            // explicitly passes false.
            blockClickEvent = bundle.getBoolean("BlockClick", true);

        }
        if (!blockClickEvent) {
            // Replacing NO_FRAME with NO_INPUT keeps the same theme but stops the dialog window
            // from taking touches or input focus, so the screen underneath stays usable.
            setStyle(DialogFragment.STYLE_NO_INPUT, R.style.LoadingProcessDialog);
        }
        AppMethodBeat.o(177496);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 133823, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(177500);

        View view = inflater.inflate(R.layout.common_process_load_data_layout_v3, container,
                false);
        view.setOnClickListener(mSpaceClickListener);
        mMainLayout = (RelativeLayout) view.findViewById(R.id.process_main_layout);
        mDlgContent = (TextView) view.findViewById(R.id.tip);
        ViewStub vs = (ViewStub) view.findViewById(R.id.gif_iv_load);
        // The loading animation is inflated into the stub only when a Lottie view provider is
        // available; otherwise the stub stays uninflated and only the text shows.
        if (CtripPayInit.INSTANCE.getLottieViewProvider(getContext()) != null) {
            CtripPayInit.INSTANCE.getLottieViewProvider(getContext()).createLottieView(getContext(), "loading", vs).inflate();
        }

        // mContentTxt must be non-null here, since toString() is called on it; empty text keeps
        // whatever text the layout already has.
        if (!StringUtil.emptyOrNull(mContentTxt.toString())) {
            mDlgContent.setText(mContentTxt);
        }
        // For example, width 600 and height 400 give a 600x400 main layout centered in its parent;
        // a zero in either value keeps the layout's own size.
        if (iWidth != 0 && iHeight != 0) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(iWidth, iHeight);
            params.gravity = Gravity.CENTER;
            mMainLayout.setLayoutParams(params);
        }
        mDlgContent.setSingleLine(bIsSingleLine);
        mDlgButton = view.findViewById(R.id.btn_cancel);
        mDlgButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 133830, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(177485);

                // Target and activity are read before dismissSelf, so these lookups do not depend
                // on the fragment's state after it is dismissed.
                Fragment target = getTargetFragment();
                FragmentActivity fragmentActivity = getActivity();
                dismissSelf();
                // An exception from the click callback is printed and swallowed, so the
                // single-button receiver below is still notified.
                try {
                    if (singleClickCallBack != null) {
                        singleClickCallBack.callBack();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only one receiver gets onSingleBtnClick with the dialog tag: the explicit
                // callback first, then the target fragment, then the activity, and the last two
                // only if they implement the callback interface.
                if (singleDialogFragmentCallBack != null) {
                    singleDialogFragmentCallBack.onSingleBtnClick(mDialogTag);
                } else if (target != null && target instanceof CtripSingleDialogFragmentCallBack) {
                    ((CtripSingleDialogFragmentCallBack) target).onSingleBtnClick(mDialogTag);
                } else if (fragmentActivity != null && fragmentActivity instanceof CtripSingleDialogFragmentCallBack) {
                    ((CtripSingleDialogFragmentCallBack) fragmentActivity).onSingleBtnClick(mDialogTag);
                }
                AppMethodBeat.o(177485);
            }
        });
        // The cancel button is shown only when the model marks the business as cancelable; GONE
        // also removes its space from the layout.
        if (bIsBussinessCancelable) {
            mDlgButton.setVisibility(View.VISIBLE);
        } else {
            mDlgButton.setVisibility(View.GONE);
        }
        if (!blockClickEvent) {
            // setOnClickListener marks a view clickable even when it is given null, so
            // setClickable(false) is needed for touches to pass through the root.
            view.setOnClickListener(null);
            view.setClickable(false);// 一定要设置不可点击

        }
        AppMethodBeat.o(177500);
        return view;
    }

    /**
     * The start of a request needs no action here.
     */
    @Override
    public void bussinessStar(SenderResultModel result) {

    }

    /**
     * Success, failure and cancel all close the dialog the same way, through dismissSelf, which
     * also marks the thread state.
     */
    @Override
    public void bussinessSuccess(String arg0, ResponseModel arg1, boolean arg2) {
        if (PatchProxy.proxy(new Object[]{arg0, arg1, new Byte(arg2 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 133827, new Class[]{String.class, ResponseModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177508);

        dismissSelf();
        AppMethodBeat.o(177508);
    }

    @Override
    public void bussinessFail(String arg0, ResponseModel arg1, boolean arg2) {
        if (PatchProxy.proxy(new Object[]{arg0, arg1, new Byte(arg2 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 133828, new Class[]{String.class, ResponseModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177510);

        dismissSelf();
        AppMethodBeat.o(177510);
    }

    @Override
    public void bussinessCancel(String arg0, ResponseModel arg1) {
        if (PatchProxy.proxy(new Object[]{arg0, arg1}, this, changeQuickRedirect, false, 133829, new Class[]{String.class, ResponseModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177512);

        dismissSelf();
        AppMethodBeat.o(177512);
    }

    /**
     * Marks the business code's thread state as cancel before the base dismissal, so this path and
     * dismissSelf leave the same state; a null or empty code skips the mark.
     */
    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177504);

        if (!StringUtil.emptyOrNull(mBussinessCode)) {
            ThreadStateManager.setThreadState(mBussinessCode,
                    ThreadStateEnum.cancel);
        }
        super.dismiss();
        AppMethodBeat.o(177504);
    }

    /**
     * Used by the cancel button and the request callbacks; it sets the same cancel state as
     * dismiss before the base class's own dismissal.
     */
    @Override
    public void dismissSelf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177506);
        if (!StringUtil.emptyOrNull(mBussinessCode)) {
            ThreadStateManager.setThreadState(mBussinessCode,
                    ThreadStateEnum.cancel);
        }
        super.dismissSelf();
        AppMethodBeat.o(177506);
    }

    /**
     * Stores the text for onCreateView and, if the view already exists, updates the shown text at
     * once.
     */
    public void setContentText(String arg0) {
        if (PatchProxy.proxy(new Object[]{arg0}, this, changeQuickRedirect, false, 133824, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177502);

        mContentTxt = arg0;
        if (mDlgContent != null) {
            mDlgContent.setText(arg0);
        }
        AppMethodBeat.o(177502);
    }

    public void setSingleDialogFragmentCallBack(
            CtripSingleDialogFragmentCallBack singleDialogFragmentCallBack) {
        this.singleDialogFragmentCallBack = singleDialogFragmentCallBack;
    }
}
