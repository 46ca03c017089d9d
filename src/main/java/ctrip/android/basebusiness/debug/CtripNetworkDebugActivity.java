/*
 * Builds a debug screen that lets a tester pick one named set of custom HTTP and SOTP request
 * headers and apply it. onCreate parses two intent extras, an alias table and a config string,
 * into solutionsHeadersMap. That map is keyed by location name, and each location holds an "sotp"
 * and an "http" map of header name to value. CheckedListViewAdapter shows the location names as
 * single-choice radio rows; choosing one calls back into the activity, which records
 * checkedLocationName and fills the second list through HeadInfoListViewAdapter. The OK button
 * then hands the chosen maps to CustomerHeaderManager and saves a flattened text form of them,
 * updating the status label.
 */
package ctrip.android.basebusiness.debug;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.R;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.foundation.storage.CTKVStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each patchable method first asks PatchProxy whether a replacement handles the call and returns
 * early when it does. Otherwise the body is bracketed by AppMethodBeat i/o calls sharing one id,
 * and in the methods shown each return after the i call is preceded by its matching o call.
 */
public class CtripNetworkDebugActivity extends CtripBaseActivity {

    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag = "CtripNetworkDebugActivity";
    private Context context;
    private ListView headerInfoList;    //需要填充的数据列表
    private ListView solutionInfoList;  //需要设置header的列表
    private Button okButton;    //OK按钮
    private TextView statusTextView;    //文字开关状态

    /**
     * Empty until a radio row is chosen, and while it is empty the OK button does nothing. It is
     * set only by the refresh callback.
     */
    private String checkedLocationName = "";    //被选中的堡垒配置名
    /**
     * Location name → "sotp" or "http" → header name → value. It is filled once in onCreate; a
     * location that appears twice in the config keeps only its last entry, because put replaces
     * the earlier one.
     */
    private Map<String, Map<String, Map<String, String>>> solutionsHeadersMap = new HashMap<>();    //需要设置的堡垒header

    /**
     * Intent extra keys for the config string and the alias string read in onCreate.
     */
    private static final String ConfigStr = "config";
    private static final String AliasStr = "alias";

    /**
     * 用来做相应的界面展示
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 123020, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119078);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_ctrip_network_debug_activity);
        this.context = this;

        headerInfoList = (ListView) findViewById(R.id.header_info_list);
        solutionInfoList = (ListView) findViewById(R.id.solution_info_list);
        okButton = (Button) findViewById(R.id.ok_bt);
        statusTextView = (TextView) findViewById(R.id.header_switch_status);

        // Both extras are trimmed at once, so surrounding whitespace never reaches the parsers
        // below.
        String configStr = getIntent().getStringExtra(ConfigStr).trim();
        String aliasStr = getIntent().getStringExtra(AliasStr).trim();

        //alias^原文字符串|
        Map<String, String> alias = new HashMap<>();
        if (!TextUtils.isEmpty(aliasStr) && aliasStr.contains("|")) {
            String[] aliases = aliasStr.split("\\|");
            if (aliases != null && aliases.length > 0) {
                for (int i = 0; i < aliases.length; i++) {
                    if (!TextUtils.isEmpty(aliases[i])) {
                        String aliasItem[] = aliases[i].split("\\^");
                        if (aliasItem.length == 2) {
                            alias.put(aliasItem[0].trim(), aliasItem[1].trim());
                        }
                    }
                }
            }
        }


        // 格式：location^sotp^headerName^headerValue^http^headerName^headerValue|
        if (!TextUtils.isEmpty(configStr) && configStr.contains("|")) {
            // Each "|"-separated entry is one location. Example: "locA^sotp^k1^v1^http^k2^v2|"
            // splits into [locA, sotp, k1, v1, http, k2, v2]; index 0 is the location and the rest
            // is read as triples of type, name and value. As with aliases, a config without any
            // "|" yields no locations.
            String[] items = configStr.split("\\|");
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; ++i) {
                    if (!TextUtils.isEmpty(items[i])) {
                        String itemArr[] = items[i].split("\\^");

                        // 从第一位开始，获取标识和key-value数据
                        Map<String, Map<String, String>> maps = new HashMap<>();
                        Map<String, String> httpMap = new HashMap<>();
                        Map<String, String> sotpMap = new HashMap<>();

                        // j steps over the triples: j=1 reads sotp/k1/v1 and j=4 reads http/k2/v2.
                        // The type is matched ignoring case, and a triple whose type is neither
                        // sotp nor http is read but not stored.
                        for (int j = 1; j < itemArr.length; j += 3) {
                            String realKey = itemArr[j + 1];
                            // The header name is replaced by its alias when one exists and is
                            // non-empty; with the table above, k1 is stored as X-Real-Key. Within
                            // one type, a repeated name keeps its last value.
                            if (!TextUtils.isEmpty(alias.get(itemArr[j + 1]))) {
                                realKey = alias.get(itemArr[j + 1]);
                            }
                            if ("sotp".equalsIgnoreCase(itemArr[j])) {
                                sotpMap.put(realKey, itemArr[j + 2]);
                            } else if ("http".equalsIgnoreCase(itemArr[j])) {
                                httpMap.put(realKey, itemArr[j + 2]);
                            }
                        }
                        // Both maps are stored even when empty, so later code can read "http" and
                        // "sotp" from every location built here.
                        maps.put("sotp", sotpMap);
                        maps.put("http", httpMap);
                        solutionsHeadersMap.put(itemArr[0], maps);   //放到缓存中去
                    }
                }
            }
        }

        /************* 设置需要改header的列表 ****************/
        final ArrayList<String> item = new ArrayList<>(solutionsHeadersMap.keySet());
        // The callback runs when a radio row is clicked. It remembers the chosen name for the OK
        // button and rebuilds the header list from that location's maps.
        final CheckedListViewAdapter selectionAdapter = new CheckedListViewAdapter(context, item, new CheckedListViewAdapter.RefreshHeaderInfo() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void refresh(String key) {
                if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 123023, new Class[]{String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(118809);
                Map<String, Map<String, String>> showMap = solutionsHeadersMap.get(key);
                checkedLocationName = key;
                headerInfoList.setAdapter(new HeadInfoListViewAdapter(showMap));
                AppMethodBeat.o(118809);
            }
        });

