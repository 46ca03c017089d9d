package com.ctrip.jd.joker.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose members each start with a Robust patch hook and, apart from onCreate and
 * onWindowFocusChanged, are wrapped in Matrix AppMethodBeat i/o tracing pairs; each method's i and
 * o use the same id so enter and exit match up.
 */
public class FillerActivity extends Activity {
    /**
     * Robust redirect for this class; while no patch is loaded, PatchProxy reports unsupported and
     * the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

 	public static void printHelloFirst(String[] strings) {
        // The true flag and null receiver mark a static method; the id and the Class array must
        // match this exact signature or a patch will not be routed here.
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74238,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // Every path past this point must reach the matching o call with the same id, or the trace
        // sees an unclosed method.
        AppMethodBeat.i(74038);
         
        System.out.println("Hello");

        AppMethodBeat.o(74038);
    }

	public static void printHelloSecond(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74247,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74098);
         
        System.out.println("Hello");

        AppMethodBeat.o(74098);
    }

	public static void printHelloThird(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74234,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73950);
         
        System.out.println("Hello");

        AppMethodBeat.o(73950);
    }

	public static void printHelloFourth(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74243,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74082);
         
        System.out.println("Hello");

        AppMethodBeat.o(74082);
    }

	/**
	 * Returns the patch's Date when a patch handles the call, otherwise a new Date for the current
	 * instant.
	 */
	Date getCurrentDateFirst() {
        // Non-void methods keep the PatchProxyResult so the patched return value can be passed
        // back.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74254, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast relies on the patch returning a Date, as declared by the Date.class
            // argument.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74132);
        Date date = new Date();
        // The exit mark is recorded before returning so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(74132);
        return date;
    }

	/**
	 * Reads the clock twice more after taking a first sample and reports which way it moved.
	 */
	void checkTimeFlowFirst() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74248,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74106);
        long time = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads; currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third read, so "stood still" means the first and third reads share a
            // millisecond, which is common on fast calls.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74106);
    }

	void checkTimeFlowSecond() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74237,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74029);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74029);
    }

	void checkTimeFlowThird() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74233,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73927);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73927);
    }

	Date getCurrentDateFourth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74245, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74088);
        Date date = new Date();
        AppMethodBeat.o(74088);
        return date;
    }

	/**
	 * Unless a patch handles the call, this method always ends by throwing a RuntimeException
	 * whose cause is an Exception with message "Failed".
	 */
	void throwWrappedFailureFirst() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74241,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74076);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is placed before the throw because no code after the throw runs.
            AppMethodBeat.o(74076);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark is recorded again on this path before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(74076);
            throw wrapped;
        }
    }

	void throwWrappedFailureSecond() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74256,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74139);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74139);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74139);
            throw wrapped;
        }
    }

	void checkTimeFlowFourth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74235,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73987);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73987);
    }

	void throwWrappedFailureThird() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74250,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74117);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74117);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74117);
            throw wrapped;
        }
    }

	void throwWrappedFailureFourth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74246,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74095);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74095);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74095);
            throw wrapped;
        }
    }

	void throwWrappedFailureFifth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74249,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74110);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74110);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74110);
            throw wrapped;
        }
    }

	Date getCurrentDateThird() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74255, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74134);
        Date date = new Date();
        AppMethodBeat.o(74134);
        return date;
    }

	void throwWrappedFailureSixth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74239,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74053);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74053);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74053);
            throw wrapped;
        }
    }

	/**
	 * Standard lifecycle entry; when a patch handles it, super.onCreate and setContentView are
	 * skipped entirely.
	 */
	@Override
	public void onCreate(Bundle bundle) {
        if(PatchProxy.proxy(new Object[]{bundle},this,changeQuickRedirect,false,74231,new Class[]{Bundle.class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73903);
        // super.onCreate must come before setContentView, as Activity requires.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_pqgiszb51_activity_dolsxe4);
        AppMethodBeat.o(73903);
    }

	Date getCurrentDateEighth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74252, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74127);
        Date date = new Date();
        AppMethodBeat.o(74127);
        return date;
    }

	Date getCurrentDateFifth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74251, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74121);
        Date date = new Date();
        AppMethodBeat.o(74121);
        return date;
    }

	void checkTimeFlowFifth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74236,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74001);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74001);
    }

	void throwWrappedFailureSeventh() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74240,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74065);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74065);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74065);
            throw wrapped;
        }
    }

	Date getCurrentDateSeventh() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74232, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(73919);
        Date date = new Date();
        AppMethodBeat.o(73919);
        return date;
    }

	Date getCurrentDateSixth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74253, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74130);
        Date date = new Date();
        AppMethodBeat.o(74130);
        return date;
    }

	void throwWrappedFailureEighth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74242,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74080);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74080);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74080);
            throw wrapped;
        }
    }

	Date getCurrentDateNinth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74244, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74086);
        Date date = new Date();
        AppMethodBeat.o(74086);
        return date;
    }

	/**
	 * Counts from 0 to 9 with an empty body; no patch hook or tracing is applied here.
	 */
	void spinLoopFirst() {
for(int i=0;i<10;i++){
}
}

	void spinLoopSecond() {
for(int i=0;i<10;i++){
}
}

	void spinLoopThird() {
for(int i=0;i<10;i++){
}
}

	void spinLoopFourth() {
for(int i=0;i<10;i++){
}
}

	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the Class array
        // still declares boolean.class so the signature matches.
        if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,74257,new Class[]{boolean.class},Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Called after super so the focus change is reported to Matrix only once the framework has
        // handled it.
        AppMethodBeat.at(this,hasFocus);
    }

	void spinLoopFifth() {
for(int i=0;i<10;i++){
}
}
}
