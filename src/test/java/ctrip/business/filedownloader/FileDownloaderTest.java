/*
 * Robolectric test of FileDownloader against a loopback HttpServer that serves one 200 KB file and
 * answers 404 for every other path. The server honours Range and HEAD requests, answering 206 with
 * just the requested slice. The test enqueues a download, waits for the callback, compares the
 * saved bytes, then checks that a missing file ends in an error. config builds each request, and
 * its callback writes either the saved path or "error " plus the type into a shared reference.
 */
package ctrip.business.filedownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    /** As the web page's save-image dialog downloads a file: a file from a local server, then a missing one. */
    @Test
    public void downloadsTheFileAndReportsAMissingOneAsHttpError() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        byte[] content = new byte[200 * 1024];
        for (int i = 0; i < content.length; i++) {
            // A repeating byte pattern, so a chunk written at the wrong offset changes the bytes
            // compared below.
            content[i] = (byte) (i * 7);
        }
        // Port 0 lets the system choose a free port, which is read back when the base URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            if (!exchange.getRequestURI().getPath().equals("/ticket.pdf")) {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            int start = 0;
            int end = content.length - 1;
            if (range != null) {
                // Parses "bytes=start-end" or "bytes=start-": "bytes=102400-" gives start 102400
                // and end 204799, and "bytes=0-999999" has its end capped at 204799.
                String[] parts = range.substring("bytes=".length()).split("-");
                start = Integer.parseInt(parts[0]);
                end = parts.length > 1 ? Math.min(end, Integer.parseInt(parts[1])) : end;
            }
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            if (head) {
                // HEAD reports the full size in Content-Length and sends no body.
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(content.length));
            }
            // 200 without a Range header, 206 with one; for "bytes=102400-" the body length is
            // 204799 - 102400 + 1 = 102400.
            exchange.sendResponseHeaders(range == null ? 200 : 206, head ? -1 : end - start + 1);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(content, start, end - start + 1);
                }
            }
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            AtomicReference<String> done = new AtomicReference<>();
            FileDownloader.getInstance().enqueue(config(base + "/ticket.pdf", "ticket.pdf", done));
            String path = NetworkTestSupport.await(done);
            assertNotNull(path);
            // The file lands at the path given by the config's policy, inside the cache directory.
            assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "ticket.pdf").getAbsolutePath(), path);
            assertArrayEquals(content, Files.readAllBytes(new File(path).toPath()));

            AtomicReference<String> failed = new AtomicReference<>();
            FileDownloader.getInstance().enqueue(config(base + "/gone.pdf", "gone.pdf", failed));
            // A path the server answers with 404 comes back as REMOTE_SIZE_ERROR.
            assertEquals("error " + DownloadException.REMOTE_SIZE_ERROR, NetworkTestSupport.await(failed));
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server running.
            server.stop(0);
        }
    }

    private static DefaultDownloadConfig config(String url, String name, AtomicReference<String> result) {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // The URL serves as the key too; the policy ignores the key and always returns the named
        // file in the cache directory.
        return new DefaultDownloadConfig.Builder()
                .setUrl(url)
                .setKey(url)
                .setFileTypePolicy(new FileTypePolicy() {
                    @Override
                    public String generateFilePath(String key) {
                        return new File(dir, name).getAbsolutePath();
                    }
                })
                .setCallback(new DownloadCallback() {
                    @Override
                    public void onProgress(long transferredBytes, long totalBytes) {
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        result.set(filePath);
                    }

                    @Override
                    public void onError(DownloadException e) {
                        result.set("error " + e.getType());
                    }
                })
                .build();
    }
}
