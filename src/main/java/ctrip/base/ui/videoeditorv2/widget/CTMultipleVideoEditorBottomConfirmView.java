/*
 * A bottom bar with a close button and a confirm button. Every constructor inflates its layout
 * into this FrameLayout. Both buttons report clicks to this view, and onClick passes each tap to
 * the matching method of the one OnBottomMenuClickListener given to setBottomMenuClickListener.
 * Taps are dropped while no listener is set, or after it is set back to null.
 */
package ctrip.base.ui.videoeditorv2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

public class CTMultipleVideoEditorBottomConfirmView extends FrameLayout implements View.OnClickListener {
    /**
     * Robust hot-patch hook. Each method first asks PatchProxy whether a loaded patch handles the
     * call, and when isSupported is true the original body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only one listener is held, and a later call to setBottomMenuClickListener replaces the
     * earlier one.
     */
    private OnBottomMenuClickListener mListener;
    
    private View mCloseBtn;
    private View mConfirmBtn;

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     */
    public CTMultipleVideoEditorBottomConfirmView(@NonNull Context context) {
        super(context);
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for Matrix tracing, so
        // every exit path must pair them with the same id.
        AppMethodBeat.i(220967);
        initView();
        AppMethodBeat.o(220967);
    }

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     * @param attrs   属性类
     */
    public CTMultipleVideoEditorBottomConfirmView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(220977);
        initView();
        AppMethodBeat.o(220977);
    }

    /**
     * 构造方法.
     *
     * @param context      上下文环境
     * @param attrs        属性类
     * @param defStyleAttr style类
     */
    public CTMultipleVideoEditorBottomConfirmView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(220983);
        initView();
        AppMethodBeat.o(220983);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(220992);
        // Because attachToRoot is true, the layout's views become children of this view, so the
        // findViewById calls below can reach them. Both ids must exist in that layout, or the
        // setOnClickListener calls throw on null.
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_bottom_confirm_view, this, true);
        mCloseBtn = findViewById(R.id.video_content_editor_bottom_close_btn);
        mConfirmBtn = findViewById(R.id.video_content_editor_bottom_confirm_btn);
        mCloseBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        AppMethodBeat.o(220992);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 151691, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(220998);
        // The method picks the callback by comparing object identity with the two stored buttons,
        // so a click from any other view falls through with no callback.
        if (view == mCloseBtn) {
            if (mListener != null) {
                mListener.onBottomCloseBtnClick();
            }
        } else if (view == mConfirmBtn) {
            if (mListener != null) {
                mListener.onBottomConfirmBtnClick();
            }
        }
        AppMethodBeat.o(220998);
    }

    /**
     * 设置底部菜单点击监听器。
     *
     * @param listener 底部菜单点击监听器
     */
    public void setBottomMenuClickListener(OnBottomMenuClickListener listener) {
        mListener = listener;
    }

    /**
     * 底部菜单点击监听器接口。
     */
    public interface OnBottomMenuClickListener {

        /**
         * 处理底部关闭按钮点击事件的方法。
         */
        void onBottomCloseBtnClick();

        /**
         * 处理底部确认按钮点击事件的方法。
         */
        void onBottomConfirmBtnClick();

    }
}
