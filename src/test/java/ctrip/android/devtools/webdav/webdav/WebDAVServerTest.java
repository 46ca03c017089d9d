/*
 * Runs a WebDAVServer over a temporary folder on loopback and drives it with OkHttp. One test
 * takes a folder and file through their whole life: create the folder, upload, list, download, a
 * conditional download and delete. The other checks the error codes. @Before starts a fresh server
 * with port 0 so it binds a free port, which call reads back through getListeningPort. @After
 * stops the server.
 */
package ctrip.android.devtools.webdav.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class WebDAVServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private WebDAVServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws Exception {
        // the device's Wi-Fi address in the app; this machine here
        server = new WebDAVServer("127.0.0.1", 0, folder.getRoot());
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Headers come as flat name, value pairs, e.g. "Depth", "1" gives Depth: 1; an odd count
     * throws ArrayIndexOutOfBoundsException. Pass a null body for GET, which OkHttp refuses to
     * send with a body.
     */
    private Response call(String method, String path, String body, String... headers) throws Exception {
        Request.Builder builder = new Request.Builder().url("http://127.0.0.1:" + server.getListeningPort() + path)
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get("text/plain")));
        for (int i = 0; i < headers.length; i += 2) {
            builder.header(headers[i], headers[i + 1]);
        }
        return client.newCall(builder.build()).execute();
    }

    @Test
    public void folderAndFileGoThroughTheirWholeLife() throws Exception {
        assertEquals(201, call("MKCOL", "/logs", null).code());
        assertEquals(201, call("PUT", "/logs/a.txt", "hello").code());
        // PUT writes into the served root, so the bytes can be checked straight from disk under
        // logs/a.txt.
        assertEquals("hello", new String(java.nio.file.Files.readAllBytes(folder.getRoot().toPath().resolve("logs/a.txt"))));

        // Depth 1 asks for the folder and its direct children; the 207 multistatus reply holds an
        // href for each.
        Response listing = call("PROPFIND", "/logs", "", "Depth", "1");
        assertEquals(207, listing.code());
        assertTrue(listing.body().string().contains("<D:href>/logs/a.txt</D:href>"));

        Response get = call("GET", "/logs/a.txt", null);
        assertEquals(200, get.code());
        assertEquals("hello", get.body().string());
        // Sending the ETag from the previous GET as If-None-Match gives 304, since the file has
        // not changed.
        assertEquals(304, call("GET", "/logs/a.txt", null, "If-None-Match", get.header("ETag")).code());

        // Deleting the folder removes the file inside it, so the later GET is 404.
        assertEquals(204, call("DELETE", "/logs", null).code());
        assertEquals(404, call("GET", "/logs/a.txt", null).code());
    }

    @Test
    public void putIntoAMissingFolderIsAConflict() throws Exception {
        // A PUT whose parent folder does not exist is 409. MKCOL on the root, which already
        // exists, is 405.
        assertEquals(409, call("PUT", "/missing/a.txt", "x").code());
        assertEquals(405, call("MKCOL", "/", null).code());
    }
}
