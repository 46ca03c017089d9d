/*
 * Groups many near-identical demo methods, and all but the spin loops are wrapped the same way: a
 * PatchProxy.proxy check comes first, then the body sits between AppMethodBeat.i and
 * AppMethodBeat.o with a per-method id. When the check reports isSupported, the body is skipped,
 * and for the Date methods the proxied result is returned instead. The bodies print a greeting,
 * build a Date, compare successive clock readings or throw a wrapped exception. The only shared
 * state is the static changeQuickRedirect, which every hooked method reads on each call.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Static and shared by all instances, so setting it affects the static and instance methods
     * alike; every hooked method passes it to PatchProxy.proxy on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args and prints one line unless the proxy check takes over first.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true as the static flag, while the instance
        // methods below pass this and false. The number 5322 differs from every other method's
        // number here, so a copied method needs its own.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id, 44353, so the pair must stay matched if the body
        // changes; the early return above skips both calls.
        AppMethodBeat.i(44353);
        System.out.println("Hello");
        AppMethodBeat.o(44353);
    }

    /**
     * printHello9, 3, 4, 5, 6, 7 and 8 repeat printHello1 exactly except for the proxy number and
     * beat id, which differ per method.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5328, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44449);
        System.out.println("Hello");
        AppMethodBeat.o(44449);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5330, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44470);
        System.out.println("Hello");
        AppMethodBeat.o(44470);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44362);
        System.out.println("Hello");
        AppMethodBeat.o(44362);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44456);
        System.out.println("Hello");
        AppMethodBeat.o(44456);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44112);
        System.out.println("Hello");
        AppMethodBeat.o(44112);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44408);
        System.out.println("Hello");
        AppMethodBeat.o(44408);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44261);
        System.out.println("Hello");
        AppMethodBeat.o(44261);
    }

    /**
     * Returns the proxied value when the proxy supports this call, otherwise a Date for the
     * current time.
     */
    Date createDate1() {
        // The empty Object and Class arrays describe an empty argument list, and Date.class gives
        // the return type so a proxied value can come back through result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5309, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxied result is not a Date, while a null
            // result passes through as null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(44159);
            // The Date is built between the entry and exit calls, and o runs before the return, so
            // exit is recorded only on this path.
            Date date = new Date();
            AppMethodBeat.o(44159);
            return date;
        }
    }

    /**
     * createDate2 through createDate7 follow createDate1 with only the proxy number and beat id
     * changed.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5324, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(44370);
            Date date = new Date();
            AppMethodBeat.o(44370);
            return date;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5331, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(44481);
            Date date = new Date();
            AppMethodBeat.o(44481);
            return date;
        }
    }

    void checkClockOrder1() {
        // The body is nested inside the negated check rather than behind an early return; either
        // way nothing below runs when the proxy takes over.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5313, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44222);
            // Up to three separate readings are taken: this one, one for the first test and, only
            // if that test fails, another for the second test.
            long startMillis = System.currentTimeMillis();
            // True only if the wall clock was set back between readings, since currentTimeMillis
            // follows system time and is not monotonic.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44222);
        }
    }

    void throwWrapped1() {
        // Negated check: the body runs only when the proxy does not support the call, so a proxied
        // version returns normally instead of throwing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5326, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44397);

            try {
                // Always ends by throwing an unchecked RuntimeException whose cause is an
                // Exception with message Failed.
                Exception failure = new Exception("Failed");
                // Exit is recorded here before the throw, and the catch below records it again, so
                // one call makes two o calls for id 44397.
                AppMethodBeat.o(44397);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                // Recorded again before rethrowing, because control leaves the method from here.
                AppMethodBeat.o(44397);
                throw wrapped;
            }
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5312, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(44203);
            Date date = new Date();
            AppMethodBeat.o(44203);
            return date;
        }
    }

    /**
     * checkClockOrder2 through 7 repeat checkClockOrder1 with their own proxy numbers and beat
     * ids.
     */
    void checkClockOrder2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5318, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44307);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44307);
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5317, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(44288);
            Date date = new Date();
            AppMethodBeat.o(44288);
            return date;
        }
    }

    void checkClockOrder3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5325, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44387);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44387);
        }
    }

    void checkClockOrder4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5310, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44179);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44179);
        }
    }

    void checkClockOrder5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5316, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44281);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44281);
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5311, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(44194);
            Date date = new Date();
            AppMethodBeat.o(44194);
            return date;
        }
    }

    /**
     * throwWrapped2 and throwWrapped3 repeat throwWrapped1, including the double exit call, with
     * their own numbers.
     */
    void throwWrapped2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5320, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44338);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(44338);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(44338);
                throw wrapped;
            }
        }
    }

    void throwWrapped3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5308, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44146);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(44146);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(44146);
                throw wrapped;
            }
        }
    }

    void checkClockOrder6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5314, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44252);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44252);
        }
    }

    void checkClockOrder7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5319, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44328);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44328);
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5321, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(44347);
            Date date = new Date();
            AppMethodBeat.o(44347);
            return date;
        }
    }

    /**
     * Runs ten empty iterations with no effect and no result. Unlike the methods above, it has no
     * PatchProxy check and no AppMethodBeat calls.
     */
    void spinEmptyLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * spinEmptyLoop2 through 5 repeat this loop unchanged.
     */
    void spinEmptyLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinEmptyLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinEmptyLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinEmptyLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
