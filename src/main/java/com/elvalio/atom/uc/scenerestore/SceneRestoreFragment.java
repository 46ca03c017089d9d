/*
 * Shows one restore prompt, chosen from a SceneRestoreResponse passed in the fragment's bundle, as
 * a product card, an activity card, a full poster or an immediate page jump. onActivityCreated
 * looks up the views, reads the response and hands it to bindData, which picks the layout from
 * data.data.type and starts any image load. The image callbacks and onClick then react: they close
 * the prompt, route to a link through handleJump, or open the feedback dialog. Every show, click,
 * close and image failure is logged by sendEventLog or sendImageEventLog, which tag it with the
 * manager's current event and restore numbers.
 */
package com.elvalio.atom.uc.scenerestore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.common.global.DeviceInfoHolder;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.restore.SceneRestoreManager;
import com.elvalio.atom.uc.manager.restore.SceneRestoreResponse;
import com.elvalio.atom.uc.manager.restore.SceneRestoreResponseDataButton;
import com.elvalio.atom.uc.manager.restore.SceneRestoreResponseDataImage;
import com.elvalio.atom.uc.utils.CFImage;
import com.elvalio.base.util.ViewHelper;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.RoundParams;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.foundation.crouter.CTRouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SceneRestoreFragment extends UCBaseFragment {
    /**
     * Bundle key under which the serialized SceneRestoreResponse arrives; read once in
     * onActivityCreated.
     */
    private static final String SCENE_RESTORE_INFO = "scene_restore_info";

    /**
     * Values matched against data.data.type in bindData; a type that matches none of the four
     * branches there, NONE included, closes the fragment.
     */
    private static final String DETAIL_INFO_POPUP = "DETAIL_INFO_POPUP";
    private static final String ACTIVITY_POPUP = "ACTIVITY_POPUP";
    private static final String PAGE_JUMP = "PAGE_JUMP";
    private static final String NONE = "NONE";
    private static final String ACTIVITY_POPUP_NEW = "ACTIVITY_POPUP_NEW";

    /**
     * Values sent as the "type" field of Scene_Restore_Click logs; onClick chooses one by which
     * view was tapped.
     */
    private static final String TYPE_ACTIVITY = "activity";
    private static final String TYPE_DETAIL_PRODUCT = "detail_product";
    private static final String TYPE_DETAIL_MORE = "detail_more";

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout mContainer;

    private RelativeLayout mProductContainer;
    private TextView mInfo;
    private TextView mTitle;
    private TextView mDetailBtn;
    private View mPosterBtn;
    private ImageView mProduct;
    private ImageView mProductBg;
    private ImageView mPoster;
    private ImageView mClose;
    private RelativeLayout mPosterContainer;

    private LinearLayout mMoreContainer;
    private LinearLayout mFeedbackContainer;
    private TextView mFeedbackText;

    /**
     * Set once in onActivityCreated and read later by onClick and by the dialog buttons; each
     * reader checks it and its data for null first.
     */
    private SceneRestoreResponse mData;

    /**
     * Static finals, so the dp-to-px conversion is done once when the class loads and is shared by
     * all instances.
     */
    private static final float IMAGE_BORDER_RADIUS = ViewHelper.dip2px(6.0f);
    private static final float IMAGE_BORDER_WIDTH = ViewHelper.dip2px(0.5f);

    // Scale factor from the 750px-wide design to the actual screen width
    private static final float RATIO = 1.0f * DeviceInfoHolder.getDeviceInfo().screenWidth * 1.0f / 750;

    /**
     * No presenter is created; this fragment holds all its own logic.
     */
    @Override
    public SceneRestoreFragmentPresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isAutoImmersiveStatusBar() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        // When PatchProxy reports the call as supported, the method returns here and nothing below
        // runs; the same guard opens every method in this class.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 119461, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every AppMethodBeat.i has a matching AppMethodBeat.o on each exit path, early returns
        // included, so the trace stays balanced.
        AppMethodBeat.i(152611);
        super.onAttach(context);
        // Marks the prompt as on screen in the shared manager while the fragment is attached;
        // onDetach clears the flag.
        SceneRestoreManager.getInstance().setDisplay(true);
        AppMethodBeat.o(152611);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 119462, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(152620);
        View view = inflater.inflate(R.layout.atom_uc_scene_restore_layout, null);
        AppMethodBeat.o(152620);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119463, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152627);
        super.onActivityCreated(savedInstanceState);
        // initView must come first, because bindData writes to the view fields that it fills.
        initView();
        // The cast yields null when the key is absent, and bindData then closes the fragment.
        mData = (SceneRestoreResponse) myBundle.getSerializable(SCENE_RESTORE_INFO);
        bindData(mData);
        AppMethodBeat.o(152627);
    }

    @Override
    public void onDetach() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152631);
        // The display flag is cleared before super.onDetach, so the manager stops treating the
        // prompt as shown before the detach completes.
        SceneRestoreManager.getInstance().setDisplay(false);
        super.onDetach();
        AppMethodBeat.o(152631);
    }


    /**
     * Caches the views that bindData and the callbacks change, and routes the clickable ones to
     * onClick; it needs getView(), so it can only run after onCreateView.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152713);
        mContainer = getView().findViewById(R.id.scene_restore_container);
        mTitle = getView().findViewById(R.id.scene_restore_product_title);
        mDetailBtn = getView().findViewById(R.id.scene_restore_detail);
        mFeedbackText = getView().findViewById(R.id.scene_restore_feedback_text);
        mInfo = getView().findViewById(R.id.scene_restore_title);
        mPosterBtn = getView().findViewById(R.id.scene_restore_poster_button);
        mProduct = getView().findViewById(R.id.scene_restore_product);
        mProductBg = getView().findViewById(R.id.scene_restore_product_bg);
        mPoster = getView().findViewById(R.id.scene_restore_poster_image);
        mClose = getView().findViewById(R.id.scene_restore_close);
        mProductContainer = getView().findViewById(R.id.scene_restore_product_container);
        mMoreContainer = getView().findViewById(R.id.scene_restore_more);
        mFeedbackContainer = getView().findViewById(R.id.scene_restore_feedback);
        mPosterContainer = getView().findViewById(R.id.scene_restore_poster_container);
        // mProductContainer and mPoster have no branch in onClick, but being clickable they take
        // taps that would otherwise reach mContainer, so tapping the card or poster does not close
        // the prompt.
        mContainer.setOnClickListener(this);
        mProductContainer.setOnClickListener(this);
        mDetailBtn.setOnClickListener(this);
        mPosterBtn.setOnClickListener(this);
        mMoreContainer.setOnClickListener(this);
        mFeedbackContainer.setOnClickListener(this);
        mPoster.setOnClickListener(this);
        AppMethodBeat.o(152713);
    }

    /**
     * Lays out the prompt for one response type and closes at once on a null response, null data
     * or an unknown type.
     */
    public void bindData(SceneRestoreResponse data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 119467, new Class[]{SceneRestoreResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152738);
        if (data == null || data.data == null) {
            onBackPressed();
            AppMethodBeat.o(152738);
            return;
        }

        // Sets the default dimmed backdrop; only the ACTIVITY_POPUP branch replaces it, and it
        // does so before its image loads.
        mContainer.setBackground(getContext().getResources().getDrawable(R.color.atom_uc_color_66000000));
        mContainer.setVisibility(View.VISIBLE);

        // Product card: the poster is hidden, the header and feedback strings are filled with the
        // product wording, and the button text comes from a fixed resource.
        if (DETAIL_INFO_POPUP.equals(data.data.type)) {
            mPosterContainer.setVisibility(View.GONE);
            mProductContainer.setVisibility(View.VISIBLE);
            mClose.setVisibility(View.VISIBLE);
            // The product backdrop stays hidden until loadProductImage succeeds.
            mProductBg.setVisibility(View.GONE);
            mInfo.setText(getContext().getResources().getString(R.string.atom_uc_scene_restore_title, getContext().getResources().getString(R.string.atom_uc_scene_restore_product)));
            mFeedbackText.setText(getContext().getResources().getString(R.string.atom_uc_scene_restore_feedback,
                    getContext().getResources().getString(R.string.atom_uc_scene_restore_product)));
            if (!TextUtils.isEmpty(data.data.title)) {
                mTitle.setText(data.data.title);
            }
            if (!TextUtils.isEmpty(data.data.imgUrl)) {
                loadProductImage(data.data.imgUrl);
            }
            mDetailBtn.setText(getContext().getResources().getString(R.string.atom_uc_scene_restore_btn));
            sendEventLog("Scene_Restore_Show", DETAIL_INFO_POPUP); //埋点
        } else if (ACTIVITY_POPUP.equals(data.data.type)) {
            // Without an image URL this branch changes nothing, so the dimmed container shows with
            // its layout defaults and no show event is logged.
            if (!TextUtils.isEmpty(data.data.imgUrl)) {
                // The backdrop stays transparent until the poster finishes loading;
                // loadPosterImage then dims it and logs the show event, or closes the fragment if
                // the load fails.
                mContainer.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                mContainer.setVisibility(View.VISIBLE);
                mProductContainer.setVisibility(View.GONE);
                mClose.setVisibility(View.GONE);
                mPosterContainer.setVisibility(View.VISIBLE);
                // Both resizes run before the load starts, so the poster and its button get their
                // scaled size before the image arrives.
                if (data.data.imgSize != null) {
                    resizePoster(data.data.imgSize);
                }
                if (data.data.buttonPattern != null) {
                    resizePosterButton(data.data.buttonPattern);
                }
                loadPosterImage(data.data.imgUrl);
            }

        } else if (PAGE_JUMP.equals(data.data.type)) {
            // A page jump builds no card; handleJump opens the link and closes the fragment, and
            // the show event below is logged after that.
            if (!TextUtils.isEmpty(data.data.tarLink)) {
                handleJump(data.data.tarLink);
            }
            sendEventLog("Scene_Restore_Show", PAGE_JUMP);  //埋点
        } else if (ACTIVITY_POPUP_NEW.equals(data.data.type)) {
            // Same card as the product branch, but with the activity wording, the more-link row
            // hidden and the button label taken from the response.
            mPosterContainer.setVisibility(View.GONE);
            mProductContainer.setVisibility(View.VISIBLE);
            mClose.setVisibility(View.VISIBLE);
            mProductBg.setVisibility(View.GONE);
            mMoreContainer.setVisibility(View.GONE);
            mInfo.setText(getContext().getResources().getString(R.string.atom_uc_scene_restore_title, getContext().getResources().getString(R.string.atom_uc_scene_restore_activity)));
            mFeedbackText.setText(getContext().getResources().getString(R.string.atom_uc_scene_restore_feedback,
                    getContext().getResources().getString(R.string.atom_uc_scene_restore_activity)));
            if (!TextUtils.isEmpty(data.data.title)) {
                mTitle.setText(data.data.title);
            }
            if (!TextUtils.isEmpty(data.data.imgUrl)) {
                loadProductImage(data.data.imgUrl);
            }
            // An empty buttonDesc leaves the button with its text from the layout.
            if (!TextUtils.isEmpty(data.data.buttonDesc)) {
                mDetailBtn.setText(data.data.buttonDesc);
            }
            sendEventLog("Scene_Restore_Show", ACTIVITY_POPUP_NEW); //埋点
        } else {
            // Covers any type not matched above.
            onBackPressed();
        }

        AppMethodBeat.o(152738);
    }

    /**
     * Loads the poster with default options, so nothing shows in the image view until the download
     * completes.
     */
    private void loadPosterImage(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 119471, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152813);
        DisplayImageOptions options = new DisplayImageOptions.Builder().build();
        CFImage.displayImage(url, mPoster, options, new DrawableLoadListener() {
            @Override
            public void onLoadingStarted(String s, ImageView imageView) {
            }

            @Override
            public void onLoadingFailed(String s, ImageView imageView, Throwable throwable) {
                if (PatchProxy.proxy(new Object[]{s, imageView, throwable}, this, changeQuickRedirect, false, 119481, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(152531);
                // A failed poster load leaves nothing to show, so the failure is logged with the
                // poster URL and the fragment is closed.
                sendImageEventLog("Scene_Restore_ImageFail", ACTIVITY_POPUP, url);
                onBackPressed();
                AppMethodBeat.o(152531);
            }

            @Override
            public void onLoadingComplete(String s, ImageView imageView, Drawable drawable) {
                if (PatchProxy.proxy(new Object[]{s, imageView, drawable}, this, changeQuickRedirect, false, 119482, new Class[]{String.class, ImageView.class, Drawable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(152543);
                // Only here does the poster popup get its dimmed backdrop and its show event.
                mContainer.setBackground(getContext().getResources().getDrawable(R.color.atom_uc_color_66000000));
                sendEventLog("Scene_Restore_Show", ACTIVITY_POPUP); //埋点
                AppMethodBeat.o(152543);
            }
        });
        AppMethodBeat.o(152813);
    }

    /**
     * Loads the card image and reveals the product backdrop behind it only when the load succeeds.
     */
    private void loadProductImage(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 119470, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152804);
        // The default product drawable is shown both while loading and after a failure, and the
        // image is drawn with rounded corners and a thin grey border.
        DisplayImageOptions loadOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.atom_uc_scene_restore_product_default_image)
                .showImageOnFail(R.drawable.atom_uc_scene_restore_product_default_image)
                .setRoundParams(new RoundParams(IMAGE_BORDER_RADIUS, IMAGE_BORDER_WIDTH, getContext().getResources().getColor(R.color.atom_uc_color_BDBDBD)))
                .build();

        CFImage.displayImage(url, mProduct, loadOptions, new DrawableLoadListener() {
            @Override
            public void onLoadingStarted(String s, ImageView imageView) {
            }

            @Override
            public void onLoadingFailed(String s, ImageView imageView, Throwable throwable) {
                if (PatchProxy.proxy(new Object[]{s, imageView, throwable}, this, changeQuickRedirect, false, 119479, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(152502);
                // A failure is only logged, always tagged DETAIL_INFO_POPUP; the placeholder stays
                // and the card remains open.
                sendImageEventLog("Scene_Restore_ImageFail", DETAIL_INFO_POPUP, url);
                AppMethodBeat.o(152502);
            }

            @Override
            public void onLoadingComplete(String s, ImageView imageView, Drawable drawable) {
                if (PatchProxy.proxy(new Object[]{s, imageView, drawable}, this, changeQuickRedirect, false, 119480, new Class[]{String.class, ImageView.class, Drawable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(152512);
                // Guarded because the callback can arrive after the load call has returned.
                if (mProductBg != null) {
                    mProductBg.setVisibility(View.VISIBLE);
                }
                AppMethodBeat.o(152512);
            }
        });
        AppMethodBeat.o(152804);
    }

    /**
     * Scales the server-given poster size by RATIO; both strings must be present and parse as
     * base-ten integers, or it returns early.
     */
    private void resizePoster(SceneRestoreResponseDataImage image) {
        if (PatchProxy.proxy(new Object[]{image}, this, changeQuickRedirect, false, 119468, new Class[]{SceneRestoreResponseDataImage.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152762);
        if (TextUtils.isEmpty(image.high) || TextUtils.isEmpty(image.width)) {
            AppMethodBeat.o(152762);
            return;
        }

        // Example: on a 1080px-wide screen RATIO is 1080 / 750 = 1.44, so width "500" gives 720px
        // and high "300" gives 432px.
        float width = Integer.parseInt(image.width) * RATIO;
        float height = Integer.parseInt(image.high) * RATIO;

        // A zero or negative size in either dimension leaves the layout size unchanged.
        if (width <= 0 || height <= 0) {
            AppMethodBeat.o(152762);
            return;
        }

        // The layout params are changed in place rather than passed to setLayoutParams.
        mPoster.getLayoutParams().width = (int) width;
        mPoster.getLayoutParams().height = (int) height;
        AppMethodBeat.o(152762);
    }

    /**
     * Scales the poster button's width, height and top margin by RATIO; all three strings must be
     * present and all three scaled values positive, or nothing changes.
     */
    private void resizePosterButton(SceneRestoreResponseDataButton button) {
        if (PatchProxy.proxy(new Object[]{button}, this, changeQuickRedirect, false, 119469, new Class[]{SceneRestoreResponseDataButton.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152793);
        if (TextUtils.isEmpty(button.buttonHigh) || TextUtils.isEmpty(button.buttonWidth) || TextUtils.isEmpty(button.highSpace)) {
            AppMethodBeat.o(152793);
            return;
        }

        float width = Integer.parseInt(button.buttonWidth) * RATIO;
        float height = Integer.parseInt(button.buttonHigh) * RATIO;
        // Example: on a 1080px screen, highSpace "400" gives a top margin of 576px.
        float space = Integer.parseInt(button.highSpace) * RATIO;


        if (width <= 0 || height <= 0 || space <= 0) {
            AppMethodBeat.o(152793);
            return;
        }

        // The cast requires mPosterBtn to sit in a RelativeLayout; setLayoutParams is called so
        // the new size and margin take effect.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPosterBtn.getLayoutParams();
        params.topMargin = (int) space;
        params.width = (int) width;
        params.height = (int) height;
        mPosterBtn.setLayoutParams(params);
        AppMethodBeat.o(152793);
    }

    /**
     * Opens the given path through the router with the current restore number appended, then
     * closes this prompt.
     */
    private void handleJump(String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 119472, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152822);
        // The whole suffix, separator included, passes through URLEncoder, so for restore number
        // 42 the path gets "%26restoreNo%3D42" appended.
        String q = "&restoreNo=" + SceneRestoreManager.getInstance().getRestoreNo();
        try {
            CTRouter.openUri(getContext(), path + URLEncoder.encode(q, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The prompt closes even when encoding throws and no route is opened.
        onBackPressed();
        AppMethodBeat.o(152822);
    }

    /**
     * Asks the user to confirm a feedback report: confirm closes the prompt and logs
     * Scene_Report_Confirm, while cancel only logs Scene_Report_Cancel and leaves the prompt open.
     */
    private void showFeedbackDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152832);
        new UCAlertDialog.Builder()
                .setTitle(getContext().getResources().getString(R.string.atom_uc_scene_restore_feedback_title))
                .setConfirmListener("确定", new UCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119484, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(152587);
                        onBackPressed();
                        // mData is checked again because the dialog callback runs after onClick
                        // has returned.
                        if(mData != null && mData.data != null) {
                            sendEventLog("Scene_Report_Confirm", mData.data.type);
                        }
                        AppMethodBeat.o(152587);
                    }
                })
                .setCancelListener("取消", new UCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119483, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(152562);
                        if(mData != null && mData.data != null) {
                            sendEventLog("Scene_Report_Cancel", mData.data.type);
                        }
                        AppMethodBeat.o(152562);
                    }
                }).setCancelable(false).show(getContext());
        AppMethodBeat.o(152832);
    }

    /**
     * Dispatches taps from the views registered in initView; with no response data every tap is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 119465, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152670);
        if (mData == null || mData.data == null) {
            AppMethodBeat.o(152670);
            return;
        }
        int id = v.getId();
        // The more-link row and the poster button share moreJumpUrl and differ only in the logged
        // tag; an empty URL makes the tap do nothing, not even a log.
        if (id == R.id.scene_restore_more || id == R.id.scene_restore_poster_button) {
            if (!TextUtils.isEmpty(mData.data.moreJumpUrl)) {
                sendEventLog("Scene_Restore_Click", id == R.id.scene_restore_more ? TYPE_DETAIL_MORE : TYPE_ACTIVITY);  //埋点
                handleJump(mData.data.moreJumpUrl);
            }
        } else if (id == R.id.scene_restore_detail) {
            // The card's main button opens imgJumpUrl instead, and only when it is set.
            if (!TextUtils.isEmpty(mData.data.imgJumpUrl)) {
                sendEventLog("Scene_Restore_Click", TYPE_DETAIL_PRODUCT);  //埋点
                handleJump(mData.data.imgJumpUrl);
            }
        } else if (id == R.id.scene_restore_container) {
            // Reached only for taps on the backdrop, since clickable children take their own taps;
            // the close event has an empty type.
            sendEventLog("Scene_Restore_Close", "");  //埋点
            onBackPressed();
        } else if (id == R.id.scene_restore_feedback) {
            // The dialog is shown before the report click is logged; the prompt stays open until
            // the dialog's confirm button.
            showFeedbackDialog();
            sendEventLog("Scene_Report_Click", mData.data.type);  //埋点
        }
        AppMethodBeat.o(152670);
    }

    /**
     * Logs an event with the manager's event and restore numbers as they are at the moment of the
     * call, plus the given type.
     */
    private void sendEventLog(String event, String type) {
        if (PatchProxy.proxy(new Object[]{event, type}, this, changeQuickRedirect, false, 119474, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152842);
        new LogEngine.Builder().put("eventNo", SceneRestoreManager.getInstance().getEventNo())
                .put("restoreNo", SceneRestoreManager.getInstance().getRestoreNo())
                .put("type", type).log(event);
        AppMethodBeat.o(152842);
    }

    /**
     * Same fields as sendEventLog plus the image URL whose load failed.
     */
    private void sendImageEventLog(String event, String type, String url) {
        if (PatchProxy.proxy(new Object[]{event, type, url}, this, changeQuickRedirect, false, 119475, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152855);
        new LogEngine.Builder().put("eventNo", SceneRestoreManager.getInstance().getEventNo())
                .put("restoreNo", SceneRestoreManager.getInstance().getRestoreNo())
                .put("type", type).put("url", url).log(event);
        AppMethodBeat.o(152855);
    }
}
