package com.lantalio.upgrader.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lantalio.upgrader.model.UpdateResult;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The upgrade download: a package is fetched from the url the upgrade answer names, resuming after the bytes on disk. */
@RunWith(RobolectricTestRunner.class)
public class DownLoaderTest {

    private final byte[] apk = new byte[20480];
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pkg/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            if (!exchange.getRequestURI().getPath().endsWith(".apk")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            int from = Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
            exchange.sendResponseHeaders(206, apk.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk, from, apk.length - from);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private UpdateResult.UpgradeInfo info(String name) {
        UpdateResult.UpgradeInfo info = new UpdateResult.UpgradeInfo();
        info.upgradeUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/pkg/" + name;
        info.nversion = "12";
        return info;
    }

    private final DownLoadCallback callback = new DownLoadCallback() {
        public void onStart() { events.add("start"); }
        public void onDownloadProgressUpdate(long downSize, int percent) { }
        public void onDownloadComplete(String fileName, DownLoadTask task) { events.add("complete " + fileName); }
        public void onCancel() { events.add("cancel"); }
        public void onDownloadError() { events.add("error"); }
    };

    private void runUntil(String event) throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void resumesAfterTheBytesOnDiskAndReportsTheCompleteFile() throws Exception {
        File partial = new File(context.getFilesDir().getParentFile(), "files/caches/app{12}.apk");
        partial.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(partial)) {
            out.write(apk, 0, 4096);
        }
        ResumeController.saveTotalSize(context, "app{12}.apk", apk.length);

        UpdateResult.UpgradeInfo info = info("app.apk");
        DownLoadTask task = DownLoader.getInstance().addPlatFormTask(context, info, callback);
        DownLoader.getInstance().start(info.upgradeUrl);
        runUntil("complete app{12}.apk");

        assertEquals(Arrays.asList("bytes=4096-"), ranges);
        assertEquals("start", events.get(0));
        assertArrayEquals(apk, Files.readAllBytes(task.getmSavedFile().toPath()));
        assertEquals(null, DownLoader.getInstance().getDownLoadTask(info.upgradeUrl));
    }

    @Test
    public void aServerErrorMarksTheTaskSoTheNextAddStartsAnew() throws Exception {
        UpdateResult.UpgradeInfo info = info("missing.bin");
        DownLoadTask task = DownLoader.getInstance().addPlatFormTask(context, info, callback);
        DownLoader.getInstance().start(info.upgradeUrl);
        runUntil("error");

        assertEquals(Arrays.asList("bytes=0-"), ranges);
        assertEquals(DownLoadTask.TaskStatus.ERROR, task.getmStatus());
        assertNotSame(task, DownLoader.getInstance().addPlatFormTask(context, info, callback));
    }
}
