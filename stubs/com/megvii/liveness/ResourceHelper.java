package com.megvii.liveness;

import android.content.Context;

/**
 * Stand-in for the face SDK's resource lookup by name (not in the tree): the face screens' string
 * resources name the resource to show, which is looked up in the app's package.
 */
public class ResourceHelper {
    public static String packageName;
    private static ResourceHelper instance;
    public final Context context;

    private ResourceHelper(Context context) {
        this.context = context;
    }

    public static synchronized ResourceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ResourceHelper(context.getApplicationContext());
            packageName = context.getPackageName();
        }
        return instance;
    }

    private int getId(String name, String type) {
        return context.getResources().getIdentifier(name, type, packageName);
    }

    public int getStringId(String name) {
        return getId(name, "string");
    }

    public int getColorId(String name) {
        return getId(name, "color");
    }

    public int getDrawableId(String name) {
        return getId(name, "drawable");
    }

    /** The string that the named string resource holds; the name itself when there is none. */
    public String translate(String name) {
        int id = getStringId(name);
        return id == 0 ? name : context.getString(id);
    }
}
