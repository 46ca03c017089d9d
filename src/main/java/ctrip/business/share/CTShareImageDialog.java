/*
 * Shows a full-screen dialog with a saved image scaled to the screen width and a five-column grid
 * of share targets beneath it. The image path arrives as the "ImagePath" argument in onCreate, is
 * decoded in onCreateView, and is reused on each grid click to build the share model. A grid click
 * reads the target type from the item view's tag, hands the static result listener and type to the
 * matching entry activity, and starts the share or the album save. It then logs the shared
 * CTShare.dictionary and dismisses, while the close button reports a cancel instead. onStart makes
 * the window transparent and full screen.
 */
package ctrip.business.share;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.qqapi.TencentEntryActivity;
import ctrip.business.share.util.CTShareUtil;
import ctrip.business.share.util.CTUtil;
import ctrip.business.share.wbsina.WBSinaEntryActivity;
import ctrip.business.share.wxapi.WXBaseEntryActivity;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;

public class CTShareImageDialog extends DialogFragment {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so a value set on the class is seen by every instance; it is read at click time
     * rather than at creation and may be null, in which case this dialog reports no result itself.
     */
    public static CTShare.CTShareResultListener shareResultListener;
    /**
     * Static type sent with the cancel result from the close button; grid clicks use the type from
     * the clicked item instead.
     */
    public static CTShare.CTShareType shareTypeEnum;
    private RecyclerView recyclerGrid;
    private LinearLayout recyclerLayout;
    private RelativeLayout belowImageView;
    private String imagePath;
    private CTShareRecyclerAdapter shareRecyclerAdapter;
    /**
     * Column count shared by the grid layout manager, its spacing decoration and the grid size
     * calculation.
     */
    private final int spanSize = 5;
    /**
     * Stays null when the path is empty, the file is missing or decoding fails.
     */
    private Bitmap bitmap = null;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // When a hot patch reports the call as handled, its result replaces this body and the
        // method returns early; the same guard opens every method and callback here.
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 157797, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173016);
        super.onConfigurationChanged(newConfig);
        // The grid is resized on the UI thread after the configuration change; the literal 5
        // matches spanSize.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157801, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(172881);
                // The adapter is set only at the end of onCreateView, so this check skips the
                // resize until the grid is fully built.
                if (CTShareImageDialog.this.recyclerGrid != null && CTShareImageDialog.this.recyclerGrid.getAdapter() != null) {
                    CTShareDialog.calculateRecyclerGridLayoutParams(5, CTShareImageDialog.this.recyclerGrid);
                }
                AppMethodBeat.o(172881);
            }
        });
        AppMethodBeat.o(173016);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 157794, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172927);
        super.onCreate(savedInstanceState);
        // Without arguments imagePath stays null, so no image is shown and every share model
        // carries a null path.
        if (getArguments() != null) {
            imagePath = getArguments().getString("ImagePath");
        }
        AppMethodBeat.o(172927);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 157795, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(173000);
        // 去掉dialog上方的title
        View rootView = inflater.inflate(R.layout.share_sdk_full_screen_image_layout, null);
        // This works here because DialogFragment attaches the content view to the dialog only
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.share_sdk_full_screen_image);
        // The image is shown only when the path is non-empty, the file exists and decoding yields
        // a bitmap; otherwise the view keeps its layout defaults.
        if (!CTUtil.emptyOrNull(imagePath)) {
            File file = new File(imagePath);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(imagePath);
                if (bitmap != null) {
                    // The view spans the full display width and the height keeps the bitmap's
                    // aspect ratio: a 1000x2000 bitmap on a 1080-pixel-wide display gives 2.0 *
                    // 1080 = 2160 pixels high.
                    int imageViewWidth = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
                    int imageViewHeight = (int) (((float) bitmap.getHeight() / (float) bitmap.getWidth()) * imageViewWidth);
                    // The cast requires the image's parent in the inflated layout to be a
                    // RelativeLayout.
                    RelativeLayout.LayoutParams imageViewLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    imageViewLayoutParams.width = imageViewWidth;
                    imageViewLayoutParams.height = imageViewHeight;
                    imageView.setLayoutParams(imageViewLayoutParams);
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
        recyclerLayout = (LinearLayout) rootView.findViewById(R.id.share_sdk_recyclerView_layout);
        belowImageView = (RelativeLayout) rootView.findViewById(R.id.share_sdk_below_image_view);
        // Posted so it runs after layout, when the grid container has a measured height; run at
        // once, getHeight() would still return 0. The spacer below the image then takes the same
        // height as the share grid area.
        recyclerLayout.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157798, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(172776);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) belowImageView.getLayoutParams();
                layoutParams.height = recyclerLayout.getHeight();
                belowImageView.setLayoutParams(layoutParams);
                belowImageView.requestLayout();
                AppMethodBeat.o(172776);
            }
        });
        rootView.findViewById(R.id.share_sdk_image_close).setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 157799, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(172778);
                // UBT埋点
                CTShare.dictionary.put("shareType", CTShare.CTShareType.CTShareTypeCancel.getName());
                // The close button is logged as a cancel and reported to the listener as
                // CTShareResultCancel with the static shareTypeEnum before the dialog closes.
                UBTLogUtil.logTrace("c_buildpic_operation_click", CTShare.dictionary);
                if (CTShareImageDialog.shareResultListener != null) {
                    CTShareImageDialog.shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultCancel, CTShareImageDialog.shareTypeEnum, getString(R.string.share_sdk_cancel));
                }
                dismiss();
                AppMethodBeat.o(172778);
            }
        });

        recyclerGrid = (RecyclerView) rootView.findViewById(R.id.share_sdk_image_recycler);
        // Sized before the layout manager is attached, using the same column count as the grid.
        CTShareDialog.calculateRecyclerGridLayoutParams(spanSize, recyclerGrid);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanSize, RecyclerView.VERTICAL, false);

        recyclerGrid.setLayoutManager(gridLayoutManager);
        recyclerGrid.addItemDecoration(new CTShareGridSpacingItemDecoration(spanSize, true));
        recyclerGrid.setHasFixedSize(true);

        int cardWidth = 4111;
        int cardHeight = 2;
        shareRecyclerAdapter = new CTShareRecyclerAdapter(getActivity(), cardWidth, cardHeight, null, true, null);
        shareRecyclerAdapter.setOnItemClickListener(new CTShareRecyclerAdapter.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 157800, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(172864);

                // Only the image path is filled; the other three model fields are empty strings.
                CTShareModel shareModel = new CTShareModel("", "", "", imagePath);
                // An item without a share_type tag is treated as CTShareTypeNone, which shares
                // nothing and goes straight to logging and dismissal.
                CTShare.CTShareType realShareType = view.getTag(R.id.share_type) != null ? (CTShare.CTShareType) view.getTag(R.id.share_type) : CTShare.CTShareType.CTShareTypeNone;

                switch (realShareType) {
                    case CTShareTypeWeixinFriend:
                    case CTShareTypeWeixinCircle: {
                        // UBT埋点
                        if (realShareType == CTShare.CTShareType.CTShareTypeWeixinFriend) {
                            CTShare.dictionary.put("shareType", CTShare.CTShareType.CTShareTypeWeixinFriend.getName());
                        } else {
                            CTShare.dictionary.put("shareType", CTShare.CTShareType.CTShareTypeWeixinCircle.getName());
                        }
                        // Type, listener and toast flag are stored statically on the entry
                        // activity before sharing, so that activity can report the outcome to the
                        // same listener.
                        WXBaseEntryActivity.shareTypeEnum = realShareType;
                        WXBaseEntryActivity.shareResultListener = shareResultListener;
                        WXBaseEntryActivity.isShowResultToast = shareModel.isShowResultToast();
                        // The flag is true only for CTShareTypeWeixinCircle and false for a friend
                        // share.
                        CTShareUtil.getInstance().shareToWeiXin(shareModel, (realShareType == CTShare.CTShareType.CTShareTypeWeixinCircle) ? true : false);
                    }
                    break;
                    case CTShareTypeSinaWeibo:
                        // UBT埋点
                        CTShare.dictionary.put("shareType", realShareType.getName());

                        // Unlike the other branches, only the listener is stored on the entry
                        // activity; the type is passed to shareToSinaWB directly.
                        WBSinaEntryActivity.shareResultListener = shareResultListener;
                        CTShareUtil.getInstance().shareToSinaWB(shareModel, realShareType);
                        break;
                    case CTShareTypeQQ: {
                        // UBT埋点
                        CTShare.dictionary.put("shareType", CTShare.CTShareType.CTShareTypeQQ.getName());
                        TencentEntryActivity.shareTypeEnum = realShareType;
                        TencentEntryActivity.shareResultListener = shareResultListener;
                        CTShareUtil.getInstance().shareToQQ(shareModel);
                    }
                    break;
                    case CTShareTypeBuildPic: {
                        // UBT埋点
                        CTShare.dictionary.put("shareType", "CTShareTypeSavePic");

                        // 保存到相册
                        boolean saveResult = CTUtil.saveImageToSysAlbum(getActivity(), "Share" + System.currentTimeMillis(), imagePath);
                        // The file is saved under "Share" plus the current time in milliseconds;
                        // on success a toast is shown and the listener gets CTShareResultSuccess,
                        // while a failed save only shows a toast and reports nothing to the
                        // listener.
                        if (saveResult) {
                            CTUtil.showToast(getActivity(), "已保存至相册");
                            if (shareResultListener != null) {
                                shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultSuccess, realShareType, "已保存到相册");
                            }
                        } else {
                            CTUtil.showToast(getActivity(), "保存失败");
                        }
                    }
                    break;
                    // For CTShareTypeNone and any unlisted type, nothing is shared and the
                    // dictionary keeps whatever shareType was last put in it, which the trace
                    // below then logs.
                    case CTShareTypeNone:
                        break;
                    default:
                        break;
                }

                // UBT埋点
                UBTLogUtil.logTrace("c_buildpic_operation_click", CTShare.dictionary);

                // Every branch, a failed save included, ends by closing the dialog.
                dismiss();
                AppMethodBeat.o(172864);
            }
        });
        // Set last, which is what lets the configuration-change resize run only once the grid is
        // ready.
        recyclerGrid.setAdapter(shareRecyclerAdapter);
        AppMethodBeat.o(173000);
        return rootView;
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173011);
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent background and MATCH_PARENT width and height make the dialog window fill
        // the screen; this runs in onStart because the dialog window exists by then.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.share_sdk_transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        AppMethodBeat.o(173011);
    }
}
