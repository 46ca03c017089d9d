/*
 * Parses a zip's end record and central directory into a map of entries keyed by name, and hands
 * out file descriptors that point straight at the bytes of stored entries. The constructor does
 * all the parsing: addPatchFile finds the end record in the file's last 65557 bytes and walks the
 * central records. For each record, ZipEntryRO.setOffsetFromFile reads the local header to fix the
 * data offset. The RandomAccessFile is used only while parsing and is then closed, and each
 * descriptor later opens the archive again through the File kept in its entry.
 */
package com.android.vending.expansion.zipfile;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.HashMap;
import java.util.zip.ZipFile;

/**
 * A trimmed copy of this package's ZipResourceFile: reads the central directory of one zip and
 * hands out descriptors for stored entries. It keeps its own name because ZipResourceFile itself
 * is built from the npm sources of the video module.
 */
public class ZipResourceFileReader {
    /**
     * One central-directory entry. Its data offset is known only after
     * setOffsetFromFile(RandomAccessFile, ByteBuffer) has read the local header.
     */
    public static final class ZipEntryRO {
        // zip file
        public final File mFile;
        // zip path
        public final String mZipFileName;
        // entry name
        public final String mFileName;
        // compression method
        public int mMethod;
        // last modified (DOS time and date)
        public long mWhenModified;
        // crc-32
        public long mCRC32;
        // compressed size
        public long mCompressedLength;
        // uncompressed size
        public long mUncompressedLength;
        // local header offset
        public long mLocalHdrOffset;
        // data offset, -1 until the local header has been read
        public long mOffset;

        /**
         * Only the identity fields are final. The parser fills the header fields afterwards by
         * direct assignment.
         */
        public ZipEntryRO(String zipPath, File zipFile, String name) {
            this.mOffset = -1;
            this.mFileName = name;
            this.mZipFileName = zipPath;
            this.mFile = zipFile;
        }

        /**
         * Only stored entries (method 0) get a descriptor. It starts at the data offset and uses
         * the uncompressed size as its length. A compressed entry or a file that cannot be opened
         * gives null.
         */
        public AssetFileDescriptor getAssetFileDescriptor() {
            AppMethodBeat.i(172329);
            // In the zip format method 0 means stored. Any other method, such as 8 for deflate,
            // falls through to null.
            if (mMethod == 0) { // if not compressed
                ParcelFileDescriptor parcelFileDescriptor = null;
                try {
                    // Each call opens a new read-only descriptor, which is closed by closing the
                    // returned AssetFileDescriptor, so the caller owns it.
                    parcelFileDescriptor = ParcelFileDescriptor.open(mFile,
                            ParcelFileDescriptor.MODE_READ_ONLY);

                    // A stored entry has equal compressed and uncompressed sizes, so the
                    // descriptor covers exactly the entry. An offset of 1042 and a length of 500
                    // cover bytes 1042 through 1541.
                    AssetFileDescriptor assetFileDescriptor = new AssetFileDescriptor(
                            parcelFileDescriptor, getOffset(),
                            mUncompressedLength);
                    AppMethodBeat.o(172329);
                    return assetFileDescriptor;
                } catch (FileNotFoundException e) {
                    // A missing file is logged and the method falls through to null.
                    e.printStackTrace();
                }

            }
            AppMethodBeat.o(172329);
            return null;
        }

        public long getOffset() {
            return mOffset;
        }

        public String getZipFileName() {
            return mZipFileName;
        }

