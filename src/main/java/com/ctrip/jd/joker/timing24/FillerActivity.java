/*
 * An Android activity that, when created, shows one layout and, when its window focus changes,
 * reports that focus to the Matrix tracer. Its other methods print fixed messages, compare clock
 * readings, build a Date, spin an empty loop or throw. Nearly every method first offers the call
 * to Robust's PatchProxy with its own id, argument array and parameter types, and returns at once
 * when a patch reports it handled the call. Traced bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o, which share one id per method. The only shared state is the static
 * changeQuickRedirect, which every guarded method reads.
 */
package com.ctrip.jd.joker.timing24;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

     /**
      * A static guard passes null as the receiver and true as the static flag. If a patch handles
      * the call, the print and both trace calls are skipped.
      */
     public static void sayHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42028, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
        // i and o take the same id so the tracer can pair entry with exit. An id copied from
        // another method would pair with the wrong method.
        AppMethodBeat.i(86913);
        System.out.println("Hello");
        AppMethodBeat.o(86913);
    }
     /**
      * The body matches the other static print methods; only the patch id and trace id differ, so
      * each method can be patched on its own.
      */
     public static void sayHelloAgain(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42029, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(86923);
        System.out.println("Hello");
        AppMethodBeat.o(86923);
    }
     public static void sayHelloThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42040, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87442);
        System.out.println("Hello");
        AppMethodBeat.o(87442);
    }
     public static void sayHelloFourth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42051, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87648);
        System.out.println("Hello");
        AppMethodBeat.o(87648);
    }
     public static void sayHelloFifth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42035, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87384);
        System.out.println("Hello");
        AppMethodBeat.o(87384);
    }
     public static void sayHelloSixth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42033, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87353);
        System.out.println("Hello");
        AppMethodBeat.o(87353);
    }
     /**
      * An instance guard passes this and false, with empty argument and type arrays to match the
      * no-argument signature.
      */
     void checkClockDirection1() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42034, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87374);
        // past is read once, and each later comparison reads the clock again, so the two tests use
        // different readings. Example: past is 1000, the first read gives 1000, which is not less,
        // and the second read gives 1001, which is not equal, so the forward message prints.
        final long past = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so only a clock set backwards between reads
        // reaches this first branch.
        if (System.currentTimeMillis() < past )
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == past )
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87374);
    }
     /**
      * This has the same three-way check as checkClockDirection1, with its own patch and trace
      * ids.
      */
     void checkClockDirection2() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42047, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87556);
        final long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past )
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == past )
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87556);
    }
     void checkClockDirection3() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42037, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87415);
        final long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past )
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == past )
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87415);
    }
     void checkClockDirection4() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42043, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87506);
        final long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past )
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == past )
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87506);
    }
     void checkClockDirection5() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42042, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87483);
        final long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past )
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == past )
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87483);
    }
     void checkClockDirection6() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42027, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(86907);
        final long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past )
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == past )
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86907);
    }
     void checkClockDirection7() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42038, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87427);
        final long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past )
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == past )
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87427);
    }
     void checkClockDirection8() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42036, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87404);
        final long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past )
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == past )
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87404);
    }
     /**
      * Unlike the other methods, this has no PatchProxy guard and no AppMethodBeat pair. The loop
      * runs ten times, with i from 0 to 9, and has no effect.
      */
     void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
     void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
     void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
     void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
     /**
      * The method never returns normally unless a patch handles the call.
      */
     void throwFailure1() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42048, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87575);
        try {
            // The checked Exception thrown below has a type the catch accepts, so it is caught
            // there and never leaves the method as is.
            final Exception ex = new Exception("Failed");
            // o has to run before the throw, because no statement after a throw in this block can
            // run. The catch then calls o again with the same id.
            AppMethodBeat.o(87575);
            throw ex;
        } catch (final Exception ex) {
            AppMethodBeat.o(87575);
            // Wrapping the exception in RuntimeException means the method needs no throws clause.
            // Callers get an unchecked exception whose cause carries the message "Failed".
            throw new RuntimeException(ex);
        }
    }
     /**
      * This has the same throw-and-wrap flow as throwFailure1, with its own patch and trace ids.
      */
     void throwFailure2() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42041, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87462);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(87462);
            throw ex;
        } catch (final Exception ex) {
            AppMethodBeat.o(87462);
            throw new RuntimeException(ex);
        }
    }
     void throwFailure3() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42030, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(86934);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(86934);
            throw ex;
        } catch (final Exception ex) {
            AppMethodBeat.o(86934);
            throw new RuntimeException(ex);
        }
    }
     void throwFailure4() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42050, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87623);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(87623);
            throw ex;
        } catch (final Exception ex) {
            AppMethodBeat.o(87623);
            throw new RuntimeException(ex);
        }
    }
     void throwFailure5() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42032, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87343);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(87343);
            throw ex;
        } catch (final Exception ex) {
            AppMethodBeat.o(87343);
            throw new RuntimeException(ex);
        }
    }
     void throwFailure6() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42049, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87608);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(87608);
            throw ex;
        } catch (final Exception ex) {
            AppMethodBeat.o(87608);
            throw new RuntimeException(ex);
        }
    }
     void throwFailure7() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42046, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87542);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(87542);
            throw ex;
        } catch (final Exception ex) {
            AppMethodBeat.o(87542);
            throw new RuntimeException(ex);
        }
    }
     void throwFailure8() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42052, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(87667);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(87667);
            throw ex;
        } catch (final Exception ex) {
            AppMethodBeat.o(87667);
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		// If a patch claims this call, the early return also skips super.onCreate and
		// setContentView, so the patch has to do that work itself.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 42026, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(86890);
        // Android requires super.onCreate before the activity uses its window. setContentView
        // comes after it so the layout inflates into a window that has been set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_kmyhkic60_activity_yymjjc2);
        AppMethodBeat.o(86890);
    }

    Date getCurrentDate1() {
		// Because this method returns a value, Date.class is passed as the return type and the
		// whole PatchProxyResult is kept, so the patch's result can be cast back.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42045, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult .result;
		}
        AppMethodBeat.i(87523);
        // new Date() captures the current time in milliseconds when it is built. o runs before the
        // return, so the traced span includes building it.
        Date date = new Date();
        AppMethodBeat.o(87523);
        return date;
    }

    /**
     * This works the same way as getCurrentDate1, with its own patch and trace ids; the result is
     * a fresh Date for each call.
     */
    Date getCurrentDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42044, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult .result;
		}
        AppMethodBeat.i(87513);
        Date date = new Date();
        AppMethodBeat.o(87513);
        return date;
    }

    Date getCurrentDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42039, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult .result;
		}
        AppMethodBeat.i(87434);
        Date date = new Date();
        AppMethodBeat.o(87434);
        return date;
    }

    Date getCurrentDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42031, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult .result;
		}
        AppMethodBeat.i(86956);
        Date date = new Date();
        AppMethodBeat.o(86956);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
		// A boolean argument is boxed as Byte 1 or 0, while the declared type stays boolean.class,
		// so the patch sees the parameter as a boolean.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 42053, new Class[]{boolean.class}, Void.TYPE).isSupported) {
			return;
		}
        // There is no i/o pair here. The framework handles the change first, then AppMethodBeat.at
        // reports the activity and its new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
