/*
 * Wraps a ByteBuffer as a resource that hands the buffer back rewound to position 0 on every read.
 * The nested Factory builds these wrappers and reports ByteBuffer as its data class.
 */
package com.jd.ad.sdk.resource;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.data.Resource;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * {@link com.jd.ad.sdk.data.Resource} for
 * {@link ByteBuffer}s.
 */
public class ByteBufferResource implements Resource {
  public final ByteBuffer buffer;

  public ByteBufferResource(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Returns a {@link ByteBuffer}.
   */
  @NonNull
  @Override
  public ByteBuffer get() {
    AppMethodBeat.i(202358);
    ByteBuffer buffer = getBuffer();
    AppMethodBeat.o(202358);
    return buffer;
  }

  @NonNull
  public ByteBuffer getBuffer() {
    // Position is reset before returning, so each reader starts at the first byte even after an
    // earlier reader advanced it; the limit is left unchanged.
    AppMethodBeat.i(202355);
    ((Buffer) buffer).position(0);
    AppMethodBeat.o(202355);

    // The same buffer object is returned each time, so all readers share one position.
    return buffer;
  }

  /**
   * Nothing is freed here; the buffer is just dropped with the wrapper.
   */
  @Override
  public void recycle() {
    // Do nothing.
  }

  /**
   * Factory for producing {@link ByteBufferResource}s from {@link ByteBuffer}s.
   */
  public static class Factory implements Resource.Factory<ByteBuffer> {

    @Override
    @NonNull
    public Resource<ByteBuffer> build(ByteBuffer buffer) {
      AppMethodBeat.i(202339);
      // build only delegates to wrap, so both return a new wrapper around the given buffer without
      // copying its contents.
      Resource<ByteBuffer> resource = wrap(buffer);
      AppMethodBeat.o(202339);
      return resource;
    }

    @NonNull
    public Resource<ByteBuffer> wrap(ByteBuffer buffer) {
      AppMethodBeat.i(202334);
      ByteBufferResource resource = new ByteBufferResource(buffer);
      AppMethodBeat.o(202334);
      return resource;
    }

    @Override
    @NonNull
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
