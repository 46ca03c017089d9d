/*
 * Wraps a non-null byte array as a sized resource whose size is the array length.
 */
package com.jd.ad.sdk.resource;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.util.Preconditions;
import com.jd.ad.sdk.executor2.SizedResource;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ByteArrayResource implements SizedResource<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    AppMethodBeat.i(202369);
    // Preconditions rejects null here, so getSize and get can use the array without checks.
    this.bytes = Preconditions.checkNotNull(bytes);
    AppMethodBeat.o(202369);
  }

  @NonNull
  @Override
  public byte[] get() {
    AppMethodBeat.i(202382);
    byte[] result = getBytes();
    AppMethodBeat.o(202382);
    return result;
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  @NonNull
  @Override
  public Class<byte[]> getDataClass() {
    return byte[].class;
  }

  @NonNull
  public byte[] getBytes() {
    // The stored array itself is returned, not a copy, so changes made by a caller are seen by
    // every holder.
    return bytes;
  }

  /**
   * Nothing is released; the array is simply dropped with the wrapper.
   */
  @Override
  public void recycle() {
    // Do nothing.
  }
}
