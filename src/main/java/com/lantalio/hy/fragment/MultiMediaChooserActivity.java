/*
 * Shows a four-column grid of device images and, optionally, videos read from MediaStore, and lets
 * the user pick several, returning the chosen paths to the caller. The static openPhotoAlbum entry
 * points run from a web view. They check storage permission; if it is missing, they request it and
 * register a one-shot page-status listener that launches the screen only on a grant and otherwise
 * reports error 10006 to the JS response. Launch parameters travel as intent extras: a path list
 * or a MediaInfo list, the maximum count, and marker objects that switch image and video loading
 * on. onCreate builds the media list and hands it, with the prior selection, to
 * MultiMediaChooseAdapter, which reports selection counts back through onCountChange; the confirm
 * button returns both selection lists as the activity result.
 */
package com.lantalio.hy.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.base.R;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.platform.HyBaseActivity;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.photo.been.EntityImage;
import com.lantalio.hy.plugin.photo.been.EntityVideo;
import com.lantalio.hy.plugin.photo.been.EntityVideoInfo;
import com.lantalio.hy.plugin.photo.been.MediaInfo;
import com.lantalio.hy.plugin.photo.utils.VideoUtils;
import com.lantalio.tools.DensityUtils;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.hy.util.TypefacesFactory;
import com.lantalio.hy.util.UriUtil;
import com.lantalio.tools.ImmersiveStatusBarUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.permission.QPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MultiMediaChooserActivity extends HyBaseActivity implements View.OnClickListener, MultiMediaChooseAdapter.ImageCountChangeListener {

    /**
     * Request code shared by both permission paths; the listeners match on it so they ignore
     * results of other requests.
     */
    private static final int PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE = 220;

    private GridView gridview;

    private Button sureBtn;

    private TextView backBtn;
    private TextView title;

    private View empty;

    private MultiMediaChooseAdapter mAdapter;

    /**
     * Selected file paths, filled from the launch extras and rebuilt from endSelectedList on
     * confirm, so both results list the same files.
     */
    private ArrayList<String> selectedList;

    /**
     * Selection as MediaInfo objects, handed to the adapter as the initial selection; it starts
     * empty so a launch without either list still passes a list.
     */
    private ArrayList<MediaInfo> endSelectedList = new ArrayList<MediaInfo>();

    /**
     * Grid source: images first, then the videos that pass the duration filter.
     */
    private ArrayList<MediaInfo> mediaInfos;

    /**
     * Default cap of 9, replaced in onCreate by the maxImageNum extra when present.
     */
    private int maxImageNum = 9;

    /**
     * MediaInfo variant: the paramInfo bundle decides which media load, since only its entityImage
     * and entityVideo entries are copied into the launch extras.
     */
    public static void openPhotoAlbum(final IHyWebView qWebView, final ArrayList<MediaInfo> selectedList, final int maxMediaNum, final int requestCode, JSResponse jsResponse, final Bundle paramInfo) {

        if (qWebView == null) {
            return;
        }
        // The web view's context must be an Activity, because it hosts the permission request and
        // also calls startActivityForResult.
        final Activity activityCall = (Activity) qWebView.getContext();
        if (PermissionUtil.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Resolves to the private six-argument overload, which launches directly.
            MultiMediaChooserActivity.openPhotoAlbum(qWebView, selectedList, maxMediaNum, requestCode, paramInfo);
        } else {
            // The rationale toast is extra; the request below is made whether or not the toast
            // shows.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activityCall, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast toast = Toast.makeText(activityCall, "读取相册需要读取SD卡的权限", Toast.LENGTH_LONG);
                ToastCompat.showToast(toast);
            }
            QPermissions.requestPermissions(activityCall, true, PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            // The listener acts only on request code 220 and removes itself after either outcome,
            // so a later result for the same code does not launch the screen again.
            qWebView.addHyPageStatus(new AbstractHyPageStatus() {
                @Override
                public void onRequestPermissionsResult(int permissionRequestCode, String[] permissions, int[] grantResults) {
                    if (permissionRequestCode == PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE) {
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            MultiMediaChooserActivity.openPhotoAlbum(qWebView, selectedList, maxMediaNum, requestCode, paramInfo);
                        } else {
                            Toast toast = Toast.makeText(activityCall, "请您开启读取SD卡的权限，否则无法查看相册。", Toast.LENGTH_LONG);
                            ToastCompat.showToast(toast);
                            if (jsResponse != null) {
                                jsResponse.error(10006, "请您开启读取SD卡的权限，否则无法查看相册", null);
                            }
                        }
                        qWebView.removePageStatus(this);
                    }
                }
            });
        }
    }

    /**
     * Path-list variant: it always puts an EntityImage marker and never an EntityVideo one, so
     * this route shows images only.
     */
    public static void openPhotoAlbum(final IHyWebView qWebView, final ArrayList<String> selectedList, final int maxImageNum,  final int requestCode, JSResponse jsResponse) {
        if (qWebView == null) {
            return;
        }
        final Bundle paramInfo = new Bundle();
        paramInfo.putSerializable("entityImage", new EntityImage());
        final Activity activityCall = (Activity) qWebView.getContext();
        // Unlike the MediaInfo variant, the check and the request use PermissionUtil's storage
        // permission rather than READ_EXTERNAL_STORAGE directly.
        if (PermissionUtil.hasStoragePermission()) {
            MultiMediaChooserActivity.startPhotoAlbum(qWebView, selectedList, maxImageNum, requestCode, paramInfo);
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activityCall, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast toast = Toast.makeText(activityCall, "读取相册需要读取SD卡的权限", Toast.LENGTH_LONG);
                ToastCompat.showToast(toast);
            }
            QPermissions.requestPermissions(activityCall, true, PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE, PermissionUtil.getStoragePermission());
            // Same one-shot listener as above, but a grant leads to startPhotoAlbum with the path
            // list.
            qWebView.addHyPageStatus(new AbstractHyPageStatus() {
                @Override
                public void onRequestPermissionsResult(int permissionRequestCode, String[] permissions, int[] grantResults) {
                    if (permissionRequestCode == PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE) {
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            MultiMediaChooserActivity.startPhotoAlbum(qWebView, selectedList, maxImageNum, requestCode, paramInfo);
                        } else {
                            Toast toast = Toast.makeText(activityCall, "请您开启读取SD卡的权限，否则无法查看相册。", Toast.LENGTH_LONG);
                            ToastCompat.showToast(toast);
                            if (jsResponse != null) {
                                jsResponse.error(10006, "请您开启读取SD卡的权限，否则无法查看相册", null);
                            }
                        }
                        qWebView.removePageStatus(this);
                    }
                }
            });
        }
    }

    /**
     * Launches with the paths under selectedList; onCreate wraps each one as an image MediaInfo.
     */
    private static void startPhotoAlbum(IHyWebView webView, ArrayList<String> selectedList, int maxImageNum,  int requestCode, Bundle paramInfo) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("selectedList", selectedList);
        bundle.putSerializable("entityImage", paramInfo.getSerializable("entityImage"));
        bundle.putInt("maxImageNum", maxImageNum);
        if (webView != null) {
            Intent intent = new Intent(webView.getContext(), MultiMediaChooserActivity.class);
            intent.putExtras(bundle);
            ((Activity) webView.getContext()).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Launches with the MediaInfo list under endSelectedList; onCreate reads that key only when no
     * selectedList key is present.
     */
    private static void openPhotoAlbum(IHyWebView webView, ArrayList<MediaInfo> selectedList, int maxImageNum,  int requestCode, Bundle paramInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("endSelectedList", selectedList);
        bundle.putSerializable("entityVideo", paramInfo.getSerializable("entityVideo"));
        bundle.putSerializable("entityImage", paramInfo.getSerializable("entityImage"));
        bundle.putInt("maxImageNum", maxImageNum);
        if (webView != null) {
            Intent intent = new Intent(webView.getContext(), MultiMediaChooserActivity.class);
            intent.putExtras(bundle);
            ((Activity) webView.getContext()).startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_hy_multi_photo_chooser_page);
        ImmersiveStatusBarUtils.setStatusBarBgColorAndOffset(this, getResources().getColor(R.color.pub_hy_titlebar_background_color));
        gridview = (GridView) findViewById(R.id.atom_browser_gridview);
        sureBtn = (Button) findViewById(R.id.atom_browser_btn_sure);
        empty = (View) findViewById(android.R.id.empty);
        backBtn = (TextView) findViewById(R.id.atom_browser_btnBack);
        title = (TextView) findViewById(R.id.atom_browser_txTitle);
        backBtn.setTypeface(TypefacesFactory.getHyTtf(this));
        backBtn.setText("\uf07d");
        backBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        // A launch with no extras gets an empty bundle, so the defaults apply: no selection, a cap
        // of 9 and neither image nor video loading, which leaves the empty view shown.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        int selectSizes = 0;
        // The path list takes priority: when both keys are present, endSelectedList is ignored.
        if (bundle.containsKey("selectedList")) {
            selectedList = bundle.getStringArrayList("selectedList");
            selectSizes = selectedList == null ? 0 : selectedList.size();
            if(selectSizes > 0) {
                endSelectedList = new ArrayList<MediaInfo>();
                for(String path : selectedList) {
                    endSelectedList.add(new MediaInfo(path, "image"));
                }
            }
        } else if (bundle.containsKey("endSelectedList")) {
            title.setText("请选择");
            endSelectedList = bundle.getParcelableArrayList("endSelectedList");
        }
        maxImageNum = bundle.getInt("maxImageNum", 9);
        backBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        // Sets the confirm label before any adapter exists, so sureBtn must already be bound
        // above.
        onCountChange(selectSizes);
        // videoColumn is queried on the thumbnail table and videoInfo on the video table.
        final String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
        final String[] videoColumn = {MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};
        final String[] videoInfo = {MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DATA,MediaStore.Video.VideoColumns.DURATION};
        // Sorted descending in getImageUrls, so the newest photos come first.
        final String orderBy = MediaStore.Images.Media.DATE_TAKEN;
        mediaInfos = new ArrayList<MediaInfo>();
        // The extras act as switches: only whether entityImage or entityVideo is non-null matters
        // here, and the video entry also carries the duration bounds.
        if (bundle.getSerializable("entityImage") != null) {
            getImageUrls(columns, orderBy);
        }
        if (bundle.getSerializable("entityVideo") != null) {
            List<EntityVideoInfo> videoInfos = getVideoInfo(videoColumn, videoInfo, (EntityVideo) bundle.getSerializable("entityVideo"));
            for (EntityVideoInfo videoInfo1 : videoInfos) {
                // VideoUtils.getPlayTime turns the duration into the value stored with each video
                // item.
                MediaInfo entityVideoInfo = new MediaInfo(videoInfo1.getPath(), "video", VideoUtils.getPlayTime(videoInfo1.getDuration()));
                mediaInfos.add(entityVideoInfo);
            }
        }
        // Four columns separated by three 2dp gaps; for example, 1080px wide with no padding and
        // 2dp = 6px gives (1080 - 18) / 4 = 265px per cell.
        int densityWidth = (getResources().getDisplayMetrics().widthPixels - gridview.getPaddingLeft() - gridview.getPaddingRight() - DensityUtils.dip2px(ProjectManager.getInstance().getContext(), 2) * 3) / 4;
        gridview.setColumnWidth(densityWidth);
        gridview.setEmptyView(empty);
        // The adapter receives the cap and the prior selection, and this activity is passed in as
        // its count-change listener.
        mAdapter = new MultiMediaChooseAdapter(this, mediaInfos, densityWidth, endSelectedList, maxImageNum, this);
        gridview.setAdapter(mAdapter);
        gridview.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView arg0, int arg1) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }

        });
    }

    /**
     * Lists every external MediaStore video, attaching a thumbnail path when the thumbnail table
     * has a row for it, and keeps those whose duration in milliseconds falls within the bounds in
     * paramInfo, which are read as seconds.
     */
    private List<EntityVideoInfo> getVideoInfo(String[] videoColumn, String[] videoInfo, EntityVideo paramInfo) {
        List<EntityVideoInfo> videos = new ArrayList<EntityVideoInfo>();
        Cursor cur = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                videoInfo, null, null, null);
        // A null cursor yields an empty list rather than an error.
        if (cur == null) {
            return videos;
        }
        String path;
        int id;
        Cursor videoCur;
        if (cur.moveToFirst()) {
            do {
                EntityVideoInfo video = new EntityVideoInfo();
                id = cur.getInt(cur
                        .getColumnIndex(MediaStore.Video.VideoColumns._ID));
                // One extra query per video matches the thumbnail's VIDEO_ID to this row's _ID;
                // when no row matches, the thumb path is left unset.
                videoCur = getContentResolver().query(
                        MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, videoColumn,
                        MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id, null, null);
                if (videoCur.moveToFirst()) {
                    video.setThumbPath(videoCur
                            .getString(videoCur
                                    .getColumnIndex(MediaStore.Video.Thumbnails.DATA)));
                }
                videoCur.close();
                video.setPath(cur.getString(cur.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                video.setDuration(cur.getInt(cur.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                // A value of -1 means unbounded, and the filter applies only when at least one
                // bound is set.
                if (paramInfo != null && (paramInfo.getMinTime() != -1 || paramInfo.getMaxTime() != -1)) {
                    long minTime = 0;
                    if (paramInfo.getMinTime() != -1) {
                        minTime = paramInfo.getMinTime();
                    }
                    // Long.MAX_VALUE / 1000, so that maxTime * 1000 does not overflow
                    long maxTime = 9223372036854775L;
                    if (paramInfo.getMaxTime() != -1) {
                        maxTime = paramInfo.getMaxTime();
                    }
                    // Bounds are in seconds and durations in ms; for example, minTime 3 with
                    // maxTime -1 keeps a 5000 ms clip and drops a 2000 ms one.
                    if (video.getDuration() >= minTime * 1000 && video.getDuration() <= maxTime * 1000) {
                        videos.add(video);
                    }
                } else {
                    videos.add(video);
                }
            } while (cur.moveToNext());
        }
        return videos;
    }

    /**
     * Appends to mediaInfos the paths of image rows whose path is non-empty, exists as a regular
     * file and passes UriUtil.isImage.
     */
    private void getImageUrls(String[] columns, String orderBy) {
        Cursor imagecursor = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, orderBy + " DESC");
        if (imagecursor != null) {
            // A failure on one row is printed, and only that row is skipped.
            for (int i = 0; i < imagecursor.getCount(); i++) {
                try {
                    imagecursor.moveToPosition(i);
                    int index = imagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String path = imagecursor.getString(index);
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        if(file.exists() && file.isFile()) {
                            if(UriUtil.isImage(path)){
                                MediaInfo mediaInfo = new MediaInfo(path, "image");
                                mediaInfos.add(mediaInfo);
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The click is passed to QASMDispatcher first, before the null check.
        QASMDispatcher.dispatchVirtualMethod(this, view, "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        if (view == null) {
            return;
        }
        if (view.equals(sureBtn)) {
            // Takes the adapter's selection as the final MediaInfo list and rewrites selectedList
            // from it, reusing the incoming list object when there was one; if nothing is chosen
            // and no list was passed in, selectedList stays null in the result.
            endSelectedList = mAdapter.getSelectedList();
            if (selectedList != null) {
                selectedList.clear();
            }
            for(MediaInfo mediaInfo : endSelectedList) {
                if(selectedList == null) {
                    selectedList = new ArrayList<String>();
                }
                selectedList.add(mediaInfo.getFilePath());
            }
            Bundle data = new Bundle();
            data.putStringArrayList("selectedList", selectedList);
            data.putParcelableArrayList("endSelectedList", endSelectedList);
            Intent intent = new Intent();
            intent.putExtras(data);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // Back, or any other view, finishes without calling setResult.
            finish();
        }
    }

    @Override
    public void onCountChange(int curCount) {
        // For example, curCount 3 yields the sure label followed by (3), while 0 gives the plain
        // label and clears the selected state.
        String key = getString(R.string.pub_hy_sure);
        if (curCount > 0) {
            key = String.format(key + "(%s)", curCount);
        }
        sureBtn.setText(key);
        sureBtn.setSelected(curCount > 0);
    }
}
