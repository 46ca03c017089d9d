/*
 * Minimal activity whose entire content view is a single button with fixed text and an empty click
 * handler.
 */
package com.lantalio.qav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("1111");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        setContentView(button);
    }
}
