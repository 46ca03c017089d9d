/*
 * A NanoHTTPD subclass that maps each request to a DAVResource under rootDir, refuses paths whose
 * canonical form leaves that folder, and dispatches by method name to handlers registered in the
 * constructor. Handlers fill a DAVResponse and return it converted. Failures are thrown as
 * DAVException (status and message) or IOException (500), and serve turns them into responses.
 * PROPFIND answers with a 207 multistatus listing the resource and, when depth is above 0, its
 * direct children.
 */
package ctrip.android.devtools.webdav.webdav;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * A WebDAV server over one folder of the device (class 1: OPTIONS, PROPFIND, GET, HEAD, PUT,
 * DELETE, MKCOL), for browsing and changing the app's files from a computer on the same network.
 */
public class WebDAVServer extends NanoHTTPD {
    /**
     * Every resource path is resolved against this folder, and its canonical form is taken again
     * on each request.
     */
    private final File rootDir;
    /**
     * Keyed by the upper-case method name as NanoHTTPD reports it; a method missing from the map
     * gets 405.
     */
    private final Map<String, DAVMethod> methods = new HashMap<>();
    /**
     * The default factory appends the request path to the root unchanged and uses the same path as
     * the resource's href.
     */
    private DAVResourceFactory resourceFactory = new DAVResourceFactory() {
        @Override
        public DAVResource getResource(DAVRequest request, File root) {
            return new DAVResource(new File(root, request.getPath()), request.getPath());
        }
    };

