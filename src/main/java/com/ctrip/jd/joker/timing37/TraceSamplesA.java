/*
 * Groups sample methods that run behind two layers of hooks. Every method except the idleLoop ones
 * first offers the call to PatchProxy.proxy with the shared static changeQuickRedirect, and
 * returns at once when the result reports isSupported. Otherwise it brackets its own body between
 * AppMethodBeat.i and AppMethodBeat.o, using one id per method. The bodies print a fixed greeting,
 * compare successive wall-clock reads, build and wrap an exception, or return a new Date. The
 * idleLoop methods run an empty loop with neither hook, and no method touches any state besides
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {
    /**
     * Every guarded method reads this afresh on each call, static and instance alike, so a value
     * assigned at run time affects the next call of any of them; nothing in the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; the array is only packed into the proxy call next to its declared
     * type String[]. Being static, the method passes null as the instance and true as the static
     * flag, while the instance methods below pass this and false.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64841, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit calls carry the same id, and no two methods in the class share one,
        // so keep both halves matched when editing a body.
        AppMethodBeat.i(26664);
        System.out.println("Hello");
        AppMethodBeat.o(26664);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64840, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26654);
        System.out.println("Hello");
        AppMethodBeat.o(26654);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64843, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26735);
        System.out.println("Hello");
        AppMethodBeat.o(26735);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64839, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26646);
        System.out.println("Hello");
        AppMethodBeat.o(26646);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64846, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26775);
        System.out.println("Hello");
        AppMethodBeat.o(26775);
    }

    /**
     * Picks its message from up to three clock reads rather than one computed delta, because each
     * comparison calls currentTimeMillis again.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26521);
        long startTimeMs = System.currentTimeMillis();
        // Worked case: startTimeMs is 1000 and this read gives 1000, so the test fails. The next
        // read gives 1001, so the equality fails too, and the forward message prints even though
        // the second read saw no change.
        if (System.currentTimeMillis() < startTimeMs) {
            // Reachable only when the wall clock steps back between reads, for example after a
            // system time change, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26521);
    }

    /**
     * The checked Exception raised in the try is caught by the catch just below. Only the
     * unchecked RuntimeException that wraps it leaves the method, which is why no throws clause is
     * needed.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26601);
        try {
            Exception e = new Exception("Failed");
            // With no finally block, each throw is preceded by its own exit call. On the single
            // path through this method, o(26601) runs here and again in the catch: two exit calls
            // after one enter.
            AppMethodBeat.o(26601);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so its message Failed stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26601);
            throw wrapped;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26613);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26613);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26613);
            throw wrapped;
        }
    }

    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26585);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26585);
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26746);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26746);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26746);
            throw wrapped;
        }
    }

    /**
     * When the proxy takes the call, result.result is cast to Date and returned without any trace
     * calls. A null passes the cast, while any other non-Date object would raise
     * ClassCastException.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64838, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26624);
        // Built between enter and exit, so the returned time falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(26624);
        return date;
    }

    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26805);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26805);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26805);
            throw wrapped;
        }
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26685);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26685);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26685);
            throw wrapped;
        }
    }

    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26564);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26564);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26564);
            throw wrapped;
        }
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64848, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26795);
        Date date = new Date();
        AppMethodBeat.o(26795);
        return date;
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26825);
        Date date = new Date();
        AppMethodBeat.o(26825);
        return date;
    }

    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26759);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26759);
            throw wrapped;
        }
    }

    /**
     * Same path as currentDateA, but with its own proxy number and trace id, neither of which
     * matches any other method in the class.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64851, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26832);
        Date date = new Date();
        AppMethodBeat.o(26832);
        return date;
    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26786);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26786);
            throw wrapped;
        }
    }

    /**
     * Like the other throwWrapped methods, every call that gets past the guard ends in a
     * RuntimeException, so callers never see a normal return from the traced path.
     */
    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26551);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26551);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26551);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no proxy guard and no trace calls, so the method can be neither
     * redirected nor traced and has no observable effect.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
