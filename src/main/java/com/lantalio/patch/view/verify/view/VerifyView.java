/*
 * Runs a slider verification made of a background image with a movable piece, a seek bar, and
 * refresh and close buttons, all driven by one VerifySubject state. Seek bar touches and button
 * clicks set states on the subject, which passes them through updateState to the image, the prompt
 * and this view. This view reacts by fetching a puzzle image or posting the slide result through
 * VerifyRepository, and each asynchronous reply sets the next state. Raw touch coordinates and the
 * seek bar track feed SeekPositionHelper, whose encoded data goes into the check request. start()
 * must run before any state that uses the repository, and end() stops tracking and clears the
 * session id.
 */
package com.lantalio.patch.view.verify.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.alibaba.fastjson.JSON;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.patch.R;
import com.lantalio.patch.view.verify.dialog.VerifyResult;
import com.lantalio.patch.view.verify.log.VerifyLogUtils;
import com.lantalio.patch.view.verify.source.VerifyDataSource;
import com.lantalio.patch.view.verify.source.VerifyRepository;
import com.lantalio.patch.view.verify.source.param.CheckPositionParam;
import com.lantalio.patch.view.verify.source.param.VerifyImageParam;
import com.lantalio.patch.view.verify.source.result.CheckPositionResult;
import com.lantalio.patch.view.verify.source.result.VerifyImageResult;
import com.lantalio.patch.view.verify.state.Observer;
import com.lantalio.patch.view.verify.state.VerifyState;
import com.lantalio.patch.view.verify.state.VerifySubject;
import com.lantalio.tools.log.QLog;

public class VerifyView extends LinearLayout implements View.OnClickListener, Observer {

    /**
     * Delay in milliseconds before the close button, hidden when a slide ends, is shown again.
     */
    private static final int DURATION_HIDE_CLOSE_BTN = 300;
    /**
     * 背景大图
     */
    private VertifyImage mVertifyImage;
    private VerifyPrompt mVerifyPrompt;
    private VerifySeekBar mVerifySeekBar;
    private ImageView mRefreshButton, mCloseButton;
    /**
     * Single holder of the current state; the registered observers receive each state through
     * updateState, and handlers here may set a further state while handling one, as
     * STATE_CHECK_FAILD does by moving to STATE_IMAGE_START.
     */
    private VerifySubject mVerifySubject;
    /**
     * Created only in start(), so start() must come before any state that requests an image, posts
     * a check or reads the session id.
     */
    private VerifyRepository mVerifyRepository;
    private SeekPositionHelper mSeekPositionHelper;
    private Callback mCallback;
    /**
     * Organization id and page are copied into every request and log entry, so their setters
     * belong before start().
     */
    private String mOrgId;
    private String currPage;
    // 日志动作状态：1 进入，2 滑动完成，3 用户刷新，4 用户关闭
    private int currentActionState = 1;

