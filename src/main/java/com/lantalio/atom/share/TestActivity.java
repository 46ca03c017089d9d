/*
 * Drives the share module from one screen: most buttons open the share activity with a Bundle that
 * holds a share type and a JSON "params" string, and the custom-share button instead hands data to
 * ShareCustomUtils.setData. The fields shareParams, withBitmap, customChannelEnabled and
 * cardBitmap are shared between the click handlers and two AsyncTasks. ShareConfigTask fills
 * shareParams from the network, and its onPostExecute starts ShareImageTask, which reads
 * shareParams, so the two tasks run in that order. Share results come back as broadcasts to
 * ShareResultReceiver, which onCreate registers. Each onResume re-arms screenshot detection, which
 * opens a share layer for the captured image.
 */
package com.lantalio.atom.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.share.comm.model.CustomShareListInfo;
import com.lantalio.atom.share.comm.model.ShareListInfo;
import com.lantalio.atom.share.custom.ShareCustomConstent;
import com.lantalio.atom.share.custom.ShareCustomUtils;
import com.lantalio.atom.share.screenshot.MakeBitmapTools;
import com.lantalio.atom.share.screenshot.ScreenshotDetector;
import com.lantalio.atom.share.view.LoadingDialog;
import com.lantalio.framework.utils.ShareUtils;
import com.lantalio.json.JsonUtils;
import com.lantalio.network.okhttp.QOkHttpClient;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hosts the share entry points and keeps the state that the click handlers and the nested
 * AsyncTasks share; onCreate wires every button, and later clicks read and write the fields
 * declared here.
 */
