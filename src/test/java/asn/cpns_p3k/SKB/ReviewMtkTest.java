/*
 * Drives the review_mtk screen the way HasilSkoring opens it: with a shuffled id array, an array
 * of chosen choice numbers per slot, and the bank's name. It checks the screen against the
 * matching soal_twk, soal_tkp or soal_tiu bank. Slot n+1 holds question n, so slot 2 is the first
 * question shown. Each test pages through with Submit or Prev and confirms the end dialog. It then
 * inspects the intent the screen starts, recomputing the expected score from the bank.
 */
package asn.cpns_p3k.SKB;

import static asn.cpns_p3k.Layar.berikutnya;
import static asn.cpns_p3k.Layar.buka;
import static asn.cpns_p3k.Layar.klik;
import static asn.cpns_p3k.Layar.oke;
import static asn.cpns_p3k.Layar.teks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import asn.cpns_p3k.R;
import asn.cpns_p3k.Simulasi.HasilSkoring;
import asn.cpns_p3k.Simulasi.soal_tiu;
import asn.cpns_p3k.Simulasi.soal_tkp;
import asn.cpns_p3k.Simulasi.soal_twk;
import asn.cpns_p3k.Simulasi.test;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewMtkTest {

    /** What HasilSkoring sends after a practice of the given bank and answer array size. */
    static Intent review(String activity, int[] number, int[] answer) {
        // The extras use the Y suffix that review_mtk reads, while HasilSkoring receives the same
        // arrays under the X names.
        return new Intent().putExtra("numberY", number).putExtra("answerY", answer).putExtra("activity", activity);
    }

    static String soal(review_mtk screen) {
        // The question is rendered as HTML in a WebView. Its text is therefore the last data
        // passed to loadDataWithBaseURL, not a TextView's text.
        return shadowOf((WebView) screen.findViewById(R.id.formula_one)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void afterTwkPracticeShowsItsQuestionsAndStopsAtTheLastOneAsked() {
        int[] number = test.randomizeArray(365);
        int[] answer = new int[33];
        // Only slot 2, the first question, gets an answer (choice 3). Every other slot stays 0,
        // meaning unanswered.
        answer[2] = 3;
        soal_twk bank = new soal_twk();
        review_mtk screen = buka(review_mtk.class, review("soal_twk", number, answer));

        assertEquals(bank.getPertanyaan(number[2]), soal(screen));
        assertEquals(bank.getPilihanJawaban3(number[2]), teks(screen, R.id.TKetJx2Y));
        assertEquals(bank.getJawabanBenar(number[2]), teks(screen, R.id.TKetJx2));

        // 29 Submits move from slot 2 to slot 31, which holds the 30th and last TWK question.
        for (int q = 1; q < 30; q++) {
            klik(screen, R.id.btnSubmit);
        }
        assertEquals(bank.getPertanyaan(number[31]), soal(screen));
        // One more Submit past the last question keeps the counter at 30 and hides the button for
        // question 31, since a TWK practice has only 30 questions.
        klik(screen, R.id.btnSubmit);
        assertEquals("30", teks(screen, R.id.nomor));
        assertEquals(View.GONE, screen.findViewById(R.id.no31).getVisibility());
        klik(screen, R.id.btnPrev);
        assertEquals("30", teks(screen, R.id.nomor));
        assertEquals(bank.getPertanyaan(number[31]), soal(screen));
        // The number button for question 40 lies beyond TWK's 30 questions. Confirming the dialog
        // with oke() after it ends the review and opens HasilSkoring.
        klik(screen, R.id.no40);
        oke();
        Intent hasil = berikutnya(screen);
        assertEquals(HasilSkoring.class.getName(), hasil.getComponent().getClassName());
        // TWK earns 5 per keyed answer. With one answered slot, the score is 5 when choice 3 is
        // the key and 0 otherwise.
        boolean benar = bank.getPilihanJawaban3(number[2]).equals(bank.getJawabanBenar(number[2]));
        assertEquals(benar ? "5" : "0", hasil.getStringExtra("skorAkhir"));
        assertEquals("soal_twk", hasil.getStringExtra("activity"));
        // numberX must carry the same shuffled ids back, checked here at slot 5.
        assertEquals(number[5], hasil.getIntArrayExtra("numberX")[5]);

        // Reopening HasilSkoring from that intent closes the loop: its Review button must lead
        // back to review_mtk.
        HasilSkoring again = buka(HasilSkoring.class, hasil);
        klik(again, R.id.btnReview);
        assertEquals(review_mtk.class.getName(), berikutnya(again).getComponent().getClassName());
    }

    @Test
    public void afterTkpPracticeShowsThePointsAndSumsThem() {
        int[] number = test.randomizeArray(365);
        int[] answer = new int[38];
        answer[2] = 4;
        answer[3] = 1;
        soal_tkp bank = new soal_tkp();
        review_mtk screen = buka(review_mtk.class, review("soal_tkp", number, answer));

        assertEquals(bank.getPertanyaan(number[2]), soal(screen));
        // TKP choices show their text with the point value on a second line.
        assertEquals(bank.getPilihanJawaban4(number[2]) + "\nPoint: " + bank.getPointJawaban4(number[2]),
                teks(screen, R.id.rbPilihanJawaban4));
        // 35 Submits run through all 35 TKP questions and past the last one, which raises the end
        // dialog.
        for (int q = 1; q <= 35; q++) {
            klik(screen, R.id.btnSubmit);
        }
        oke();
        // TKP sums the points of the chosen choices. For example, 4 points for choice 4 at slot 2
        // plus 2 for choice 1 at slot 3 gives 6. The same sum is reported as the TKP sub-score,
        // while TWK stays 0.
        int skor = Integer.parseInt(bank.getPointJawaban4(number[2])) + Integer.parseInt(bank.getPointJawaban1(number[3]));
        Intent hasil = berikutnya(screen);
        assertEquals("" + skor, hasil.getStringExtra("skorAkhir"));
        assertEquals("" + skor, hasil.getStringExtra("skorAkhirtkp"));
        assertEquals("0", hasil.getStringExtra("skorAkhirtwk"));
    }

    @Test
    public void afterTiuPracticeCreditsTheTiuSubScore() {
        int[] number = test.randomizeArray(390);
        int[] answer = new int[38];
        soal_tiu bank = new soal_tiu();
        // Index 0 is null, so indexOf yields the 1-based number of the choice whose text equals
        // the key, matching how answer values count choices.
        String[] pilihan = {null, bank.getPilihanJawaban1(number[2]), bank.getPilihanJawaban2(number[2]),
                bank.getPilihanJawaban3(number[2]), bank.getPilihanJawaban4(number[2]), bank.getPilihanJawaban5(number[2])};
        answer[2] = java.util.Arrays.asList(pilihan).indexOf(bank.getJawabanBenar(number[2]));
        review_mtk screen = buka(review_mtk.class, review("soal_tiu", number, answer));
        for (int q = 1; q <= 35; q++) {
            klik(screen, R.id.btnSubmit);
        }
        oke();
        Intent hasil = berikutnya(screen);
        assertEquals("5", hasil.getStringExtra("skorAkhir"));
        assertEquals("5", hasil.getStringExtra("skorAkhirtiu"));
        assertEquals("0", hasil.getStringExtra("skorAkhirtwk"));
    }

    @Test
    public void finishLeadsToTheLauncher() {
        review_mtk screen = buka(review_mtk.class, review("soal_tiu", test.randomizeArray(390), new int[38]));
        // Even an all-zero answer array still loads a question into the WebView.
        assertTrue(soal(screen).length() > 0);
        klik(screen, R.id.btnFinish);
        oke();
        assertEquals(asn.cpns_p3k.MainActivity.class.getName(), berikutnya(screen).getComponent().getClassName());
    }
}
