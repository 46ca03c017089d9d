/*
 * Compresses a byte array with a greedy LZ77 search and returns the packed groups as URL-safe
 * Base64 without line breaks. At each position it scans every earlier start in the window and
 * keeps the longest match, up to 18 bytes. It emits a reference when that match reaches 3 bytes,
 * and otherwise one literal. A null array gives null.
 */
package com.ctrip.ubt.mobile.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * LZ77 compression for the GET upload, given as URL-safe Base64 text (the d parameter). The
 * compressed bytes are a series of groups: a flag byte whose bits, lowest first, mark each of the
 * next eight items as a literal byte (0) or a back reference (1) of two bytes: 12 bits of
 * distance and 4 bits of length less 3, within a 4 KB window.
 */
public class LZ77Util {

    private static final int WINDOW = 4095;
    private static final int MIN_MATCH = 3;
    private static final int MAX_MATCH = 18;
    private static final LZ77Util instance = new LZ77Util();

    public static LZ77Util getInstance() {
        return instance;
    }

    public String compress(byte[] data) {
        if (data == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream group = new ByteArrayOutputStream();
        int flags = 0;
        int items = 0;
        int pos = 0;
        while (pos < data.length) {
            int bestLength = 0;
            int bestDistance = 0;
            for (int start = Math.max(0, pos - WINDOW); start < pos; start++) {
                int length = 0;
                // A match may run past pos into the bytes being encoded. That is how a run such as
                // aaaaaa becomes one literal a and one reference of distance 1 and length 5.
                while (length < MAX_MATCH && pos + length < data.length && data[start + length] == data[pos + length]) {
                    length++;
                }
                // Strictly greater keeps the earliest, farthest start among equal lengths.
                if (length > bestLength) {
                    bestLength = length;
                    bestDistance = pos - start;
                }
            }
            if (bestLength >= MIN_MATCH) {
                flags |= 1 << items;
                group.write((bestDistance >> 4) & 0xFF);
                // For distance 1 and length 5, the two bytes are 0x00 and 0x12.
                group.write(((bestDistance & 0x0F) << 4) | (bestLength - MIN_MATCH));
                pos += bestLength;
            } else {
                group.write(data[pos]);
                pos++;
            }
            items++;
            if (items == 8) {
                out.write(flags);
                out.write(group.toByteArray(), 0, group.size());
                group.reset();
                flags = 0;
                items = 0;
            }
        }
        // The last group may hold fewer than eight items. Its unused flag bits stay 0, so a
        // decoder must stop at the end of the data.
        if (items > 0) {
            out.write(flags);
            out.write(group.toByteArray(), 0, group.size());
        }
        return Base64.encodeToString(out.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
