/*
 * The operations one push channel offers: set-up with a context and a debug mode, tags, alias, an
 * on/off switch, extra requests, its name, and stopping.
 */
package com.lantalio.atom.push;

import android.content.Context;

import java.util.Set;

public interface IPush {

    void setDebugMode(boolean debug);

    void init(Context context);

    void setTags(Set<String> tags);

    void setTags(String... tags);

    void setEnablePush(boolean enable);

    void setAlias(String alias);

    void sendExtraRequest(String extra);

    boolean compareAndSet(String value);

    String getPushName();

    void stopService();
}
