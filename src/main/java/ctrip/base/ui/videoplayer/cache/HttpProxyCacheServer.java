/*
 * The constructor binds a server socket on a free port and starts a daemon thread that accepts
 * connections and hands each one to a cached thread pool. Each request is parsed for its URL and
 * its Range start, attached to the single Download for that URL, and answered by Download.respond.
 * respond streams bytes from the temp file while Download.run writes them there, resuming from the
 * file's current length. run renames the temp file to the cache file once it is complete. The two
 * sides coordinate through the Download's monitor, using notifyAll and 200 ms timed waits, and
 * pausing works through a shared set of URLs that the download loop checks between reads.
 */
package ctrip.base.ui.videoplayer.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import ctrip.base.ui.videoplayer.cache.file.DiskUsage;
import ctrip.base.ui.videoplayer.cache.file.UnlimitedDiskUsage;
import ctrip.base.ui.videoplayer.cache.headers.EmptyHeadersInjector;
import ctrip.base.ui.videoplayer.cache.headers.HeaderInjector;
import ctrip.base.ui.videoplayer.cache.sourcestorage.SourceInfoStorage;
import ctrip.base.ui.videoplayer.cache.sourcestorage.SourceInfoStorageFactory;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A local HTTP proxy (on 127.0.0.1) between the player and a video's source: the player loads
 * {@link #getProxyUrl}; the proxy downloads the video once into a cache file and serves the player
 * (and ranges of it) from that file while it grows. A complete cache file is given to the player
 * as a file: URI.
 */
public class HttpProxyCacheServer {
    /**
     * Matches a Range header line, capitalised or not, and captures its start offset. The range
     * end is not read, so every response runs to the end of the file.
     */
    private static final Pattern RANGE = Pattern.compile("[R,r]ange:\\s*bytes=(\\d*)-");
    /**
     * Suffix of the partial file. The download renames it to the plain name only when it finishes,
     * so an existing cache file has been completed.
     */
    private static final String TEMP_POSTFIX = ".download";

    private final File cacheRoot;
    private final DiskUsage diskUsage;
    private final HeaderInjector headerInjector;
    private final SourceInfoStorage sourceInfoStorage;
    /**
     * One Download per URL, shared by concurrent requests for it. Entries are only ever added.
     */
    private final Map<String, Download> downloads = new ConcurrentHashMap<>();
    private final Map<String, Set<CacheListener>> listeners = new ConcurrentHashMap<>();
    /**
     * URLs whose download loop stops before its next read. A new request or restartClient removes
     * the URL.
     */
    private final Set<String> pausedUrls = new CopyOnWriteArraySet<>();
    /**
     * A cached pool adds a thread per concurrent task, so downloads and long-running responses do
     * not queue behind each other.
     */
    private final ExecutorService socketProcessor = Executors.newCachedThreadPool();
    private ServerSocket serverSocket;
    private int port;

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        diskUsage = builder.diskUsage;
        headerInjector = builder.headerInjector;
        sourceInfoStorage = builder.sourceInfoStorage;
        try {
            // Port 0 asks the system for a free port, the backlog is 8, and binding to loopback
            // accepts connections from this device only.
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
            port = serverSocket.getLocalPort();
            // A daemon thread, so the accept loop does not keep the process alive.
            Thread waitThread = new Thread(this::waitForRequests, "CTVideoCacheProxy");
            waitThread.setDaemon(true);
            waitThread.start();
        } catch (IOException e) {
            // Without a server socket, getProxyUrl returns the source URL.
            serverSocket = null;
        }
    }

    /**
     * The address the player should load: the complete cache file, else the proxy's URL, else
     * (no proxy running) the source URL itself.
     */
    public String getProxyUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        File cacheFile = getCacheFile(url);
        if (cacheFile.exists() && cacheFile.length() > 0) {
            // touch lets the disk usage policy record the access before the cache file is handed
            // out directly, bypassing the proxy.
            touch(cacheFile);
            return Uri.fromFile(cacheFile).toString();
        }
        if (serverSocket == null || serverSocket.isClosed()) {
            return url;
        }
        try {
            // The whole source URL is percent-encoded into the path (':' becomes %3A, '/' becomes
            // %2F); processSocket decodes it back.
            return "http://127.0.0.1:" + port + "/" + URLEncoder.encode(url, "utf-8");
        } catch (IOException e) {
            return url;
        }
    }

    public boolean hasProxyCache(String url) {
        // Checks only the finished cache file; a partial temp file does not count.
        return getCacheFile(url).exists();
    }

    /** The cache file's name for a URL: the MD5 of the URL, with the URL's extension. */
    public String generateUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // An extension is kept only when the dot is within the last five characters. Example:
        // "v.mp4" keeps ".mp4" (5 - 1 = 4), ".m3u8" keeps it (5), and a six-character ".abcde"
        // gives none.
        String extension = dot >= 0 && path.length() - dot <= 5 ? path.substring(dot) : "";
        return md5(url) + extension;
    }

    public File getCacheFile(String url) {
        return new File(cacheRoot, generateUrl(url));
    }

    public File getTempCacheFile(String url) {
        return new File(cacheRoot, generateUrl(url) + TEMP_POSTFIX);
    }

    public File getCacheRoot() {
        return cacheRoot;
    }

    public void registerCacheListener(CacheListener listener, String url) {
        // One set per URL, created on first registration. A listener registered twice is kept
        // once.
        Set<CacheListener> set = listeners.get(url);
        if (set == null) {
            set = new CopyOnWriteArraySet<>();
            listeners.put(url, set);
        }
        set.add(listener);
    }

    public void unregisterCacheListener(CacheListener listener, String url) {
        Set<CacheListener> set = listeners.get(url);
        if (set != null) {
            set.remove(listener);
        }
    }

    /** Stops downloading a URL (what is cached stays); a later request or restartClient resumes it. */
    public void pauseClient(String url) {
        pausedUrls.add(url);
    }

    public void restartClient(String url) {
        // Lifts the pause and restarts a Download that an earlier request created, unless it is
        // running or finished. With no Download yet, nothing starts until the next request.
        pausedUrls.remove(url);
        Download download = downloads.get(url);
        if (download != null) {
            download.ensureRunning();
        }
    }

    /** Runs the disk usage's clean-up over the cache folder now. */
    public void touchCacheFileClear() {
        touch(cacheRoot);
    }

    public void shutdown() {
        // Closing the socket makes accept throw, which ends waitForRequests. shutdownNow then
        // interrupts tasks still running on the pool.
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
        }
        socketProcessor.shutdownNow();
    }

    private void touch(File file) {
        try {
            // Disk usage errors are dropped; touching is best effort.
            diskUsage.touch(file);
        } catch (IOException ignored) {
        }
    }

    private void waitForRequests() {
        while (serverSocket != null && !serverSocket.isClosed()) {
            try {
                // accept blocks until a player connects. The connection is handed to the pool so
                // the loop can return to accept at once.
                final Socket socket = serverSocket.accept();
                socketProcessor.submit(() -> processSocket(socket));
            } catch (IOException e) {
                // Any accept failure ends the loop, including the one caused by shutdown closing
                // the socket.
                return;
            }
        }
    }

    private void processSocket(Socket socket) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // Only the request line and headers are read; the HTTP method is not checked.
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            long offset = 0;
            String line;
            // Headers end at the first empty line or at stream end, and the last Range line seen
            // wins. A suffix range such as "bytes=-500" captures nothing and leaves the offset at
            // 0.
            while (!TextUtils.isEmpty(line = reader.readLine())) {
                Matcher matcher = RANGE.matcher(line);
                if (matcher.find() && matcher.group(1).length() > 0) {
                    offset = Long.parseLong(matcher.group(1));
                }
            }
            String[] parts = requestLine.split(" ");
            // The request target without its leading '/' is the encoded source URL. Example: "GET
            // /abc HTTP/1.1" splits into three parts and yields "abc" before decoding.
            String url = URLDecoder.decode(parts.length > 1 ? parts[1].substring(1) : "", "utf-8");
            Download download = getDownload(url);
            // A request resumes a paused URL: the pause is lifted before the download is ensured
            // running.
            pausedUrls.remove(url);
            download.ensureRunning();
            // Blocks this pool thread until the whole response is written or the write fails.
            download.respond(socket.getOutputStream(), offset);
        } catch (Exception ignored) {
            // the player closed the connection or the source failed; the player sees the socket end
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * synchronized so that two first requests for the same URL share one Download instead of each
     * making its own.
     */
    private synchronized Download getDownload(String url) {
        Download download = downloads.get(url);
        if (download == null) {
            download = new Download(url);
            downloads.put(url, download);
        }
        return download;
    }

    private static String md5(String text) {
        try {
            // Each digest byte becomes two lowercase hex digits, giving 32 characters. If MD5
            // fails, the string's hash code is used instead.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.US, "%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }

    /** One video's download into its temp file, shared by all requests for the URL. */
    private final class Download implements Runnable {
        private final String url;
        private final File tempFile;
        private final File cacheFile;
        /**
         * True from ensureRunning until run's finally block. It keeps a second download thread
         * from starting for the same URL.
         */
        private volatile boolean running;
        /**
         * Set on an IOException during the download and cleared on the next start. respond reads
         * it to answer 502 or to stop streaming.
         */
        private volatile boolean failed;
        /**
         * Negative while the source length is unknown. respond waits for it before writing
         * headers.
         */
        private volatile long totalLength = -1;
        /**
         * Taken from the source and sent as Content-Type when not empty.
         */
        private volatile String mime;

        Download(String url) {
            this.url = url;
            this.cacheFile = getCacheFile(url);
            this.tempFile = getTempCacheFile(url);
        }

        synchronized void ensureRunning() {
            // Shares the monitor with respond's waits, so checking and setting running form one
            // step. Nothing starts once the cache file exists.
            if (!running && !cacheFile.exists()) {
                running = true;
                failed = false;
                socketProcessor.submit(this);
            }
        }

        @Override
        public void run() {
            HttpUrlSource source = new HttpUrlSource(url, headerInjector, sourceInfoStorage);
            cacheRoot.mkdirs();
            try (RandomAccessFile out = new RandomAccessFile(tempFile, "rw")) {
                // The temp file's current length is the offset the source is opened at. Example: a
                // 1,000,000-byte temp file opens the source at byte 1,000,000, continuing where a
                // paused or failed run stopped.
                long written = out.length();
                source.open(written);
                // Set before any bytes arrive, so waiting responders can leave their wait loop
                // within one 200 ms wait.
                totalLength = source.length();
                mime = source.getMime();
                out.seek(written);
                byte[] buffer = new byte[8 * 1024];
                int read;
                // The pause set is checked before every 8 KB read, so a pause stops the loop after
                // the read in progress.
                while (!pausedUrls.contains(url) && (read = source.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    written += read;
                    notifyListeners(tempFile, written);
                    // notifyAll needs the monitor, hence the block. It wakes responders waiting
                    // for the new bytes.
                    synchronized (this) {
                        notifyAll();
                    }
                }
                // The download is complete when a known length has been reached, or, with no known
                // length, when the source ended without a pause. Example: with length 5,000,
                // writing 5,000 bytes triggers the rename; stopping at 3,000 after a pause leaves
                // the temp file for later resuming.
                if (totalLength >= 0 && written >= totalLength || totalLength < 0 && !pausedUrls.contains(url)) {
                    // Closed before the rename. The try-with-resources close that follows again
                    // has no further effect.
                    out.close();
                    if (tempFile.renameTo(cacheFile)) {
                        // Once renamed, the finished file's real size replaces the reported
                        // length, so listeners get 100 and later responses use that size.
                        totalLength = cacheFile.length();
                        notifyListeners(cacheFile, totalLength);
                        touch(cacheFile);
                    }
                }
            } catch (IOException e) {
                // The temp file is kept, so the next start resumes from its length.
                failed = true;
            } finally {
                source.close();
                // running is cleared before the final notifyAll, so woken responders see that the
                // download has ended.
                running = false;
                synchronized (this) {
                    notifyAll();
                }
            }
        }

        private void notifyListeners(File file, long available) {
            Set<CacheListener> set = listeners.get(url);
            if (set == null || set.isEmpty()) {
                return;
            }
            // Example: 2,500,000 of 10,000,000 bytes gives 25. An unknown or zero length gives 0.
            int percents = totalLength > 0 ? (int) (available * 100 / totalLength) : 0;
            for (CacheListener listener : set) {
                listener.onCacheAvailable(file, url, percents);
            }
        }

        /** Writes the response from the growing cache, waiting for the download where needed. */
        void respond(OutputStream out, long offset) throws IOException, InterruptedException {
            synchronized (this) {
                // Waits in 200 ms slices until the length is known, the download stops or the
                // cache file exists. Timed waits also cover a notifyAll that happened before the
                // wait began.
                while (totalLength < 0 && running && !cacheFile.exists()) {
                    wait(200);
                }
            }
            // The finished cache file's size takes priority; otherwise the source's length is
            // used, which may still be negative.
            long length = cacheFile.exists() ? cacheFile.length() : totalLength;
            // With no length known and a failed download, the answer is 502 with an empty body.
            if (length < 0 && failed) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // Any nonzero offset gives a 206 response, and offset 0 a 200. Example: length 1000
            // and offset 200 give Content-Length 800 and "bytes 200-999/1000".
            StringBuilder head = new StringBuilder(offset > 0 ? "HTTP/1.1 206 PARTIAL CONTENT\r\n" : "HTTP/1.1 200 OK\r\n");
            head.append("Accept-Ranges: bytes\r\n");
            // With an unknown length no Content-Length is sent, and the body ends when
            // processSocket closes the socket.
            if (length >= 0) {
                head.append("Content-Length: ").append(length - offset).append("\r\n");
                if (offset > 0) {
                    head.append("Content-Range: bytes ").append(offset).append('-').append(length - 1).append('/').append(length).append("\r\n");
                }
            }
            if (!TextUtils.isEmpty(mime)) {
                head.append("Content-Type: ").append(mime).append("\r\n");
            }
            head.append("\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            byte[] buffer = new byte[8 * 1024];
            long position = offset;
            // Streams to the known end. With an unknown length, the loop ends only at the break
            // below or on a failed write.
            while (length < 0 || position < length) {
                // Reads the cache file once it has been renamed, else the temp file. Reopening the
                // file on every pass sees the bytes added since the last one.
                File file = cacheFile.exists() ? cacheFile : tempFile;
                int read = 0;
                if (file.exists() && file.length() > position) {
                    try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                        in.seek(position);
                        read = in.read(buffer);
                    } catch (IOException e) {
                        read = 0; // the temp file was just renamed: read the cache file next time
                    }
                }
                if (read > 0) {
                    out.write(buffer, 0, read);
                    position += read;
                    // Data was sent, so the loop goes straight back for more without waiting.
                    continue;
                }
                // With no data and no live download, streaming stops on failure, pause or unknown
                // length. Otherwise the length is known but not yet reached, so the download
                // restarts to fill the rest.
                if (!running && !cacheFile.exists()) {
                    if (failed || pausedUrls.contains(url) || length < 0) {
                        break;
                    }
                    ensureRunning();
                }
                synchronized (this) {
                    // Sleeps up to 200 ms, or until the download's notifyAll after its next chunk.
                    wait(200);
                }
            }
            out.flush();
        }
    }

    /**
     * Defaults to "video-cache" under the app cache directory, with no disk limit and no extra
     * headers. The source info storage comes from the context and has no setter.
     */
    public static final class Builder {
        private File cacheRoot;
        private DiskUsage diskUsage = new UnlimitedDiskUsage();
        private HeaderInjector headerInjector = new EmptyHeadersInjector();
        private final SourceInfoStorage sourceInfoStorage;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
            sourceInfoStorage = SourceInfoStorageFactory.newSourceInfoStorage(context);
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder diskUsage(DiskUsage diskUsage) {
            this.diskUsage = diskUsage;
            return this;
        }

        public Builder headerInjector(HeaderInjector headerInjector) {
            this.headerInjector = headerInjector;
            return this;
        }

        public HttpProxyCacheServer build() {
            // Building binds the socket and starts the accept thread at once. Each build makes a
            // separate server on its own port.
            return new HttpProxyCacheServer(this);
        }
    }
}
