/*
 * Robolectric tests of the four simulations, simulasi_free, simulasi_berbayar, simulasi_free2 and
 * simulasi_berbayar2, and of their result screen, against the backend started in backend().
 * jawabDanSelesai answers one question in each of TWK, TIU and TKP and finishes; hasil checks the
 * started result intent, waits for the score upload toast and opens result_test to check the
 * scores. Other tests cover the 50-question limit of the free test, the review button on
 * 100-question runs, scoring only once when finishing twice, and which question ids each set
 * draws.
 */
package asn.cpns_p3k.Pay;

import static asn.cpns_p3k.Layar.berikutnya;
import static asn.cpns_p3k.Layar.buka;
import static asn.cpns_p3k.Layar.klik;
import static asn.cpns_p3k.Layar.oke;
import static asn.cpns_p3k.Layar.pilih;
import static asn.cpns_p3k.Layar.pilihanDengan;
import static asn.cpns_p3k.Layar.teks;
import static asn.cpns_p3k.Layar.tunggu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import asn.cpns_p3k.R;
import asn.cpns_p3k.Simulasi.soal_tiu;
import asn.cpns_p3k.Simulasi.soal_tkp;
import asn.cpns_p3k.Simulasi.soal_twk;
import asn.cpns_p3k.mysql.tampilsemua;
import asn.cpns_p3k.new_home;
import asn.cpns_p3k.review.review_soal;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SimulasiPayTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    static Intent paket(String activity) {
        // The activity extra names the set, such as "skd5".
        return new Intent().putExtra("activity", activity);
    }

    /** Answers the first TWK and first TIU question with their keys and the first TKP with choice 1; finishes. */
    static int jawabDanSelesai(Activity sim, int[] number, int tiuSlot, int tkpSlot, int tombolTiu, int tombolTkp) {
        // Slot 2 holds the first TWK question's id; pilihanDengan finds the choice showing that
        // question's key.
        pilih(sim, pilihanDengan(sim, new soal_twk().getJawabanBenar(number[2])));
        klik(sim, R.id.btnSubmit);
        // Jumps to the first TIU question: buttons no21 and no36 with slots 22 and 37 on the
        // 50-question test, no31 and no66 with slots 32 and 67 on 100, so a slot is its button
        // number plus one.
        klik(sim, tombolTiu);
        pilih(sim, pilihanDengan(sim, new soal_tiu().getJawabanBenar(number[tiuSlot])));
        klik(sim, R.id.btnSubmit);
        klik(sim, tombolTkp);
        // TKP has no single key, so choice 1 is taken and its point value is read back as the
        // expected score.
        pilih(sim, 1);
        klik(sim, R.id.btnFinish);
        oke();
        // With one right TWK and one right TIU worth 5 each, the expected total is 10 plus this
        // value.
        return Integer.parseInt(new soal_tkp().getPointJawaban1(number[tkpSlot]));
    }

    static result_test hasil(Activity sim, String activity, int tkp) throws InterruptedException {
        Intent intent = berikutnya(sim);
        assertEquals(result_test.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity, intent.getStringExtra("activity"));
        // Waits for the upload to end before opening the result screen, so no background save is
        // left running.
        tunggu(() -> "Berhasil menambahkan data".equals(ShadowToast.getTextOfLatestToast()));
        result_test screen = buka(result_test.class, intent);
        // One right answer scores 5, below the thresholds 65 for TWK, 80 for TIU and 126 for TKP,
        // so each shows Gagal.
        assertEquals("SKOR T W K :  5 (Gagal PG 65) ", teks(screen, R.id.tvSkortwk));
        assertEquals("SKOR T I U :  5 (Gagal PG 80) ", teks(screen, R.id.tvSkortiu));
        assertEquals("SKOR T K P :  " + tkp + " (Gagal PG 126) ", teks(screen, R.id.tvSkortkp));
        // For a TKP point of 4 the total line must start "SKOR Total :  14 dari 500 point".
        assertTrue(teks(screen, R.id.tvSkorAkhir).startsWith("SKOR Total :  " + (10 + tkp) + " dari 500 point"));
        return screen;
    }

    @Test
    public void freeTestOfFiftyScoresAndHasNoReview() throws Exception {
        simulasi_free sim = buka(simulasi_free.class, null);
        int tkp = jawabDanSelesai(sim, sim.number, 22, 37, R.id.no21, R.id.no36);
        result_test screen = hasil(sim, "free_skd", tkp);
        // The 50-question run carries an answerY shorter than 102, so result_test hides the review
        // button.
        assertEquals(View.GONE, screen.findViewById(R.id.btnReview).getVisibility());
        klik(screen, R.id.btnMenu);
        assertEquals(new_home.class.getName(), berikutnya(screen).getComponent().getClassName());
        klik(screen, R.id.btntampilsemua);
        assertEquals(tampilsemua.class.getName(), berikutnya(screen).getComponent().getClassName());
    }

    @Test
    public void freeTestNumberStopsAtFifty() {
        simulasi_free sim = buka(simulasi_free.class, null);
        // 55 submits on 50 questions: the counter must stop at 50 and not pass the last question.
        for (int q = 0; q < 55; q++) {
            klik(sim, R.id.btnSubmit);
        }
        assertEquals("50", teks(sim, R.id.nomor));
    }

    @Test
    public void skdFreePackageScoresAndItsResultOpensTheCardReview() throws Exception {
        simulasi_free2 sim = buka(simulasi_free2.class, paket("skdfree"));
        int tkp = jawabDanSelesai(sim, sim.number, 32, 67, R.id.no31, R.id.no66);
        result_test screen = hasil(sim, "skdfree", tkp);
        klik(screen, R.id.btnReview);
        Intent review = berikutnya(screen);
        assertEquals(review_soal.class.getName(), review.getComponent().getClassName());
        assertEquals("skdfree", review.getStringExtra("activity"));
        // 100-question runs carry more than 101 slots, which result_test needs before it shows the
        // review button.
        assertTrue(review.getIntArrayExtra("answerY").length > 101);
    }

    @Test
    public void paidSimulationScoresAsSkdBerbayar1() throws Exception {
        simulasi_berbayar sim = buka(simulasi_berbayar.class, null);
        int tkp = jawabDanSelesai(sim, sim.number, 32, 67, R.id.no31, R.id.no66);
        hasil(sim, "skd_berbayar1", tkp);
    }

    @Test
    public void paidSetScores() throws Exception {
        simulasi_berbayar2 sim = buka(simulasi_berbayar2.class, paket("skd5"));
        int tkp = jawabDanSelesai(sim, sim.number, 32, 67, R.id.no31, R.id.no66);
        hasil(sim, "skd5", tkp);
    }

    /** On every simulation a choice left through a number button counts, and finishing again scores the same. */
    @Test
    public void finishingScoresTheStoredChoicesOnce() throws Exception {
        // The same checks run on all four simulations; both set-based ones use set skd2.
        Activity[] sims = {buka(simulasi_free.class, null), buka(simulasi_berbayar.class, null),
                buka(simulasi_free2.class, paket("skd2")), buka(simulasi_berbayar2.class, paket("skd2"))};
        for (Activity sim : sims) {
            int[] number = sim instanceof simulasi_free ? ((simulasi_free) sim).number
                    : sim instanceof simulasi_berbayar ? ((simulasi_berbayar) sim).number
                    : sim instanceof simulasi_free2 ? ((simulasi_free2) sim).number : ((simulasi_berbayar2) sim).number;
            pilih(sim, pilihanDengan(sim, new soal_twk().getJawabanBenar(number[2])));
            // Leaving the first question through button no10 must keep its checked choice, so
            // finishing scores it as 5.
            klik(sim, R.id.no10);
            // Finishing twice in a row must give 5 both times, so stored choices are counted once
            // and not added again.
            for (int k = 0; k < 2; k++) {
                klik(sim, R.id.btnFinish);
                oke();
                // The class name as the message tells which simulation failed.
                assertEquals(sim.getClass().getSimpleName(), "5", berikutnya(sim).getStringExtra("skorAkhir"));
            }
        }
        // Waits for an upload toast before the test ends.
        tunggu(() -> "Berhasil menambahkan data".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Set N shows TWK ids 30(N-1)+1.. on slots 2-31, TIU ids 35(N-1)+1.. on 32-66, and on 67-101
     * 35 different ids of a TKP block of 37 from 35(N-1)+1.
     */
    @Test
    public void everySetDrawsTheWholeOfItsBlocks() {
        // For skd2, N is 2: TWK ids 31 to 60 on slots 2 to 31, TIU ids 36 to 70 on 32 to 66, and
        // 35 ids from 36 to 72 on 67 to 101.
        String[] sets = {"skdfree", "skd2", "skd21", "skd22"};
        int[] n = {1, 2, 21, 22};
        for (int s = 0; s < sets.length; s++) {
            int[][] numbers = {buka(simulasi_free2.class, paket(sets[s])).number,
                    buka(simulasi_berbayar2.class, paket(sets[s])).number};
            for (int[] number : numbers) {
                assertBlock(sets[s], number, 2, 30, 30 * (n[s] - 1) + 1, 30);
                assertBlock(sets[s], number, 32, 35, 35 * (n[s] - 1) + 1, 35);
                assertBlock(sets[s], number, 67, 35, 35 * (n[s] - 1) + 1, 37);
            }
        }
    }

    /** The slots from..from+length-1 hold different ids, all from first..first+span-1. */
    private static void assertBlock(String set, int[] number, int from, int length, int first, int span) {
        // A copy, so sorting does not reorder the activity's own array.
        int[] block = Arrays.copyOfRange(number, from, from + length);
        Arrays.sort(block);
        for (int i = 0; i < length; i++) {
            // After sorting, strictly rising values prove the ids are distinct; 30 distinct ids
            // within a span of 30 means the whole TWK block is drawn.
            assertTrue(set + " at " + (from + i), block[i] >= first && block[i] < first + span
                    && (i == 0 || block[i] > block[i - 1]));
        }
    }
}
