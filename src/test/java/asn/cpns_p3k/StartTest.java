package asn.cpns_p3k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheHomeMenuAndCloses() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(new_home.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
