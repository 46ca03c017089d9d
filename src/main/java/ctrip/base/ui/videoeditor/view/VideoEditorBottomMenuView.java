/*
 * Inflates a bar with a cancel button and a confirm button into this FrameLayout, then turns taps
 * on them into calls on an OnBottomMenuBtnClickListener. Every constructor runs initView, so the
 * buttons exist and send clicks to onClick as soon as the view is built. onClick checks each tap
 * against VideoEditCheckDoubleClick.isFastDoubleClick and then passes it to the one listener
 * stored by setBottomMenuClickListener, if any.
 */
package ctrip.base.ui.videoeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditor.utils.VideoEditCheckDoubleClick;

/**
 * 视频编辑页底部功能view
 */

public class VideoEditorBottomMenuView extends FrameLayout implements View.OnClickListener{

    private View mConfirmBtn;
    private View mCancleBtn;
    private OnBottomMenuBtnClickListener mOnBottomMenuBtnClickListener;

    public VideoEditorBottomMenuView(@NonNull Context context) {
        super(context);
        initView();
    }

    public VideoEditorBottomMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoEditorBottomMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Attaching the layout with this view as parent lets findViewById below search the
        // inflated children; if the layout lacks either id, the setOnClickListener calls throw
        // NullPointerException.
        LayoutInflater.from(getContext()).inflate(R.layout.common_videoeditor_bottom_menu_view,this,true);
        mCancleBtn = findViewById(R.id.videoeditor_boottom_cancle_btn);
        mConfirmBtn = findViewById(R.id.videoeditor_bottom_confirm_btn);
        mCancleBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mCancleBtn) {
            // A tap is dropped before reaching the listener when isFastDoubleClick returns true;
            // the confirm branch applies the same check.
            if (VideoEditCheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (mOnBottomMenuBtnClickListener != null){
                mOnBottomMenuBtnClickListener.onBottomCancleBtnClick();
            }
        }
        else if (v == mConfirmBtn) {
            if (VideoEditCheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (mOnBottomMenuBtnClickListener != null){
                mOnBottomMenuBtnClickListener.onBottomConfirmBtnClick();
            }
        }
    }

    public interface OnBottomMenuBtnClickListener {

        void onBottomCancleBtnClick();

        void onBottomConfirmBtnClick();

    }

    /**
     * Replaces any earlier listener; passing null makes later taps do nothing.
     */
    public void setBottomMenuClickListener(OnBottomMenuBtnClickListener listener){
        mOnBottomMenuBtnClickListener = listener;
    }

}
