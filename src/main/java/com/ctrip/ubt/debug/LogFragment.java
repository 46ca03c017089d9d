/*
 * Shows the text of a test log file in a filterable list inside a fragment. onCreateView wires two
 * buttons: one empties the log file, and the other reads the file, splits it into lines, keeps
 * only the lines containing the trimmed filter text, and hands them to the inner adapter. The
 * first read creates the adapter and attaches it to the ListView. Later reads replace the
 * adapter's list and refresh it, with logListHasInit recording which case applies.
 */
package com.ctrip.ubt.debug;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ctrip.ubt.mobile.R;
import com.ctrip.ubt.mobile.util.TestLogFile;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogFragment extends Fragment{
	private Context context;
	private ListView logListView;
	private EditText et_filterText;
	private Button bt_clearLog;
	private Button bt_readLog;
	/**
	 * Stays false until the first read attaches logListAdapter; the read handler checks it so it
	 * never touches a null adapter.
	 */
	private boolean logListHasInit;
	private List<String> logList;
	private LogListViewAdapter logListAdapter;

	public LogFragment() {
		AppMethodBeat.i(12704);
		logListHasInit=false;
		logList=new ArrayList<String>();
		AppMethodBeat.o(12704);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		AppMethodBeat.i(12719);
		View rootView=inflater.inflate(R.layout.fragment_log, container,false);
		context=this.getContext();
		logListView=(ListView)rootView.findViewById(R.id.logfragment_lv_log);
		et_filterText=(EditText)rootView.findViewById(R.id.logfragment_et_filterlog);
		
		bt_clearLog=(Button)rootView.findViewById(R.id.logfragment_bt_clearlog);
		// Clears the log by writing empty content to the same directory and file name that the
		// read button loads; lines already on screen stay until the next read.
		bt_clearLog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(12608);
				TestLogFile.writeToSDCardFile("UBTTest", "UBTtestLogFile.txt", "",false);

				AppMethodBeat.o(12608);
			
			}
		});
		bt_readLog=(Button)rootView.findViewById(R.id.logfragment_bt_readlog);
		bt_readLog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				AppMethodBeat.i(12647);
				String logContext=TestLogFile.readFile("UBTTest", "UBTtestLogFile.txt");
				// A new ArrayList is needed because Arrays.asList is fixed-size. An empty file
				// yields one empty line, since splitting an empty string returns a single element.
				List<String> list=new ArrayList<String>(Arrays.asList(logContext.split("\n" )));
				String withFilterText=et_filterText.getText().toString().trim();
				// Matching is a case-sensitive substring test: filter "err" keeps "net error 5"
				// but drops "Error". A blank or all-space filter keeps every line.
				if (!TextUtils.isEmpty(withFilterText)) {
					List<String> temp=new ArrayList<String>();
					for (String item:list){
						if(item!=null&&item.contains(withFilterText)){
							temp.add(item);
						}
					}
					list=temp;
				}

				if(logListHasInit){
					// Reassigning the list and notifying reuses the existing adapter, so the
					// ListView is not given a new adapter on each read.
					logListAdapter.logitemsList = list;
					logListAdapter.notifyDataSetChanged();
				}
				else {
					logListAdapter = new LogListViewAdapter(list);
					logListView.setAdapter(logListAdapter);
					logListHasInit=true;
				}
				AppMethodBeat.o(12647);

			}
		});
		AppMethodBeat.o(12719);
		return rootView;
	}
	/**
	 * Serves a plain list of log lines, one line per row.
	 */
	public class LogListViewAdapter extends BaseAdapter{
		private List<String> logitemsList;
		public LogListViewAdapter(List<String> logitemsList){
			this.logitemsList=logitemsList;
		}
		@Override
		public int getCount() {
			AppMethodBeat.i(12661);
			int size=logitemsList.size();
			AppMethodBeat.o(12661);
			return size;
		}

		@Override
		public Object getItem(int position) {
			AppMethodBeat.i(12668);
			Object object=logitemsList.get(position);
			AppMethodBeat.o(12668);
			return object;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			AppMethodBeat.i(12685);
			// Builds a fresh TextView for each row at 10 scaled pixels. It uses the context
			// captured in onCreateView, so rows can only be built after the view exists.
			TextView msgInfoItem=new TextView(context);
			msgInfoItem.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			msgInfoItem.setTextSize(10);
			msgInfoItem.setText(logitemsList.get(position));
			AppMethodBeat.o(12685);
			return msgInfoItem;
		}

	}

}
