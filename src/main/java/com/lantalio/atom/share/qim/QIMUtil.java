/*
 * Copies share fields into a caller-supplied Intent as extras: the subject, the text, an optional
 * jump URL and an optional bitmap.
 */
package com.lantalio.atom.share.qim;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

public class QIMUtil {
    public static void sendShare(Intent intent, String linkJmpUrl, String title, String content, Bitmap image) {
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        if(!TextUtils.isEmpty(linkJmpUrl)){
            intent.putExtra("qunar.intent.action.JMPURL", linkJmpUrl);
            // When no content text is given, the jump URL replaces the null text extra.
            if (content == null){
                intent.putExtra(android.content.Intent.EXTRA_TEXT, linkJmpUrl);
            }
        }
        if (image != null) {
            intent.putExtra("qunar.intent.extra.BITMAP", image);
        }
    }

}
