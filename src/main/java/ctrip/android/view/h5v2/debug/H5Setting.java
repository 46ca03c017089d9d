/*
 * A debug screen for opening hybrid pages. Its list shows either preset scheme URLs or a history
 * of opened test URLs, and it can also open a typed URL, toggle a stored environment value and
 * switch a local-webapp flag. A tap on a list row goes either straight to HybridConfigV2.jumpByUrl
 * or through goH5Container, which sorts a URL into CRN, remote or local-path cases. For a local
 * path whose webapp directory is missing, goH5Container hands a zip to a background loader, and
 * onLoadFinished opens the unpacked page instead. The static nativeToH5 history and the toNative
 * flag decide which array H5ListAdapter shows, and the adapter filters that array by the text in
 * filterEdit.
 */
package ctrip.android.view.h5v2.debug;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.foundation.asynctask.CtripTaskLoader;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipException;

public class H5Setting extends CtripBaseActivity implements View.OnClickListener, LoaderManager.LoaderCallbacks<Object> {
    /**
     * These buttons are looked up in onCreate only to attach this activity as their click
     * listener; onClick tells them apart by view id, not by these fields.
     */
    private Button checkH5CallBack, checkCallNative, loadH5, loadH5History;

    private Button envButton;

    private EditText filterEdit;

    /**
     * True while the list shows sCheeseStrings and false while it shows the nativeToH5 history.
     * Item clicks, long clicks and history refreshes all branch on it. It starts true to match the
     * preset list that onCreate installs.
     */
    boolean toNative = true;

    private CheckBox openLocal;

    /**
     * Storage group name passed to every CTKVStorage read and write in this class.
     */
    public static final String h5SettingConfig = "H5SettingConfig";

    /**
     * 是否切换本地webapp目录开关
     */
    public static final String h5DebugLocal = "H5DebugLocal";

    /**
     * Key under which goH5Container records the last CRN URL, remote URL or newly queued
     * local-path URL.
     */
    private static final String kLastTestUrlKey = "kLastTestUrlKey";