        solutionInfoList.setAdapter(selectionAdapter);

        // Each row's tag is its RadioButton, set in getView, so tapping anywhere on a row forwards
        // to the same handler as tapping the button itself. callOnClick needs API 15, hence the
        // version check.
        solutionInfoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 123024, new Class[]{AdapterView.class, View.class, Integer.TYPE, Long.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(118824);
                if (view != null && view.getTag() != null && view.getTag() instanceof RadioButton && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    ((RadioButton) view.getTag()).callOnClick();
                }
                AppMethodBeat.o(118824);
            }
        });

        /************* 点击确定时，方法 ****************/
        okButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 123025, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(118853);
                // Nothing is applied until a location has been chosen.
                if (!TextUtils.isEmpty(checkedLocationName)) {
                    StringBuilder httpStringBuilder = new StringBuilder();
                    StringBuilder sotpStringBuilder = new StringBuilder();

                    //恢复初始状态
                    String key = null;
                    String value = null;
                    Map<String, String> httpHeaderKVMap = null;
                    Map<String, String> sotpHeaderKVMap = null;

                    // The entry with this exact name is treated as switching the headers off, not
                    // as a header set.
                    if ("关闭堡垒测试".equals(checkedLocationName)) {
                        statusTextView.setText("关闭");
                    } else {
                        Map<String, Map<String, String>> showMap = solutionsHeadersMap.get(checkedLocationName);
                        // If the chosen location has no entry, the status text is left unchanged,
                        // but the null maps and empty strings below are still applied and saved.
                        if (showMap != null && !showMap.isEmpty()) {
                            //拼装成字符串；
                            httpHeaderKVMap = showMap.get("http");
                            sotpHeaderKVMap = showMap.get("sotp");

                            // Each map is flattened into "name^value|" pairs with both sides
                            // trimmed. For example, {k2=v2, k3=v3} becomes "k2^v2|k3^v3|", in map
                            // iteration order.
                            Iterator<String> keyIterator = httpHeaderKVMap.keySet().iterator();
                            while (keyIterator.hasNext()) {
                                key = keyIterator.next();
                                value = httpHeaderKVMap.get(key);
                                httpStringBuilder.append(String.format("%s^%s", key.trim(), value.trim()));
                                httpStringBuilder.append("|");
                            }

                            keyIterator = sotpHeaderKVMap.keySet().iterator();
                            while (keyIterator.hasNext()) {
                                key = keyIterator.next();
                                value = sotpHeaderKVMap.get(key);
                                sotpStringBuilder.append(String.format("%s^%s", key.trim(), value.trim()));
                                sotpStringBuilder.append("|");
                            }
                            // The status shows on only after both maps have been flattened.
                            statusTextView.setText("开启");
                        }
                    }
                    // The raw maps are handed over before the text form is saved; for the turn-off
                    // entry both are null.
                    CustomerHeaderManager.getInstance().setTargetHttpHeaderMap(httpHeaderKVMap);
                    CustomerHeaderManager.getInstance().setTargetSotpHeaderMap(sotpHeaderKVMap);


                    String httpStr = httpStringBuilder.toString();
                    String sotpStr = sotpStringBuilder.toString();
                    Map<String, String> headerInfoMap = new HashMap<>();
                    // The trailing "|" is cut off, so "k2^v2|k3^v3|" is saved as "k2^v2|k3^v3",
                    // while an empty builder stays empty. The "Location" key here is the same name
                    // read back at the end of onCreate.
                    headerInfoMap.put("Location", checkedLocationName);
                    headerInfoMap.put("HTTPHeaderInfo", httpStr.endsWith("|") ? httpStr.substring(0, httpStr.length() - 1) : httpStr);
                    headerInfoMap.put("SOTPHeaderInfo", sotpStr.endsWith("|") ? sotpStr.substring(0, sotpStr.length() - 1) : sotpStr);
                    CustomerHeaderManager.getInstance().saveHeaderInfoToSP(headerInfoMap);

                    Toast.makeText(context, "保存成功", Toast.LENGTH_LONG).show();
                }
                AppMethodBeat.o(118853);
            }
        });


        // The label starts from the saved Location value in CTKVStorage. Any non-empty value other
        // than the turn-off entry shows as enabled with its name; an empty or missing value shows
        // as off.
        String str = CTKVStorage.getInstance().getString("network_customer_header_config", "Location", "");
        if (!TextUtils.isEmpty(str) && !"关闭堡垒测试".equals(str)) {
            statusTextView.setText("已开启，" + str);
        } else {
            statusTextView.setText("关闭");
        }

        AppMethodBeat.o(119078);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 123021, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(119081);
        // Back finishes the activity and returns true, so the event is consumed. Other keys go to
        // the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 表示按返回键
            finish();
            AppMethodBeat.o(119081);
            return true;
        } else {
            boolean onKeyDown = super.onKeyDown(keyCode, event);
            AppMethodBeat.o(119081);
            return onKeyDown;
        }
    }

    /**
     * Forwards focus changes to the base class and reports them through AppMethodBeat.at.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 123022, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }


    /**
     * A single-choice list of location names. Selection lives in states, keyed by row position as
     * a string, because getView builds a new RadioButton on each call and the checked state must
     * survive redraws.
     */
    public static class CheckedListViewAdapter extends BaseAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;
        private Context context;
        private RefreshHeaderInfo refreshHeaderInfo;

        /**
         * Maps position string → checked. After a click, exactly one entry is true; a position is
         * added as false the first time its row is drawn.
         */
        private HashMap<String, Boolean> states = new HashMap<>();
        private ArrayList<String> items = new ArrayList<>();


        public CheckedListViewAdapter(Context context, List<String> items, RefreshHeaderInfo refreshHeaderInfo) {
            AppMethodBeat.i(118896);
            this.refreshHeaderInfo = refreshHeaderInfo;
            this.context = context;
            // Copies the names into its own list, so later changes to the caller's list do not
            // change the rows.
            this.items.addAll(items);
            AppMethodBeat.o(118896);
        }

        @Override
        public int getCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123026, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(118901);
            int size = items.size();
            AppMethodBeat.o(118901);
            return size;
        }

        @Override
        public Object getItem(int position) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 123027, new Class[]{Integer.TYPE}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            AppMethodBeat.i(118907);
            Object item = items.get(position);
            AppMethodBeat.o(118907);
            return item;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 123028, new Class[]{Integer.TYPE, View.class, ViewGroup.class}, View.class);
            if (result.isSupported) {
                return (View) result.result;
            }
            AppMethodBeat.i(118942);
            RelativeLayout rl = new RelativeLayout(context);

            TextView textView = new TextView(context);
            textView.setText(items.get(position));
            textView.setGravity(Gravity.CENTER);

            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rlp.setMargins(15, 10, 0, 0);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            rlp.addRule(RelativeLayout.CENTER_VERTICAL);
            rl.addView(textView, rlp);

            RadioButton rb = new RadioButton(context);
            // Keeps the button from taking focus, so the ListView still delivers row clicks to its
            // item listener.
            rb.setFocusable(false);
            RelativeLayout.LayoutParams rlp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rlp2.setMargins(0, 0, 30, 0);
            rlp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rl.addView(rb, rlp2);
            // setButtonTintList exists from API 21, so older devices keep the default button
            // color.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                int colorInt = Color.parseColor("#0086f6");
                rb.setButtonTintList(ColorStateList.valueOf(colorInt));
            }

            rb.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 123029, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(118878);
                    // Clears every known position, marks this one, and redraws so the previously
                    // checked button turns off. It then reports the chosen name. position is
                    // captured by the listener, so it refers to the row this view was built for.
                    for (String key : states.keySet()) {
                        states.put(key, false);
                    }
                    states.put(String.valueOf(position), true);
                    CheckedListViewAdapter.this.notifyDataSetChanged();


                    if (refreshHeaderInfo != null) {
                        // The refresh is skipped when no callback was given.
                        refreshHeaderInfo.refresh(items.get(position));
                    }

                    AppMethodBeat.o(118878);
                }
            });


            boolean res = false;
            // A position with no entry, or with false, is seeded as false; only a true entry
            // checks the button. Example: after row 2 is clicked, states holds "2"→true and row 2
            // redraws checked.
            if (states.get(String.valueOf(position)) == null || states.get(String.valueOf(position)) == false) {
                res = false;
                states.put(String.valueOf(position), false);
            } else res = true;

            rb.setChecked(res);

            // The RadioButton is stored as the row's tag so the activity's item-click listener can
            // trigger it.
            rl.setTag(rb);

            AppMethodBeat.o(118942);
            return rl;
        }

        public interface RefreshHeaderInfo {
            void refresh(String key);
        }
    }


    /**
     * Not static, so it can use the activity's context field. It shows one location's headers as
     * name/value rows.
     */
    public class HeadInfoListViewAdapter extends BaseAdapter {

        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Each element is a single-entry map from a prefixed name to its value, e.g.
         * "[HTTP]k2"→"v2". HTTP entries come first, then SOTP entries.
         */
        private ArrayList<Map<String, String>> items = new ArrayList<Map<String, String>>();


        public HeadInfoListViewAdapter(Map<String, Map<String, String>> inputItems) {
            AppMethodBeat.i(118967);
            // A null or empty input leaves the list empty, so the list shows zero rows. Otherwise
            // both the http and sotp maps are read; onCreate stores both for every location it
            // builds.
            if (inputItems != null && !inputItems.isEmpty()) {
                Map<String, String> httpMap = inputItems.get("http");
                Map<String, String> sotpMap = inputItems.get("sotp");

                Iterator<String> keyIterator = httpMap.keySet().iterator();
                String key = null;
                while (keyIterator.hasNext()) {
                    key = keyIterator.next();
                    Map<String, String> item = new HashMap<>();
                    item.put("[HTTP]" + key, httpMap.get(key));
                    items.add(item);
                }

                keyIterator = sotpMap.keySet().iterator();
                while (keyIterator.hasNext()) {
                    key = keyIterator.next();
                    Map<String, String> item = new HashMap<>();
                    item.put("[SOTP]" + key, sotpMap.get(key));
                    items.add(item);
                }

            }
            AppMethodBeat.o(118967);
        }

        @Override
        public int getCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123030, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(118971);
            int size = items.size();
            AppMethodBeat.o(118971);
            return size;
        }

        @Override
        public Object getItem(int position) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 123031, new Class[]{Integer.TYPE}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            AppMethodBeat.i(118975);
            Object item = items.get(position);
            AppMethodBeat.o(118975);
            return item;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 123032, new Class[]{Integer.TYPE, View.class, ViewGroup.class}, View.class);
            if (result.isSupported) {
                return (View) result.result;
            }
            AppMethodBeat.i(119004);
            RelativeLayout rl = new RelativeLayout(context);

            Map<String, String> data = items.get(position);

            String key = "";
            String value = "";
            // Each element holds one entry, so the loop ends holding that entry's name and value.
            // An empty map leaves both as empty strings.
            if (data != null && data.size() > 0) {
                Iterator<String> keyIterator = data.keySet().iterator();
                while (keyIterator.hasNext()) {
                    key = keyIterator.next();
                    value = data.get(key);
                }
            }

            TextView keyTextView = new TextView(context);
            keyTextView.setText(key);
            keyTextView.setGravity(Gravity.CENTER);
            // The name is aligned left and the value aligned right within the same row.
            RelativeLayout.LayoutParams leftRlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            leftRlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            rl.addView(keyTextView, leftRlp);

            TextView valueTextView = new TextView(context);
            valueTextView.setText(value);
            valueTextView.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams rightRlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rightRlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rl.addView(valueTextView, rightRlp);

            AppMethodBeat.o(119004);
            return rl;
        }

    }

}
