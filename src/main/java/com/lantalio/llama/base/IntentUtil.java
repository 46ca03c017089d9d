/*
 * Tells whether an intent has every bit of a flag mask set; a null intent gives false.
 */
package com.lantalio.llama.base;

import android.content.Intent;

public class IntentUtil {

    public static boolean hasFlag(Intent intent,int flag){
        if(intent==null){
            return false;
        }
        return (intent.getFlags()&flag)==flag;
    }

}