    /**
     * Preset URLs shown in native-jump mode. A tap passes the row text unchanged to jumpByUrl, so
     * entries are listed exactly as given, repeats included.
     */
    public static final String[] sCheeseStrings = {
            "ctrip://wireless/widget_invoice_main",

            "ctrip://wireless/widget_person_main",

            "ctrip://wireless/widget_address_main",

            "ctrip://wireless/myctrip_setconfig",

            "ctrip://wireless/myctrip_myaccount?c1=金牌贵宾",

            "ctrip://wireless/myctrip_myaccount?from=myctriphome",

            "ctrip://wireless/myctrip_myaccount?backFrom=T&needLoginOut=T",

            "ctrip://wireless/myctrip_myaccount?backFrom=T&needLoginOut=F",

            "ctrip://wireless/myctrip_myaccount?backFrom=F&needLoginOut=T",

            "ctrip://wireless/myctrip_myaccount?backFrom=F&needLoginOut=F",

            "ctrip://wireless/myctrip_myaccount_nomyctriphome",

            "ctrip://wireless/h5?extendSourceID=497&allianceID=4897&ouID=1234&sID=182042&utm_source=baidu&utm_medium=cpc&utm_campaign=baidu497&openapp=3&downapp=1",

            "ctrip://wireless/h5?path=monitor&page=index.html#index",

            "ctrip://wireless/h5?page=index.html#xxx&path=car&oid=xxxx&auth=xxxx&from=car_sms&c0=中华&ac=33",

            "ctrip://wireless/hotel_inland_inquire?c1=20140205&c2=20140206&c3=2&c4=0&c5=25&c6=君悦&c7=0",

            "ctrip://wireless/hotel_inquire?c1=20140205&c2=20140206&c3=2&c4=0&c5=25&c6=君悦&c7=0",

            "ctrip://wireless/hotel_oversea_inquire?c1=20140205&c2=20140206&c3=73&c4=0&c5=1&c6=华娜(amada)",

            "ctrip://wireless/hotel_inland_list?c1=20150501&c2=20150502&c3=2&c4=0&c5=0&c6=322&c7=七天&c8=0",

            "ctrip://wireless/hotel_inland_list?c1=20150501&c2=20150502&c3=2&c4=0&c5=0&c12=37&c13=客栈",

            "ctrip://wireless/hotel_oversea_list?c1=20150501&c2=20150502&c3=73&c4=0&c5=1&c6=5&c7=诺富特(Novotel)",

            "ctrip://wireless/hotel_inland_list?c1=20150501&c2=20150502&c3=2&c4=0&c5=0&c9=2&c10=31.249629&c11=121.451858",

            "ctrip://wireless/hotel_oversea_list?c1=20150501&c2=20150502&c3=73&c4=0&c5=1&c9=2&c10=1.3034&c11=103.90447",

            "ctrip://wireless/hotel_sale_list",

            "ctrip://wireless/hotel_wise_detail?c1=20140904&c2=20140905&c3=431545&c4=1",

            "ctrip://wireless/InlandHotel?checkInDate=20150501&checkOutDate=20140731&hotelId=47689&cityId=2&hotelDataType=1",//国内

            "ctrip://wireless/InlandHotel?hotelId=629205&cityId=73&checkInDate=20140730&checkOutDate=20140731&hotelDataType=3",//团队

            "ctrip://wireless/OverseaHotel?hotelId=629205&cityId=73&checkInDate=20140730&checkOutDate=20140731&hotelDataType=1",//国际

            "ctrip://wireless/OverseaHotel?hotelId=71421&cityId=73&checkInDate=20140730&checkOutDate=20140731&hotelDataType=0",//港澳台

            "ctrip://wireless/InlandHotel?hotelId=374685&cityId=2&checkInDate=20150413&checkOutDate=20150413&isBeforeDawn=1&source_from_tag=h5_kezhan",

            "ctrip://wireless/InlandHotel?checkInDate=20150418&checkOutDate=20150419&hotelId=419416&hotelDataType=1&source_from_tag=personalhome",

            "ctrip://wireless/HotelCommentSubmit?hotelId=77663&orderId=201110286&hotelName=酒店名称",

            "ctrip://wireless/hotel_inland_commentlist?c1=373052&c2=1&c9=上海浦东香格里拉大酒店",

            "ctrip://wireless/hotel_inland_commentlist?c1=431538&c2=2&c3=惊喜&c4=4.0&c5=4.1&c6=4.2&c7=3.9&c8=3.6",

            "ctrip://wireless/NormalHotelOrder?&orderId=1802798820&hotelType=0",

            "ctrip://wireless/NormalHotelOrder?&orderId=1802798820&fromPage=0",

            "ctrip://wireless/NormalHotelOrder?&orderId=1802798820&fromPage=1",

            "ctrip://wireless/NormalHotelOrder?&orderId=1802798820&fromPage=2",

            "ctrip://wireless/OverseaHotelOrder?&orderId=1802798820",

            "ctrip://wireless/OverseaHotelOrder?&orderId=1802798820&uid=M00000000",

            "ctrip://wireless/NormalHotelOrder?&orderId=1802798820&uid=M00000000",

            //原生地图页
            "ctrip://wireless/hotel_inland_detailmap?c1=测试用酒店名&c2=31.265655&c3=121.265623",

            //修改酒店订单
            "ctrip://wireless/hotel_inland_modifyorder?c1=900044147&c2=0",

            //改签详情
            "ctrip://wireless/hotel_inland_modifyorder?c1=900044160&c2=1",
            //延住详情
            "ctrip://wireless/hotel_inland_delayorder?c1=900064405",

            //语音订房
            "ctrip://wireless/hotel_inland_voicelist?jsondata=%7B%22HotelType%22%3A+%221%22%2C+%22IsAroundMe%22%3A+false%2C%22IsForeign%22%3A+false%2C%22CityName%22%3A+%22%E5%8C%97%E4%BA%AC%22%2C%22HotelName%22%3A+%22%E8%8E%AB%E6%B3%B0168%22%2C%22LandMark%22%3A+%22%E5%A4%A9%E5%AE%89%E9%97%A8%22%2C%22Coordinate%22%3A+%7B%22OriginalPosition%22%3A+%2239.80500000000%22%2C%22PositionTitle%22%3A+%22%E5%A4%A9%E5%AE%89%E9%97%A8%22%2C+%22Lon%22%3A+%22116.40530000000%22%2C%22Lat%22%3A+%2239.90500000000%22%7D%2C%22CheckIndDate%22%3A+%222014%2F9%2F27+18%3A10%3A29%22%2C%22HotelBrand%22%3A+%22%E4%B8%83%E5%A4%A9%22%2C%22Star%22%3A+%221%22%2C%22Price%22%3A+%22123.32%22%2C%22CheckOutDate%22%3A+%222014%2F9%2F28+18%3A10%3A29%22%2C%22DayCount%22%3A+%222%22%2C%22TrainStation%22%3A+%22%22%2C%22Limit%22%3A+%22%22%2C%22AroundDistance%22%3A+%22100%22%2C%22TrainLine%22%3A+%222%E5%8F%B7%E7%BA%BF%22%2C%22StationName%22%3A+%22%E6%B7%9E%E8%99%B9%E8%B7%AF%22%2C%22Location%22%3A+%22%22%2C%22Zone%22%3A+%22%22%7D&voiceString%3D%7B%22%E4%B8%8A%E6%B5%B7%22%7D",

            "ctrip://wireless/hotel_wise_voicelist?jsondata=%7B%22HotelType%22%3A+%223%22%2C+%22IsAroundMe%22%3A+false%2C%22IsForeign%22%3A+false%2C%22CityName%22%3A+%22%E5%8C%97%E4%BA%AC%22%2C%22HotelName%22%3A+%22%E8%8E%AB%E6%B3%B0168%22%2C%22LandMark%22%3A+%22%E5%A4%A9%E5%AE%89%E9%97%A8%22%2C%22Coordinate%22%3A+%7B%22OriginalPosition%22%3A+%2239.80500000000%22%2C%22PositionTitle%22%3A+%22%E5%A4%A9%E5%AE%89%E9%97%A8%22%2C+%22Lon%22%3A+%22116.40530000000%22%2C%22Lat%22%3A+%2239.90500000000%22%7D%2C%22CheckIndDate%22%3A+%222014%2F9%2F27+18%3A10%3A29%22%2C%22HotelBrand%22%3A+%22%E4%B8%83%E5%A4%A9%22%2C%22Star%22%3A+%221%22%2C%22Price%22%3A+%22123.32%22%2C%22CheckOutDate%22%3A+%222014%2F9%2F28+18%3A10%3A29%22%2C%22DayCount%22%3A+%222%22%2C%22TrainStation%22%3A+%22%22%2C%22Limit%22%3A+%22%22%2C%22AroundDistance%22%3A+%22100%22%2C%22TrainLine%22%3A+%222%E5%8F%B7%E7%BA%BF%22%2C%22StationName%22%3A+%22%E6%B7%9E%E8%99%B9%E8%B7%AF%22%2C%22Location%22%3A+%22%22%2C%22Zone%22%3A+%22%22%7D&voiceString%3D%7B%22%E4%B8%8A%E6%B5%B7%22%7D",

            "ctrip://wireless/train_inquire?c1=5&c2=2&c3=20140204", //火车票搜索

            "ctrip://wireless/train_list?c1=5&c2=2&c3=20140204", //火车票列表

            "ctrip://wireless/flight_inquire?c1=1&c2=1&c3=2&c4=20131225&c7=3",//国内机票搜索 单程

            "ctrip://wireless/flight_inquire?c1=2&c2=1&c3=2&c4=20131225&c5=20131225&c7=2",//国内机票搜索 往返

            "ctrip://wireless/flight_inland_singlelist?c1=1&c2=1&c3=2&c4=20131225&c6=5",//国内机票日历列表 单程

            "ctrip://wireless/flight_inland_tolist?c1=2&c2=1&c3=2&c4=20131225&c5=20131226&c6=1",//国内机票日历列表 往返

            "ctrip://wireless/flight_int_singlelist?c1=1&c2=1&c3=58&c4=20131225&c5=20131226&c7=4",//国际机票日历列表 单程

            "ctrip://wireless/flight_int_tolist?c1=2&c2=1&c3=58&c4=20131225&c5=20131226&c7=1",//国际机票日历列表 往返

            //跟团游
            "ctrip://wireless/vacation_home",

            "ctrip://wireless/vacation_group_inquire?departCityId=1&arriveName=上海&travelDaysId=\"\"&levelId=\"\"",

            "ctrip://wireless/vacation_group_inquire",

            "ctrip://wireless/vacation_group_list?departCityId=1&arriveName=上海",

            "ctrip://wireless/vacation_group_detail?departCityId=1&productId=95204",

            "ctrip://wireless/h5?path=train&page=index.html#bookingdetails&oid=xxxx&otype=0&auth=xxxx&from=car_sms",

            "ctrip://wireless/h5?path=train&page=index.html#bookingdetails&oid=xxxx&otype=0&auth=xxxx&from=car_sms",

            "ctrip://wireless/h5?path=train&page=index.html#bookingdetails&oid=xxxx&otype=0&auth=xxxx&from=car_sms",

            "ctrip://wireless/h5?path=train&page=index.html#bookingdetails&oid=xxxx&otype=0&auth=xxxx&from=car_sms",

            "ctrip://wireless/h5?path=train&page=index.html#bookingdetails&oid=xxxx&otype=0&auth=xxxx&from=car_sms",

            "ctrip://wireless/h5?path=train&page=index.html#bookingdetails&oid=xxxx&otype=0&auth=xxxx&from=car_sms",

            "ctrip://wireless/train_inquire",

            "ctrip://wireless/train_list",

            "ctrip://wireless/train_list?c1=全部&c2=上海&c3=&c4=北京&c5=&c6=&c7=一等座",

            "ctrip://wireless/train_order?c1=1136900345",

            "ctrip://wireless/widget_pay_main?c1=123456&c2=0",

            "ctrip://wireless/ticket_inquire",

            "ctrip://wireless/ticket_list?c1=东方明珠", //搜索关键字

            "ctrip://wireless/ticket_detail?c1=138822", //门票id

            "ctrip://wireless/hotel_groupon_inquire",

            "ctrip://wireless/hotel_groupon_list?c1=2",

            "ctrip://wireless/hotel_groupon_detail?c1=60907", //团购ID

            "ctrip://wireless/groupon_hotelorder?c1=1097627",//团购ID

            "ctrip://wireless/vacation_group_inquire",

            "ctrip://wireless/vacation_group_list?c1=2&c2=2&c3=上海&c4=三亚&c5=1",//ProductDataType=2,DepartCityID=2,CityID=上海,PassCityID=三亚,SingleOrGroup=1

            "ctrip://wireless/vacation_group_detail?c1=2&c2=51542&c3=2", //ProductDataType=2,ProductID=51542,SingleOrGroup=2

            "ctrip://wireless/hotel_inland_detailmap?c1=如家&c2=31.265655&c3=121.265623",

            "ctrip://wireless/hotel_inland_detailpicture?c1=422125&c2=20140425&c3=20140516",//酒店id=422125；入住时间=20140425;离店时间=20140516;

            "ctrip://wireless/car_home",

            "ctrip://wireless/wealth_home",

            "ctrip://wireless/topshop_home",

            "ctrip://wireless/zhoumoyou_home",

            "ctrip://wireless/cruise_home",

            "ctrip://wireless/myctrip",

            "ctrip://wireless/voice",

            "ctrip://wireless/schedule",

            "ctrip://wireless/schedule?c1=3&c2=1136917412&c3=20140410070000&c4=12",

            "ctrip://wireless/widget_invoice_main"
    };

