package asn.cpns_p3k.mysql;

import static asn.cpns_p3k.Layar.berikutnya;
import static asn.cpns_p3k.Layar.buka;
import static asn.cpns_p3k.Layar.klik;
import static asn.cpns_p3k.Layar.teks;
import static asn.cpns_p3k.Layar.tunggu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import asn.cpns_p3k.R;
import asn.cpns_p3k.new_home;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Waits for the list, then taps the row of name; returns the intent it starts. */
    static Intent ketuk(tampilsemua list, String name) throws InterruptedException {
        ListView view = list.findViewById(R.id.listView);
        tunggu(() -> view.getAdapter() != null && view.getAdapter().getCount() > 0);
        ListAdapter rows = view.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            Map<?, ?> row = (Map<?, ?>) rows.getItem(i);
            if (name.equals(row.get("nama"))) {
                assertTrue(Integer.parseInt((String) row.get("peringkat")) >= 1);
                view.performItemClick(null, i, i);
                return berikutnya(list);
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void aPostedResultStandsInTheSkdRankingAndItsDetail() throws Exception {
        String id = RequestHandlerTest.postResult("Dewi Peringkat", 70, 75, 126);
        Intent detail = ketuk(buka(tampilsemua.class, null), "Dewi Peringkat");
        assertEquals(tampil_detail.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra(konfigurasi2.EMP_ID));

        tampil_detail screen = buka(tampil_detail.class, detail);
        tunggu(() -> teks(screen, R.id.TVTextName).equals("Dewi Peringkat"));
        assertEquals("271 dari 500 point (54.2%)", teks(screen, R.id.TVTotal));
        assertEquals("70 (Lulus PG 65) ", teks(screen, R.id.TVTwk));
        assertEquals("75 (Gagal PG 80) ", teks(screen, R.id.TVTiu));
        assertEquals("126 (Lulus PG 126) ", teks(screen, R.id.TVTkp));
        assertEquals("SKD (TWK, TIU, TKP)", teks(screen, R.id.TVTextFormasi));
        assertTrue(teks(screen, R.id.TVTanggalTest).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        klik(screen, R.id.BHome);
        assertEquals(new_home.class.getName(), berikutnya(screen).getComponent().getClassName());
    }

    @Test
    public void theSkbRankingOpensTheSkbDetail() throws Exception {
        RequestHandlerTest.postResult("Eko Skb", 50, 60, 110);
        Intent detail = ketuk(buka(tampilsemua_skb.class, null), "Eko Skb");
        assertEquals(Tampil_detail_SKB.class.getName(), detail.getComponent().getClassName());

        Tampil_detail_SKB screen = buka(Tampil_detail_SKB.class, detail);
        tunggu(() -> teks(screen, R.id.TVTextName).equals("Eko Skb"));
        assertEquals("Solo", teks(screen, R.id.TVLokasi));
        assertEquals("220 dari 500 point (44%)", teks(screen, R.id.TVTotal));
    }

    @Test
    public void passMarksAreInclusive() {
        tampil_detail marks = new tampil_detail();
        assertEquals("(Lulus PG 65) ", marks.bandingTwk(65));
        assertEquals("(Gagal PG 65) ", marks.bandingTwk(64));
        assertEquals("(Lulus PG 80) ", marks.bandingTiu(80));
        assertEquals("(Gagal PG 80) ", marks.bandingTiu(79));
        assertEquals("(Lulus PG 126) ", marks.bandingTkp(126));
        assertEquals("(Gagal PG 126) ", marks.bandingTkp(125));
    }
}