        /**
         * The read size is the whole scratch array, which the caller sizes to the 30-byte fixed
         * local header. The buffer must be little-endian for the signature and length reads.
         * Failures are caught here, so the data offset stays -1 and parsing goes on.
         */
        public void setOffsetFromFile(RandomAccessFile mZipRaf,
                            ByteBuffer scratchBuffer) throws IOException {
            AppMethodBeat.i(172311);
            final long fromPosition = mLocalHdrOffset;
            try{
                // The position comes from the central record, and the file pointer ends just after
                // the 30 bytes read.
                mZipRaf.seek(fromPosition);
                mZipRaf.readFully(scratchBuffer.array());
                // Offset 0 of a local header must hold the local header signature. A mismatch is
                // thrown and then caught just below.
                if (scratchBuffer.getInt(0) != 0x04034b50) {
                    Log.w("zipro", "didn't find signature at start of lfh");
                    IOException exception = new IOException();
                    AppMethodBeat.o(172311);
                    throw exception;
                }
                // The masks turn the signed shorts at 26 and 28 into values from 0 to 65535.
                int nameLen = scratchBuffer.getShort(26) & 0x0000FFFF;
                int extraLen = scratchBuffer.getShort(28) & 0x0000FFFF;
                // The local name and extra lengths can differ from those in the central record, so
                // the data offset is taken from here. A header at 1000 with a name of 8 and an
                // extra of 4 gives 1042.
                mOffset = fromPosition + 30 + nameLen + extraLen;
            } catch ( FileNotFoundException e){
                e.printStackTrace();
            } catch(IOException e){
                e.printStackTrace();
            }
            AppMethodBeat.o(172311);
        }

    }

    public HashMap<File, ZipFile> mZipFiles = new HashMap<>();
    ByteBuffer mLEByteBuffer = ByteBuffer.allocate(4);

    // reads a big-endian int and swaps it to little-endian
    static private int read4LE(RandomAccessFile mZipRaf) throws EOFException, IOException {
        AppMethodBeat.i(172440);
        int val = mZipRaf.readInt();
        // The bytes "PK\3\4" read as 0x504B0304 and become 0x04034b50 after the swap.
        val = swapEndian(val);
        AppMethodBeat.o(172440);
        return val;
    }

    /**
     * All parsing happens here, so a reader built without an IOException already holds every entry
     * of the archive.
     */
    public ZipResourceFileReader(String zipPath) throws IOException {
        AppMethodBeat.i(172364);
        addPatchFile(zipPath);
        AppMethodBeat.o(172364);
    }

    // entry name -> entry
    private HashMap<String, ZipEntryRO> mHashMap = new HashMap<>();

