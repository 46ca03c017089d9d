/*
 * Holds small instance and static methods of four kinds. Some build an Exception and rethrow it
 * wrapped in a RuntimeException. Some read the wall clock up to three times and print whether it
 * went back, stayed or advanced. Others run empty ten-step loops, and the static ones print a
 * greeting. All but the loops first hand the call to the Robust PatchProxy through the static
 * changeQuickRedirect and return at once when a patch takes it; otherwise the body runs between
 * Matrix AppMethodBeat entry and exit marks. No instance state is kept, so the methods can be
 * called in any order and on any instance.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Only the static changeQuickRedirect field lives here, so a redirect set once applies to every
 * instance and to the static methods alike.
 */
public class FailureProbe {
    // Hotfix redirect; when a patch supports a method, PatchProxy runs it instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Builds an Exception with the message Failed and throws it inside the try. The catch below
     * takes it and rethrows it as a RuntimeException whose cause is that Exception, so a caller
     * sees an unchecked exception and reads the original through getCause(). The method returns
     * normally only when the patch proxy reports the call as supported.
     */
    void throwWrappedFailure() {
        // The empty Object array is the argument list, this is the receiver, false marks an
        // instance method and void.class the return type. When isSupported is true the patched
        // code has already run, so the body and all trace marks are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115272, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark; both exit marks below pass the same number, so keep all three calls in this
        // method on one number if it changes.
        AppMethodBeat.i(67257);
        try {
            Exception e = new Exception("Failed");
            // The throw leaves the try block, so the exit mark has to come before it; the
            // Exception is then caught by the catch below rather than leaving the method.
            AppMethodBeat.o(67257);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause while the method declares no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // The try above already recorded an exit, so each call that reaches here passes
            // through AppMethodBeat.o twice with this number before the RuntimeException escapes.
            AppMethodBeat.o(67257);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure, with its own proxy and trace numbers; the
     * thrown RuntimeException carries an Exception whose getMessage() is Failed.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67219);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67219);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67219);
            throw wrapped;
        }
    }

    /**
     * Follows the same path: proxy check, entry mark, exit mark before the inner throw, catch,
     * second exit mark, then the unchecked wrapper escapes to the caller.
     */
    void throwTrackedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67073);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67073);
            throw wrapped;
        }
    }

    /**
     * Identical in flow to the other throw methods; a caller catching RuntimeException here gets a
     * cause of exact type Exception, not a subclass.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67209);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67209);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67209);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence; only its proxy and trace numbers set it apart from the sibling
     * throw methods.
     */
    void throwBoundFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67028);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67028);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67028);
            throw wrapped;
        }
    }

    /**
     * Same flow; if a patch supports this method, nothing is thrown and the call simply returns.
     */
    void throwTimedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67084);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67084);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67084);
            throw wrapped;
        }
    }

    void throwStackFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67004);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67004);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67004);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence; the RuntimeException built from the cause has the message
     * java.lang.Exception: Failed, taken from the cause's toString().
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67271);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67271);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once into milliseconds, then reads it again for each comparison, so the
     * branch chosen depends on two or three separate reads. Example: first read 1000, second read
     * 1000 so not less, third read 1001 so not equal, and the else branch prints that time moved
     * forward even though the second read matched.
     */
    void checkClockStep() 
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67058);
        long milliseconds = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // is reachable when the clock is adjusted between the two reads.
        if(System.currentTimeMillis() < milliseconds)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == milliseconds)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // Reached when the second read was not earlier and the third read was not equal, which
            // includes the case traced above.
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the if-chain so it runs once on whichever branch printed.
        AppMethodBeat.o(67058);
    }

    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66950);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66950);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66950);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockStep, held in timeInMilliseconds; Time stood still
     * appears only when the second and third reads land in the same millisecond as the first.
     */
    void verifyClockRate() 
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67099);
        long timeInMilliseconds = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeInMilliseconds)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeInMilliseconds)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67099);
    }

    void throwDetailedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66977);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66977);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66977);
            throw wrapped;
        }
    }

    /**
     * Same clock check with the first read in value; each call prints exactly one of the three
     * lines.
     */
    void verifyClockElapsed() 
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66959);
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66959);
    }

    void throwQuietFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66970);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66970);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66970);
            throw wrapped;
        }
    }

    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67016);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67016);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67016);
            throw wrapped;
        }
    }

    /**
     * Same clock check; a supported patch replaces the printing as well, since the early return
     * skips the whole body.
     */
    void verifyClockSkew() 
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67176);
        long timeInMilliseconds = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeInMilliseconds)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeInMilliseconds)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67176);
    }

    /**
     * Same clock check with its own proxy and trace numbers.
     */
    void verifyClockDrift() 
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67243);
        long milliseconds = System.currentTimeMillis();
        if(System.currentTimeMillis() < milliseconds)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == milliseconds)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67243);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; it has no side effect and, unlike the
     * other methods, no patch check or trace marks.
     */
    void loopEleven() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void loopTwelve() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void loopThirteen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void loopFourteen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void loopFifteen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same empty ten-step loop; changing the bound changes only how long the method spins.
     */
    void loopSixteen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void loopSeventeen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void loopEighteen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void loopNineteen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }


    /**
     * Prints Hello on standard output; args is used only as the argument passed to the patch
     * proxy, and the printed text does not depend on it.
     */
    public static void printHelloSecond(String[] args){
        // Static form of the proxy call: null in place of a receiver, true for the static flag,
        // and String[].class describing the single argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67227);
        System.out.println("Hello");
        AppMethodBeat.o(67227);
    }

    /**
     * Same greeting and proxy check as printHelloSecond, with its own numbers.
     */
    public static void printHelloThird(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66939);
        System.out.println("Hello");
        AppMethodBeat.o(66939);
    }

    public static void printHelloFourth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67137);
        System.out.println("Hello");
        AppMethodBeat.o(67137);
    }

    /**
     * Same greeting; the exit mark follows println so the traced span covers the print.
     */
    public static void printHelloFifth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67162);
        System.out.println("Hello");
        AppMethodBeat.o(67162);
    }
}
