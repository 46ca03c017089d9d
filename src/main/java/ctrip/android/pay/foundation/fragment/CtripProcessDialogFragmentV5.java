/*
 * A loading dialog fragment that shows a fixed progress layout and closes itself when the server
 * request it listens to ends in success, failure or cancel. getInstance stores the caller's Bundle
 * as the fragment arguments. onCreate reads a serialized dialog-model builder from that Bundle to
 * fill the base class's mDialogTag and mContentTxt, and sets a frameless loading style.
 * onCreateView only inflates the layout, so the content text is not bound to any view here. Every
 * method first offers its call to the PatchProxy hook and returns the hooked result when it
 * reports support; otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls with
 * matching ids.
 */
package ctrip.android.pay.foundation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.pay.foundation.R;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;

/**
 * 
 * @ClassName: CtripProcessDialogFragmentV5
 * @Description: 提示加载中动作对话框
 */
public class CtripProcessDialogFragmentV5 extends CtripBaseDialogFragmentV2 implements BaseServerInterface {
    /**
     * Static hook shared by every PatchProxy.proxy call in this class; the method's own body runs
     * only when that call reports the method as not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * 
     * @Title: getInstance 
     * @Description: 创建业务方需要的Fragment对象，并向对象里传入参数
     * @param args 封装需要传递给对话框的参数的Bundle
     * @return
     */
    public static CtripProcessDialogFragmentV5 getInstance(Bundle args) {
        // Because getInstance is static, the proxy call gets a null target and true as the static
        // flag, and it also gets the declared parameter and return types.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 133839,
                new Class[]{Bundle.class}, CtripProcessDialogFragmentV5.class);
        if (result.isSupported) {
            return (CtripProcessDialogFragmentV5) result.result;
        }

        // Method-trace enter marker; the exit marker further down uses the same id, so the two
        // calls stay paired around the body.
        AppMethodBeat.i(177536);
        CtripProcessDialogFragmentV5 dialogFragment = new CtripProcessDialogFragmentV5();
        // The Bundle is kept as fragment arguments so that onCreate can read it back with
        // getArguments, which also happens when the system recreates the fragment.
        dialogFragment.setArguments(args);
        AppMethodBeat.o(177536);
        
        return dialogFragment;
        
    }
    
    @Override
    public void bussinessCancel(String tag, ResponseModel pKResultModel) {
        // Arguments are boxed into an Object array for the hook; a patched body that reports
        // support replaces the dismiss below.
        if (PatchProxy.proxy(new Object[]{tag, pKResultModel}, this, changeQuickRedirect, false, 133846,
                new Class[]{String.class, ResponseModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177543);
        // Cancel, fail and success all end in the same dismissSelf, whatever the tag or response
        // model.
        dismissSelf();
        AppMethodBeat.o(177543);
    }
    
    @Override
    public void bussinessFail(String tag, ResponseModel pKResultModel, boolean canceled) {
        // The boolean argument is boxed as a Byte of 1 or 0, so it can go into the hook's Object
        // array.
        if (PatchProxy.proxy(new Object[]{tag, pKResultModel, new Byte(canceled ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 133845, new Class[]{String.class, ResponseModel.class, boolean.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177542);
        dismissSelf();
        AppMethodBeat.o(177542);
    }
    
    /**
     * The start of a request leaves the dialog as it is; only the three end callbacks close it.
     */
    @Override
    public void bussinessStar(SenderResultModel pKSenderModel) {

    }
    
    @Override
    public void bussinessSuccess(String tag, ResponseModel pKResultModel, boolean done) {
        if (PatchProxy.proxy(new Object[]{tag, pKResultModel, new Byte(done ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 133844, new Class[]{String.class, ResponseModel.class, boolean.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177541);
        dismissSelf();
        AppMethodBeat.o(177541);
    }
    
    /**
     * dismiss adds nothing beyond the hook and trace markers; the closing itself is the base
     * class's.
     */
    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177539);
        super.dismiss();
        AppMethodBeat.o(177539);
    }
    
    @Override
    public void dismissSelf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177540);
        super.dismissSelf();
        AppMethodBeat.o(177540);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 133840,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177537);
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it runs before the dialog window is created, which is why
        // it is called in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.LoadingProcessDialog);
        
        final Bundle bundle = this.getArguments();//得到传过来的Bundle对象
        if (null != bundle) {
            // The builder is stored under the key "CtripHDBaseDialogFragment"; if creat() returns
            // null, the tag and content text keep their base-class values.
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = (CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) this.getArguments().getSerializable("CtripHDBaseDialogFragment");//获取传过来的值
            CtripDialogExchangeModel exchangemodel = builder.creat();
            if (null != exchangemodel) {
                mDialogTag = exchangemodel.getTag();
                mContentTxt = exchangemodel.getDialogContext();
            }
        }
        AppMethodBeat.o(177537);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this,
                changeQuickRedirect, false, 133841,
                new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(177538);
        // attachToRoot is false because the DialogFragment attaches the returned view to its own
        // window.
        View view = inflater.inflate(R.layout.common_process_load_data_layout_v5, container, false);
        
        AppMethodBeat.o(177538);
        return view;
    }

}
