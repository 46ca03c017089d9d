/*
 * Runs the album and camera picking screen of ImagePickerActivity and turns the chosen pictures
 * into ImagePicker.ImageInfo results. The picker type, edit permission, channel, size limit and
 * temp folder are all read from the host activity. The activity receives results through
 * onImagePickerSelected and crop results under request code 291. For picker type 0, a short-lived
 * HandlerThread writes a thumbnail and a scaled copy of each selected album image into the temp
 * folder, while ProcessHandler shows and hides progress on the thread that built it. For type 1,
 * images are uploaded through CtripFileUploader, and UploadDialog tracks progress. There,
 * completeCount is shared by the upload callbacks and the dialog handlers and decides whether the
 * batch succeeded.
 */
package ctrip.business.pic.picupload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.baselibs.baseui.R;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.fragment.ExtendDestMultiPicChoiceFragment;
import ctrip.business.pic.listener.DestMultiPicChoiceListener;
import ctrip.business.pic.picupload.cropimage.CropImage;
import ctrip.business.pic.support.BaseAlbumFragment;
import ctrip.business.pic.support.DestBasePicChoiceFragment;
import ctrip.business.pic.album.utils.AlbumGalleryHelper;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.UiHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Extends BaseAlbumFragment by overriding initView, startCamera, cameraCallBack and
 * getPicChoiceFragment, adding title styling, camera result handling, the multi-choice child
 * fragment and uploading.
 */
public class ImagePickerFragment extends BaseAlbumFragment {

    /**
     * Host activity cast in onCreate; it supplies the picker settings and receives results, and it
     * is null until onCreate has run.
     */
    private ImagePickerActivity pickerActivity;
    /**
     * Directory that receives the thumbnail_ and scaled_ copies; taken from the activity, or a
     * pickertemp folder under FileUtil.FOLDER when the activity returns null.
     */
    private String tempFolder;
    /**
     * Replaced by each uploadImage call; the upload callbacks and dialog handlers use whichever
     * dialog the field holds when they run.
     */
    private UploadDialog mDialog;
    /**
     * Sent by the background workers when processing throws outside the per-image try; the handler
     * hides progress and shows a failure toast.
     */
    private static final int WHAT_MSG_EXCEPTION = 3;
    public static final int MSG_PROCESS = 100;
    public static final int MSG_SUCCESS = 101;
    public static final int MSG_FAILED = 102;
    public static final int MSG_CREATE = 103;


    /**
     * Upper bound on selections handed to the child fragment through getMaxPicNum; copied from the
     * activity in onCreate and 0 until then.
     */
    private int mMaxPicCount = 0;

    public ImagePickerFragment() {

    }

    /**
     * Reads the activity's settings before calling super.onCreate; the cast throws
     * ClassCastException if the fragment is attached to any other activity type.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        pickerActivity = (ImagePickerActivity) getActivity();
        tempFolder = pickerActivity.getTempFolderPath();
        if (tempFolder == null)
            tempFolder = FileUtil.FOLDER + "/pickertemp/";
        mMaxPicCount = pickerActivity.getMaxSelectCount();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View initView(View inflate, ViewGroup container, Bundle savedInstanceState) {
        View v = super.initView(inflate, container, savedInstanceState);
        // Two title themes: a white background with black text, or a colored background with white
        // text. In both, the camera button appears only when isShowCamera is true. When it is
        // false, the white theme hides just the icon (and tints it black when shown), while the
        // colored theme hides the whole right container.
        if (pickerActivity.isWhiteTitle()) {
            itinerary_title_view.setBackgroundColor(Color.parseColor("#ffffff"));
            itinerary_title_text.setTextColor(Color.parseColor("#000000"));
            itinerary_left_text.setTextColor(Color.parseColor("#000000"));
            if (pickerActivity.isShowCamera()) {
                itinerary_right.setVisibility(View.VISIBLE);
                itinerary_right_icon.setImageResource(R.drawable.common_icon_itinerary_album_camera);
                itinerary_right_icon.setColorFilter(Color.BLACK);
            } else
                itinerary_right_icon.setVisibility(View.GONE);
        } else {
            itinerary_title_view.setBackgroundColor(Color.parseColor("#099fde"));
            itinerary_title_text.setTextColor(Color.parseColor("#ffffff"));
            itinerary_left_text.setTextColor(Color.parseColor("#ffffff"));
            if (pickerActivity.isShowCamera()) {
                itinerary_right.setVisibility(View.VISIBLE);
                itinerary_right_icon.setImageResource(R.drawable.common_icon_itinerary_album_camera);
            } else
                itinerary_right.setVisibility(View.GONE);
        }
        return v;
    }

    /**
     * Recreated on every type 0 done action. A previous thread is not quit before the field is
     * overwritten.
     */
    HandlerThread thread;
    /**
     * Number of successful per-file upload callbacks in the current batch; compared with the
     * result count in complete() and reset to 0 there and by every dialog handler.
     */
    private int completeCount = 0;

