/*
 * Repeats the method patterns of TraceDemoOne with its own set: greeting printers, clock-order
 * checks, Date factories, wrapped-exception throwers and empty loops. Guarded methods pass their
 * arguments, receiver, a number of their own and this class's static changeQuickRedirect to
 * PatchProxy.proxy. They return at once when isSupported is true, yielding result.result cast to
 * Date where a value is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one per-method number, o being called before the body finishes, returns or
 * throws. The eleven loop methods have no guard and no tracing calls.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo
{
    // Hot-patch redirect, set by Robust when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed line; args matters only as the value forwarded to the patch guard.
     */
    public static void printHello9( String[] args )
    {
        // The true flag and null receiver mark a static call; a supported redirect skips the print
        // and both trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96725, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Any new exit path added after this call skips the matching o call unless it makes one
        // with the same number.
        AppMethodBeat.i(97691);
        System.out.println( "Hello" );
        AppMethodBeat.o(97691);
    }

    /**
     * Returns the current time as a new Date unless a patch supplies the result; a patched value
     * that is not a Date fails the cast with ClassCastException.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96739, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97996);
        // Created between the trace calls, so the timestamp reflects the moment inside the traced
        // span.
        Date now = new Date();
        AppMethodBeat.o(97996);
        return now;
    }

    /**
     * Greeting variant with its own proxy and trace numbers.
     */
    public static void printHello12( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96734, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97855);
        System.out.println( "Hello" );
        AppMethodBeat.o(97855);
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96733, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97830);
        Date now = new Date();
        AppMethodBeat.o(97830);
        return now;
    }

    /**
     * Compares startTimestamp with two later readings, one per condition. Example: start 2000,
     * second read 2001 skips the backwards branch, third read 2001 fails the equality test, so the
     * forward message prints; the middle branch needs the third read to land in the same
     * millisecond as the first.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97918);
        long startTimestamp = System.currentTimeMillis();

        // Only a backwards step of the system clock between the first two reads makes this true.
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimestamp) {
            // Depends on the third reading, not the second, so a matching second reading alone
            // does not select this line.
            System.out.println("Time stood still!");
        }
        else {
            // Covers every other third reading, including one earlier than the start.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97918);
    }

    public static void printHello11( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96729, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97753);
        System.out.println( "Hello" );
        AppMethodBeat.o(97753);
    }

    /**
     * Date factory like createDate12, differing only in numbers.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96726, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97702);
        Date now = new Date();
        AppMethodBeat.o(97702);
        return now;
    }

    public static void printHello10( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96727, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97710);
        System.out.println( "Hello" );
        AppMethodBeat.o(97710);
    }

    /**
     * Same check; since it returns nothing, the printed line is its only observable result.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97741);
        long startTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97741);
    }

    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97797);
        long startTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97797);
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97779);
        long startTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97779);
    }

    /**
     * Clock-order variant; no state survives between calls, so each call starts from a new
     * reading.
     */
    void checkClockDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97972);
        long startTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97972);
    }

    void checkClockDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98060);
        long startTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98060);
    }

    /**
     * Static greeting variant, guarded and traced the same way.
     */
    public static void printHello13( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96741, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98032);
        System.out.println( "Hello" );
        AppMethodBeat.o(98032);
    }

    /**
     * Another clock check; System.currentTimeMillis can move backwards, so all three branches are
     * reachable.
     */
    void checkClockDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98078);
        long startTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98078);
    }

    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97895);
        long startTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97895);
    }

    /**
     * Unless the patch guard returns first, every call ends with a RuntimeException, so callers
     * have no normal completion to expect on the unpatched path.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97868);
        try {
            Exception rootCause = new Exception("Failed");
            // Exit call before the throw, since control leaves this block at the throw.
            AppMethodBeat.o(97868);
            throw rootCause;
        }
        // rethrow as RuntimeException
        catch ( Exception e ) {
            // e is the rootCause just thrown, the only throwing statement in the try; it becomes
            // this wrapper's cause.
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(97868);
            throw wrapperException;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97823);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(97823);
            throw rootCause;
        }
        // rethrow as RuntimeException
        catch ( Exception e ) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(97823);
            throw wrapperException;
        }
    }

    /**
     * Same wrapped failure; getCause() on what callers catch gives the Failed exception.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98007);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(98007);
            throw rootCause;
        }
        // rethrow as RuntimeException
        catch ( Exception e ) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(98007);
            throw wrapperException;
        }
    }

    /**
     * Loops i from 0 to 9 with an empty body; nothing else happens, and no patch or trace calls
     * are made.
     */
    void runEmptyLoop7() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop8() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop9() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop10() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop11() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop12() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop13() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop14() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop15() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop16() {
        for(int i=0;i<10;i++);
    }
    /**
     * Final empty loop; like the others it has no effect beyond the iterations.
     */
    void runEmptyLoop17() {
        for(int i=0;i<10;i++);
    }
}
