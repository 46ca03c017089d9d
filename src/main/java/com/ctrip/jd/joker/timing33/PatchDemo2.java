/*
 * Holds small demo routines that print a greeting, compare clock readings, wrap a thrown checked
 * exception, spin an empty loop or build a Date. Every method except the two spin loops first
 * passes its arguments, its receiver, the shared static changeQuickRedirect, a static flag, an int
 * and its parameter and return types to Robust's PatchProxy.proxy. If the result reports
 * isSupported, the method returns at once. Only past that guard does the body run, between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls. Within each method, the i and o calls share one int.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    /**
     * One static slot read by every guarded method, static or instance, as the third argument to
     * PatchProxy.proxy, so whatever it holds applies to the whole class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The guard passes null as the receiver and true as the static flag because the method is
     * static. The args array is wrapped as the single element of an Object[], and String[].class
     * and Void.TYPE describe the signature.
     */
    public static void printHelloOne(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 57648, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The i call comes after the guard, so a call cut short by the proxy records no
        // AppMethodBeat entry or exit. The o call after the print closes the pair with the same
        // int.
        AppMethodBeat.i(25351);

        System.out.println("Hello");

        AppMethodBeat.o(25351);
    }

    /**
     * Same shape as printHelloOne, differing only in the proxy int and the AppMethodBeat int. When
     * changing the signature, the Object[] contents and the Class[] entries must stay in step with
     * it.
     */
    public static void printHelloTwo(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 57653, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25419);

        System.out.println("Hello");

        AppMethodBeat.o(25419);
    }

    public static void printHelloThree(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 57641, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25258);

        System.out.println("Hello");

        AppMethodBeat.o(25258);
    }

    /**
     * The guard and the bracketing follow printHelloOne, with this method's own pair of ints.
     */
    public static void printHelloFour(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 57650, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25370);

        System.out.println("Hello");

        AppMethodBeat.o(25370);
    }

    public static void printHelloFive(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 57649, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25358);

        System.out.println("Hello");

        AppMethodBeat.o(25358);
    }

    /**
     * Same guarded, bracketed greeting as the methods above it.
     */
    public static void printHelloSix(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 57645, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25302);

        System.out.println("Hello");

        AppMethodBeat.o(25302);
    }

    public static void printHelloSeven(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 57637, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25216);

        System.out.println("Hello");

        AppMethodBeat.o(25216);
    }

    /**
     * The instance methods pass this as the receiver, false as the static flag, and empty Object[]
     * and Class[] arrays because they take no arguments.
     */
    void checkClockOne() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57639, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25243);

        // start is the first of three separate clock reads. Each comparison below calls
        // currentTimeMillis again instead of reusing one later value.
        long start = System.currentTimeMillis();

        // This branch is taken only if the second read is earlier than start, meaning the wall
        // clock stepped backwards between the reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default case
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25243);
    }

    /**
     * The clock comparison and the guard here are identical to checkClockOne apart from the two
     * ints.
     */
    void checkClockTwo() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57652, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25413);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default case
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25413);
    }

    void checkClockThree() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57654, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25440);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default case
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25440);
    }

    void checkClockFour() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57651, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25393);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default case
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25393);
    }

    /**
     * Another copy of the three-read clock comparison behind its own guard.
     */
    void checkClockFive() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57643, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25286);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default case
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25286);
    }

    void checkClockSix() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57646, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25330);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default case
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25330);
    }

    void checkClockSeven() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57631, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25137);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default case
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25137);
    }

    void checkClockEight() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57635, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25188);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default case
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25188);
    }

    /**
     * The last clock check follows the same flow, and its o call runs after whichever of the three
     * messages printed.
     */
    void checkClockNine() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57628, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25084);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default case
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25084);
    }

    /**
     * Unless the proxy short-circuits, this method never returns normally. It always ends by
     * throwing an unchecked RuntimeException.
     */
    void throwWrappedFailureOne() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57640, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25251);

        try {
            //Exceptions thrown here should be caught
            AppMethodBeat.o(25251);
            // The checked Exception thrown here is caught by the catch block of the same try, so
            // it never leaves the method in its checked form.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25251);
            // Wrapping the exception as the cause of a RuntimeException lets it propagate without
            // a throws clause, and callers can read the "Failed" Exception through getCause.
            throw new RuntimeException(e);
        }

    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailureOne, with different ints.
     */
    void throwWrappedFailureTwo() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57633, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25155);

        try {
            //Exceptions thrown here should be caught
            AppMethodBeat.o(25155);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25155);
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureThree() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57634, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25169);

        try {
            //Exceptions thrown here should be caught
            AppMethodBeat.o(25169);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25169);
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureFour() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57627, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25069);

        try {
            //Exceptions thrown here should be caught
            AppMethodBeat.o(25069);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25069);
            throw new RuntimeException(e);
        }

    }

    /**
     * The path is again a checked throw caught locally and rethrown wrapped.
     */
    void throwWrappedFailureFive() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57629, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25110);

        try {
            //Exceptions thrown here should be caught
            AppMethodBeat.o(25110);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25110);
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureSix() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57630, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25120);

        try {
            //Exceptions thrown here should be caught
            AppMethodBeat.o(25120);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25120);
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureSeven() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57647, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25339);

        try {
            //Exceptions thrown here should be caught
            AppMethodBeat.o(25339);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25339);
            throw new RuntimeException(e);
        }

    }

    /**
     * Another wrapped-failure copy. Its catch block is the only place a RuntimeException can leave
     * the unguarded path.
     */
    void throwWrappedFailureEight() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57638, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25230);

        try {
            //Exceptions thrown here should be caught
            AppMethodBeat.o(25230);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25230);
            throw new RuntimeException(e);
        }

    }

    /**
     * There is no PatchProxy guard and no AppMethodBeat pair here. The loop runs ten empty
     * iterations, from 0 through 9, and leaves no observable effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            //Do nothing
        }
    }

    /**
     * Identical to spinLoopOne, also unguarded and untraced.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            //Do nothing
        }
    }

    /**
     * The guard uses Date.class as the declared return type. The full PatchProxyResult is kept
     * because its result field carries the value to return when the proxy handles the call.
     */
    Date createDateOne() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57642, new Class[]{},Date.class);
        if(result.isSupported){
            // When isSupported is true, result.result is cast to Date. A value of any other type
            // would fail here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(25267);

        // Otherwise a new Date holding the current time is built. The o call runs before the
        // return, so the trace pair closes before the value leaves the method.
        Date date = new Date();
        AppMethodBeat.o(25267);
        return date;

    }

    /**
     * Same guarded Date construction as createDateOne, with its own pair of ints.
     */
    Date createDateTwo() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57632, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(25141);

        Date date = new Date();
        AppMethodBeat.o(25141);
        return date;

    }

    /**
     * Also returns either the proxy's Date or a freshly built one.
     */
    Date createDateThree() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57644, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(25293);

        Date date = new Date();
        AppMethodBeat.o(25293);
        return date;

    }

    /**
     * The last Date builder follows the same flow. Each call on the unguarded path returns a new
     * Date object.
     */
    Date createDateFour() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 57636, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(25200);

        Date date = new Date();
        AppMethodBeat.o(25200);
        return date;

    }
}
