/*
 * A loading dialog fragment that shows a rotating SVG spinner with an optional main tip and sub
 * tip, and that can either block taps or let them pass through. onCreate reads the argument
 * Bundle: the dialog model gives the tag, which also becomes mBussinessCode, plus the two texts,
 * and the "BlockClick" flag picks the window style. onCreateView then binds those texts, starts
 * the spinner and sets the click handling to match that flag. Closing through dismiss or
 * dismissSelf first sets the ThreadStateManager state for mBussinessCode to cancel, when the code
 * is non-empty. The server callbacks for success, failure and cancel all close through
 * dismissSelf.
 */
package ctrip.android.pay.foundation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.foundation.R;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.foundation.util.StringUtil;

/**
 * 
 * @ClassName: CtripProcessDialogFragmentV6
 * @Description: 提示基本组件的对话框
 */
public class CtripProcessDialogFragmentV6 extends CtripBaseDialogFragmentV2 implements BaseServerInterface {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Defaults to true, meaning taps on the dialog root are consumed and go to
     * mSpaceClickListener. It becomes false only when the arguments carry "BlockClick" set to
     * false.
     */
    private boolean blockClickEvent = true;
    private TextView tipText;
    private TextView subTipText;
    /**
     * Found in onCreateView only when a context is available; startAnimation depends on this field
     * already being set.
     */
    private SVGImageView animationSVGImg;
    /**
     * Null until onCreate finds a dialog model. While it is null or empty, closing the dialog does
     * not touch ThreadStateManager.
     */
    public String mBussinessCode = null;

