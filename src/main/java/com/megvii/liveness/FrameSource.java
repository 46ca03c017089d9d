/*
 * Byte source that gives a length and an input stream; close is deprecated.
 */
package com.megvii.liveness;

import java.io.InputStream;

public interface FrameSource {

    @Deprecated
    void close();

    long getLength();

    InputStream openStream();
}
