package com.lantalio.core.basectx;

import android.content.Intent;

/** Marks one of the app's logic modules (push, and the like) that the shell starts. */
public interface QLogic {

    /** A scheme intent handed to the module; answers the intent to start, or null. */
    Intent processScheme(Intent intent);
}