    public VerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.pub_pat_verify_view, this, true);
        mVertifyImage = rootView.findViewById(R.id.pub_pat_verifyview_verifyimage);
        mVerifyPrompt = rootView.findViewById(R.id.pub_pat_verifyview_verifyprompt);
        mVerifySeekBar = rootView.findViewById(R.id.pub_pat_verifyview_seekbar);
        mRefreshButton = rootView.findViewById(R.id.pub_pat_verifyview_refresh);
        mCloseButton = rootView.findViewById(R.id.pub_pat_verifyview_close);
        mVertifyImage.setSeekBar(mVerifySeekBar);
        mRefreshButton.setOnClickListener(this);
        mCloseButton.setOnClickListener(this);

        mVerifySubject = new VerifySubject();
        mVerifySubject.registerObserver(mVertifyImage);
        mVerifySubject.registerObserver(mVerifyPrompt);
        mVerifySubject.registerObserver(this);

        // Stays disabled until an image loads; STATE_IMAGE_SUCCESS enables it and the failure
        // states disable it again.
        mVerifySeekBar.setEnabled(false);
        mVerifySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user count as sliding, so progress changes made in code do not
                // move the piece through STATE_SLIDING.
                if (fromUser) {
                    mVerifySubject.setCurrentState(VerifyState.STATE_SLIDING);
                }
                QLog.i("yuxi", "onProgressChanged，progress = " + progress + "，fromUser = " + fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                QLog.i("yuxi", "onStartTrackingTouch");
                // Touch start begins coordinate tracking through STATE_SLIDSTART in updateState.
                mVerifySubject.setCurrentState(VerifyState.STATE_SLIDSTART);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                QLog.i("yuxi", "onStopTrackingTouch");
                // Releasing the thumb ends the attempt; STATE_SLIDED sends the position check.
                mVerifySubject.setCurrentState(VerifyState.STATE_SLIDED);
            }
        });
        mSeekPositionHelper = new SeekPositionHelper(context, mVerifySeekBar);
        // The open time is stamped when the view is constructed, not when start() is called.
        mSeekPositionHelper.setOpenTime(String.valueOf(System.currentTimeMillis()));
    }

    public void setOrgId(String mOrgId) {
        this.mOrgId = mOrgId;
    }

    public void setCurrPage(String page) {
        this.currPage = page;
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attachment counts as a fresh entry for logging.
        this.currentActionState = 1;
        // Observers are dropped on detach, so they are registered again here.
        mVerifySubject.clearObservers();
        mVerifySubject.registerObserver(mVertifyImage);
        mVerifySubject.registerObserver(mVerifyPrompt);
        mVerifySubject.registerObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending close button reveal so it does not run after detach.
        removeCallbacks(showCloseBtnRunnable);
        mVerifySubject.clearObservers();
    }

    @Override
    public void updateState(VerifyState state) {
        // STATE_SLIDING needs nothing here because VertifyImage moves the piece itself.
        switch (state) {
            case STATE_SLIDING:
                break;
            case STATE_SLIDSTART:
                mSeekPositionHelper.startTrack();
                break;
            case STATE_SLIDED:
                // Marks the logged action as a completed slide for the log written with the check
                // response.
                currentActionState = 2;
                //展示关闭按钮
                removeCallbacks(showCloseBtnRunnable);
                hideAndShowCloseButtonAction();
                //停止坐标追踪，封装数据
                mSeekPositionHelper.suspendTrack();
                //隐藏关闭按钮
                mCloseButton.setVisibility(View.GONE);
                // The position is encoded with the same session id that is sent, so both come from
                // one repository read.
                final CheckPositionParam param = new CheckPositionParam();
                param.setOrca(3);
                param.setOrgId(mOrgId);
                String sessionId = mVerifyRepository.getSessionId();
                param.setSessionId(sessionId);
                param.setType("slide");
                param.setCs("app");
                param.setPosition(mSeekPositionHelper.getEncodePosition(sessionId));
                param.setData(mSeekPositionHelper.getEncodeData());
                param.setV("adr");
                mVerifyRepository.postCheckPosition(param, new VerifyDataSource.CheckPositionCallback() {
                    @Override
                    public void onSuccess(CheckPositionResult result) {
                        // Defaults to the check-failed code when the response has no data, so an
                        // empty body counts as a failed check; a code that is not an integer
                        // string makes parseInt throw.
                        int status = VerifyResult.CHECK_FAILD.getCode();
                        if (result.getData() != null)
                            status = Integer.parseInt(result.getData().getCode());
                        // Each known code sets its matching state so the observers update, then
                        // reports to the callback; for example the CHECK_FAILD code leads to
                        // STATE_CHECK_FAILD, which resets the bar and loads a new image.
                        if (VerifyResult.SUCCESS.getCode() == status) {
                            mVerifySubject.setCurrentState(VerifyState.STATE_CHECK_SUCCESS);
                            mCallback.onVerifyResult(VerifyResult.SUCCESS.getCode(),
                                    VerifyResult.SUCCESS.getMessage(), mVerifyRepository.getSessionId());
                        } else if (VerifyResult.CHECK_FAILD.getCode() == status) {
                            mVerifySubject.setCurrentState(VerifyState.STATE_CHECK_FAILD);
                            mCallback.onVerifyResult(VerifyResult.CHECK_FAILD.getCode(),
                                    VerifyResult.CHECK_FAILD.getMessage(), mVerifyRepository.getSessionId());
                        } else if (VerifyResult.MAX_FAILD.getCode() == status) {
                            mVerifySubject.setCurrentState(VerifyState.STATE_MAX_FAILD);
                            mCallback.onVerifyResult(VerifyResult.MAX_FAILD.getCode(),
                                    VerifyResult.MAX_FAILD.getMessage(), mVerifyRepository.getSessionId());
                        } else if (VerifyResult.TIMEOUT_FAILD.getCode() == status) {
                            mVerifySubject.setCurrentState(VerifyState.STATE_TIMEOUT_FAILD);
                            mCallback.onVerifyResult(VerifyResult.TIMEOUT_FAILD.getCode(),
                                    VerifyResult.TIMEOUT_FAILD.getMessage(), mVerifyRepository.getSessionId());
                        }else {
                            // Unknown codes only reach the callback, with an empty message; no
                            // state is set, so the controls stay as they are.
                            mCallback.onVerifyResult(status,"",mVerifyRepository.getSessionId());
                        }

                        // Logging errors are caught so they do not break the verification flow.
                        try {
                            VerifyLogUtils.logAction(currentActionState,mOrgId,currPage, JSON.toJSONString(result),"");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFaild() {
                    }
                });
                break;
            case STATE_CHECK_FAILD:
                // A failed attempt resets the bar and goes straight on to loading a fresh image.
                mVerifySeekBar.resetProgress();
                mVerifySubject.setCurrentState(VerifyState.STATE_IMAGE_START);
                break;
            case STATE_IMAGE_START:
                // Requests a new puzzle for the current session, stamped with the current time and
                // the global user id.
                final VerifyImageParam verifyImageParam = new VerifyImageParam();
                verifyImageParam.setOrgId(mOrgId);
                verifyImageParam.setT(System.currentTimeMillis());
                verifyImageParam.setSessionId(mVerifyRepository.getSessionId());
                verifyImageParam.setUid(GlobalEnv.getInstance().getUid());
                verifyImageParam.setType("slide");
                mVerifyRepository.getVerifyImages(verifyImageParam, new VerifyDataSource.VerifyImagesCallback() {
                    @Override
                    public void onSuccess(VerifyImageResult result) {
                        // Data is stored on the image view before the success state because
                        // VertifyImage decodes it on STATE_IMAGE_SUCCESS.
                        mVertifyImage.setImageData(result.getData());
                        mVerifySubject.setCurrentState(VerifyState.STATE_IMAGE_SUCCESS);

                        try {
                            VerifyLogUtils.logAction(currentActionState,mOrgId,currPage,result == null?"":result.getSimpleResultJson(),"");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFaild() {
                        // A failed load leaves refresh enabled, so the user can retry.
                        mVerifySubject.setCurrentState(VerifyState.STATE_IMAGE_FAILD);
                    }
                });
                break;
            case STATE_IMAGE_SUCCESS:
                mVerifySeekBar.setEnabled(true);
                mRefreshButton.setEnabled(true);
                break;
            case STATE_IMAGE_FAILD:
                mVerifySeekBar.setEnabled(false);
                mRefreshButton.setEnabled(true);
                break;
            case STATE_CHECK_SUCCESS:
                mRefreshButton.setEnabled(false);
                mVerifySeekBar.setEnabled(false);
                break;
            case STATE_MAX_FAILD:
            case STATE_TIMEOUT_FAILD:
                // Max failures and timeout end the session: the bar is reset and disabled and
                // refresh is disabled and hidden, which leaves the close button as the remaining
                // control.
                mVerifySeekBar.resetProgress();
                mVerifySeekBar.setEnabled(false);
                mRefreshButton.setEnabled(false);
                mRefreshButton.setVisibility(GONE);
                break;
            case STATE_USER_REFRESH:
                // Marks the action as a user refresh; the log entry is written when the next image
                // arrives.
                currentActionState = 3;
                mVerifySubject.setCurrentState(VerifyState.STATE_IMAGE_START);
                break;
            case STATE_USER_CLOSE:
                currentActionState = 4;
                // The caller hears of the close before the log entry is written.
                mCallback.onVerifyResult(VerifyResult.USER_CLOSE.getCode(),
                        VerifyResult.USER_CLOSE.getMessage(), mVerifyRepository.getSessionId());
                try {
                    VerifyLogUtils.logAction(currentActionState,mOrgId,currPage,"","");
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        // Both buttons become states, so refresh and close pass through the same observer path as
        // every other transition.
        if (mRefreshButton.equals(v)) {
            mVerifySubject.setCurrentState(VerifyState.STATE_USER_REFRESH);
        } else if (mCloseButton.equals(v)) {
            mVerifySubject.setCurrentState(VerifyState.STATE_USER_CLOSE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Records the raw screen coordinates of every touch that reaches this view, before the
        // children handle it, so the helper sees the whole gesture.
        mSeekPositionHelper.setTouchDatas(ev.getRawX(), ev.getRawY());
        return super.dispatchTouchEvent(ev);
    }

    public void start() {
        // A new repository instance on each start replaces any earlier one together with its
        // session id.
        mVerifyRepository = new VerifyRepository();
        mVerifySubject.setCurrentState(VerifyState.STATE_IMAGE_START);
    }

    public void end() {
        mSeekPositionHelper.stopTrack();
        mVerifyRepository.clearSessionId();
    }

    private void hideAndShowCloseButtonAction() {
        // INVISIBLE keeps the button's layout space, so the other controls do not shift while it
        // is hidden.
        mCloseButton.setVisibility(View.INVISIBLE);
        postDelayed(showCloseBtnRunnable, DURATION_HIDE_CLOSE_BTN);
    }

    private final Runnable showCloseBtnRunnable = new Runnable() {
        @Override
        public void run() {
            mCloseButton.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Receives the result code, its message (empty for unknown codes) and the session id at the
     * moment of reporting.
     */
    public interface Callback {
        void onVerifyResult(int status, String message, String sessionId);
    }
}
