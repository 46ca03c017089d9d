/*
 * Shows the consent prompt before face detection and starts detection once the user moves on.
 * showTips stores the activity and protocol data, reports a show event and picks one of two modes.
 * With an auth tip it shows protocol links, an auth button and a close button; otherwise, or when
 * there is no data, it runs a three-second countdown. The countdown uses a java.util.Timer whose
 * ticks are posted to the UI thread as CountdownTask, which updates countdown and calls hideTips
 * at zero. Both the auth button and the countdown end by hiding the view and calling
 * startFaceDetect; the close button finishes the activity with result 3.
 */
package com.lantalio.faceverify.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lantalio.faceverify.R;
import com.lantalio.faceverify.config.ServerConfig;
import com.lantalio.faceverify.core.VerifyManager;
import com.lantalio.faceverify.net.HttpRequest2;
import com.lantalio.faceverify.net.HttpResponse2;
import com.lantalio.faceverify.net.StringResponseCallback;
import com.lantalio.faceverify.data.info.VerifyInfo;
import com.lantalio.faceverify.data.req.ProtocolParam;
import com.lantalio.faceverify.data.res.ProtocolResult;
import com.lantalio.faceverify.data.res.SignAgreementResult;
import com.lantalio.faceverify.ui.DetectActivity;
import com.lantalio.faceverify.utils.PageTraceReporter;
import com.lantalio.faceverify.utils.SignUtils;
import com.lantalio.faceverify.web.WebActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class TipsView extends FrameLayout implements View.OnClickListener {

    private TextView tipsText;
    TextView countdownText;
    private TextView contentText;
    private LinearLayout countdownGroup;
    private TextView secureText;
    private TextView authButton;
    private ImageView closeButton;

    /**
     * Seconds left. It starts at 3 and is lowered only by CountdownTask on the UI thread.
     */
    int countdown = 3;
    /**
     * Set by startCountdown. It is cancelled when the count reaches zero or by cancelCountdown,
     * which also clears it.
     */
    Timer timer;

    /**
     * Both fields are set by showTips and used later by the click handlers and the countdown, so
     * showTips must run before any of them.
     */
    private DetectActivity activity;
    private ProtocolResult.ResultData resultData;

    public TipsView(Context context) {
        super(context);
        AppMethodBeat.i(173947);
        initViews(context);
        AppMethodBeat.o(173947);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(173952);
        initViews(context);
        AppMethodBeat.o(173952);
    }

    public TipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(173959);
        initViews(context);
        AppMethodBeat.o(173959);
    }

    private void initViews(Context context) {
        AppMethodBeat.i(173973);
        LayoutInflater.from(context).inflate(R.layout.facelib_tips_view_layout, this);
        tipsText = findViewById(R.id.facelib_tips_text);
        countdownText = findViewById(R.id.facelib_tips_time);
        contentText = findViewById(R.id.facelib_tips_content);
        countdownGroup = findViewById(R.id.facelib_tips_countdown_group);
        secureText = findViewById(R.id.facelib_tips_secure);
        authButton = findViewById(R.id.facelib_tips_auth_button);
        closeButton = findViewById(R.id.facelib_tips_close);
        AppMethodBeat.o(173973);
    }

    public void showTips(DetectActivity activity, ProtocolResult.ResultData resultData) {
        AppMethodBeat.i(174044);
        this.activity = activity;
        this.resultData = resultData;
        setVisibility(VISIBLE);
        // With null data no event is reported and no text is changed; the countdown starts with
        // the layout's default texts.
        if (resultData != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", resultData.type);
            params.put("checkChannel", resultData.checkChannel);
            params.put("needSignProtocol", resultData.needSignProtocol);
            params.put("hideTips", resultData.hideTips);
            params.put("needCheck", resultData.needCheck);
            params.put("desc", "合规弹窗展示");

            int defaultFlag = PageTraceReporter.DEFAULT_FLAG;
            // Any exception from reading the verify info or sending the report is swallowed, so
            // reporting cannot stop the prompt from showing. The token falls back to an empty
            // string when none is set.
            try {
                VerifyInfo verifyInfo = VerifyManager.getInstance().getVerifyInfo();
                String token = "";
                if (verifyInfo != null && !TextUtils.isEmpty(verifyInfo.token)) {
                    token = verifyInfo.token;
                }
                PageTraceReporter.reportWithParams(activity, token, "o_face_tipsAlert_show", params);
            } catch (Exception e) {
            }

            // Server texts replace the layout defaults only when they are non-empty.
            if (!TextUtils.isEmpty(resultData.authDesc)) {
                contentText.setText(resultData.authDesc);
            }
            if (!TextUtils.isEmpty(resultData.authTag)) {
                secureText.setText(resultData.authTag);
            }
            // shouldShowAuthTip picks the mode. True shows the consent links and the auth and
            // close buttons and hides the countdown; false takes the countdown path below.
            if (resultData.shouldShowAuthTip()) {
                tipsText.setVisibility(VISIBLE);
                authButton.setVisibility(VISIBLE);
                countdownGroup.setVisibility(GONE);
                closeButton.setVisibility(VISIBLE);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // A highlight color of 0 is fully transparent, so tapping a link leaves no colored
                // background.
                tipsText.setHighlightColor(0);
                // Without protocols the builder stays empty and the tip text is cleared, while the
                // auth button still works.
                if (resultData != null && resultData.protocolInfoList != null
                    && !resultData.protocolInfoList.isEmpty()) {
                    builder.append(getContext().getString(R.string.facelib_face_auth_agree_tip));

                    for (int i = 0; i < resultData.protocolInfoList.size(); i++) {
                        final ProtocolResult.ProtocolInfo protocol = resultData.protocolInfoList.get(i);
                        final String title = protocol.title;
                        // Each title is followed by 、 except the last. For titles A and B the text
                        // reads the agree tip, then A、B; A's span covers A、 and B's span covers B.
                        boolean last = i == resultData.protocolInfoList.size() - 1;

                        // Each link gets its own listener that captures this pass's protocol and
                        // title.
                        View.OnClickListener listener = new View.OnClickListener() {
                            {
                                AppMethodBeat.i(175989);
                                AppMethodBeat.o(175989);
                            }

                            @Override
                            public void onClick(View v) {
                                AppMethodBeat.i(176018);
                                String url = protocol.url;
                                // Adds hideHeader=1 unless the url already contains it, using &
                                // when a query exists. For example, page?a=1 becomes
                                // page?a=1&hideHeader=1 and page becomes page?hideHeader=1. A null
                                // url is passed through unchanged.
                                if (url != null && !url.contains("hideHeader=1") && !TextUtils.isEmpty(url)
                                    && !TextUtils.isEmpty("hideHeader=1")) {
                                    if (url.contains("?")) {
                                        url = url + "&" + "hideHeader=1";
                                    } else {
                                        url = url + "?" + "hideHeader=1";
                                    }
                                }

                                PageTraceReporter.reportPage(TipsView.this.activity, TipsView.this.resultData.token, "o_face_qunar_protocol_click", "title:" + title + "，url:" + url, null);

                                Intent intent = new Intent(TipsView.this.activity, WebActivity.class);
                                int flag = WebActivity.defaultFlag;
                                intent.putExtra("key_web_url", url);
                                TipsView.this.activity.startActivity(intent);
                                AppMethodBeat.o(176018);
                            }
                        };

                        // An empty title adds no text and no span, so its protocol gets no link.
                        if (!TextUtils.isEmpty(title)) {
                            int start = builder.length();
                            builder.append(title);
                            if (!last) {
                                builder.append("、");
                            }
                            int end = builder.length();
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge
                            // out of the span.
                            builder.setSpan(new LinkSpan(this, listener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                tipsText.setText(builder);
                // LinkMovementMethod routes taps on the text to the LinkSpans; without it the
                // spans would not be clickable.
                tipsText.setMovementMethod(LinkMovementMethod.getInstance());

                if (!TextUtils.isEmpty(resultData.btnText)) {
                    authButton.setText(resultData.btnText);
                }
                // Both buttons share this view's onClick, which tells them apart by identity.
                authButton.setOnClickListener(this);
                closeButton.setOnClickListener(this);
            } else {
                startCountdown();
            }
        } else {
            startCountdown();
        }
        AppMethodBeat.o(174044);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(174075);
        // Only the auth and close buttons are registered here, so any other view falls through
        // with no action.
        if (view.equals(authButton)) {
            // 点击合规弹窗授权按钮
            PageTraceReporter.reportWithToken(activity, "o_face_tipsAlert_auth", "点击合规弹窗授权按钮");

            // The sign request is sent only when needSignProtocol is true. Detection starts right
            // after the request is sent, without waiting for its reply.
            if (resultData != null && resultData.needSignProtocol()) {
                // 提交协议签署请求
                PageTraceReporter.reportPage(activity, resultData.token, "o_face_qunar_sign_agreement", "", null);

                final ProtocolParam protocolParam = new ProtocolParam();
                protocolParam.token = resultData.token;
                // The hmac is computed from the param after its token is set.
                protocolParam.hmac = SignUtils.signProtocol(protocolParam);
                // This callback only reports each stage of the sign request. It changes no UI, and
                // its outcome does not affect detection.
                StringResponseCallback httpCallback = new StringResponseCallback() {
                    {
                        AppMethodBeat.i(174800);
                        AppMethodBeat.o(174800);
                    }

                    @Override
                    public void onResultReceived(Object data) {
                        AppMethodBeat.i(174837);
                        HttpResponse2 resp = (HttpResponse2) data;

                        PageTraceReporter.reportPage(activity, resultData.token, "o_face_qunar_sign_agreement_status", "onMsgSearchComplete", null);

                        if (resp.requestTag.equals("result_fetch_sign_agreement")) {
                            // Turns a JSON object that is embedded as a string into a nested
                            // object before parsing. In {"data":"{\"signResult\":1}"} the
                            // backslashes are removed first, then the quotes around the braces,
                            // which gives {"data":{"signResult":1}}.
                            if (!TextUtils.isEmpty(resp.responseText)) {
                                resp.responseText = resp.responseText.replace("\\\"", "\"");
                                resp.responseText = resp.responseText.replace("\"{", "{");
                                resp.responseText = resp.responseText.replace("}\"", "}");
                            }

                            SignAgreementResult result = JSON.parseObject(resp.responseText, SignAgreementResult.class);
                            if (result != null && result.data != null) {
                                PageTraceReporter.reportPage(activity, resultData.token, "o_face_qunar_sign_agreement_result", "signResult=" + result.data.signResult, null);
                            }
                        }
                        AppMethodBeat.o(174837);
                    }

                    @Override
                    public void onFailed(Object data) {
                        AppMethodBeat.i(174843);
                        HttpResponse2 resp = (HttpResponse2) data;

                        PageTraceReporter.reportPage(activity, resultData.token, "o_face_qunar_sign_agreement_status", "onNetError", null);
                        AppMethodBeat.o(174843);
                    }

                    @Override
                    public void onFailure(HttpResponse2 data) {
                        AppMethodBeat.i(174811);
                        PageTraceReporter.reportPage(activity, resultData.token, "o_face_qunar_sign_agreement_status", "onNetEnd", null);
                        AppMethodBeat.o(174811);
                    }

                    @Override
                    public void onError(String requestTag) {
                        AppMethodBeat.i(174805);
                        PageTraceReporter.reportPage(activity, resultData.token, "o_face_qunar_sign_agreement_status", "onNetStart", null);
                        AppMethodBeat.o(174805);
                    }
                };
                // Sent with the tag result_fetch_sign_agreement, the only tag onResultReceived
                // acts on.
                HttpRequest2.send(ServerConfig.getSignFaceAgreementUrl(), protocolParam, "result_fetch_sign_agreement", httpCallback);
            }
            // 隐藏合规弹窗，开始检测
            setVisibility(GONE);
            activity.startFaceDetect();
        } else if (view.equals(closeButton)) {
            // 点击合规弹窗关闭按钮
            PageTraceReporter.reportWithToken(activity, "o_face_tipsAlert_close", "关闭合规弹窗");
            // Finishing with status 3 and no code ends the flow without running detection.
            activity.finishWithResult("3", null, null, "授权弹窗，用户点击取消", "");
        }
        AppMethodBeat.o(174075);
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        AppMethodBeat.i(173987);
        tipsText.setVisibility(GONE);
        // INVISIBLE rather than GONE keeps the auth button's space in the layout.
        authButton.setVisibility(INVISIBLE);
        countdownGroup.setVisibility(VISIBLE);
        closeButton.setVisibility(GONE);
        // Shows the starting value at once, since the first tick comes only after one second.
        countdownText.setText(String.valueOf(countdown));
        timer = new Timer();
        // The first tick comes after 1000 ms, then one every 1000 ms. From 3 the display reads 2,
        // 1, 0, and at 0 CountdownTask cancels the timer and calls hideTips, three seconds after
        // the start.
        timer.schedule(new TimerTask() {
            {
                AppMethodBeat.i(174401);
                AppMethodBeat.o(174401);
            }

            @Override
            public void run() {
                AppMethodBeat.i(174403);
                TipsView.tick(TipsView.this);
                AppMethodBeat.o(174403);
            }
        }, 1000, 1000);
        AppMethodBeat.o(173987);
    }

    /**
     * Called on the Timer's background thread. It only posts a CountdownTask to the activity's UI
     * thread, where the view and the count are changed.
     */
    static void tick(final TipsView tipsView) {
        AppMethodBeat.i(173996);
        synchronized (tipsView) {
            tipsView.activity.runOnUiThread(new CountdownTask(tipsView));
        }
        AppMethodBeat.o(173996);
    }

    /**
     * Takes the same steps the auth button takes after its optional sign request: hide the view,
     * then start detection.
     */
    static void hideTips(TipsView tipsView) {
        AppMethodBeat.i(174011);
        tipsView.setVisibility(GONE);
        tipsView.activity.startFaceDetect();
        AppMethodBeat.o(174011);
    }

    /**
     * Stops further ticks and clears timer, so a repeated call does nothing. The count itself is
     * left as it is.
     */
    public void cancelCountdown() {
        AppMethodBeat.i(174081);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        AppMethodBeat.o(174081);
    }
}
