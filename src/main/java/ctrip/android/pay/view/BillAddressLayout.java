/*
 * Builds the bill address screen in code: a title bar above a scroll view that holds the address
 * form and a complete button. It keeps the focused field visible when the soft keyboard opens. A
 * global layout listener sets keyboardShown from a height gap and then calls scrollToView, and
 * focus changes and clicks on the form's last field also call scrollToView. Tapping complete
 * passes the form's built view model to the write-done listener when that model is non-null. The
 * host calls release on destroy.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardEditText;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.pay.R;
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressModel;
import ctrip.android.pay.business.component.PayEditText;
import ctrip.android.pay.business.component.PayEditableInfoBar;
import ctrip.android.pay.business.viewmodel.BillAddressViewModel;
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.presenter.BillAddressPresenter;
import ctrip.android.pay.view.commonview.PayTopTitleView;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

/**
 * 填写账单地址的界面布局
 */
public class BillAddressLayout extends LinearLayout {

	private PayTypeContentScrollView contentScrollView = null;
	private PayTopTitleView titleView = null;
	private BillAddressView addressView = null;
	private CtripTextView completeButton = null;
	private BillAddressWriteDoneListener writeDoneListener = null;
	private BillAddressModel addressModel = null;
	private Fragment fragment = null;
	private boolean keyboardShown = false;
	private View lastView = null;

	/**
	 * initViews must run before initLayoutListeners, because the listeners read addressView,
	 * contentScrollView and completeButton, which initViews creates.
	 */
	public BillAddressLayout(Fragment fragment, BillAddressModel billAddressModel, BillAddressPresenter presenter) {
		super(fragment.getContext());
		this.fragment = fragment;
		addressModel = billAddressModel;
		initViews(presenter);
		initLayoutListeners();
	}

	/**
	 * This constructor and the next only call the superclass, so a layout made with them has no
	 * title, form or button.
	 */
	public BillAddressLayout(Context context, AttributeSet attrs, int defStyleAttr){
		super(context, attrs, defStyleAttr);
	}

