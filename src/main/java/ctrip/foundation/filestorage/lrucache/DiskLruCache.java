/*
 * open rebuilds the in-memory index from the files already on disk, and from then on every public
 * method is synchronized on the cache, so the index, the running byte total and the set of entries
 * under edit always change together. An Editor writes into temporary files. Its commit, which runs
 * under the same lock, renames them into place, counts the entry's bytes, and evicts from the
 * least recently used end until the total fits maxSize. get opens every value stream before it
 * stamps the files' modification times, and the next open sorts by those times to restore the use
 * order.
 */
package ctrip.foundation.filestorage.lrucache;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import ctrip.foundation.util.MD5;

/**
 * A cache of files on disk with a size cap: each entry holds valueCount files, kept under the
 * cache's folder (or a sub-folder given with the key); when the entries pass the cap, those used
 * longest ago are deleted. An entry is written through an Editor and shows only once committed; it
 * is read through a Snapshot. Use order survives a restart through the files' modification times.
 */
public final class DiskLruCache implements Closeable {

    /**
     * Keys made only of these characters, 1 to 120 of them, are used as file names as they are.
     * Any other key, and any folder name, is replaced by MD5.hex of it.
     */
    private static final Pattern PLAIN_KEY = Pattern.compile("[a-zA-Z0-9_-]{1,120}");
    /**
     * Suffix of value files still being written. open deletes any it finds, so an interrupted edit
     * never shows as an entry.
     */
    private static final String TMP = ".tmp";

    private final File directory;
    private final int valueCount;
    private final long maxSize;
    /** Entry path (relative) to its size, in order of use, the least recent first. */
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    /**
     * Entries with an open Editor. edit refuses a second editor for one of these until commit or
     * abort takes it out.
     */
    private final List<String> editing = new ArrayList<>();
    /**
     * Sum of the recorded sizes of all entries in the map. trimToSize compares it with maxSize.
     */
    private long size;
    private boolean closed;

