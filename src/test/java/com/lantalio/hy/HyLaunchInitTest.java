/*
 * Runs HyLaunchInit's init task, then drives plugins by handing JSON bridge messages to a
 * Project's bridge, with a proxy page in place of a web view. page builds that proxy: every
 * loadUrl is recorded in one list, and every page status a plugin adds goes into another. Screens
 * a plugin starts are built or skipped by the test, which passes their results to the recorded
 * status's onActivityResult as the host activity would. Each test idles the main looper so posted
 * answers land, and ends with dropHostRule in a finally so the init task's host rule does not
 * refuse other tests' pages.
 */
package com.lantalio.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.defensive.service.RiskReports;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.abtest.ABTestStorage;
import com.lantalio.hy.base.R;
import com.lantalio.hy.browser.launch.HyLaunchInit;
import com.lantalio.hy.browser.patch.PluginControlerImpl;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.fragment.MultiMediaChooserActivity;
import com.lantalio.hy.media.ImagePickersHelper;
import com.lantalio.hy.media.ui.PhotoSelectorActivity;
import com.lantalio.hy.plugin.photo.activity.ImgPreviewActivity;
import com.lantalio.hy.plugin.photo.been.MediaInfo;
import com.lantalio.hy.plugin.video.MediaRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The second program's hybrid start: the launch graph's HY_TASK runs QBrowserInit, whose plugin
 * lists reach the bridge; a page's abTest call then gets the user's kept experiment group, or the
 * default answer for an experiment the user is in none of. The page comes from a listed host, as the
 * start's plugin controler lets no other page call plugins.
 */
@RunWith(RobolectricTestRunner.class)
public class HyLaunchInitTest {

    @Test
    public void launchTaskRegistersThePagesPlugins() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        // The saved strategy puts the user in group B of 190101_hy_ab, with color red; the a1
        // answer must echo both.
        JSONObject strategy = new JSONObject();
        strategy.put("abId", "190101_hy_ab");
        strategy.put("abType", "B");
        strategy.put("achieves", Collections.singletonMap("color", "red"));
        ABTestStorage.getInstance().saveABData(Collections.singletonList(strategy));

        // The init task is performed on this thread, so its plugin lists are in place before any
        // message is received.
        new HyLaunchInit().getInitTask().perform();

        List<String> loaded = new ArrayList<>();
        // The project is fetched under a name used only by this test; its bridge carries the
        // plugins the init task registered.
        Project project = ProjectManager.getInstance().getProject("launchTest");
        IHyWebView page = page(project, loaded);
        try {
            project.getBridge().receive(page, "{\"callbackId\":\"a1\",\"handlerName\":\"abTest\",\"data\":{\"abId\":\"190101_hy_ab\",\"simpleName\":\"Home\"}}");
            // unknown_ab is not among the saved strategies, so its answer is the default one,
            // carrying 10005.
            project.getBridge().receive(page, "{\"callbackId\":\"a2\",\"handlerName\":\"abTest\",\"data\":{\"abId\":\"unknown_ab\"}}");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            dropHostRule();
        }

