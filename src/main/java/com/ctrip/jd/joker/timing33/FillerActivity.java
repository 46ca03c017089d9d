package com.ctrip.jd.joker.timing33;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.Date;

/**
 * Activity whose methods each start with a Robust PatchProxy check and wrap their body in Matrix
 * AppMethodBeat i/o calls carrying the same number, so a patch can replace any method and the
 * tracer can time it.
 */
public class FillerActivity extends Activity{
    // Robust hot-patch hook; when a patch is installed, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * If a Robust patch handles this call, isSupported is true and the body is skipped. Static
     * methods pass null as the receiver and true as the static flag, and each method passes its
     * own distinct number.
     */
    public static void sayHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57328, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        // The number given to i must match the one given to o below, or the tracer cannot pair the
        // method's enter and exit.
        com.tencent.matrix.trace.core.AppMethodBeat.i(24751);
        // o is recorded after the print, so the traced span includes the console write.
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24751);}
    public static void printHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57321, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24700);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24700);}
    public static void greetWorld(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57324, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24728);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24728);}
    public static void displayHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57330, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24778);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24778);}
    public static void showGreeting(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57326, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24739);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24739);}
    public static void outputHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57311, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24669);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24669);}
    public static void writeHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57318, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24691);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24691);}

    /**
     * Same pattern as the methods above. Only the patch number and trace number differ, and both
     * must stay unique to this method.
     */
    public static void logHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57329, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24758);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24758);}

    /**
     * The result of a patched call is cast straight to Date, so a patch for this method must
     * return a Date or null, or a ClassCastException follows.
     */
    Date getCurrentDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57334, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24856);
        // The trace exit is recorded before return so the span covers creating the Date; returning
        // first would skip o.
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24856); return date;
    }
    /**
     * Reads the wall clock once, then compares it with fresh reads. Each branch test calls
     * currentTimeMillis again, so the three outcomes compare different samples, not one
     * difference.
     */
    void verifyClockOrder() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57317, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24689);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so "less than" is
        // reachable. For example, start 1000 and a later read of 990 after a clock adjustment.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(24689);}

    void checkClockDrift() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57315, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24684);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(24684);}

    void testTimeOrder() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57316, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24688);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(24688);}

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked "Failed" exception,
     * unless a patch takes over the call.
     */
    void throwFailure() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57320, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24697);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before the throw because nothing after a throw in this block runs.
            com.tencent.matrix.trace.core.AppMethodBeat.o(24697);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // Exit is recorded again on the catch path before the rethrow, since this is where the
            // method actually leaves.
            com.tencent.matrix.trace.core.AppMethodBeat.o(24697);
            throw wrapped;
        }
    }

    Date fetchDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57312, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24672);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24672); return date;
    }

    void raiseError() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57313, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24680);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24680);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24680);
            throw wrapped;
        }
    }

    void failAndWrap() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57327, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24745);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24745);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24745);
            throw wrapped;
        }
    }

    /**
     * The Robust check comes before super.onCreate, so a patch that returns early also skips the
     * framework onCreate and setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {if (PatchProxy.proxy(new Object[]{ savedInstanceState }, this, changeQuickRedirect, false, 57310, new Class[]{ Bundle.class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24667);
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        // Trace exit follows setContentView so the traced span includes layout inflation.
        setContentView(R.layout.junk_com_ctrip_jd_joker_myyjor17_activity_mrldnd3); com.tencent.matrix.trace.core.AppMethodBeat.o(24667);}

    void throwWrapped() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57314, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24682);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24682);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24682);
            throw wrapped;
        }
    }

    Date currentDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57319, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24693);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24693); return date;
    }

    void signalFailure() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57332, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24823);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24823);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24823);
            throw wrapped;
        }
    }

    void throwChained() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57322, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24703);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24703);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24703);
            throw wrapped;
        }
    }

    Date obtainDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57325, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24733);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24733); return date;
    }

    void throwAndWrap() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57331, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24812);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24812);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24812);
            throw wrapped;
        }
    }

    Date queryDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57333, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24831);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24831); return date;
    }

    void inspectTimeFlow() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57323, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24714);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(24714);}
    /**
     * The loop body is empty and runs exactly ten times. It has no Robust hook or trace calls, so
     * a patch cannot redirect it.
     */
    void spinLoop() {for(int i=0;i<10;i++){}
    }
    void busyWait() {for(int i=0;i<10;i++){}
    }
    void pauseBriefly() {for(int i=0;i<10;i++){}
    }

    /**
     * Robust boxes the boolean as a Byte of 1 or 0 while declaring Boolean.TYPE as the parameter
     * class. A patch reading the argument must expect that Byte.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {if (PatchProxy.proxy(new Object[]{ new Byte(hasFocus ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 57335, new Class[]{ Boolean.TYPE }, Void.TYPE).isSupported) {
        return;
    }
        // The call to super comes first, and AppMethodBeat.at then receives this activity and the
        // focus flag. There is no i/o pair here; at is the only trace call.
        super.onWindowFocusChanged(hasFocus);
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus); }

    void idleSpin() {for(int i=0;i<10;i++){}
    }
    void waitLoop() {for(int i=0;i<10;i++){}
    }
    void spinWait() {for(int i=0;i<10;i++){}
    }
}
