/*
 * Builds the same method shapes as the companion class in this package, with greeting methods in
 * the majority and more empty loops. Every method except the loops consults PatchProxy.proxy
 * through the shared static changeQuickRedirect and returns early when the result reports
 * isSupported, using that result as the return value where there is one. On the unpatched path,
 * each body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls carrying one number per
 * method. Static methods pass null and true to the proxy call, instance methods pass this and
 * false, and no method depends on another having run first.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method first asks the Robust patch redirect whether a hotfix
 * handles the call, and otherwise runs its own body wrapped in Matrix trace markers.
 */
public class ProxyTimingSamples {
    /**
     * Read by each proxied method on every call and never written in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The single String[] parameter is passed to the proxy both as a value and as its type, and a
     * patch that handles the call prevents the print.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40570);
            System.out.println("Hello");
            AppMethodBeat.o(40570);
        }
    }

    /**
     * Prints the same text as printHello1; only the numbers given to the proxy and the trace calls
     * differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40431);
            System.out.println("Hello");
            AppMethodBeat.o(40431);
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40654);
            System.out.println("Hello");
            AppMethodBeat.o(40654);
        }
    }

    /**
     * The i and o calls run only when no patch takes the call.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40624);
            System.out.println("Hello");
            AppMethodBeat.o(40624);
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40449);
            System.out.println("Hello");
            AppMethodBeat.o(40449);
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40642);
            System.out.println("Hello");
            AppMethodBeat.o(40642);
        }
    }

    /**
     * Ignores the contents of args apart from handing the array to the proxy.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40631);
            System.out.println("Hello");
            AppMethodBeat.o(40631);
        }
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40672);
            System.out.println("Hello");
            AppMethodBeat.o(40672);
        }
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40314);
            System.out.println("Hello");
            AppMethodBeat.o(40314);
        }
    }

    /**
     * The number passed to i and the number passed to o are equal, pairing the two trace calls.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40595);
            System.out.println("Hello");
            AppMethodBeat.o(40595);
        }
    }

    /**
     * Returns result.result cast to Date when supported, so a null patch value yields null.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106029, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            // The trace pair wraps only the Date construction on the unpatched path.
            AppMethodBeat.i(40439);
            Date date = new Date();
            AppMethodBeat.o(40439);
            return date;
        }
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(40304);
            Date date = new Date();
            AppMethodBeat.o(40304);
            return date;
        }
    }

    /**
     * Throws the Exception inside the try, where the catch below takes it at once, so the method
     * ends by throwing a RuntimeException whose cause carries the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106032, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40492);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(40492);
                throw failure;
            } catch (Exception e) {
                // Because the wrapper is unchecked, the method declares no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(40492);
                throw wrapped;
            }
        }
    }

    /**
     * Each comparison makes its own currentTimeMillis call. Example: startTs 500, second read 500,
     * third read 501, so both tests fail and the forward message prints.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106035, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40561);
            long startTs = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(40561);
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106027, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40419);
            long startTs = System.currentTimeMillis();
            // Only a wall clock moved backward between the first and second reads takes this
            // branch.
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(40419);
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106033, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40505);
            long startTs = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(40505);
        }
    }

    /**
     * The o call follows the whole if-else chain, so it runs on whichever branch was taken.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106039, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40614);
            long startTs = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(40614);
        }
    }

    /**
     * A supported patch result skips both the Date construction and the trace calls.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106037, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(40583);
            Date date = new Date();
            AppMethodBeat.o(40583);
            return date;
        }
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106044, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(40661);
            Date date = new Date();
            AppMethodBeat.o(40661);
            return date;
        }
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106034, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(40543);
            Date date = new Date();
            AppMethodBeat.o(40543);
            return date;
        }
    }

    /**
     * Callers only ever receive the RuntimeException, because the catch covers the plain Exception
     * thrown in the try.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106031, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40462);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(40462);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(40462);
                throw wrapped;
            }
        }
    }

    /**
     * Each unpatched call builds its own Date; nothing is stored between calls.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(40345);
            Date date = new Date();
            AppMethodBeat.o(40345);
            return date;
        }
    }

    /**
     * Ten empty iterations with no PatchProxy or AppMethodBeat calls, so the method has no
     * observable effect.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop2() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop3() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop4() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Identical to the other loops: the counter stays local and the loop stops once it reaches 10.
     */
    void spinLoop5() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop6() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop7() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Like the other loops, it makes no PatchProxy call and has no trace markers.
     */
    void spinLoop8() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
