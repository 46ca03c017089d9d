/*
 * Each method except the spinLoop ones first hands its call to PatchProxy.proxy and returns at
 * once when the result's isSupported is set. The call passes the shared static
 * changeQuickRedirect, the arguments boxed in an Object array, a static flag, an id, the parameter
 * types and the return type. Otherwise the method runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method. printHello prints a greeting,
 * checkTimeMonotonic compares clock readings and prints the case it saw, createDate returns a
 * fresh Date and throwFailure ends by throwing a RuntimeException. The spinLoop methods run an
 * empty loop with neither the patch check nor tracing.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields. Instance methods pass this with false to PatchProxy.proxy, while the
 * static printHello methods pass null with true.
 */
public class PatchSampleBatchA {
    /**
     * Shared by every patch check in the class and assigned nowhere in it, so whatever value it
     * holds is set from outside; the spinLoop methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The one-element Object array and the one-element Class array line up by position, with
     * String[] for args; if the parameter list changes, both arrays and the return type Void.TYPE
     * need to change in step. A null args is still passed as that single element.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o use the same id, so the print is bracketed by a matched entry and exit; any
        // early return added between them needs its own o call to keep the pair matched.
        AppMethodBeat.i(89649);
        System.out.println("Hello");
        AppMethodBeat.o(89649);
    }

    /**
     * Same shape as printHello1 with its own proxy id and trace id; the two AppMethodBeat calls
     * inside must keep sharing one id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89718);
        System.out.println("Hello");
        AppMethodBeat.o(89718);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89914);
        System.out.println("Hello");
        AppMethodBeat.o(89914);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89680);
        System.out.println("Hello");
        AppMethodBeat.o(89680);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89789);
        System.out.println("Hello");
        AppMethodBeat.o(89789);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89699);
        System.out.println("Hello");
        AppMethodBeat.o(89699);
    }

    /**
     * Last of the static printers; like the others it reads no element of args, so an empty array
     * and null behave the same once the patch check is passed.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89885);
        System.out.println("Hello");
        AppMethodBeat.o(89885);
    }

    /**
     * Every call that passes the patch check ends in a throw. The checked Exception raised in the
     * try is caught by the catch of the same try and rethrown wrapped in an unchecked
     * RuntimeException, which is why the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89669);
        try {
            Exception e = new Exception("Failed");
            // o comes before the throw because nothing after the throw inside the try can run.
            AppMethodBeat.o(89669);
            throw e;
        } catch (Exception e) {
            // The wrapper takes the Exception as its cause, so the message 'Failed' stays
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89669);
            throw wrapped;
        }
    }

    /**
     * t1 holds the first clock reading, and each test then calls System.currentTimeMillis again.
     * The first comparison therefore uses a second reading and the else-if uses a third, and
     * exactly one of the three messages prints per call.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89880);
        long t1 = System.currentTimeMillis();
        // Worked case: with t1 = 1000, a second reading of 1000 fails this test. A third reading
        // of 1000 then prints the middle message, while a third reading of 1001 drops to the last
        // branch.
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain so the exit is traced once, whichever branch printed.
        AppMethodBeat.o(89880);
    }

    /**
     * Same as throwFailure1 apart from its ids; a caller catching RuntimeException gets the
     * 'Failed' Exception back as the cause.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89731);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89731);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89731);
            throw wrapped;
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89957);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89957);
    }

    /**
     * A supported patch result is cast to Date and returned as is: null comes back as null, and a
     * non-Date value would raise ClassCastException at the cast. Otherwise a new Date is built,
     * holding the current time to the millisecond.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18271, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89921);
        // The Date is built between i and o so tracing covers its construction, and it is returned
        // only after o has run.
        Date date = new Date();
        AppMethodBeat.o(89921);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18272, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89929);
        Date date = new Date();
        AppMethodBeat.o(89929);
        return date;
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89866);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89866);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89939);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89939);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89939);
            throw wrapped;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89903);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89903);
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18264, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89840);
        Date date = new Date();
        AppMethodBeat.o(89840);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89801);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89801);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89801);
            throw wrapped;
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89758);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89758);
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18250, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89655);
        Date date = new Date();
        AppMethodBeat.o(89655);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18252, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89673);
        Date date = new Date();
        AppMethodBeat.o(89673);
        return date;
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89819);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89819);
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89978);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89978);
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18260, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89780);
        Date date = new Date();
        AppMethodBeat.o(89780);
        return date;
    }

    /**
     * Last of the throwing methods; when the patch check reports isSupported it returns normally
     * instead, so the throw is not certain.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89768);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89768);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89768);
            throw wrapped;
        }
    }

    /**
     * Like the other createDate methods, it passes an empty argument array and an empty Class
     * array because it takes no parameters, and it gives Date.class as the expected return type.
     */
    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18254, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89689);
        Date date = new Date();
        AppMethodBeat.o(89689);
        return date;
    }

    /**
     * Last clock check; like the others it only prints and returns nothing, so callers learn its
     * outcome only from standard output.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89855);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89855);
    }

    /**
     * Runs ten empty iterations and returns; it has no patch check and no AppMethodBeat calls, so
     * neither changeQuickRedirect nor tracing is involved.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoop1; i stays local and nothing is returned or printed.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as the two above; changing the bound 10 changes only how long the loop runs, since its
     * body is empty.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }
}
