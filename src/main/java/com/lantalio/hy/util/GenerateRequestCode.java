/*
 * Hands out request codes 0, 1, 2 and upward, one per call, under a class-wide lock.
 */
package com.lantalio.hy.util;

/**
* 获得唯一的requestsCode相对独立，解决多个进入同一个Activity使用同一个requestsCode
 */
public class GenerateRequestCode {
    private static final int REQUEST_CODE_BASE=0;
    private static int count = REQUEST_CODE_BASE;

    synchronized public static int getRequestCode(){
        return count++;
    }
}
