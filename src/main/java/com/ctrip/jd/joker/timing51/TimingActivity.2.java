package com.ctrip.jd.joker.timing51;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * Stays null unless a patch is loaded; every method below passes it to PatchProxy.proxy
     * together with its own distinct method number, so the numbers must stay unique within the
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the patch proxy reports isSupported the patched code has already handled the call and
     * the body is skipped; static methods pass null as the target and true as the static flag,
     * while instance methods pass this and false.
     */
    public static void main(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91285, new Class[]{String[].class}, Void.TYPE).isSupported) return;
// Every i call is matched by an o call with the same number on each exit path; a new return or
// throw in between needs its own o call before it, or the method's trace entry is never closed.
AppMethodBeat.i(75513);
        System.out.println("Hello");
AppMethodBeat.o(75513);
    }

    public static void sayHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91284, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(75504);
        System.out.println("Hello");
AppMethodBeat.o(75504);
    }

    Date getCurrentDate()  {
// If a patch handles the call its result is cast to Date and returned as is, so a patch must
// supply a Date or null, or the cast throws ClassCastException; the unpatched path always returns
// a new Date for the current time.
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91282, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75474);
        Date date = new Date();
AppMethodBeat.o(75474);
        return date;
    }

    Date getSystemDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91280, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75440);
        Date date = new Date();
AppMethodBeat.o(75440);
        return date;
    }

    Date getCachedDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91266, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75268);
        Date date = new Date();
AppMethodBeat.o(75268);
        return date;
    }

    void throwFailure() {
// The Exception is always caught by the catch below, so callers only ever see a RuntimeException
// whose cause carries the message "Failed"; no checked exception escapes, which is why there is no
// throws clause.
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91271, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75339);
        try {
            Exception ex = new Exception("Failed");
            // AppMethodBeat.o runs here and again in the catch before the rethrow, so the exit
            // mark for 75339 is recorded twice on one call; keep each o call right before its
            // throw, since nothing after a throw runs.
            AppMethodBeat.o(75339);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75339);
            throw rex;
        }
    }

    Date getNowDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91270, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75329);
        Date date = new Date();
AppMethodBeat.o(75329);
        return date;
    }

    void checkTimeFlow() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91286, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75529);
        // The four clock methods differ only in their patch and trace numbers; a change to one
        // should be copied to the others to keep them alike.
        long now = System.currentTimeMillis();
        
        // Each branch reads the clock again instead of reusing one reading, so the less-than and
        // equal tests may see different values; with a millisecond clock two quick reads are often
        // equal, so "Time stood still!" is the usual output and "Time travelling" only shows if
        // the wall clock is set back between reads.
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75529);
    }

    Date getLocalDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91278, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75409);
        Date date = new Date();
AppMethodBeat.o(75409);
        return date;
    }

    Date getRuntimeDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91283, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75480);
        Date date = new Date();
AppMethodBeat.o(75480);
        return date;
    }

    Date getStoredDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91265, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75261);
        Date date = new Date();
AppMethodBeat.o(75261);
        return date;
    }

    void raiseFailure() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91269, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75320);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75320);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75320);
            throw rex;
        }
    }

    void triggerFailure() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91277, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75402);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75402);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75402);
            throw rex;
        }
    }

    void signalFailure() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91272, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75350);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75350);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75350);
            throw rex;
        }
    }

    void abortWithFailure() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91290, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75600);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75600);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75600);
            throw rex;
        }
    }

    Date getActualDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91273, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75353);
        Date date = new Date();
AppMethodBeat.o(75353);
        return date;
    }

    void failLoudly() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91276, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75392);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75392);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75392);
            throw rex;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 91264, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75250);
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate; savedInstanceState may be null on a first
        // launch and is passed on unchanged.
        setContentView(R.layout.junk_com_ctrip_jd_joker_sifjoac52_activity_vzktlc2);
AppMethodBeat.o(75250);
    }

    Date getFreshDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91288, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75556);
        Date date = new Date();
AppMethodBeat.o(75556);
        return date;
    }

    void checkClock() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91287, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75549);
        long now = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75549);
    }

    void throwError() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91274, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75370);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75370);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75370);
            throw rex;
        }
    }

    Date getDefaultDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91275, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75378);
        Date date = new Date();
AppMethodBeat.o(75378);
        return date;
    }

    Date getAnyDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91291, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75608);
        Date date = new Date();
AppMethodBeat.o(75608);
        return date;
    }

    void throwAlert() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91268, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75304);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75304);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75304);
            throw rex;
        }
    }

    void verifyClock() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91267, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75291);
        long now = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75291);
    }

    void probeClock() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91289, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75590);
        long now = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75590);
    }

    void throwFault() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91279, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75422);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75422);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75422);
            throw rex;
        }
    }

    void inspectClock() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91281, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75463);
        long now = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75463);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // the patch proxy receives the boolean argument boxed as a byte
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 91292, new Class[]{boolean.class}, Void.TYPE).isSupported) return;
        super.onWindowFocusChanged(hasFocus);
        // This uses AppMethodBeat.at with the activity and focus flag rather than an i/o pair, and
        // there are no i/o marks in this method.
        AppMethodBeat.at(this, hasFocus);
    }

    void busyWait() {
        // The loop body is empty and the counter runs from 0 to 9 with no side effects, so the
        // method has no visible result; it also has no patch proxy or trace marks, so patches
        // cannot replace it and it is not traced.
        for ( int i = 0; i < 10; i++ ) {
            
        }
    }

    void spinLoop() {
        for ( int i = 0; i < 10; i++ ) {
            
        }
    }

    void idleLoop() {
        for ( int i = 0; i < 10; i++ ) {
            
        }
    }





}
