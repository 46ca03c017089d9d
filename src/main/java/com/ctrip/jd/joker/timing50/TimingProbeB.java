/*
 * Carries a second set of the same guarded probe methods, which print "Hello", build a
 * current-time Date, compare wall-clock reads, or throw a RuntimeException wrapping a checked
 * Exception. Every guarded method first consults PatchProxy with this class's own static
 * changeQuickRedirect and skips its body on isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which share one id. The eight empty counting loops skip
 * both hooks.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its changeQuickRedirect is a separate field from the one in TimingProbeA, so setting one does
 * not affect the other class.
 */
public class TimingProbeB {
    // Hot-patch hook; when set, PatchProxy may run patched code instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static print methods pass null and true to the patch check; args is seen only there.
     */
    public static void printHelloA(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89431, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95497);
		System.out.println("Hello");
		AppMethodBeat.o(95497);
    }

    /**
     * Same print flow with its own ids.
     */
    public static void printHelloB(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89434, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95536);
		System.out.println("Hello");
		AppMethodBeat.o(95536);
    }

    public static void printHelloC(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89421, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95330);
		System.out.println("Hello");
		AppMethodBeat.o(95330);
    }

    public static void printHelloD(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89430, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95488);
		System.out.println("Hello");
		AppMethodBeat.o(95488);
    }

    /**
     * Fifth print copy; its output is the same single "Hello" line.
     */
    public static void printHelloE(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89437, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95587);
		System.out.println("Hello");
		AppMethodBeat.o(95587);
    }

    /**
     * Unless patched, it always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    void throwFailureA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89439, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95631);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95631);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95631);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value cast to Date when isSupported, and otherwise a new Date for the
     * current millisecond.
     */
    Date createDateA() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89436, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95578);
        Date then = new Date();
		AppMethodBeat.o(95578);
        return then;
    }

    /**
     * Same construction, so each call yields a fresh Date object.
     */
    Date createDateB() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89427, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95455);
        Date then = new Date();
		AppMethodBeat.o(95455);
        return then;
    }

    /**
     * Compares a stored clock read with up to two further reads and prints one of three lines.
     */
    void logTimeOrderA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89423, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95372);
		long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(95372);
    }

    Date createDateC() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89433, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95516);
        Date then = new Date();
		AppMethodBeat.o(95516);
        return then;
    }

    /**
     * Same wrap-and-rethrow path as throwFailureA.
     */
    void throwFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89440, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95664);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95664);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95664);
            throw wrapped;
        }
    }

    Date createDateD() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89426, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95418);
        Date then = new Date();
		AppMethodBeat.o(95418);
        return then;
    }

    /**
     * Clock check copy; a wall-clock adjustment between reads can select any branch.
     */
    void logTimeOrderB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89422, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95345);
		long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(95345);
    }

    Date createDateE() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89435, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95559);
        Date then = new Date();
		AppMethodBeat.o(95559);
        return then;
    }

    /**
     * A patch returning a non-Date value would make the cast throw.
     */
    Date createDateF() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89438, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95594);
        Date then = new Date();
		AppMethodBeat.o(95594);
        return then;
    }

    void throwFailureC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89432, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95507);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95507);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95507);
            throw wrapped;
        }
    }

    /**
     * Makes two reads when the clock went back and three otherwise.
     */
    void logTimeOrderC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89428, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95475);
		long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(95475);
    }

    /**
     * The catch below always runs on the unpatched path, so the method never completes normally.
     */
    void throwFailureD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89441, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95678);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95678);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95678);
            throw wrapped;
        }
    }

    void throwFailureE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89425, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95409);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95409);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95409);
            throw wrapped;
        }
    }

    /**
     * Current-time factory copy under its own ids.
     */
    Date createDateG() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89429, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95482);
        Date then = new Date();
		AppMethodBeat.o(95482);
        return then;
    }

    Date createDateH() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89442, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95687);
        Date then = new Date();
		AppMethodBeat.o(95687);
        return then;
    }

    /**
     * Last clock check copy; only the ids differ.
     */
    void logTimeOrderD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89424, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95394);
		long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(95394);
    }

    /**
     * Ten empty iterations with no patch check or trace calls.
     */
    void spinTenTimesA() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    void spinTenTimesB() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    void spinTenTimesC() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    /**
     * Same empty loop; nothing outside the method changes.
     */
    void spinTenTimesD() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    void spinTenTimesE() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    void spinTenTimesF() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    void spinTenTimesG() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    /**
     * Last empty loop; it returns once i reaches 10.
     */
    void spinTenTimesH() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }
}
