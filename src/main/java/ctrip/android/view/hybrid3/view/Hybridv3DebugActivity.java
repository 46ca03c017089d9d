/*
 * Debug screen that lists channel names and runs an action when one is tapped. The list starts
 * with three fixed entries, followed by every string in the "channels" array of app.json. That
 * file is read from assets or from a local file, depending on HybridV3Manager's asset mode. The
 * click listener switches on the tapped row's text: fixed names reset the runtime or open
 * hard-coded URLs, and any other name is opened as a channel. The static context set in onCreate
 * is used by both the adapter's row views and the listener.
 */
package ctrip.android.view.hybrid3.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantalio.spider.hybrid.config.HybridPath;
import com.lantalio.spider.hybrid.manager.HybridV3Manager;
import com.lantalio.spider.hybrid.runtime.JSRuntimeManager;
import com.lantalio.spider.hybrid.runtime.RuntimeRegistry;
import com.lantalio.spider.hybrid.storage.HybridStorage;
import com.lantalio.spider.hybrid.util.AssetUtil;
import com.lantalio.spider.hybrid.util.FileUtil;
import com.lantalio.spider.hybrid.util.HybridLogger;
import com.lantalio.tools.ToastCompat;

import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.R;
import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Hybridv3DebugActivity extends Hybridv3BaseActivity {

	
	/**
	 * Row data is a flat list of names; the row's text is also the key the click listener
	 * dispatches on.
	 */
	class ChannelAdapter extends BaseAdapter {
		private ArrayList<String> channels;
		
		public ChannelAdapter(){
			// Fixed entries go first, so positions 0 to 2 are always reset, AboutDemoTest,
			// OpenUrl, and app.json channels start at position 4 after GoAbout.
			channels = new ArrayList<String>();
			// 重置3.0之后需要做的事情
			channels.add("reset");
			channels.add("AboutDemoTest");
			channels.add("OpenUrl");
			channels.add("GoAbout");

			// 将本地所有的channels记录在app.json里面的数据在debug页面展示出来
			List<String> list = this.loadChannels();
			if(list.size() >= 1){
				for (int i = 0; i < list.size(); i++) {
					channels.add(list.get(i));
				}
			}
		}

		@Override
		public int getCount() {
			return channels.size();
		}

		@Override
		public Object getItem(int position) {
			return channels.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new TextView is built for every row and convertView is ignored; it uses the static
			// context, so the adapter must be created after onCreate assigns context.
			TextView textView = new TextView(context);
			textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			textView.setTextSize(30);
			textView.setText(channels.get(position));
			return textView;
		}
		
		/**
		 * Returns the channel strings in array order, or an empty list when the JSON fails to
		 * parse or has no usable array; for example {"channels":["a","b"]} yields [a, b], shown at
		 * positions 4 and 5.
		 */
		public List<String> loadChannels(){
			List<String> channels = new ArrayList<String>();
			try {
				String text = "";
				//读取assets中的配置
				if (HybridV3Manager.getInstance().isAssetMode()) {
					text = AssetUtil.readAssetFile(FoundationContextHolder.context.getApplicationContext(),"hybrid/hybrid3/app.json");
				} else { //读取本地文件
					text = FileUtil.readFile("hybrid3/app.json");
				}
				JSONObject content = new JSONObject(text);
				JSONArray array = content.optJSONArray("channels");
				// optJSONArray gives null when the key is absent or not an array, which maps to a
				// count of 0.
				int count = array == null ? 0 : array.length();
				if(count >= 1){
					for (int i = 0; i < count; i++) {
						channels.add(array.getString(i));
					}		
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return channels;
		}
	}
	
	/*********************************************************成员变量定义***************************************************/
	private static Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 设置布局并绑定频道列表
		this.setContentView(R.layout.common_activity_hybridv3_debug);
		context = this;
		ChannelAdapter adapter = new ChannelAdapter();
		ListView listView = (ListView)findViewById(R.id.main_listview);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Dispatch uses the displayed text, not the position, so an app.json channel whose
				// name matches a fixed case runs that fixed action instead of openChannel.
				String channelName = ((TextView)view).getText().toString();
				HybridLogger.log("CtripHybrid3-Hybridv3DebugActivity","channelName is:" + channelName);	
				switch (channelName) {
				case "copyfile":
					break;
				 case "reset":{
					 // Storage, JS runtime and registry are cleared before the manager is reset,
					 // and initialize runs last so setup happens again on the emptied state.
					 HybridStorage.getInstance().clear();
					 JSRuntimeManager.getInstance().reset();
					 RuntimeRegistry.getInstance().clear();
					 HybridV3Manager.getInstance().reset();
					 HybridV3Manager.getInstance().initialize();
				} break;
				case "jscore":{
					// mid minus start times only loadJSCore; end minus mid covers just the toast
					// call.
					long start = System.currentTimeMillis();
					JSRuntimeManager.getInstance().loadJSCore();
					long mid = System.currentTimeMillis();
					HybridLogger.log("CtripHybrid3-Hybridv3DebugActivity","get jscore time is:" + (mid - start));
					ToastCompat.showToast(Toast.makeText(context,"CtripHybrid3-Hybridv3DebugActivity test jscore....",1));
					long end = System.currentTimeMillis();
					HybridLogger.log("CtripHybrid3-Hybridv3DebugActivity","run test js time is:" + (end - mid));
				}break;
				case "OpenUrl": {
					// String.format replaces %1$d with 0, giving the channel path plus
					// "index.html#common/about?notice=0".
					String path = HybridPath.getChannelPath("myctrip") + "index.html";
					String url = path + "#common/about?notice=%1$d";
					url = String.format(url, 0);
					HybridConfig.getUrlConfig().openUrl(context,url,"");
				} break;
				case "AboutDemoTest":{
					String url = HybridPath.getRootPath() + "myctrip/index.html#/webapp/myctrip/common/feedback";	
					HybridConfig.getUrlConfig().openUrl(context,url,"");
				} break;
				case "GoAbout":{
					// Unlike the other URL cases, this relative path goes through
					// HybridV3Manager.openUrl instead of the URL config.
					String url = "/about/common/about/index?HY3TYPE=1";
					HybridV3Manager.getInstance().openUrl(url);
				} break;
				default: {
					// Any other row text, including every name from app.json, is opened by channel
					// name.
					HybridV3Manager.getInstance().openChannel(channelName);
				} break;
				}
			}});
		}
	
	@Override
	protected void onResume() {
		super.onResume();
		HybridLogger.log("CtripHybrid3-Hybridv3DebugActivity","Hybridv3DebugActivity onResume invoke.");
	}
}
