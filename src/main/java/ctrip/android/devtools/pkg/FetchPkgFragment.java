/*
 * Developer screen for listing, searching, downloading and installing packages for a chosen
 * environment and app version. Choosing an environment button, or confirming a new version in the
 * picker dialog, calls fetchPackages, which fills packageAdapter and re-applies the search text.
 * The search box filters the shared PackageDevUtil package list into the adapter. Tapping a list
 * row, or entering a build id and pressing the download button, hands a PackageDevModel to
 * PackageDebugUtil.downloadPackageAndInstall; on completion the matching rows get their
 * currentBuildId refreshed on the list view's handler before the search is re-applied. The fields
 * envType and appVersion hold the current query for all these paths, and initVersionPicker must
 * run before anything reads the pickers.
 */
package ctrip.android.devtools.pkg;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.ui.switchview.CtripSettingSwitchBar;
import ctrip.android.basebusiness.ui.wheeldatepicker.CtripWheelNumberPicker;
import ctrip.android.basebusiness.ui.wheeldatepicker.CtripWheelNumberPicker.OnValueChangeListener;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.devtools.R;
import ctrip.android.pkg.PackageError;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.util.PackageDebugUtil;
import ctrip.android.pkg.util.PackageDebugUtil.PackageDevModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;

public class FetchPkgFragment extends Fragment {
    public static final String TAG = "ctrip.android.devtools.pkg.FetchPkgFragment";
    private ListView packageListView;
    private PackageListAdapter packageAdapter;

    private TextView pickVersionText;
    private TextView appIdText;
    private EditText searchEditText;
    private ProgressBar loadingBar;
    private TextView fatButton;
    private TextView uatButton;
    private TextView prdButton;

    private EditText buildIdEdit;
    private Button downloadButton;

    private View versionPickerView;
    private TextView selectedVersionText;
    private CtripWheelNumberPicker majorPicker;
    private CtripWheelNumberPicker minorPicker;
    private CtripWheelNumberPicker patchPicker;
    private AlertDialog versionDialog;

    /**
     * Environment code passed to every fetch: 1 for the FAT button, 2 for PRD and 3 for UAT,
     * matching selectEnv and envClickListener.
     */
    private int envType = 1;
    /**
     * Version string sent by fetchPackages. It stays empty until a different version is confirmed
     * in the picker dialog, and while it is empty updateVersionLabel shows the app's own inner
     * version code.
     */
    private String appVersion = "";

