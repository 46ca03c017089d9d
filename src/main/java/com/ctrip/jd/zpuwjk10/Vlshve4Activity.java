/*
 * Shows one fixed screen: onCreate runs the Activity setup and then sets
 * R.layout.fjdr_com_ctrip_jd_zpuwjk10_activity_vlshve4 as its content, with no further logic.
 */
package com.ctrip.jd.zpuwjk10;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;

public class Vlshve4Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fjdr_com_ctrip_jd_zpuwjk10_activity_vlshve4);
    }
}
