/*
 * Shows a four-column grid of the device's JPEG and PNG images from MediaStore and lets the user
 * pick several, returning their paths. openPhotoAlbum checks READ_EXTERNAL_STORAGE from a web
 * view. It either launches at once or requests the permission and waits on a one-shot page-status
 * listener, reporting error 10006 to the JS response when the permission is denied. onCreate reads
 * the prior selection and the cap from the extras, loads image paths newest first and hands them
 * to MultiImgChooseAdapter, which reports selection counts back through onCountChange. The confirm
 * button returns the adapter's list under selectedList as the result.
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
import com.lantalio.tools.DensityUtils;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.hy.util.TypefacesFactory;
import com.lantalio.tools.ImmersiveStatusBarUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.permission.QPermissions;

import java.io.File;
import java.util.ArrayList;

public class MultiPhotoChooserActivity extends HyBaseActivity implements View.OnClickListener, MultiImgChooseAdapter.ImageCountChangeListener {

    /**
     * Request code the permission listener matches on, so it ignores results of other requests.
     */
    private static final int PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE = 220;

    private GridView gridview;

    private Button sureBtn;

    private TextView backBtn;

    private View empty;

    private MultiImgChooseAdapter mAdapter;

    /**
     * Paths selected before launch, given to the adapter; it is null when the caller passed none.
     */
    private ArrayList<String> selectedList;

    /**
     * Grid source of image paths, filled once in onCreate.
     */
    private ArrayList<String> imageUrls;

    /**
     * Default cap of 9, replaced in onCreate by the maxImageNum extra when present.
     */
    private int maxImageNum = 9;

    public static void openPhotoAlbum(final IHyWebView qWebView, final ArrayList<String> selectedList, final int maxImageNum,  final int requestCode, JSResponse jsResponse) {

        if(qWebView == null) {
            return ;
        }
        // The web view's context must be an Activity, because it hosts the permission request and
        // also calls startActivityForResult.
        final Activity activityCall = (Activity) qWebView.getContext();
        if(PermissionUtil.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            MultiPhotoChooserActivity.startPhotoAlbum(qWebView,selectedList,maxImageNum, requestCode);
        } else {
            // The rationale toast is extra; the request below is made whether or not the toast
            // shows.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activityCall,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast toast = Toast.makeText(activityCall, "读取相册需要读取SD卡的权限", Toast.LENGTH_LONG);
                ToastCompat.showToast(toast);
            }
            QPermissions.requestPermissions(activityCall, true,
                    PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            // The listener acts only on request code 383's value and removes itself after either
            // outcome, so a later result does not launch the screen again.
            qWebView.addHyPageStatus(new AbstractHyPageStatus() {
                @Override
                public void onRequestPermissionsResult(int permissionRequestCode, String[] permissions, int[] grantResults) {
                    if (permissionRequestCode == PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE) {
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            MultiPhotoChooserActivity.startPhotoAlbum(qWebView,selectedList,maxImageNum, requestCode);
                        } else {
                            Toast toast = Toast.makeText(activityCall, "请您开启读取SD卡的权限，否则无法查看相册。", Toast.LENGTH_LONG);
                            ToastCompat.showToast(toast);
                            if(jsResponse != null) {
                                jsResponse.error(10006, "请您开启读取SD卡的权限，否则无法查看相册" , null);
                            }
                        }
                        qWebView.removePageStatus(this);
                    }
                }
            });
        }
    }

    /**
     * Puts the selection and the cap under the keys that onCreate reads back.
     */
    private static void startPhotoAlbum(IHyWebView webView,ArrayList<String> selectedList,int maxImageNum, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("selectedList", selectedList);
        bundle.putInt("maxImageNum", maxImageNum);
        if(webView != null) {
            Intent intent = new Intent(webView.getContext(), MultiPhotoChooserActivity.class);
            intent.putExtras(bundle);
            ((Activity)webView.getContext()).startActivityForResult(intent, requestCode);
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
        backBtn.setTypeface(TypefacesFactory.getHyTtf(this));
        backBtn.setText("\uf07d");
        backBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        // A launch with no extras gets an empty bundle, so the selection is null and the cap is 9.
        Bundle bundle = getIntent().getExtras();
        if(bundle == null) {
            bundle = new Bundle();
        }
        selectedList = bundle.getStringArrayList("selectedList");
        maxImageNum = bundle.getInt("maxImageNum", 9);
        backBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        // A null list counts as zero, so the label starts without a count.
        int selectSizes = selectedList == null ? 0 : selectedList.size();
        onCountChange(selectSizes);
        final String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
        // Sorted descending in getImageUrls, so the newest photos come first.
        final String orderBy = MediaStore.Images.Media.DATE_TAKEN;
        imageUrls = new ArrayList<String>();
        getImageUrls(columns, orderBy);
        // Four columns separated by three 2dp gaps; for example, 1080px wide with no padding and
        // 2dp = 6px gives (1080 - 18) / 4 = 265px per cell.
        int densityWidth = (getResources().getDisplayMetrics().widthPixels - gridview.getPaddingLeft() - gridview.getPaddingRight() - DensityUtils.dip2px(ProjectManager.getInstance().getContext(), 2) * 3) / 4;
        gridview.setColumnWidth(densityWidth);
        gridview.setEmptyView(empty);
        // The adapter receives the cap and the prior selection, and this activity is passed in as
        // its count-change listener.
        mAdapter = new MultiImgChooseAdapter(this, imageUrls, densityWidth, selectedList, maxImageNum, this);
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
     * Appends to imageUrls the paths of rows whose path is non-empty, exists as a regular file and
     * has one of the listed extensions.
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
                            // Only these six spellings match, so for example photo.Jpg or a .webp
                            // file is left out.
                            if (path.endsWith(".jpg") || path.endsWith(".JPG")|| path.endsWith(".jpeg") || path.endsWith(".JPEG")
                                    || path.endsWith(".png") || path.endsWith(".PNG")) {
                                imageUrls.add(path);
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
            // The adapter's list is returned as the selectedList extra with RESULT_OK.
            selectedList = mAdapter.getSelectedList();
            Bundle data = new Bundle();
            data.putStringArrayList("selectedList", selectedList);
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
        if(curCount > 0) {
            key = String.format(key + "(%s)", curCount);
        }
        sureBtn.setText(key);
        sureBtn.setSelected(curCount > 0);
    }
}
