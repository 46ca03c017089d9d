/*
 * A loading dialog fragment whose content is a PayCustomTakeSpendStyleView created in code, given
 * the dialog text and title, and added to an inflated container layout. onCreate takes the tag,
 * content text and title from a serialized dialog-model builder in the arguments, and reads
 * "BlockClick" (default true) to choose whether the window accepts input. Closing through dismiss
 * or dismissSelf first sets the ThreadStateManager state for the tag to cancel, when the tag is
 * non-empty. The success, failure and cancel callbacks all close through dismissSelf.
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
import ctrip.android.pay.foundation.dialog.loading.PayCustomTakeSpendStyleView;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.foundation.util.StringUtil;

/**
 * 
 * @ClassName: CtripProcessTakeSpendDialogFragment
 * @Description: 提示基本组件的对话框
 */
public class CtripProcessTakeSpendDialogFragment extends CtripBaseDialogFragmentV2 implements BaseServerInterface {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * When true, taps on the root are consumed by mSpaceClickListener; when false, the window
	 * style and the root view both let taps pass.
	 */
	private boolean blockClickEvent = true;
	/**
	 * Created in onCreateView only when a context exists; if it stays null, the container is shown
	 * with nothing added to it.
	 */
	private PayCustomTakeSpendStyleView loadingView;
	/**
	 * Filled from the model tag in onCreate. While it is null or empty, closing does not change
	 * any thread state.
	 */
	public String mBussinessCode = null;

	/**
	 * 
	 * @Title: getInstance
	 * @Description: 创建业务方需要的Fragment对象，并向对象里传入参数
	 * @param args
	 *            封装需要传递给对话框的参数的Bundle
	 * @return
	 */
	public static CtripProcessTakeSpendDialogFragment getInstance(Bundle args) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 133856,
				new Class[]{Bundle.class}, CtripProcessTakeSpendDialogFragment.class);
		if (result.isSupported) {
			return (CtripProcessTakeSpendDialogFragment) result.result;
		}

		AppMethodBeat.i(177553);
		CtripProcessTakeSpendDialogFragment dialogFragment = new CtripProcessTakeSpendDialogFragment();
		dialogFragment.setArguments(args);
		AppMethodBeat.o(177553);

		return dialogFragment;
	}

	@Override
	public void bussinessCancel(String tag, ResponseModel pKResultModel) {
		if (PatchProxy.proxy(new Object[]{tag, pKResultModel}, this, changeQuickRedirect, false, 133863,
				new Class[]{String.class, ResponseModel.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(177560);
		// Like fail and success, cancel closes the dialog through dismissSelf, which also marks
		// the code as cancelled.
		dismissSelf();
		AppMethodBeat.o(177560);
	}

	@Override
	public void bussinessFail(String tag, ResponseModel pKResultModel, boolean canceled) {
		if (PatchProxy.proxy(new Object[]{tag, pKResultModel, new Byte(canceled ? (byte) 1 : (byte) 0)}, this,
				changeQuickRedirect, false, 133862, new Class[]{String.class, ResponseModel.class, boolean.class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(177559);
		dismissSelf();
		AppMethodBeat.o(177559);
	}

	@Override
	public void bussinessStar(SenderResultModel pKSenderModel) {

	}

	@Override
	public void bussinessSuccess(String tag, ResponseModel pKResultModel, boolean done) {
		if (PatchProxy.proxy(new Object[]{tag, pKResultModel, new Byte(done ? (byte) 1 : (byte) 0)}, this,
				changeQuickRedirect, false, 133861, new Class[]{String.class, ResponseModel.class, boolean.class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(177558);
		dismissSelf();
		AppMethodBeat.o(177558);
	}

	/**
	 * 覆写dismiss方法进行业务逻辑关闭处理
	 */
	@Override
	public void dismiss() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133859, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(177556);
		// The cancel state is set before the base dismiss, so it is in place by the time the
		// dialog is gone.
		if (!StringUtil.emptyOrNull(mBussinessCode)) {
			ThreadStateManager.setThreadState(mBussinessCode, ThreadStateEnum.cancel);
		}
		super.dismiss();
		AppMethodBeat.o(177556);
	}

	@Override
	public void dismissSelf() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133860, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(177557);
		// The server callbacks close through here, so the same cancel state is written as in
		// dismiss, even after a successful response.
		if (!StringUtil.emptyOrNull(mBussinessCode)) {
			ThreadStateManager.setThreadState(mBussinessCode, ThreadStateEnum.cancel);
		}
		super.dismissSelf();
		AppMethodBeat.o(177557);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 133857,
				new Class[]{Bundle.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(177554);
		super.onCreate(savedInstanceState);

		setStyle(STYLE_NO_FRAME, R.style.LoadingProcessDialog);

		final Bundle bundle = this.getArguments();// 得到传过来的Bundle对象
		if (null != bundle) {
			CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = (CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) this
					.getArguments().getSerializable("CtripHDBaseDialogFragment");// 获取传过来的值
			CtripDialogExchangeModel exchangemodel = builder.creat();
			if (null != exchangemodel) {
				mDialogTag = exchangemodel.getTag();
				mBussinessCode = exchangemodel.getTag();
				mContentTxt = exchangemodel.getDialogContext();
				// The model title is not used as a dialog title; onCreateView passes it to the
				// loading view as the take-spend name.
				mTitleTxt = exchangemodel.getDialogTitle();
			}
			// If the key is missing, the value is true. If there are no arguments at all, the
			// field's initial true stays.
			blockClickEvent = bundle.getBoolean("BlockClick", true);
		}

		// 不拦截点击时，对话框不接收输入事件
		if (!blockClickEvent) {
			// STYLE_NO_INPUT replaces the frameless style set above; it is also frameless, and it
			// keeps touches and focus away from the dialog window.
			setStyle(STYLE_NO_INPUT, R.style.LoadingProcessDialog);
		}
		AppMethodBeat.o(177554);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this,
				changeQuickRedirect, false, 133858,
				new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
		if (result.isSupported) {
			return (View) result.result;
		}
		AppMethodBeat.i(177555);
		View view = inflater.inflate(R.layout.common_process_load_data_layout_v4, container, false);
		if (getContext() != null) {
			// The text and take-spend name are set, and the animation is started, before the view
			// is attached to the container.
			loadingView = new PayCustomTakeSpendStyleView(getContext());
			loadingView.setText(mContentTxt);
			loadingView.setTakeSpendName(mTitleTxt);
			loadingView.startAnimationByType();
		}
		if (this.loadingView != null) {
			// The loading view is added only when the inflated root is a ViewGroup; with any other
			// root, it is never attached.
			if (view instanceof ViewGroup) {
				((ViewGroup) view).addView(this.loadingView);
			}
		}
		// The root sends taps to the base class's mSpaceClickListener, unless blocking is off.
		view.setOnClickListener(mSpaceClickListener);

		if (!blockClickEvent) {
			// With blocking off, the listener is removed and the root is made non-clickable, so
			// taps are not consumed.
			view.setOnClickListener(null);
			view.setClickable(false);
		}
		AppMethodBeat.o(177555);
		return view;
	}
}
