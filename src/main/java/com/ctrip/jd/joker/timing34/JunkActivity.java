/*
 * Defines an Activity that shows a fixed layout when created, plus helpers that print a line,
 * build a Date from the current time, compare successive wall-clock readings, or throw a wrapped
 * exception. Except for the three counting loops, each method first asks PatchProxy.proxy whether
 * a replacement is registered through the shared static changeQuickRedirect, and returns early
 * when one is; the Date methods return the replacement's result. Bodies that call AppMethodBeat.i
 * call AppMethodBeat.o with the same id before every exit, including throws. The class keeps no
 * instance state; changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing34;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    /**
     * Shared lookup handed to every PatchProxy.proxy call in this class; while no redirect is set
     * here, the proxy reports unsupported and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; each method in
        // this class passes its own numeric id, so the lookup can tell them apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for tracing; the AppMethodBeat.o below carries the same id, and the pair must
        // stay matched if the body gains another exit.
        AppMethodBeat.i(29125);
		System.out.println("Hello");
        AppMethodBeat.o(29125);
	}

    public static void printHelloAgain(String[] args) {
        // Same shape as printHello under its own ids; args is only handed to the proxy, so a null
        // or empty array prints the same line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29088);
		System.out.println("Hello");
        AppMethodBeat.o(29088);
	}

    public static void printHelloOnce(String[] args) {
        // Identical in effect to printHello, with separate patch and trace ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29075);
		System.out.println("Hello");
        AppMethodBeat.o(29075);
	}

    public static void printHelloTwice(String[] args) {
        // Identical in effect to printHello, with separate patch and trace ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29203);
		System.out.println("Hello");
        AppMethodBeat.o(29203);
	}

    public static void printHelloThrice(String[] args) {
        // Identical in effect to printHello, with separate patch and trace ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29289);
		System.out.println("Hello");
        AppMethodBeat.o(29289);
	}

    public static void printHelloFinally(String[] args) {
        // Identical in effect to printHello, with separate patch and trace ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29388);
		System.out.println("Hello");
        AppMethodBeat.o(29388);
	}

    Date createDate() {
        // Instance methods pass this and false; a replacement's result is cast to Date, so a
        // replacement returning any other type makes this cast throw ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60745, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29269);
        // new Date() captures the current wall-clock time in milliseconds, so two calls can return
        // equal or differing values.
        Date m = new Date();
        AppMethodBeat.o(29269);
        return m;
	}

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29302);
        long start = System.currentTimeMillis();
        // The clock is read again for each comparison, so the outcome rests on separate reads:
        // with start at 1000, a read of 1000 here fails the first test, and a later read of 1001
        // fails the second, giving the last branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29302);
	}

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29316);
        // The checked Exception is thrown inside its own try and caught at once, so callers never
        // see it directly; they always get a RuntimeException whose cause is that Exception with
        // message "Failed".
        try {
            Exception e = new Exception("Failed");
            // The exit mark is issued here, before the inner throw, and issued again in the catch
            // below, so an unpatched call records it twice.
            AppMethodBeat.o(29316);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29316);
            throw e2;
        }
    }

    void throwWrapped() {
        // Same wrap-and-rethrow behavior as throwFailure, with its own patch and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29414);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29414);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29414);
            throw e2;
        }
    }

    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29196);
        // Same clock comparison as checkClockMonotonic; an adjustment of the system clock between
        // reads can make the first branch fire, since currentTimeMillis is wall-clock time.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29196);
	}

    Date makeDate() {
        // Returns a new Date, or a replacement's result; same flow as createDate.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60744, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29243);
        Date m = new Date();
        AppMethodBeat.o(29243);
        return m;
	}

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29104);
        // Same three-read clock comparison as checkClockMonotonic under its own ids.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29104);
	}

    Date currentDate() {
        // Same as createDate apart from ids; callers get a new Date each time unless a replacement
        // supplies one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60735, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29113);
        Date d = new Date();
        AppMethodBeat.o(29113);
        return d;
	}

    void checkClockTicking() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29176);
        // Same three-read clock comparison as checkClockMonotonic under its own ids.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29176);
	}

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29138);
        // Same three-read clock comparison as checkClockMonotonic under its own ids.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29138);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The proxy runs before super.onCreate, so a replacement that claims this method also
        // takes over calling the superclass and setting the layout.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 60730, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29069);
        // super.onCreate must run before setContentView, since Activity expects its own creation
        // steps first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ngjsbu20_activity_urbzfd3);
        AppMethodBeat.o(29069);
    }

    void throwSimple() {
        // Same wrap-and-rethrow behavior as throwFailure, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29235);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29235);
            throw e2;
        }
    }

    void throwNested() {
        // Same wrap-and-rethrow behavior as throwFailure, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29223);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29223);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29223);
            throw e2;
        }
    }

    void checkClockSkew() {
        // Same three-read clock comparison as checkClockMonotonic under its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29324);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29324);
    }

    void checkClockFlow() {
        // Same three-read clock comparison as checkClockMonotonic under its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29280);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29280);
	}

    void throwRethrown() {
        // Same wrap-and-rethrow behavior as throwFailure, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29351);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29351);
            throw e2;
        }
    }

    void checkClockJitter() {
        // Same three-read clock comparison as checkClockMonotonic under its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29374);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29374);
    }

    Date freshDate() {
        // Same Date creation as createDate, with separate patch and trace ids.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60741, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29211);
        Date d = new Date();
        AppMethodBeat.o(29211);
        return d;
    }

    Date nowDate() {
        // Same Date creation as createDate, with separate patch and trace ids.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60732, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29085);
        Date d = new Date();
        AppMethodBeat.o(29085);
        return d;
    }

    Date getNowDate() {
        // Same Date creation as createDate, with separate patch and trace ids.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60753, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29379);
        Date d = new Date();
        AppMethodBeat.o(29379);
        return d;
    }

    void throwAndWrap() {
        // Same wrap-and-rethrow behavior as throwFailure, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29424);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29424);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29424);
            throw e2;
        }
    }

    void checkClockRead() {
        // Same three-read clock comparison as checkClockMonotonic under its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29404);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29404);
    }

    void spinTenTimes() {
        // The semicolon ends the loop with an empty body, so the method only counts i from 0 to 10
        // and has no other effect; it skips the proxy check and trace marks.
        for (int i=0; i<10; i++);
    }

    void idleTenTimes() {
        // Same empty ten-step loop as spinTenTimes.
        for (int i=0; i<10; i++);
    }

    void pauseTenTimes() {
        // Same empty ten-step loop as spinTenTimes.
        for (int i=0; i<10; i++);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the proxy boxed as a Byte of 1 or 0, while the type list
        // declares a primitive boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 60758, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Instead of an entry and exit pair, this reports the activity and its new focus state to
        // AppMethodBeat after the superclass has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }
}
