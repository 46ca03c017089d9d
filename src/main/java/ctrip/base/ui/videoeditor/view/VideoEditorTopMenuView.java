/*
 * Inflates a bar with a back button and a complete button into this FrameLayout, then turns taps
 * on them into calls on an OnTopMenuBtnClickListener. Each constructor calls initView, which wires
 * both buttons to this view's onClick. Each tap is checked with
 * VideoEditCheckDoubleClick.isFastDoubleClick before it reaches the single listener held in
 * mOnTopMenuBtnClickListener.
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
 * 视频编辑页顶部功能view
 */

public class VideoEditorTopMenuView extends FrameLayout implements View.OnClickListener{

    private View mBackBtn;
    private View mCompleteBtn;
    private OnTopMenuBtnClickListener mOnTopMenuBtnClickListener;

    public VideoEditorTopMenuView(@NonNull Context context) {
        super(context);
        initView();
    }

    public VideoEditorTopMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoEditorTopMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is attached to this view, so both button ids must exist in it; a missing one
        // leaves its field null and the setOnClickListener call below fails.
        LayoutInflater.from(getContext()).inflate(R.layout.common_videoeditor_top_menu_view,this,true);
        mBackBtn = findViewById(R.id.videoeditor_back_btn);
        mCompleteBtn = findViewById(R.id.videoeditor_complete_btn);
        mBackBtn.setOnClickListener(this);
        mCompleteBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBackBtn) {
            // When isFastDoubleClick returns true the tap is ignored, and the complete branch does
            // the same; with no listener set, an accepted tap also has no effect.
            if (VideoEditCheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (mOnTopMenuBtnClickListener != null){
                mOnTopMenuBtnClickListener.onTopBackBtnClick();
            }
        }
        else if (v == mCompleteBtn) {
            if (VideoEditCheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (mOnTopMenuBtnClickListener != null){
                mOnTopMenuBtnClickListener.onTopCompleteBtnClick();
            }
        }
    }

    public interface OnTopMenuBtnClickListener {

        void onTopBackBtnClick();

        void onTopCompleteBtnClick();

    }

    /**
     * Keeps only the latest listener; null turns off forwarding of clicks.
     */
    public void setTopMenuClickListener(OnTopMenuBtnClickListener listener){
        mOnTopMenuBtnClickListener = listener;
    }

}
