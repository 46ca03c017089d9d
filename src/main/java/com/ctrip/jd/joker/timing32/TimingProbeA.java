/*
 * Groups dozens of small methods that print Hello, return the current time as a Date, compare
 * successive wall-clock readings, throw an Exception wrapped in a RuntimeException, or run an
 * empty ten-step loop. Every method except the loops first calls PatchProxy.proxy with the shared
 * static changeQuickRedirect, its arguments, a per-method number, its parameter types and its
 * return type. When the returned PatchProxyResult reports isSupported, the method skips its own
 * body and hands back the proxied result where it has one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one number, with an exit call before each
 * way out, including before each throw. Static methods pass null and true to the proxy, and
 * instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Shared by every proxied method of this class and passed to each PatchProxy.proxy call;
     * nothing in this class assigns it, so code outside decides what the proxy sees.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output; args is never read by the body and only reaches the proxy,
     * wrapped in a one-element Object array.
     */
    public static void sayHelloFirst(String[] args) {
        // The method is static, so null is passed as the receiver and true marks a static call;
        // the Class array and Void.TYPE describe the signature String[] to void. A supported
        // result returns before the entry mark, so nothing is traced for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark paired with the exit call two lines down under the same number; any early
        // return added between them needs its own exit call first.
        AppMethodBeat.i(12713);
        System.out.println("Hello");
        AppMethodBeat.o(12713);
    }

    /**
     * Same flow as sayHelloFirst; only the proxy and trace numbers differ.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12825);
        System.out.println("Hello");
        AppMethodBeat.o(12825);
    }

    /**
     * Another copy of the sayHelloFirst flow with its own pair of numbers.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12840);
        System.out.println("Hello");
        AppMethodBeat.o(12840);
    }

    /**
     * Identical body to sayHelloFirst; the proxy check still runs before the print.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12803);
        System.out.println("Hello");
        AppMethodBeat.o(12803);
    }

    /**
     * Prints Hello between trace marks unless a patch takes the call.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12755);
        System.out.println("Hello");
        AppMethodBeat.o(12755);
    }

    /**
     * Same static proxy call shape as the methods above: null receiver, true static flag, one
     * String[] parameter.
     */
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12973);
        System.out.println("Hello");
        AppMethodBeat.o(12973);
    }

    /**
     * Copy of sayHelloFirst; the args value is ignored by the body even when it is null or empty.
     */
    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13003);
        System.out.println("Hello");
        AppMethodBeat.o(13003);
    }

    /**
     * Last of the sayHello group; it behaves like sayHelloFirst apart from its numbers.
     */
    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13012);
        System.out.println("Hello");
        AppMethodBeat.o(13012);
    }

    /**
     * Returns a fresh Date holding the time of the call, or, when a patch takes over, the proxy's
     * result cast to Date; a non-Date result there fails the cast with ClassCastException.
     */
    Date createDate1() {
        // There are no parameters, so both the argument and Class arrays are empty; this is passed
        // as the receiver and false marks an instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54136, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(13052);
            // The Date is captured inside the traced span, so the exit mark comes after the clock
            // read.
            Date d = new Date();
            AppMethodBeat.o(13052);
            return d;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it touches no fields and, unlike the
     * proxied methods, has no patch check and no trace marks.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as createDate1 with its own proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54116, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12778);
            Date d = new Date();
            AppMethodBeat.o(12778);
            return d;
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Unless a patch takes the call, this ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwFailure1() {
        // The negated check wraps the whole body, so a supported result skips to the closing brace
        // and the method returns normally without throwing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54119, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12817);

            try {
                Exception failure = new Exception("Failed");
                // Exit mark before the throw, since control leaves the try here.
                AppMethodBeat.o(12817);
                throw failure;
            } catch (Exception e) {
                // The catch matches the Exception just thrown, so it runs on every unpatched call;
                // wrapping it in an unchecked RuntimeException lets the method declare no throws
                // clause, and the exit call below runs again before this throw.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12817);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54129, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12984);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12984);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12984);
                throw wrapped;
            }
        }
    }

    /**
     * Copy of createDate1: the patched result if supported, else a new Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54133, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(13016);
            Date d = new Date();
            AppMethodBeat.o(13016);
            return d;
        }
    }

    /**
     * Third copy of the throwFailure1 flow; the caller sees only the RuntimeException, with the
     * original Exception as its cause.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54130, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12994);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12994);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12994);
                throw wrapped;
            }
        }
    }

    /**
     * Empty loop with no proxy or tracing.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Returns the proxied Date or a new one, as createDate1 does.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54117, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12790);
            Date d = new Date();
            AppMethodBeat.o(12790);
            return d;
        }
    }

    /**
     * Empty ten-step loop like idleLoop1.
     */
    void idleLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Another createDate1 copy with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54126, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12924);
            Date d = new Date();
            AppMethodBeat.o(12924);
            return d;
        }
    }

    /**
     * Prints one of three messages by comparing a first wall-clock reading with later ones, inside
     * the usual proxy check and trace marks.
     */
    void checkClock1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54135, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(13045);
            // First reading in milliseconds; each test below reads the clock again instead of
            // reusing a single second value.
            long millis = System.currentTimeMillis();
            // True only if the system clock was set back between the two reads, since
            // currentTimeMillis follows wall-clock time.
            if (System.currentTimeMillis() < millis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // This compares a third reading. For example, millis is 5000 and the second read
                // is 5000, so the first test fails; this read then gives 5001, so the forward
                // message prints although the second read had matched.
                if (System.currentTimeMillis() == millis) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            // Exit mark after whichever branch printed; no unpatched path skips it.
            AppMethodBeat.o(13045);
        }
    }

    /**
     * Same three-way clock comparison as checkClock1.
     */
    void checkClock2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54125, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12917);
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
            AppMethodBeat.o(12917);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, with its own numbers.
     */
    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54134, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(13031);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(13031);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(13031);
                throw wrapped;
            }
        }
    }

    /**
     * Copy of checkClock1; the branch chosen depends on three separate clock reads.
     */
    void checkClock3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54127, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12962);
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
            AppMethodBeat.o(12962);
        }
    }

    /**
     * Same as checkClock1 apart from the proxy and trace numbers.
     */
    void checkClock4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54111, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12704);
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
            AppMethodBeat.o(12704);
        }
    }

    /**
     * Clock comparison again; when all three reads fall in the same millisecond, the stood-still
     * message prints.
     */
    void checkClock5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54113, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12743);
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
            AppMethodBeat.o(12743);
        }
    }

    /**
     * Another copy of checkClock1.
     */
    void checkClock6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54123, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12881);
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
            AppMethodBeat.o(12881);
        }
    }

    /**
     * Copy of checkClock1 with its own numbers; it prints exactly one line per unpatched call.
     */
    void checkClock7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54122, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12867);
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
            AppMethodBeat.o(12867);
        }
    }

    /**
     * Same Date-returning flow as createDate1.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54124, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12899);
            Date d = new Date();
            AppMethodBeat.o(12899);
            return d;
        }
    }

    /**
     * Last checkClock copy in the nested if-else form; the exit mark follows the nested branches.
     */
    void checkClock8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54115, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12773);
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
            AppMethodBeat.o(12773);
        }
    }

    /**
     * Prints Hello like sayHelloFirst; void.class and Void.TYPE are the same Class object, so the
     * proxy receives the same return type either way.
     */
    public static void printHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54208, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12163);
        System.out.println("Hello");
        AppMethodBeat.o(12163);
    }

    /**
     * Same as printHello1 apart from its numbers.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54223, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12481);
        System.out.println("Hello");
        AppMethodBeat.o(12481);
    }

    /**
     * Another printHello1 copy.
     */
    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12320);
        System.out.println("Hello");
        AppMethodBeat.o(12320);
    }

    /**
     * Static proxy check with a null receiver, then Hello between trace marks.
     */
    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12232);
        System.out.println("Hello");
        AppMethodBeat.o(12232);
    }

    /**
     * Copy of printHello1.
     */
    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12295);
        System.out.println("Hello");
        AppMethodBeat.o(12295);
    }

    /**
     * Last printHello copy; args is passed to the proxy but never read.
     */
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12412);
        System.out.println("Hello");
        AppMethodBeat.o(12412);
    }

    /**
     * Gives the same result as createDate1 but uses an early return: a supported patch hands back
     * its cast result, otherwise a new Date is built between the trace marks.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54210, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12181);
        Date result = new Date();
        AppMethodBeat.o(12181);
        return result;
    }

    /**
     * Like throwFailure1, but with an early return for a supported patch; otherwise it ends by
     * throwing a RuntimeException that wraps the Failed exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12154);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12154);
            throw test;
        } catch (Exception e) {
            // Reached for the Exception thrown just above, so this exit call runs after the one in
            // the try and before the wrapped exception leaves.
            AppMethodBeat.o(12154);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another newDate copy with its own numbers.
     */
    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54215, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12287);
        Date result = new Date();
        AppMethodBeat.o(12287);
        return result;
    }

    /**
     * Same flow as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12081);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12081);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12081);
            throw new RuntimeException(e);
        }
    }

    /**
     * Copy of throwWrapped1; callers get a RuntimeException whose getCause is the Failed
     * exception.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12469);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12469);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12469);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as newDate; the name differs but the body and flow match.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54211, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12192);
        Date result = new Date();
        AppMethodBeat.o(12192);
        return result;
    }

    /**
     * Last throwWrapped copy, with the same flow as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12204);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12204);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12204);
            throw new RuntimeException(e);
        }
    }

    /**
     * checkClock1 written with else-if; the two tests still read the clock separately, so the
     * equality branch compares a third reading.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12446);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12446);
    }

    /**
     * Counts i from 0 to 9 and does nothing else; like the idleLoop methods, it has no proxy check
     * or trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop.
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
     * Same as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop with no tracing.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop, identical to spinLoop1.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
