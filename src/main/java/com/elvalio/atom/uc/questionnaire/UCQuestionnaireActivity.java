/*
 * Shows a questionnaire screen whose options arrive as a serialized UCQuestionnaireData extra,
 * with a title that can carry one coloured highlight. The options are listed through
 * UCQuestionnaireAdapter, which reports selection changes to onItemSelected, and that method sets
 * the submit button's alpha. onClick then uses that alpha as the enabled flag, so submit only acts
 * while an option is checked. Each button handled in onClick logs a tracking event, sends one
 * UCQuestionnaireSubmitRequest whose selectType is "close", "skip" or the chosen option's mk, and
 * finishes with no transition animation.
 */
package com.elvalio.atom.uc.questionnaire;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.questionnaire.model.UCQuestionnaireData;
import com.elvalio.atom.uc.questionnaire.model.UCQuestionnaireListItem;
import com.elvalio.atom.uc.questionnaire.model.UCQuestionnaireModel;
import com.elvalio.atom.uc.questionnaire.model.UCQuestionnaireSubmitRequest;
import com.elvalio.atom.uc.questionnaire.model.UCQuestionnaireTitle;
import com.elvalio.atom.uc.utils.CFImage;
import com.elvalio.base.activity.CFBaseActivity;
import com.elvalio.base.widget.IconFontView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.utils.DensityUtils;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UCQuestionnaireActivity extends CFBaseActivity implements View.OnClickListener, UCQuestionnaireAdapter.OnItemClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The submit button's alpha doubles as its enabled state: 1.0 after an option is selected, 0.3
     * after deselection. onClick compares against SELECTED_ALPHA exactly.
     */
    private static final float SELECTED_ALPHA = 1.0f;
    private static final float UNSELECTED_ALPHA = 0.3f;
    private static final String TYPE_CLOSE = "close";
    private static final String TYPE_SKIP = "skip";
    /**
     * Used as the log key for the chosen option's mk value. A submit reports the option's own mk
     * as selectType, not this constant.
     */
    private static final String TYPE_SUBMIT = "mk";
    /**
     * Distance in dp the bottom panel slides during its entrance; initView converts it to pixels.
     */
    private static final int BOTTOM_CONTAINER_HEIGHT = 440;
    private static final long ANIMATION_DURATION = 300;
    private static final int IMAGE_CORNER_RADIUS = 8;
    private static final String BACKGROUND_IMAGE = "https://static.example/finance/native_bar/questionnaire_bg.png";

    private IconFontView mClose;
    private TextView mSubmit;
    private TextView mJump;
    private ImageView mBackground;
    private TextView mTitle;
    private RecyclerView mRecyclerView;
    private LinearLayout mContainer;
    private RelativeLayout mBottomContainer;

    private UCQuestionnaireData mData;
    private UCQuestionnaireModel mModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119410, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the method for tracing. After i, every return path,
        // including the early one below, calls o with the same id.
        AppMethodBeat.i(151982);
        super.onCreate(savedInstanceState);
        // Zero resources disable the window enter animation; finish does the same for the exit.
        overridePendingTransition(0, 0);
        // Created before parseData, so sendReport has a model once onCreate gets past this line.
        mModel = new UCQuestionnaireModel();
        setContentView(R.layout.cf_questionnaire_layout);
        parseData();
        // parseData has already called finish when the extra is missing. Returning here skips view
        // setup and the show event, both of which read mData.
        if (mData == null) {
            AppMethodBeat.o(151982);
            return;
        }
        initView();
        UBTLogUtil.logTrace("finance_questionnaire_show", null);
        LogEngine.getInstance().logPage("finance_questionnaire_show", "");
        AppMethodBeat.o(151982);
    }

    private void parseData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152000);
        // A value under this key that is not a UCQuestionnaireData makes the cast throw
        // ClassCastException.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mData = (UCQuestionnaireData) getIntent().getExtras().getSerializable("QUESTIONNAIRE_INFO");
        }
        // Missing data or an empty option list closes the screen, since there is nothing to
        // choose.
        if (mData == null || mData.option == null || mData.option.size() == 0) {
            finish();
        }
        AppMethodBeat.o(152000);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152019);
        mClose = findViewById(R.id.cf_questionnaire_close);
        mSubmit = findViewById(R.id.cf_questionnaire_button);
        mJump = findViewById(R.id.cf_questionnaire_jump);
        mTitle = findViewById(R.id.cf_questionnaire_title);
        mBackground = findViewById(R.id.cf_questionnaire_background_image);

        mClose.setOnClickListener(this);
        mSubmit.setOnClickListener(this);
        mJump.setOnClickListener(this);
        // getSpannableTitle can return null, which leaves the title view empty.
        mTitle.setText(getSpannableTitle());
        // The 8 dp radius becomes pixels for the screen density, for example 24 px at density 3.0.
        // It is passed for the first two corner arguments, and 0 for the last two.
        int round = DensityUtils.dp2px(this, IMAGE_CORNER_RADIUS);
        CFImage.displayRoundCornerImage(BACKGROUND_IMAGE, mBackground, round, round, 0, 0);

        mRecyclerView = findViewById(R.id.cf_questionnaire_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to mData.option and toggles the items' checked flags in
        // place, so getQuestionnaireItem later reads the user's choice from the same objects.
        UCQuestionnaireAdapter mAdapter = new UCQuestionnaireAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setData(mData.option);

        mContainer = findViewById(R.id.cf_questionnaire_container);
        // Both animations start together and last 300 ms. The container fades from transparent to
        // opaque while the bottom panel slides up from 440 dp below its laid-out position.
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(mContainer, "alpha", new float[]{0f, 1f});
        alphaAnimation.setDuration(ANIMATION_DURATION).start();

        mBottomContainer = findViewById(R.id.cf_questionnaire_bottom_container);
        ObjectAnimator tranlationAnimation = ObjectAnimator.ofFloat(mBottomContainer, "translationY", new float[]{DensityUtils.dp2px(this, BOTTOM_CONTAINER_HEIGHT), 0});
        tranlationAnimation.setDuration(ANIMATION_DURATION).start();
        AppMethodBeat.o(152019);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 119420, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    private SpannableString getSpannableTitle() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119414, new Class[0], SpannableString.class);
        if (proxy.isSupported) {
            return (SpannableString) proxy.result;
        }
        AppMethodBeat.i(152054);
        UCQuestionnaireTitle title = mData.title;
        // Without title text the method returns null. Otherwise it returns the whole text, with
        // the first occurrence of highlight coloured when both highlight and highlightColor are
        // set.
        if (title == null || TextUtils.isEmpty(title.text)) {
            AppMethodBeat.o(152054);
            return null;
        }
        SpannableString span = new SpannableString(mData.title.text);
        if (!TextUtils.isEmpty(mData.title.highlight) && !TextUtils.isEmpty(mData.title.highlightColor)) {
            // Example: text "Rate our new app" with highlight "new" gives start 9 and end 12, so
            // characters 9 to 11 get the colour. A highlight that is not found gives start -1 and
            // no span.
            int start = mData.title.text.indexOf(mData.title.highlight);
            int end = start + mData.title.highlight.length();
            if (start > -1 && end < mData.title.text.length()) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so highlightColor must be a valid colour such as "#RRGGBB".
                span.setSpan(new ForegroundColorSpan(Color.parseColor(mData.title.highlightColor)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        AppMethodBeat.o(152054);
        return span;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 119413, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152041);
        String mk = "";
        int id = v.getId();
        // Until onItemSelected has set its alpha to exactly 1.0, the submit button is treated as
        // disabled. Taps before that are ignored, with no report and no finish.
        if (id == R.id.cf_questionnaire_button && mSubmit.getAlpha() != SELECTED_ALPHA) {
            AppMethodBeat.o(152041);
            return;
        }
        if (id == R.id.cf_questionnaire_close) {
            mk = TYPE_CLOSE;
            UBTLogUtil.logTrace("finance_questionnaire_close", null);
            new LogEngine.Builder().log("finance_questionnaire_close");
        } else if (id == R.id.cf_questionnaire_jump) {
            mk = TYPE_SKIP;
            UBTLogUtil.logTrace("finance_questionnaire_jump", null);
            new LogEngine.Builder().log("finance_questionnaire_jump");
        } else if (id == R.id.cf_questionnaire_button && mSubmit.getAlpha() == SELECTED_ALPHA) {
            UCQuestionnaireListItem item = getQuestionnaireItem();
            if (item != null) {
                mk = item.mk;
                sendSubmitClickEvent(item);
            }
        }
        // Every click that gets past the submit guard sends exactly one report and then closes the
        // screen.
        sendReport(mk);
        finish();
        AppMethodBeat.o(152041);
    }

    private void sendReport(String type) {
        if (PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 119415, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152062);
        // Only selectType is filled in on the request.
        if (mModel != null) {
            UCQuestionnaireSubmitRequest request = new UCQuestionnaireSubmitRequest();
            request.selectType = type;
            mModel.submitQuestionnaire(request);
        }
        AppMethodBeat.o(152062);
    }

    private void sendSubmitClickEvent(UCQuestionnaireListItem item) {
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 119416, new Class[]{UCQuestionnaireListItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152075);
        Map<String, String> params = new HashMap<>();
        params.put("text", item.text);
        // The "mk" key carries the same value that sendReport sends as selectType for a submit.
        params.put(TYPE_SUBMIT, item.mk);
        UBTLogUtil.logTrace("finance_questionnaire_submit", params);
        new LogEngine.Builder().put("text", item.text).put(TYPE_SUBMIT, item.mk).log("finance_questionnaire_submit");
        AppMethodBeat.o(152075);
    }

    private UCQuestionnaireListItem getQuestionnaireItem() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119417, new Class[0], UCQuestionnaireListItem.class);
        if (proxy.isSupported) {
            return (UCQuestionnaireListItem) proxy.result;
        }
        AppMethodBeat.i(152094);
        UCQuestionnaireListItem item = null;
        // Scans all options and keeps the last checked one, or null when none is checked. After
        // any tap in the adapter, at most one option is checked.
        for (int i = 0; i < mData.option.size(); i++) {
            if (mData.option.get(i).checked) {
                item = mData.option.get(i);
            }
        }
        AppMethodBeat.o(152094);
        return item;
    }

    @Override
    public void onItemSelected(boolean selected) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(selected ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 119418, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152101);
        // This alpha is the only state onClick checks to decide whether submit is enabled.
        mSubmit.setAlpha(selected ? SELECTED_ALPHA : UNSELECTED_ALPHA);
        AppMethodBeat.o(152101);

    }

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152105);
        super.finish();
        // Zero resources suppress the exit animation, matching the enter setting in onCreate.
        overridePendingTransition(0, 0);
        AppMethodBeat.o(152105);
    }
}
