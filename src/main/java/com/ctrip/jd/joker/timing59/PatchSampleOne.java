package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method that calls PatchProxy.proxy first offers the call to changeQuickRedirect and runs
 * its own body only when the result reports isSupported as false. The emptyLoop methods have no
 * such check and always run as written.
 */
public class PatchSampleOne {
	/**
	 * Static and shared by every method and instance of this class; while it stays null the proxy
	 * checks are expected to fall through to the original bodies.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printGreeting(String[] args) {
        // Arguments go in the order proxy(params, receiver, redirect, isStatic, id, paramTypes,
        // returnType). For a static method the receiver is null and isStatic is true. The id must
        // be unique in the class (103560 here, 103566 below) so a redirect can tell methods apart.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103560, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
		// The number passed to AppMethodBeat.i must equal the one passed to AppMethodBeat.o on
		// every exit path, or the enter and exit records will not pair up.
		AppMethodBeat.i(52625);
		System.out.println("Hello");
		AppMethodBeat.o(52625);
	}

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103566, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52717);
        System.out.println("Hello");
        AppMethodBeat.o(52717);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103558, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52576);
        System.out.println("Hello");
        AppMethodBeat.o(52576);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103569, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52753);
        System.out.println("Hello");
        AppMethodBeat.o(52753);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103582, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52950);
        System.out.println("Hello");
        AppMethodBeat.o(52950);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103567, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52725);
        System.out.println("Hello");
        AppMethodBeat.o(52725);
    }

    Date getDate(){
        // Instance methods pass this as the receiver and false as isStatic. The Date.class return
        // type lets proxy.result be cast to Date below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103571, new Class[0], Date.class);
        if (proxy.isSupported) {
            // When a redirect handles the call, its result is returned as is and no new Date is
            // made here. A redirect that hands back something other than a Date fails this cast
            // with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52764);
        Date date = new Date();
        // The exit record is written before the return, so the value returned is not part of the
        // traced span.
        AppMethodBeat.o(52764);
        return date;
    }

    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52928);
        // The clock is read three times: once here and up to twice in the conditions. Each
        // comparison uses a fresh reading, so the branch taken depends on two separate reads.
        long current = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // adjusted, so this branch can be reached.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52928);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52928);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            // Each of the three branches closes the trace with the same id, 52928, before
            // returning.
            AppMethodBeat.o(52928);
            return;
        }
    }

    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52708);
        try {
            Exception failure = new Exception("Failed");
            // The exit record is written before the throw, and the throw is caught just below,
            // which writes a second exit with the same id. Changing the number in one place breaks
            // the pairing with i(52708).
            AppMethodBeat.o(52708);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52708);
            // Java requires a checked Exception to be declared or caught, and this method declares
            // none. Wrapping it in RuntimeException lets the method end unchecked, and every call
            // that runs past the proxy check ends in this throw.
            throw new RuntimeException(e);

        }
    }

    Date getDate2(){
        // Same pattern as getDate with id 103570. Ids stay distinct across all methods in this
        // class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103570, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52760);
        Date date = new Date();
        AppMethodBeat.o(52760);
        return date;
    }

    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52775);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52775);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52775);
            throw new RuntimeException(e);

        }
    }

    void checkTimeFlow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52862);
        long current = System.currentTimeMillis();
        // Same three-reading comparison as checkTimeFlow, traced under id 52862.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52862);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52862);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52862);
            return;
        }
    }

    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52912);
        try {
            // Same wrap-and-rethrow as throwFailure. Both the try and catch paths record exit
            // 52912.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52912);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52912);
            throw new RuntimeException(e);

        }
    }

    void checkTimeFlow3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52849);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52849);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52849);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52849);
            return;
        }
    }

    Date getDate3(){
        // The redirect id is 103568 and the trace id 52731. Each method keeps its own pair.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103568, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52731);
        Date date = new Date();
        AppMethodBeat.o(52731);
        return date;
    }

    void checkTimeFlow4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52887);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52887);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52887);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52887);
            return;
        }
    }

    Date getDate4(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103559, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52614);
        Date date = new Date();
        AppMethodBeat.o(52614);
        return date;
    }

    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52939);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52939);
            throw new RuntimeException(e);

        }
    }

    void checkTimeFlow5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52813);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52813);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52813);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52813);
            return;
        }
    }

    void checkTimeFlow6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52795);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52795);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52795);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52795);
            return;
        }
    }

    void checkTimeFlow7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52659);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52659);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52659);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52659);
            return;
        }
    }

    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52828);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52828);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52828);
            throw new RuntimeException(e);

        }
    }

    void checkTimeFlow8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52675);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52675);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52675);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52675);
            return;
        }
    }

    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52700);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52700);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52700);
            throw new RuntimeException(e);

        }
    }

    Date getDate5(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103563, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52685);
        Date date = new Date();
        AppMethodBeat.o(52685);
        return date;
    }

    void emptyLoop(){
        // No proxy check and no trace calls, so these loops can't be redirected or traced. The
        // loop runs exactly ten times with i from 0 to 9 and has no effect.
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    void emptyLoop2(){
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    void emptyLoop3(){
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    void emptyLoop4(){
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    void emptyLoop5(){
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }


}
