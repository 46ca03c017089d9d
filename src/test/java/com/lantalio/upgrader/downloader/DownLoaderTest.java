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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The upgrade download: a package is fetched from the url the upgrade answer names, resuming after the bytes on disk. */
@RunWith(RobolectricTestRunner.class)
public class DownLoaderTest {

    /**
     * Filled in startServer with (byte)(i * 31), so neighbouring offsets hold different values:
     * byte 1 is 31 and byte 9 is (byte)279 = 23. A file assembled from the wrong offset therefore
     * fails assertArrayEquals.
     */
    private final byte[] apk = new byte[20480];
    /**
     * Every Range header value the servers saw, in arrival order. Tests assert the exact list, so
     * an extra request also fails them.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    /**
     * The callback appends "start", "complete <fileName>", "cancel" or "error"; runUntil and the
     * assertions read it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31);
        }
        // Port 0 lets the OS choose a free port; the urls read it back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pkg/", exchange -> {
            // The Range is recorded before the path check, so the 404 case still shows which range
            // was asked for.
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            if (!exchange.getRequestURI().getPath().endsWith(".apk")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // Expects the form "bytes=N-": it strips the prefix and the trailing dash, so
            // "bytes=4096-" gives 4096 and a 206 reply of 20480 - 4096 = 16384 bytes.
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

    /**
     * Points the task at /pkg/<name> with nversion "12"; the tests expect the saved file to carry
     * the version in braces, as in app{12}.apk.
     */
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

    /**
     * Up to 200 rounds, each advancing the main looper's clock by 100 ms and sleeping 20 ms of
     * real time for the download thread. On timeout it returns quietly and the assertions fail.
     */
    private void runUntil(String event) throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void resumesAfterTheBytesOnDiskAndReportsTheCompleteFile() throws Exception {
        // The seeded part is the first 4096 bytes, at the path and name the downloader is expected
        // to resume from.
        File partial = new File(context.getFilesDir().getParentFile(), "files/caches/app{12}.apk");
        partial.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(partial)) {
            out.write(apk, 0, 4096);
        }
        // With the total size saved and 4096 bytes on disk, the only request should ask for
        // bytes=4096-.
        ResumeController.saveTotalSize(context, "app{12}.apk", apk.length);

        UpdateResult.UpgradeInfo info = info("app.apk");
        DownLoadTask task = DownLoader.getInstance().addPlatFormTask(context, info, callback);
        DownLoader.getInstance().start(info.upgradeUrl);
        runUntil("complete app{12}.apk");

        // One request resuming at 4096; its 16384 bytes plus the 4096 on disk make the full 20480,
        // compared byte for byte next.
        assertEquals(Arrays.asList("bytes=4096-"), ranges);
        assertEquals("start", events.get(0));
        assertArrayEquals(apk, Files.readAllBytes(task.getmSavedFile().toPath()));
        // A completed task is no longer registered under its url.
        assertEquals(null, DownLoader.getInstance().getDownLoadTask(info.upgradeUrl));
    }

    /** A server that ignores the range sends the whole package: the file starts over instead of growing past it, and completes. */
    @Test
    public void aServerIgnoringTheRangeGivesTheWholePackage() throws Exception {
        // Ignores the Range and answers 200 with all 20480 bytes. Appending that to the 4096 on
        // disk would give 24576 bytes, which the array comparison rejects.
        server.createContext("/full/", exchange -> {
            ranges.add(exchange.getRequestHeaders().getFirst("Range"));
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        File partial = new File(context.getFilesDir().getParentFile(), "files/caches/whole{12}.apk");
        partial.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(partial)) {
            out.write(apk, 0, 4096);
        }
        ResumeController.saveTotalSize(context, "whole{12}.apk", apk.length);

        UpdateResult.UpgradeInfo info = new UpdateResult.UpgradeInfo();
        info.upgradeUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/full/whole.apk";
        info.nversion = "12";
        DownLoadTask task = DownLoader.getInstance().addPlatFormTask(context, info, callback);
        DownLoader.getInstance().start(info.upgradeUrl);
        // The loop also stops on "error", so a failing run ends without waiting for every round.
        for (int i = 0; i < 200 && !events.contains("complete whole{12}.apk") && !events.contains("error"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Extra rounds after the first outcome let late callbacks arrive, so the exact events list
        // below catches a stray error or a second complete.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        assertEquals(Arrays.asList("bytes=4096-"), ranges);
        assertArrayEquals(apk, Files.readAllBytes(task.getmSavedFile().toPath()));
        assertEquals(Arrays.asList("start", "complete whole{12}.apk"), events);
        assertEquals(DownLoadTask.TaskStatus.COMPLETED, task.getmStatus());
    }

    /** A connection that drops short of the body's length marks the task ERROR, so the next add starts anew. */
    @Test
    public void aBodyEndingShortMarksTheTaskSoTheNextAddStartsAnew() throws Exception {
        // A raw socket with a backlog of 1 is used because it can promise a Content-Length of
        // 20480 and then close after 4096 bytes.
        ServerSocket dropping = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread answer = new Thread(() -> {
            try (Socket socket = dropping.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                // Reads the request headers up to the blank line, keeping only the Range value.
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    if (line.toLowerCase().startsWith("range:")) {
                        ranges.add(line.substring(6).trim());
                    }
                }
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + apk.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(apk, 0, 4096);
                out.flush();
            } catch (Exception ignored) {
            }
        });
        answer.start();
        UpdateResult.UpgradeInfo info = new UpdateResult.UpgradeInfo();
        info.upgradeUrl = "http://127.0.0.1:" + dropping.getLocalPort() + "/pkg/cut.apk";
        info.nversion = "12";
        try {
            DownLoadTask task = DownLoader.getInstance().addPlatFormTask(context, info, callback);
            DownLoader.getInstance().start(info.upgradeUrl);
            runUntil("error");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            // No partial file exists for this name, so the download starts at bytes=0-.
            assertEquals(Arrays.asList("bytes=0-"), ranges);
            assertEquals(Arrays.asList("start", "error"), events);
            assertEquals(DownLoadTask.TaskStatus.ERROR, task.getmStatus());
            // A task in ERROR is not reused: adding the same info again returns a different task
            // object.
            assertNotSame(task, DownLoader.getInstance().addPlatFormTask(context, info, callback));
        } finally {
            // Closed in finally so the port is released even when an assertion fails.
            dropping.close();
        }
    }

    @Test
    public void aServerErrorMarksTheTaskSoTheNextAddStartsAnew() throws Exception {
        // missing.bin does not end in .apk, so the handler records its Range and answers 404.
        UpdateResult.UpgradeInfo info = info("missing.bin");
        DownLoadTask task = DownLoader.getInstance().addPlatFormTask(context, info, callback);
        DownLoader.getInstance().start(info.upgradeUrl);
        runUntil("error");

        assertEquals(Arrays.asList("bytes=0-"), ranges);
        assertEquals(DownLoadTask.TaskStatus.ERROR, task.getmStatus());
        assertNotSame(task, DownLoader.getInstance().addPlatFormTask(context, info, callback));
    }
}
