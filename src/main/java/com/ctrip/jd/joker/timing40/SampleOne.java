/*
 * Shows two instrumentation layers that wrap every method here except the loops: a Robust
 * PatchProxy check and a Matrix AppMethodBeat i/o pair. The PatchProxy check can hand the call to
 * the static changeQuickRedirect hook and return early. The AppMethodBeat pair brackets the
 * original body. The bodies are trivial: printing "Hello", building a Date, comparing clock reads,
 * or throwing a wrapped exception. The only shared state is changeQuickRedirect, which each hooked
 * method reads on every call, so assigning it changes all of them at once and no call order is
 * required.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleOne {

    // Robust hot-patch hook; a loaded patch may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static form of the hook: null is passed as the receiver, true marks the call as static, and
     * args is wrapped in a one-element Object[] with its type given as String[].class. When the
     * proxy reports isSupported, a patch has handled the call, and both the print and the
     * AppMethodBeat pair are skipped.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i is repeated in AppMethodBeat.o on each exit from the
        // method; keep the two equal when editing, and give any new return path its own matching o
        // call.
        AppMethodBeat.i(24570);
        System.out.println("Hello");
        AppMethodBeat.o(24570);
    }
    /**
     * Same shape as sayHelloOne; only the numbers passed to PatchProxy.proxy and AppMethodBeat
     * differ, so the printed output is identical.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24585);
        System.out.println("Hello");
        AppMethodBeat.o(24585);
    }
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24457);
        System.out.println("Hello");
        AppMethodBeat.o(24457);
    }
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24551);
        System.out.println("Hello");
        AppMethodBeat.o(24551);
    }
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24450);
        System.out.println("Hello");
        AppMethodBeat.o(24450);
    }
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24323);
        System.out.println("Hello");
        AppMethodBeat.o(24323);
    }
    /**
     * Last static variant; like the others it uses args only to forward it to the proxy.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24612);
        System.out.println("Hello");
        AppMethodBeat.o(24612);
    }

    /**
     * Instance form of the hook: this is the receiver, false marks it non-static, and Date.class
     * is the declared return type. When a patch handles the call, proxy.result is cast to Date and
     * returned as is, so a null result yields null and a non-Date result throws ClassCastException
     * here.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70506, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24577);
        // Reached only when no patch handled the call; the Date holds the time at construction.
        Date date = new Date();
        AppMethodBeat.o(24577);
        return date;
    }

    /**
     * Takes one wall-clock reading, then each branch condition calls System.currentTimeMillis
     * again, so up to three reads occur. Example: the start read is 1000 and the first test reads
     * 1000, which is not less. If the equality test then reads 1000, "Time stood still!" prints;
     * if it reads 1001, the forward message prints.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24536);
        long currentTimeMillis = System.currentTimeMillis();
        // A lower read is possible because currentTimeMillis follows the adjustable system clock
        // rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24536);
    }

    /**
     * Same three-way clock comparison as checkTimeOne, under its own proxy and trace numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24502);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24502);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24633);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24633);
    }

    /**
     * Ends by throwing unless a patch handles the call. The checked Exception created in the try
     * is caught by this method's own catch and rethrown as a RuntimeException with it as the
     * cause, which is why the method needs no throws clause.
     */
    void throwErrorOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24560);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24560);
            throw failure;
        } catch (Exception e) {
            // catch (Exception) also takes any RuntimeException raised inside the try and wraps it
            // the same way.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24560);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOne; output depends only on the three reads.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24414);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24414);
    }

    /**
     * Same wrap-and-rethrow flow as throwErrorOne.
     */
    void throwErrorTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24468);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24468);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24468);
            throw wrapped;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24490);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24490);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24608);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24608);
    }

    /**
     * Same as getDateOne: the patched result is cast to Date, otherwise a fresh Date is returned.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70493, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24344);
        Date date = new Date();
        AppMethodBeat.o(24344);
        return date;
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24381);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24381);
    }

    /**
     * Last clock-check variant; its behaviour matches the others.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24624);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24624);
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70504, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24563);
        Date date = new Date();
        AppMethodBeat.o(24563);
        return date;
    }

    /**
     * Counts i upward, and the empty branch keeps looping while i < 10, so the body runs ten times
     * and returns when i reaches 10. There is no PatchProxy check or AppMethodBeat call, so it
     * runs as written whatever changeQuickRedirect holds.
     */
    void loopOne() {
        int i = 0;
        while (true) {
            i++;
            // With an empty then-branch, each pass's only effect is the increment, and nothing is
            // returned or stored.
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopTwo() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopThree() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopFour() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopFive() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopSix() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopSeven() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopEight() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    /**
     * Same ten-pass count as loopOne.
     */
    void loopNine() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    /**
     * Last loop variant; the bound sets the pass count directly, so a bound of 1 would return on
     * the first pass.
     */
    void loopTen() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }
}