    public FetchPkgFragment() {
        super();
        // The adapter is built in the constructor with the global context held by
        // FoundationContextHolder, so it already exists when onCreateView wires the list and the
        // callbacks to it.
        this.packageAdapter = new PackageListAdapter(FoundationContextHolder.context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.devtools_pkg_fragment_fetch_pkg_view,
                null);

        packageListView = (ListView) rootView.findViewById(R.id.debug_fetch_pkg_list);

        pickVersionText = (TextView) rootView.findViewById(R.id.pick_version);
        appIdText = (TextView) rootView.findViewById(R.id.appid);
        buildIdEdit = (EditText) rootView.findViewById(R.id.buildid_et);
        downloadButton = (Button) rootView.findViewById(R.id.downloadandinstall);
        final CtripSettingSwitchBar switchBar = (CtripSettingSwitchBar) rootView.findViewById(R.id.devtools_packdownload_switch);

        // The switch's checked state is passed straight to PackageManager.stopDownloadPackage. Its
        // initial state is read from PackageManager.getDownloadPackageSwitch just below.
        switchBar.setOnCheckdChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PackageManager.stopDownloadPackage(b);
            }
        });

        switchBar.setSwitchChecked(PackageManager.getDownloadPackageSwitch());

        String appid = AppInfoConfig.getAppId();

        appIdText.setText("APPID" + "\n(" + appid + ")");

        // This can run before initVersionPicker only because appVersion is still empty here, so
        // the label uses the app version code and never reads the pickers.
        updateVersionLabel();

        //init the number picker
        initVersionPicker();

        pickVersionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once around the single versionPickerView and then reused,
                // because a view can only have one parent.
                if (null == versionDialog) {
                    versionDialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_DayNight_Dialog).setView(versionPickerView)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String latestAppVersion = getSelectedVersion();
                                    // Refetch only when the picked version is non-empty and
                                    // differs from the current one. For example, with appVersion
                                    // empty, picking 8, 15 and 2 gives "815.002", which is stored,
                                    // shown in the label and fetched for the current envType.
                                    if (!StringUtil.isEmpty(latestAppVersion) && !latestAppVersion.equals(appVersion)) {
                                        appVersion = getSelectedVersion();
                                        updateVersionLabel();
                                        fetchPackages(envType);
                                    }
                                }
                            }).show();
                } else {
                    versionDialog.show();
                }
            }
        });

        loadingBar = (ProgressBar) rootView.findViewById(R.id.progressBarFrameLoading);

        fatButton = (TextView) rootView.findViewById(R.id.fat_btn);

        uatButton = (TextView) rootView.findViewById(R.id.uat_btn);

        prdButton = (TextView) rootView.findViewById(R.id.prd_btn);

        // FAT is highlighted by default. The Env checks at the end of this method may move the
        // highlight and start the first fetch; if none of them match, no fetch happens until an
        // environment button is pressed.
        fatButton.setSelected(true);
        fatButton.setTextColor(Color.parseColor("#FFFFFF"));

        fatButton.setOnClickListener(envClickListener);
        uatButton.setOnClickListener(envClickListener);
        prdButton.setOnClickListener(envClickListener);

        searchEditText = (EditText) rootView.findViewById(R.id.search);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty query restores the full shared list from PackageDevUtil. filterPackages
                // alone would only notify the adapter and keep whatever filtered subset it already
                // holds.
                String searchText = editable.toString();
                if (StringUtil.isEmpty(searchText)) {
                    packageAdapter.updateDatas(PackageDevUtil.getInstance().packageList);
                    packageAdapter.notifyDataSetChanged();
                } else {
                    filterPackages(searchText);
                }
            }
        });

        packageListView.setAdapter(packageAdapter);

        packageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows lacking a download URL or a package code are rejected with a message before
                // any download starts.
                final PackageDevModel pkg = packageAdapter.getPackageModel(position);
                if (null == pkg || StringUtil.isEmpty(pkg.pkgUrl) || StringUtil.isEmpty(pkg.packageCode)) {
                    ListUtils.showMessage("RN 包数据信息异常");
                    return;
                }
                PackageDebugUtil.downloadPackageAndInstall(pkg, new PackageDebugUtil.DownloadAndInstallPkgCallBack() {
                    @Override
                    public void onDownloadFailure(String message) {
                        ListUtils.showMessage("增量下载失败:" + message);
                    }

                    @Override
                    public void onCompleteInstall(PackageError error, String buildId) {
                        if (error == PackageError.None) {
                            ListUtils.showMessage("增量包安装成功 " + buildId);
                        } else {
                            ListUtils.showMessage("增量包安装失败 " + buildId);
                        }
                        // After install, every adapter row with the same package code gets its
                        // currentBuildId re-read from PackageDebugUtil. The current search is then
                        // re-applied to redraw the list.
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                if (null != packageAdapter.datas && packageAdapter.datas.size() > 0) {
                                    for (PackageDevModel tPkg : packageAdapter.datas) {
                                        if (pkg.packageCode.equals(tPkg.packageCode)) {
                                            tPkg.currentBuildId = PackageDebugUtil.getCurrentBuildId(pkg.packageCode);
                                        }
                                    }
                                }
                                //重新加载
                                applySearch();
                            }
                        };
                        // The refresh is posted through the list view's handler so it runs on that
                        // view's thread. When the view is detached its handler is null and the
                        // refresh is skipped.
                        if (null != packageListView && null != packageListView.getHandler()) {
                            packageListView.getHandler().post(runnable);
                        }
                    }
                });
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty build id does nothing. Otherwise the download switch is forced on and
                // the loading bar is shown until one of the callbacks below hides it.
                final String buildId = buildIdEdit.getText().toString();
                if (!TextUtils.isEmpty(buildId)) {
                    switchBar.setSwitchChecked(true);
                    loadingBar.setVisibility(View.VISIBLE);
                    // This lookup sends the unpadded dotted form from getVersionText (8, 15, 2
                    // gives "8.15.2"), not the packed appVersion form used by fetchPackages.
                    PackageDebugUtil.fetchPkgInfoDatasByBuildId(envType, getVersionText(), buildId, new PackageDebugUtil.FetchPackageDataCallBack() {
                        @Override
                        public void onFetchPkgInfoDatas(ArrayList<PackageDevModel> pkgList) {
                            // Only the first returned package is used. An empty or null result
                            // just hides the loading bar.
                            if (null != pkgList && !pkgList.isEmpty() && null != pkgList.get(0)) {
                                final PackageDevModel pkg = pkgList.get(0);
                                String curBuildId = PackageDebugUtil.getCurrentBuildId(pkg.packageCode);
                                // If the installed build id already equals the fetched one,
                                // nothing is downloaded and the user is told so.
                                if (pkg.buildId.equals(curBuildId)) {
                                    String msg = String.format("Model:%s, 当前已是BuildId:%s, 无需重新下载安装。", pkg.packageCode, pkg.buildId);
                                    loadingBar.setVisibility(View.GONE);
                                    ListUtils.showMessage(msg);
                                    return;
                                }
                                PackageDebugUtil.downloadPackageAndInstall(pkg, new PackageDebugUtil.DownloadAndInstallPkgCallBack() {
                                    @Override
                                    public void onDownloadFailure(String message) {
                                        loadingBar.setVisibility(View.GONE);
                                        ListUtils.showMessage("增量下载失败:" + message);
                                    }

                                    @Override
                                    public void onCompleteInstall(PackageError error, String buildId) {
                                        // The loading bar is hidden whether the install succeeded
                                        // or failed, as it also is on download failure.
                                        loadingBar.setVisibility(View.GONE);
                                        if (error == PackageError.None) {
                                            ListUtils.showMessage("增量包安装成功 " + buildId);
                                        } else {
                                            ListUtils.showMessage("增量包安装失败 " + buildId);
                                        }

                                        Runnable runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                if (null != packageAdapter.datas && packageAdapter.datas.size() > 0) {
                                                    for (PackageDevModel tPkg : packageAdapter.datas) {
                                                        if (pkg.packageCode.equals(tPkg.packageCode)) {
                                                            tPkg.currentBuildId = PackageDebugUtil.getCurrentBuildId(pkg.packageCode);
                                                        }
                                                    }
                                                }
                                                //立即重新加载
                                                applySearch();
                                            }
                                        };
                                        if (null != packageListView && null != packageListView.getHandler()) {
                                            packageListView.getHandler().post(runnable);
                                        }
                                    }
                                });

                            } else {
                                loadingBar.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        });

        // The running environment overrides the default FAT highlight, and selectEnv starts the
        // first fetch for it.
        if (Env.isFAT()) {
            envType = 1;
            selectEnv(1);
        } else if (Env.isUAT()) {
            envType = 3;
            selectEnv(3);
        } else if (Env.isPRD()) {
            envType = 2;
            selectEnv(2);
        }
        return rootView;
    }

    /**
     * Maps the three environment buttons to envType codes. selectEnv then refetches even when the
     * pressed button is already selected.
     */
    private View.OnClickListener envClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.fat_btn) {
                envType = 1;
                selectEnv(1);
            } else if (v.getId() == R.id.uat_btn) {
                envType = 3;
                selectEnv(3);
            } else if (v.getId() == R.id.prd_btn) {
                envType = 2;
                selectEnv(2);
            }
        }

    };

    /**
     * Highlights one of the three buttons (selected state and white text, blue text for the other
     * two) and fetches packages for that code. Codes other than 1, 2 or 3 change nothing. The
     * parameter shadows the field, so callers set the field themselves.
     */
    private void selectEnv(int envType) {
        // FAT
        if (1 == envType) {
            fatButton.setSelected(true);
            uatButton.setSelected(false);
            prdButton.setSelected(false);
            fatButton.setTextColor(Color.parseColor("#FFFFFF"));
            uatButton.setTextColor(Color.parseColor("#0086F6"));
            prdButton.setTextColor(Color.parseColor("#0086F6"));
            fetchPackages(1);
        } else if (2 == envType) {
            // PRD
            fatButton.setSelected(false);
            uatButton.setSelected(false);
            prdButton.setSelected(true);
            fatButton.setTextColor(Color.parseColor("#0086F6"));
            uatButton.setTextColor(Color.parseColor("#0086F6"));
            prdButton.setTextColor(Color.parseColor("#FFFFFF"));
            fetchPackages(2);
        } else if (3 == envType) {
            // UAT
            fatButton.setSelected(false);
            uatButton.setSelected(true);
            prdButton.setSelected(false);
            fatButton.setTextColor(Color.parseColor("#0086F6"));
            uatButton.setTextColor(Color.parseColor("#FFFFFF"));
            prdButton.setTextColor(Color.parseColor("#0086F6"));
            fetchPackages(3);
        }
    }

    /**
     * Re-runs the filter with the current search box text. It is used after every fetch and
     * install so the list reflects both the new data and the query.
     */
    private void applySearch() {
        String searchText = searchEditText.getText().toString();
        filterPackages(searchText);
    }

    /**
     * Keeps packages whose packageCode or packageName contains the text (a case-sensitive match)
     * and puts them in the adapter. With empty text it only notifies the adapter and leaves its
     * current data as it is.
     */
    private void filterPackages(String searchText) {
        if (StringUtil.isEmpty(searchText)) {
            packageAdapter.notifyDataSetChanged();
        } else {
            ArrayList<PackageDevModel> searchArray = new ArrayList<PackageDevModel>();
            for (PackageDevModel pModel : PackageDevUtil.getInstance().packageList) {
                if (pModel.packageCode.contains(searchText) || pModel.packageName.contains(searchText)) {
                    searchArray.add(pModel);
                }
                packageAdapter.updateDatas(searchArray);
                packageAdapter.notifyDataSetChanged();
            }

        }
    }

    private void updateVersionLabel() {
        // While appVersion is empty the label shows the app's inner version code; otherwise it
        // shows the picker's packed version, which equals appVersion after a confirmed pick.
        String appVersionText = StringUtil.isEmpty(appVersion) ? AppInfoConfig.getAppInnerVersionCode() : getSelectedVersion();
        pickVersionText.setText("点击切换版本" + "\n(" + appVersionText + ")");
    }

    private void initVersionPicker() {
        versionPickerView = LayoutInflater.from(getContext()).inflate(R.layout.devtools_pkg_pick_version_layout, null);
        selectedVersionText = (TextView) versionPickerView.findViewById(R.id.selected_version);
        majorPicker = (CtripWheelNumberPicker) versionPickerView.findViewById(R.id.version_wheelview_id);
        minorPicker = (CtripWheelNumberPicker) versionPickerView.findViewById(R.id.version_wheelview_id2);
        patchPicker = (CtripWheelNumberPicker) versionPickerView.findViewById(R.id.version_wheelview_id3);
        OnValueChangeListener changeListener = new OnValueChangeListener() {
            @Override
            public void onValueChange(CtripWheelNumberPicker picker, int oldVal, int newVal) {
                selectedVersionText.setText("当前选择:" + getSelectedVersion());
            }
        };
        // Seeds the pickers from the app's inner version code. For example, "815.002" splits into
        // "815" and "002", giving buildNum 2, major 8 (all but the last two digits of the first
        // part) and minor 15.
        String currentAppVersion = AppInfoConfig.getAppInnerVersionCode();
        // A version without a dot fails at segments[1], so all three defaults remain.
        int buildNum = 2, major = 7, minor = 15;
        try {
            String[] segments = currentAppVersion.split("\\.");
            buildNum = Integer.parseInt(segments[1]);
            major = Integer.parseInt(segments[0].substring(0, segments[0].length() - 2));
            minor = Integer.parseInt(segments[0].substring(segments[0].length() - 2));
        } catch (Exception e) {
            // unparsable version: keep the values parsed so far
        }
        majorPicker.setOnValueChangedListener(changeListener);
        minorPicker.setOnValueChangedListener(changeListener);
        patchPicker.setOnValueChangedListener(changeListener);
        // Ranges are major 1 to 10, minor 0 to 50 and patch 0 to 10. The parsed values are applied
        // after each picker's bounds are set.
        majorPicker.setMinValue(1);
        majorPicker.setMaxValue(10);
        majorPicker.setValue(major);
        minorPicker.setMinValue(0);
        minorPicker.setMaxValue(50);
        minorPicker.setValue(minor);
        patchPicker.setMinValue(0);
        patchPicker.setMaxValue(10);
        patchPicker.setValue(buildNum);
    }

    /**
     * Packs the picker values as major, a two-digit minor, a dot and a three-digit patch. For
     * example, 8, 5, 2 gives "805.002", and 10, 15, 0 gives "1015.000".
     */
    private String getSelectedVersion() {
        String majorFormat = majorPicker.getValue() + "";
        String minorFormat = minorPicker.getValue() + "";
        minorFormat = (minorFormat.length() < 2 ? "0" : "") + minorFormat;
        String patchFormat = patchPicker.getValue() + "";
        if (patchFormat.length() < 3) {
            String rpe = "";
            for (int i = 0; i < (3 - patchFormat.length()); i++) {
                rpe += "0";
            }
            patchFormat = rpe + patchFormat;
        }

        return majorFormat + minorFormat + "." + patchFormat;
    }

    /**
     * Plain dotted form without padding, so 8, 5, 2 gives "8.5.2". It is used only for the
     * build-id lookup.
     */
    private String getVersionText() {
        String major = majorPicker.getValue() + "";
        String minor = minorPicker.getValue() + "";
        String patch = patchPicker.getValue() + "";

        return major + "." + minor + "." + patch;
    }

    /**
     * Shows the loading bar and asks PackageDevUtil for packages of the given environment and the
     * current appVersion. The callback loads the result into the adapter and re-applies the search
     * before hiding the bar.
     */
    private void fetchPackages(int type) {
        loadingBar.setVisibility(View.VISIBLE);

        PackageDevUtil.getInstance().fetchPackageInfos(type, appVersion, new PackageDebugUtil.FetchPackageDataCallBack() {
            @Override
            public void onFetchPkgInfoDatas(ArrayList<PackageDevModel> pkgList) {
                packageAdapter.updateDatas(pkgList);
                applySearch();
                loadingBar.setVisibility(View.GONE);
            }
        });
    }
}