    public WebDAVServer(String ip, int port, File rootDir) {
        // Binds to the given address and port; NanoHTTPD's start must still be called before the
        // server listens.
        super(ip, port);
        this.rootDir = rootDir;
        methods.put("OPTIONS", (response, resource, data) -> {
            // Only class 1 is advertised, and no locking methods are offered.
            response.setHeader("DAV", "1");
            response.setHeader("Allow", "OPTIONS, PROPFIND, GET, HEAD, PUT, DELETE, MKCOL");
            return response.toResponse();
        });
        // GET and HEAD share one routine; the flag only decides whether the content is sent.
        methods.put("GET", (response, resource, data) -> get(response, resource, (DAVRequest) data, true));
        methods.put("HEAD", (response, resource, data) -> get(response, resource, (DAVRequest) data, false));
        methods.put("PUT", (response, resource, data) -> {
            // A path that names an existing folder cannot be overwritten with file content.
            if (resource.isCollection()) {
                throw new DAVException(409, "Can not put into a collection");
            }
            File parent = resource.getFile().getParentFile();
            // Parent folders are not created: a PUT to /a/b.txt when there is no folder /a fails
            // with 409.
            if (parent == null || !parent.isDirectory()) {
                throw new DAVException(409, "Parent collection does not exist");
            }
            // Read before writing, because the write creates the file and would otherwise make
            // every PUT look like a replacement.
            boolean existed = resource.exists();
            // The whole upload is held in memory before the file is opened, so a body that fails
            // to read leaves the old file untouched.
            byte[] body = ((DAVRequest) data).readBody();
            try (OutputStream out = new FileOutputStream(resource.getFile())) {
                out.write(body);
            }
            // 201 for a new file, 204 for a replaced one.
            response.setStatus(existed ? 204 : 201);
            return response.toResponse();
        });
        methods.put("DELETE", (response, resource, data) -> {
            if (!resource.exists()) {
                throw new DAVException(404, "Resource Not Found");
            }
            // Removes a folder together with everything under it.
            delete(resource.getFile());
            response.setStatus(204);
            return response.toResponse();
        });
        methods.put("MKCOL", (response, resource, data) -> {
            if (resource.exists()) {
                throw new DAVException(405, "Resource already exists");
            }
            // mkdir creates only one level, so a false result is read as a missing parent.
            if (!resource.getFile().mkdir()) {
                throw new DAVException(409, "Parent collection does not exist");
            }
            response.setStatus(201);
            return response.toResponse();
        });
        methods.put("PROPFIND", (response, resource, data) -> {
            if (!resource.exists()) {
                throw new DAVException(404, "Resource Not Found");
            }
            // The XML is written by hand; each resource adds one D:response element.
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:multistatus xmlns:D=\"DAV:\">\n");
            appendProps(xml, resource);
            // Depth 0 lists the resource alone; any other depth adds only direct children, never
            // deeper levels.
            if (resource.isCollection() && ((DAVRequest) data).getDepth() > 0) {
                for (DAVResource child : resource.getChildren()) {
                    appendProps(xml, child);
                }
            }
            xml.append("</D:multistatus>\n");
            // 207 Multi-Status is the status WebDAV uses for an answer per resource.
            response.setStatus(207);
            response.setBody(xml.toString(), "application/xml");
            return response.toResponse();
        });
    }

    @Override
    public Response serve(IHTTPSession session) {
        DAVRequest request = new DAVRequest(session);
        DAVResponse response = new DAVResponse();
        try {
            // Resolve, then confine, then dispatch. The root check comes before the method lookup,
            // so a path outside the root gets 403 whatever its method.
            DAVResource resource = resourceFactory.getResource(request, rootDir);
            // Canonical paths resolve ".." and symbolic links, so "/../x" is refused even though
            // the plain path starts under the root.
            if (!isInsideRoot(resource.getFile())) {
                throw new DAVException(403, "Forbidden");
            }
            DAVMethod method = methods.get(request.getMethod());
            if (method == null) {
                throw new DAVException(405, "Method Not Allowed");
            }
            // The request goes in as the handlers' third argument, which they cast back to
            // DAVRequest.
            return method.process(response, resource, request);
        } catch (DAVException e) {
            try {
                e.write(response);
            } catch (IOException ignored) {
                // Falls back to a bare 500 if writing the error body fails.
                response.setStatus(500);
            }
            return response.toResponse();
        } catch (IOException e) {
            response.setStatus(500);
            response.setBody(String.valueOf(e.getMessage()), "text/plain");
            return response.toResponse();
        }
    }

    private Response get(DAVResponse response, DAVResource resource, DAVRequest request, boolean withBody) throws IOException {
        if (!resource.exists()) {
            throw new DAVException(404, "Resource Not Found");
        }
        String eTag = resource.getETag();
        // The client's If-None-Match must equal the quoted ETag exactly; a list of tags or a weak
        // tag does not match.
        if (eTag != null && eTag.equals(request.getHeader("if-none-match"))) {
            // A matching tag ends the request here, before any header or body is set.
            throw new DAVNotModified(resource);
        }
        response.setHeader("ETag", eTag);
        response.setHeader("Last-Modified", HttpDateFormat.format(resource.getLastModified()));
        // A folder's GET gives a plain-text listing with one child path per line and folders
        // ending in "/": /docs holding a.txt and img gives "/docs/a.txt\n/docs/img/\n".
        if (resource.isCollection()) {
            StringBuilder list = new StringBuilder();
            for (DAVResource child : resource.getChildren()) {
                list.append(child.getPath()).append(child.isCollection() ? "/" : "").append('\n');
            }
            // HEAD on a folder still sets an empty text body, so no listing is sent.
            response.setBody(withBody ? list.toString() : "", "text/plain");
        } else if (withBody) {
            // The open stream is handed to the response, and NanoHTTPD reads it when the response
            // is sent.
            response.setBody(new FileInputStream(resource.getFile()), resource.getContentLength(), "application/octet-stream");
        } else {
            // HEAD on a file sends no content; only the file's size is set as Content-Length.
            response.setHeader("Content-Length", String.valueOf(resource.getContentLength()));
        }
        return response.toResponse();
    }

    private static void appendProps(StringBuilder xml, DAVResource resource) {
        // Paths and names are escaped because they come from the request and the file system and
        // may contain &, < or >.
        xml.append("<D:response><D:href>").append(escape(resource.getPath())).append("</D:href><D:propstat><D:prop>");
        xml.append("<D:displayname>").append(escape(resource.getFile().getName())).append("</D:displayname>");
        xml.append("<D:getlastmodified>").append(HttpDateFormat.format(resource.getLastModified())).append("</D:getlastmodified>");
        // Folders get the collection type and no length or ETag; files get an empty resourcetype
        // plus both.
        if (resource.isCollection()) {
            xml.append("<D:resourcetype><D:collection/></D:resourcetype>");
        } else {
            xml.append("<D:resourcetype/><D:getcontentlength>").append(resource.getContentLength()).append("</D:getcontentlength>");
            xml.append("<D:getetag>").append(escape(resource.getETag())).append("</D:getetag>");
        }
        // Every property is reported under a single 200 propstat.
        xml.append("</D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>\n");
    }

    private static String escape(String text) {
        // & is replaced first, so the ampersands added by the later replacements are not escaped
        // again: "a<b" gives "a&lt;b", not "a&amp;lt;b".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private boolean isInsideRoot(File file) throws IOException {
        String root = rootDir.getCanonicalPath();
        String path = file.getCanonicalPath();
        // The separator is appended so that a sibling sharing the prefix, such as /data/root2
        // beside /data/root, does not count as inside.
        return path.equals(root) || path.startsWith(root + File.separator);
    }

    private static void delete(File file) {
        // Depth-first: children are removed before their folder, since a folder must be empty
        // before it can be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
