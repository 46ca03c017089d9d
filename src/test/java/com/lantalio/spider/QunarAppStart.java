package com.lantalio.spider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ctrip.jd.R;
import com.ctrip.jr.StartStandIns;
import com.lantalio.splash.SplashActivity;

import ctrip.android.hermes.HermesService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The README's start command of the second program: Robolectric creates QunarApp (this package's
 * robolectric.properties), then its splash starts, and each Activity that the one on screen
 * starts follows in turn. For each screen it prints its class and the texts it shows. With
 * -Dstart.agree=true the splash's privacy consent is agreed to, which starts QLaunchInit's graph.
 * The stand-in servers of stubs/standin serve it (StartStandIns).
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the second program's start leaves its routers and settings set for the run.
@Config(instrumentedPackages = "com.lantalio.spider")
public class QunarAppStart {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        // Android hands a bound service's binder to its client (the home screen's React Native tab); Robolectric hands null unless told
        Intent hermes = new Intent(app, HermesService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(hermes.getComponent(),
                Robolectric.buildService(HermesService.class, hermes).create().get().onBind(hermes));
        // Started before the splash is built, so the start's requests have something to answer
        // them; report() is called once the walk ends.
        StartStandIns standIns = new StartStandIns().start(app);
        Intent intent = new Intent(app, SplashActivity.class);
        // The walk ends when no Activity was started (getNextStartedActivity gives null) or after
        // the tenth screen, so screens that keep starting others cannot loop forever.
        for (int n = 1; intent != null && n <= 10; n++) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            // An implicit intent has no component, so the package manager resolves it to the
            // Activity that answers it; an intent nothing answers ends the walk.
            if (name == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    System.out.println("[start] nothing answers " + intent);
                    break;
                }
                name = info.activityInfo.name;
            }
            // asSubclass throws ClassCastException if the resolved class is not an Activity.
            // setup() drives the Activity through create, start and resume until it is visible.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // Lets three seconds of looper time pass, so work posted with delays up to three
            // seconds runs before the screen is printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("[start] screen " + n + ": " + name + (activity.isFinishing() ? " (finished)" : ""));
            printTexts(activity.getWindow().getDecorView());
            // Agrees only on the splash, only with -Dstart.agree=true, and only while the consent
            // layout is shown; a splash that shows no consent is just printed.
            if (activity instanceof SplashActivity && Boolean.getBoolean("start.agree")
                    && activity.findViewById(R.id.splash_privacy_layout).isShown()) {
                System.out.println("[start]   agreed");
                activity.findViewById(R.id.splash_privacy_btn_agree).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            // Whatever this screen started, including after the agree click, becomes the next
            // screen.
            intent = shadowOf(app).getNextStartedActivity();
        }
        standIns.report();
    }

    /**
     * Depth first over the view tree, skipping any subtree whose root is not shown. Non-empty
     * TextView texts are printed, buttons included, since Button extends TextView.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start]   \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
