/*
 * Holds a second set of sample methods with the same five kinds of body as ProxyCallSamplesA,
 * continuing its numbering. Each proxied method is guarded by PatchProxy.proxy against this
 * class's own changeQuickRedirect and then traced between AppMethodBeat.i and AppMethodBeat.o. The
 * proxy call comes first in each guarded method; a supported result ends the method at once and,
 * for createDate methods, supplies the Date returned. The two int constants in a method are
 * separate: one goes to the proxy, one to both trace calls. Methods share no state apart from the
 * static redirect field, and none depends on another having run.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Instrumented methods first hand the call to the Robust patch proxy and return early when a patch
// handles it; AppMethodBeat.i/o mark method entry and exit for tracing.
public class ProxyCallSamplesB {
    /**
     * Separate from the field of the same name in ProxyCallSamplesA; every proxy call below reads
     * this one, so setting one class's field has no effect on the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static and public, so the proxy receives null as receiver and true as the static flag, along
     * with ss wrapped in a one-element Object[].
     */
    public static void printHello8(String[] ss) {
        // Only isSupported is read from the returned result; for a void method no result value is
        // used.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13649, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        // The trace id here is unrelated to the proxy id above; both trace calls in the method
        // pass the same value.
        AppMethodBeat.i(32339);
        System.out.println("Hello");
        AppMethodBeat.o(32339);
    }
    public static void printHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13651, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32352);
        System.out.println("Hello");
        AppMethodBeat.o(32352);
    }
    public static void printHello10(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13658, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32459);
        System.out.println("Hello");
        AppMethodBeat.o(32459);
    }
    public static void printHello11(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13654, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32386);
        System.out.println("Hello");
        AppMethodBeat.o(32386);
    }
    /**
     * printHello12 keeps the same body; a null or empty ss changes nothing, since only the proxy
     * sees it.
     */
    public static void printHello12(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13641, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32218);
        System.out.println("Hello");
        AppMethodBeat.o(32218);
    }
    public static void printHello13(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13655, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32391);
        System.out.println("Hello");
        AppMethodBeat.o(32391);
    }
    /**
     * Last printer; output goes to System.out, one line per call that the proxy does not handle.
     */
    public static void printHello14(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13643, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32251);
        System.out.println("Hello");
        AppMethodBeat.o(32251);
    }
    /**
     * No arguments, so the proxy gets an empty Object[] and an empty Class[], and Date.class names
     * the type expected back.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13647, new Class[0],
            Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; anything else fails here with
            // ClassCastException before any trace call.
            return (Date) result.result;
        }
        // Reached only when no patch handled the call; each call then returns a new Date holding
        // the current time.
        AppMethodBeat.i(32328);
        Date date = new Date();
        AppMethodBeat.o(32328);
        return date;
    }

    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13638, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32188);
        Date date = new Date();
        AppMethodBeat.o(32188);
        return date;
    }

    /**
     * Like createDate8 apart from its two ids.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13660, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32478);
        Date date = new Date();
        AppMethodBeat.o(32478);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13639, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32196);
        Date date = new Date();
        AppMethodBeat.o(32196);
        return date;
    }

    /**
     * Each call that reaches the body builds its own Date object.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13650, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32345);
        Date date = new Date();
        AppMethodBeat.o(32345);
        return date;
    }

    /**
     * Prints one of three messages from up to three clock readings, the first kept in current and
     * the rest read inside the conditions.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13653, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32378);
        long current = System.currentTimeMillis();
        // A second reading below the first prints the travelling line; if not, the equality test
        // takes yet another reading, so readings 500, 500, 501 print the last line even though the
        // second reading matched.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        // Exit is marked after whichever message printed, on every path through the if chain.
        AppMethodBeat.o(32378);
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13652, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32364);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32364);
    }

    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13640, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32213);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32213);
    }

    /**
     * Same comparison chain as checkTimeMonotonic8, with its own proxy and trace ids.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13661, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32499);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32499);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13656, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32408);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32408);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13659, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32469);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32469);
    }

    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13657, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32451);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32451);
    }

    /**
     * Unless the proxy takes the call, this always ends by throwing: the Exception created in try
     * is caught by the catch for Exception, and a RuntimeException with it as cause is thrown out,
     * so callers need no throws clause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13637, new Class[0],
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32179);
        try {
            Exception failure = new Exception("Failed");
            // Trace exit is recorded before the inner throw and once more in the catch, giving two
            // o calls with id 32179 after one i.
            AppMethodBeat.o(32179);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with message "Failed", as the cause of what
            // the caller sees.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32179);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13642, new Class[0],
            Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32224);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32224);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13648, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32333);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32333);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32333);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure5.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13644, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32261);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32261);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13646, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32284);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32284);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32284);
            throw wrapped;
        }
    }

    /**
     * Last thrower; like the others it cannot return normally once past the proxy check.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13645, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32272);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32272);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32272);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; with no proxy or trace calls, this method leaves no
     * mark in either system.
     */
    void idleLoop9() {
        for(int i =0; i< 10;i++) {

        }
    }
    void idleLoop10() {
        for(int i =0; i< 10;i++) {

        }
    }
    void idleLoop11() {
        for(int i =0; i< 10;i++) {

        }
    }
    void idleLoop12() {
        for(int i =0; i< 10;i++) {

        }
    }

    /**
     * Final empty loop, identical to idleLoop9; i is local, so repeated or concurrent calls do not
     * interfere.
     */
    void idleLoop13() {
        for(int i =0; i< 10;i++) {

        }
    }

}
