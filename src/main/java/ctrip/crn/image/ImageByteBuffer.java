/*
 * Wraps a byte array in a direct ByteBuffer so it can serve as a PooledByteBuffer for image
 * loading. The constructor copies the data once, reads go to that buffer, and close drops the
 * reference so that isClosed reports true and size returns -1. Each instrumented method first asks
 * PatchProxy whether a replacement is supported and, if so, returns its result instead of running
 * the body. AppMethodBeat.i/o calls bracket each body.
 */
package ctrip.crn.image;

import android.util.Log;

import com.facebook.common.memory.PooledByteBuffer;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * New  Buffer for ImageLoad
 */
public class ImageByteBuffer implements PooledByteBuffer {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ByteBuffer mBuffer;

    public ImageByteBuffer(byte[] data) {
        AppMethodBeat.i(233959);
        mBuffer = ByteBuffer.allocateDirect(data.length);
        // put leaves the position at the end, which no read relies on: read(int) uses an absolute
        // get, and the bulk read sets the position itself before copying.
        mBuffer.put(data);
        AppMethodBeat.o(233959);
    }

    @Override
    public long getNativePtr() {
        // 这里返回一个默认值
        return 0L;
    }

    @Override
    public byte read(int offset) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(offset)}, this, changeQuickRedirect, false, 158414, new Class[]{Integer.TYPE}, Byte.TYPE);
        if (result.isSupported) {
            return (Byte) result.result;
        }
        AppMethodBeat.i(233962);
        byte value = mBuffer.get(offset);
        AppMethodBeat.o(233962);
        return value;
    }

    @Override
    public int read(int offset, byte[] buffer, int bufferOffset, int length) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(offset), buffer, new Integer(bufferOffset), new Integer(length)}, this, changeQuickRedirect, false, 158415, new Class[]{Integer.TYPE, byte[].class, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(233966);
        try {
            ((Buffer) mBuffer).position(offset);
            // A bad range throws and returns -1 instead of copying part of the data. For example,
            // with size 10, offset 8 and length 4, only 2 bytes remain, so the get fails. A closed
            // buffer also lands in the catch.
            mBuffer.get(buffer, bufferOffset, length);
        } catch (Throwable th) {
            Log.e("ReactNative", "ImageByteBuffer_error", th);
            AppMethodBeat.o(233966);
            return -1;
        }
        AppMethodBeat.o(233966);
        // Returns the requested length, since a successful bulk get always copies exactly length
        // bytes.
        return length;
    }

    @Override
    public int size() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158413, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(233961);
        int capacity = isClosed() ? -1 : mBuffer.capacity();
        AppMethodBeat.o(233961);
        return capacity;
    }

    @Override
    public void close() {
        // After this, getByteBuffer returns null, size returns -1 and bulk reads return -1.
        mBuffer = null;
    }

    @Nullable
    @Override
    public ByteBuffer getByteBuffer() {
        return mBuffer;
    }

    @Override
    public boolean isClosed() {
        return mBuffer == null;
    }
}
