package asn.cpns_p3k.review;

import static asn.cpns_p3k.Layar.buka;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import asn.cpns_p3k.R;
import asn.cpns_p3k.Simulasi.soal_tiu;
import asn.cpns_p3k.Simulasi.soal_twk;
import asn.cpns_p3k.Simulasi.test;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewSoalTest {

    static final int HIJAU = 0xFF3FEBCD, MERAH = 0xFFF91C36, KUNING = 0xFFFFF000;

    /** The colour of card position's answer line, and its text. */
    static TextView jawaban(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.jawabanuser);
    }

    static int warna(TextView view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void aCardPerQuestionColouredByTheAnswer() {
        int[] number = test.randomizeArray(365);
        int[] answer = new int[103];
        soal_twk twk = new soal_twk();
        soal_tiu tiu = new soal_tiu();
        answer[2] = PilihanKunci.of(twk, number[2]);
        answer[3] = PilihanKunci.of(twk, number[3]) % 5 + 1;
        answer[32] = PilihanKunci.of(tiu, number[32]);
        answer[67] = 1;
        answer[68] = 5;
        Intent intent = new Intent().putExtra("numberY", number).putExtra("answerY", answer).putExtra("activity", "skdall");
        RecyclerView rv = buka(review_soal.class, intent).findViewById(R.id.rv);

        assertEquals(100, rv.getAdapter().getItemCount());
        assertEquals(HIJAU, warna(jawaban(rv, 0)));
        assertEquals(MERAH, warna(jawaban(rv, 1)));
        assertEquals(KUNING, warna(jawaban(rv, 2)));
        assertEquals(HIJAU, warna(jawaban(rv, 30)));
        TextView tkp = jawaban(rv, 65);
        assertTrue(tkp.getText().toString().contains("(Point: "));
        assertEquals(KUNING, warna(tkp));
        assertEquals(KUNING, warna(jawaban(rv, 66)));
    }

    /** The choice (1 to 5) whose text is the key. */
    static final class PilihanKunci {
        static int of(asn.cpns_p3k.Simulasi.bank_soal bank, int id) {
            String[] choices = {bank.getPilihanJawaban1(id), bank.getPilihanJawaban2(id), bank.getPilihanJawaban3(id),
                    bank.getPilihanJawaban4(id), bank.getPilihanJawaban5(id)};
            return java.util.Arrays.asList(choices).indexOf(bank.getJawabanBenar(id)) + 1;
        }
    }
}
