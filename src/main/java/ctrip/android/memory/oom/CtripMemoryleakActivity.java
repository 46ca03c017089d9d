/*
 * Builds its view in code, one scrolling text view, with no layout resource.
 */
package ctrip.android.memory.oom;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The memory-leak alert that {@link KoomInit} opens for each reported leak: shows the leak's
 * info (the "leakInfo" JSON) and its reference path ("path").
 */
public class CtripMemoryleakActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        // A missing extra shows as the word null, since string concatenation turns null into that
        // text; both parts are separated by a blank line.
        textView.setText(getIntent().getStringExtra("leakInfo") + "\n\n" + getIntent().getStringExtra("path"));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