    private DiskLruCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /**
     * Checks the limits, makes the folder when it is missing, and counts what it already holds
     * before the cache is handed out.
     */
    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be positive");
        }
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("can't create " + directory);
        }
        DiskLruCache cache = new DiskLruCache(directory, valueCount, maxSize);
        cache.readEntries();
        return cache;
    }

    /**
     * Files are taken oldest first, and put on the access-ordered map moves an entry to the end,
     * so each entry lands where its newest file falls. For example, a.0 at time 1, b.0 at time 3
     * and a.1 at time 5 give the order b, a.
     */
    private void readEntries() {
        List<File> files = new ArrayList<>();
        collect(directory, files);
        files.sort(Comparator.comparingLong(File::lastModified));
        String root = directory.getAbsolutePath() + File.separator;
        for (File file : files) {
            // The name is relative to the cache folder, such as "img/k.0", so it matches what
            // entryName and valueFile build.
            String name = file.getAbsolutePath().substring(root.length());
            if (name.endsWith(TMP)) {
                file.delete();
                continue;
            }
            int dot = name.lastIndexOf('.');
            // A file with no dot is not a value file, so it is neither indexed nor counted in
            // size.
            if (dot < 0) {
                continue;
            }
            // Everything before the last dot, so "img/k.1" adds its length to entry "img/k".
            String entry = name.substring(0, dot);
            Long old = entries.get(entry);
            entries.put(entry, (old == null ? 0 : old) + file.length());
            size += file.length();
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        // listFiles gives null for a path that is not a readable folder, and that case adds
        // nothing.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                out.add(child);
            }
        }
    }

    private static String fileKey(String key) {
        return PLAIN_KEY.matcher(key).matches() ? key : MD5.hex(key);
    }

    /**
     * A null or empty folder puts the entry at the top level. Otherwise the folder name goes
     * through the same key rule, so folder "img" with key "a b" becomes "img/" followed by the
     * hash of "a b".
     */
    private static String entryName(String folder, String key) {
        String name = fileKey(key);
        return folder == null || folder.isEmpty() ? name : fileKey(folder) + File.separator + name;
    }

    /**
     * Value index i of an entry lives in the file "<entry>.<i>".
     */
    private File valueFile(String entry, int index) {
        return new File(directory, entry + "." + index);
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    public synchronized Snapshot get(String key) throws IOException {
        return get(null, key);
    }

    /**
     * The committed entry, or null where there is none.
     */
    public synchronized Snapshot get(String folder, String key) throws IOException {
        checkOpen();
        String entry = entryName(folder, key);
        // This lookup on the access-ordered map also marks the entry as most recently used, even
        // when opening its files fails below.
        if (entries.get(entry) == null) {
            return null;
        }
        InputStream[] ins = new InputStream[valueCount];
        try {
            // All streams are opened before any is returned. If one fails, the ones already opened
            // are closed and the caller gets null, as for a missing entry.
            for (int i = 0; i < valueCount; i++) {
                ins[i] = new FileInputStream(valueFile(entry, i));
            }
        } catch (IOException e) {
            for (InputStream in : ins) {
                if (in != null) {
                    in.close();
                }
            }
            return null;
        }
        // Stamping the files is what keeps this use order across a restart, because readEntries
        // orders the entries by modification time.
        long now = System.currentTimeMillis();
        for (int i = 0; i < valueCount; i++) {
            valueFile(entry, i).setLastModified(now);
        }
        // The streams now belong to the caller, who must close the Snapshot.
        return new Snapshot(ins);
    }

    public synchronized Editor edit(String key) throws IOException {
        return edit(null, key);
    }

    /**
     * An editor for the entry, or null while another editor holds it.
     */
    public synchronized Editor edit(String folder, String key) throws IOException {
        // An entry does not need to exist to be edited. It stays marked in editing until its
        // Editor's commit or abort.
        checkOpen();
        String entry = entryName(folder, key);
        if (editing.contains(entry)) {
            return null;
        }
        editing.add(entry);
        return new Editor(entry);
    }

    public synchronized boolean remove(String key) throws IOException {
        return remove(null, key);
    }

    public synchronized boolean remove(String folder, String key) throws IOException {
        checkOpen();
        return removeEntry(entryName(folder, key));
    }

    /**
     * The entry is dropped from the index and its files are deleted. Its recorded size, not the
     * current file lengths, comes off the total. The result is false when the entry was not
     * committed.
     */
    private boolean removeEntry(String entry) {
        Long entrySize = entries.remove(entry);
        if (entrySize == null) {
            return false;
        }
        for (int i = 0; i < valueCount; i++) {
            valueFile(entry, i).delete();
        }
        size -= entrySize;
        return true;
    }

    /**
     * Called from Editor under the cache's lock. Both outcomes free the entry for a new editor
     * first.
     */
    private synchronized void commitEdit(String entry, boolean success) {
        editing.remove(entry);
        if (!success) {
            for (int i = 0; i < valueCount; i++) {
                new File(directory, entry + "." + i + TMP).delete();
            }
            return;
        }
        // The old version leaves the total and its files are deleted before the new files are
        // renamed in. An index that got no temporary file therefore ends with no value file and
        // adds 0 bytes.
        removeEntry(entry);
        long entrySize = 0;
        for (int i = 0; i < valueCount; i++) {
            File tmp = new File(directory, entry + "." + i + TMP);
            File target = valueFile(entry, i);
            if (tmp.exists()) {
                tmp.renameTo(target);
            }
            // With valueCount 2, writing 100 bytes to index 0 and 50 to index 1 gives entrySize
            // 150.
            entrySize += target.length();
        }
        entries.put(entry, entrySize);
        size += entrySize;
        trimToSize();
    }

    /**
     * Walks from the least recently used end without changing the order. For example, with maxSize
     * 1000, size 1200 and an eldest entry of 300 bytes, one removal brings size to 900 and the
     * loop stops. It also stops when the map is empty.
     */
    private void trimToSize() {
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> eldest = iterator.next();
            for (int i = 0; i < valueCount; i++) {
                valueFile(eldest.getKey(), i).delete();
            }
            size -= eldest.getValue();
            iterator.remove();
        }
    }

    /**
     * The entries stand in their files as soon as they are committed; nothing else is buffered.
     */
    public synchronized void flush() throws IOException {
        checkOpen();
        trimToSize();
    }

    public synchronized long size() {
        return size;
    }

    @Override
    public synchronized void close() throws IOException {
        // Only sets the flag. After this, get, edit, remove and flush throw IllegalStateException
        // through checkOpen.
        closed = true;
    }

    /**
     * Closes the cache and deletes all it holds.
     */
    public synchronized void delete() throws IOException {
        // Closing first means no new read or edit can start while the files go. The folder itself
        // stays and is emptied.
        close();
        deleteContents(directory);
        entries.clear();
        size = 0;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Each sub-folder is emptied before its own delete, since File.delete cannot remove a
        // folder that still has contents.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * The values of one entry as read when the snapshot was taken.
     */
    public static final class Snapshot implements Closeable {
        /**
         * One stream per value index, 0 to valueCount - 1, opened by get.
         */
        private final InputStream[] ins;

        private Snapshot(InputStream[] ins) {
            this.ins = ins;
        }

        public InputStream getInputStream(int index) {
            return ins[index];
        }

        @Override
        public void close() {
            // A failure to close one stream does not stop the rest from being closed.
            for (InputStream in : ins) {
                try {
                    in.close();
                } catch (IOException e) {
                    // already closed
                }
            }
        }

        @Override
        public String toString() {
            return "Snapshot" + Arrays.toString(ins);
        }
    }

    /**
     * Writes the values of one entry; they show once commit is called, and are dropped by abort.
     */
    public final class Editor {
        private final String entry;
        /**
         * Makes commit and abort act once between them, so the entry is never freed twice or
         * committed after an abort.
         */
        private boolean done;

        private Editor(String entry) {
            this.entry = entry;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            // Writes go to "<entry>.<index>.tmp", which readers never open. The entry's sub-folder
            // is made on first need, and a second call for the same index starts the file over.
            File tmp = new File(directory, entry + "." + index + TMP);
            File parent = tmp.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return new FileOutputStream(tmp);
        }

        public void commit() throws IOException {
            if (!done) {
                done = true;
                commitEdit(entry, true);
            }
        }

        public void abort() throws IOException {
            if (!done) {
                done = true;
                commitEdit(entry, false);
            }
        }
    }
}