    private ListView listView;
    /**
     * History of URLs opened through goH5Container and onLoadFinished. Because it is static, it
     * outlives this activity instance. Every update, including long-click removal, builds a new
     * array and assigns it here rather than changing the old one in place.
     */
    public static String[] nativeToH5 = new String[]{};

    /**
     * The single adapter is created in onCreate, and goH5Container and the list listeners call it
     * directly, so they rely on onCreate having run.
     */
    private H5ListAdapter listAdapter;

    /**
     * Read by refreshEnvButton and by the env_btn case of onClick; only the values 0 and 2 change
     * anything there.
     */
    public static final String kFATKey = "kFATKey";

    /**
     * Written as 0 only when the env button switches kFATKey from 2 to 0.
     */
    public static final String kLPTKey = "kLPTKey";

    /**
     * Restored into the h5_path field by onCreate. The load_h5 button overwrites it with the typed
     * text, so the last typed URL reappears whenever the screen opens again while the class stays
     * loaded.
     */
    private static String sLastUrl = "/rn_train/main.js?CRNModuleName=TrainCRN&CRNType=1";

    /**
     * Sets the env button label from the stored kFATKey value. The fallback -1001 matches neither
     * case, so when nothing is stored the button keeps the text from the layout.
     */
    private void refreshEnvButton () {
        AppMethodBeat.i(183440);
        int useUAT = CTKVStorage.getInstance().getInt(h5SettingConfig, kFATKey, -1001);
        switch (useUAT) {
            case 0:
                envButton.setText("当前FAT，点击切换UAT");
                break;
            case 2:
                envButton.setText("当前UAT，点击切换FAT");
                break;
        }
        AppMethodBeat.o(183440);

    }

