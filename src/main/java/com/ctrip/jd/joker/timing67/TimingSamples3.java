/*
 * Gathers sample methods in four forms: static methods that print Hello, Date getters that hand
 * back the current time, instance methods that read System.currentTimeMillis repeatedly and print
 * whether time went back, stood still or moved on, and one method that turns a checked Exception
 * into a thrown RuntimeException. Each method other than the empty loops at the end first passes
 * its arguments, receiver and signature to PatchProxy.proxy with the shared static
 * changeQuickRedirect, and returns early when isSupported is true. An unpatched body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples3 {
    // Hot-patch redirect; when set, PatchProxy may take over a method call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag; args is packed into a
     * one-element Object[] matched by String[].class, so a null args still reaches the proxy as a
     * single null element.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The output never depends on args; the trace markers around the print carry this method's
        // id.
        AppMethodBeat.i(14976);
        System.out.println("Hello");
        AppMethodBeat.o(14976);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1447, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15112);
        System.out.println("Hello");
        AppMethodBeat.o(15112);
    }

    /**
     * Identical body to printHello; a patch can still treat the two differently since each passes
     * its own method number.
     */
    public static void informHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1455, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15269);
        System.out.println("Hello");
        AppMethodBeat.o(15269);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1456, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15290);
        System.out.println("Hello");
        AppMethodBeat.o(15290);
    }

    /**
     * Last of the static Hello methods; like the others it returns nothing and leaves args
     * untouched.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15047);
        System.out.println("Hello");
        AppMethodBeat.o(15047);
    }

    /**
     * When the proxy reports support the patch's result becomes the return value; otherwise a new
     * Date is built, so two unpatched calls return different objects holding the system clock's
     * time at each call.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1448, new Class[0],
                Date.class);
        if (result.isSupported) {
            // This cast fails with ClassCastException if a patch yields anything other than a Date
            // or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(15122);
        Date date = new Date();
        AppMethodBeat.o(15122);
        return date;
    }

    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1435, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14990);
        Date date = new Date();
        AppMethodBeat.o(14990);
        return date;
    }

    /**
     * The less-than and equality tests each call currentTimeMillis anew instead of sharing one
     * second reading. Example: lastCheck 5000 and a second read of 5000 skip the first branch; a
     * third read of 5000 prints that time stood still, while 5002 prints that it moves forward.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15146);
        long lastCheck = System.currentTimeMillis();
        // Only a backward change of the system clock between the first two reads can make this
        // true.
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15146);
    }

    /**
     * Same comparison as checkTimeMonotonic; it prints one line and returns nothing.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15100);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15100);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15072);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15072);
    }

    /**
     * Another copy of the clock comparison; its result is visible only on standard output.
     */
    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15166);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15166);
    }

    Date getUpdateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1443, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15076);
        Date date = new Date();
        AppMethodBeat.o(15076);
        return date;
    }

    /**
     * Ends by throwing whenever no patch takes the call: the Exception made in the try is caught
     * by the catch just below and rethrown inside a RuntimeException whose getCause() returns it
     * and whose getMessage() reads "java.lang.Exception: Failed", so the checked type never
     * reaches callers.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15086);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw since leaving the try by exception skips any later line
            // in it.
            AppMethodBeat.o(15086);
            throw failure;
        } catch (Exception nested) {
            // The catch runs on that same path, so o is reached again with the same id before the
            // RuntimeException leaves.
            AppMethodBeat.o(15086);
            throw new RuntimeException(nested);
        }
    }

    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15024);
        Date date = new Date();
        AppMethodBeat.o(15024);
        return date;
    }

    Date getReleaseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1434, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14981);
        Date date = new Date();
        AppMethodBeat.o(14981);
        return date;
    }

    /**
     * Returns the time of the call, not a stored value; nothing in the class keeps dates.
     */
    Date getDeadlineDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1454, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15265);
        Date date = new Date();
        AppMethodBeat.o(15265);
        return date;
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15185);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15185);
    }

    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15236);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15236);
    }

    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1437, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15019);
        Date date = new Date();
        AppMethodBeat.o(15019);
        return date;
    }

    /**
     * Clock comparison again; when a patch takes the call, none of the clock reads happen.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15257);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15257);
    }

    /**
     * Same Date getter form, with its own patch number and trace id.
     */
    Date getPublishDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1445, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15090);
        Date date = new Date();
        AppMethodBeat.o(15090);
        return date;
    }

    Date getArchiveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1439, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15034);
        Date date = new Date();
        AppMethodBeat.o(15034);
        return date;
    }

    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1440, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15041);
        Date date = new Date();
        AppMethodBeat.o(15041);
        return date;
    }

    /**
     * Each call allocates a new Date; a caller that keeps it holds the time of that call, not a
     * live value.
     */
    Date getRetentionDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15316);
        Date date = new Date();
        AppMethodBeat.o(15316);
        return date;
    }

    /**
     * The proxy is consulted before the trace marker, so on a patched call neither AppMethodBeat
     * call runs.
     */
    Date getCommitDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15011);
        Date date = new Date();
        AppMethodBeat.o(15011);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body, changing no field and returning nothing; with no
     * PatchProxy check or AppMethodBeat calls, the redirect field has no effect on it.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does not pause the thread; it runs the same ten empty iterations as the loops above.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop; it takes no input and has no observable effect.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