public class TestActivity extends BaseActivity {
    /**
     * Resolved by reflection in startShareActivity, so the activity is looked up at run time from
     * this string rather than bound at compile time.
     */
    private static String targetActivityName = "com.lantalio.atom.share.MainActivity";
    private EditText shareHeadInput;
    private EditText shareImgUrlInput;
    private EditText shareContentInput;
    private EditText shareCardTitleInput;
    private EditText shareCardMsgInput;
    private EditText shareCardImgUrlInput;
    private EditText shareCardUrlInput;
    private EditText miniProgramUserNameInput;
    private EditText miniProgramPathInput;
    private EditText fromBizPageInput;
    private EditText channelKeyInput;
    /**
     * Holds the last body that ShareConfigTask fetched with HTTP 200; it stays null until such a
     * response arrives, and a later failed or non-200 fetch leaves the earlier value in place.
     */
    private String shareParams;
    RadioGroup bitmapModeGroup;
    RadioGroup customChannelGroup;
    /**
     * Starts true and is changed only by the bitmapModeGroup listener;
     * ShareImageTask.onPostExecute reads it when it runs, not when the click happened.
     */
    boolean withBitmap = true;
    /**
     * Starts true, so before the radio listener is attached a click on the custom button takes the
     * network path through ShareConfigTask.
     */
    boolean customChannelEnabled = true;
    // 分享卡片图片
    private Bitmap cardBitmap = null;
    private Button shareButton;
    private Button shareListButton;
    private Button bigGiftButton;
    private Button promotionButton;
    private Button miniProgramButton;
    private Button customShareButton;
    private Button wxShareButton;
    private Button otherShareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_share_activity_main);
        shareButton = (Button) findViewById(R.id.atom_share_btn);
        shareListButton = (Button) findViewById(R.id.atom_share_list_btn);
        bigGiftButton = (Button) findViewById(R.id.atom_share_big_gift_btn);
        promotionButton = (Button) findViewById(R.id.atom_share_promotion);
        miniProgramButton = (Button) findViewById(R.id.atom_share_mini_program);
        customShareButton = (Button) findViewById(R.id.atom_share_custom);
        wxShareButton = (Button) findViewById(R.id.atom_share_wx);
        otherShareButton = (Button) findViewById(R.id.atom_share_other);

        // The eleven inputs feed only the custom-share click handler, which reads each one on
        // every click.
        shareHeadInput = (EditText) findViewById(R.id.edit1);
        shareImgUrlInput = (EditText) findViewById(R.id.edit2);
        shareContentInput = (EditText) findViewById(R.id.edit3);
        shareCardTitleInput = (EditText) findViewById(R.id.edit4);
        shareCardMsgInput = (EditText) findViewById(R.id.edit5);
        shareCardImgUrlInput = (EditText) findViewById(R.id.edit6);
        shareCardUrlInput = (EditText) findViewById(R.id.edit7);
        miniProgramUserNameInput = (EditText) findViewById(R.id.edit8);
        miniProgramPathInput = (EditText) findViewById(R.id.edit9);
        fromBizPageInput = (EditText) findViewById(R.id.edit10);
        channelKeyInput = (EditText) findViewById(R.id.edit11);

        bitmapModeGroup = (RadioGroup) findViewById(R.id.radio_group);
        customChannelGroup = (RadioGroup) findViewById(R.id.radio_group_json);

        // Only shows a cancelable loading dialog; cancelling it dismisses the dialog and starts no
        // share.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingDialog.show(TestActivity.this, "加载中", true, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });
        // Four list entries with fixed keys; the fourth sets no shareBmpKey, so that field keeps
        // whatever default ShareListItem gives it.
        ShareListInfo.ShareListItem item1 = new ShareListInfo.ShareListItem();
        item1.key = "normal";
        item1.content = "默认分享内容";
        item1.shareUrl = "http://touch.example";
        item1.title = "默认";
        item1.shareBmpKey = "bmp1";
        ShareListInfo.ShareListItem item2 = new ShareListInfo.ShareListItem();
        item2.key = "wxfriend";
        item2.content = "微信朋友分享内容";
        item2.shareUrl = "http://touch.example";
        item2.title = "微信朋友";
        item2.shareBmpKey = "bmp2";
        ShareListInfo.ShareListItem item3 = new ShareListInfo.ShareListItem();
        item3.key = "wxtimeline";
        item3.content = "微信朋友圈分享内容";
        item3.shareUrl = "http://touch.example";
        item3.title = "微信朋友圈";
        item3.shareBmpKey = "bmp3";
        ShareListInfo.ShareListItem item4 = new ShareListInfo.ShareListItem();
        item4.key = "mms";
        item4.content = "我要分享的内容";
        item4.shareUrl = "http://touch.example/h5/hotel/";
        item4.title = "定制的短信分享";

        final ArrayList<ShareListInfo.ShareListItem> shareListItem = new ArrayList<ShareListInfo.ShareListItem>();
        shareListItem.add(item1);
        shareListItem.add(item2);
        shareListItem.add(item3);
        shareListItem.add(item4);

        final ShareListInfo shareInfo = new ShareListInfo();
        shareInfo.shareListInfo = shareListItem;
        // The same shareInfo is serialized again inside the click handler, so this string is only
        // logged and is not what gets sent.
        String jsonTest = JSON.toJSONString(shareInfo);
        QLog.e("fuck", jsonTest, new Object[0]);
        // Sends the whole list as JSON under share type comm_shareList; shareInfo is final so the
        // anonymous listener can capture it.
        shareListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(ShareConstent.BUNDLE_KEY_SHARETYPE, "comm_shareList");
                bundle.putString("params", JSON.toJSONString(shareInfo));
                try {
                    startShareActivity(TestActivity.this, bundle);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        miniProgramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The decoded bitmap travels inside the intent extras, so its size counts toward
                // the binder transaction limit when the activity starts.
                Bitmap cardBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.atom_share_wechart_friend);
                bundle.putParcelable(ShareConstent.BUNDLE_KEY_SHAREBMP, cardBitmap);
                bundle.putString(ShareConstent.BUNDLE_KEY_SHARETYPE, "comm_share");
                bundle.putString("params", " {\"title\":\"旅行助手\",\"content\":\"聪明你的旅行\",\"shareUrl\":\"http://touch.example\"" +
                        ",\"miniProgramUserName\":\"YOUR_MINI_PROGRAM_USERNAME\",\"miniProgramPath\":\"home/pages/index?bd_origin=hc-offline-others-paper01&navigateTo=%2Fcommon%2Fpages%2Fsearch%2Findex%3FbizType%3Dtrain\"}");
                try {
                    startShareActivity(TestActivity.this, bundle);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // Sends a fixed JSON config under share type comm_biggiftshare; numeric fields such as the
        // font sizes are passed as strings, exactly as written in the literal.
        bigGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(ShareConstent.BUNDLE_KEY_SHARETYPE, "comm_biggiftshare");
                bundle.putString("params", "{\"from\":\"1\",\"detailFontAndroid\":\"14\",\"titleFontAndroid\":\"35\"," +
                        "\"title\":\"分享领礼包\",\"detail\":\"分享给好友，一起领礼包吧。\\n 酒店，机票，度假，啥啥都能用！\",\"amount\":\"550\"," +
                        "\"amountSign\":\"¥\",\"amountTip\":\"最高\"," +
                        "\"bgImgUrl\":\"http://source.example/site/images/wap/hotelbook/giftPacketBookShare_android.png\"," +
                        "\"bgColor\":-5973," +
                        "\"shareActionTxt\":\"立即分享\",\"cancelActionTxt\":\"给钱也不要>\"," +
                        "\"sharedTitle\":\"旅行助手礼包限时放送，呼唤小伙伴，还有5元现金拿不停！\"," +
                        "\"sharedMsg\":\"旅行助手礼包限时放送，呼唤小伙伴，还有5元现金拿不停！\"," +
                        "\"sharedImgUrl\":\"http://source.example/site/images/wap/redenvolope/giftpk_share_icon_v1.1.png\"," +
                        "\"sharedUrl\":\"http://promo.example/h5/red/secondversionvipred37654?bd_source=dalibao_gongxiang\"}"
                );
                try {
                    startShareActivity(TestActivity.this, bundle);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // Builds a QR code with a logo for a fixed URL and shows it in the ImageView; every click
        // makes a new bitmap and replaces the old one.
        findViewById(R.id.atom_share_show_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView imageView = (ImageView) findViewById(R.id.atom_share_qrcode);
                Bitmap qrCode = MakeBitmapTools.makeQrCodeAndLogo(TestActivity.this, "http://www.baidu.com");
                imageView.setImageBitmap(qrCode);
            }
        });
        // Reads all the inputs, builds one CustomShareListItem from them, and then picks one of
        // three paths according to customChannelEnabled and withBitmap.
        customShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //测试使用
                JSONObject jsonObject = new JSONObject();
                String shareHead = !shareHeadInput.getText().toString().isEmpty() ? shareHeadInput.getText().toString() : "";
                String shareImgUrl = !shareImgUrlInput.getText().toString().isEmpty() ? shareImgUrlInput.getText().toString() : "";
                String shareContent = !shareContentInput.getText().toString().isEmpty() ? shareContentInput.getText().toString() : "";
                String shareCardTitle = !shareCardTitleInput.getText().toString().isEmpty() ? shareCardTitleInput.getText().toString() : "";
                String shareCardMsg = !shareCardMsgInput.getText().toString().isEmpty() ? shareCardMsgInput.getText().toString() : "";
                String shareCardImgUrl = !shareCardImgUrlInput.getText().toString().isEmpty() ? shareCardImgUrlInput.getText().toString() : "";
                String shareCardUrl = !shareCardUrlInput.getText().toString().isEmpty() ? shareCardUrlInput.getText().toString() : "";
                String miniProgramUserName = !miniProgramUserNameInput.getText().toString().isEmpty() ? miniProgramUserNameInput.getText().toString() : "";
                String miniProgramPath = !miniProgramPathInput.getText().toString().isEmpty() ? miniProgramPathInput.getText().toString() : "";
                // Empty inputs become empty strings, except fromBizPage, which falls back to
                // 测试-tester, and channelKey, which falls back to "0".
                String fromBizPage = !fromBizPageInput.getText().toString().isEmpty() ? fromBizPageInput.getText().toString() : "测试-tester";
                String channelKey = !channelKeyInput.getText().toString().isEmpty() ? channelKeyInput.getText().toString() : "0";
                ArrayList<CustomShareListInfo.CustomShareListItem> customShareListInfos = new ArrayList<>();
                CustomShareListInfo.CustomShareListItem customShareListItem = new CustomShareListInfo.CustomShareListItem();

                // Replaces this group's listener on each click; after that, checking the button
                // whose text is 传图片 sets withBitmap, and checking any other button clears it.
                bitmapModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int id = group.getCheckedRadioButtonId();
                        if ("传图片".equals(((RadioButton) findViewById(id)).getText())) {
                            withBitmap = true;
                        } else {
                            withBitmap = false;
                        }
                    }
                });
                // Works the same way for the channel mode: only the button whose text is 自定义多渠道
                // turns customChannelEnabled on.
                customChannelGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int id = group.getCheckedRadioButtonId();
                        if ("自定义多渠道".equals(((RadioButton) findViewById(id)).getText())) {
                            customChannelEnabled = true;
                        } else {
                            customChannelEnabled = false;
                        }
                    }
                });

                customShareListItem.channelKey = channelKey;
                customShareListItem.shareCardTitle = shareCardTitle;
                customShareListItem.shareCardimgUrl = shareCardImgUrl;
                customShareListItem.shareCardUrl = shareCardUrl;
                customShareListItem.shareCardMsg = shareCardMsg;
                customShareListItem.shareMiniProgramUserName = miniProgramUserName;
                customShareListItem.shareMiniProgramPath = miniProgramPath;
                // withBitmap is copied at this moment, so a later radio change does not alter this
                // item.
                customShareListItem.isBitmap = withBitmap;
                customShareListInfos.add(customShareListItem);

                jsonObject.put("customShareListItems", JSON.toJSON(customShareListInfos));
                jsonObject.put("shareHead", shareHead);
                jsonObject.put("shareImgUrl", shareImgUrl);
                jsonObject.put("shareContent", shareContent);
                jsonObject.put("fromBizPage", fromBizPage);

                Bundle bundle = new Bundle();
                bundle.putString(ShareUtils.BUNDLE_KEY_PARAMS, shareParams);

                // customChannelEnabled takes priority over withBitmap: when it is on, the bitmap
                // choice is only read later, in ShareImageTask.onPostExecute.
                if (customChannelEnabled) {
                    //自定义多渠道
                    new ShareConfigTask().execute();
                } else if (withBitmap) {
                    //只传图片
                    Drawable drawable = getResources().getDrawable(R.drawable.atom_share_icon_share_dialog_default);
                    // The two local branches pass shareParams as it stands, which is null until a
                    // ShareConfigTask fetch has returned 200.
                    Bitmap bitmap = drawableToBitmap(drawable);
                    ShareCustomUtils.setData(TestActivity.this, bitmap, shareParams);
                } else {
                    //不传图片
                    ShareCustomUtils.setData(TestActivity.this, null, shareParams);
                }

            }
        });
        // Catches broadcasts with this action for the activity's lifetime; ShareResultReceiver
        // decides what to show from the extras.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.vallalia.share.response");
        registerReceiver(new ShareResultReceiver(), intentFilter);
        // Runs launchCustomShare with fixed JSON; any exception it throws is printed and the click
        // does nothing more.
        wxShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    launchCustomShare(TestActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        otherShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(Intent.EXTRA_TEXT, "safjagj");
                intent.putExtra(Intent.EXTRA_SUBJECT, "ahsufhwbfuwe");
            }
        });
    }

    /**
     * Collects every card image URL from the items, both the single shareCardimgUrl and the
     * shareCardImgUrlList entries, into a HashSet, so each distinct URL is cached once. For
     * example, two items that share one URL cause one cacheImage call. items must not be null,
     * because size() is called before anything else; an empty list caches nothing.
     */
    private void cacheShareImages(ArrayList<CustomShareListInfo.CustomShareListItem> items) {
        if (items.size() > 0) {
            // Empty single URLs are skipped by TextUtils.isEmpty, but list entries are added as
            // they are.
            Set<String> imgUrlSet = new HashSet<>();
            for (CustomShareListInfo.CustomShareListItem itemData : items) {
                if (!TextUtils.isEmpty(itemData.shareCardimgUrl)) {
                    imgUrlSet.add(itemData.shareCardimgUrl);
                }
                List<String> shareCardImgUrlList = itemData.shareCardImgUrlList;
                if (shareCardImgUrlList != null && !shareCardImgUrlList.isEmpty()) {
                    imgUrlSet.addAll(shareCardImgUrlList);
                }
            }
            if (!imgUrlSet.isEmpty()) {
                for (String imgUrl : imgUrlSet) {
                    ShareCustomConstent.cacheImage(imgUrl);
                }
            }
        }
    }
    /**
     * Puts a fixed custom-share JSON in the Bundle, parses that same JSON into
     * CustomShareListInfo, and caches its images before starting MainActivity. If getChannelDatas
     * returns exactly one item, that item is passed directly under comm_oneChannel. Otherwise the
     * type is comm_customshare and the activity works from the params string alone.
     */
    private void launchCustomShare(Activity activity)  {
        Bundle bundle = new Bundle();
        String customShareListInfo = "{\"customShareListItems\":[{\"channelKey\":\"wxFriend\",\"shareCardMsg\":\"世界这么大，我们带你去看看\",\"shareCardTitle\":\"快来围观@旅人_在【上海金山嘴渔村】发了什么吧~\",\"shareCardUrl\":\"https://lang.example//hy/longTrip/detailOld?gk=footPrint_6319530800691&sourceFrom=shareLong\",\"shareCardimgUrl\":\"https://img.example/img/prod/2019/7/2368bfc8-fa91-4e85-ac71-f881d187657e.jpeg_r_650x867_8818e117.jpeg\",\"shareMiniProgramPath\":\"pages/content/detail/index?globalKey=footPrint_6319530800691&cityName=上海&poiName=金山嘴渔村\",\"shareMiniProgramUserName\":\"YOUR_MINI_PROGRAM_USERNAME\"}]}";
        // The local string is only tested for emptiness here; the Bundle and the parser each
        // receive their own copy of the literal.
        if (!TextUtils.isEmpty(customShareListInfo)) {
            bundle.putString(ShareUtils.BUNDLE_KEY_PARAMS, "{\"customShareListItems\":[{\"channelKey\":\"wxFriend\",\"shareCardMsg\":\"世界这么大，我们带你去看看\",\"shareCardTitle\":\"快来围观@旅人_在【上海金山嘴渔村】发了什么吧~\",\"shareCardUrl\":\"https://lang.example//hy/longTrip/detailOld?gk=footPrint_6319530800691&sourceFrom=shareLong\",\"shareCardimgUrl\":\"https://img.example/img/prod/2019/7/2368bfc8-fa91-4e85-ac71-f881d187657e.jpeg_r_650x867_8818e117.jpeg\",\"shareMiniProgramPath\":\"pages/content/detail/index?globalKey=footPrint_6319530800691&cityName=上海&poiName=金山嘴渔村\",\"shareMiniProgramUserName\":\"YOUR_MINI_PROGRAM_USERNAME\"}]}");
            CustomShareListInfo customShareListInfo2 = JsonUtils.parseObject("{\"customShareListItems\":[{\"channelKey\":\"wxFriend\",\"shareCardMsg\":\"世界这么大，我们带你去看看\",\"shareCardTitle\":\"快来围观@旅人_在【上海金山嘴渔村】发了什么吧~\",\"shareCardUrl\":\"https://lang.example//hy/longTrip/detailOld?gk=footPrint_6319530800691&sourceFrom=shareLong\",\"shareCardimgUrl\":\"https://img.example/img/prod/2019/7/2368bfc8-fa91-4e85-ac71-f881d187657e.jpeg_r_650x867_8818e117.jpeg\",\"shareMiniProgramPath\":\"pages/content/detail/index?globalKey=footPrint_6319530800691&cityName=上海&poiName=金山嘴渔村\",\"shareMiniProgramUserName\":\"YOUR_MINI_PROGRAM_USERNAME\"}]}", CustomShareListInfo.class);
            if (customShareListInfo2 != null) {
                // Goes on only when there is at least one item or a defaultDatas block; otherwise
                // nothing is cached and no activity starts.
                if (!ArrayUtils.isEmpty(customShareListInfo2.customShareListItems) || customShareListInfo2.defaultDatas != null) {
                    if (customShareListInfo2.defaultDatas != null && !TextUtils.isEmpty(customShareListInfo2.defaultDatas.shareCardimgUrl)) {
                        ShareCustomConstent.cacheImage(customShareListInfo2.defaultDatas.shareCardimgUrl);
                    }
                    cacheShareImages(customShareListInfo2.customShareListItems);
                    // The branch below depends on how many items this call returns, not on how
                    // many were parsed.
                    List<CustomShareListInfo.CustomShareListItem> currentChannelItems = ShareCustomConstent.getChannelDatas(customShareListInfo2.customShareListItems);
                    // With a single item, the item is passed as a Serializable together with
                    // fromBizPage, so the receiving activity gets it without parsing the JSON
                    // again.
                    if (currentChannelItems.size() == 1) {
                        CustomShareListInfo.CustomShareListItem item = currentChannelItems.get(0);
                        bundle.putString("fromBizPage", customShareListInfo2.fromBizPage);
                        bundle.putSerializable("customShareListItem", item);

                        bundle.putString(ShareUtils.BUNDLE_KEY_SHARETYPE, "comm_oneChannel");
                        Intent intent = new Intent(activity,
                                MainActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        // 禁止动画
                        activity.overridePendingTransition(0, 0);
                    } else {
                        // Any count other than one, zero included, takes this path and starts the
                        // activity with only the params JSON and the share type.
                        bundle.putString(ShareUtils.BUNDLE_KEY_SHARETYPE, "comm_customshare");
                        Intent intent = new Intent(activity,
                                MainActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        // 禁止动画
                        activity.overridePendingTransition(0, 0);
                    }
                }
            }
        }
    }

    /**
     * Draws the drawable at its intrinsic size onto a new bitmap. A drawable with no intrinsic
     * size reports -1, and createBitmap rejects that size with an IllegalArgumentException.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();   //取drawable的长宽
        int height = drawable.getIntrinsicHeight();
        // Any opacity other than OPAQUE (translucent, transparent or unknown) needs an alpha
        // channel and gets ARGB_8888; opaque drawables use RGB_565 at 2 bytes a pixel. For a 48x48
        // icon that is 4608 bytes instead of 9216.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;        //取drawable的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);     //建立对应bitmap
        Canvas canvas = new Canvas(bitmap);         //建立对应bitmap的画布
        // Without bounds, draw() paints into an empty rectangle and the bitmap would stay blank.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      //把drawable内容画到画布中
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume; when a screenshot finishes, the callback opens the
        // share layer for that image path.
        ScreenshotDetector.detector(this, new ScreenshotDetector.ScreenshotCallback() {
            @Override
            public void onCompleted(String imagePath) {
                // The whole feedback URL, with imagePath and its fragment, is URL-encoded once, so
                // its '?', '&' and '#' do not split the outer query. For example, a path
                // containing a&b becomes a%26b. The type parameter is added after encoding and
                // stays a separate outer parameter.
                String schema = "shareapp://hy?url=" + URLEncoder.encode("http://user.example/mobile/feedback/feedback.jsp?typeid=86&imagePath="
                        + imagePath + "#/feedback.input") + "&type=navibar-none";
                ScreenshotDetector.startShareLayer(TestActivity.this,
                        imagePath, "hotel/main", true, schema);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * The empty-string prefix turns requestCode into a String; without it makeText would take the
     * int as a string resource id and fail to find the resource.
     */
    public void onRespComplete(int requestCode) {
        Toast toast = Toast.makeText(this, "" + requestCode, Toast.LENGTH_SHORT);
        ToastCompat.showToast(toast);
    }


    /**
     * Finds the target class by name and starts it from the given Context. A missing class raises
     * ClassNotFoundException, which each caller here catches and prints. Callers pass the activity
     * itself, so no new-task flag is needed.
     */
    public static void startShareActivity(Context from, Bundle bundle) throws ClassNotFoundException {
        Class clazz = Class.forName(targetActivityName);
        Intent intent = new Intent();
        intent.setClass(from, clazz);
        // A null bundle is allowed and simply starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivity(intent);
    }

    /**
     * Fetches share config on a worker thread and stores it in shareParams; onPostExecute ignores
     * its own result and always starts ShareImageTask, which reads that field.
     */
    class ShareConfigTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            String shareConfig = null;
            try {
                QOkHttpClient client = new QOkHttpClient();
                String url = "http://mockserver.example/appShare";
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                Call call = client.newCall(request);
                Response response = call.execute();
                // Only a 200 response replaces shareParams; for other codes the earlier value,
                // possibly null, is returned unchanged.
                if (response.code() == 200) {
                    String string = response.body().string();
                    shareParams = string;
                    QLog.d("tester", string, new Object[0]);
                }
                // An exception skips this line, so the task returns null, even though shareParams
                // may still hold an older value.
                shareConfig = shareParams;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return shareConfig;
        }

        /**
         * Chained from here so that ShareImageTask starts only after shareParams has been written.
         */
        @Override
        protected void onPostExecute(String s) {
            new ShareImageTask().execute();
        }
    }

    /**
     * Downloads the defaultDatas card image named in shareParams and passes it to
     * ShareCustomUtils, falling back to the bundled logo when no bitmap is available.
     */
    class ShareImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap bitmap = null;
            try {
                QOkHttpClient client = new QOkHttpClient();
                // A null shareParams, a parse failure or a missing defaultDatas block throws here;
                // the catch below then leaves bitmap null, and the logo fallback applies.
                CustomShareListInfo customShareListInfo = JsonUtils.parseObject(shareParams, CustomShareListInfo.class);
                String url = customShareListInfo.defaultDatas.shareCardimgUrl;
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                Call call = client.newCall(request);
                Response response = call.execute();
                // decodeByteArray returns null when the bytes are not a decodable image, and that
                // null also leads to the logo fallback.
                if (response.code() == 200) {
                    byte[] bytes = response.body().bytes();
                    cardBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    QLog.d("tester", url, new Object[0]);
                }
                // cardBitmap survives between runs, so after a non-200 response the image from an
                // earlier successful run is used again.
                bitmap = cardBitmap;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            //渠道需要显示Bitmap时,需要将bitmap传递过去
            if (withBitmap) {
                // The logo is converted on every call, even when a downloaded bitmap is there and
                // will be used instead.
                Drawable drawable = getResources().getDrawable(R.drawable.atom_share_logo);
                Bitmap defaultBitmap = drawableToBitmap(drawable);
                if (bitmap == null) {
                    bitmap = defaultBitmap;
                }
                ShareCustomUtils.setData(TestActivity.this, bitmap, shareParams);
            } else {
                ShareCustomUtils.setData(TestActivity.this, null, shareParams);
            }
        }
    }

    /**
     * Handles two independent result formats; both blocks are checked, so one intent carrying both
     * extras shows two toasts.
     */
    private class ShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // hasExtra guards the read, so the default of 1 below appears only if the extra holds
            // something other than an int.
            if (intent.hasExtra("SHARE_CUSTOM_RESULT")) {
                // The result, channel and source are shown in a long toast and logged under the
                // CustomShare tag.
                int result = intent.getIntExtra("SHARE_CUSTOM_RESULT", 1);
                String channel = intent.getStringExtra("SHARE_CUSTOM_CHANNEL");
                String fromSource = intent.getStringExtra("SHARE_CUSTOM_FROM");

                Toast toast = Toast.makeText(context, "result = " + result + ",channel = " + channel + ",fromSource = " + fromSource, Toast.LENGTH_LONG);
                ToastCompat.showToast(toast);
                QLog.d("CustomShare", "result = " + result + ",channel = " + channel + ",fromSource = " + fromSource, Toast.LENGTH_LONG);
            }
            // 微信分享返回的结果
            if (intent.hasExtra("share.wx.response")) {
                // Same pattern for the second format: the default of 2 is returned only when the
                // value is not an int, and either channel string may be null.
                int result = intent.getIntExtra("share.wx.response", 2);
                String channel = intent.getStringExtra("SHARE_CHANNEL");
                String channel1 = intent.getStringExtra("SHARE_WX_CHANNEL");
                Toast toast = Toast.makeText(context, "微信 or 朋友圈 result = " + result + ",channel = " + channel + "channel1=" + channel1, Toast.LENGTH_LONG);
                ToastCompat.showToast(toast);
                QLog.d("CustomShare", "微信 or 朋友圈 result = " + result + ",channel = " + channel + "channel1=" + channel1, Toast.LENGTH_LONG);
            }
        }
    }
}
