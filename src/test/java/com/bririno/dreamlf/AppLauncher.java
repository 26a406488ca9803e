/*
 * Drives the app by hand under Robolectric instead of asserting anything. launch resolves the
 * manifest's launcher activity, starts it through Robo and follows the one activity it starts; for
 * MainActivity it then pumps the main looper for three seconds so the first data can arrive. After
 * each screen, show prints the visible view tree through dump and writes a PNG of the decor view,
 * numbered by step. The comma-separated click property then clicks views by id name on the current
 * screen, and any activity a click starts becomes the current screen.
 */
package com.bririno.dreamlf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririno.dreamlf.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric with the API server's stand-in: opens the LAUNCHER activity from
 * the manifest, follows the splash to MainActivity, prints each screen's view tree and saves a PNG
 * in target/launch/. -Dclick=id1,id2 then clicks views by id name and follows started activities.
 * Not a *Test class, so `mvn test` skips it: mvn -q test -Dtest=AppLauncher [-Dclick=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        System.out.println(">> API stand-in at " + Robo.API.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Because the intent is limited to this package, only the app's own launcher entry can
        // match; null means the manifest declares none, and the run fails at once.
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        if (info == null) {
            throw new AssertionError("no LAUNCHER activity in the manifest");
        }
        launch.setClassName(app, info.activityInfo.name);
        System.out.println(">> start " + launch);
        // Robo.start also resets the per-test state and idles the looper, so the first screen is
        // laid out before show draws it.
        Activity current = Robo.start(launch);
        int step = 0;
        show(current, step);
        // follow waits up to ten seconds for the first screen to start another activity, and
        // throws if none is started.
        current = Robo.follow(current);
        if (current instanceof MainActivity) {
            // let the home tab load its data from the stand-in
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        }
        show(current, ++step);
        // An unset property gives "", which split turns into a single empty entry; the blank check
        // skips it, so no clicks happen.
        for (String id : System.getProperty("click", "").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 for an unknown name, so an unknown name and a view missing
            // from the current screen both end in the same error.
            int resId = app.getResources().getIdentifier(id.trim(), "id", app.getPackageName());
            View target = resId == 0 ? null : current.findViewById(resId);
            if (target == null) {
                throw new AssertionError("no view with id '" + id + "' on " + current);
            }
            System.out.println(">> click @id/" + id.trim());
            target.performClick();
            ShadowLooper.idleMainLooper();
            // Only a click that starts an activity changes the current screen; otherwise the same
            // activity is shown again under the next step number.
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null) {
                System.out.println(">> start " + next);
                current = Robo.start(next);
            }
            show(current, ++step);
        }
    }

    private static void show(Activity activity, int step) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        dump(root, "  ");
        // The bitmap takes the decor view's laid-out size, so the view must already be measured; a
        // zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Names combine the step and the activity, so a rerun overwrites the same PNGs; mkdirs
        // creates target/launch the first time.
        File png = new File("target/launch/" + step + "-" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + png.getAbsolutePath());
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids made at runtime have no resource entry, so getResourceEntryName throws and the
            // line keeps only the class name.
            try {
                line.append(" @id/").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // generated id
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']'));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
