/*
 * Screen for switching log tags held in LogTagRegistry. onCreate builds one FlowLayout row per
 * registered tag from TagItemPool, each with a checkbox whose changes are written straight back to
 * the registry. The add button registers the typed tag as enabled and appends a row for it. The
 * uncheck-all button clears every row's checkbox, which through those listeners disables every tag
 * shown.
 */
package com.ctrip.log.library;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.ctrip.log.library.ui.FlowLayout;
import com.ctrip.log.library.ui.TagItemPool;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Set;

public class LogControllerActvity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(122228);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logcontroller);
        final TagItemPool pool = new TagItemPool(this);
        final FlowLayout content = (FlowLayout) findViewById(R.id.content);

        // getTags is a live view of the registry map, read once here; tags registered later appear
        // only as the rows the add button appends.
        Set<String> tags = LogTagRegistry.getInstance().getTags();

        for (final String tag : tags) {
            TagItemPool.ItemHolder holder = pool.obtainItem();
            holder.textView.setText(tag);
            // The initial state is set before the listener is attached, so filling in the row does
            // not write back to the registry.
            holder.checkBox.setChecked(LogTagRegistry.getInstance().isTagEnabled(tag));
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    AppMethodBeat.i(122129);
                    LogTagRegistry.getInstance().setTagEnabled(tag, isChecked);
                    AppMethodBeat.o(122129);
                }
            });
            content.addView(holder.rowView);
        }

        final EditText text = (EditText) findViewById(R.id.tag);
        Button addtag = (Button) findViewById(R.id.addtag);
        addtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(122176);
                final String tag = text.getText().toString();

                if (!TextUtils.isEmpty(tag)) {
                    // The tag is enabled first so the checkbox below reads true; adding a tag that
                    // already has a row enables it again and appends a second row for it.
                    LogTagRegistry.getInstance().setTagEnabled(tag, true);
                    final TagItemPool.ItemHolder holder = pool.obtainItem();

                    holder.textView.setText(tag);
                    holder.checkBox.setChecked(LogTagRegistry.getInstance().isTagEnabled(tag));
                    holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            AppMethodBeat.i(122140);
                            LogTagRegistry.getInstance().setTagEnabled(tag, isChecked);
                            AppMethodBeat.o(122140);
                        }
                    });
                    content.addView(holder.rowView);
                    content.postInvalidate();

                } else {
                    Toast.makeText(getApplication(), "tag 为空", Toast.LENGTH_SHORT).show();
                }

                // Cleared on both branches, so the field is empty after every press.
                text.setText(null);
                AppMethodBeat.o(122176);
            }
        });

        findViewById(R.id.unchecked_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(122197);
                int count = content.getChildCount();

                for (int i = 0; i < count; i++) {
                    ViewGroup rowView = (ViewGroup) content.getChildAt(i);
                    // Relies on the item layout putting the checkbox at child 0, the same index
                    // TagItemPool reads; setChecked(false) fires each row's listener, which
                    // disables that tag.
                    CheckBox ck = (CheckBox) rowView.getChildAt(0);
                    ck.setChecked(false);
                }
                AppMethodBeat.o(122197);
            }
        });
        AppMethodBeat.o(122228);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
