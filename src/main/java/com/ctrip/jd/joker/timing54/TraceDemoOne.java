/*
 * Groups repeated demo methods that print a greeting, compare clock readings, create Dates, throw
 * a wrapped exception or run an empty loop. Every method except the loops first calls
 * PatchProxy.proxy with its arguments, its receiver, the static changeQuickRedirect and a number
 * of its own. It returns straight away when the result reports isSupported, handing back
 * result.result where a Date is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, both given the same per-method number, with o called before the body finishes
 * or throws. The loop methods have neither the guard nor the tracing calls.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne
{
    // Hot-patch redirect, set by Robust when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line; args is only forwarded to the patch guard and never read by the body, so a
     * null or empty array changes nothing.
     */
    public static void printHello1( String[] args )
    {
        // Static methods pass null as the receiver and true as the static flag, with args boxed in
        // an Object[] described by String[].class; when isSupported is true the method returns
        // before AppMethodBeat.i, so neither trace call runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96720, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share one number; a return added between them would skip the exit call
        // unless it called o with that number too.
        AppMethodBeat.i(97462);
        System.out.println( "Hello" );
        AppMethodBeat.o(97462);
    }

    /**
     * Same shape as printHello1 with its own numbers; no two guarded methods in either class of
     * this package pass the same proxy number.
     */
    public static void printHello5( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97444);
        System.out.println( "Hello" );
        AppMethodBeat.o(97444);
    }

    public static void printHello2( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97280);
        System.out.println( "Hello" );
        AppMethodBeat.o(97280);
    }

    public static void printHello8( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96723, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97484);
        System.out.println( "Hello" );
        AppMethodBeat.o(97484);
    }

    public static void printHello3( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97298);
        System.out.println( "Hello" );
        AppMethodBeat.o(97298);
    }

    public static void printHello7( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96721, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97471);
        System.out.println( "Hello" );
        AppMethodBeat.o(97471);
    }

    public static void printHello4( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96703, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97254);
        System.out.println( "Hello" );
        AppMethodBeat.o(97254);
    }

    public static void printHello6( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97393);
        System.out.println( "Hello" );
        AppMethodBeat.o(97393);
    }

    /**
     * Reads the clock three times: once into startTimestamp and once in each condition, so every
     * test uses a fresh reading. With readings 1000, 1000 and 1001, the first test fails, the
     * equality test sees 1001 and fails too, and the forward message prints even though the second
     * reading matched.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97240);
        long startTimestamp = System.currentTimeMillis();

        // True only when the wall clock went backwards between the first two reads, as after a
        // system time adjustment.
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimestamp) {
            // Reached when the third reading equals the start, which is frequent since
            // back-to-back reads usually fall in the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            // Also reached when the third reading is earlier than the start, because the backwards
            // test looked only at the second one.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97240);
    }

    /**
     * Whenever the guard lets the body run, ends in a RuntimeException wrapping a checked
     * Exception with message Failed; the checked one never leaves the method, so no throws clause
     * is needed.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97423);
        try {
            Exception rootCause = new Exception("Failed");
            // The exit call comes before the throw because nothing after the throw in this block
            // runs.
            AppMethodBeat.o(97423);
            throw rootCause;
        }
        // rethrow as RuntimeException
        catch ( Exception e ) {
            // The throw above is the only throwing statement in the try, so e is always rootCause
            // and becomes the wrapper's cause.
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(97423);
            throw wrapperException;
        }
    }

    /**
     * Returns a new Date for the current time, or the patch's value when isSupported is true; that
     * value is cast, so a non-Date raises ClassCastException and null is returned as null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97248);
        // The Date is made before the exit call, so its time falls inside the traced span.
        Date now = new Date();
        AppMethodBeat.o(97248);
        return now;
    }

    /**
     * Same as createDate1 under its own numbers; each unpatched call builds a fresh Date object.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96717, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97411);
        Date now = new Date();
        AppMethodBeat.o(97411);
        return now;
    }

    /**
     * Same three-reading check; its output depends on timing, so repeated calls can print
     * different lines.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97290);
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
        AppMethodBeat.o(97290);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97316);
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
        AppMethodBeat.o(97316);
    }

    /**
     * Date variant whose patched path skips both trace calls.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96711, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97328);
        Date now = new Date();
        AppMethodBeat.o(97328);
        return now;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97274);
        Date now = new Date();
        AppMethodBeat.o(97274);
        return now;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96724, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97490);
        Date now = new Date();
        AppMethodBeat.o(97490);
        return now;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96715, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97389);
        Date now = new Date();
        AppMethodBeat.o(97389);
        return now;
    }

    /**
     * Same throw-and-wrap sequence; callers get a RuntimeException whose getCause() is the Failed
     * exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97343);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(97343);
            throw rootCause;
        }
        // rethrow as RuntimeException
        catch ( Exception e ) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(97343);
            throw wrapperException;
        }
    }

    /**
     * Clock check variant: with readings 500 then 499, the backwards message prints whatever the
     * third reading is, since the first test is decided first.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97372);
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
        AppMethodBeat.o(97372);
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96722, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97480);
        Date now = new Date();
        AppMethodBeat.o(97480);
        return now;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96712, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97335);
        Date now = new Date();
        AppMethodBeat.o(97335);
        return now;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97270);
        Date now = new Date();
        AppMethodBeat.o(97270);
        return now;
    }

    /**
     * The patch guard is the only path on which this method returns normally.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97264);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(97264);
            throw rootCause;
        }
        // rethrow as RuntimeException
        catch ( Exception e ) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(97264);
            throw wrapperException;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; with no guard, changeQuickRedirect
     * cannot replace it, and it makes no AppMethodBeat calls.
     */
    void runEmptyLoop1() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop2() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop3() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop4() {
        for(int i=0;i<10;i++);
    }
    void runEmptyLoop5() {
        for(int i=0;i<10;i++);
    }
    /**
     * Last of the identical loops in this class; nothing is computed or stored.
     */
    void runEmptyLoop6() {
        for(int i=0;i<10;i++);
    }

}
