/*
 * Shows a just-taken photo and lets the user retake it, confirm it or open it for editing.
 * onCreate binds the views, then initConfigData reads the intent extras (callback id, edit flag,
 * filter config, capture result) and loads the image. showText then applies the finish label and
 * the edit button's visibility, which depend on those extras, so the three steps must run in that
 * order. Each button either hands the result to a callback that CameraStartManager holds under the
 * intent id or, when none is found, returns it to the caller through setResult with a flag saying
 * what to do next.
 */
package ctrip.business.pic.album.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.FileUrlUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.pic.album.CameraStartManager;
import ctrip.business.pic.album.core.AlbumFilterConfig;
import ctrip.business.pic.album.core.ImageTakePreConfig;
import ctrip.business.pic.album.model.TakePhotoResultInfo;
import ctrip.foundation.util.DeviceUtil;

@UIWatchIgnore
public class TakePhotoPreviewActivity extends CtripBaseActivity implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ImageView imageView;
    private TextView remakeTv;
    private TextView editBtn;
    private TextView comfimTv;
    /**
     * Key for looking up a capture callback in CameraStartManager; when no callback is found,
     * results go back through setResult instead.
     */
    private String cameraIntentId;
    private TakePhotoResultInfo takePhotoResultInfo;
    private AlbumFilterConfig albumFilterConfig;
    private ImageTakePreConfig mImageTakePreConfig;
    /**
     * Taken from the isCanEditImage extra, false when absent; it decides whether the edit button
     * is shown.
     */
    private boolean isCanEditImage;

    /**
     * Must run after the views are bound, because showImage needs imageView. Missing extras leave
     * their fields null and skip the image load.
     */
    private void initConfigData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(226849);
        cameraIntentId = getIntent().getStringExtra("intent_id_key");
        isCanEditImage = getIntent().getBooleanExtra("isCanEditImage", false);
        // The extra keys must match the ones the launching code used; on a mismatch these fields
        // are simply null.
        albumFilterConfig = (AlbumFilterConfig) getIntent().getSerializableExtra("mFlterConfig");
        takePhotoResultInfo = (TakePhotoResultInfo) getIntent().getSerializableExtra("Take_PhotoResultInfo_key");
        if (takePhotoResultInfo != null) {
            showImage(takePhotoResultInfo.getCameraImagePath());
        }
        // mImageTakePreConfig stays null when there is no filter config or it carries no
        // pre-config, and showText then uses the default label.
        if (albumFilterConfig != null) {
            if (albumFilterConfig.getImageTakePreConfig() != null) {
                mImageTakePreConfig = albumFilterConfig.getImageTakePreConfig();
            }
        }
        AppMethodBeat.o(226849);
    }


    /**
     * Loads the local file as a file URL, fitted and centered, with no placeholder while loading
     * and no tap-to-retry, cached both on disk and in memory.
     */
    private void showImage(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 156114, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(226857);
        DisplayImageOptions localDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(null).showImageOnLoading(null).cacheOnDisk(true).cacheInMemory(true)
                .setTapToRetryEnabled(false).setScaleType(ImageView.ScaleType.FIT_CENTER).build();
        CtripImageLoader.getInstance().displayImage(FileUrlUtil.toFileUrl(url), imageView, localDisplayImageOptions);
        AppMethodBeat.o(226857);
    }

    /**
     * Depends on initConfigData having run, and overwrites the confirm label set earlier in
     * onCreate.
     */
    private void showText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(226860);
        String finishText = null;
        if (mImageTakePreConfig != null) {
            finishText = mImageTakePreConfig.getFinishText();
        }
        // A null or empty custom text falls back to the localized done text.
        if (TextUtils.isEmpty(finishText)) {
            finishText = DisplayNameHelper.getDisplayName(EditorTexts.getDoneText());
        }
        comfimTv.setText(finishText);
        if (isCanEditImage) {
            editBtn.setVisibility(View.VISIBLE);
        } else {
            editBtn.setVisibility(View.GONE);
        }
        AppMethodBeat.o(226860);
    }

    /**
     * Tells the three buttons apart by reference; every branch finishes the activity.
     */
    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156116, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(226878);
        if (v == remakeTv) {
            // With a registered callback, retake restarts the camera with the same filter config
            // and callback, then closes this preview.
            if (CameraStartManager.getCallbackByIntentId(cameraIntentId) != null) {
                CameraStartManager.start(TakePhotoPreviewActivity.this
                        , this.albumFilterConfig, CameraStartManager.getCallbackByIntentId(cameraIntentId));
                finish();
            } else {
                //回退到相机启动页
                Intent intent = new Intent();
                // Without a callback, the caller is asked to reopen the camera and still receives
                // the current result.
                intent.putExtra("isReCamera", true);
                intent.putExtra("Take_PhotoResultInfo_key", takePhotoResultInfo);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } else if (v == comfimTv) {
            if (CameraStartManager.getCallbackByIntentId(cameraIntentId) != null) {
                // The callback receives the capture result directly instead of going through
                // setResult.
                CameraStartManager.getCallbackByIntentId(cameraIntentId).onResult(takePhotoResultInfo);
                finish();
            } else {
                //回退到相册页面,并执行完成
                Intent intent = new Intent(TakePhotoPreviewActivity.this, PicSelectActivity.class);
                intent.putExtra("Take_PhotoResultInfo_key", takePhotoResultInfo);
                intent.putExtra("isNext", true);//是否执行完成
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } else if (v == editBtn) {
            // Edit always returns through setResult with isEdit, even when a callback is
            // registered, so the calling activity handles the editing.
            Intent intent = new Intent(TakePhotoPreviewActivity.this, PicSelectActivity.class);
            intent.putExtra("Take_PhotoResultInfo_key", takePhotoResultInfo);
            intent.putExtra("isEdit", true);//是否编辑
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        AppMethodBeat.o(226878);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 156112, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(226842);
        super.onCreate(savedInstanceState);
        // Field inherited from CtripBaseActivity, switched off for this screen.
        isSlideSwitch = false;
        setContentView(R.layout.common_activity_take_photo_preview);
        imageView = (ImageView) findViewById(R.id.photo_preview_iv);
        remakeTv = (TextView) findViewById(R.id.photo_preview_remake_tv);
        comfimTv = (TextView) findViewById(R.id.photo_preview_comfim_tv);
        editBtn = (TextView) findViewById(R.id.photo_preview_to_edit_btn);
        // The activity itself is the listener for all three buttons, which is why onClick compares
        // view references.
        remakeTv.setOnClickListener(this);
        comfimTv.setOnClickListener(this);
        editBtn.setOnClickListener(this);
        remakeTv.setText(DisplayNameHelper.getDisplayName(EditorTexts.getRetakeText()));
        // Provisional label; showText replaces it with the configured or default finish text.
        comfimTv.setText(DisplayNameHelper.getDisplayName(EditorTexts.getConfirmText()));
        initConfigData();
        showText();

        // When a transparent status bar is supported, the window draws under it and a spacer view
        // is sized to the status bar height so the content starts below it.
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            CtripStatusBarUtil.setTransparentForWindow(this);
            View view = findViewById(R.id.photo_preview_top_height);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = DeviceUtil.getStatusBarHeight(TakePhotoPreviewActivity.this);
            view.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(226842);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156117,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Passes the focus change to super and then reports it to AppMethodBeat.at.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
