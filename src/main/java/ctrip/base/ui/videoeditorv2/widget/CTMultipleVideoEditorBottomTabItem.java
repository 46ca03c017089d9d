/*
 * One cell of the bottom tab bar, showing a title and an icon. The constructor inflates the item
 * layout into this FrameLayout and keeps the text view and the image view. setView later fills
 * them from a CTMultipleVideoEditorTabModel. CTMultipleVideoEditorBottomTabView builds one of
 * these for each model, then sets its size and click handling from outside.
 */
package ctrip.base.ui.videoeditorv2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorTabModel;

public class CTMultipleVideoEditorBottomTabItem extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView mTextTv;
    private ImageView mIconIv;

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     */
    public CTMultipleVideoEditorBottomTabItem(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(221014);
        initView();
        AppMethodBeat.o(221014);
    }

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     * @param attrs   属性类
     */
    public CTMultipleVideoEditorBottomTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(221017);
        initView();
        AppMethodBeat.o(221017);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221024);
        // With attachToRoot true, inflate returns this view itself, so these lookups search the
        // layout that was just added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_bottom_tab_item_layout, this, true);
        mTextTv = view.findViewById(R.id.bottom_bar_item_text_tv);
        mIconIv = view.findViewById(R.id.bottom_bar_item_icon_iv);
        AppMethodBeat.o(221024);
    }

    /**
     * 设置底部Tab导航栏的View显示。
     *
     * @param model 底部Tab的模型对象，包含要显示的文本和图标资源
     */
    public void setView(CTMultipleVideoEditorTabModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 151693, new Class[]{CTMultipleVideoEditorTabModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221031);
        // model must be non-null. getIconRes is passed straight to setImageResource as a drawable
        // resource id.
        mTextTv.setText(model.getTitle());
        mIconIv.setImageResource(model.getIconRes());
        AppMethodBeat.o(221031);
    }
}
