/*
 * Runs a full-screen image editor. onCreate takes a config handed over through
 * CTImageEditDataHolder, decodes the original image at roughly screen size and shows it in
 * CTImageEditView. Tabs built from the mosaic, doodle, text and clip configs switch the view into
 * an edit mode. The bottom save and cancel buttons either commit the view's snapshot into
 * savedBitmap or roll the view back to it. The title confirm button writes the image to the
 * configured edit path and returns it with RESULT_OK; cancel may ask first, then returns
 * RESULT_CANCELED or, for camera shots, an empty edit path. Most methods first let PatchProxy
 * divert to a replacement held in changeQuickRedirect, then bracket their body with AppMethodBeat
 * enter and exit markers.
 */
package ctrip.business.pic.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.commoncomponent.R;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.business.pic.edit.config.CTImageEditBaseConfig;
import ctrip.business.pic.edit.data.CTImageEditImageModel;
import ctrip.business.pic.edit.widget.CTImageEditTabLayout;
import ctrip.business.pic.picupload.ImagePickerUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each exit path of a method calls AppMethodBeat.o with the same id as its AppMethodBeat.i, so the
 * trace pairs stay balanced; early returns repeat the exit call for that reason.
 */
@UIWatchIgnore
public class CTImageEditActivity extends CtripBaseActivity implements View.OnClickListener {
    public static final String EDIT_IMAGE_FROM_CAMERA = "fromCamera";
    public static final String EDIT_IMAGE_INFO = "imgInfo";
    /**
     * Static hook read by every PatchProxy.proxy call in this class; when it supplies a
     * replacement, the call reports isSupported and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Also used as the fragment tag of the discard-changes dialog built in onCancelClick.
     */
    public static final String tag = "EditImageViewActivity";
    /*自带的控件*/
    protected CTImageEditView mImgView;
    private CTImageEditTabLayout menuContent;
    private LinearLayout actionLayout;
    private IconFontView actionCancel, actionSave;
    private TextView addText, lastStep;
    /**
     * Declared but never assigned in this class.
     */
    private CTImageEditTextEditDialog mTextDialog;
    /**
     * Set only by loadConfig; initViews, getBitmap callers and the result builders assume it is
     * non-null, which onCreate guarantees by finishing early when loading fails.
     */
    private CTImageEditConfig mImageEditConfig;
    private RelativeLayout titleRootLayout;
    private FrameLayout bottomRootLayout;
    private TextView titleFinish, titleCancel, actionTitle;

    /**
     * No assignment to this view is shown, so setLbsViewVisibility does nothing while it stays
     * null.
     */
    private View mLbsView;

    /**
     * The last committed image: the baseline that modeCancel restores and that toEditMode reloads
     * before each mode starts.
     */
    private Bitmap savedBitmap;
    /**
     * Set as a side effect of getBitmap and passed to saveBitmapToSDCard when the result is
     * written.
     */
    private boolean isNeedkeepAlpha;
    /**
     * Becomes true on the first modelDone, even if that mode changed nothing; only then does
     * onCancelClick ask before discarding.
     */
    private boolean imgIsEdited = false;//图片是否有被编辑过

    private boolean rawImgFromCamera = false; //图片是否从相机直接拍摄的
    /**
     * Copied into the result model only when non-empty.
     */
    private String mLbsJsonString = null;


