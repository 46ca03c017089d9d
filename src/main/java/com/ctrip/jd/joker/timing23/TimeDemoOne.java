/*
 * Groups small demo routines that print a greeting, return the current Date, compare successive
 * clock readings, throw a wrapped failure, or spin an empty loop. Every routine except the idle
 * loops first asks Robust's PatchProxy whether the static changeQuickRedirect hook handles it, and
 * returns early when it does; the Date getters then return the patched result. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so the
 * trace can pair entry with exit. Static routines pass null and true to the proxy, and instance
 * routines pass this and false.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only state shared by its methods is the static redirect hook that
 * each patchable method reads before doing any work.
 */
public class TimeDemoOne {
    // Set by the hot-patch runtime to redirect methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in an Object array and passes String[].class so the hook sees both the argument
     * and its declared parameter type; the unpatched body never reads args.
     */
    public static void printHello1(String[] args) {
        // When isSupported is true the patch has already handled the call, so the original body
        // must be skipped or both would run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the exit below uses the same id, and the early return above skips both, so
        // patched calls record no pair here.
        AppMethodBeat.i(31962);
        System.out.println("Hello");
        AppMethodBeat.o(31962);
    }

    /**
     * Same flow as printHello1 with its own proxy and trace ids; editing one greeting method does
     * not change the others.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40094, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31987);
        System.out.println("Hello");
        AppMethodBeat.o(31987);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40080, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31740);
        System.out.println("Hello");
        AppMethodBeat.o(31740);
    }

    /**
     * The exit mark shares a line with the print here, but the order is unchanged: the print
     * completes before the exit is recorded.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32018);
        System.out.println("Hello");AppMethodBeat.o(32018);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40087, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31865);
        System.out.println("Hello");AppMethodBeat.o(31865);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40081, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31772);
        System.out.println("Hello");AppMethodBeat.o(31772);
    }

    /**
     * Last of the static greeting methods; like the others it prints a single line and returns
     * nothing.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31730);
        System.out.println("Hello");AppMethodBeat.o(31730);
    }

    /**
     * Returns the patch result when the hook supports this method, otherwise a new Date holding
     * the wall-clock time in milliseconds at construction.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40084, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to supply a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(31832);
        // The Date is built before the exit mark, so the traced interval covers its construction
        // and the exit is recorded before returning.
        Date date = new Date();AppMethodBeat.o(31832);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40096, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32004);
        Date date = new Date();AppMethodBeat.o(32004);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40082, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31785);
        Date date = new Date();AppMethodBeat.o(31785);
        return date;
    }

    /**
     * Stores one clock reading, then each comparison reads the clock again, so the branches
     * compare the stored value with two separate later readings and exactly one message is
     * printed.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31897);
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only when the wall clock steps backwards between reads, which
        // System.currentTimeMillis permits when the system time is adjusted.
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            // Reached only if the third reading still equals the stored one; with stored 1000,
            // reads of 1000 and then 1001 skip both earlier branches and print the forward
            // message.
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31897);
    }

    /**
     * Same flow as getCurrentDate1; only the proxy and trace ids differ.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31839);
        Date date = new Date();AppMethodBeat.o(31839);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40078, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31717);
        Date date = new Date();AppMethodBeat.o(31717);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40100, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32046);
        Date date = new Date();AppMethodBeat.o(32046);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31906);
        Date date = new Date();AppMethodBeat.o(31906);
        return date;
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40076, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31698);
        Date date = new Date();AppMethodBeat.o(31698);
        return date;
    }

    /**
     * Unless the hook takes the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31877);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31877);
            // This throw is caught by the catch just below, since it catches Exception, so the
            // checked exception never leaves the method.
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked failure into an unchecked one, so the method needs no
            // throws clause; callers reach the original through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark comes before the throw because nothing after a throw in this block
            // runs.
            AppMethodBeat.o(31877);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32040);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32040);
            throw wrapped;
        }
    }

    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40098, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32029);
        Date date = new Date();AppMethodBeat.o(32029);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31855);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31855);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31855);
            throw wrapped;
        }
    }

    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40077, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31707);
        Date date = new Date();AppMethodBeat.o(31707);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31999);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31999);
            throw wrapped;
        }
    }

    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31789);
        Date date = new Date();AppMethodBeat.o(31789);
        return date;
    }
    
    /**
     * Same clock comparison as checkClock1 with its own ids; the printed message depends on timing
     * between reads.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31978);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31978);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31954);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31954);
    }
    
    /**
     * Counts x from 0 to 9 with an empty body, so it has no observable effect; unlike the other
     * methods it has neither a PatchProxy check nor trace marks.
     */
    void idleLoop1() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    void idleLoop2() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    void idleLoop3() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    void idleLoop4() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    /**
     * Identical to the other idle loops; it has no hook, so the patch runtime cannot take this
     * call through PatchProxy.
     */
    void idleLoop5() {
		for(int x = 0; x < 10; x++){
			;
		}
	}
}