    /**
     * Opens a URL that was typed or picked in history mode and records it in nativeToH5. CRN URLs
     * are stored and opened at once and never enter the history. http, https and ctrip URLs, in
     * any letter case, are stored, added to the history and opened. A path starting with "/" is
     * mapped to a file URL under the external webapp directory.
     */
    public void goH5Container (String url) {
        AppMethodBeat.i(183426);
        // Every return path calls AppMethodBeat.o with the same number as the entry call, so any
        // new early return needs the same pair. Null or empty input does nothing.
        if(StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(183426);
            return;
        }

        // set when the test package is unzipped in the background and opened from onLoadFinished
        boolean requested = false;
        // The CRN check comes first, so a CRN URL that also starts with http never reaches the
        // history code below.
        if(CtripURLUtil.isCRNURL(url)) {
            CTKVStorage.getInstance().setString(h5SettingConfig, kLastTestUrlKey, url);
            HybridConfigV2.getHybridUrlConfig().openUrl(this, url, "");
            AppMethodBeat.o(183426);
            return;
        }
        else if (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("ctrip://")) {
            CTKVStorage.getInstance().setString(h5SettingConfig, kLastTestUrlKey, url);
        } else if (url.startsWith("/")) {
            String[] arr = url.split("/");
            if(arr != null && arr.length > 1) {
                String root = FileUtil.getExternalDir() + File.separator + "webapp";
                String dest = root + File.separator + arr[1];
                File wwwFile = new File(dest);
                String localUrl = "file://" + root + url;
                // If the directory already exists, the page is opened straight from it; only a
                // missing directory leads to the zip lookup.
                if(!wwwFile.exists()) {

                    // The zip is looked up directly in the external dir and is named after the
                    // first path segment, for example car.zip for "/car/index.html".
                    File file = new File(FileUtil.getExternalDir() + File.separator + arr[1] + ".zip");
                    if (!file.exists()) {
                        CommonUtil.showToast("添加测试路径有误,请拷贝" + arr[1] + ".zip测试包到SD卡根目录中！");
                        AppMethodBeat.o(183426);
                        return;
                    }
                    // The directory is created before unpacking starts. A later call for the same
                    // path therefore sees it as existing and opens localUrl directly, even while
                    // the loader is still running or after the unzip failed.
                    wwwFile.mkdirs();
                    Bundle bundle = new Bundle();
                    bundle.putString("root", root);
                    bundle.putString("src", file.getAbsolutePath());
                    bundle.putString("text", url);
                    // Loader id 1 is shared by every request. restartLoader replaces any existing
                    // loader with that id, so forceLoad here runs with this request's arguments.
                    // The last test URL is stored only in the unpack branch. A URL whose directory
                    // already exists is opened but not stored.
                    getSupportLoaderManager().restartLoader(1, bundle, this).forceLoad();
                    requested = true;

                    CTKVStorage.getInstance().setString(h5SettingConfig, kLastTestUrlKey, url);
                }
                // This runs whether or not a zip was queued, so the history gets the file URL.
                // That URL equals the string loadInBackground builds from the same text, so
                // onLoadFinished finds it already in nativeToH5 and does not add it twice.
                url = localUrl;
            }
        }

        // A URL that matches none of the branches above, such as a name with no scheme, falls
        // through here and is added and opened as given.
        if(!StringUtil.emptyOrNull(url)) {
            List<String> historyList = new ArrayList<>();
            historyList.addAll(Arrays.asList(nativeToH5));
            // indexOf compares with String.equals, so only exact repeats are skipped; a different
            // letter case or query order counts as a new entry.
            int pos =  historyList.indexOf(url);
            if(pos == -1) {
                historyList.add(url);
                nativeToH5 = historyList.toArray(new String[historyList.size()]);
                // The visible list is refreshed only in history mode. In preset mode, the new
                // entry appears the next time the history button is pressed.
                if(!toNative) {
                    listAdapter.setData(nativeToH5);
                }
            }

            // When a zip is queued, onLoadFinished opens the page after unpacking; opening it here
            // would point at files that may not exist yet.
            if(!requested) {
                HybridConfigV2.getHybridUrlConfig().openUrl(this, url, "");
            }
        }
        AppMethodBeat.o(183426);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(183449);
        if (v.getId() == R.id.test_h5) {
            HybridConfigV2.getHybridUrlConfig().goToH5Container(this,
                "http://hybrid-test.example/htest/qunit/m.html?disable_webview_cache_key=1","Hybrid测试框架");
        } else if(v.getId() == R.id.test_h5_to_native) {
            toNative = true;
            listView.setVisibility(View.VISIBLE);
            listAdapter.setData(sCheeseStrings);
        } else if(v.getId() == R.id.test_native_to_h5) {
            toNative = false;
            listView.setVisibility(View.VISIBLE);
            listAdapter.setData(nativeToH5);
        } else if(v.getId() == R.id.load_h5) {
            // The typed text goes straight to openUrl and bypasses goH5Container, so it gets no
            // history entry, no local-path mapping and no zip unpacking. Empty text is passed on
            // as well.
            String url = ((EditText)findViewById(R.id.h5_path)).getText().toString();
            sLastUrl = url;
            HybridConfigV2.getHybridUrlConfig().openUrl(this, url, "");
        } else if(v.getId() == R.id.env_btn) {
            // The environment button reads the same kFATKey value that refreshEnvButton shows. A
            // value of 0 becomes 2. A value of 2 becomes 0 and also writes 0 under kLPTKey. Any
            // other value writes nothing.
            int status = CTKVStorage.getInstance().getInt(h5SettingConfig, kFATKey, -1001);
            switch (status) {
                case 0:
                    CTKVStorage.getInstance().setInt(h5SettingConfig, kFATKey, 2);
                    break;
                case 2:
                    CTKVStorage.getInstance().setInt(h5SettingConfig, kFATKey, 0);
                    //作为一个开关，开启后兜底调试态
                    CTKVStorage.getInstance().setInt(h5SettingConfig, kLPTKey, 0);
                    break;
            }
            refreshEnvButton();
        }
        AppMethodBeat.o(183449);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(183363);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_acitvity_h5setting_layout);
        openLocal = (CheckBox) findViewById(R.id.open_local);
        checkH5CallBack = (Button) findViewById(R.id.test_h5);
        checkCallNative = (Button) findViewById(R.id.test_h5_to_native);
        envButton = (Button) findViewById(R.id.env_btn);
        // refreshEnvButton reads envButton, so it is called only after that field is assigned.
        refreshEnvButton();
        loadH5 = (Button) findViewById(R.id.load_h5);
        loadH5History = (Button) findViewById(R.id.test_native_to_h5);
        listView = (ListView) findViewById(R.id.list_h5_native);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                AppMethodBeat.i(183155);
                // Rows are TextViews built from simple_list_item_1, so the row text is the URL.
                // Preset rows jump by URL. History rows go back through goH5Container, which
                // queues the unzip again if the local directory has since been removed.
                if(toNative){
                    String cmdUrl = ((TextView)view).getText().toString();
                    HybridConfigV2.getHybridUrlConfig().jumpByUrl(cmdUrl);
                } else {
                    String cmdUrl = ((TextView)view).getText().toString();
                    goH5Container(cmdUrl);
                }
                AppMethodBeat.o(183155);
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                    int position, long id) {
                AppMethodBeat.i(183173);
                // A long press removes the row's URL from the history only in history mode.
                // Returning true consumes the press in both modes, so no click follows it.
                if(!toNative){
                    String cmdUrl = ((TextView)view).getText().toString();
                    List<String> historyList = new ArrayList<>();
                    historyList.addAll(Arrays.asList(nativeToH5));
                    int pos =  historyList.indexOf(cmdUrl);
                    if(pos >= 0) {
                        historyList.remove(pos);
                    }
                    nativeToH5 = historyList.toArray(new String[historyList.size()]);
                    listAdapter.setData(nativeToH5);
                }
                AppMethodBeat.o(183173);
                return true;
            }
        });
        listView.setVisibility(View.VISIBLE);
        listAdapter = new H5ListAdapter();
        listAdapter.setData(sCheeseStrings);
        listView.setAdapter(listAdapter);

        checkH5CallBack.setOnClickListener(this);
        checkCallNative.setOnClickListener(this);
        loadH5History.setOnClickListener(this);
        loadH5.setOnClickListener(this);
        envButton.setOnClickListener(this);

        // The stored value, with the current static flag as its default, overwrites
        // PackageUtil.kIs_Debug_Local, so that flag holds the saved choice once this screen has
        // been created.
        PackageUtil.kIs_Debug_Local = CTKVStorage.getInstance().getBoolean(h5SettingConfig, h5DebugLocal, PackageUtil.kIs_Debug_Local);
        // setChecked runs before the listener below is attached, so restoring the saved state does
        // not trigger the unzip step.
        if(PackageUtil.kIs_Debug_Local) {
            openLocal.setChecked(true);
        } else {
            openLocal.setChecked(false);
        }
        openLocal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(183203);
                // The flag changes and is persisted on every toggle. When it is switched on, a
                // webapp.zip in the external dir path is unpacked into the external dir and then
                // deleted. If unpacking throws, the error is printed, the delete is skipped, the
                // zip stays, and the flag stays on.
                PackageUtil.kIs_Debug_Local = isChecked;// 是否使用webapp_local目录
                CTKVStorage.getInstance().setBoolean(h5SettingConfig, h5DebugLocal, PackageUtil.kIs_Debug_Local);
                if (PackageUtil.kIs_Debug_Local) {
                    try {
                        File WebappFile = new File(FileUtil.getExternalDirPath() + File.separator + "webapp" + ".zip");
                        if (WebappFile.exists()) {
                            File f = new File(FileUtil.getExternalDir() + File.separator);
                            f.mkdirs();
                            FileUtil.unZipFile(WebappFile, f);
                            WebappFile.delete();
                        }
                    } catch (ZipException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(183203);
            }
        });

        EditText editText = (EditText)findViewById(R.id.h5_path);
        // sLastUrl starts non-empty, so the hint shows only after load_h5 has stored an empty
        // text.
        if(!StringUtil.emptyOrNull(sLastUrl)) {
            editText.setText(sLastUrl);
        } else {
            editText.setHint("http://,ctrip://,/car/index.html");
        }
        LogUtil.e("H5Global.h5WebViewCallbackString==" + H5Global.h5WebViewCallbackString);

        filterEdit = (EditText) findViewById(R.id.edit_address_filter);
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(183216);
                listAdapter.setData(null);
                AppMethodBeat.o(183216);
            }
        });
        AppMethodBeat.o(183363);
    }


    /**
     * Keeps two arrays: mRawObjects, the full list last passed in, and mObjects, the rows left
     * after filtering. getCount, getItem and getView read only mObjects, so positions refer to
     * filtered rows.
     */
    public class H5ListAdapter extends BaseAdapter{

        /**
         * Private, but the enclosing activity can still create it because it is a nested class.
         */
        private H5ListAdapter() {
            AppMethodBeat.i(183250);
            AppMethodBeat.o(183250);
        }
        @Override
        public int getCount() {
            return mObjects.length;
        }

        @Override
        public Object getItem(int position) {
            return mObjects[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AppMethodBeat.i(183304);
            // A recycled view is reused only if it is a TextView; otherwise a new
            // simple_list_item_1 row is inflated, and its root is a TextView, so the text is
            // always set.
            if(convertView == null || !(convertView instanceof TextView)){
                convertView = View.inflate(H5Setting.this, android.R.layout.simple_list_item_1, null);
            }
            if(convertView instanceof TextView){
                String cmdUrl = (String)getItem(position);
                ((TextView)convertView).setText(cmdUrl);
            }

            AppMethodBeat.o(183304);
            return convertView;
        }

        /**
         * Starts as an empty array, so getCount returns 0 before the first setData instead of
         * failing.
         */
        private String[] mObjects = new String[]{};

        /**
         * Passing null keeps the previous raw array, which is how the filter watcher refreshes the
         * list. Filter text that is empty or only whitespace shows every row; otherwise only rows
         * containing the text are kept, with case counting. Example: filtering the presets by
         * "hotel_inland" keeps only rows with that exact substring.
         */
        public void setData(String[] objects) {
            AppMethodBeat.i(183284);
            if(objects != null){
                this.mRawObjects = objects;
            }
            String pattern = null;
            if(filterEdit != null) {
                pattern = filterEdit.getText().toString();
            }
            // Whitespace is stripped only for this emptiness test; a filter such as " car" still
            // has to match its leading space.
            if(pattern == null || StringUtil.emptyOrNull(pattern.replaceAll("\\s+", ""))) {
                mObjects = mRawObjects;
            }
            else {

                // Pattern.quote makes characters such as ?, & and # in the filter match literally.
                // Wrapped in "^.*" and ".*$" and used with matches, the pattern keeps strings that
                // contain the text on one line.
                String rexp = "^.*"+Pattern.quote(pattern)+".*$";
                ArrayList<String> results = new ArrayList<>();
                for(String str:mRawObjects)
                {
                    // Null entries in the raw array are skipped rather than matched.
                    if(str != null && str.matches(rexp))
                    {
                        results.add(str);
                    }
                }

                // When nothing matches, the result is an empty list rather than the full one.
                if(results.size() > 0) {
                    mObjects = results.toArray(new String[]{});
                } else {
                    mObjects = new String[]{};
                }

            }
            // Called on every path, so the ListView redraws even when only the filter text
            // changed.
            notifyDataSetChanged();
            AppMethodBeat.o(183284);
        }

        private String[] mRawObjects = new String[]{};
    }

    @Override
    public Loader<Object> onCreateLoader(final int id, final Bundle bundle) {
        AppMethodBeat.i(183430);
        CtripTaskLoader<Object> result = new CtripTaskLoader<Object>(this) {
            @Override
            public Object loadInBackground(int taskCode) {
                AppMethodBeat.i(183241);
                String root = bundle.getString("root");
                String src = bundle.getString("src");
                String text = bundle.getString("text");
                try {
                    FileUtil.unZipFile(new File(src), new File(root));
                } catch (ZipException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Built from the same external dir, "webapp" and original path as localUrl in
                // goH5Container, so the two strings are equal.
                String url = "file://"+FileUtil.getExternalDir() + File.separator + "webapp" + text;
                AppMethodBeat.o(183241);
                return url;
            }
        };
        AppMethodBeat.o(183430);
        return result;
    }

    @Override
    public void onLoadFinished(Loader<Object> loader, Object data) {
        AppMethodBeat.i(183465);
        HybridConfigV2.getHybridUrlConfig().goToH5Container(this,(String)data,"");
        List<String> historyList = new ArrayList<>();

        historyList.addAll(Arrays.asList(nativeToH5));
        int pos =  historyList.indexOf((String)data);
        if(pos == -1) {
            historyList.add((String)data);
            nativeToH5 = historyList.toArray(new String[historyList.size()]);
            if(!toNative) {
                // setData(null) filters the adapter's stored raw array again instead of installing
                // a new one.
                listAdapter.setData(null);
            }
        }
        AppMethodBeat.o(183465);
    }

    @Override
    public void onLoaderReset(Loader<Object> loader) {

    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
