/*
 * A factory contract: given a context and a name, it returns the storage for that name.
 */
package com.lantalio.hy.storage;

import android.content.Context;

/**
 * Makes the storage of one name; the app hands its own in through HyInit/BrowserInit.
 */
public interface IHyStorageControler {

    IHyStorage createStorage(Context context, String name);
}
