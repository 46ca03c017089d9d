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

public class OooO0OO {
    /**
     * One central-directory entry. Its data offset is known only after OooO0Oo(RandomAccessFile,
     * ByteBuffer) has read the local header.
     */
    public static final class OooO00o {
        // zip file
        public final File OooO00o;
        // zip path
        public final String OooO0OO;
        // entry name
        public final String OooO0O0;
        // compression method
        public int OooO0o0;
        // last modified (DOS time and date)
        public long OooO0o;
        // crc-32
        public long OooO0oO;
        // compressed size
        public long OooO0oo;
        // uncompressed size
        public long OooO;
        // local header offset
        public long OooO0Oo;
        // data offset, -1 until the local header has been read
        public long OooOO0;

        public OooO00o(String zipPath, File zipFile, String name) {
            this.OooOO0 = -1;
            this.OooO0O0 = name;
            this.OooO0OO = zipPath;
            this.OooO00o = zipFile;
        }

        /**
         * Only stored entries (method 0) get a descriptor. It starts at the data offset and uses
         * the uncompressed size as its length. A compressed entry or a file that cannot be opened
         * gives null.
         */
        public AssetFileDescriptor OooO00o() {
            AppMethodBeat.i(172329);
            if (OooO0o0 == 0) { // if not compressed
                ParcelFileDescriptor parcelFileDescriptor = null;
                try {
                    parcelFileDescriptor = ParcelFileDescriptor.open(OooO00o,
                            ParcelFileDescriptor.MODE_READ_ONLY);

                    AssetFileDescriptor assetFileDescriptor = new AssetFileDescriptor(
                            parcelFileDescriptor, OooO0O0(),
                            OooO);
                    AppMethodBeat.o(172329);
                    return assetFileDescriptor;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
            AppMethodBeat.o(172329);
            return null;
        }

        public long OooO0O0() {
            return OooOO0;
        }

        public String OooO0OO() {
            return OooO0OO;
        }

        /**
         * The read size is the whole scratch array, which the caller sizes to the 30-byte fixed
         * local header. The buffer must be little-endian for the signature and length reads.
         * Failures are caught here, so the data offset stays -1 and parsing goes on.
         */
        public void OooO0Oo(RandomAccessFile mZipRaf,
                            ByteBuffer scratchBuffer) throws IOException {
            AppMethodBeat.i(172311);
            final long fromPosition = OooO0Oo;
            try{
                mZipRaf.seek(fromPosition);
                mZipRaf.readFully(scratchBuffer.array());
                if (scratchBuffer.getInt(0) != 0x04034b50) {
                    Log.w("zipro", "didn't find signature at start of lfh");
                    IOException exception = new IOException();
                    AppMethodBeat.o(172311);
                    throw exception;
                }
                int nameLen = scratchBuffer.getShort(26) & 0x0000FFFF;
                int extraLen = scratchBuffer.getShort(28) & 0x0000FFFF;
                // The local name and extra lengths can differ from those in the central record, so
                // the data offset is taken from here. A header at 1000 with a name of 8 and an
                // extra of 4 gives 1042.
                OooOO0 = fromPosition + 30 + nameLen + extraLen;
            } catch ( FileNotFoundException e){
                e.printStackTrace();
            } catch(IOException e){
                e.printStackTrace();
            }
            AppMethodBeat.o(172311);
        }

    }

    public HashMap<File, ZipFile> OooO0O0 = new HashMap<>();
    ByteBuffer OooO0OO = ByteBuffer.allocate(4);

    // reads a big-endian int and swaps it to little-endian
    static private int OooO0Oo(RandomAccessFile mZipRaf) throws EOFException, IOException {
        AppMethodBeat.i(172440);
        int val = mZipRaf.readInt();
        // The bytes "PK\3\4" read as 0x504B0304 and become 0x04034b50 after the swap.
        val = OooO0o0(val);
        AppMethodBeat.o(172440);
        return val;
    }

    public OooO0OO(String fileDir) throws IOException {
        AppMethodBeat.i(172364);
        OooO00o(fileDir);
        AppMethodBeat.o(172364);
    }

    // entry name -> entry
    private HashMap<String, OooO00o> OooO00o = new HashMap<>();

    void OooO00o(String fileDirectory) throws IOException {
        AppMethodBeat.i(172583);

        File zipFile = new File(fileDirectory);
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
        mZipRaf.seek(0);
        int magic = OooO0Oo(mZipRaf);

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
        if (eocdOffset < 0) {
            final String message = "Zip: EOCD not found, " + fileDirectory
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

        MappedByteBuffer mappedByteBuffer = mZipRaf.getChannel().map(
                FileChannel.MapMode.READ_ONLY, centralDirectoryOffset,
                centralDirSize);
        mappedByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // Sized for the largest 16-bit name, so any filename length fits.
        byte nameBuf[] = new byte[0xFFFF]; // max filename length
        ByteBuffer scratch = ByteBuffer.allocate(30);
        scratch.order(ByteOrder.LITTLE_ENDIAN);

        int offset = 0;
        int filenamelen = 0;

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

            filenamelen = mappedByteBuffer.getShort(offset + 28) & 0x0000FFFF;
            int extralen = mappedByteBuffer.getShort(offset + 30) & 0x0000FFFF;
            int commlen = mappedByteBuffer.getShort(offset + 32) & 0x0000FFFF;
            ((Buffer) mappedByteBuffer).position(offset + 46);
            mappedByteBuffer.get(nameBuf, 0, filenamelen);
            ((Buffer) mappedByteBuffer).position(0);
            // Decoded with the platform default charset.
            String fileName = new String(nameBuf, 0, filenamelen);


            OooO00o newZipEntry = new OooO00o(fileDirectory, zipFile, fileName);

            newZipEntry.OooO0o0 = mappedByteBuffer.getShort(offset + 10) & 0xFFFF;
            newZipEntry.OooO0o = mappedByteBuffer.getInt(offset + 12) & 0xFFFFFFFFL;
            // An 8-byte little-endian read masked to its low 32 bits yields the 4-byte field at
            // that offset. The extra bytes stay inside the 46-byte fixed record.
            newZipEntry.OooO0oO = mappedByteBuffer.getLong(offset + 16) & 0xFFFFFFFFL;
            newZipEntry.OooO0oo = mappedByteBuffer.getLong(offset + 20) & 0xFFFFFFFFL;
            newZipEntry.OooO = mappedByteBuffer.getLong(offset + 24) & 0xFFFFFFFFL;
            newZipEntry.OooO0Oo = mappedByteBuffer.getInt(offset + 42) & 0xFFFFFFFFL;
            ((Buffer) scratch).clear();
            newZipEntry.OooO0Oo(mZipRaf, scratch);

            // A repeated name replaces the earlier entry.
            OooO00o.put(fileName, newZipEntry);

            // The next record starts after 46 fixed bytes plus name, extra and comment. A 10-byte
            // name with nothing else moves 56.
            offset += filenamelen + 46 + extralen + commlen;
        } // end for
        } finally {
            mZipRaf.close();
        }

        AppMethodBeat.o(172583);
    }

    /**
     * Order follows the map, not the archive.
     */
    public OooO00o[] OooO0O0() {
        AppMethodBeat.i(172399);
        Collection<OooO00o> collection = OooO00o.values();
        OooO00o[] array = collection.toArray(new OooO00o[collection.size()]);
        AppMethodBeat.o(172399);
        return array;
    }

    /**
     * Find an entry and create a AssetFileDescriptor from it.
     * <p>
     * Does not yet handle compressed entries.
     */
    public AssetFileDescriptor OooO0OO(String entryName) {
        AppMethodBeat.i(172410);
        // Unknown names give null as well.
        OooO00o entry = OooO00o.get(entryName);
        if (entry != null) {
            AssetFileDescriptor assetFileDescriptor = entry.OooO00o();
            AppMethodBeat.o(172410);
            return assetFileDescriptor;
        }
        AppMethodBeat.o(172410);
        return null;
    }

    /**
     * Same as {@link Integer#reverseBytes(int)}.
     */
    private static int OooO0o0(int i) {
        return ((i & 0x000000ff) << 24) + ((i & 0x0000ff00) << 8)
                + ((i & 0x00ff0000) >>> 8) + ((i >>> 24) & 0xff);
    }

}
