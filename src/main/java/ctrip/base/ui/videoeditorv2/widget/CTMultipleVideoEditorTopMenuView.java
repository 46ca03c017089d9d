/*
 * The top bar of the multi-video editor. It holds a back button, a next button whose label and
 * background can be changed, a spacer whose height is set at runtime, and an embedded
 * MusicPlayerWidget. initView inflates the layout and sends clicks on both buttons to onClick.
 * onClick drops rapid repeat taps and forwards the rest to the VideoContentEditorTopMenuListener.
 * The setters depend on the views that initView found, and every constructor calls initView.
 */
package ctrip.base.ui.videoeditorv2.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.imageeditor.multipleedit.utils.ImageEditCheckDoubleClick;
import ctrip.base.ui.videoeditorv2.acitons.music.MusicPlayerWidget;
import ctrip.base.ui.videoeditorv2.util.ThemeColorManager;

public class CTMultipleVideoEditorTopMenuView extends FrameLayout implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until setVideoContentEditorTopMenuListener is called; button taps are ignored while it
     * is null.
     */
    private VideoContentEditorTopMenuListener listener;

    private View backBtn;
    private TextView nextBtn;
    /**
     * The spacer view whose height setOffsetHeight changes.
     */
    private View offsetView;

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     */
    public CTMultipleVideoEditorTopMenuView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(221134);
        initView();
        AppMethodBeat.o(221134);
    }

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     * @param attrs   属性类
     */
    public CTMultipleVideoEditorTopMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(221138);
        initView();
        AppMethodBeat.o(221138);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221147);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_top_menu, this, true);
        nextBtn = view.findViewById(R.id.mul_video_editor_top_bar_next_btn);
        backBtn = view.findViewById(R.id.mul_video_editor_top_bar_back_btn);
        offsetView = view.findViewById(R.id.mul_video_editor_top_menu_offset);
        backBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        AppMethodBeat.o(221147);
    }

    /**
     * 获取音乐播放器控件。
     *
     * @return 音乐播放器控件
     */
    public MusicPlayerWidget getMusicPlayerWidget() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151705, new Class[0], MusicPlayerWidget.class);
        if (result.isSupported) {
            return (MusicPlayerWidget) result.result;
        }
        AppMethodBeat.i(221159);
        // The widget is looked up by id on every call instead of being cached; findViewById
        // returns null if the layout lacks that id.
        MusicPlayerWidget musicPlayerWidget = findViewById(R.id.mul_video_editor_top_bar_musicplayerwidget);
        AppMethodBeat.o(221159);
        return musicPlayerWidget;
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 151708, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221183);
        if (view == backBtn) {
            // When the static ImageEditCheckDoubleClick.isFastDoubleClick check reports a rapid
            // repeat, the tap is dropped. AppMethodBeat.o is called before the early return so the
            // trace entry and exit stay paired.
            if (ImageEditCheckDoubleClick.isFastDoubleClick()) {
                AppMethodBeat.o(221183);
                return;
            }
            if (listener != null) {
                listener.onBackBtnClick();
            }
        } else if (view == nextBtn) {
            // The next button uses the same repeat-tap check and the same early return as the back
            // button.
            if (ImageEditCheckDoubleClick.isFastDoubleClick()) {
                AppMethodBeat.o(221183);
                return;
            }
            if (listener != null) {
                listener.onNextBtnClick();
            }
        }
        AppMethodBeat.o(221183);
    }


    /**
     * 设置下一步按钮的文本内容。
     *
     * @param text 下一步按钮的文本内容
     */
    public void setNextTv(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 151707, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221169);
        // Null or empty text falls back to the default label 下一步.
        if (TextUtils.isEmpty(text)) {
            text = "下一步";
        }
        nextBtn.setText(text);
        AppMethodBeat.o(221169);
    }

    /**
     * 设置偏移视图的高度。
     *
     * @param height 偏移视图的高度
     */
    public void setOffsetHeight(int height) {
        if (PatchProxy.proxy(new Object[]{height}, this, changeQuickRedirect, false, 151706, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221164);
        // The spacer's existing layout params are edited in place and then set again, so the view
        // picks up the new height on the next layout pass.
        ViewGroup.LayoutParams layoutParams = offsetView.getLayoutParams();
        layoutParams.height = height;
        offsetView.setLayoutParams(layoutParams);
        AppMethodBeat.o(221164);
    }

    /**
     * 设置主题颜色管理器
     *
     * @param manager 主题颜色管理器
     */
    public void setThemeColorManager(ThemeColorManager manager) {
        if (PatchProxy.proxy(new Object[]{manager}, this, changeQuickRedirect, false, 151704, new Class[]{ThemeColorManager.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221153);
        // manager must be non-null. Only the next button's background follows the theme.
        nextBtn.setBackground(manager.getButtonBgDrawable());
        AppMethodBeat.o(221153);
    }

    /**
     * 设置顶部菜单视图的可见性。
     *
     * @param visibility true表示显示菜单视图，false表示隐藏菜单视图
     */
    public void setTopMenuViewVisibility(boolean visibility) {
        if (PatchProxy.proxy(new Object[]{new Byte(visibility ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151709, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221189);
        // The bar is hidden with INVISIBLE rather than GONE, so it keeps its space and the views
        // around it do not move.
        setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        AppMethodBeat.o(221189);
    }

    /**
     * 设置视频内容编辑器顶部菜单的监听器。
     *
     * @param listener 监听器接口
     */
    public void setVideoContentEditorTopMenuListener(VideoContentEditorTopMenuListener listener) {
        this.listener = listener;
    }

    /**
     * 视频内容编辑器顶部菜单监听器接口。
     */
    public interface VideoContentEditorTopMenuListener {

        /**
         * 当点击返回按钮时的回调方法。
         */
        void onBackBtnClick();


        /**
         * 当点击下一步按钮时的回调方法。
         */
        void onNextBtnClick();
    }
}
