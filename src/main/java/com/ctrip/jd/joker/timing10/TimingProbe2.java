/*
 * Gathers the same kinds of routines as SecondaryTimingProbe in this package: greeting prints,
 * wall-clock comparisons, Date construction, wrapped exception throws and empty loops. This class
 * has its own static changeQuickRedirect and its own values. Each routine except the loops asks
 * PatchProxy.proxy whether a replacement should run, returns early if so, and otherwise surrounds
 * its body with AppMethodBeat.i and AppMethodBeat.o using one value per method. The routines keep
 * no state apart from that static field, and none depends on another having run first.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    /**
     * This is separate from the field of the same name in SecondaryTimingProbe, so setting one
     * does not affect the other class. It is null until assigned from outside, and every patchable
     * method reads it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The receiver is null and the flag is true because the method is static. The args array is
     * packed into the Object array so a replacement body receives it. The unpatched body never
     * reads it.
     */
    public static void printHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18538, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // A patched run returns before this line, so no entry is recorded without a matching exit.
        AppMethodBeat.i(89892);
        System.out.println("Hello");
        AppMethodBeat.o(89892);
    }


    /**
     * Apart from its values, this matches the other print methods. A change to the message needs
     * repeating in each of them.
     */
    public static void printHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18528, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89751);
        System.out.println("Hello");
        AppMethodBeat.o(89751);
    }


    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18524, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89692);
        System.out.println("Hello");
        AppMethodBeat.o(89692);
    }


    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18530, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89790);
        System.out.println("Hello");
        AppMethodBeat.o(89790);
    }


    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18550, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(90101);
        System.out.println("Hello");
        AppMethodBeat.o(90101);
    }


    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18535, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89844);
        System.out.println("Hello");
        AppMethodBeat.o(89844);
    }


    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18534, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89832);
        System.out.println("Hello");
        AppMethodBeat.o(89832);
    }


    /**
     * The value passed to i and to o must stay equal, or the entry and exit will not pair up.
     */
    public static void printHelloEight(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18547, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(90055);
        System.out.println("Hello");
        AppMethodBeat.o(90055);
    }


    /**
     * The Class array is empty and Date.class is the return type, which matches a no-argument
     * instance method returning Date. The proxy receives this as the receiver.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18526, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(89717);
        // The Date is built between the marks, so the recorded span covers its construction.
        Date date = new Date();
        AppMethodBeat.o(89717);
        return date;
    }


    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18529, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(89781);
        Date date = new Date();
        AppMethodBeat.o(89781);
        return date;
    }


    /**
     * Each comparison takes a fresh reading. For example, if before is 500, the first test reads
     * 500 and the second reads 500, the message says time stood still.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18548, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(90072);
        long before = System.currentTimeMillis();

        // This holds only if the wall clock moved backwards between the two reads, which the
        // system clock allows when it is adjusted.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90072);
    }


    /**
     * Uses the same logic as checkClockOne. The outcome varies between calls with timing alone.
     */
    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18527, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89740);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89740);
    }


    void checkClockThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18540, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89934);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89934);
    }


    /**
     * When unpatched, the caller always gets a RuntimeException wrapping an Exception with message
     * "Failed". The checked form never escapes the method.
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18545, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(90025);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after the throw runs, so the exit mark has to come before it.
            AppMethodBeat.o(90025);
            // The surrounding catch (Exception) takes this throw. That makes o run a second time
            // on the way out.
            throw failure;
        } catch (Exception e) {
            // Keeping e as the cause lets callers reach the "Failed" message through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90025);
            throw wrapped;
        }
    }


    /**
     * A patched run returns whatever Date the replacement supplies, which can be any instance.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18537, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(89883);
        Date date = new Date();
        AppMethodBeat.o(89883);
        return date;
    }


    void checkClockFour() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18525, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89708);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89708);
    }


    /**
     * This follows the same throw-and-wrap path as throwWrappedOne. Only its values differ.
     */
    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18542, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89974);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89974);
            throw wrapped;
        }
    }


    /**
     * The unpatched path always returns a newly built Date.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18532, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(89807);
        Date date = new Date();
        AppMethodBeat.o(89807);
        return date;
    }


    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18546, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(90049);
        Date date = new Date();
        AppMethodBeat.o(90049);
        return date;
    }


    void checkClockFive() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18536, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89878);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89878);
    }


    void checkClockSix() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18543, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89999);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89999);
    }


    /**
     * The message still depends only on two independent clock reads against before.
     */
    void checkClockSeven() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18549, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(90094);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90094);
    }


    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18539, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89909);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89909);
            throw wrapped;
        }
    }


    /**
     * This check repeats the pattern exactly, so changing the messages means editing every clock
     * method.
     */
    void checkClockEight() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18541, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89958);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89958);
    }


    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18533, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89821);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89821);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89821);
            throw wrapped;
        }
    }


    /**
     * The cast to Date on the patched path assumes the replacement produced a Date.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18531, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(89800);
        Date date = new Date();
        AppMethodBeat.o(89800);
        return date;
    }


    /**
     * When a patch is supported, the method returns normally instead of throwing.
     */
    void throwWrappedFive() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18544, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(90013);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90013);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90013);
            throw wrapped;
        }
    }


    /**
     * Runs ten empty iterations, i from 0 to 9. With no proxy check or trace marks, it cannot be
     * replaced through changeQuickRedirect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


    /**
     * Like the other loops, this method has no observable effect beyond the time its ten
     * iterations take.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


}
