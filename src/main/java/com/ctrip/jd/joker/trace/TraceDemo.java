/*
 * Demonstration methods that each run behind the same two hooks: a PatchProxy.proxy check that can
 * take over the call, and a pair of AppMethodBeat.i and AppMethodBeat.o calls around the body.
 * When proxy reports the call as supported, the body and its trace calls are skipped. In that case
 * the void methods simply return and the Date methods return the proxy's result instead. Otherwise
 * the body runs: it prints a line, compares successive clock readings, builds and throws a wrapped
 * exception, or creates a Date. The only shared state is the static changeQuickRedirect, which
 * every hooked call hands to proxy; the three doNothing methods use neither hook.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Read by every hooked method, static and instance alike, and passed unchanged as the third
     * proxy argument, so a single assignment here affects how the whole class is dispatched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the fourth proxy argument, where
     * instance methods pass this and false. The parameter types go in the Class array, and
     * Void.TYPE stands for the void return.
     */
    public static void printHelloA(String[] args) {
        // The String[] is wrapped in a one-element Object[]. Passed bare, Java would accept it as
        // the Object[] itself, and proxy would see its strings as separate arguments. args is
        // never dereferenced here, so a null array is only forwarded.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114175, new Class[] {String[].class}, Void.TYPE).isSupported) {
            // The same number goes to i and to the matching o, and each method in this class uses
            // a number no other method uses, for both the trace pair and the proxy call.
            AppMethodBeat.i(92032);
            System.out.println("Hello");
            AppMethodBeat.o(92032);
        }
    }

    /**
     * Same body as printHelloA, with its own proxy and trace numbers; args is only forwarded to
     * proxy.
     */
    public static void printHelloB(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114166, new Class[] {String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(91856);
            System.out.println("Hello");
            AppMethodBeat.o(91856);
        }
    }

    /**
     * Same body as printHelloA, with its own proxy and trace numbers; output is the same "Hello"
     * line.
     */
    public static void printHelloC(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114190, new Class[] {String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(92257);
            System.out.println("Hello");
            AppMethodBeat.o(92257);
        }
    }

    /**
     * Same body as printHelloA, with its own proxy and trace numbers; nothing but the numbers sets
     * it apart.
     */
    public static void printHelloD(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114169, new Class[] {String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(91903);
            System.out.println("Hello");
            AppMethodBeat.o(91903);
        }
    }

    /**
     * Same body as printHelloA, with its own proxy and trace numbers; a supported proxy result
     * skips the print entirely.
     */
    public static void printHelloE(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114174, new Class[] {String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(92008);
            System.out.println("Hello");
            AppMethodBeat.o(92008);
        }
    }

    // Always throws: the checked exception is caught and rethrown wrapped in a RuntimeException.
    void throwWrappedFailureA() {
        // If proxy reports the call as supported, the method returns normally and nothing is
        // thrown.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114187, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(92208);
            try {
                Exception failure = new Exception("Failed");
                // o is called before each throw because a throw leaves the block before any later
                // statement. Together with the call in the catch, o therefore runs twice per
                // unpatched call, once here and once before the wrapped throw.
                AppMethodBeat.o(92208);
                // The catch below takes this Exception, so the checked type never leaves the
                // method and no throws clause is needed.
                throw failure;
            } catch (Exception caught) {
                // The original exception is kept as the cause, so its "Failed" message still shows
                // in the stack trace of what escapes.
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(92208);
                throw wrapped;
            }
        }
    }

    /**
     * Reads the wall clock three times and prints one of three lines. The third reading is taken
     * inside the second condition and compared with startMillis, not with nowMillis.
     */
    void checkClockOrderA() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114181, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(92130);
            // currentTimeMillis follows the system clock, which can be set back between reads, so
            // the first branch is reachable.
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            // Example: with start 1000 and now 1000 this test fails. If the read in the next
            // condition then returns 1000, "stood still" prints; if it returns 1001, the forward
            // line prints even though now equals start.
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Every branch falls through to here, so each unpatched call records one exit.
            AppMethodBeat.o(92130);
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA, under its own proxy and trace numbers.
     */
    void checkClockOrderB() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114172, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(91966);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(91966);
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA; the extra clock read in the middle condition
     * applies here too.
     */
    void checkClockOrderC() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114188, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(92233);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(92233);
        }
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailureA, with its own numbers; it returns quietly
     * when proxy handles the call.
     */
    void throwWrappedFailureB() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114186, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(92199);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(92199);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                // This second o call for the same number is the one that runs right before the
                // RuntimeException leaves the method.
                AppMethodBeat.o(92199);
                throw wrapped;
            }
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA, under its own proxy and trace numbers.
     */
    void checkClockOrderD() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114165, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(91850);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(91850);
        }
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureC() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114179, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(92100);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(92100);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(92100);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailureA, with its own numbers; callers see a
     * RuntimeException whose cause is the "Failed" Exception.
     */
    void throwWrappedFailureD() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114164, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(91832);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(91832);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(91832);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureE() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114182, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(92142);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(92142);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(92142);
                throw wrapped;
            }
        }
    }

    /**
     * Gives proxy Date.class as the return type, so a supported call hands back the patch's value
     * in place of a new Date.
     */
    Date currentDateA() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114168, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast accepts a Date or null; any other object in result fails here with a
            // ClassCastException.
            return (Date) patchProxyResult.result;
        } else {
            AppMethodBeat.i(91891);
            // A new Date holds the time at which it was created, so each unpatched call returns a
            // fresh object set to the current time.
            Date date = new Date();
            AppMethodBeat.o(91891);
            return date;
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA, under its own proxy and trace numbers.
     */
    void checkClockOrderE() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114173, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(92001);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(92001);
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA, under its own proxy and trace numbers.
     */
    void checkClockOrderF() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114171, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(91950);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(91950);
        }
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureF() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114185, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(92188);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(92188);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(92188);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureG() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114184, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(92177);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(92177);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(92177);
                throw wrapped;
            }
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA, under its own proxy and trace numbers.
     */
    void checkClockOrderG() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114177, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(92072);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(92072);
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA, under its own proxy and trace numbers.
     */
    void checkClockOrderH() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114183, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(92163);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(92163);
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA, under its own proxy and trace numbers.
     */
    void checkClockOrderI() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114176, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(92055);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(92055);
        }
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureH() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114178, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(92085);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(92085);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(92085);
                throw wrapped;
            }
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA, under its own proxy and trace numbers.
     */
    void checkClockOrderJ() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114167, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(91881);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(91881);
        }
    }

    /**
     * Same as currentDateA under its own numbers: the patch's result when proxy supports the call,
     * otherwise a new Date.
     */
    Date currentDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114180, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        } else {
            AppMethodBeat.i(92110);
            Date date = new Date();
            AppMethodBeat.o(92110);
            return date;
        }
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureI() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114170, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(91914);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(91914);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(91914);
                throw wrapped;
            }
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA, under its own proxy and trace numbers.
     */
    void checkClockOrderK() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114189, new Class[0],
                Void.TYPE).isSupported) {
            AppMethodBeat.i(92250);
            long startMillis = System.currentTimeMillis();
            long nowMillis = System.currentTimeMillis();
            if (nowMillis < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(92250);
        }
    }

    /**
     * Counts i from 0 to 9 over an empty body and has no other effect. Unlike the rest of the
     * class, it calls neither PatchProxy nor AppMethodBeat, so no patch can take it over and no
     * trace is recorded.
     */
    void doNothingA() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same empty ten-step loop as doNothingA, with no hooks.
     */
    void doNothingB() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same empty ten-step loop as doNothingA, with no hooks.
     */
    void doNothingC() {
        for (int i = 0; i < 10; ++i);
    }
}
