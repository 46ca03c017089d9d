package com.lantalio.core.basectx;

/** Marks one of the app's logic modules (push, and the like) that the shell starts. */
public interface QLogic {
}
