/*
 * Holds small sample methods that print a fixed line, compare wall-clock readings, build a Date or
 * throw a wrapped exception. Every method except the spin loops first passes its arguments,
 * receiver, a per-method patch id, parameter types and return type to Robust's PatchProxy.proxy,
 * along with the shared changeQuickRedirect field. When the result reports isSupported, the method
 * returns at once, using the patch's result as its value if it has one. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, and an o call comes
 * before each return or throw. No method calls another, and changeQuickRedirect is the only state
 * they share.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA2 {
    /**
     * Read by every static and instance method here, since each passes it to PatchProxy.proxy, so
     * one assignment changes the patch lookup for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // This is the static form of the patch check: the receiver is null and the static flag is
        // true. The single String[] is passed as the argument value and as its declared type, and
        // Void.TYPE marks that there is no result to hand back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A patch handled the call, so neither the print nor either trace call runs.
            return;
        }
        // The same id appears in the o call below. Each method in this class uses a different id
        // for its pair, so both calls must change together to stay paired.
        AppMethodBeat.i(40145);
        System.out.println("Hello");
        AppMethodBeat.o(40145);
    }

    public static void printHello2(String[] args) {
        // The same static check as the previous method, but with its own patch id. No patch id
        // here is repeated in either sample class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40302);
        System.out.println("Hello");
        AppMethodBeat.o(40302);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The printHello variants differ only in their two ids; args is used for nothing except
        // the patch check.
        AppMethodBeat.i(40348);
        System.out.println("Hello");
        AppMethodBeat.o(40348);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40066);
        System.out.println("Hello");
        AppMethodBeat.o(40066);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40076);
        System.out.println("Hello");
        AppMethodBeat.o(40076);
    }

    public static void printHello6(String[] args) {
        // This variant has the lowest patch and trace ids among the print methods, which matters
        // nowhere else in the class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40049);
        System.out.println("Hello");
        AppMethodBeat.o(40049);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40241);
        System.out.println("Hello");
        AppMethodBeat.o(40241);
    }

    void checkClock1() {
        // This is the instance form of the patch check: the receiver is this and the static flag
        // is false. The argument and parameter-type arrays are empty because the method takes
        // nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40087);
        // Only this first reading is kept. Each comparison below reads the clock again, so up to
        // three separate values take part.
        long beforeNow = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40087);
    }

    Date createDate1() {
        // Unlike the void methods, this keeps the proxy result, because a patched call's result
        // field becomes this method's return value.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106568, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast works for a Date or null; any other type stored in result raises
            // ClassCastException here.
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40353);
        // Captures the current time at millisecond precision; o runs after the Date is built and
        // before it is returned.
        Date date = new Date();
        AppMethodBeat.o(40353);
        return date;
    }

    void checkClock2() {
        // The same body as checkClock1, with its own ids. Each copy is independent, so a change to
        // the comparison has to be made in every one to keep them alike.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40017);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40017);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40205);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40205);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40281);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40281);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40292);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40292);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40120);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40120);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40004);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40004);
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40178);
        // The Exception thrown inside try is caught by this method's own catch. On the unpatched
        // path the method therefore always ends by throwing the RuntimeException, and o runs
        // twice: once before each throw.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40178);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked exception as the cause means callers need not declare it, and
            // they can still reach the "Failed" message through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40178);
            throw runtimeException;
        }
    }

    Date createDate2() {
        // A patched call returns the patch's Date; no new Date is created and no trace call runs.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106553, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40093);
        Date date = new Date();
        AppMethodBeat.o(40093);
        return date;
    }

    void checkClock13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40368);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40368);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40315);
        // Like throwWrapped1, this never returns normally unless a patch reports isSupported.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40315);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40315);
            throw runtimeException;
        }
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40335);
        // At millisecond resolution two reads often return the same value, so the "stood still"
        // branch is an ordinary outcome.
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40335);
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106558, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40185);
        // Each unpatched call builds a new instance, so two calls never share one Date.
        Date date = new Date();
        AppMethodBeat.o(40185);
        return date;
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40262);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40262);
    }

    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40167);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40167);
    }

    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39972);
        // Only the ids set this copy apart from the other checkClock methods.
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39972);
    }

    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40035);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40035);
    }

    void spin1() {
        // The trailing semicolon gives the loop an empty body: it counts i from 0 to 9 and
        // returns. It makes no patch check and no trace calls.
        for (int i = 0; i < 10; i++);

    }

    void spin2() {
        for (int i = 0; i < 10; i++);

    }

    void spin3() {
        for (int i = 0; i < 10; i++);

    }

    void spin4() {
        for (int i = 0; i < 10; i++);

    }

    void spin5() {
        // This is the last of five identical loops, and each can change without affecting the
        // others.
        for (int i = 0; i < 10; i++);

    }


}