    /**
     * Can be called again with another archive. Entries merge into the same map, a later name
     * replaces an earlier one, and each entry keeps its own File so its descriptor opens the right
     * archive.
     */
    void addPatchFile(String zipPath) throws IOException {
        AppMethodBeat.i(172583);

        File zipFile = new File(zipPath);
        // The file is opened before the try, so a failed open throws with nothing to close.
        RandomAccessFile mZipRaf = new RandomAccessFile(zipFile, "r");
        try {
        long length = mZipRaf.length();
        // 22 bytes is the smallest end-of-central-directory record.
        if (length < 22) {
            // Each throw closes the AppMethodBeat mark first, so i/o calls stay paired.
            IOException exception = new IOException();
            AppMethodBeat.o(172583);
            throw exception;
        }
        // 22-byte record plus the largest 65535-byte comment. A 100000-byte file is searched from
        // 34443, and shorter files from 0.
        long searchStart = length - 65557;
        if (searchStart < 0) searchStart = 0;
        // The first four bytes are checked before the tail is read.
        mZipRaf.seek(0);
        int magic = read4LE(mZipRaf);

        // A file that opens with the end record is an empty archive and is refused. Anything else
        // must open with a local header.
        if (magic == 0x06054b50) {
            IOException exception = new IOException();
            AppMethodBeat.o(172583);
            throw exception;
        } else if (magic != 0x04034b50) {
            // PK\003\004 ("local file header")
            IOException exception = new IOException();
            AppMethodBeat.o(172583);
            throw exception;
        }

        mZipRaf.seek(searchStart);
        // The tail is at most 65557 bytes, so the int cast holds.
        ByteBuffer bb = ByteBuffer.allocate((int) (length - searchStart));
        byte[] buffer = bb.array();

        // The whole tail is read at once. The byte order set next changes only the typed getters,
        // not the bytes.
        mZipRaf.readFully(buffer);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        // search backwards for "PK\005\006" (EOCD)
        int eocdOffset;
        // Scans from the last place a whole record fits toward the start, so the match nearest the
        // end wins. The byte test skips most int reads.
        for (eocdOffset = buffer.length - 22; eocdOffset >= 0; --eocdOffset) {
            if (buffer[eocdOffset] == 0x50 && bb.getInt(eocdOffset) == 0x06054b50) {
                break;
            }
        }
        // The loop leaves eocdOffset below 0 only when no signature matched.
        if (eocdOffset < 0) {
            final String message = "Zip: EOCD not found, " + zipPath
                    + " is not zip";
            Log.w("zipro", message);
            IOException exception = new IOException(message);
            AppMethodBeat.o(172583);
            throw exception;
        }

        // record count and size are not guaranteed to be in range of file.

        // record size should be within attempted search range since we
        // calculated searchStart to include as much as possible
        int diskRecords = bb.getShort(eocdOffset + 8);

        // The mask reads the 32-bit field as unsigned, so a raw int of -1 becomes 4294967295.
        long centralDirSize = bb.getInt(eocdOffset + 12) & 0xFFFFFFFFL;

        long centralDirectoryOffset = bb.getInt(eocdOffset + 16) & 0xFFFFFFFFL;

        // start of file should be readable (may not be within search range)
        if ((centralDirectoryOffset + centralDirSize) > length) {
            Log.w("zipro", "bad offsets (dir " + centralDirectoryOffset + ", size "
                    + centralDirSize + ", eocd " + eocdOffset + ")");
            IOException exception = new IOException();
            AppMethodBeat.o(172583);
            throw exception;
        }

        // An archive with no entries is refused.
        if (diskRecords == 0) {
            Log.w("zipro", "empty archive?");
            IOException exception = new IOException();
            AppMethodBeat.o(172583);
            throw exception;
        }

        // Record offsets below are relative to this mapping, so offset 0 is the directory start in
        // the file.
        MappedByteBuffer mappedByteBuffer = mZipRaf.getChannel().map(
                FileChannel.MapMode.READ_ONLY, centralDirectoryOffset,
                centralDirSize);
        mappedByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // Sized for the largest 16-bit name, so any filename length fits.
        byte nameBuf[] = new byte[0xFFFF]; // max filename length
        // One 30-byte scratch buffer, the size of the fixed local header, is reused for every
        // entry, and setOffsetFromFile reads its whole array.
        ByteBuffer scratch = ByteBuffer.allocate(30);
        scratch.order(ByteOrder.LITTLE_ENDIAN);

        // offset moves through the mapping one record at a time.
        int offset = 0;
        int filenamelen = 0;

        // Walks exactly diskRecords records. A missing signature stops the whole parse with an
        // IOException.
        for (int record = 0; record < diskRecords; ++record) {
            //@formatter:off
      /*
       * mLength: @0x04 2        version made by mLength: @0x06 2 version needed
       * mLength: @0x08 2        general purpose bit flags mLength: @0x0a 2
       * compression method mLength: @0x0c 2        last mod file time mLength:
       * @0x0e 2        last mod file date mLength: @0x10 4        crc-32
       * mLength: @0x14 4        compressed size mLength: @0x18 4
       * uncompressed size mLength: @0x1c 2        filename mLength: @0x1e 2
       * extra field mLength: @0x20 2        file comment mLength: @0x22 2
       * disk number mLength: @0x24 2        internal file attributes mLength:
       * @0x26 4        external file attributes mLength: @0x2a 4
       * local header offset mLength: @0x2e file name mLength: @0x2e extra field
       * mLength: n/a            file comment
       */

            // 0x02014b50
            if (mappedByteBuffer.getInt(offset) != 0x02014b50) {

                Log.w("zipro", "Missed a central dir sig (at " + offset + ")");
                IOException exception = new IOException();
                AppMethodBeat.o(172583);
                throw exception;
            }

            // Name, extra and comment lengths sit at 28, 30 and 32 of the central record.
            filenamelen = mappedByteBuffer.getShort(offset + 28) & 0x0000FFFF;
            int extralen = mappedByteBuffer.getShort(offset + 30) & 0x0000FFFF;
            int commlen = mappedByteBuffer.getShort(offset + 32) & 0x0000FFFF;
            ((Buffer) mappedByteBuffer).position(offset + 46);
            mappedByteBuffer.get(nameBuf, 0, filenamelen);
            ((Buffer) mappedByteBuffer).position(0);
            // Decoded with the platform default charset.
            String fileName = new String(nameBuf, 0, filenamelen);


            ZipEntryRO newZipEntry = new ZipEntryRO(zipPath, zipFile, fileName);

            // The method is at offset 10, and 0 is the only value getAssetFileDescriptor serves.
            newZipEntry.mMethod = mappedByteBuffer.getShort(offset + 10) & 0xFFFF;
            // One 32-bit read takes the DOS time at 12 as the low half and the date at 14 as the
            // high half.
            newZipEntry.mWhenModified = mappedByteBuffer.getInt(offset + 12) & 0xFFFFFFFFL;
            // An 8-byte little-endian read masked to its low 32 bits yields the 4-byte field at
            // that offset. The extra bytes stay inside the 46-byte fixed record.
            newZipEntry.mCRC32 = mappedByteBuffer.getLong(offset + 16) & 0xFFFFFFFFL;
            newZipEntry.mCompressedLength = mappedByteBuffer.getLong(offset + 20) & 0xFFFFFFFFL;
            newZipEntry.mUncompressedLength = mappedByteBuffer.getLong(offset + 24) & 0xFFFFFFFFL;
            // The local header offset at 42 is the last fixed field of the record.
            newZipEntry.mLocalHdrOffset = mappedByteBuffer.getInt(offset + 42) & 0xFFFFFFFFL;
            ((Buffer) scratch).clear();
            // This needs mZipRaf open, so local headers are read inside the loop, before the
            // finally closes the file.
            newZipEntry.setOffsetFromFile(mZipRaf, scratch);

            // A repeated name replaces the earlier entry.
            mHashMap.put(fileName, newZipEntry);

            // The next record starts after 46 fixed bytes plus name, extra and comment. A 10-byte
            // name with nothing else moves 56.
            offset += filenamelen + 46 + extralen + commlen;
        } // end for
        } finally {
            // Runs after every throw above as well as on success. Nothing read later uses mZipRaf.
            mZipRaf.close();
        }

        AppMethodBeat.o(172583);
    }

