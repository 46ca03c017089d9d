/*
 * Inflates a pop-up card for a nearby landmark and fills it in one of two modes. setData shows a
 * name, description and score, and shows the action button. setMapLongPressedData shows a fixed
 * title with only a description and hides the score and button.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.patch.R;

/**
 * 最近地标对应的PopView
 *
 */
public class LandmarkPopView extends LinearLayout {

    private TextView tvHotelName;
    private TextView tvHotelDc;
    private TextView tvHotelScore;
    private View button;
    
    public LandmarkPopView(Context context) {
        super(context);
        init(context);
    }

    public LandmarkPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_pat_landmark_popview, this, true);

        tvHotelName = findViewById(R.id.pub_pat_tv_name);
        tvHotelDc = findViewById(R.id.pub_pat_tv_dc);
        tvHotelScore = findViewById(R.id.pub_pat_tv_score);
        button = findViewById(R.id.pub_pat_button1);
    }

    public void setData(String name, String dc, String score) {
        // Names of 12 characters or more are cut to their first 12, followed by an ellipsis; a
        // name of exactly 12 gets the ellipsis with nothing removed.
        tvHotelName.setText(name.length()>=12 ? name.subSequence(0, 12) + "…" : name);
        tvHotelDc.setText(dc);
        tvHotelScore.setText( score + "分");

        // The suffix is added before the check, so an empty score is hidden rather than shown as
        // the suffix alone.
        tvHotelScore.setVisibility(TextUtils.isEmpty(score)?GONE:VISIBLE);
        tvHotelDc.setVisibility(!TextUtils.isEmpty(dc)?VISIBLE:GONE);
        button.setVisibility(VISIBLE);
    }

    public void setMapLongPressedData(String dc) {
        // A fixed label replaces the name, since a long-pressed map point has no name of its own.
        tvHotelName.setText("目的地");
        tvHotelDc.setText(dc);

        tvHotelDc.setVisibility(TextUtils.isEmpty(dc)?GONE:VISIBLE);
        tvHotelScore.setVisibility(GONE);
        button.setVisibility(GONE);
    }

}
