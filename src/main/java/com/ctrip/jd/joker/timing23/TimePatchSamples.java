/*
 * Provides greeting, current-time, clock-ordering, empty-loop and wrapped-failure methods built on
 * the same pattern as HelloPatchSamples. This class has its own static changeQuickRedirect and its
 * own proxy and trace numbers, so setting this class's redirect does not affect the other class's
 * methods. Each patched method passes PatchProxy.proxy its arguments, receiver or null, a static
 * flag, a number, its parameter types and its return type, then runs its own body only when
 * isSupported is false. Ten methods compare clock readings, and throwFailure1 is the only one that
 * throws.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimePatchSamples {
    /**
     * The single redirect for every patched method here, separate from HelloPatchSamples' field of
     * the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: proxy gets null and true, then prints Hello between i and o calls that
     * share a number.
     */
    public static void printHello5(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40643, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            AppMethodBeat.i(31873);
            System.out.println("Hello");
            AppMethodBeat.o(31873);
    }

    /**
     * Same as printHello5; the args contents never change the output.
     */
    public static void printHello1(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40635, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            AppMethodBeat.i(31747);
            System.out.println("Hello");
            AppMethodBeat.o(31747);
    }

    /**
     * Prints one of three messages by comparing later clock reads with start. The < and == tests
     * each take their own read, so, for example, start 5000 with re-reads 5000 and then 5001
     * prints the forward message.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31824);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31824);
    }

    /**
     * Ten-iteration empty loop; no proxy or trace calls surround it.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * When a patch supports the call, its result is cast to Date, so a patch returning another
     * type makes the cast throw. Otherwise a new Date is built inside the traced span.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40636, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31756);
        Date d = new Date();
        AppMethodBeat.o(31756);
        return d;
    }

    /**
     * Same clock check; this and false go to the proxy because the method is an instance method.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31864);
        final long start = System.currentTimeMillis();
        // A backward wall-clock change between reads is what can reach this message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31864);
    }

    /**
     * Greeting as in printHello5, with its own numbers.
     */
    public static void printHello4(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40633, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            AppMethodBeat.i(31729);
            System.out.println("Hello");
            AppMethodBeat.o(31729);
    }

    /**
     * Same three-way clock comparison as checkClockOrder9.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31846);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31846);
    }

    /**
     * Same clock comparison; equal reads are common at millisecond resolution.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31561);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31561);
    }

    /**
     * Empty loop, as in runEmptyLoop2.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty loop that returns after i reaches 10.
     */
    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Static greeting; args only reach the proxy.
     */
    public static void printHello6(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40634, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            AppMethodBeat.i(31737);
            System.out.println("Hello");
            AppMethodBeat.o(31737);
    }

    /**
     * Same clock check; exactly one message prints per unpatched call.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31895);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31895);
    }

    /**
     * Same clock comparison, with its own proxy and trace numbers.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31628);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31628);
    }

    /**
     * Empty loop with no redirect check.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Returns the patch's Date or the current time.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40632, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31718);
        Date d = new Date();
        AppMethodBeat.o(31718);
        return d;
    }

    /**
     * Empty loop, as in runEmptyLoop2.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same clock comparison as checkClockOrder9.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31652);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31652);
    }

    /**
     * Empty loop with no observable effect.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same Date flow; the unpatched path is traced.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40637, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31782);
        Date d = new Date();
        AppMethodBeat.o(31782);
        return d;
    }

    /**
     * Greeting; null args still print Hello.
     */
    public static void printHello2(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40639, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            AppMethodBeat.i(31801);
            System.out.println("Hello");
            AppMethodBeat.o(31801);
    }

    /**
     * Patched Date if supported, else a new Date.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40646, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31921);
        Date d = new Date();
        AppMethodBeat.o(31921);
        return d;
    }

    /**
     * Same three-way clock check.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31914);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31914);
    }

    /**
     * Empty loop, as in runEmptyLoop2.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Static greeting, as in printHello5.
     */
    public static void printHello3(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40638, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            AppMethodBeat.i(31790);
            System.out.println("Hello");
            AppMethodBeat.o(31790);
    }

    /**
     * Unless a patch handles the call, throws a RuntimeException whose cause is an Exception with
     * message Failed. The checked exception is caught by the method's own catch, so no throws
     * clause is needed. o is called before the inner throw and again before the rethrow.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31590);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31590);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the Failed exception as its cause, so getCause exposes it.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31590);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockOrder9.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31705);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31705);
    }

    /**
     * Same clock check; two separate re-reads decide the message.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31608);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31608);
    }

    /**
     * Patched or freshly constructed Date, as in getCurrentDate1.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40625, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31540);
        Date d = new Date();
        AppMethodBeat.o(31540);
        return d;
    }

    /**
     * Empty loop; like the other runEmptyLoop methods, it never reads changeQuickRedirect.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++);
    }
}
