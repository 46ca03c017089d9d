package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Second sample class built the same way: each method takes its own proxy index and a matching
 * AppMethodBeat id pair, and i and o always use the same number within a method.
 */
public class TraceSampleTwo {
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getStartDate() {
        // Here the static field is passed straight into the call without a local copy. The proxy
        // index 114223 must stay unique to this method so a patch can select it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114223, new Class[0], Date.class);
        if (proxy.isSupported) {
            // If a patch handles this method, its result is returned as is, with no trace events
            // recorded. A null result becomes a null Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92414);
        Date date = new Date();
        AppMethodBeat.o(92414);
        return date;
    }

    void checkTimeLag() {
        // When a patch takes over, the early return skips both AppMethodBeat calls for 92307, so
        // no half-open trace entry is left.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92307);
        // The baseline is one wall-clock sample. The following tests each read the clock again, so
        // a wall-clock adjustment between reads decides which message appears.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // This prints only if the third read still equals the baseline, after the second read
            // was not smaller.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92307);
    }

    Date getEndDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114240, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92570);
        Date date = new Date();
        AppMethodBeat.o(92570);
        return date;
    }

    public static void printMessage(String[] args) {
        // The args array is wrapped in a one-element Object array, and its declared type is given
        // as String[].class, so the proxy can match the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92501);
        // The output is fixed. args only matters for the patch check above.
        System.out.println("Hello");
        AppMethodBeat.o(92501);
    }

    void checkTimeOrdering() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92561);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92561);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92491);
        try {
            Exception failure = new Exception("Failed");
            // o(92491) is logged before throwing. The throw is caught by the enclosing catch,
            // which logs o(92491) again.
            AppMethodBeat.o(92491);
            throw failure;
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one, so callers need no
            // try or throws. getCause() returns the "Failed" Exception.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92491);
            throw e2;
        }
    }

    Date getCreatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114227, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92448);
        // Each call returns a new Date set to the current time, not a stored value, so repeated
        // calls can differ.
        Date date = new Date();
        AppMethodBeat.o(92448);
        return date;
    }

    Date getUpdatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114228, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92451);
        Date date = new Date();
        AppMethodBeat.o(92451);
        return date;
    }

    void checkTimeRollback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92358);
        long currentTime = System.currentTimeMillis();
        // This is true only if the wall clock is set backwards between the first two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92358);
    }

    void checkTimeJitter() {
        // Reading the static field into a local means one value is used for the proxy call, which
        // the direct-field variants elsewhere do not guarantee.
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92538);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92538);
    }

    Date getExpiryDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114230, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92474);
        Date date = new Date();
        AppMethodBeat.o(92474);
        return date;
    }

    Date getIssueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114220, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92370);
        Date date = new Date();
        AppMethodBeat.o(92370);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92409);
        try {
            Exception failure = new Exception("Failed");
            // The o call comes before throw so the exit is recorded even though control leaves the
            // try. The catch records it once more.
            AppMethodBeat.o(92409);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92409);
            throw e2;
        }
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92316);
        System.out.println("Hello");
        AppMethodBeat.o(92316);
    }

    Date getDueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114224, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92420);
        Date date = new Date();
        AppMethodBeat.o(92420);
        return date;
    }

    Date getReviewDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114236, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92521);
        Date date = new Date();
        AppMethodBeat.o(92521);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92431);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92431);
            throw e2;
        }
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92517);
        System.out.println("Hello");
        AppMethodBeat.o(92517);
    }

    Date getClosingDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114231, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92482);
        Date date = new Date();
        AppMethodBeat.o(92482);
        return date;
    }

    Date getRecordedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114234, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92510);
        Date date = new Date();
        AppMethodBeat.o(92510);
        return date;
    }

    public static void printStatus(String[] args) {
        // The static flag true and the null receiver must match the static signature, or the patch
        // dispatch will not line up with this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92578);
        System.out.println("Hello");
        AppMethodBeat.o(92578);
    }

    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92466);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92466);
    }

    public static void printGreetingText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92381);
        System.out.println("Hello");
        AppMethodBeat.o(92381);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92440);
        System.out.println("Hello");
        AppMethodBeat.o(92440);
    }

    public static void printHailing(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92365);
        System.out.println("Hello");
        AppMethodBeat.o(92365);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92545);
        System.out.println("Hello");
        AppMethodBeat.o(92545);
    }

    public static void printReply(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92339);
        System.out.println("Hello");
        AppMethodBeat.o(92339);
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92288);
        long currentTime = System.currentTimeMillis();
        // The same three-read comparison as the other checks; only the trace id 92288 and proxy
        // index 114214 set this one apart.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92288);
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void shortSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
