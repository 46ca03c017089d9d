/*
 * Resolves a string from an h.a result held by one process-wide instance built around the
 * application context. The static entry point gets the instance and asks a() for the cached
 * result. On a miss, a() first takes a value h already holds, then one derived from g's info, and
 * lastly h.c(null). The result and the time of the last timed lookup are instance state, read and
 * written under the lock on a.class.
 */
package com.baidu.a.a.a.a;

import android.content.Context;

import com.baidu.b.c_2;
import com.baidu.b.f_2;
import com.baidu.b.g;
import com.baidu.b.h;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class a {
    /**
     * Created once in b(Context), under the lock on f_2.class.
     */
    private static volatile a a;
    private final Context b;
    private c_2 e;
    private h c;
    private g d;
    private h.a g;
    /**
     * Milliseconds of the last timed lookup; starting at 0 makes the first call to a() always try
     * one.
     */
    private long h_3;
    private h.a f;

    private a(Context context) {
        AppMethodBeat.i(235543);
        this.b = context.getApplicationContext();
        this.e = new c_2();
        com.baidu.b.e.a appIdSource = new com.baidu.b.e.a(this.b);
        this.c = new h(this.b, appIdSource, this.e);
        this.d = new g(this.b, this.e);
        AppMethodBeat.o(235543);
    }

    // cached result, refreshed at most once an hour
    private h.a a() {
        AppMethodBeat.i(235561);
        if (this.g != null) {
            h.a idResult = this.g;
            AppMethodBeat.o(235561);
            return idResult;
        }
        long now = System.currentTimeMillis();
        // Math.abs also lets a lookup run again if the clock moves back by more than an hour.
        if (Math.abs(now - this.h_3) > 3600000) {
            this.g = b();
            this.h_3 = now;
        }
        if (this.g != null) {
            h.a idResult2 = this.g;
            AppMethodBeat.o(235561);
            return idResult2;
        }
        // The last fallback, reached only when the timed lookup gave nothing and f is null; its
        // result may still be null.
        if (this.f == null) {
            this.g = d(null);
        }
        h.a idResult3 = this.g;
        AppMethodBeat.o(235561);
        return idResult3;
    }

    public static String a(Context context) {
        try {
            String str;
            AppMethodBeat.i(235549);
            synchronized (a.class) {
                str = b(context).a().b();
            }
            return str;
        } finally {
            AppMethodBeat.o(235549);
        }
    }

    public static void a(String appId) {
        AppMethodBeat.i(235550);
        // Goes straight to h's static method without creating an instance of this class.
        h.b(appId);
        AppMethodBeat.o(235550);
    }

    static a b(Context context) {
        try {
            a instance;
            AppMethodBeat.i(235555);
            synchronized (f_2.class) {
                if (a == null) {
                    a = new a(context);
                }
                instance = a;
            }
            return instance;
        } finally {
            AppMethodBeat.o(235555);
        }
    }

    private h.a b() {
        try {
            AppMethodBeat.i(235564);
            h.a lookupResult = b((String) null);
            return lookupResult;
        } finally {
            AppMethodBeat.o(235564);
        }
    }

    private h.a b(String platformId) {
        AppMethodBeat.i(235566);
        // A value h already holds takes priority; only without one is a value derived through g.
        h.a stored = this.c.a();
        if (stored == null) {
            stored = c(platformId);
        }
        AppMethodBeat.o(235566);
        return stored;
    }

    private h.a c(String appId) {
        AppMethodBeat.i(235570);
        h.a idResult;
        f_2 info = this.d.a(appId);
        // With no info from g this returns null, and a() then turns to its fallback.
        if (info != null) {
            idResult = this.c.a(info);
        } else {
            idResult = null;
        }
        AppMethodBeat.o(235570);
        return idResult;
    }

    private h.a d(String appId) {
        AppMethodBeat.i(235573);
        h.a idResult = this.c.c(appId);
        AppMethodBeat.o(235573);
        return idResult;
    }
}
