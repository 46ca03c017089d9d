/*
 * Binds a list of MsgInfo entries to rows of a test list, each row showing the entry's type, two
 * option checkboxes and a send button. Pressing send reads both checkboxes at that moment and
 * passes the type and the two flags to the entry's send callback. The values sent are therefore
 * whatever the user last set in that row.
 */
package com.ctrip.ubt.debug;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ctrip.ubt.mobile.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class MsgTestAdapter extends BaseAdapter {
	private List<MsgInfo> msgInfoList;
	private LayoutInflater mInflater;
	public MsgTestAdapter(List<MsgInfo> msgInfoList, Context context){
		AppMethodBeat.i(13060);
		this.msgInfoList=msgInfoList;
		this.mInflater=LayoutInflater.from(context);
		AppMethodBeat.o(13060);
	}
	@Override
	public int getCount() {
		AppMethodBeat.i(13063);
		int size=msgInfoList.size();
		AppMethodBeat.o(13063);
		return size;
	}

	@Override
	public Object getItem(int position) {
		AppMethodBeat.i(13068);
		Object object=msgInfoList.get(position);
		AppMethodBeat.o(13068);
		return object;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppMethodBeat.i(13098);
		// Each call inflates a new row without a parent and ignores convertView, so a checkbox
		// state lasts only as long as that row view.
		convertView=mInflater.inflate(R.layout.item_msgtest, null);
		final MsgInfo msgInfo=msgInfoList.get(position);
		final TextView tv_msgTopic=(TextView)convertView.findViewById(R.id.itme_msgtest_msgtype);
		final CheckBox cb_isRealTime=(CheckBox)convertView.findViewById(R.id.itme_msgtest_realtime);
		final CheckBox cb_isMaxLength=(CheckBox)convertView.findViewById(R.id.itme_msgtest_maxlength);
		Button bt_send=(Button)convertView.findViewById(R.id.itme_msgtest_send);

		tv_msgTopic.setText(msgInfo.getType());
		// INVISIBLE rather than GONE keeps the checkbox's space, so rows stay aligned whether or
		// not an option applies.
		if(!msgInfo.isShowRealTime()){
			cb_isRealTime.setVisibility(View.INVISIBLE);
		}
		if(!msgInfo.isShowMaxLength()){
			cb_isMaxLength.setVisibility(View.INVISIBLE);
		}
		bt_send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(13043);
			    boolean realTime=cb_isRealTime.isChecked();
			    boolean isMax=cb_isMaxLength.isChecked();
				// The callback receives the type, then the real-time flag, then the max-length
				// flag, in that order.
				msgInfo.getSend().invoke(msgInfo.getType(),realTime,isMax);
				AppMethodBeat.o(13043);
			}
		});
		AppMethodBeat.o(13098);
		return convertView;
	}

}
