package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here starts with the same guard: it asks PatchProxy whether a loaded
 * patch handles the call and returns early if so. The AppMethodBeat.i call and the local body run
 * only when no patch handles it.
 */
public class TimingDemo {
    // Robust hot-patch redirect; when a patch is loaded, calls are routed through it
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // The true flag and the null receiver mark this as a static call. The instance methods
        // below pass this and false instead. The Class array must match the real parameter list,
        // here one String array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls in one method always carry the same number. Keep them paired so the
        // trace tool can match this entry to its exit.
        AppMethodBeat.i(24035);
        System.out.println("Hello");
        AppMethodBeat.o(24035);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24081);
        System.out.println("Hello");
        AppMethodBeat.o(24081);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23968);
        System.out.println("Hello");
        AppMethodBeat.o(23968);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24005);
        System.out.println("Hello");
        AppMethodBeat.o(24005);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24109);
        System.out.println("Hello");
        AppMethodBeat.o(24109);
    }


    void throwWrappedA() {
        // With no arguments, the guard passes an empty Object array and an empty Class array.
        // Void.TYPE tells PatchProxy there is no return value to supply.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24175);
        // The checked Exception thrown inside this try is caught by the method's own catch.
        // Callers therefore only ever see a RuntimeException, with the original "Failed" exception
        // as its cause. This method never returns normally unless a patch handles the call.
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before each throw, because nothing after a throw runs.
            AppMethodBeat.o(24175);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets the method keep a signature with no throws clause. Removing the catch
            // would make the checked throw fail to compile.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24175);
            throw runtimeException;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24103);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24103);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24103);
            throw runtimeException;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24166);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24166);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24166);
            throw runtimeException;
        }
    }


    Date createDateA() {
        // Here the guard asks for a Date result. When a patch handles the call, its result is cast
        // and returned in place of a fresh Date. The cast fails if the patch supplies some other
        // type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69915, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24057);
        // Each call makes a new Date holding the current time, so two calls need not return equal
        // values.
        Date date = new Date();
        AppMethodBeat.o(24057);
        return date;
    }

    void checkTimeDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23947);
        // This is the reference reading taken once. Every branch below calls the clock again
        // instead of reusing it.
        long currentTimeMillis = System.currentTimeMillis();

        // Each condition reads the clock afresh, so the two tests can compare different readings.
        // For example, the first test may see 1000 equal to 1000 and fall through. The second may
        // then see 1001, which is not equal, so the method prints "moving forward" even though the
        // first test saw no change.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Only one exit mark is needed here, because every branch falls through to this line and
        // nothing in this method throws on purpose.
        AppMethodBeat.o(23947);
    }

    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69908, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23974);
        Date date = new Date();
        AppMethodBeat.o(23974);
        return date;
    }


    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24195);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24195);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24195);
            throw runtimeException;
        }
    }

    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24050);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24050);
    }

    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24028);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24028);
    }

    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24150);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24150);
    }


    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24216);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24216);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24216);
            throw runtimeException;
        }
    }

    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69909, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23995);
        Date date = new Date();
        AppMethodBeat.o(23995);
        return date;
    }


    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24092);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24092);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24092);
            throw runtimeException;
        }
    }

    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24180);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24180);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24180);
            throw runtimeException;
        }
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24169);
        Date date = new Date();
        AppMethodBeat.o(24169);
        return date;
    }


    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24119);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24119);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24119);
            throw runtimeException;
        }
    }

    /**
     * Unlike the other methods, this one has no patch guard and no trace marks, so a loaded patch
     * cannot redirect it. The loop runs exactly ten times and has no effect.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
            // This block is intentionally left blank
        }
    }


    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24013);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24013);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24013);
            throw runtimeException;
        }
    }


    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24158);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24158);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24158);
            throw runtimeException;
        }
    }


    /**
     * Same as emptyLoopA: it has no patch guard and no trace marks, and it loops ten times without
     * effect.
     */
    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {
            // This block is intentionally left blank
        }
    }


    void throwWrappedK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24140);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24140);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24140);
            throw runtimeException;
        }
    }

    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24209);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24209);
    }

    void checkTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24071);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24071);
    }

    /**
     * Same as emptyLoopA: it has no patch guard and no trace marks, and it loops ten times without
     * effect.
     */
    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {
            // This block is intentionally left blank
        }
    }

    /**
     * Same as emptyLoopA: it has no patch guard and no trace marks, and it loops ten times without
     * effect.
     */
    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {
            // This block is intentionally left blank
        }
    }
}
