/*
 * Offers a second set of methods with the same five behaviors as TimingProbeA: printing Hello,
 * returning the current Date, comparing wall-clock readings, throwing a wrapped Failed exception,
 * and running empty ten-step loops. Each non-loop method asks PatchProxy.proxy, through this
 * class's own static changeQuickRedirect, whether a patch takes the call. When isSupported is
 * true, the method returns early or returns the proxied result cast to its type. Otherwise its
 * body runs between AppMethodBeat.i and AppMethodBeat.o with one number, and the exit call comes
 * before every return or throw. The loops share no state and bypass both the proxy and tracing.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Separate static field from the one in TimingProbeA; every proxied method of this class reads
     * it, and nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy reports a supported patch; args only travels to the proxy.
     */
    public static void sayHelloFirst(String[] args) {
        // A null receiver and a true static flag, with String[] and Void.TYPE describing the
        // signature; on a supported result no trace mark is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks share a number and bracket only the print.
        AppMethodBeat.i(12246);
        System.out.println("Hello");
        AppMethodBeat.o(12246);
    }

    /**
     * Same as sayHelloFirst with different numbers.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12158);
        System.out.println("Hello");
        AppMethodBeat.o(12158);
    }

    /**
     * Another copy of sayHelloFirst.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12301);
        System.out.println("Hello");
        AppMethodBeat.o(12301);
    }

    /**
     * Same static proxy check, then Hello between trace marks.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12419);
        System.out.println("Hello");
        AppMethodBeat.o(12419);
    }

    /**
     * Copy of sayHelloFirst with its own numbers.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12486);
        System.out.println("Hello");
        AppMethodBeat.o(12486);
    }

    /**
     * Same flow as sayHelloFirst.
     */
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12269);
        System.out.println("Hello");
        AppMethodBeat.o(12269);
    }

    /**
     * Another sayHelloFirst copy; args stays unread by the body.
     */
    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12403);
        System.out.println("Hello");
        AppMethodBeat.o(12403);
    }

    /**
     * Last sayHello copy in this class.
     */
    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12494);
        System.out.println("Hello");
        AppMethodBeat.o(12494);
    }

    /**
     * Returns the proxied result cast to Date when a patch is supported, else a new Date set to
     * the moment of the call.
     */
    Date createDate1() {
        // The argument and type arrays are empty since there are no parameters; this and false
        // identify an instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12241);
            Date d = new Date();
            AppMethodBeat.o(12241);
            return d;
        }
    }

    /**
     * Prints a message chosen by comparing the first clock reading with later reads, unless a
     * patch replaces the body.
     */
    void checkClock1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54138, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12171);
            // Each comparison below takes its own fresh reading, so up to three reads decide the
            // message.
            long millis = System.currentTimeMillis();
            // Only true if system time moved backward between reads, as currentTimeMillis reports
            // wall-clock time.
            if (System.currentTimeMillis() < millis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // For example, millis is 7000 and the second read of 7000 fails the first test; a
                // third read of 7001 fails this one, and the forward message prints.
                if (System.currentTimeMillis() == millis) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            // The exit mark follows all three branches.
            AppMethodBeat.o(12171);
        }
    }

    /**
     * With no supported patch, this throws a RuntimeException carrying an Exception with message
     * Failed as its cause; with one, it returns normally.
     */
    void throwFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54154, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12476);

            try {
                Exception failure = new Exception("Failed");
                // Exit call before leaving the try by throw.
                AppMethodBeat.o(12476);
                throw failure;
            } catch (Exception e) {
                // The catch receives the Exception thrown above; wrapping it in an unchecked
                // exception keeps the signature free of a throws clause, and the exit call is made
                // again before rethrowing.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12476);
                throw wrapped;
            }
        }
    }

    /**
     * Copy of createDate1 with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12186);
            Date d = new Date();
            AppMethodBeat.o(12186);
            return d;
        }
    }

    /**
     * Ten empty iterations of i from 0 to 9, with no fields, no proxy and no trace marks.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same Date flow as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54141, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12202);
            Date d = new Date();
            AppMethodBeat.o(12202);
            return d;
        }
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54139, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12180);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12180);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12180);
                throw wrapped;
            }
        }
    }

    /**
     * Another empty ten-step loop.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Returns the patched Date or a new one, like createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54143, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12230);
            Date d = new Date();
            AppMethodBeat.o(12230);
            return d;
        }
    }

    /**
     * Same as idleLoop1.
     */
    void idleLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last createDate copy in this class.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54146, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12260);
            Date d = new Date();
            AppMethodBeat.o(12260);
            return d;
        }
    }

    /**
     * Copy of throwFailure1; callers see only the RuntimeException.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54149, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12314);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12314);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12314);
                throw wrapped;
            }
        }
    }

    /**
     * Empty loop, no tracing.
     */
    void idleLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same three-read clock comparison as checkClock1.
     */
    void checkClock2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54142, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12216);
            long millis = System.currentTimeMillis();
            if (System.currentTimeMillis() < millis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == millis) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(12216);
        }
    }

    /**
     * Same flow as throwFailure1, with its own numbers.
     */
    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54151, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12413);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12413);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12413);
                throw wrapped;
            }
        }
    }

    /**
     * Same as idleLoop1.
     */
    void idleLoop6() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last throwFailure copy; the Failed exception arrives as the cause.
     */
    void throwFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54153, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12427);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12427);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12427);
                throw wrapped;
            }
        }
    }

    /**
     * Another empty loop.
     */
    void idleLoop7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as idleLoop1.
     */
    void idleLoop8() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as idleLoop1.
     */
    void idleLoop9() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last idleLoop; it counts to ten and returns.
     */
    void idleLoop10() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same behavior as sayHelloFirst; the void.class return type is the same Class object as
     * Void.TYPE.
     */
    public static void printHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12470);
        System.out.println("Hello");
        AppMethodBeat.o(12470);
    }

    /**
     * Same as printHello1 apart from its numbers.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12809);
        System.out.println("Hello");
        AppMethodBeat.o(12809);
    }

    /**
     * Another printHello1 copy.
     */
    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12768);
        System.out.println("Hello");
        AppMethodBeat.o(12768);
    }

    /**
     * Static proxy check with a null receiver, then Hello.
     */
    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54246, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12845);
        System.out.println("Hello");
        AppMethodBeat.o(12845);
    }

    /**
     * Copy of printHello1.
     */
    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12532);
        System.out.println("Hello");
        AppMethodBeat.o(12532);
    }

    /**
     * Last printHello copy; args reaches only the proxy.
     */
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12777);
        System.out.println("Hello");
        AppMethodBeat.o(12777);
    }

    /**
     * Early-return form of createDate1: a supported patch returns its cast result, otherwise a new
     * Date is built inside the trace marks.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54233, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12622);
        Date result = new Date();
        AppMethodBeat.o(12622);
        return result;
    }

    /**
     * Early-return form of throwFailure1; without a patch it ends in a RuntimeException around the
     * Failed exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12680);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12680);
            throw test;
        } catch (Exception e) {
            // Runs for the Exception thrown in the try, so this is the second exit call of the
            // run, made before the wrapped throw.
            AppMethodBeat.o(12680);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12872);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12872);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12872);
            throw new RuntimeException(e);
        }
    }

    /**
     * Copy of throwWrapped1 with its own numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12569);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12569);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12569);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as newDate with its own numbers.
     */
    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54238, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12710);
        Date result = new Date();
        AppMethodBeat.o(12710);
        return result;
    }

    /**
     * Another newDate copy.
     */
    Date obtainDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54239, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12721);
        Date result = new Date();
        AppMethodBeat.o(12721);
        return result;
    }

    /**
     * Builds or proxies a Date exactly as newDate does.
     */
    Date buildDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54230, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12543);
        Date result = new Date();
        AppMethodBeat.o(12543);
        return result;
    }

    /**
     * Same as buildDate apart from its numbers.
     */
    Date buildDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54232, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12600);
        Date result = new Date();
        AppMethodBeat.o(12600);
        return result;
    }

    /**
     * Else-if version of checkClock1; the equality test still reads the clock a third time.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12640);
        long now = System.currentTimeMillis();
        // Reached only when wall-clock time moves backward between these reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark after the chosen message.
        AppMethodBeat.o(12640);
    }

    /**
     * Same as checkClock3 with its own numbers.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12837);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12837);
    }

    /**
     * Another newDate copy.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54235, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12647);
        Date result = new Date();
        AppMethodBeat.o(12647);
        return result;
    }

    /**
     * Same three-read comparison as checkClock3.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12491);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12491);
    }

    /**
     * Last throwWrapped copy, with the same flow as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12525);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12525);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12525);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same Date flow as newDate.
     */
    Date stampDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54225, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12459);
        Date result = new Date();
        AppMethodBeat.o(12459);
        return result;
    }

    /**
     * Same as newDate; a patch result must be a Date or the cast fails.
     */
    Date nowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54247, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12858);
        Date result = new Date();
        AppMethodBeat.o(12858);
        return result;
    }

    /**
     * Last checkClock copy, same as checkClock3.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12700);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12700);
    }

    /**
     * Empty ten-step loop with no proxy check or tracing, like the idleLoop methods.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop of this class.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
