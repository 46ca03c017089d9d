/*
 * Gathers probe methods of five kinds: static ones that print Hello; instance ones that return a
 * new Date, compare successive System.currentTimeMillis reads, or throw a wrapped exception; and
 * bare counting loops. Before its body, each method other than the loops asks PatchProxy.proxy,
 * through the static changeQuickRedirect field, whether a patch takes the call, and returns right
 * away if so, passing on a patched Date. The unpatched body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching id. Methods share nothing but that field and can run in any
 * order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its 26 guarded methods pass the proxy numbers 100738 through 100763, each used once in this
 * class. This class shares none of them with TraceProbeA, whose numbers stop at 100737.
 */
public class TraceProbeB {
    // Robust 补丁入口：补丁存在时由 PatchProxy 代替方法体执行
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives null for the receiver and true as the static flag because there is no
     * instance; ss goes in a one-element argument array matched by String[].class. The unpatched
     * body prints Hello whatever ss holds, including null.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100741, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i is repeated in o after the print, so the print lies between the two
        // records.
        AppMethodBeat.i(62429);
        System.out.println("Hello");
        AppMethodBeat.o(62429);
    }

    /**
     * Same flow as printHello1 under its own numbers; the three methods that follow are alike as
     * well.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62464);
        System.out.println("Hello");
        AppMethodBeat.o(62464);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62488);
        System.out.println("Hello");
        AppMethodBeat.o(62488);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100745, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62439);
        System.out.println("Hello");
        AppMethodBeat.o(62439);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100748, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62446);
        System.out.println("Hello");
        AppMethodBeat.o(62446);
    }

    /**
     * The proxy call gets this, false, and Date.class as return type, so a patch can supply the
     * Date. That value is cast and returned without any trace call, and a non-Date value would
     * fail the cast with ClassCastException. Unpatched, the Date is built between i and o, so it
     * carries a time within the traced span.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100763,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62496);
        Date date = new Date();
        AppMethodBeat.o(62496);
        return date;
    }

    /**
     * Keeps one clock read, then compares it with a fresh read in the first test and, only if that
     * test fails, with another fresh read in the second. The result therefore reflects clock
     * movement across two or three calls.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62441);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: kept 5000 and a second read of 4998 print the time-travel line, which a
        // wall-clock adjustment can produce. A second read of 5000 and a third read of 5002 skip
        // the stood-still line, even though the second read alone matched, and print the
        // moving-forward line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so an unpatched call always records its exit.
        AppMethodBeat.o(62441);
    }

    /**
     * Copy of createDate1, differing only in proxy number and trace id; the later createDate
     * methods are built the same way.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100762,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62493);
        Date date = new Date();
        AppMethodBeat.o(62493);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100761,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62490);
        Date date = new Date();
        AppMethodBeat.o(62490);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62459);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62459);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100752,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62456);
        Date date = new Date();
        AppMethodBeat.o(62456);
        return date;
    }

    /**
     * Like the first clock check; two calls may print different lines, so callers cannot rely on
     * any one of them.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62479);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62479);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100749,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62448);
        Date date = new Date();
        AppMethodBeat.o(62448);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62454);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62454);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100742,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62431);
        Date date = new Date();
        AppMethodBeat.o(62431);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100743,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62435);
        Date date = new Date();
        AppMethodBeat.o(62435);
        return date;
    }

    /**
     * Always ends in an exception unless patched: the try throws a checked Exception with message
     * Failed, this method's own catch takes it, and a RuntimeException with it as cause leaves the
     * method.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62482);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, as a thrown exception skips whatever follows in the
            // block.
            AppMethodBeat.o(62482);
            throw e;
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, so it reads java.lang.Exception:
            // Failed, and getCause returns the original.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(62482);
            throw e1;
        }
    }

    /**
     * Same behavior as throwFailure1 under another proxy number and trace id.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62445);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62445);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(62445);
            throw e1;
        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62420);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62420);
    }

    /**
     * Another Date probe with the same patch-then-trace order; on the patched path AppMethodBeat
     * records nothing.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100744,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62437);
        Date date = new Date();
        AppMethodBeat.o(62437);
        return date;
    }

    /**
     * Third throwing probe; apart from its numbers it matches throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62451);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62451);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(62451);
            throw e1;
        }
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100756,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62470);
        Date date = new Date();
        AppMethodBeat.o(62470);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100755,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62466);
        Date date = new Date();
        AppMethodBeat.o(62466);
        return date;
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100759,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62485);
        Date date = new Date();
        AppMethodBeat.o(62485);
        return date;
    }

    /**
     * Clock check with the same three-way choice; its i and o ids match each other and no other
     * method here.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62418);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62418);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62422);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62422);
    }

    /**
     * Runs ten empty iterations and returns, with no patch check, no trace call and no effect on
     * any field; the other loop methods below are identical.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last loop method; like the others it takes no arguments and returns nothing.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }
}
