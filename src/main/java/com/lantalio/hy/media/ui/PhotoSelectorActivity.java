/*
 * Builds the grid from all pictures the scanner finds, with the page's preselected paths marked,
 * and lets the adapter enforce the limit and report count changes; on sure it turns the chosen
 * paths back into ImageDataInfo and waits for ImagePickersHelper to build the result before
 * finishing.
 */
package com.lantalio.hy.media.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.lantalio.hy.base.R;
import com.lantalio.hy.fragment.MultiImgChooseAdapter;
import com.lantalio.hy.media.ImagePickersData;
import com.lantalio.hy.media.ImagePickersHelper;
import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.media.utils.MediaScaner;
import com.lantalio.hy.platform.HyBaseActivity;
import com.lantalio.tools.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The album of ImagePickersHelper.startPhotoAlbum: the device's pictures in a grid, the page's
 * images checked, up to its limit; "sure" hands the choice back (ImagePickersHelper's result, with
 * the page's thumbnails), back cancels.
 */
public class PhotoSelectorActivity extends HyBaseActivity implements View.OnClickListener, MultiImgChooseAdapter.ImageCountChangeListener {

    private ImagePickersData data;
    private MultiImgChooseAdapter adapter;
    private Button sureBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_hy_multi_photo_chooser_page);
        data = ImagePickersHelper.getIntentData(getIntent());
        ArrayList<String> selected = new ArrayList<>();
        // A page with no preselection starts with an empty set.
        if (data.getSelectedImageList() != null) {
            for (ImageDataInfo info : data.getSelectedImageList()) {
                selected.add(info.getPath());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        for (ImageDataInfo info : new MediaScaner().getImageUrls(this, null)) {
            paths.add(info.getPath());
        }
        GridView grid = (GridView) findViewById(R.id.atom_browser_gridview);
        sureBtn = (Button) findViewById(R.id.atom_browser_btn_sure);
        // Four columns share the screen less three 2dp gaps: at 1080 px wide and a density of 3,
        // (1080 - 3 × 6) / 4 = 265 px per column.
        int width = (getResources().getDisplayMetrics().widthPixels - DensityUtils.dip2px(this, 2) * 3) / 4;
        grid.setColumnWidth(width);
        grid.setEmptyView(findViewById(android.R.id.empty));
        // The adapter gets the same width, the limit and this activity as its count listener.
        adapter = new MultiImgChooseAdapter(this, paths, width, selected, data.getMaxImageNum(), this);
        grid.setAdapter(adapter);
        sureBtn.setOnClickListener(this);
        findViewById(R.id.atom_browser_btnBack).setOnClickListener(this);
        // Labels the button for the preselected count before any tap.
        onCountChange(selected.size());
    }

    @Override
    public void onClick(View view) {
        // The only other clickable view here is the back button, so anything but sure cancels.
        if (view != sureBtn) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        List<ImageDataInfo> chosen = new ArrayList<>();
        for (String path : adapter.getSelectedList()) {
            chosen.add(new ImageDataInfo(path));
        }
        // Replaces the page's list, so preselected images that were unchecked are dropped.
        data.setSelectedImageList(chosen);
        ImagePickersHelper.fillIntentResult(this, data, false, new ImagePickersHelper.OnResultCallback() {
            @Override
            public void onResult(Intent result) {
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        });
    }

    @Override
    public void onCountChange(int count) {
        String sure = getString(R.string.pub_hy_sure);
        // A count of 3 gives the sure text followed by "(3)"; 0 shows the text alone and the
        // button loses its selected state.
        sureBtn.setText(count > 0 ? sure + "(" + count + ")" : sure);
        sureBtn.setSelected(count > 0);
    }
}