	public BillAddressLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initViews(BillAddressPresenter presenter) {
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(getResources().getColor(R.color.pay_main_bg));
		titleView = new PayTopTitleView(getContext(), true);
		titleView.setOnTitleViewClickListener(new PayTopTitleView.OnTitleViewClickListener() {
			
			@Override
			public void onTitleClicked(View view) {
				
			}
			
			@Override
			public void onRightButtonClicked(View view) {

			}
			
			@Override
			public void onLeftButtonClicked(View view) {
				if(addressView != null){
					addressView.hideKeyboard();
				}
			}
		});
		titleView.setTitleText(getResources().getString(R.string.pay_bill_title), R.style.text_18_ffffff);
		//扩大返回按钮的点击区域
		int titlePadding = getContext().getResources().getDimensionPixelSize(R.dimen.DP_50);
		PayViewHelper.setViewPadding(titleView.getLeftButton(), titlePadding,titlePadding,titlePadding,titlePadding);
		//将title view 加入进来
		LinearLayout.LayoutParams params = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.DP_50));
		addView(titleView, params);
		
		contentScrollView = new PayTypeContentScrollView(getContext());
		params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		addView(contentScrollView, params);
		
		LinearLayout linearLayout = new LinearLayout(getContext());
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		ViewGroup.LayoutParams viewParams = 
				new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The inner layout wraps its content, so the scroll view scrolls once the form and button
		// are taller than the space below the 50dp title.
		contentScrollView.addView(linearLayout, viewParams);
		addressView = new BillAddressView(fragment, addressModel, presenter, linearLayout);
		params= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.DP_10);
		params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.DP_10);
		params.topMargin = getResources().getDimensionPixelOffset(R.dimen.DP_20);
		
		linearLayout.addView(addressView, params);

		completeButton = new CtripTextView(getContext());
		params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.DP_45));
		completeButton.setBackgroundResource(CodeBasedThemeHelper.getButtonBackgroundId());
		completeButton.setText(getResources().getString(R.string.pay_bill_complete));
		completeButton.setOnClickListener(new CompleteClickListener(addressModel));
		params.topMargin = getResources().getDimensionPixelOffset(R.dimen.DP_30);
		params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.DP_10);
		params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.DP_10);
		params.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.DP_20);
		completeButton.setGravity(Gravity.CENTER);
		completeButton.setTextAppearance(getContext(), R.style.common_text_search_btn);
		linearLayout.addView(completeButton, params);
	}

	private void initLayoutListeners() {
		if (addressView != null) {
			// lastView is captured once here; the focus listener and scrolling react only to this
			// view and the views inside it.
			lastView = addressView.getLastView();
		}
		setupTouchListener();
		registerLayoutListener();
		setupFocusListeners();

	}

	private void setupTouchListener() {
		if(contentScrollView != null){
			contentScrollView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(fragment.getActivity() == null){
						return false;
					}
					// A touch down or move in the scroll view hides the keyboard unless the
					// touched view is the focused one. Returning false still lets the scroll view
					// handle the touch and scroll.
					if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
						if(v != fragment.getActivity().getCurrentFocus()){
							addressView.hideKeyboard();
						}
					}
					return false;
				}
			});
		}
	}

	/**
	 * Scrolls to a field when it gains focus. It shows the clear button only while the field has
	 * focus and non-empty text, and it reads clearButtonEnabled once, at construction.
	 */
	private class ClearButtonFocusListener implements View.OnFocusChangeListener {

		PayEditText editText = null;
		boolean clearButtonEnabled = false;

		ClearButtonFocusListener(PayEditText editText) {
			this.editText = editText;
			clearButtonEnabled = editText.isSupportClearBtn();
		}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				scrollToView(v);
			}

			if (editText != null && clearButtonEnabled) {
				editText.showClearButton(hasFocus && !StringUtil.emptyOrNull(editText.getmEditText().getText().toString()));
			}
		}
	}

	private void setupFocusListeners() {
		if (addressView != null && lastView instanceof PayEditableInfoBar) {
			PayEditableInfoBar lastInfoBar = (PayEditableInfoBar) lastView;
			lastInfoBar.getmEditText().setOnFocusChangeListener(
					new ClearButtonFocusListener(lastInfoBar.getEditText()));
			lastInfoBar.getmEditText().setOnClickListener(clickListener);
		}
	}

	private void scrollToView(View view) {
		// Scrolling is skipped while the keyboard is hidden, when either view is null, or when
		// lastView is the keyboard edit text with its own keyboard in use.
		if(!keyboardShown ||lastView == null || view == null){
			return;
		}
		if(lastView instanceof CtripKeyboardEditText && ((CtripKeyboardEditText)lastView).isUseCtripKeyBoard()){
			return;

		}
		if(lastView instanceof ViewGroup && isDescendantOf(view, lastView)){
			// Posting with zero delay runs the scroll after the current pass, once the button's
			// bottom and the scroll view's height are settled.
			contentScrollView.postDelayed(new Runnable() {
				@Override
				public void run() {
					int confirmY= completeButton.getBottom();
					if (confirmY > 0) {
						// offet is how far the button's bottom, plus a 10dp margin, lies below the
						// visible area. For example, bottom 1500, height 1000, scrollY 300 and 30
						// px for 10dp give 1500 - 1000 - 300 + 30 = 230 px to scroll down; zero or
						// less means the button already shows.
						int offet=confirmY - contentScrollView.getHeight() - contentScrollView.getScrollY()+ DeviceUtil.getPixelFromDip(10);
						if(offet>0){
							LogUtil.d("TTTAG:confirm confirmY= "+confirmY+" y= "+offet);
							contentScrollView.scrollBy(0, offet);
						}
					}
				}
			}, 0);
		}
	}

	/**
	 * Walks up the parent chain from view and returns true on reaching ancestor. It returns false
	 * once a parent is not a View, and a view counts as its own descendant.
	 */
	private static boolean isDescendantOf(View view, View ancestor) {
		if (view == ancestor) {
			return true;
		} else if (view.getParent() instanceof View) {
			View pv = (View) view.getParent();
			while (pv != null) {
				if (pv == ancestor) {
					return true;
				}
				if (pv.getParent() instanceof View) {
					pv = (View)pv.getParent();
				} else {
					return false;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	private class CompleteClickListener implements View.OnClickListener {

		private BillAddressModel addressModel;
		
		public CompleteClickListener(BillAddressModel addressModel) {
			this.addressModel = addressModel;
		}
		
		@Override
		public void onClick(View v) {
			// Clicks do nothing until both a model and a write-done listener exist; a null result
			// from buildViewModel also stops the callback.
			if (addressModel == null || writeDoneListener == null) {
				return;
			}
			BillAddressViewModel viewModel = addressView.buildViewModel();
			if (viewModel != null) {
				addressView.hideKeyboard();
				writeDoneListener.writeDone(viewModel);
			}
		}
	}

	private void registerLayoutListener() {
		getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						/*
						 * 监听键盘弹出
						 */
						if (fragment == null) {
							return;
						}
						
						// A gap of more than 100 px between the height reported by
						// Views.getWindowAppShowHeight and this layout's height counts as the
						// keyboard being up. For example, 1800 reported and 1100 tall give 700, so
						// keyboardShown becomes true.
						int heightDifference = Views
								.getWindowAppShowHeight(fragment
										.getActivity()) - getHeight();
						boolean keyboardShownTemp = heightDifference > 100;
						
						keyboardShown = keyboardShownTemp;

						/*
						 * 键盘弹起后获取适当的滑动位置
						 */
						if (fragment.getActivity() != null) {
							// After each layout pass the focused view, which may be null, is
							// checked again, so it scrolls into view once the keyboard has opened.
							scrollToView(fragment.getActivity()
									.getCurrentFocus());
						}
					}

				});
	}

	/**
	 * Clicks on the last field also scroll, which covers taps on a field that already has focus,
	 * where no focus change fires.
	 */
	private OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(final View v) {
			scrollToView(v);
		}
	};
	
	public void setmWriteDoneListener(BillAddressWriteDoneListener writeDoneListener) {
		this.writeDoneListener = writeDoneListener;
	}

	/**
	 * Releases the address view and drops the fragment reference; fragment stays set when
	 * addressView is null. After release, the layout listener returns early.
	 */
	public void release() {
		if (addressView != null) {
			addressView.release();
			fragment = null;
		}
	}

	/**
	 * Implemented by the host to receive the built view model when the complete button produces
	 * one.
	 */
	public interface BillAddressWriteDoneListener {
		void writeDone(BillAddressViewModel viewModel);
	}
}
