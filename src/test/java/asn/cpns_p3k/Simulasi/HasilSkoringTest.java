/*
 * Opens HasilSkoring with a TIU score and fixed arrays. It checks the score line, the screen each
 * button starts, the arrays handed to the review, and that the ranking buttons refuse to open
 * without a network.
 */
package asn.cpns_p3k.Simulasi;

import static asn.cpns_p3k.Layar.berikutnya;
import static asn.cpns_p3k.Layar.buka;
import static asn.cpns_p3k.Layar.klik;
import static asn.cpns_p3k.Layar.teks;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import asn.cpns_p3k.R;
import asn.cpns_p3k.SKB.review_mtk;
import asn.cpns_p3k.mysql.tampilsemua;
import asn.cpns_p3k.mysql.tampilsemua_skb;
import asn.cpns_p3k.new_home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HasilSkoringTest {

    /**
     * Shared by both tests. ANSWER is all zeros, so the review receives an unanswered practice.
     */
    static final int[] NUMBER = test.randomizeArray(390);
    static final int[] ANSWER = new int[38];

    static HasilSkoring hasil() {
        Intent intent = new Intent().putExtra("skorAkhir", "45").putExtra("activity", "soal_tiu")
                .putExtra("numberX", NUMBER).putExtra("answerX", ANSWER);
        return buka(HasilSkoring.class, intent);
    }

    /**
     * Clicks a button and returns the class of the activity that click started, or null when it
     * started none.
     */
    static String dibuka(HasilSkoring screen, int button) {
        klik(screen, button);
        Intent next = berikutnya(screen);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsTheScoreAndOpensMenuRankingsAndReview() {
        HasilSkoring screen = hasil();
        assertEquals("SKOR : 45", teks(screen, R.id.tvSkorAkhir));
        assertEquals(new_home.class.getName(), dibuka(screen, R.id.btnMenu));
        assertEquals(tampilsemua.class.getName(), dibuka(screen, R.id.BPeringkatSKD));
        assertEquals(tampilsemua_skb.class.getName(), dibuka(screen, R.id.BPeringkatSKB));

        klik(screen, R.id.btnReview);
        Intent review = berikutnya(screen);
        assertEquals(review_mtk.class.getName(), review.getComponent().getClassName());
        // The X-suffixed arrays are handed on unchanged under Y names, together with the bank
        // name.
        assertArrayEquals(NUMBER, review.getIntArrayExtra("numberY"));
        assertArrayEquals(ANSWER, review.getIntArrayExtra("answerY"));
        assertEquals("soal_tiu", review.getStringExtra("activity"));
    }

    @Test
    public void rankingsNeedTheInternet() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the ranking buttons only show a toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        HasilSkoring screen = hasil();
        // Neither ranking screen opens. The SKB button is checked after the toast, so each of the
        // two buttons must make its own network check.
        assertNull(dibuka(screen, R.id.BPeringkatSKD));
        assertEquals("Maaf menu ini memerlukan akses INTERNET. \nSilahkan Aktifkan paket Internet anda",
                ShadowToast.getTextOfLatestToast());
        assertNull(dibuka(screen, R.id.BPeringkatSKB));
    }
}
