/*
 * Holds small, independent routines that read the system clock, build Date values, throw a wrapped
 * failure or print a greeting. No method calls another, and the only shared state is the static
 * patch redirect. Most methods first offer the call to PatchProxy.proxy with their own id. When
 * the result reports isSupported, a loaded patch has already handled the call, so the method
 * returns at once, handing back the patch's value in the Date methods. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o with a matching id so the Matrix tracer can time it.
 * The spin loops do neither and only count to ten.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Test Methods
 */
public class TimeChecks {
    // Set by the hot-patch framework when these methods are redirected to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock reading, then compares fresh readings against it to print whether time went
     * back, held or advanced. Each condition makes its own currentTimeMillis call, so the equality
     * test sees a third reading. For example, with lastTime 1000, a first recheck of 1000 fails
     * the less-than test, then a second recheck of 1001 fails equality, and the forward message
     * prints.
     */
    void checkTimeOrder() {
        // When a patch handles the call, the whole body, trace marks included, is skipped.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100247, new Class[0], void.class).isSupported) {
            return;
        }
        // The id given here is repeated in the AppMethodBeat.o call below, so keep the two in step
        // when editing.
        AppMethodBeat.i(63363);
        long lastTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch fires when the clock is set
        // back between the two reads.
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63363);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder under its own patch and trace ids. The
     * branches are exclusive, so one line is printed per unpatched call.
     */
    void checkTimeFlow() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63391);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63391);
    }

    /**
     * The readings are taken back to back with nothing in between. On a clock that is not
     * adjusted, the outcome is therefore the equal or the forward message.
     */
    void checkTimeSequence() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63469);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63469);
    }

    /**
     * The result reaches callers only as printed text on System.out, never as a return value.
     */
    void checkTimeRate() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63524);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63524);
    }

    /**
     * Comparison is at millisecond resolution, so two reads within the same millisecond are
     * reported as time standing still.
     */
    void checkTimeSpan() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63548);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63548);
    }

    /**
     * Reads the clock once to store, then once or twice more: once if the first test passes, twice
     * if it falls through to the equality test.
     */
    void checkTimeStep() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63592);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63592);
    }

    /**
     * Counts a local from 0 to 10 and discards it, so its only effect is ten iterations. It has no
     * patch hook or trace marks.
     */
    void spinLoop() {
        int counter = 0;
        while(counter < 10) {
            counter += 1;
        }
    }

    /**
     * Same ten-step count as spinLoop with a different local name. Nothing is returned or stored.
     */
    void spinLoopAlt() {
        int count = 0;
        while(count < 10) {
            count += 1;
        }
    }

    /**
     * The strict less-than test runs the body for index values 0 through 9, leaving index at 10.
     */
    void spinLoopCopy() {
        int index = 0;
        while(index < 10) {
            index += 1;
        }
    }

    /**
     * Another ten-iteration count with no observable result.
     */
    void spinLoopNow() {
        int phase = 0;
        while(phase < 10) {
            phase += 1;
        }
    }

    /**
     * Never calls PatchProxy.proxy, so, like the other spin loops, a patch cannot redirect it.
     */
    void spinLoopLater() {
        int tempo = 0;
        while(tempo < 10) {
            tempo += 1;
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds. When a patch handles the call,
     * it returns the patch's result cast to Date instead, and a null result passes through the
     * cast unchanged.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100246, new Class[0], Date.class);
        if(result.isSupported) {
            // Returning here skips both trace marks.
            return (Date) result.result;
        }
        AppMethodBeat.i(63336);
        // The Date is built between the trace marks so its construction falls inside the timed
        // span. It is held in a local so the exit mark can be recorded before returning.
        Date date = new Date();
        AppMethodBeat.o(63336);
        return date;
    }

    /**
     * Same as createDate with its own ids. Each unpatched call allocates a fresh Date, so two
     * results are distinct objects even when they hold equal times.
     */
    Date createDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100250, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63399);
        Date date = new Date();
        AppMethodBeat.o(63399);
        return date;
    }

    /**
     * Because each unpatched call returns a new instance, a caller that mutates its Date affects
     * no other caller's result.
     */
    Date createDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100253, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63425);
        Date date = new Date();
        AppMethodBeat.o(63425);
        return date;
    }

    /**
     * Captures the time once, at construction; the stored value changes afterwards only if the
     * caller sets it.
     */
    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100254, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63431);
        Date date = new Date();
        AppMethodBeat.o(63431);
        return date;
    }

    /**
     * Another fresh-Date factory following the same proxy, trace and return order.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100255, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63450);
        Date date = new Date();
        AppMethodBeat.o(63450);
        return date;
    }

    /**
     * Identical steps to createDate; only the patch id and trace id differ.
     */
    Date createDateSpare() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100257, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63474);
        Date date = new Date();
        AppMethodBeat.o(63474);
        return date;
    }

    /**
     * The time is taken when the Date is constructed, after the enter mark and before the exit
     * mark.
     */
    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100259, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63491);
        Date date = new Date();
        AppMethodBeat.o(63491);
        return date;
    }

    /**
     * Same patched-or-new-Date logic as the other Date factories.
     */
    Date createDateToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100263, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63531);
        Date date = new Date();
        AppMethodBeat.o(63531);
        return date;
    }

    /**
     * Last Date factory here; a patch result bypasses construction entirely.
     */
    Date createDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100265, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63558);
        Date date = new Date();
        AppMethodBeat.o(63558);
        return date;
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is a checked
     * Exception with message "Failed". The wrapping lets the method throw without declaring a
     * throws clause.
     */
    void throwWrappedFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63374);
        try {
            // The exit mark is recorded before the throw, because no line after the throw in this
            // block can run.
            AppMethodBeat.o(63374);
            throw new Exception("Failed");
        }
        catch(Exception cause) {
            // The catch receives the Exception thrown just above, records the exit mark again, and
            // rethrows it wrapped as unchecked.
            AppMethodBeat.o(63374);
            throw new RuntimeException(cause);
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailure. With a patch active, it returns
     * normally instead of throwing.
     */
    void throwWrappedFailureAlt() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63420);
        try {
            AppMethodBeat.o(63420);
            throw new Exception("Failed");
        }
        catch(Exception detail) {
            AppMethodBeat.o(63420);
            throw new RuntimeException(detail);
        }
    }

    /**
     * Callers can reach the original "Failed" exception through getCause on the RuntimeException
     * thrown here.
     */
    void throwWrappedFailureCopy() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63486);
        try {
            AppMethodBeat.o(63486);
            throw new Exception("Failed");
        }
        catch(Exception source) {
            AppMethodBeat.o(63486);
            throw new RuntimeException(source);
        }
    }

    /**
     * Same wrapped failure under its own patch and trace ids.
     */
    void throwWrappedFailureSnapshot() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63499);
        try {
            AppMethodBeat.o(63499);
            throw new Exception("Failed");
        }
        catch(Exception evidence) {
            AppMethodBeat.o(63499);
            throw new RuntimeException(evidence);
        }
    }

    /**
     * Throws on every unpatched call; the try block never completes normally.
     */
    void throwWrappedFailureStamp() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63510);
        try {
            AppMethodBeat.o(63510);
            throw new Exception("Failed");
        }
        catch(Exception seal) {
            AppMethodBeat.o(63510);
            throw new RuntimeException(seal);
        }
    }

    /**
     * Last of the wrapped-failure variants, with the same two exit marks around the throw.
     */
    void throwWrappedFailureNow() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63636);
        try {
            AppMethodBeat.o(63636);
            throw new Exception("Failed");
        }
        catch(Exception detail) {
            AppMethodBeat.o(63636);
            throw new RuntimeException(detail);
        }
    }

    /**
     * Static, so the proxy call passes null as the receiver and true where instance methods pass
     * false. It packs args with String[].class so a patch receives the same argument. Unpatched,
     * it ignores args and prints Hello.
     */
    public static void printHelloNow(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100251, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63406);
        System.out.println("Hello");
        AppMethodBeat.o(63406);
    }

    /**
     * Same static greeting as printHelloNow with its own ids.
     */
    public static void printHelloAgain(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100267, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63601);
        System.out.println("Hello");
        AppMethodBeat.o(63601);
    }

    /**
     * Prints a fixed greeting; args is used only for the patch call.
     */
    public static void printHelloLate(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100268, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63609);
        System.out.println("Hello");
        AppMethodBeat.o(63609);
    }

    /**
     * Last greeting variant; a patch can replace the printing entirely.
     */
    public static void printHelloOnce(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100270, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63643);
        System.out.println("Hello");
        AppMethodBeat.o(63643);
    }

 }