    /**
     * Order follows the map, not the archive.
     */
    public ZipEntryRO[] getAllEntries() {
        AppMethodBeat.i(172399);
        // values() is a live view of the map. toArray copies it, so later addPatchFile calls leave
        // a returned array unchanged.
        Collection<ZipEntryRO> collection = mHashMap.values();
        ZipEntryRO[] array = collection.toArray(new ZipEntryRO[collection.size()]);
        AppMethodBeat.o(172399);
        return array;
    }

    /**
     * Find an entry and create a AssetFileDescriptor from it.
     * <p>
     * Does not yet handle compressed entries.
     */
    public AssetFileDescriptor getAssetFileDescriptor(String entryName) {
        AppMethodBeat.i(172410);
        // Unknown names give null as well.
        ZipEntryRO entry = mHashMap.get(entryName);
        if (entry != null) {
            AssetFileDescriptor assetFileDescriptor = entry.getAssetFileDescriptor();
            AppMethodBeat.o(172410);
            return assetFileDescriptor;
        }
        AppMethodBeat.o(172410);
        return null;
    }

    /**
     * Same as {@link Integer#reverseBytes(int)}.
     */
    private static int swapEndian(int i) {
        // Each byte moves to its mirror position, so 0x11223344 becomes 0x44332211. The masked
        // parts never overlap, so + gives the same result as |.
        return ((i & 0x000000ff) << 24) + ((i & 0x0000ff00) << 8)
                + ((i & 0x00ff0000) >>> 8) + ((i >>> 24) & 0xff);
    }

}
