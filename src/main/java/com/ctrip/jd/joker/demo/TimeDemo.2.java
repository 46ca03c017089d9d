package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method that takes the patch check keeps one order: the patch check comes first, then i,
 * then the body, then o on each exit. Each method has its own patch number and its own trace id.
 */
public class TimeDemo {
    /**
     * This is null unless a patch is loaded at runtime. When it is null, PatchProxy reports the
     * call as not supported and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // If a Robust patch handles this call, the method returns at once and neither the trace
        // marks nor the print run. The args array is only forwarded to the patch; the body never
        // reads it, so null or empty args behave the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i must equal the id passed to o on every exit of this method, or the
        // trace pairs will not match.
        AppMethodBeat.i(81181);
        System.out.println("Hello");
        AppMethodBeat.o(81181);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81038);
        System.out.println("Hello");
        AppMethodBeat.o(81038);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81062);
        System.out.println("Hello");
        AppMethodBeat.o(81062);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81189);
        System.out.println("Hello");
        AppMethodBeat.o(81189);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81103);
        System.out.println("Hello");
        AppMethodBeat.o(81103);
    }

    void checkTime() {
        // The instance is passed as the receiver and false marks the method as non-static, unlike
        // the static printHello methods that pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80960);
        // The clock is read three times: once for now, then once more in each comparison. The
        // second and third readings can differ, so "stood still" means the second reading matched
        // now, not the third.
        long now = System.currentTimeMillis();
        // The clock read here may be behind now if the wall clock is set back between calls;
        // currentTimeMillis is not monotonic, so all three messages can occur.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80960);
    }

    Date currentDate() {
        // If a patch is installed and claims this method, its result is returned as is and may be
        // any Date or null; the tracing marks below are then skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86615, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch returns a Date, as declared by the Date.class return type
            // passed above.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80875);
        // A new Date is created on each call, so callers may modify the returned value without
        // affecting later calls.
        Date currentDate = new Date();
        AppMethodBeat.o(80875);
        return currentDate;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81149);
        long now = System.currentTimeMillis();
        // Same three-read clock comparison as checkTime; the outcome depends on timing between the
        // reads.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81149);
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81130);
        // The checked exception thrown here is always caught by the catch below, so callers only
        // ever see a RuntimeException whose cause is the "Failed" exception.
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw, because the catch below leaves by a
            // second throw and every exit needs its own matching o call with the same id as the i
            // call.
            AppMethodBeat.o(81130);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause; the original exception stays
            // reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            // This is the second exit mark for this call, but it runs only on this path, so each
            // invocation still records exactly one o for its one i.
            AppMethodBeat.o(81130);
            throw runtimeException;
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80920);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80920);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81011);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81011);
    }

    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80906);
        // Same pattern as throwError: the exit mark comes before each throw, and callers receive a
        // RuntimeException wrapping "Failed".
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80906);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80906);
            throw runtimeException;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81226);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81226);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81056);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81056);
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86633, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81118);
        Date currentDate = new Date();
        AppMethodBeat.o(81118);
        return currentDate;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86637, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81171);
        Date currentDate = new Date();
        AppMethodBeat.o(81171);
        return currentDate;
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81081);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81081);
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80947);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80947);
    }

    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81099);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81099);
    }

    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80989);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80989);
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86623, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80994);
        Date currentDate = new Date();
        AppMethodBeat.o(80994);
        return currentDate;
    }

    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81166);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81166);
    }

    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81030);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81030);
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86632, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81111);
        Date currentDate = new Date();
        AppMethodBeat.o(81111);
        return currentDate;
    }

    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80893);
        // Same pattern as throwError: the exit mark comes before each throw, and callers receive a
        // RuntimeException wrapping "Failed".
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80893);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80893);
            throw runtimeException;
        }
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86621, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80967);
        Date currentDate = new Date();
        AppMethodBeat.o(80967);
        return currentDate;
    }

    /**
     * This is an empty counted loop with no body and no patch check or trace marks, so it has no
     * visible effect beyond running the loop.
     */
    void spin() {
        for (int num = 0; num < 10; num++);
    }

    void spin2() {
        for (int num = 0; num < 10; num++);
    }

    void spin3() {
        for (int num = 0; num < 10; num++);
    }

    void spin4() {
        for (int num = 0; num < 10; num++);
    }
}
