/*
 * Has the same five kinds of methods as ProbeSamples (empty ten-step loops, clock comparisons,
 * Date factories, wrapped-exception throwers and greeting printers), in a different mix and order
 * and with their own proxy and trace numbers. Every method except the idle loops checks
 * PatchProxy.proxy against this class's own static changeQuickRedirect, which is a separate field
 * from ProbeSamples.changeQuickRedirect. When no patch claims a call, the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls with one number per method. Nothing else is shared
 * between methods or instances.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples
{
    /**
     * Static and public, so any code can set it. The guard in each non-loop method reads its
     * current value on every call, so a change takes effect on the next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Ten empty iterations with no guard and no trace calls. The counter is local, so concurrent
     * calls do not interfere.
     */
    void idleLoop1() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    void idleLoop2() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    void idleLoop3() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    void idleLoop4() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    /**
     * Last idle loop; with n fixed at 10 the loop always runs exactly ten iterations.
     */
    void idleLoop5() {
        int n = 10;
        for(int i=0; i<n; i++)
        {

        }
    }

    /**
     * Static greeting: the proxy receives a null target, true for static, and args boxed in an
     * Object array. Without a patch it prints Hello and ignores args.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109904);
        System.out.println("Hello");
        AppMethodBeat.o(109904);
    }

    /**
     * Returns a patch's Date when one claims the call. Otherwise the Date is built between the two
     * trace calls, so the traced span covers its construction.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99469, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date fails with ClassCastException here, not at the
            // caller.
            return (Date)result.result;
        }
        AppMethodBeat.i(109854);
        Date now = new Date();
        AppMethodBeat.o(109854);
        return now;
    }

    /**
     * Without a patch it never returns normally: the local checked Exception is caught at once by
     * the enclosing catch, and the RuntimeException built from it is what leaves the method.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109870);
        try {
            // Built only to be thrown and caught straight away; its message Failed survives as the
            // cause of the wrapper.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109870);
            throw e;
        } catch (Exception e) {
            // Wrapping makes the exception unchecked, which is why the method can declare no
            // throws clause.
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(109870);
            throw failure;
        }
    }

    /**
     * Same behavior as throwFailure1, with different proxy and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110108);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110108);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(110108);
            throw failure;
        }
    }

    /**
     * Prints one of three messages, chosen by further clock readings taken after start. Each
     * branch records its own exit with AppMethodBeat.o.
     */
    void checkClock1() {
        // When a patch is in place the method returns here, before any clock read, trace call or
        // print.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110004);
        long start = System.currentTimeMillis();
        // Every condition takes a fresh reading, so a tie here does not carry over to the next
        // test. With start 5000, a re-read of 5000 is not less, a later re-read of 5001 is not
        // equal, and the forward-moving message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(110004);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(110004);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(110004);
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110144);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110144);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(110144);
            throw failure;
        }
    }

    /**
     * Same as createDate1 apart from its proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99482, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(110042);
        Date now = new Date();
        AppMethodBeat.o(110042);
        return now;
    }

    /**
     * Same comparison as checkClock1; its messages and branch order are identical.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109849);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109849);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109849);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109849);
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110139);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(110139);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(110139);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(110139);
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99477, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(109954);
        Date now = new Date();
        AppMethodBeat.o(109954);
        return now;
    }

    /**
     * Like throwFailure1, it reaches the caller as a RuntimeException whose cause carries the
     * message Failed.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109819);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109819);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(109819);
            throw failure;
        }
    }

    /**
     * Same output as printGreeting1, and like every greeting it can be called without an instance.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110064);
        System.out.println("Hello");
        AppMethodBeat.o(110064);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109891);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109891);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109891);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109891);
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(109897);
        Date now = new Date();
        AppMethodBeat.o(109897);
        return now;
    }

    /**
     * Returns normally only when a patch claims the call; otherwise the wrapped exception always
     * propagates.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109938);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(109938);
            throw failure;
        }
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109913);
        System.out.println("Hello");
        AppMethodBeat.o(109913);
    }

    /**
     * Without a patch, every call creates a new Date, so no instance is shared between callers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99478, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(109962);
        Date now = new Date();
        AppMethodBeat.o(109962);
        return now;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110098);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(110098);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(110098);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(110098);
        }
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110020);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(110020);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(110020);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(110020);
        }
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110057);
        System.out.println("Hello");
        AppMethodBeat.o(110057);
    }

    /**
     * Another copy of the clock comparison with its own numbers; a change to one copy does not
     * reach the others.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109987);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109987);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109987);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109987);
        }
    }

    /**
     * Last of the eight clock checks in this class, and it behaves exactly like checkClock1.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109837);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109837);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109837);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(109837);
        }
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109947);
        System.out.println("Hello");
        AppMethodBeat.o(109947);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110047);
        System.out.println("Hello");
        AppMethodBeat.o(110047);
    }

    /**
     * Its guard describes one String[] parameter and a void return type to the proxy, like every
     * greeting method here.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 99465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109805);
        System.out.println("Hello");
        AppMethodBeat.o(109805);
    }
}
