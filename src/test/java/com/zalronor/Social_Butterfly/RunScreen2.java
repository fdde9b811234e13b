/*
 * Drives the app's launcher screen under Robolectric with native graphics at a 360 by 640 dp
 * configuration, then writes a PNG of it. It asserts nothing, so it passes unless startup, drawing
 * or the file write throws.
 */
package com.zalronor.Social_Butterfly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the manifest's launcher activity as the phone does, lets its clock run 3 s,
 * and saves the screen as target/screen2.png. Run with: mvn -q test -Dtest=RunScreen2
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class RunScreen2 {
   @Test
   public void run() throws Exception {
      Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      // setup() runs create, start, resume and makes the window visible, so the decor view is laid
      // out before it is measured below.
      Activity screen = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
      // The paused main looper only runs delayed tasks when its clock is advanced. This moves it 3
      // s, so a 3000 ms timer fires at the end of the span.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      View decor = screen.getWindow().getDecorView();
      // Bitmap.createBitmap throws if the decor view's width or height is 0, which is why the view
      // must already be laid out.
      Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      // FileOutputStream throws FileNotFoundException if the target directory does not exist.
      // Under mvn test it does.
      try (FileOutputStream out = new FileOutputStream("target/screen2.png")) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("target/screen2.png");
   }
}
