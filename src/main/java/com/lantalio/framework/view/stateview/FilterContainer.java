/*
 * Inflates the filter-empty layout into this LinearLayout and hands out its two message text views
 * and button through getters, so callers set the text and click handling.
 */
package com.lantalio.framework.view.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.framework.R;

/**
 * 筛选为空时
 *
 */
public class FilterContainer extends LinearLayout {
	private TextView tvFilter1;
	private TextView tvFilter2;
	private Button btnFilter;
	
	public TextView getTvFilter1() {
		return tvFilter1;
	}

	public TextView getTvFilter2() {
		return tvFilter2;
	}

	public Button getBtnFilter() {
		return btnFilter;
	}

	public FilterContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater  layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.pub_fw_state_filter_container, this);
		// Each id must exist in the inflated layout; a missing one leaves its field null, and the
		// getter then returns null.
		tvFilter1 = (TextView) findViewById(R.id.pub_fw__tvMmsgInNoData1);
		tvFilter2 = (TextView) findViewById(R.id.pub_fw_tvMmsgInNoData2);
		btnFilter = (Button) findViewById(R.id.pub_fw_btnRefresh);
	}
	
}
