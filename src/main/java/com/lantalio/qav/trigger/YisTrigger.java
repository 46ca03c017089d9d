/*
 * Logs a custom list of string tags as one protocol entry and then hands the tags to every
 * registered IYisTrigger hook.
 */
package com.lantalio.qav.trigger;

import android.content.Context;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;

/**
 * 保存自定义的tag触发点
 */
public class YisTrigger extends QTrigger {

    YisTrigger(Context context) {
        super(context);
    }


    public void yis(String... tags) {
        try {
            int size = tags.length;
            StringBuilder tagsJoin = new StringBuilder();
            // Tags are joined with a star only between neighbours: for three tags the loop appends
            // a star after indexes 0 and 1 but not after 2, giving the form t0*t1*t2 from the
            // replaced values; with no tags the joined string is empty.
            int lastIndex = size - 1;
            for (int i = 0; i < size; i++) {
                tagsJoin.append(ProtocolGenerator.replace(tags[i]));
                if (i != lastIndex) {
                    tagsJoin.append("*");
                }
            }
            String protocol = ProtocolGenerator.getInstance().yis(tagsJoin.toString());
            QAVLog.getInstance(mContext).writeLog(protocol);
            // Hooks receive the raw tags, not the values passed through ProtocolGenerator.replace.
            dispatchYis(tags);
        } catch (Throwable e) {
            Timber.e(e, "yis writeLog error ");
        }
    }

    void dispatchYis(String... tags) {
        for (IYisTrigger hook : TriggerHook.mYisTriggerHooks) {
            hook.yis(tags);
        }
    }

    /**
     * 内部使用的自定义tag接口
     */
    public interface IYisTrigger {
        void yis(String... tags);
    }
}
