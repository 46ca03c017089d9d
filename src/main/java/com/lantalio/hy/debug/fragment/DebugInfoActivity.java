/*
 * Collects debug log lines in two static lists that any code may append to. The screen shows one
 * of them, chosen by the intent's type extra, as scrolling text.
 */
package com.lantalio.hy.debug.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The debug log screen: type 0 shows the container's logs, type 1 the pages' messages. */
public class DebugInfoActivity extends Activity {

    /**
     * Only indexes 0 and 1 exist; any other type throws ArrayIndexOutOfBoundsException. Access is
     * guarded by locking LINES itself.
     */
    private static final List<String>[] LINES = new List[]{new ArrayList<String>(), new ArrayList<String>()};
    private static final String[] TITLES = new String[2];

    public static void addString(int type, String line) {
        synchronized (LINES) {
            LINES[type].add(line);
        }
    }

    public static void setTitle(int type, String title) {
        TITLES[type] = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 0);
        if (TITLES[type] != null) {
            // This is Activity's own setTitle, not the static two-argument one above.
            setTitle(TITLES[type]);
        }
        TextView text = new TextView(this);
        synchronized (LINES) {
            // A snapshot taken at creation; lines added later show only when the screen is opened
            // again.
            text.setText(String.join("\n", LINES[type]));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