    /**
     * Handles only the bottom cancel and save buttons of an edit mode; all other clicks go through
     * the activity's own onClick.
     */
    private View.OnClickListener actionClickListener = new View.OnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156427, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(228906);
            int id = v.getId();
            if (id == R.id.edit_img_bottom_edit_action_cancel) {
                modeCancel();
            } else if (id == R.id.edit_img_bottom_edit_action_save) {
                modelDone();
            }
            AppMethodBeat.o(228906);
        }
    };

    public CTImageEditActivity() {
        AppMethodBeat.i(228934);
        AppMethodBeat.o(228934);
    }

    /**
     * Adds an empty text sticker at once, so entering TEXT mode or tapping the add-text button
     * always shows a new box to type into.
     */
    private void addTextView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229047);
        mImgView.addStickerText(new CTImageEditText("", -1));
        AppMethodBeat.o(229047);
    }

    /**
     * A camera shot has no earlier file to fall back on, so cancelling still reports success with
     * an empty edit path, leaving the caller the original path in the result model; any other
     * source returns RESULT_CANCELED.
     */
    private void cancelGoResult() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229078);
        if (rawImgFromCamera) {
            imageEditSuccess("");
        } else {
            onCancel();
        }
        AppMethodBeat.o(229078);
    }

    /**
     * Decodes in two passes: the first with inJustDecodeBounds only reads the size, the second
     * decodes with a sample size picked from how far each side exceeds the screen. Example: a
     * 4000x3000 file on a 1080x2340 screen gives round(3.70)=4 for width and round(1.28)=1 for
     * height; each ratio goes through CTImageEditUtils.inSampleSize and the larger result is used.
     * A side not larger than the screen leaves the sample size at 1.
     */
    private Bitmap getBitmap(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 156412, new Class[]{String.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(229098);
        int width = DeviceUtil.getScreenSize(getResources().getDisplayMetrics())[0];
        int height = DeviceUtil.getScreenSize(getResources().getDisplayMetrics())[1];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int outWidth = options.outWidth;
        if (outWidth > width) {
            options.inSampleSize = CTImageEditUtils.inSampleSize(Math.round((outWidth * 1.0f) / width));
        }
        int outHeight = options.outHeight;
        if (outHeight > height) {
            options.inSampleSize = Math.max(options.inSampleSize, CTImageEditUtils.inSampleSize(Math.round((outHeight * 1.0f) / height)));
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // The alpha decision needs both the decoded bitmap and the MIME type that the decode
        // reported, so it is made here rather than by the caller.
        this.isNeedkeepAlpha = isNeedkeepAlpha(bitmap, options.outMimeType);
        AppMethodBeat.o(229098);
        return bitmap;
    }

    /**
     * Wraps one CTImageEditImageModel in a list under "imageEditResult", returns it with RESULT_OK
     * (-1) and closes the screen.
     */
    private void imageEditSuccess(String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 156409, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229086);
        Intent intent = new Intent();

        CTImageEditImageModel result = new CTImageEditImageModel();
        result.setEditImagePath(path);
        result.setOrgImagePath(this.mImageEditConfig.getOrgImagePath());
        String jsonStr = this.mLbsJsonString;
        if (StringUtil.isNotEmpty(jsonStr)) {
            result.setLbsJsonString(jsonStr);
        }

        ArrayList<CTImageEditImageModel> list = new ArrayList<>();
        list.add(result);
        intent.putParcelableArrayListExtra("imageEditResult", list);

        setResult(-1, intent);
        finish();

        AppMethodBeat.o(229086);
    }

    /**
     * Appends one tab and one log code per present config; a null config adds neither, so a
     * disabled tool simply has no tab.
     */
    private void initEditConfig(CTImageEditBaseConfig config, List<CTImageEditTabLayout.Model> result, final StringBuilder sbuild) {
        if (PatchProxy.proxy(new Object[]{config, result, sbuild}, this, changeQuickRedirect, false, 156397, new Class[]{CTImageEditBaseConfig.class, List.class, StringBuilder.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228994);
        if (config == null) {
            AppMethodBeat.o(228994);
            return;
        }
        final CTImageEditMode mode = config.getMode();
        // Every code is followed by a comma; initViews strips the last one before logging.
        sbuild.append(mode.getLogCode()).append(",");
        result.add(new CTImageEditTabLayout.Model(mode, new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156426, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(228900);
                // The mode is captured as a final local so each tab's listener opens its own mode.
                toEditMode(mode);
                logUBTAction("c_edit_click", mode.getLogCode());
                AppMethodBeat.o(228900);
            }
        }));
        AppMethodBeat.o(228994);
    }

    /**
     * Needs mImageEditConfig already loaded, since the tab list is built from its sub-configs.
     */
    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228982);
        titleRootLayout = findViewById(R.id.edit_img_title_layout);
        titleFinish = findViewById(R.id.edit_img_title_finish_text);
        titleFinish.setOnClickListener(this);
        titleCancel = findViewById(R.id.edit_img_title_cancel_text);
        titleCancel.setText(DisplayNameHelper.getDisplayName(EditorTexts.getCancelText()));
        titleFinish.setText(DisplayNameHelper.getDisplayName(EditorTexts.getConfirmText()));
        titleCancel.setOnClickListener(this);
        actionTitle = findViewById(R.id.edit_img_title_text);
        actionTitle.setVisibility(View.GONE);
        bottomRootLayout = findViewById(R.id.edit_img_bottom_layout);


        mImgView = findViewById(R.id.edit_img_image_canvas);
        mImgView.setCaptureLister(new CTImageEditView.CaptureLister() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doAction() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156423, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(228889);
                updateLastStep();
                AppMethodBeat.o(228889);
            }

            @Override
            public void onStickerShow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156425, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(228896);
                titleRootLayout.setVisibility(View.VISIBLE);
                bottomRootLayout.setVisibility(View.VISIBLE);
                AppMethodBeat.o(228896);
            }

            @Override
            public void onTouchDown() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156424, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(228893);
                // Each touch toggles both bars between VISIBLE and INVISIBLE; INVISIBLE keeps
                // their layout space, so the image area does not resize.
                titleRootLayout.setVisibility(titleRootLayout.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                bottomRootLayout.setVisibility(bottomRootLayout.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                AppMethodBeat.o(228893);
            }
        });

        menuContent = findViewById(R.id.edit_img_bottom_edit_menu);

        ArrayList<CTImageEditTabLayout.Model> result = new ArrayList<>();

        final StringBuilder sbuilder = new StringBuilder();
        // Call order fixes the tab order: mosaic, doodle, text, clip. Example: with only doodle
        // and clip configured the builder holds their two codes each followed by a comma, and the
        // substring drops the final comma before logging.
        initEditConfig(mImageEditConfig.getMosaicConfig(), result, sbuilder);
        initEditConfig(mImageEditConfig.getDoodleConfig(), result, sbuilder);
        initEditConfig(mImageEditConfig.getTextConfig(), result, sbuilder);
        initEditConfig(mImageEditConfig.getClipConfig(), result, sbuilder);
        // When no tool is configured nothing is logged and the menu gets an empty tab list.
        if (sbuilder.length() != 0) {
            logUBTTrace("o_edit_show", sbuilder.substring(0, sbuilder.length() - 1));
        }

        menuContent.setTabItems(result);

        actionLayout = findViewById(R.id.edit_img_bottom_edit_action_layout);
        addText = findViewById(R.id.edit_img_bottom_edit_action_addtext);
        addText.setText("+ " + DisplayNameHelper.getDisplayName(EditorTexts.getNewTextBoxText()));
        addText.setOnClickListener(this);
        actionCancel = findViewById(R.id.edit_img_bottom_edit_action_cancel);
        actionSave = findViewById(R.id.edit_img_bottom_edit_action_save);
        lastStep = findViewById(R.id.edit_img_bottom_edit_action_laststep);
        lastStep.setOnClickListener(this);

        // Cancel and save get the separate listener because they act on the current edit mode
        // rather than on the whole screen.
        actionCancel.setOnClickListener(actionClickListener);
        actionSave.setOnClickListener(actionClickListener);

        AppMethodBeat.o(228982);
    }

    /**
     * True when the bitmap has an alpha channel, or when the MIME type contains "image/png" even
     * if this decode has no alpha. Example: a PNG without transparency gives true; a JPEG gives
     * false; a null bitmap with a PNG type still gives true.
     */
    private static boolean isNeedkeepAlpha(Bitmap bmp, String outMimeType) {
        boolean z;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bmp, outMimeType}, null, changeQuickRedirect, true, 156413, new Class[]{Bitmap.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(229102);
        if (bmp == null || !bmp.hasAlpha()) {
            z = false;
        } else {
            z = true;
        }
        if (!z && (outMimeType == null || !outMimeType.toLowerCase().contains("image/png"))) {
            z = false;
        } else {
            z = true;
        }
        AppMethodBeat.o(229102);
        return z;
    }

    /**
     * Returns false when there is no intent or no config is stored under the intent's "tag" extra;
     * onCreate then finishes. The holder is cleared only after a config was found.
     */
    private boolean loadConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156394, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(228970);

        Intent intent = getIntent();
        if (intent == null) {
            AppMethodBeat.o(228970);
            return false;
        }
        String tag = intent.getStringExtra("tag");
        CTImageEditConfig config = CTImageEditDataHolder.get(tag);
        if (config == null) {
            AppMethodBeat.o(228970);
            return false;
        }
        this.mImageEditConfig = config;
        CTImageEditDataHolder.clear();

        AppMethodBeat.o(228970);
        return true;
    }

    /**
     * Sends a UBT action with the base fields, "mode"="picture" and, when non-empty, the edit
     * code; an empty action code sends nothing. logUBTTrace below builds the same map but records
     * it as a trace.
     */
    private void logUBTAction(String actionCode, String edit) {
        if (PatchProxy.proxy(new Object[]{actionCode, edit}, this, changeQuickRedirect, false, 156415, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229112);
        if (TextUtils.isEmpty(actionCode)) {
            AppMethodBeat.o(229112);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(getLogBaseMap());
        map.put("mode", "picture");
        if (!TextUtils.isEmpty(edit)) {
            map.put("edit", edit);
        }
        UBTLogUtil.logAction(actionCode, map);
        AppMethodBeat.o(229112);
    }

    private void logUBTTrace(String actionCode, String edit) {
        if (PatchProxy.proxy(new Object[]{actionCode, edit}, this, changeQuickRedirect, false, 156414, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229106);
        if (TextUtils.isEmpty(actionCode)) {
            AppMethodBeat.o(229106);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(getLogBaseMap());
        map.put("mode", "picture");
        if (!TextUtils.isEmpty(edit)) {
            map.put("edit", edit);
        }
        UBTLogUtil.logTrace(actionCode, map);
        AppMethodBeat.o(229106);
    }

    /**
     * The mode is read before anything else so the right cancel step runs; the view is then reset
     * to savedBitmap, dropping all work done since the mode was entered, and left in NONE mode.
     */
    private void modeCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229033);
        CTImageEditMode editMode = mImgView.getMode();
        toPreviewMode();
        if (editMode == CTImageEditMode.CLIP) {
            mImgView.cancelClip();
        } else if (editMode == CTImageEditMode.DOODLE) {
            mImgView.cancelDoodle();
        } else if (editMode == CTImageEditMode.MOSAIC) {
            mImgView.cancelMosaic();
        } else if (editMode == CTImageEditMode.TEXT) {
            mImgView.clearAllStickerView();
        }
        mImgView.setImageBitmap(savedBitmap);
        mImgView.setMode(CTImageEditMode.NONE);
        AppMethodBeat.o(229033);
    }

    /**
     * Commits the current mode: a clip is applied and empty text stickers are handled before the
     * snapshot is taken. The snapshot becomes the new savedBitmap and is fitted to the screen
     * again; if it is null the field becomes null and the view keeps its current image.
     */
    private void modelDone() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229038);
        CTImageEditMode editMode = mImgView.getMode();
        toPreviewMode();
        this.imgIsEdited = true; // 图片被编辑了
        if (editMode == CTImageEditMode.CLIP) {
            mImgView.doClip();
        } else if (editMode == CTImageEditMode.TEXT) {
            mImgView.checkSavedNullSticker();
        }
        savedBitmap = mImgView.saveBitmap();
        if (savedBitmap != null) {
            scaleImageBitmap();
            mImgView.setImageBitmap(savedBitmap);
        }
        mImgView.setMode(CTImageEditMode.NONE);
        AppMethodBeat.o(229038);
    }

    private void onCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229088);
        // 0 is RESULT_CANCELED, so the caller gets no result data.
        setResult(0);
        finish();
        AppMethodBeat.o(229088);
    }

    /**
     * Only enlarges: when the bitmap is smaller than the screen in both directions it is scaled by
     * the smaller of the two ratios, keeping its aspect. Example: a 540x720 bitmap on a 1080x2340
     * screen gives min(3.25, 2.0)=2, so it becomes 1080x1440. A bitmap as large as the screen on
     * either side is left untouched.
     */
    private void scaleImageBitmap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228966);
        float screenWidth = (float) DeviceUtil.getScreenWidth();
        float screenHeight = (float) DeviceUtil.getScreenHeight();
        float width = (float) Math.round(savedBitmap.getWidth());
        float height = (float) Math.round(savedBitmap.getHeight());
        if (screenWidth > width && screenHeight > height) {
            float ratio = Math.min(screenHeight / height, screenWidth / width);
            savedBitmap = Bitmap.createScaledBitmap(savedBitmap, (int) (width * ratio), (int) (height * ratio), false);
        }
        AppMethodBeat.o(228966);
    }

    private void setLbsViewVisibility(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 156399, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229020);
        if (this.mLbsView != null) {
            this.mLbsView.setVisibility(visibility);
        }
        AppMethodBeat.o(229020);
    }

    /**
     * Swaps the preview chrome for the edit bar, reloads the committed image, then switches the
     * view's mode; the undo label reads reset for CLIP and previous for the other modes.
     */
    private void toEditMode(CTImageEditMode mode) {
        if (PatchProxy.proxy(new Object[]{mode}, this, changeQuickRedirect, false, 156398, new Class[]{CTImageEditMode.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229015);
        setLbsViewVisibility(View.GONE);
        menuContent.setVisibility(View.INVISIBLE);
        actionLayout.setVisibility(View.VISIBLE);
        actionCancel.setVisibility(View.VISIBLE);
        actionSave.setVisibility(View.VISIBLE);
        titleFinish.setVisibility(View.GONE);
        titleCancel.setVisibility(View.GONE);
        actionTitle.setVisibility(View.VISIBLE);
        // Reloading savedBitmap here makes each mode start from the last committed image, not from
        // leftovers of a cancelled mode.
        if (savedBitmap != null) {
            scaleImageBitmap();
            mImgView.setImageBitmap(savedBitmap);
        }
        onModeClick(mode);
        actionTitle.setText(mode.getTitleRes());
        if (mode == CTImageEditMode.TEXT) {
            addText.setVisibility(View.VISIBLE);
            addTextView();
            lastStep.setText(DisplayNameHelper.getDisplayName(EditorTexts.getPreviousText()));
        } else {
            addText.setVisibility(View.GONE);
            if (mode == CTImageEditMode.CLIP) {
                lastStep.setText(DisplayNameHelper.getDisplayName(EditorTexts.getResetText()));
            } else {
                lastStep.setText(DisplayNameHelper.getDisplayName(EditorTexts.getPreviousText()));
            }
        }
        AppMethodBeat.o(229015);
    }

    /**
     * Inverse of the chrome changes in toEditMode; it does not change the view's mode, so callers
     * read the mode before calling it and set NONE afterwards.
     */
    private void toPreviewMode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229027);
        setLbsViewVisibility(View.VISIBLE);
        menuContent.setVisibility(View.VISIBLE);
        actionLayout.setVisibility(View.INVISIBLE);
        actionCancel.setVisibility(View.INVISIBLE);
        actionSave.setVisibility(View.INVISIBLE);
        addText.setVisibility(View.GONE);
        titleFinish.setVisibility(View.VISIBLE);
        titleCancel.setVisibility(View.VISIBLE);
        actionTitle.setVisibility(View.GONE);
        AppMethodBeat.o(229027);
    }

    /**
     * Runs on every view action. The undo label turns white (-1) when the current mode has
     * something to undo, and an opaque gray otherwise; in CLIP it is always white because reset is
     * always available.
     */
    private void updateLastStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229093);
        CTImageEditMode mode = mImgView.getMode();
        if (mode == CTImageEditMode.DOODLE && !mImgView.isDoodleEmpty()) {
            lastStep.setTextColor(-1);
        } else if (mode == CTImageEditMode.MOSAIC && !mImgView.isMosaicEmpty()) {
            lastStep.setTextColor(-1);
        } else if (mode == CTImageEditMode.TEXT && mImgView.getAllStickerViewSize() > 0) {
            lastStep.setTextColor(-1);
        } else if (mode == CTImageEditMode.CLIP) {
            lastStep.setTextColor(-1);
        } else {
            lastStep.setTextColor(-6710887);
        }
        AppMethodBeat.o(229093);
    }

    /**
     * Returns an empty map while no config is loaded, so page and event logs then carry only their
     * own keys.
     */
    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156391, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(228946);
        Map<String, Object> map = new HashMap<>();
        if (this.mImageEditConfig != null) {
            map.put("biztype", this.mImageEditConfig.getBiztype());
            map.put("source", this.mImageEditConfig.getSource());
            map.put("ext", this.mImageEditConfig.getExt());
            map.put("versionType", "old");
        }
        AppMethodBeat.o(228946);
        return map;
    }

    @Override
    public Map<String, Object> getPageCodeData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156390, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(228937);
        Map<String, Object> pageCodeData = getLogBaseMap();
        AppMethodBeat.o(228937);
        return pageCodeData;
    }

    public void onCancelClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229074);
        // An unedited image closes at once; after an edit a dialog offers to keep editing or give
        // up.
        if (this.imgIsEdited) {//编辑过图片才提示
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder build = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, tag);
            build.setBackable(true).setSpaceable(true).setPostiveText(DisplayNameHelper.getDisplayName(EditorTexts.getContinueEditingText())).setNegativeText(DisplayNameHelper.getDisplayName(EditorTexts.getGiveUpText())).setDialogContext(DisplayNameHelper.getDisplayName(EditorTexts.getGiveUpEditMessage()));
            CtripDialogCallBackContainer container = new CtripDialogCallBackContainer();
            // Choosing to continue leaves the screen as it is.
            container.positiveClickCallBack = new CtripDialogHandleEvent() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void callBack() {
                }
            };
            container.negativeClickCallBack = new CtripDialogHandleEvent() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void callBack() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156428, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(228917);
                    CTImageEditActivity.this.cancelGoResult();
                    AppMethodBeat.o(228917);
                }
            };
            CtripDialogManager.showDialogFragment(getSupportFragmentManager(), build.creat(), container, null, this);
        } else {
            cancelGoResult();
        }
        // Logged when the button is pressed, before and regardless of the dialog choice.
        logUBTAction("c_edit_back", "");
        AppMethodBeat.o(229074);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156396, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228987);
        // Dispatches by view id for the title buttons, undo and add-text; ids not listed are
        // ignored.
        int id = v.getId();
        if (id == R.id.edit_img_bottom_edit_action_laststep) {
            onUndoClick();
        } else if (id == R.id.edit_img_title_finish_text) {
            onDoneClick();
        } else if (id == R.id.edit_img_title_cancel_text) {
            onCancelClick();
        } else if (id == R.id.edit_img_bottom_edit_action_addtext) {
            addTextView();
        }
        AppMethodBeat.o(228987);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 156392, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228957);
        super.onCreate(savedInstanceState);

        // Loading must come first: the layout and views read mImageEditConfig, so without it the
        // screen closes with the default canceled result.
        if (!loadConfig()) {
            finish();
            AppMethodBeat.o(228957);
            return;
        }
        setContentView(R.layout.activity_edit_image);
        this.rawImgFromCamera = mImageEditConfig.rawImageFromCamera();
        String path = mImageEditConfig.getOrgImagePath();
        // If decoding succeeds but the rotation step throws, savedBitmap keeps the unrotated
        // decode and the editor still opens.
        try {
            savedBitmap = getBitmap(path);
            savedBitmap = ImagePickerUtil.redressRotate(savedBitmap, path);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A file that cannot be decoded gives null, and the screen closes before any view is set
        // up.
        if (savedBitmap == null) {
            finish();
            AppMethodBeat.o(228957);
            return;
        }
        // Views exist only after initViews, so scaling and showing the image must follow it.
        initViews();
        scaleImageBitmap();
        mImgView.setImageBitmap(savedBitmap);

        AppMethodBeat.o(228957);
    }

    /**
     * Saves the view's current snapshot to the configured edit path with the alpha flag from
     * getBitmap and returns that path; a null snapshot cancels instead.
     */
    public void onDoneClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229081);
        Bitmap saveBitmap = mImgView.saveBitmap();
        logUBTAction("c_edit_select", "");
        if (saveBitmap != null) {
            CTImageEditUtils.saveBitmapToSDCard(saveBitmap, mImageEditConfig.getEditImagePath(), this.isNeedkeepAlpha);
            imageEditSuccess(mImageEditConfig.getEditImagePath());
        } else {
            onCancel();
        }
        AppMethodBeat.o(229081);
    }



    /**
     * Choosing the mode the view is already in turns editing off by switching to NONE.
     */
    public void onModeClick(CTImageEditMode mode) {
        if (PatchProxy.proxy(new Object[]{mode}, this, changeQuickRedirect, false, 156403, new Class[]{CTImageEditMode.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229044);
        CTImageEditMode curMode = mImgView.getMode();
        if (curMode == mode) {
            mode = CTImageEditMode.NONE;
        }
        mImgView.setMode(mode);
        AppMethodBeat.o(229044);
    }

    /**
     * Undoes one step of the current mode (for CLIP it resets the crop) and logs the matching edit
     * code; in NONE mode nothing is undone and an empty code is logged.
     */
    public void onUndoClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229062);
        CTImageEditMode editMode = mImgView.getMode();
        String edit = "";
        if (editMode == CTImageEditMode.DOODLE) {
            mImgView.undoDoodle();
            edit = "doodling";

        } else if (editMode == CTImageEditMode.MOSAIC) {
            mImgView.undoMosaic();
            edit = "mosaic";

        } else if (editMode == CTImageEditMode.CLIP) {
            mImgView.resetClip();
            edit = "trim";

        } else if (editMode == CTImageEditMode.TEXT) {
            mImgView.removeLastStickerView();
            edit = "word";
        }

        logUBTAction("c_edit_prev", edit);
        AppMethodBeat.o(229062);
    }

    @Override
    public String getPageCode() {
        // Fixed page code reported to the base activity for page tracking.
        return "widget_img_edit";
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 156422, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Records the focus change for Matrix tracing; this method has no enter and exit markers.
        AppMethodBeat.at(this, hasFocus);
    }

}
