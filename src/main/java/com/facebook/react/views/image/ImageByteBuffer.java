/*
 * Copies a byte array into a direct ByteBuffer and exposes it as a PooledByteBuffer; close drops
 * the buffer, and isClosed, size and both read methods work off that one field.
 */
package com.facebook.react.views.image;

import com.facebook.common.memory.PooledByteBuffer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public class ImageByteBuffer implements PooledByteBuffer{

    private ByteBuffer mBuffer;

    public ImageByteBuffer(byte[] bytes){
        AppMethodBeat.i(53203);
        mBuffer = ByteBuffer.allocateDirect(bytes.length);
        mBuffer.put(bytes);
        AppMethodBeat.o(53203);
    }

    @Override
    public void close() {
        mBuffer = null;
    }

    @Nullable
    @Override
    public ByteBuffer getByteBuffer() {
        return mBuffer;
    }

    @Override
    public long getNativePtr() {
        return 0;
    }

    @Override
    public boolean isClosed() {
        return mBuffer == null;
    }

    @Override
    public byte read(int offset) {
        AppMethodBeat.i(53213);
        byte b = mBuffer.get(offset);
        AppMethodBeat.o(53213);
        return b;
    }

    @Override
    public int size() {
        AppMethodBeat.i(53210);
        // A closed buffer reports size -1; otherwise capacity equals the original array length.
        int capacity = isClosed() ? -1 : mBuffer.capacity();
        AppMethodBeat.o(53210);
        return capacity;
    }

    @Override
    public int read(int offset, byte[] bytes, int skipnum, int length) {
        AppMethodBeat.i(53222);
        ((Buffer) mBuffer).position(offset);
        mBuffer.get(bytes,skipnum,length);
        AppMethodBeat.o(53222);
        return length;
    }
}
