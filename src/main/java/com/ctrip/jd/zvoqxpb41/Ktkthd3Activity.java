/*
 * Shows one fixed screen: onCreate runs the Activity setup and then sets
 * R.layout.fjdr_com_ctrip_jd_zvoqxpb41_activity_ktkthd3 as its content, with no further logic.
 */
package com.ctrip.jd.zvoqxpb41;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;

public class Ktkthd3Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fjdr_com_ctrip_jd_zvoqxpb41_activity_ktkthd3);
    }
}
