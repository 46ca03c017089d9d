/*
 * ByteArrayOutputStream whose backing array is taken from a ByteArrayPool and returned to it. Each
 * write grows the array through ensureCapacity first, and close and finalize hand the current
 * array back to the pool.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool byteArrayPool, int size) {
        AppMethodBeat.i(134085);
        this.pool = byteArrayPool;
        // Requests below 256 bytes are raised to 256, so size 10 acquires 256.
        this.buf = byteArrayPool.acquire(Math.max(size, 256));
        AppMethodBeat.o(134085);
    }

    public final void ensureCapacity(int additional) {
        AppMethodBeat.i(134118);
        int required = this.count + additional;
        if (required <= this.buf.length) {
            AppMethodBeat.o(134118);
            return;
        }
        // Grows to twice the need: with count 200, a 256-byte buffer and 100 more bytes, required
        // is 300 and 600 is acquired.
        byte[] newBuf = this.pool.acquire(required * 2);
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        // The old array goes back to the pool only after its bytes are copied out.
        this.pool.release(this.buf);
        this.buf = newBuf;
        AppMethodBeat.o(134118);
    }

    @Override
    public void close() throws IOException {
        AppMethodBeat.i(134089);
        this.pool.release(this.buf);
        this.buf = null;
        super.close();
        AppMethodBeat.o(134089);
    }

    @Override
    public void finalize() {
        AppMethodBeat.i(134092);
        this.pool.release(this.buf);
        AppMethodBeat.o(134092);
    }

    @Override
    public synchronized void write(int b) {
        AppMethodBeat.i(134100);
        ensureCapacity(1);
        super.write(b);
        AppMethodBeat.o(134100);
    }

    @Override
    public synchronized void write(byte[] bytes, int offset, int length) {
        AppMethodBeat.i(134097);
        ensureCapacity(length);
        super.write(bytes, offset, length);
        AppMethodBeat.o(134097);
    }
}