    /**
     * Called by each UploadDialog handler so a later upload batch starts counting from zero.
     */
    public void clearCompleteCount() {
        completeCount = 0;
    }

    /**
     * Built with Handler's no-argument constructor, so it is bound to the Looper of the thread
     * that constructs the fragment, and messages sent from the background HandlerThread are
     * handled there. Message 0 shows the progress view, and WHAT_MSG_EXCEPTION hides it and shows
     * a toast. Any unlisted code, such as the -1 sent after processing, falls to default and
     * removes the progress view.
     */
    Handler ProcessHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    showProcessView(false, "", false, false, false, "即将呈现", null);
                    break;
                // Case labels are matched by value, not position, so this default runs only for
                // codes without their own case, even though it appears before case 1.
                default:
                    removeProcessView();
                    break;
                case 1: {
                    // msg.obj must be an ArrayList of album ImageInfo; this case converts each
                    // entry synchronously on the handler thread, then delivers the list and
                    // finishes the activity.
                    ArrayList<ImageInfo> list = (ArrayList<ImageInfo>) msg.obj;
                    ArrayList<ImagePicker.ImageInfo> ret = new ArrayList<>();
                    for (Iterator<ImageInfo> it = list.iterator(); it.hasNext(); ) {
                        ImageInfo selectInfo = it.next();
                        ImagePicker.ImageInfo info = new ImagePicker.ImageInfo();
                        info.originImagePath = selectInfo.allPath;
                        String filename = AlbumGalleryHelper.getFileName(info.originImagePath);
                        // With tempFolder /t and a file name of a.jpg from getFileName, the
                        // thumbnail is written to /t/thumbnail_a.jpg and the scaled copy to
                        // /t/scaled_a.jpg.
                        String thumbnailPath = tempFolder + "/thumbnail_" + filename;
                        String imagePath = tempFolder + "/scaled_" + filename;
                        // A failure in either call is only logged: the entry is still added with
                        // originImagePath, and the fields after the failing call stay unset.
                        try {
                            info.thumbnailPath = ImagePickerUtil.createThumbnail(info.originImagePath, thumbnailPath, 100);
                            info.imagePath = ImagePickerUtil.compressImageByScaleSize(info.originImagePath, imagePath, pickerActivity.getMaxImageFileSize(), false);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        ret.add(info);
                    }
                    pickerActivity.onImagePickerSelected(ret);
                    getActivity().finish();

                    break;
                }
                case 100:

                    break;
                case 101:

                    break;
                case 102:

                    break;
                case 103:
                    msg.getData().getStringArrayList("pics");

                    break;
                case WHAT_MSG_EXCEPTION:
                    removeProcessView();
                    CommonUtil.showToast("获取图片失败");
                    break;
            }
            // Every message is passed on to the base Handler after the switch, whichever case ran.
            super.handleMessage(msg);
        }
    };

    /**
     * Logs a c_img_photo action tagged with the activity's channel under the BU key, after the
     * base class starts the camera.
     */
    @Override
    public void startCamera() {
        super.startCamera();
        HashMap<String, Object> attr = new HashMap<String, Object>();
        attr.put("BU", pickerActivity.getChannel());
        UBTLogUtil.logAction("c_img_photo", attr);
    }

    /**
     * Receives the captured file path. With editing allowed, the image goes to the 3:2 crop screen
     * and the result returns to the activity under request code 291. Otherwise it is converted
     * like an album image and handled by picker type; types other than 0 and 1 do nothing.
     */
    @Override
    public void cameraCallBack(String originImagePath) {
        if (pickerActivity.getCanEdit()) {//允许轧图
            cropCameraImage(originImagePath);
        } else {

            ArrayList<ImagePicker.ImageInfo> ret = new ArrayList<>();
            ImagePicker.ImageInfo info = new ImagePicker.ImageInfo();
            info.originImagePath = originImagePath;
            String filename = AlbumGalleryHelper.getFileName(originImagePath);
            String thumbnailPath = tempFolder + "/thumbnail_" + filename;
            String imagePath = tempFolder + "/scaled_" + filename;
            if (pickerActivity.getPickerType() == 0) {
                try {
                    info.thumbnailPath = ImagePickerUtil.createThumbnail(info.originImagePath, thumbnailPath, 100);
                    info.imagePath = ImagePickerUtil.compressImageByScaleSize(info.originImagePath, imagePath, pickerActivity.getMaxImageFileSize(), false);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                ret.add(info);
                // Code -1 has no case of its own, so it reaches default and removes the progress
                // view before the result is delivered.
                ProcessHandler.sendEmptyMessage(-1);
                pickerActivity.onImagePickerSelected(ret);
                pickerActivity.finish();
            } else if (pickerActivity.getPickerType() == 1) {
                try {
                    info.thumbnailPath = ImagePickerUtil.createThumbnail(info.originImagePath, thumbnailPath, 100);
                    info.imagePath = ImagePickerUtil.compressImageByScaleSize(info.originImagePath, imagePath, pickerActivity.getMaxImageFileSize(), false);
                    // Set only after both conversions succeed, since an exception skips this line.
                    info.isFromCamera = true;
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                ret.add(info);
                ProcessHandler.sendEmptyMessage(-1);
                // A forced upload sends the scaled copy's path as a one-item batch, and the
                // activity is then finished from the dialog's success handler rather than here;
                // otherwise the converted info is returned directly.
                if (pickerActivity.isForceUpload()) {
                    ArrayList<String> imageList = new ArrayList<String>();
                    imageList.add(info.imagePath);
                    uploadImage(imageList, pickerActivity.getChannel(), pickerActivity.isPublic(), pickerActivity.isNeedPicInfo(), null);
                } else {
                    pickerActivity.onImagePickerSelected(ret);
                    pickerActivity.finish();
                }
            }
        }
    }

    /**
     * Opens CropImage for an album image with a 1:1 aspect, a 360 by 360 output and return-data
     * set. It forwards the size limit, picker type, channel, public flag and pic-info flag. It is
     * started from the activity, so the result arrives in the activity's onActivityResult under
     * request code 291.
     */
    void cropAlbumImage(String path) {
        Intent intent = new Intent(pickerActivity, CropImage.class);
        intent.putExtra("image-path", path);
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 360);
        intent.putExtra("outputY", 360);
        intent.putExtra("return-data", true);
        intent.putExtra("PARAM_MAX_IMAGE_FILE_SIZE", pickerActivity.getMaxImageFileSize());
        intent.putExtra("PARAM_PICKER_TYPE", pickerActivity.getPickerType());
        intent.putExtra("PARAM_PICKER_CHANNEL", pickerActivity.getChannel());
        intent.putExtra("PARAM_PICKER_PUBLIC", pickerActivity.isPublic());
        intent.putExtra("PARAM_PICKER_PICINFO", pickerActivity.isNeedPicInfo());
        pickerActivity.startActivityForResult(intent, 291);
    }

    /**
     * Camera variant of cropAlbumImage: a 3:2 aspect with no fixed output size or return-data
     * extra, but the same forwarded settings and the same request code 291, so the activity cannot
     * tell the two apart by request code alone.
     */
    void cropCameraImage(String path) {
        Intent intent = new Intent(pickerActivity, CropImage.class);
        intent.putExtra("image-path", path);
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 3);
        intent.putExtra("aspectY", 2);
        intent.putExtra("PARAM_MAX_IMAGE_FILE_SIZE", pickerActivity.getMaxImageFileSize());
        intent.putExtra("PARAM_PICKER_TYPE", pickerActivity.getPickerType());
        intent.putExtra("PARAM_PICKER_CHANNEL", pickerActivity.getChannel());
        intent.putExtra("PARAM_PICKER_PUBLIC", pickerActivity.isPublic());
        intent.putExtra("PARAM_PICKER_PICINFO", pickerActivity.isNeedPicInfo());
        pickerActivity.startActivityForResult(intent, 291);
    }

    /**
     * Builds the multi-choice child fragment and wires it through an anonymous listener. The
     * listener captures the album id, the selection list, the parent album fragment and the
     * display name. It reads mMaxPicCount when asked, and its done handlers process selectImgs as
     * that list stands at click time.
     */
    @Override
    public ExtendDestMultiPicChoiceFragment getPicChoiceFragment(final int albumId, final ArrayList<ImageInfo> selectImgs, final BaseAlbumFragment albumFragment,
                                                                 final String displayName) {
        ExtendDestMultiPicChoiceFragment pickerFragment = new ExtendDestMultiPicChoiceFragment();
        pickerFragment.setDestMultiPicListener(new DestMultiPicChoiceListener() {
            @Override
            public int getAlbumId() {
                return albumId;
            }

            @Override
            public ArrayList<ImageInfo> getSelectImgs() {
                return selectImgs;
            }

            @Override
            public int getMaxPicNum() {
                return mMaxPicCount;
            }

            @Override
            public BaseAlbumFragment getPickerFragment() {
                return albumFragment;
            }

            @Override
            public String getDisplayName() {
                return displayName;
            }

            // Type 0 shows progress, creates a HandlerThread and converts every selected image off
            // the main thread. Type 1 does no conversion: with editing it crops the first
            // selection, and otherwise it uploads the original paths on the calling thread.
            @Override
            public void haveDoneAction(final TextView textView) {
                if (pickerActivity.getPickerType() == 0)
                    ProcessHandler.sendEmptyMessage(0);
                if (pickerActivity.getPickerType() == 0) {
                    thread = new HandlerThread("pic");
                    thread.start();
                    Handler mHandler = new Handler(thread.getLooper());
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ArrayList<ImagePicker.ImageInfo> ret;
                            ret = new ArrayList<>();
                            // Collects the original path of each image whose thumbnail and scaled
                            // copy both succeeded; it is the upload list for the branch further
                            // down.
                            ArrayList<String> compressPics = new ArrayList<>();
                            try {
                                for (Iterator<ImageInfo> it = selectImgs.iterator(); it.hasNext(); ) {
                                    ImageInfo selectInfo = it.next();
                                    ImagePicker.ImageInfo info = new ImagePicker.ImageInfo();

                                    info.originImagePath = selectInfo.allPath;
                                    String filename = AlbumGalleryHelper.getFileName(info.originImagePath);
                                    String thumbnailPath = tempFolder + "/thumbnail_" + filename;
                                    String imagePath = tempFolder + "/scaled_" + filename;
                                    try {
                                        // Thumbnailing depends on the channel: only the exact
                                        // value im uses ImageUtils.createThumbnail, while a null,
                                        // empty or any other channel uses ImagePickerUtil with the
                                        // argument 100.
                                        if (StringUtil.emptyOrNull(pickerActivity.getChannel()) || !pickerActivity.getChannel().equals("im"))
                                            info.thumbnailPath = ImagePickerUtil.createThumbnail(info.originImagePath, thumbnailPath, 100);
                                        else
                                            info.thumbnailPath = ImageUtils.createThumbnail(info.originImagePath, thumbnailPath);
                                        info.imagePath = ImagePickerUtil.compressImageByScaleSize(info.originImagePath, imagePath, pickerActivity.getMaxImageFileSize(), false);
                                        compressPics.add(info.originImagePath);
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                    ret.add(info);
                                }

                                // Progress is hidden once every image has been processed, before
                                // the edit or delivery branch runs.
                                ProcessHandler.sendEmptyMessage(-1);

                                // With editing allowed, only the first converted entry is sent to
                                // the crop screen, by its original path; the other selections are
                                // not delivered from here.
                                if (pickerActivity.getCanEdit()) {//允许改图
                                    if (ret.size() > 0) {
                                        ImagePicker.ImageInfo info = ret.get(0);
                                        cropAlbumImage(info.originImagePath);
                                    }
                                } else {
                                    if (pickerActivity.getPickerType() == 0) {
                                        pickerActivity.onImagePickerSelected(ret);
                                        pickerActivity.finish();
                                    } else if (pickerActivity.getPickerType() == 1) {
                                        // Posted to the UI thread because uploadImage creates and
                                        // shows a dialog, which must not happen on the
                                        // HandlerThread.
                                        UiHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                uploadImage(compressPics, pickerActivity.getChannel(), pickerActivity.isPublic(), pickerActivity.isNeedPicInfo(), textView);
                                            }
                                        });
                                    }
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                                ProcessHandler.sendEmptyMessage(WHAT_MSG_EXCEPTION);
                            } finally {
                                // Like the done-button variant below, the thread is quit on
                                // every path.
                                thread.quit();
                            }
                        }
                    });
                } else if (pickerActivity.getPickerType() == 1) {//循环上传
                    // Editing crops only the first selection; an empty or null list starts
                    // nothing.
                    if (pickerActivity.getCanEdit()) {
                        if (selectImgs != null && selectImgs.size() > 0) {
                            ImageInfo selectInfo = selectImgs.get(0);
                            cropAlbumImage(selectInfo.allPath);
                        }
                    } else {
                        //开始上传
                        ArrayList<String> imgs = new ArrayList<>();
                        // Uploads the selections' original paths unchanged; the done TextView is
                        // passed in so that a failed batch can relabel it.
                        for (Iterator<ImageInfo> it = selectImgs.iterator(); it.hasNext(); ) {
                            ImageInfo selectInfo = it.next();
                            imgs.add(selectInfo.allPath);
                        }
                        uploadImage(imgs, pickerActivity.getChannel(), pickerActivity.isPublic(), pickerActivity.isNeedPicInfo(), textView);
                    }
                }
            }

            // Wires the title bar. The right button and the back arrow both tell the activity the
            // pick was cancelled, log c_back and set RESULT_OK with size 0 and position -1. The
            // right button then finishes the activity, while back only removes this choice
            // fragment by its tag and leaves the activity open.
            @Override
            public void initClickListener(DestBasePicChoiceFragment.TitleView tView, final String mPickerTag) {
                final DestBasePicChoiceFragment.TitleView mTitleView = tView;
                mTitleView.album_pic_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Activity a = getActivity();
                        if (pickerActivity != null) {
                            pickerActivity.onImagePickerCanceled();
                        }
                        UBTLogUtil.logAction("c_back", null);
                        Intent i = new Intent();
                        i.putExtra("size", 0);
                        i.putExtra("position", -1);
                        if (a != null)
                            a.setResult(Activity.RESULT_OK, i);

                        finishCurrentActivity();
                    }
                });
                mTitleView.album_pic_title_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Activity a = getActivity();
                        if (pickerActivity != null) {
                            pickerActivity.onImagePickerCanceled();
                        }
                        UBTLogUtil.logAction("c_back", null);
                        Intent i = new Intent();
                        i.putExtra("size", 0);
                        i.putExtra("position", -1);
                        if (a != null)
                            a.setResult(Activity.RESULT_OK, i);

                        CtripFragmentExchangeController.removeFragment(pickerActivity.getSupportFragmentManager(), mPickerTag);

                    }
                });
                // Shared by the done button and the bottom bar. It matches haveDoneAction, except
                // that it delivers results before hiding progress.
                View.OnClickListener onDoneListener = (new View.OnClickListener() {
                    public void onClick(View v) {
                        if (pickerActivity.getPickerType() == 0)
                            ProcessHandler.sendEmptyMessage(0);
                        if (pickerActivity.getPickerType() == 0) {
                            thread = new HandlerThread("pic");
                            thread.start();
                            Handler mHandler = new Handler(thread.getLooper());
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ArrayList<ImagePicker.ImageInfo> ret = new ArrayList<>();
                                        for (ImageInfo selectInfo : selectImgs) {
                                            ImagePicker.ImageInfo info = new ImagePicker.ImageInfo();
                                            info.originImagePath = selectInfo.allPath;
                                            String filename = AlbumGalleryHelper.getFileName(info.originImagePath);
                                            String thumbnailPath = tempFolder + "/thumbnail_" + filename;
                                            String imagePath = tempFolder + "/scaled_" + filename;
                                            try {
                                                if (StringUtil.emptyOrNull(pickerActivity.getChannel()) || !pickerActivity.getChannel().equals("im"))
                                                    info.thumbnailPath = ImagePickerUtil.createThumbnail(info.originImagePath, thumbnailPath, 100);
                                                else
                                                    info.thumbnailPath = ImageUtils.createThumbnail(info.originImagePath, thumbnailPath);
                                                info.imagePath = ImagePickerUtil.compressImageByScaleSize(info.originImagePath, imagePath, pickerActivity.getMaxImageFileSize(), false);
                                            } catch (Throwable throwable) {
                                                throwable.printStackTrace();
                                            }
                                            ret.add(info);
                                        }

                                        // Only the first converted entry is cropped; the rest of
                                        // the selection goes no further from this listener.
                                        if (pickerActivity.getCanEdit()) {//允许改图
                                            ProcessHandler.sendEmptyMessage(-1);
                                            if (ret.size() > 0) {
                                                ImagePicker.ImageInfo info = ret.get(0);
                                                cropAlbumImage(info.originImagePath);
                                            }
                                        } else {
                                            pickerActivity.onImagePickerSelected(ret);
                                            ProcessHandler.sendEmptyMessage(-1);
                                            pickerActivity.finish();
                                        }
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                        ProcessHandler.sendEmptyMessage(WHAT_MSG_EXCEPTION);
                                    } finally {
                                        if (thread != null)
                                            thread.quit();
                                    }
                                }
                            });
                        } else if (pickerActivity.getPickerType() == 1) {//循环上传
                            if (pickerActivity.getCanEdit()) {
                                if (selectImgs != null && selectImgs.size() > 0) {
                                    ImageInfo selectInfo = selectImgs.get(0);
                                    cropAlbumImage(selectInfo.allPath);
                                }
                            } else {
                                //开始上传
                                ArrayList<String> imgs = new ArrayList<>();
                                for (Iterator<ImageInfo> it = selectImgs.iterator(); it.hasNext(); ) {
                                    ImageInfo selectInfo = it.next();
                                    imgs.add(selectInfo.allPath);
                                }
                                // The done button is the TextView relabelled on failure, whether
                                // the click came from the button or from the bottom bar.
                                uploadImage(imgs, pickerActivity.getChannel(), pickerActivity.isPublic(), pickerActivity.isNeedPicInfo(), mTitleView.mChoiceDone);
                            }
                        }
                    }
                });
                mTitleView.mChoiceDone.setOnClickListener(onDoneListener);
                mTitleView.mPicBottom.setOnClickListener(onDoneListener);

                // With nothing selected, the done button, bottom bar and count view are made
                // unclickable; selectImgs must be non-null here, or size() throws.
                if (selectImgs.size() <= 0) {
                    mTitleView.mChoiceDone.setClickable(false);
                    mTitleView.mPicBottom.setClickable(false);
                    mTitleView.mCountTv.setClickable(false);
                }
            }

            // Returns null; nothing in this class reads it.
            @Override
            public ArrayList<ImageInfo> getImageContent() {
                return null;
            }
        });
        return pickerFragment;
    }


    //通用上传：走封装上传
    void uploadImage(ArrayList<String> momentPhotoList, String channel, boolean isPublic, boolean needPicInfo, final TextView haveDownText) {
        // Each call creates a new dialog and uploader, so closing the dialog cancels only this
        // batch's uploader. The close handler hides the dialog, cancels all and resets the count;
        // success finishes the activity; failure relabels the done text, when one was given, to
        // the retry text.
        mDialog = new UploadDialog();
        final CtripFileUploader ctripFileUploader = new CtripFileUploader();
        mDialog.setmCloseUpload(new UploadDialog.CloseUpload() {
            @Override
            public void onCloseDialog() {
                mDialog.hideDialog();
                ctripFileUploader.cancelAll();
                clearCompleteCount();
            }

            @Override
            public void onDialogSuccess() {
                pickerActivity.finish();
                clearCompleteCount();
            }

            @Override
            public void onDialogFailed() {
                if (haveDownText != null)
                    haveDownText.setText("重新上传");
                clearCompleteCount();
            }
        });
        // The dialog opens in state 1 with the batch size as its total, before any upload starts.
        mDialog.showUploadDialog(getActivity(), 1, momentPhotoList.size());
        ArrayList<CtripFileUploader.ImageUploadOption> options = new ArrayList<CtripFileUploader.ImageUploadOption>();
        // One upload option per path, all sharing the channel, the public flag and the activity's
        // size limit; needPicInfo is passed as needExif.
        for (String key : momentPhotoList) {
            CtripFileUploader.ImageUploadOption option = new CtripFileUploader.ImageUploadOption();
            option.channel = channel;
            option.maxSize = pickerActivity.getMaxImageFileSize();
            option.isPublic = isPublic;
            option.needExif = needPicInfo;
            option.filePath = key;
            options.add(option);
        }
        CtripFileUploader.ExtraConfig extraConfig = new CtripFileUploader.ExtraConfig();
        // Uploads are forced concurrent only in the test environment; elsewhere ExtraConfig keeps
        // its default.
        if (Env.isTestEnv())
            extraConfig.isConcurrent = true;
        ctripFileUploader.uploadImageFileList(options, extraConfig, new CtripFileUploader.UploadFileListCallBack() {
            @Override
            public void process(CtripFileUploader.UploadResultInfo entity) {
                // Only non-null results with uploadResult true advance the count and the dialog's
                // progress, so failures leave completeCount short of the total.
                if (entity != null && entity.uploadResult) {
                    completeCount++;
                    mDialog.setDialogState(1, completeCount);
                    Env.isTestEnv();
                }
            }

            @Override
            public void complete(ArrayList<CtripFileUploader.UploadResultInfo> results) {
                // The result list holds one entry per result, successful or not, carrying the
                // local path, remote path and remote file name.
                ArrayList<ImagePicker.ImageInfo> ret = new ArrayList<ImagePicker.ImageInfo>();
                for (int i = 0; i < results.size(); i++) {
                    ImagePicker.ImageInfo info = new ImagePicker.ImageInfo();
                    info.nativePath = results.get(i).localFilePath;
                    info.servicePath = results.get(i).remoteFilePath;
                    info.uploadedFileName = results.get(i).remoteFileName;
                    ret.add(info);
                }
                // Success means every result was counted earlier. For 3 files with 3 successful
                // callbacks, 3 == 3 gives state 2 and delivery to the activity. If one failed, 2
                // != 3 gives state 3 and nothing is delivered.
                if (completeCount == results.size()) {
                    mDialog.setDialogState(2, 0);
                    pickerActivity.onImagePickerSelected(ret);
                } else
                    mDialog.setDialogState(3, 0);

                // Reset here as well as in the dialog handlers, so the next batch starts at zero.
                completeCount = 0;
                // In the test environment a toast announces the end of the batch whatever its
                // outcome.
                if (Env.isTestEnv()) {
                    CommonUtil.showToast("全部图片上传结束");
                }
            }
        });
    }
}
