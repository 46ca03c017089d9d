/*
 * Lays out the gallery detail header, made of a close button, the icon row in
 * GalleryHeadOperationView and a user info view, and forwards data, listeners and long presses to
 * those children. init inflates the layout and keeps the three children. setHeadInfoData then
 * fills the icon row and user info from one GalleryOption and ImageItem and decides whether close
 * is shown. A close tap reaches the OnGalleryHeadListener, and long presses are answered by the
 * icon row's action sheet. Each method first lets a PatchProxy redirect handle the call and
 * returns early if it does, calling AppMethodBeat.o before every return to pair with .i.
 */
package ctrip.base.ui.gallery.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.commoncomponent.R;
import ctrip.base.ui.gallery.GalleryView;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryHeadUserInfoView;

/**
 * des: 组件详情 toolbar 按钮视图
 */
public class GalleryHeadView extends FrameLayout implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private IconFontView closeBtn;
    /**
     * Child that owns the share, save, custom and album icons and the long-press sheet; most calls
     * here are forwarded to it.
     */
    private GalleryHeadOperationView headOperationView;
    private GalleryHeadUserInfoView userInfoHeadView;
    private OnGalleryHeadListener onGalleryHeadListener;

    public GalleryHeadView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(194801);
        init();
        AppMethodBeat.o(194801);
    }

    public GalleryHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(194809);
        init();
        AppMethodBeat.o(194809);
    }

    public GalleryHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(194818);
        init();
        AppMethodBeat.o(194818);
    }

    /**
     * Passes the value straight to FrameLayout; the children keep their own visibility settings.
     */
    @Override
    public void setVisibility(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 148956, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194821);
        super.setVisibility(visibility);
        AppMethodBeat.o(194821);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194840);
        Activity activity = CTVideoPlayerUtil.scanForActivity(getContext());
        // Without an Activity the layout is not inflated and all child fields stay null, so the
        // setters below expect a view created inside an Activity.
        if (activity == null) {
            AppMethodBeat.o(194840);
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.common_view_gallery_head_view, this, true);
        headOperationView = view.findViewById(R.id.gallery_image_head_operation_view);
        closeBtn = view.findViewById(R.id.gallery_image_close_icon);
        // Looked up on this view rather than on the inflated root; both give the same result
        // because the layout is attached to this view.
        userInfoHeadView = findViewById(R.id.gallery_image_userinfo_head_view);
        closeBtn.setOnClickListener(this);
        // Close starts hidden and is shown only when setHeadInfoData finds isShowLeftBackButton
        // true.
        closeBtn.setVisibility(GONE);
        AppMethodBeat.o(194840);
    }



    /**
     * 设置 Gallery头部信息
     */
    public void setHeadInfoData(GalleryView.GalleryOption mGalleryOption, ImageItem imageItem){
        if (PatchProxy.proxy(new Object[]{mGalleryOption, imageItem}, this, changeQuickRedirect, false, 148958, new Class[]{GalleryView.GalleryOption.class, ImageItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194860);
        // The icon row is made visible on every call; which icons inside it show is decided by
        // setButtonsData from the same option.
        headOperationView.setVisibility(VISIBLE);
        headOperationView.setButtonsData(mGalleryOption,imageItem);
        // The user info view gets only the image's userInformation, so switching images refreshes
        // it as well.
        userInfoHeadView.setHeadInfoData(imageItem.userInformation);
        closeBtn.setVisibility(mGalleryOption.isShowLeftBackButton ? VISIBLE : GONE);
        AppMethodBeat.o(194860);
    }

    /**
     * 设置 用户信息 控件visible
     */
    public void setHeadUserInfoLayoutVisibility(boolean isShow){
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148960, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194881);
        // Hiding uses INVISIBLE, so the view keeps its measured size instead of being dropped from
        // layout as GONE would.
        userInfoHeadView.setVisibility(isShow ? VISIBLE : INVISIBLE);
        AppMethodBeat.o(194881);
    }

    /**
     * 头部操作 设置 icon 点击监听
     */
    public void setOnClickHeadOperationListener(GalleryHeadOperationView.OnClickHeadOperationListener operationListener){
        if (PatchProxy.proxy(new Object[]{operationListener}, this, changeQuickRedirect, false, 148963, new Class[]{GalleryHeadOperationView.OnClickHeadOperationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194893);
        headOperationView.setOnClickHeadOperationListener(operationListener);
        AppMethodBeat.o(194893);
    }

    /**
     * 设置 用户信息 头像 icon 点击监听
     */
    public void setOnClickUserHeadInfoListener(GalleryHeadUserInfoView.OnClickHeadUserInfoListener listener){
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 148962, new Class[]{GalleryHeadUserInfoView.OnClickHeadUserInfoListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194886);
        userInfoHeadView.setOnClickHeadInfoListener(listener);
        AppMethodBeat.o(194886);
    }

    /**
     * 长按拉起操作菜单dialog
     */
    public boolean onLongClickDialog(Bitmap bmp) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bmp}, this, changeQuickRedirect, false, 148961, new Class[]{Bitmap.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(194883);
        // Returns the icon row's result: true when its action sheet was shown, false for a null
        // bitmap or when no menu item applies.
        boolean isLongClick = headOperationView.onLongClickDialog(bmp);
        AppMethodBeat.o(194883);
        return isLongClick;
    }

    /**
     * 获取 头部文字 控件内容 长度
     */
    private static int getTextViewLength(TextView tv, String content) {
        // Measures the pixel width of content with the TextView's paint and truncates it to int; a
        // null view or null text gives 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tv, content}, null, changeQuickRedirect, true, 148964, new Class[]{TextView.class, String.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(194901);
        if (content == null || tv == null) {
            AppMethodBeat.o(194901);
            return 0;
        }
        float textLength = tv.getPaint().measureText(content);
        AppMethodBeat.o(194901);
        return (int) textLength;
    }

    public void setOnGalleryHeadListener(OnGalleryHeadListener onGalleryHeadListener) {
        this.onGalleryHeadListener = onGalleryHeadListener;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 148959, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194870);
        // Only the close button is wired to this listener; with no OnGalleryHeadListener set the
        // tap is ignored.
        if (v == closeBtn){
            if (null != onGalleryHeadListener)
                onGalleryHeadListener.onCloseBtnClick();
        }
        AppMethodBeat.o(194870);
    }

    /**
     * Callback for the close button, which can only fire after setHeadInfoData has made that
     * button visible.
     */
    public interface OnGalleryHeadListener{
        /**
         * 点击 close 按钮
         */
        public void onCloseBtnClick();
    }

}
