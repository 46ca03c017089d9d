/*
 * Builds a full-screen pager in code with no layout, one image view per address, and turns to the
 * requested image once the adapter is set.
 */
package com.lantalio.hy.plugin.photo.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * The page's previewImage: its images ("urls", local paths or web addresses) one a page, opened at
 * "current"; a tap closes it.
 */
public class ImgPreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras act as an empty bundle, so the lookups below can't fail.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // No list gives an empty pager rather than a crash.
        final ArrayList<String> urls = extras.getStringArrayList("urls") == null
                ? new ArrayList<String>() : extras.getStringArrayList("urls");
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(0xff000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key is its own view, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SimpleDraweeView image = new SimpleDraweeView(ImgPreviewActivity.this);
                image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                String url = urls.get(position);
                // A leading slash marks a local file, so "/sdcard/a.jpg" becomes a file URI;
                // anything else is parsed as it stands.
                image.setImageURI(url.startsWith("/") ? Uri.fromFile(new java.io.File(url)) : Uri.parse(url));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The view must be added here and returned, or the pager shows nothing for that
                // page.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // indexOf gives -1 when current is missing or not in the list, and Math.max turns that
        // into the first page.
        int current = urls.indexOf(extras.getString("current"));
        pager.setCurrentItem(Math.max(current, 0));
    }
}
