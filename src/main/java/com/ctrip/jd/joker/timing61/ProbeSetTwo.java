/*
 * Holds a second group of probe methods: greeting printers, three-way clock comparisons,
 * current-Date builders, methods that throw a wrapped failure, and empty counting loops. Each
 * hooked method hands its arguments to PatchProxy along with this class's own static
 * changeQuickRedirect and a per-method id. A patch that claims the call ends it early; otherwise
 * the body runs inside an AppMethodBeat.i/o pair with a matching id. The loop methods skip both
 * hooks. No method keeps state or calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetTwo
{

    /**
     * The ss argument reaches only the proxy call, packed as the single element of an Object array
     * with null as the receiver and the static flag set; the printed text never depends on it.
     */
    public static void emitHello(String[] ss) {
        // The Class array and void.class passed here mirror this method's parameter types and
        // return type, so a change to the signature means changing these values too.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106670, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // When no patch claims the call, exactly one entry marker and one exit marker with the
        // same id surround the print.
        AppMethodBeat.i(39568);
        System.out.println ( "Hello" );
        AppMethodBeat.o(39568);
    }

    public static void greetAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106683, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39749);
        System.out.println ( "Hello" );
        AppMethodBeat.o(39749);
    }

    public static void broadcastHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106665, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39513);
        System.out.println ( "Hello" );
        AppMethodBeat.o(39513);
    }

    public static void dispatchHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39689);
        System.out.println ( "Hello" );
        AppMethodBeat.o(39689);
    }

    /**
     * Unpatched calls always end in a RuntimeException whose cause is an Exception with message
     * Failed; a caller reaches that inner exception through getCause.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39736);
        try {
            Exception failure = new Exception ( "Failed" );
            // o runs before the throw and again in the catch, so an unpatched call writes two exit
            // markers with this id for its one entry.
            AppMethodBeat.o(39736);
            throw failure;
        } catch (Exception e) {
            // The catch takes the Exception thrown just above; wrapping it as a RuntimeException
            // lets the method throw it without a throws clause.
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(39736);
            throw wrapped;
        }
    }

    /**
     * A patched call returns whatever the patch supplies, cast from result.result to Date; a value
     * of another type fails the cast with ClassCastException, and null passes through.
     */
    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106680,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39715);
        // Unpatched, a new Date set to the wall-clock time of this call is created every time, so
        // callers never share an instance.
        Date date = new Date ();
        AppMethodBeat.o(39715);
        return date;
    }

    /**
     * Stores one clock reading in $zero and compares it against a fresh reading in each test, so
     * the branch chosen depends on two or three separate reads.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39703);
        long $zero = System.currentTimeMillis();
        // For example, with $zero at 5000, a read of 5001 here is not less; if the next read gives
        // 5002 it is not equal either, so the forward message prints. If both reads give 5000, the
        // stood-still message prints.
        if (System.currentTimeMillis() < $zero) {
            // Reached only when the wall clock is set back between reads, since currentTimeMillis
            // follows system time.
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $zero) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(39703);
    }

    void signalWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39638);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(39638);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(39638);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedError; only the proxy id and trace id differ.
     */
    void abortWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39446);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(39446);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(39446);
            throw wrapped;
        }
    }

    void propagateWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39460);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(39460);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(39460);
            throw wrapped;
        }
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106669,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39558);
        Date date = new Date ();
        AppMethodBeat.o(39558);
        return date;
    }

    /**
     * Same comparison with $base as the first reading; equality requires both later reads to land
     * in the same millisecond as it.
     */
    void checkTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39483);
        long $base = System.currentTimeMillis();
        if (System.currentTimeMillis() < $base) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $base) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(39483);
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39678);
        long $t = System.currentTimeMillis();
        if (System.currentTimeMillis() < $t) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $t) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(39678);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39551);
        long $t = System.currentTimeMillis();
        if (System.currentTimeMillis() < $t) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $t) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(39551);
    }

    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106666,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39519);
        Date date = new Date ();
        AppMethodBeat.o(39519);
        return date;
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39630);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(39630);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(39630);
            throw wrapped;
        }
    }

    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39579);
        long $t = System.currentTimeMillis();
        if (System.currentTimeMillis() < $t) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $t) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(39579);
    }

    /**
     * Shares its name and body with ProbeSetOne.checkTimeRhythm but has its own ids, and each
     * class reads its own changeQuickRedirect field, so a patch set on one class is not consulted
     * by the other.
     */
    void checkTimeRhythm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39655);
        long $base = System.currentTimeMillis();
        if (System.currentTimeMillis() < $base) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $base) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(39655);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106679,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39710);
        Date date = new Date ();
        AppMethodBeat.o(39710);
        return date;
    }

    /**
     * Like the other Date builders here, differs only in its ids; none of them caches a Date
     * between calls.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106684,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39756);
        Date date = new Date ();
        AppMethodBeat.o(39756);
        return date;
    }

    /**
     * Same pattern using $prev; the reading is a local variable, so concurrent calls do not
     * interfere with one another.
     */
    void checkTimeLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39506);
        long $prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < $prev) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $prev) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(39506);
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106667,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39539);
        Date date = new Date ();
        AppMethodBeat.o(39539);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106672,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39622);
        Date date = new Date ();
        AppMethodBeat.o(39622);
        return date;
    }

    /**
     * Last of the Date builders; it has the same patched and unpatched paths as stampDate.
     */
    Date mintDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106681,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39724);
        Date date = new Date ();
        AppMethodBeat.o(39724);
        return date;
    }

    /**
     * Has no PatchProxy check and no AppMethodBeat markers, so this loop cannot be patched and
     * leaves nothing in the trace; it counts $i from 0 to 9 with an empty body and returns.
     */
    void waitLoop() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void busyLoop() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void holdLoop() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void idleLoop() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void sleepLoop() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    /**
     * Same ten empty iterations as the other loop methods; it prints nothing and touches no field.
     */
    void delayLoop() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    // Robust hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

}
