/*
 * Holds one greeting method and several copies each of a wrapped-exception thrower, a
 * clock-direction check, a current-Date builder and a count-to-ten loop. Each guarded method first
 * calls PatchProxy.proxy with its arguments, its receiver, the class's own changeQuickRedirect, a
 * static flag, an integer id and its parameter and return types. It stops there when the result
 * reports isSupported, and the currentDate methods then return the proxied Date. Otherwise
 * AppMethodBeat.i and AppMethodBeat.o enclose the body under one id per method, with o placed
 * ahead of every return or throw. The spinLoop methods skip both the guard and the tracing.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesTwo {
    /**
     * Distinct from the same-named field in TraceSamplesOne; each class passes only its own field
     * to PatchProxy.proxy, and nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null and true because there is no receiver, and forwards args with String[].class; a
     * redirect reporting isSupported replaces the whole call, print included.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace id 11991 appears in both the i and the o call, enclosing only the print.
        AppMethodBeat.i(11991);
        System.out.println("Hello");
        AppMethodBeat.o(11991);
    }

    /**
     * With Void.TYPE as the declared return type, only isSupported matters and the proxy's result
     * is ignored.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12111);
        try {
            // The o call precedes the throw, since the throw transfers control to the catch below,
            // which matches this checked Exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12111);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause of a RuntimeException, so callers need no
            // throws clause. o fires again for 12111, giving one unpatched call one i call and two
            // o calls.
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12111);
            throw illegalStateException;
        }
    }

    /**
     * Redirect id 55070 with trace id 11876, same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11876);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(11876);
            throw illegalStateException;
        }
    }

    /**
     * Writes exactly one of three messages and returns nothing.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12027);
        // The two comparisons each read the clock again rather than reusing one reading. With now
        // at 5000, a first read of 5000 skips the first branch, and a second read of 5001 skips
        // the equality branch too, printing the forward-moving message. Only a first read below
        // now reaches the first message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12027);
    }

    /**
     * Redirect id 55080 and trace id 12075.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12075);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12075);
            throw illegalStateException;
        }
    }

    /**
     * Keeps the PatchProxyResult because, unlike the void methods, it must hand back proxy.result
     * cast to Date when isSupported is true; a non-Date result would throw ClassCastException at
     * the cast.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55068, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11856);
        // Built between i and o, so the Date holds a moment inside the traced span for 11856.
        Date date = new Date();
        AppMethodBeat.o(11856);
        return date;
    }

    /**
     * Redirect id 55085, trace id 12185; o runs after whichever message prints.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12185);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12185);
    }

    /**
     * Redirect id 55079 and trace id 12062.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12062);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12062);
    }

    /**
     * Redirect id 55076, trace id 12003; the method never completes normally unless a redirect
     * takes over.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12003);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12003);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12003);
            throw illegalStateException;
        }
    }

    /**
     * Redirect id 55071 and trace id 11884; each call without a redirect yields a fresh Date.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55071, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11884);
        Date date = new Date();
        AppMethodBeat.o(11884);
        return date;
    }

    /**
     * Counts current from 0 through 9, incrementing each time, and returns on reaching 10 with
     * nothing kept. No PatchProxy guard or AppMethodBeat bracket surrounds it.
     */
    void spinLoop1() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same ten-step count, unguarded.
     */
    void spinLoop2() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Exits on the eleventh test, when current is 10.
     */
    void spinLoop3() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Untraced count to ten.
     */
    void spinLoop4() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same loop; i is local, so calls share no state.
     */
    void spinLoop5() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same unguarded loop.
     */
    void spinLoop6() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Redirect id 55084 and trace id 12167; a supported redirect supplies the Date instead.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12167);
        Date date = new Date();
        AppMethodBeat.o(12167);
        return date;
    }

    /**
     * Same loop as spinLoop1.
     */
    void spinLoop7() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same loop as spinLoop1, returning after ten increments.
     */
    void spinLoop8() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Redirect id 55087, trace id 12199.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55087, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12199);
        Date date = new Date();
        AppMethodBeat.o(12199);
        return date;
    }

    /**
     * Redirect id 55082 and trace id 12126.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12126);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12126);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12126);
            throw illegalStateException;
        }
    }

    /**
     * Redirect id 55083, trace id 12133.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55083, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12133);
        Date date = new Date();
        AppMethodBeat.o(12133);
        return date;
    }

    /**
     * Redirect id 55072, trace id 11899.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11899);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(11899);
            throw illegalStateException;
        }
    }

    /**
     * Redirect id 55078 and trace id 12049.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12049);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12049);
    }

    /**
     * Redirect id 55089, trace id 12266; same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12266);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12266);
            throw illegalStateException;
        }
    }

    /**
     * Redirect id 55074, trace id 11981.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11981);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11981);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(11981);
            throw illegalStateException;
        }
    }

    /**
     * Redirect id 55069, trace id 11865.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11865);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11865);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(11865);
            throw illegalStateException;
        }
    }

    /**
     * Redirect id 55086 and trace id 12195.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55086, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12195);
        Date date = new Date();
        AppMethodBeat.o(12195);
        return date;
    }

    /**
     * Redirect id 55073, trace id 11916.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11916);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11916);
    }

    /**
     * Redirect id 55088, trace id 12256; o closes the bracket after any of the three branches.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12256);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12256);
    }
}
