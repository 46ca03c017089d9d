/*
 * Holds a second set of small routines: greeting printers, current-date getters, three-way clock
 * checks, wrap-and-throw methods and empty counting loops, built the same way as in TimerSuiteA.
 * Each guarded method calls PatchProxy.proxy with its argument array, its receiver (null for the
 * static printers, this otherwise), this class's own static changeQuickRedirect, a static flag,
 * its parameter types and its return type. A result whose isSupported is true ends the method at
 * once. Unpatched runs call AppMethodBeat.i and AppMethodBeat.o with one matching number around
 * the body. The methods share no state except that static field, and none needs to be called
 * before another.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimerSuiteB {
    /**
     * Static, and so shared by all TimerSuiteB instances and its static methods; it is a separate
     * field from TimerSuiteA's field of the same name, so setting one does not change what the
     * other class's guards see. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloB1(String[] argv) {
        // Static guard with no receiver and the flag true; argv is passed as the argument list and
        // described by type in the Class array, and when isSupported is true the print is skipped
        // entirely.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace number paired with the o call below; each method in the class uses a different
        // number.
        AppMethodBeat.i(106089);
        System.out.println("Hello");
        AppMethodBeat.o(106089);
    }

    public static void sayHelloB2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106093);
        System.out.println("Hello");
        AppMethodBeat.o(106093);
    }

    public static void sayHelloB3(String[] argv) {
        // Same as sayHelloB1 apart from the patch and trace numbers; the output does not vary with
        // argv.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106182);
        System.out.println("Hello");
        AppMethodBeat.o(106182);
    }

    public static void sayHelloB4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105933);
        System.out.println("Hello");
        AppMethodBeat.o(105933);
    }

    public static void sayHelloB5(String[] argv) {
        // Last of the greeting printers; a patch that reports isSupported suppresses its output.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106081);
        System.out.println("Hello");
        AppMethodBeat.o(106081);
    }

    Date currentDateB1() {
        // Instance guard passing this and false; if a patch handles the call, its result becomes
        // the returned Date after a cast, and both trace calls and the new Date are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28116, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106067);
        // Built between i and o, so the object holds the wall-clock millisecond of this call;
        // callers get a new mutable Date each time, so changing one does not affect later calls.
        final Date date = new Date();
        AppMethodBeat.o(106067);
        return date;
    }

    void checkClockB1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105960);
        // First of three currentTimeMillis reads; the later ones happen inside the conditions, so
        // the outcome depends on how far the clock moves between each pair of calls.
        final long currentTimeMillisCheck = System.currentTimeMillis();
        // Clock-went-back branch, reachable only when system time is adjusted backwards between
        // reads. Example: baseline 5000, and the system time is reset so this read gives 4990; the
        // first message prints and no third reading is taken.
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            // Reached when the third read still equals the baseline, for example baseline 5000,
            // second read 5000, third read 5000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is past the baseline or, less often, behind it after a
            // backward clock step between the second and third reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105960);
    }

    void throwFailureB1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106035);
        // The try/catch always ends in the catch, because the checked Exception thrown here
        // matches the catch type; the method rethrows it wrapped and never returns normally once
        // past the guard.
        try {
            Exception fail = new Exception("Failed");
            // o comes before the throw because code after the throw would not run; the catch calls
            // o once more, so a single call reaches o twice with this number.
            AppMethodBeat.o(106035);
            throw fail;
        } catch (Exception e) {
            // The RuntimeException's cause is the Failed exception and its message is that cause's
            // toString, so callers see the original text either way.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(106035);
            throw re;
        }
    }

    void checkClockB2() {
        // Same clock check as checkClockB1, with its own patch number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106017);
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106017);
    }

    Date currentDateB2() {
        // Same Date path as currentDateB1; a patch result that is not a Date fails at the cast
        // with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28112, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106021);
        final Date date = new Date();
        AppMethodBeat.o(106021);
        return date;
    }

    void throwFailureB2() {
        // Same wrap-and-throw path as throwFailureB1; callers get an unchecked exception rather
        // than the checked one.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106064);
        try {
            Exception fail = new Exception("Failed");
            AppMethodBeat.o(106064);
            throw fail;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(106064);
            throw re;
        }
    }

    Date currentDateB3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28107, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105941);
        final Date date = new Date();
        AppMethodBeat.o(105941);
        return date;
    }

    Date currentDateB4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28103, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105896);
        final Date date = new Date();
        AppMethodBeat.o(105896);
        return date;
    }

    Date currentDateB5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28117, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106074);
        final Date date = new Date();
        AppMethodBeat.o(106074);
        return date;
    }

    void throwFailureB3() {
        // Third wrap-and-throw copy; any change to the exception type or message has to be
        // repeated across throwFailureB1, throwFailureB2 and this method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106123);
        try {
            Exception fail = new Exception("Failed");
            AppMethodBeat.o(106123);
            throw fail;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(106123);
            throw re;
        }
    }

    Date currentDateB6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28104, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105904);
        final Date date = new Date();
        AppMethodBeat.o(105904);
        return date;
    }

    void checkClockB3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105926);
        // Same baseline-and-compare sequence as checkClockB1.
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105926);
    }

    Date currentDateB7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28126, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106177);
        final Date date = new Date();
        AppMethodBeat.o(106177);
        return date;
    }

    Date currentDateB8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28109, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105969);
        final Date date = new Date();
        AppMethodBeat.o(105969);
        return date;
    }

    void checkClockB4() {
        // Guard for another clock check; the patch and trace numbers here are its own, and the
        // comparison steps match checkClockB1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106205);
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106205);
    }

    void checkClockB5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106171);
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106171);
    }

    void checkClockB6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105987);
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105987);
    }

    Date currentDateB9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28122, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106113);
        final Date date = new Date();
        AppMethodBeat.o(106113);
        return date;
    }

    void checkClockB7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106051);
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106051);
    }

    Date currentDateB10() {
        // Last Date getter; like the others, it returns either the patch's result or a Date built
        // during this call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28128, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106186);
        final Date date = new Date();
        AppMethodBeat.o(106186);
        return date;
    }

    void checkClockB8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106138);
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106138);
    }

    void checkClockB9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106106);
        // Last clock check; like the others, it prints exactly one of the three messages on each
        // unpatched call.
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106106);
    }

    //a loop , no print
    void loopB1() {
        // Ten empty iterations with i from 0 to 9; there is no guard, no trace call and no output,
        // so changeQuickRedirect plays no part here.
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopB2() {
        // Same ten-step empty loop as loopB1.
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopB3() {
        // Last empty loop in the class; the counter is local and the method returns nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

}
