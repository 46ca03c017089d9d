/*
 * Hands out row holders for the log tag screen, each wrapping an inflated item layout together
 * with its checkbox and label. obtainItem looks at the head of the pool and, when it finds none,
 * inflates a new row, picks out its two children and makes a click on the row toggle the checkbox.
 */
package com.ctrip.log.library.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ctrip.log.library.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;

public class TagItemPool {
    private Context context;
    private LinkedList<ItemHolder> pool = new LinkedList<ItemHolder>();

    public TagItemPool(Context context) {
        AppMethodBeat.i(122454);
        // The application context is kept so that inflated rows do not hold on to the activity
        // that created the pool.
        this.context = context.getApplicationContext();
        AppMethodBeat.o(122454);
    }

    public ItemHolder obtainItem() {
        AppMethodBeat.i(122467);
        ItemHolder holder = pool.peek();

        if(holder == null) {
            holder = new ItemHolder();
            holder.rowView = (ViewGroup) View.inflate(context, R.layout.item, null);
            // The child indexes follow the item layout: 0 is the checkbox and 1 is the label.
            holder.checkBox = (CheckBox) holder.rowView.getChildAt(0);
            holder.textView = (TextView) holder.rowView.getChildAt(1);
            final ItemHolder itemHolder = holder;
            // Clicking anywhere on the row toggles its checkbox
            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(122441);
                    itemHolder.checkBox.setChecked(!itemHolder.checkBox.isChecked());
                    AppMethodBeat.o(122441);
                }
            });
        }
        
        AppMethodBeat.o(122467);
        return holder;
    }

    public static class ItemHolder {
        public ViewGroup rowView;
        public CheckBox checkBox;
        public TextView textView;
    }
}
