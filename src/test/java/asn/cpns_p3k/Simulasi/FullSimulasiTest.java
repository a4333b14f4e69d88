/*
 * Runs the 100-question full_simulasi under Robolectric, checking navigation, scoring, the result
 * and review screens, the timer and the score upload. Slots 2 to 31 hold TWK questions, 32 to 66
 * TIU and 67 to 101 TKP, and number button n jumps to slot n+1. TWK and TIU earn 5 per keyed
 * answer, and TKP earns the points of the chosen choice. Tests that post a score end by waiting
 * for the upload's success toast.
 */
package asn.cpns_p3k.Simulasi;

import static asn.cpns_p3k.Layar.berikutnya;
import static asn.cpns_p3k.Layar.buka;
import static asn.cpns_p3k.Layar.idle;
import static asn.cpns_p3k.Layar.klik;
import static asn.cpns_p3k.Layar.oke;
import static asn.cpns_p3k.Layar.pilih;
import static asn.cpns_p3k.Layar.teks;
import static asn.cpns_p3k.Layar.tunggu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ListView;

import asn.cpns_p3k.Login.helper.DatabaseHandler;
import asn.cpns_p3k.R;
import asn.cpns_p3k.mysql.RequestHandler;
import asn.cpns_p3k.mysql.konfigurasi2;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class FullSimulasiTest {

    @BeforeClass
    public static void backend() {
        // Runs once before every test of the class, since the score uploads and the login and
        // ranking requests below need the backend up.
        Backend.start();
    }

    /** Answers the slot on screen with its key and moves on. */
    static void jawabBenar(full_simulasi sim) {
        // The slot decides the bank: up to slot 31 it is TWK, past it TIU. TKP slots are never
        // answered through this helper.
        bank_soal bank = sim.x <= 31 ? new soal_twk() : new soal_tiu();
        pilih(sim, PracticeTest.jawab(sim, bank, sim.number[sim.x], true));
        klik(sim, R.id.btnSubmit);
    }

    /** Waits for the upload's reply, shown as a toast. */
    static void tungguUnggahan() throws InterruptedException {
        tunggu(() -> "Berhasil menambahkan data".equals(ShadowToast.getTextOfLatestToast()));
    }

    static int warna(full_simulasi sim, int button) {
        // Answer state shows as the fill colour of each number button's GradientDrawable
        // background.
        return ((GradientDrawable) sim.findViewById(button).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void answeringTheThreeSectionsGivesHasilSkoringFullItsScores() throws InterruptedException {
        full_simulasi sim = buka(full_simulasi.class, null);
        jawabBenar(sim);
        klik(sim, R.id.no31);
        // no31 is the button for question 31, the first TIU question, which sits at slot 32.
        assertEquals(32, sim.x);
        jawabBenar(sim);
        klik(sim, R.id.no66);
        pilih(sim, 3);
        // Choice 3 at slot 67, the first TKP question, adds its points to the 10 from the two
        // keyed answers.
        int tkp = Integer.parseInt(new soal_tkp().getPointJawaban3(sim.number[67]));
        klik(sim, R.id.btnFinish);
        oke();

        Intent hasil = berikutnya(sim);
        assertEquals(HasilSkoring_full.class.getName(), hasil.getComponent().getClassName());
        HasilSkoring_full screen = buka(HasilSkoring_full.class, hasil);
        // The total is out of 500 and its percentage is total/5. For example, 10 + 4 = 14 points
        // gives "2.8%".
        assertEquals("SKOR Total :  " + (10 + tkp) + " dari 500 point ("
                + new java.text.DecimalFormat("0.##").format((10 + tkp) / 5f) + "%)", teks(screen, R.id.tvSkorAkhir));
        // Each section line shows its sub-score, followed by a fixed suffix with a number for that
        // section.
        assertEquals("SKOR T W K :  5 (Gagal PG 65) ", teks(screen, R.id.tvSkortwk));
        assertEquals("SKOR T I U :  5 (Gagal PG 80) ", teks(screen, R.id.tvSkortiu));
        assertEquals("SKOR T K P :  " + tkp + " (Gagal PG 126) ", teks(screen, R.id.tvSkortkp));
        tungguUnggahan();
    }

    @Test
    public void numberButtonsJumpAndColourTheAnsweredQuestions() {
        full_simulasi sim = buka(full_simulasi.class, null);
        // Choice 2 at slot 2 is submitted, so question 1 counts as answered whatever its key.
        pilih(sim, 2);
        klik(sim, R.id.btnSubmit);
        klik(sim, R.id.no80);
        assertEquals(81, sim.x);
        assertEquals("80", teks(sim, R.id.nomor));
        assertEquals(new soal_tkp().getPertanyaan(sim.number[81]), teks(sim, R.id.tvSoal));
        // The answered question's button takes one colour and the untouched question 2 another.
        assertEquals(0xFF81C784, warna(sim, R.id.no1));
        assertEquals(0xFFE0E0E0, warna(sim, R.id.no2));
    }

    /** A choice left through a number button counts, the end dialog finishes once, and finishing again scores the same. */
    @Test
    public void finishingScoresTheStoredChoicesOnce() throws InterruptedException {
        full_simulasi sim = buka(full_simulasi.class, null);
        // The key is chosen at slot 2, and the number button then leaves without Submit. The
        // choice must therefore be kept from the selection alone.
        pilih(sim, PracticeTest.jawab(sim, new soal_twk(), sim.number[2], true));
        klik(sim, R.id.no100);
        // Submit on slot 101, the last question, opens the end dialog.
        klik(sim, R.id.btnSubmit);
        oke();
        // After confirming, no dialog other than a progress one may still be showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && !(d instanceof ProgressDialog)));
        assertEquals("5", berikutnya(sim).getStringExtra("skorAkhir"));
        // Finishing a second time must score the same 5, not add the stored answer again.
        klik(sim, R.id.btnFinish);
        oke();
        assertEquals("5", berikutnya(sim).getStringExtra("skorAkhir"));
        tungguUnggahan();
    }

    @Test
    public void theTimersEndFinishesTheTest() {
        full_simulasi sim = buka(full_simulasi.class, null);
        // Advancing the main looper by 91 minutes runs the countdown out, and that alone must open
        // the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(91));
        assertEquals(HasilSkoring_full.class.getName(), berikutnya(sim).getComponent().getClassName());
    }

    /** A full TIU section (175) is posted, under the signed-in user's uid, and ranks. */
    @Test
    public void theUploadGuardPostsAnyScoreWithinTheSectionCaps() throws Exception {
        HashMap<String, String> login = new HashMap<>();
        login.put("name", "Fajar Simulasi");
        login.put("email", "fajar@mail.example");
        // The login reply's uid is stored locally as the signed-in user, so the upload is made
        // under it.
        String uid = new JSONObject(new RequestHandler().sendPostRequest(konfigurasi2.URL_LOGIN, login)).getString("uid");
        new DatabaseHandler(RuntimeEnvironment.getApplication()).addUser(uid, "Fajar Simulasi", "fajar@mail.example", "", "");

        full_simulasi sim = buka(full_simulasi.class, null);
        // The jump lands on slot 32. The 35 keyed answers then fill every TIU question: 35 × 5 =
        // 175.
        klik(sim, R.id.no31);
        for (int q = 0; q < 35; q++) {
            jawabBenar(sim);
        }
        klik(sim, R.id.btnFinish);
        oke();
        assertEquals("175", berikutnya(sim).getStringExtra("skorAkhirtiu"));
        tungguUnggahan();

        // The SKD ranking list must contain a row with the name registered above and the total of
        // 175.
        JSONArray list = new JSONObject(new RequestHandler().sendGetRequest(konfigurasi2.URL_GET_ALL_SKD))
                .getJSONArray("result");
        boolean found = false;
        for (int i = 0; i < list.length(); i++) {
            found |= list.getJSONObject(i).getString("nama").equals("Fajar Simulasi")
                    && list.getJSONObject(i).getString("total").equals("175");
        }
        assertTrue(found);
    }

    @Test
    public void aZeroScoreIsNotPosted() throws Exception {
        full_simulasi sim = buka(full_simulasi.class, null);
        klik(sim, R.id.btnFinish);
        oke();
        assertEquals("0", berikutnya(sim).getStringExtra("skorAkhir"));
        // A zero score brings no reply to wait for. The short sleep and looper idle give any
        // upload time to show its toast before asserting that none appeared.
        Thread.sleep(300);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewListsEveryQuestionWithTheAnswers() throws InterruptedException {
        full_simulasi sim = buka(full_simulasi.class, null);
        jawabBenar(sim);
        klik(sim, R.id.btnFinish);
        oke();
        HasilSkoring_full hasil = buka(HasilSkoring_full.class, berikutnya(sim));
        klik(hasil, R.id.btnReview);
        review list = buka(review.class, berikutnya(hasil));

        ListView rows = list.findViewById(R.id.user_thread_lv);
        // One row per question: 30 + 35 + 35.
        assertEquals(100, rows.getAdapter().getCount());
        soal_twk twk = new soal_twk();
        Map<?, ?> first = (Map<?, ?>) rows.getAdapter().getItem(0);
        // Rows follow slot order from slot 2 and are numbered from 1.
        assertEquals("1. " + twk.getPertanyaan(sim.number[2]), first.get("rowid"));
        assertTrue(((String) first.get("col_1")).endsWith("Jawaban Benar: " + twk.getJawabanBenar(sim.number[2])));
        assertTrue(((String) first.get("col2")).startsWith("Jawaban anda : " + twk.getJawabanBenar(sim.number[2])));
        // Row 99 is the last TKP question. It shows points and, being unanswered, the fixed
        // no-answer text.
        Map<?, ?> tkp = (Map<?, ?>) rows.getAdapter().getItem(99);
        assertTrue(((String) tkp.get("col_1")).contains("Point: "));
        assertEquals("Anda tidak menjawab", tkp.get("col2"));
        tungguUnggahan();
    }
}