        // Answers are loaded in the order of the two receive calls, so a1 comes first and a2
        // second.
        assertTrue(loaded.toString(), loaded.size() == 2 && loaded.get(0).contains("\"responseId\":\"a1\"")
                && loaded.get(0).contains("\"ab_type\":\"B\"") && loaded.get(0).contains("\"color\":\"red\""));
        assertTrue(loaded.get(1), loaded.get(1).contains("\"responseId\":\"a2\"") && loaded.get(1).contains("10005"));
    }

    /** A page's cacheRiskControl for this family's backend queues the risk report, which is kept. */
    @Test
    public void pageCachesRiskControlThroughTheLaunchList() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        // Normal mode is set before the init task runs.
        GlobalEnv.getInstance().setNormalMode();
        new HyLaunchInit().getInitTask().perform();
        List<String> loaded = new CopyOnWriteArrayList<>();
        Project project = ProjectManager.getInstance().getProject("riskCacheTest");
        try {
            // The first message names this family's backend; the second names another backend,
            // whose answer carries 10004.
            project.getBridge().receive(page(project, loaded), "{\"callbackId\":\"c1\",\"handlerName\":\"app.cacheRiskControl\",\"data\":{\"backend\":\"qunar\"}}");
            project.getBridge().receive(page(project, loaded), "{\"callbackId\":\"c2\",\"handlerName\":\"app.cacheRiskControl\",\"data\":{\"backend\":\"other\"}}");
            shadowOf(Looper.getMainLooper()).idle();
            // The report is stored off the test thread, so this polls up to 500 times 20 ms, about
            // ten seconds, then idles again for answers posted meanwhile.
            for (int i = 0; i < 500 && RiskReports.get(RiskReports.KEY_QUNAR) == null; i++) {
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            dropHostRule();
        }

        assertTrue(loaded.toString(), loaded.size() == 2 && loaded.get(0).contains("\"responseId\":\"c1\"")
                && loaded.get(0).contains("\"ret\":true") && loaded.get(1).contains("10004"));
        String report = RiskReports.get(RiskReports.KEY_QUNAR);
        // The kept report is JSON with haveSchedule false and a gid field.
        assertTrue(String.valueOf(report), report != null && report.contains("\"haveSchedule\":false") && report.contains("\"gid\""));
    }

    /** A page's previewImage reaches the picture plugin of HyInit's list, which opens the preview at the current image. */
    @Test
    public void pagePreviewsImagesThroughTheLaunchList() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        new HyLaunchInit().getInitTask().perform();
        // The set-up activity is the page's context; the plugin starts the preview from it, and
        // the shadow records the intent.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> loaded = new ArrayList<>();
        Project project = ProjectManager.getInstance().getProject("photoTest");
        try {
            // The current image is the second of two URLs; the preview intent carries it as
            // "current" and both URLs under "urls".
            project.getBridge().receive(page(project, loaded, activity), "{\"callbackId\":\"p1\",\"handlerName\":\"previewImage\",\"data\":"
                    + "{\"current\":\"http://127.0.0.1:8080/b.jpg\",\"urls\":[\"http://127.0.0.1:8080/a.jpg\",\"http://127.0.0.1:8080/b.jpg\"]}}");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            dropHostRule();
        }

        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertTrue(loaded.toString(), loaded.size() == 1 && loaded.get(0).contains("\"responseId\":\"p1\"") && loaded.get(0).contains("\"ret\":true"));
        assertEquals(ImgPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/b.jpg", preview.getStringExtra("current"));
        assertEquals(2, preview.getStringArrayListExtra("urls").size());
    }

    /** A page's chooseImage from the album opens the album with the page's picture checked; confirming hands it back under its local id. */
    @Test
    public void pageChoosesImagesFromTheAlbum() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        // Storage permissions are granted so the plugin goes on to open the album instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new HyLaunchInit().getInitTask().perform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A three-byte file in the cache directory; its path is what the page passes as an already
        // chosen local id.
        File picture = new File(activity.getCacheDir(), "album.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        List<String> loaded = new ArrayList<>();
        List<Object> statuses = new ArrayList<>();
        Project project = ProjectManager.getInstance().getProject("albumTest");
        try {
            // The message allows up to 2 images, from the album only, with the file's path already
            // checked.
            project.getBridge().receive(page(project, loaded, activity, statuses), "{\"callbackId\":\"i1\",\"handlerName\":\"chooseImage\",\"data\":"
                    + "{\"count\":2,\"sourceType\":[\"album\"],\"localIds\":[\"" + picture.getPath() + "\"]}}");
            shadowOf(Looper.getMainLooper()).idle();
            Intent album = shadowOf(activity).getNextStartedActivity();
            assertEquals(PhotoSelectorActivity.class.getName(), album.getComponent().getClassName());
            // The album screen is built from the intent the plugin started, and clicking its sure
            // button sets the screen's result.
            PhotoSelectorActivity screen = Robolectric.buildActivity(PhotoSelectorActivity.class, album).setup().get();
            screen.findViewById(R.id.atom_browser_btn_sure).performClick();
            // After idling, the screen's result code and intent are passed to the status the
            // plugin added, with the album request code.
            shadowOf(Looper.getMainLooper()).idle();
            ((IHyPageStatus) statuses.get(0)).onActivityResult(ImagePickersHelper.REQUEST_CODE_START_PHOTO_ALBUM,
                    shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            dropHostRule();
        }

        // The chosen picture comes back as its path prefixed with hylocalresource:.
        assertTrue(loaded.toString(), loaded.size() == 1 && loaded.get(0).contains("\"responseId\":\"i1\"")
                && loaded.get(0).contains("\"localIds\":[\"hylocalresource:" + picture.getPath() + "\"]"));
    }

    /** A page's chooseMultimedia opens the media chooser; the chosen picture comes back to the page under its local id. */
    @Test
    public void pageChoosesMultimediaThroughTheLaunchList() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new HyLaunchInit().getInitTask().perform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File picture = new File(activity.getCacheDir(), "chosen.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        List<String> loaded = new ArrayList<>();
        List<Object> statuses = new ArrayList<>();
        Project project = ProjectManager.getInstance().getProject("mediaTest");
        try {
            // The message asks for up to 3 items of the image type with empty parameters.
            project.getBridge().receive(page(project, loaded, activity, statuses), "{\"callbackId\":\"m1\",\"handlerName\":\"chooseMultimedia\",\"data\":"
                    + "{\"count\":3,\"multimedia\":[{\"type\":\"image\",\"param\":{}}]}}");
            shadowOf(Looper.getMainLooper()).idle();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(MultiMediaChooserActivity.class.getName(), chooser.getComponent().getClassName());
            // The count 3 reaches the chooser as maxImageNum.
            assertEquals(3, chooser.getIntExtra("maxImageNum", 0));
            MultiMediaChooserActivity screen = Robolectric.buildActivity(MultiMediaChooserActivity.class, chooser).setup().get();
            // The chooser's sure button is built with its label; the test reads it as plain text.
            assertEquals("确定", ((TextView) screen.findViewById(R.id.atom_browser_btn_sure)).getText().toString());

            // A result listing the picture under endSelectedList is passed back with request code
            // 1002 and RESULT_OK; no chooser click is needed.
            Intent result = new Intent().putParcelableArrayListExtra("endSelectedList",
                    new ArrayList<>(Collections.singletonList(new MediaInfo(picture.getPath(), "image"))));
            ((IHyPageStatus) statuses.get(0)).onActivityResult(1002, Activity.RESULT_OK, result);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            dropHostRule();
        }

        // The picture's id is its path prefixed with //filehy, and its type stays image.
        assertTrue(loaded.toString(), loaded.size() == 1 && loaded.get(0).contains("\"responseId\":\"m1\"")
                && loaded.get(0).contains("\"id\":\"//filehy" + picture.getPath() + "\"") && loaded.get(0).contains("\"type\":\"image\""));
    }

    /** A picked video the media store does not list is answered as a failed choice, and the page's status is let go. */
    @Test
    public void pageChoosesAVideoTheMediaStoreDoesNotList() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new HyLaunchInit().getInitTask().perform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File video = new File(activity.getCacheDir(), "chosen.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        List<String> loaded = new ArrayList<>();
        List<Object> statuses = new ArrayList<>();
        Project project = ProjectManager.getInstance().getProject("mediaVideoTest");
        try {
            // This asks for a video between 1 and 10 seconds; no chooser screen is built, and the
            // result is handed back directly.
            project.getBridge().receive(page(project, loaded, activity, statuses), "{\"callbackId\":\"m2\",\"handlerName\":\"chooseMultimedia\",\"data\":"
                    + "{\"count\":3,\"multimedia\":[{\"type\":\"video\",\"param\":{\"minTime\":1,\"maxTime\":10}}]}}");
            shadowOf(Looper.getMainLooper()).idle();
            // The video file exists on disk, but the media store has no row for it.
            Intent result = new Intent().putParcelableArrayListExtra("endSelectedList",
                    new ArrayList<>(Collections.singletonList(new MediaInfo(video.getPath(), "video"))));
            ((IHyPageStatus) statuses.get(0)).onActivityResult(1002, Activity.RESULT_OK, result);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            dropHostRule();
        }

        // The answer carries 20513, and the empty list shows the plugin removed its status, which
        // the proxy maps to a removal from the list.
        assertTrue(loaded.toString(), loaded.size() == 1 && loaded.get(0).contains("\"responseId\":\"m2\"") && loaded.get(0).contains("20513"));
        assertTrue(statuses.toString(), statuses.isEmpty());
    }

    /** A page's schemeForResult with the app's own scheme opens it, and the opened screen's result comes back to the page. */
    @Test
    public void pageGetsTheResultOfTheAppsSchemeItOpened() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        new HyLaunchInit().getInitTask().perform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> loaded = new ArrayList<>();
        List<Object> statuses = new ArrayList<>();
        Project project = ProjectManager.getInstance().getProject("schemeResultTest");
        try {
            // The scheme is the app's own, from GlobalEnv, with a path and an id query.
            project.getBridge().receive(page(project, loaded, activity, statuses), "{\"callbackId\":\"s1\",\"handlerName\":\"schemeForResult\",\"data\":"
                    + "{\"scheme\":\"" + GlobalEnv.getInstance().getScheme() + "://hotel/detail?id=7\"}}");
            shadowOf(Looper.getMainLooper()).idle();
            // The screen was started for a result; its request code is the one passed back to the
            // page's status.
            org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(GlobalEnv.getInstance().getScheme(), opened.intent.getData().getScheme());
            assertEquals("the page waits for the result", 1, statuses.size());
            ((IHyPageStatus) statuses.get(0)).onActivityResult(opened.requestCode, Activity.RESULT_OK, new Intent().putExtra("picked", "room1"));
            // The picked extra set on the result intent comes back in the s1 answer.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            dropHostRule();
        }

        assertTrue(loaded.toString(), loaded.size() == 1 && loaded.get(0).contains("\"responseId\":\"s1\"") && loaded.get(0).contains("\"picked\":\"room1\""));
    }

    /** A page's videoRecord opens the recorder; the recorded file comes back to the page; limits out of order are refused. */
    @Test
    public void pageRecordsVideoThroughTheLaunchList() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        new HyLaunchInit().getInitTask().perform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> loaded = new ArrayList<>();
        List<Object> statuses = new ArrayList<>();
        Project project = ProjectManager.getInstance().getProject("videoTest");
        IHyWebView page = page(project, loaded, activity, statuses);
        try {
            // v1 asks for a recording between 3 and 10 seconds.
            project.getBridge().receive(page, "{\"callbackId\":\"v1\",\"handlerName\":\"videoRecord\",\"data\":{\"minTime\":3,\"maxTime\":10}}");
            shadowOf(Looper.getMainLooper()).idle();
            Intent recorder = shadowOf(activity).getNextStartedActivity();
            assertEquals(MediaRecordActivity.class.getName(), recorder.getComponent().getClassName());
            ActivityController<MediaRecordActivity> screen = Robolectric.buildActivity(MediaRecordActivity.class, recorder).setup();
            // The recorder screen's tip text is checked as built; the screen is then torn down
            // through pause, stop and destroy before its result is delivered.
            assertEquals("单击开始录制", ((TextView) screen.get().findViewById(R.id.pub_hy_tv_record_tip)).getText().toString());
            screen.pause().stop().destroy();
            ((IHyPageStatus) statuses.get(0)).onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("videoPath", "/sdcard/VID_1.mp4"));
            // After v1's result, /sdcard/VID_1.mp4, is answered as //filehy plus the path, v2
            // sends minTime 8 above maxTime 5; that message is refused with 10002.
            project.getBridge().receive(page, "{\"callbackId\":\"v2\",\"handlerName\":\"videoRecord\",\"data\":{\"minTime\":8,\"maxTime\":5}}");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            dropHostRule();
        }

        assertTrue(loaded.toString(), loaded.size() == 2 && loaded.get(0).contains("\"responseId\":\"v1\"")
                && loaded.get(0).contains("\"videoPath\":\"//filehy/sdcard/VID_1.mp4\""));
        assertTrue(loaded.get(1), loaded.get(1).contains("\"responseId\":\"v2\"") && loaded.get(1).contains("10002"));
    }

    /** a page of a listed host, as the start's plugin controler lets no other page call plugins */
    static IHyWebView page(Project project, List<String> loaded) {
        // The context defaults to the application.
        return page(project, loaded, RuntimeEnvironment.getApplication());
    }

    static IHyWebView page(Project project, List<String> loaded, Context context) {
        // The statuses default to a fresh list that no test reads.
        return page(project, loaded, context, new ArrayList<>());
    }

    /** statuses: the page statuses the plugins add (their activity results come back through them) */
    static IHyWebView page(Project project, List<String> loaded, Context context, List<Object> statuses) {
        // One HyWebViewInfo is made for each proxy, so repeated getHyWebViewInfo calls return the
        // same object.
        com.lantalio.hy.hywebview.HyWebViewInfo webViewInfo = new com.lantalio.hy.hywebview.HyWebViewInfo();
        // Dispatch goes by method name alone, and unlisted methods return null, so only methods
        // with object return types can be left unhandled.
        return (IHyWebView) Proxy.newProxyInstance(HyLaunchInitTest.class.getClassLoader(), new Class[]{IHyWebView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Every answer a plugin sends is a loadUrl, recorded in call order.
                        case "loadUrl": loaded.add((String) args[0]); return null;
                        // The list's boolean result is returned boxed as the call's own result.
                        case "addHyPageStatus": return statuses.add(args[0]);
                        case "removePageStatus": return statuses.remove(args[0]);
                        case "getProject": return project;
                        // Both URL getters give the same page on a listed host, which the init
                        // task's plugin controller lets call plugins.
                        case "getUrl": case "getOriginalUrl": return "https://touch.travel-one.example/ab.html";
                        case "getHyWebViewInfo": return webViewInfo;
                        case "getContext": return context;
                        default: return null;
                    }
                });
    }

    /** the start's host rule (PluginControlerImpl) stays with the shared container: the other tests' pages come from no listed host */
    static void dropHostRule() {
        ((List<?>) ReflectionHelpers.getField(ProjectManager.getInstance(), "pluginControlers")).removeIf(c -> c instanceof PluginControlerImpl);
    }
}
