package com.bririno.dreamlf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bririno.dreamlf.apistub.ApiStandIn;
import com.bririno.dreamlf.utils.RxBus;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.processors.PublishProcessor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * What the tests and the launcher share: the API server's stand-in on 127.0.0.1 (started once,
 * the app's base URL pointed at it), starting screens and waiting for their background work.
 */
public final class Robo {

    public static final ApiStandIn API = ApiStandIn.start();

    private static Application application;

    static {
        System.setProperty("api.base.url", API.baseUrl());
    }

    private Robo() {
    }

    /** Runs the main looper until the condition holds (RxJava's io and timer work runs on real threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Once per test (each test has its own application): what outlives a test must not reach the
     * next one. ButterKnife turns clicks off after each click until the main looper runs its
     * re-enable post, which a new test's looper never runs; the screens of earlier tests are never
     * destroyed, so they would still answer the bus's events.
     */
    private static void newTest() throws ReflectiveOperationException {
        if (application == RuntimeEnvironment.getApplication()) {
            return;
        }
        application = RuntimeEnvironment.getApplication();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field bus = RxBus.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        bus.set(RxBus.getDefault(), PublishProcessor.create().toSerialized());
    }

    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) {
        try {
            newTest();
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            A activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next activity that this one starts and starts it. */
    public static <A extends Activity> A follow(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil("an activity started from " + from, () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** The latest toast's text: utilcode's ToastUtils shows it in a TextView inside the toast's own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
