/*
 * Bottom menu with camera, album and cancel buttons, shown over the host activity while its window
 * is dimmed. The constructor inflates the menu view once, and onClick maps the three buttons to
 * indices 0, 1 and 2 for the registered OnMenuListener. showPopupWindow wraps that same view in a
 * new inner PopupWindow on each call. Dismissing it, by a tap above the buttons or through
 * dismissPopupWindow, restores full brightness through the dismiss listener. The menu is displayed
 * through the inner popupWindow field, not through this object itself.
 */
package ctrip.business.pic.picupload;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.baselibs.baseui.R;

public class ImagePickerMenuWindow extends PopupWindow implements android.view.View.OnClickListener {
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Supplies both the window that gets dimmed and the decor view the popup is anchored to.
	 */
	private Activity mActivity;
	private View mMenuView;
	private TextView takePhotoBtn;
	private TextView pickPictureBtn;
	private TextView cancelBtn;
	private PopupWindow popupWindow;
	private OnMenuListener menuListener;

	public ImagePickerMenuWindow(Activity context) {
		super(context);
		AppMethodBeat.i(171763);
		this.mActivity = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, only once; every showPopupWindow call reuses this view.
		mMenuView = inflater.inflate(R.layout.common_image_list_menu, null);

		takePhotoBtn = (TextView) mMenuView.findViewById(R.id.btn_pop_camera);
		pickPictureBtn = (TextView) mMenuView.findViewById(R.id.btn_pop_album);
		cancelBtn = (TextView) mMenuView.findViewById(R.id.btn_pop_cancel);
		// 设置按钮监听
		takePhotoBtn.setOnClickListener(this);
		pickPictureBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		AppMethodBeat.o(171763);
	}

	/**
	 * 设置背景灰色
	 *
	 * @param bgAlpha
	 * @param context
	 */
	public void backgroundAlpha(float bgAlpha, Activity context) {
		if (PatchProxy.proxy(new Object[]{new Float(bgAlpha), context}, this, changeQuickRedirect, false, 156876, new Class[]{Float.TYPE, Activity.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(171772);
		// Changes the alpha of the whole activity window: 0.5 while the menu is open, 1 to restore
		// it.
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		lp.alpha = bgAlpha; // 0.0-1.0
		context.getWindow().setAttributes(lp);
		AppMethodBeat.o(171772);
	}

	public void dismissPopupWindow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156877, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(171779);
		// dismiss() fires the dismiss listener, which restores brightness. Clearing the field
		// makes a second call do nothing.
		if (null != popupWindow && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
		}
		AppMethodBeat.o(171779);
	}

	/**
	 * 按钮点击监听接口
	 */
	public interface OnMenuListener {
		/**
		 * which is 0 for camera, 1 for album and 2 for cancel.
		 */
		public void selected(View v, int which);
	}

	/**
	 * 单击事件的捕获者
	 *
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156878, new Class[]{View.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(171799);
		// Clicks on other views are ignored, and nothing happens without a listener. onClick never
		// closes the menu, so closing after a choice is left to the listener, for example through
		// dismissPopupWindow.
		int id = v.getId();
		if (id == R.id.btn_pop_camera) {
			if (this.menuListener != null) {
				this.menuListener.selected(v, 0);
			}
		} else if (id == R.id.btn_pop_album) {
			if (this.menuListener != null) {
				this.menuListener.selected(v, 1);
			}
		} else if (id == R.id.btn_pop_cancel) {
			if (this.menuListener != null) {
				this.menuListener.selected(v, 2);
			}
		}
		AppMethodBeat.o(171799);
	}

	/**
	 * 记住监听对象
	 *
	 * @param listener
	 */
	public void setOnMenuListener(OnMenuListener listener) {
		this.menuListener = listener;
	}

	/**
	 * 显示菜单
	 */
	public void showPopupWindow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156875, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(171767);
		// 如果已有菜单，关闭它
		if (null != popupWindow && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}

		// 设置后窗口变灰
		backgroundAlpha(0.5f, mActivity);
		// Full width and content height; the same mMenuView goes into each new popup.
		popupWindow = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
		popupWindow.update();
		// Anchored to the activity's decor view at the bottom centre.
		popupWindow.showAtLocation(mActivity.getWindow().getDecorView(),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

		// 菜单关闭时恢复背景亮度
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156879, new Class[0], void.class).isSupported) {
					return;
				}
				AppMethodBeat.i(171743);
				backgroundAlpha(1f, mActivity);
				AppMethodBeat.o(171743);
			}
		});

		// 点击菜单区以外时关闭菜单
		mMenuView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				PatchProxyResult result = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 156880, new Class[]{View.class, MotionEvent.class}, boolean.class);
				if (result.isSupported) {
					return (Boolean) result.result;
				}
				AppMethodBeat.i(171752);
				// A release above the top of btn_pop_layout closes the menu. With top 300, a
				// release at y 120 dismisses it, while y 350 does not. Returning true consumes
				// every touch on this view.
				int top = ImagePickerMenuWindow.this.mMenuView.findViewById(
						R.id.btn_pop_layout).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < top) {
						dismissPopupWindow();
					}
				}
				AppMethodBeat.o(171752);
				return true;
			}
		});
		AppMethodBeat.o(171767);
	}

}