    /**
     * 
     * @Title: getInstance 
     * @Description: 创建业务方需要的Fragment对象，并向对象里传入参数
     * @param args 封装需要传递给对话框的参数的Bundle
     * @return
     */
    public static CtripProcessDialogFragmentV6 getInstance(Bundle args) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 133847,
                new Class[]{Bundle.class}, CtripProcessDialogFragmentV6.class);
        if (result.isSupported) {
            return (CtripProcessDialogFragmentV6) result.result;
        }

        AppMethodBeat.i(177544);
        CtripProcessDialogFragmentV6 dialogFragment = new CtripProcessDialogFragmentV6();
        dialogFragment.setArguments(args);
        AppMethodBeat.o(177544);
        
        return dialogFragment;
    }
    
    @Override
    public void bussinessCancel(String tag, ResponseModel pKResultModel) {
        if (PatchProxy.proxy(new Object[]{tag, pKResultModel}, this, changeQuickRedirect, false, 133855,
                new Class[]{String.class, ResponseModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177552);
        // Every end callback, success included, goes through dismissSelf, so a non-empty
        // mBussinessCode is set to cancel even after a successful response.
        dismissSelf();
        AppMethodBeat.o(177552);
    }
    
    @Override
    public void bussinessFail(String tag, ResponseModel pKResultModel, boolean canceled) {
        if (PatchProxy.proxy(new Object[]{tag, pKResultModel, new Byte(canceled ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 133854, new Class[]{String.class, ResponseModel.class, boolean.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177551);
        dismissSelf();
        AppMethodBeat.o(177551);
    }
    
    @Override
    public void bussinessStar(SenderResultModel pKSenderModel) {

    }
    
    @Override
    public void bussinessSuccess(String tag, ResponseModel pKResultModel, boolean done) {
        if (PatchProxy.proxy(new Object[]{tag, pKResultModel, new Byte(done ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 133853, new Class[]{String.class, ResponseModel.class, boolean.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177550);
        dismissSelf();
        AppMethodBeat.o(177550);
    }
    
    /**
     * 覆写dismiss方法进行业务逻辑关闭处理
     */
    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177548);
        // The cancel state is written before the base dismiss runs, so it is already set by the
        // time the dialog closes.
        if (!StringUtil.emptyOrNull(mBussinessCode)) {
            ThreadStateManager.setThreadState(mBussinessCode, ThreadStateEnum.cancel);
        }
        super.dismiss();
        AppMethodBeat.o(177548);
    }
    
    @Override
    public void dismissSelf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177549);
        // The server callbacks close through this method, so it writes the same cancel state as
        // dismiss does before calling the base class.
        if (!StringUtil.emptyOrNull(mBussinessCode)) {
            ThreadStateManager.setThreadState(mBussinessCode, ThreadStateEnum.cancel);
        }
        super.dismissSelf();
        AppMethodBeat.o(177549);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 133848,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177545);
        super.onCreate(savedInstanceState);

        // The first style is always frameless; the block further down may replace it.
        setStyle(STYLE_NO_FRAME, R.style.LoadingProcessDialog);
        
        final Bundle bundle = this.getArguments();//得到传过来的Bundle对象
        if (null != bundle) {
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = (CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) this.getArguments().getSerializable("CtripHDBaseDialogFragment");//获取传过来的值
            CtripDialogExchangeModel exchangemodel = builder.creat();
            if (null != exchangemodel) {
                mDialogTag =  exchangemodel.getTag();
                // The same model tag serves both as the dialog tag and as the key for the thread
                // state that is cancelled on close.
                mBussinessCode = exchangemodel.getTag();
                mContentTxt = exchangemodel.getDialogContext();
                msubContentTxt = exchangemodel.getDialogSubContext();
            }
            // A missing key keeps the default of true. If there are no arguments at all, this line
            // is skipped and the field's initial true remains.
            blockClickEvent = bundle.getBoolean("BlockClick", true);
        }
        
        // 不拦截点击时，对话框不接收输入事件
        if (!blockClickEvent) {
            // STYLE_NO_INPUT is also frameless, and it stops the dialog window from taking touches
            // or focus, so input reaches what lies beneath it.
            setStyle(STYLE_NO_INPUT, R.style.LoadingProcessDialog);
        }
        AppMethodBeat.o(177545);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this,
                changeQuickRedirect, false, 133849,
                new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(177546);
        View view = inflater.inflate(R.layout.common_process_load_data_layout_v6, container, false);
        // Both tip views keep the visibility they have in the layout unless their text turns out
        // to be non-empty below.
        tipText = (TextView) view.findViewById(R.id.pay_tip_text);
        subTipText = (TextView) view.findViewById(R.id.pay_sub_tip_text);
        Context context = getContext();
        // Without a context, the spinner image is never looked up, coloured or animated, and the
        // field stays null.
        if (getContext() != null) {
            // A fixed colour resource is resolved through Context.getColor and used as the SVG
            // paint colour before the source is loaded.
            int loadingColor =R.color.color_fdfdfd;
            animationSVGImg = (SVGImageView) view.findViewById(R.id.pay_animation_svg_image);
            animationSVGImg.setSvgPaintColor(context.getColor(loadingColor));
            animationSVGImg.setSvgSrc(R.raw.pay_take_spend_stage_loading,context);
            // The local context taken above is passed in; startAnimation checks it for null again.
            startAnimation(context);
        }
        // The content is checked by its toString form; for example, an empty string leaves tipText
        // unset and in its layout visibility.
        if (!StringUtil.emptyOrNull(mContentTxt.toString())) {
            tipText.setText(mContentTxt);
            tipText.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.emptyOrNull(msubContentTxt.toString())) {
            subTipText.setText(msubContentTxt);
            subTipText.setVisibility(View.VISIBLE);
        }
        // Taps on the root go to the base class's mSpaceClickListener, which is what makes the
        // default dialog block touches.
        view.setOnClickListener(mSpaceClickListener);
        
        if (!blockClickEvent) {
            // When clicks are not blocked, the listener is cleared and the root is made
            // non-clickable, so it no longer consumes taps.
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        AppMethodBeat.o(177546);
        return view;
    }

    /**
     * Loads the always-rotating animation resource, runs it on the spinner, and makes the spinner
     * visible. A null context leaves the spinner untouched.
     */
    public void startAnimation(Context pContext) {
        if (PatchProxy.proxy(new Object[]{pContext}, this, changeQuickRedirect, false, 133850,
                new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177547);
        if (pContext != null) {
            Animation animation = AnimationUtils.loadAnimation(pContext, R.anim.pay_foundation_progress_anim_rotate_always);
            animationSVGImg.startAnimation(animation);
            animationSVGImg.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(177547);
    }
}
