/*
 * Plays the single-section practices tiu, twk and tkp as a user would, picking choices by the text
 * they show. It checks the score each hands to HasilSkoring, along with the Check and Prev toasts.
 * TIU and TWK score 5 per choice equal to the key, and TKP scores the sum of the chosen choices'
 * points. A choice still selected when Finish is confirmed counts even without Submit. Submit with
 * nothing chosen leaves that question at 0.
 */
package asn.cpns_p3k.Simulasi;

import static asn.cpns_p3k.Layar.berikutnya;
import static asn.cpns_p3k.Layar.buka;
import static asn.cpns_p3k.Layar.klik;
import static asn.cpns_p3k.Layar.oke;
import static asn.cpns_p3k.Layar.pilih;
import static asn.cpns_p3k.Layar.pilihanDengan;
import static asn.cpns_p3k.Layar.teks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import asn.cpns_p3k.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /** The choice showing the key, or (benar false) one whose text differs from it. */
    static int jawab(Activity quiz, bank_soal bank, int id, boolean benar) {
        String kunci = bank.getJawabanBenar(id);
        // With benar set, the choice number comes from matching the key against the shown choice
        // texts. Otherwise, choices are scanned from 1 and the first one whose text differs from
        // the key is returned; that is choice 1 unless choice 1 is the key.
        if (benar) {
            return pilihanDengan(quiz, kunci);
        }
        for (int n = 1; ; n++) {
            if (!teks(quiz, asn.cpns_p3k.Layar.PILIHAN[n - 1]).equals(kunci)) {
                return n;
            }
        }
    }

    static void selesai(Activity quiz) {
        // Finish asks for confirmation, and oke() accepts the dialog so the result opens.
        klik(quiz, R.id.btnFinish);
        oke();
    }

    @Test
    public void tiuScoresFivePerKeyedAnswerOnHasilSkoring() {
        tiu quiz = buka(tiu.class, null);
        soal_tiu bank = new soal_tiu();
        // Slot 2 gets the key, slot 3 a wrong choice, slot 4 is skipped by Submit with nothing
        // chosen, and slot 5 gets the key but stays unsubmitted: 5 + 0 + 0 + 5 = 10.
        pilih(quiz, jawab(quiz, bank, quiz.number[2], true));
        klik(quiz, R.id.btnSubmit);
        pilih(quiz, jawab(quiz, bank, quiz.number[3], false));
        klik(quiz, R.id.btnSubmit);
        klik(quiz, R.id.btnSubmit);
        pilih(quiz, jawab(quiz, bank, quiz.number[5], true));
        // Three Submits have moved on to question 4, which is slot 5.
        assertEquals("4", teks(quiz, R.id.nomor));
        selesai(quiz);

        Intent hasil = berikutnya(quiz);
        assertEquals(HasilSkoring.class.getName(), hasil.getComponent().getClassName());
        assertEquals("10", hasil.getStringExtra("skorAkhir"));
        assertEquals("soal_tiu", hasil.getStringExtra("activity"));
        // The skipped question 3, at slot 4, is stored as choice 0.
        assertEquals(0, hasil.getIntArrayExtra("answerX")[4]);
    }

    @Test
    public void checkTellsRightFromWrongAndPrevRefusesOnTheFirstQuestion() {
        tiu quiz = buka(tiu.class, null);
        soal_tiu bank = new soal_tiu();
        // Prev on the first question refuses with a toast instead of moving.
        klik(quiz, R.id.btnPrev);
        assertEquals("Nomor pertama", ShadowToast.getTextOfLatestToast());
        klik(quiz, R.id.btnCheck);
        assertEquals("Silahkan pilih jawaban dulu!", ShadowToast.getTextOfLatestToast());
        pilih(quiz, jawab(quiz, bank, quiz.number[2], true));
        klik(quiz, R.id.btnCheck);
        assertEquals("Jawaban Benar", ShadowToast.getTextOfLatestToast());
        // Switching to a wrong choice on the same question makes Check name the key.
        pilih(quiz, jawab(quiz, bank, quiz.number[2], false));
        klik(quiz, R.id.btnCheck);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(bank.getJawabanBenar(quiz.number[2])));
    }

    @Test
    public void twkScoresFivePerKeyedAnswer() {
        twk quiz = buka(twk.class, null);
        soal_twk bank = new soal_twk();
        pilih(quiz, jawab(quiz, bank, quiz.number[2], true));
        klik(quiz, R.id.btnSubmit);
        // The second keyed choice is never submitted but still counts at Finish.
        pilih(quiz, jawab(quiz, bank, quiz.number[3], true));
        selesai(quiz);

        Intent hasil = berikutnya(quiz);
        assertEquals("10", hasil.getStringExtra("skorAkhir"));
        assertEquals("soal_twk", hasil.getStringExtra("activity"));
    }

    @Test
    public void tkpSumsThePointsOfTheChosenChoices() {
        tkp quiz = buka(tkp.class, null);
        soal_tkp bank = new soal_tkp();
        // On TKP, Check shows the chosen choice's points instead of right or wrong.
        pilih(quiz, 2);
        klik(quiz, R.id.btnCheck);
        String poin1 = bank.getPointJawaban2(quiz.number[2]);
        assertEquals("Point: " + poin1, ShadowToast.getTextOfLatestToast());
        klik(quiz, R.id.btnSubmit);
        // The second Submit leaves question 2 unchosen, so only slots 2 and 4 score.
        klik(quiz, R.id.btnSubmit);
        pilih(quiz, 5);
        String poin3 = bank.getPointJawaban5(quiz.number[4]);
        selesai(quiz);

        Intent hasil = berikutnya(quiz);
        assertEquals("" + (Integer.parseInt(poin1) + Integer.parseInt(poin3)), hasil.getStringExtra("skorAkhir"));
        assertEquals("soal_tkp", hasil.getStringExtra("activity"));
    }

    /** Finish confirmed on the last question opens one result, scored once; Submit after it scores the same. */
    @Test
    public void finishOnTheLastQuestionScoresOnce() {
        Class<?>[] screens = {twk.class, tiu.class, tkp.class};
        // Question counts per screen, in the same order. Submit is pressed questions-1 times to
        // reach the last question.
        int[] questions = {30, 35, 35};
        for (int s = 0; s < screens.length; s++) {
            Activity quiz = buka(screens[s].asSubclass(Activity.class), null);
            for (int q = 1; q < questions[s]; q++) {
                klik(quiz, R.id.btnSubmit);
            }
            assertEquals("" + questions[s], teks(quiz, R.id.nomor));
            pilih(quiz, 1);
            // The last question sits at slot questions+1.
            String skor = String.valueOf(skorPilihanSatu(quiz, questions[s] + 1));
            selesai(quiz);

            assertEquals(screens[s].getSimpleName(), skor, berikutnya(quiz).getStringExtra("skorAkhir"));
            // The confirmed Finish must have started only one result.
            assertNull(screens[s].getSimpleName(), berikutnya(quiz));
            // Each extra Submit on the last question opens the result again with the unchanged
            // score, rather than counting the choice twice.
            for (int k = 0; k < 3; k++) {
                klik(quiz, R.id.btnSubmit);
                assertEquals(screens[s].getSimpleName(), skor, berikutnya(quiz).getStringExtra("skorAkhir"));
            }
        }
    }

    /** What choice 1 of the question in slot earns on each screen. */
    private static int skorPilihanSatu(Activity quiz, int slot) {
        // tkp scores choice 1 by its points. twk and tiu give 5 if choice 1 is the key, otherwise
        // 0.
        if (quiz instanceof tkp) {
            return Integer.parseInt(new soal_tkp().getPointJawaban1(((tkp) quiz).number[slot]));
        }
        bank_soal bank = quiz instanceof twk ? new soal_twk() : new soal_tiu();
        int id = quiz instanceof twk ? ((twk) quiz).number[slot] : ((tiu) quiz).number[slot];
        return bank.getPilihanJawaban1(id).equals(bank.getJawabanBenar(id)) ? 5 : 0;
    }
}
