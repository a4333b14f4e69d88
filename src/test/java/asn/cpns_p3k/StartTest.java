package asn.cpns_p3k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.backend.Backend;

/**
 * The app's start, as the README runs it: the launcher, then the screen the user sees, whose texts
 * are printed and which is saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherOpensTheHomeMenu() throws Exception {
        Backend.start();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(new_home.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        new_home home = Robolectric.buildActivity(new_home.class, next).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        teks(screen, texts);
        System.out.println("Screen " + home.getClass().getSimpleName() + ":\n" + texts);
        assertTrue(texts.toString().contains("Simulasi SKD"));

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File("target", "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void teks(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                teks(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
