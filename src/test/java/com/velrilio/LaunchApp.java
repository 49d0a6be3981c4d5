package com.velrilio;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AdapterView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app like the home screen does, with the replacement backend running: the MAIN/LAUNCHER
 * activity, then every activity the app opens; runs the steps given, prints the screen's texts after
 * each and writes target/screenshots/launch.png of the last one.
 *
 * <pre>
 *   mvn -q test -Dtest=LaunchApp
 *   mvn -q test -Dtest=LaunchApp -Dapp.steps="click:btn_register;type:name_edit_text=Ann;click:btn_register_login"
 * </pre>
 * A step is click:ID, type:ID=TEXT, select:ID=POSITION (a spinner's item, a pager's page),
 * ok (the open dialog's OK), drag:ID (a finger across the view, as on a scratch card) or wait.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent is restricted to this package, so only the app's own MAIN/LAUNCHER entry can
        // resolve.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", info);
        // The manifest gives only the class name, so the class is loaded by reflection in order to
        // start it through AppDriver.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        System.out.println("== launching " + cls.getName());
        AppDriver app = new AppDriver().start(cls, intent);
        print(app);
        // When the property is absent, the split yields a single empty step, which matches no kind
        // and is skipped.
        for (String step : System.getProperty("app.steps", "").split(";")) {
            step = step.trim();
            if (step.startsWith("click:")) {
                System.out.println("== clicked " + step.substring(6));
                app.click(step.substring(6));
            } else if (step.startsWith("type:")) {
                // The limit of 2 keeps any further '=' as part of the typed text.
                String[] kv = step.substring(5).split("=", 2);
                app.type(kv[0], kv[1]);
                System.out.println("== typed '" + kv[1] + "' into " + kv[0]);
                // A typing step skips the screen print that other steps end with.
                continue;
            } else if (step.startsWith("select:")) {
                String[] kv = step.substring(7).split("=", 2);
                View v = app.view(kv[0]);
                // Any view that is not a ViewPager is treated as an AdapterView such as a spinner,
                // and any other view type fails the cast.
                if (v instanceof ViewPager) ((ViewPager) v).setCurrentItem(Integer.parseInt(kv[1]));
                else ((AdapterView<?>) v).setSelection(Integer.parseInt(kv[1]));
                System.out.println("== selected item " + kv[1] + " of " + kv[0]);
                app.settle();
            } else if (step.equals("ok")) {
                System.out.println("== pressed the dialog's OK");
                // button1 is the platform's id for a dialog's positive button.
                ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
                app.settle();
            } else if (step.startsWith("drag:")) {
                System.out.println("== dragged over " + step.substring(5));
                app.drag(step.substring(5));
            } else if (step.equals("wait")) {
                app.settle();
            } else {
                // Unknown steps are ignored and print nothing.
                continue;
            }
            print(app);
        }
        View root = app.current.getWindow().getDecorView();
        File png = new File("target/screenshots/launch.png");
        png.getParentFile().mkdirs();
        // The bitmap is sized from the decor view as laid out at the configured 360x640dp
        // extra-high density. Drawing into it relies on the native graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("== screenshot " + png.getAbsolutePath());
    }

    private static void print(AppDriver app) {
        System.out.println("== screen of " + app.current.getClass().getSimpleName());
        System.out.print(app.screen());
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        // Clearing the toast record after printing stops the same toast from being printed again
        // after later steps.
        ShadowToast.reset();
    }
}
