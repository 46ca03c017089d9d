/*
 * Lets a developer edit a list of module-to-dev-server mappings, then uses that list to redirect
 * React Native bundle paths. The list lives in the static field mappings. onCreate fills it from
 * the "rn_url_mapping" JSON string in the "RNDebugSetting" preferences and shows one editable row
 * per entry. Text watchers and the switch write edits straight into those entry objects. Submit
 * stores the list as JSON and installs rewriteUrl as the RNUtils URL replace provider; rewriteUrl
 * then reads the same static list, reloading it from preferences when it is empty.
 */
package ctrip.android.devtools.crn;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lantalio.tools.ToastCompat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.ui.switchview.CtripSettingSwitchBar;
import ctrip.android.basebusiness.ui.switchview.CtripSimpleSwitch;
import ctrip.android.devtools.R;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DebugDetailURLConfigActivity extends CtripBaseActivity {

    private EditText hostAddressInput;
    private LinearLayout container;

    private TextView submitButton;
    private View addConfigButton;

    private SharedPreferences prefs;

    private CtripSettingSwitchBar devSwitch;

    /**
     * Static so that the static rewriteUrl sees the same list this screen edits; onCreate swaps in
     * a freshly loaded list object each time the screen opens.
     */
    private static List<UrlMapping> mappings = new ArrayList<>();
    private View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Saving runs before finish, so the preferences edit is queued before the screen
            // closes.
            if (view.getId() == R.id.rn_dev_submit) {
                saveMappings(mappings);
                ToastCompat.showToast(
                        Toast.makeText(hostAddressInput.getContext(), "设置成功", Toast.LENGTH_SHORT)
                );
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mappings.clear();

        setContentView(R.layout.debug_rn_ip_config_layout);


        container = (LinearLayout) findViewById(R.id.mContainer);

        prefs = FoundationContextHolder.getApplication().getSharedPreferences("RNDebugSetting", MODE_PRIVATE);
        hostAddressInput = (EditText) findViewById(R.id.rn_dev_host_address);

        devSwitch = (CtripSettingSwitchBar) findViewById(R.id.is_open_rn_dev_config);
        // The switch only shows the stored "isRNDevSwitch" flag; this class reads that key but
        // never writes it.
        devSwitch.setSwitchChecked(prefs.getBoolean("isRNDevSwitch", false));

        submitButton = (TextView) findViewById(R.id.rn_dev_submit);
        submitButton.setOnClickListener(submitClickListener);

        addConfigButton = findViewById(R.id.mAddConfig);
        // A new row appends a blank mapping to the static list and binds a view to that same
        // object, so the entry is saved on submit even if left empty.
        addConfigButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UrlMapping mapping = new UrlMapping();
                mappings.add(mapping);

                View view = createItemView(mapping);

                container.addView(view);
            }
        });

        // Runs after the listeners are attached and before rendering; with nothing stored, this
        // yields a single blank row.
        mappings = loadMappings();
        refreshConfigViews();
    }


    /**
     * Rebuilds the container from scratch so the rows match the list one to one and in order.
     */
    private void refreshConfigViews() {
        container.removeAllViews();

        for (UrlMapping mapping : mappings) {

            View view = createItemView(mapping);

            container.addView(view);
        }
    }


    private View createItemView(UrlMapping mapping) {
        View view = View.inflate(this, R.layout.debug_rn_config_proxy_item, null);

        bindItemView(view, mapping);

        return view;
    }


    /**
     * Each watcher captures its mapping object, so typing updates the list entry at once and
     * saving needs no read-back from the views. The fields are filled before the watchers are
     * attached, so that initial filling does not fire them.
     */
    private void bindItemView(final View view, final UrlMapping mapping) {

        final EditText moduleNameInput = (EditText) view.findViewById(R.id.mModuleName);
        final EditText hostInput = (EditText) view.findViewById(R.id.mHost);
        final EditText portInput = (EditText) view.findViewById(R.id.mPort);
        final CtripSimpleSwitch switchView = (CtripSimpleSwitch) view.findViewById(R.id.mSwitchUI);

        moduleNameInput.setText(mapping.moduleName);
        hostInput.setText(mapping.host);
        portInput.setText(mapping.port);
        switchView.setChecked(mapping.enabled);

        hostInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mapping.host = s.toString();
            }
        });

        portInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mapping.port = s.toString();
            }
        });

        moduleNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mapping.moduleName = editable.toString();
            }
        });

        portInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mapping.port = editable.toString();
            }
        });

        // Toggling also copies the current host and port text, and stores the module field's text
        // in displayName; moduleName itself is kept current by its own watcher.
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mapping.enabled = isChecked;
                mapping.host = hostInput.getText().toString();
                mapping.port = portInput.getText().toString();
                mapping.displayName = moduleNameInput.getText().toString();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Returns a one-element list holding a blank, disabled mapping when nothing is stored, so the
     * screen shows at least one row. Otherwise fastjson parses the stored array into UrlMapping
     * objects.
     */
    private static List<UrlMapping> loadMappings() {

        SharedPreferences prefs = FoundationContextHolder.getApplication().getSharedPreferences("RNDebugSetting", MODE_PRIVATE);
        String jsonString = prefs.getString("rn_url_mapping", "");

        if (TextUtils.isEmpty(jsonString)) {
            List<UrlMapping> mappings = new ArrayList<>();
            mappings.add(new UrlMapping());
            return mappings;

        } else {
            List<UrlMapping> mappings = JSON.parseObject(jsonString, new TypeReference<List<UrlMapping>>() {
            });
            return mappings;
        }
    }


    /**
     * URL rewriting is hooked into RNUtils at submit time. The list is serialized from
     * UrlMapping's public fields, and apply() writes the preferences asynchronously.
     */
    private static void saveMappings(List<UrlMapping> mappings) {

        RNUtils.setUrlReplaceProvider(new RNUtils.UrlReplaceProvider() {
            @Override
            public String replaceUrl(String oldUrl) {
                return rewriteUrl(oldUrl);
            }
        });

        SharedPreferences prefs = FoundationContextHolder.getApplication().getSharedPreferences("RNDebugSetting", MODE_PRIVATE);
        prefs.edit().putString("rn_url_mapping", JSON.toJSONString(mappings)).apply();
    }


    /**
     * fastjson maps these public fields to and from the stored JSON; a new instance starts with
     * null strings and enabled false.
     */
    private static class UrlMapping {
        public String moduleName;
        public String host;
        public String port;
        public String displayName;
        public boolean enabled;

        public String getBaseUrl() {
            if(host.startsWith("http")) {
                return host + ":" + port + "/";
            }else{
                return "http://" + host + ":" + port + "/";
            }
        }
    }

    /**
     * Redirects a local bundle path to the dev server of the first enabled mapping
     * whose module name matches ("*" matches any module); other URLs are returned unchanged.
     */
    public static String rewriteUrl(String url) {

        // URLs that already start with "http" pass through unchanged; only local paths can be
        // redirected.
        if (url.startsWith("http")) {
            return url;
        }

        Uri uri = Uri.parse(url);

        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments == null || pathSegments.isEmpty()) {
            return url;
        }
        // By default the module is the first path segment, so "/foo/bar.js" gives "foo".
        String moduleName = pathSegments.get(0);

        // Under /data/ the module comes from the sixth segment when there are more than five;
        // "/data/a/b/c/d/mod/x" has seven segments and yields "mod".
        if (url.startsWith("/data/")) {
            if (pathSegments.size() > 5) {
                moduleName = pathSegments.get(5);
            }
        }

        // Reloads the list when it is empty, which covers calls made before this screen has been
        // opened in the process.
        if(mappings == null || mappings.size() == 0) {
            mappings = loadMappings();
        }

        // The first enabled match wins, so list order sets the priority when both a "*" entry and
        // a named entry match.
        for (UrlMapping mapping : mappings) {

            if (!mapping.enabled) {
                continue;
            }

            if ("*".equals(mapping.moduleName) || moduleName.equals(mapping.moduleName)) {
                String baseUrl = mapping.getBaseUrl();
                StringBuilder builder = new StringBuilder(baseUrl);
                builder.append("index.android.bundle?");
                Set<String> params = uri.getQueryParameterNames();
                if (params != null) {
                    for (String param : params) {
                        builder.append("&" + param + "=" + uri.getQueryParameter(param));
                    }
                }
                return builder.toString();
            }
        }

        // No enabled mapping matched, so the local path is kept.
        return url;
    }
}
