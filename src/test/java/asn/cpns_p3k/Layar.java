/*
 * Test helpers that open activities with Robolectric, run the main looper, click views, read
 * texts, check answer radio buttons, press a dialog's positive button and take the next started
 * intent. Most actions end by idling the main looper so posted work and AsyncTask results are
 * delivered before the test looks at the screen.
 */
package asn.cpns_p3k;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives screens in tests as a user would. */
public final class Layar {

    /**
     * Index n-1 holds the radio button of choice n, as pilih and pilihanDengan use it.
     */
    public static final int[] PILIHAN = {R.id.rbPilihanJawaban1, R.id.rbPilihanJawaban2,
            R.id.rbPilihanJawaban3, R.id.rbPilihanJawaban4, R.id.rbPilihanJawaban5};

    private Layar() {
    }

    public static <T extends Activity> T buka(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume before it is returned.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until check holds or 10 s pass, for AsyncTask work. */
    public static void tunggu(java.util.function.BooleanSupplier check) throws InterruptedException {
        // Up to 1000 rounds of a 10 ms sleep and a looper idle, about 10 s; the sleep lets the
        // worker thread finish and idle delivers onPostExecute.
        for (int i = 0; i < 1000 && !check.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Checked again after the loop, so success in the last round passes and a timeout fails
        // with this message.
        assertTrue("waited 10 s", check.getAsBoolean());
    }

    public static void klik(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static String teks(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks choice n (1 to 5). */
    public static void pilih(Activity activity, int n) {
        ((RadioButton) activity.findViewById(PILIHAN[n - 1])).setChecked(true);
    }

    /** The choice (1 to 5) showing text, or fails. */
    public static int pilihanDengan(Activity activity, String text) {
        // The first match wins, so with two equal texts the lower choice number is returned.
        for (int n = 1; n <= 5; n++) {
            if (teks(activity, PILIHAN[n - 1]).equals(text)) {
                return n;
            }
        }
        throw new AssertionError("no choice shows " + text);
    }

    /** Presses the positive button of the dialog on screen. */
    public static void oke() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so whatever the button starts has run before the test continues.
        idle();
    }

    public static Intent berikutnya(Activity activity) {
        // Each call consumes one started intent, so repeated calls return later ones and null when
        // none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
