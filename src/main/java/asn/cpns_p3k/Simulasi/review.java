/*
 * Shows a scrollable review of a full test, one row per question. tampilkanReview takes the
 * question-index and answer-code arrays from the intent. For each slot it looks up the question in
 * the TWK, TIU or TKP bank, chosen by slot position, and builds a row map with the question, its
 * options and the user's answer. The maps feed a SimpleAdapter on the list view. TWK and TIU rows
 * judge the chosen option against the correct answer, while TKP rows show the points of each
 * option. A banner ad is loaded, and the up arrow closes the screen.
 */
package asn.cpns_p3k.Simulasi;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class review extends AppCompatActivity {
    ListView messages_list;
    TextView mtvTime_tv;
    TextView jawab3;
    /**
     * For each slot, numberX holds the question's index in its section's bank, and answerX holds
     * the option code chosen for that same slot.
     */
    int[] numberX;
    int[] answerX;
    String skorPilGan;

    /**
     * One question bank per section. Which bank is used depends only on the slot index in
     * tampilkanReview.
     */
    soal_twk soalPG = new soal_twk();
    soal_tiu soalPG2 = new soal_tiu();
    soal_tkp soalPG3 = new soal_tkp();
    private SimpleAdapter adapter;

    private boolean isUpdate;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);

        messages_list = (ListView) findViewById(R.id.user_thread_lv);
        mtvTime_tv = (TextView) findViewById(R.id.time_tv2);

        // Called after messages_list is bound, because it installs the adapter on that list.
        tampilkanReview();

        jawab3 = (TextView) findViewById(R.id.time_tv2);




        // The banner ad is loaded on every creation of this screen.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow; selecting it is handled in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item is handled here, by finishing the activity, which returns to the
        // screen that started it. Every other item goes to the default handling.
        if (item.getItemId() != android.R.id.home)
            return super.onOptionsItemSelected(item);
        finish();
        return true;
    }

    public void iklan() {



        MobileAds.initialize(this, getString(R.string.app_id_admob));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void tampilkanReview() {
        // Without extras the arrays stay null and the loop cannot read them. Callers must
        // therefore pass numberY and answerY, each at least 102 long, because slots up to 101 are
        // read.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            numberX = bundle.getIntArray("numberY");
            answerX = bundle.getIntArray("answerY");
            skorPilGan = bundle.getString("skorAkhir");
        }
        // from and to are paired by position: rowid fills message_tv, col_1 fills time_tv and col2
        // fills time_tv2.
        String[] from = {"rowid", "col_1", "col2"};
        int[] to = {R.id.message_tv, R.id.time_tv, R.id.time_tv2};
        List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();


        // Indices 2..31 are TWK questions, 32..66 TIU, the rest TKP
        int i = 1;
        // Slots 0 and 1 are never shown. The 100 slots read give 30 TWK, 35 TIU and 35 TKP rows. i
        // stays one behind o, so slot 2 is row 1 and slot 101 is row 100.
        for (int o = 2; o <= 101; o++) {
            HashMap<String, String> map = new HashMap<String, String>();
            if (o <= 31) {
                // The row title is the running number plus the question text, for example "1. "
                // followed by the question at numberX[2].
                map.put("rowid", i + ". " + soalPG.getPertanyaan(numberX[o]));
                // Lists all five options, then the text of the correct answer.
                map.put("col_1", "- " + soalPG.getPilihanJawaban1(numberX[o]) + "\n- " +
                        soalPG.getPilihanJawaban2(numberX[o]) + "\n- " +
                        soalPG.getPilihanJawaban3(numberX[o]) + "\n- " +
                        soalPG.getPilihanJawaban4(numberX[o]) + "\n- " +
                        soalPG.getPilihanJawaban5(numberX[o]) + "\n\n" + "Jawaban Benar: " +
                        soalPG.getJawabanBenar(numberX[o]));

                // Codes 1 to 5 pick an option, and correctness is decided by comparing the
                // correct-answer string with that option's text. For example, code 3 counts as
                // right when getJawabanBenar equals getPilihanJawaban3 for that question. Any
                // other code, such as 0, means unanswered.
                if (answerX[o] == 1) {
                    if (soalPG.getJawabanBenar(numberX[o]).equals(soalPG.getPilihanJawaban1(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban1(numberX[o]) + "\n" + "Benar, Tingkatkan! \n");
                    } else {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban1(numberX[o]) + "\n" + "Kurang Tepat, Ayo Latihan lagi ^^ \n");

                    }

                } else if (answerX[o] == 2) {
                    if (soalPG.getJawabanBenar(numberX[o]).equals(soalPG.getPilihanJawaban2(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban2(numberX[o]) + "\n" + "Benar, Tingkatkan! \n");
                    } else {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban2(numberX[o]) + "\n" + "kurang tepat, Ayo Latihan lagi ^^ \n");
                    }

                } else if (answerX[o] == 3) {
                    if (soalPG.getJawabanBenar(numberX[o]).equals(soalPG.getPilihanJawaban3(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban3(numberX[o]) + "\n" + "Benar, Tingkatkan! \n");
                    } else {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban3(numberX[o]) + "\n" + "kurang tepat, Ayo Latihan lagi ^^ \n");

                    }

                } else if (answerX[o] == 4) {
                    if (soalPG.getJawabanBenar(numberX[o]).equals(soalPG.getPilihanJawaban4(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban4(numberX[o]) + "\n" + "Benar, Tingkatkan! \n");

                    } else {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban4(numberX[o]) + "\n" + "kurang tepat, Ayo Latihan lagi ^^ \n");
                    }

                } else if (answerX[o] == 5) {
                    if (soalPG.getJawabanBenar(numberX[o]).equals(soalPG.getPilihanJawaban5(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban5(numberX[o]) + "\n" + "Benar, Tingkatkan! \n");

                    } else {
                        map.put("col2", "Jawaban anda : " + soalPG.getPilihanJawaban5(numberX[o]) + "\n" + "kurang tepat, Ayo Latihan lagi ^^ \n");

                    }

                } else {
                    // Reached for any answer code outside 1 to 5.
                    map.put("col2", "Anda tidak menjawab");
                }

                fillMaps.add(map);
            } else if (o <= 66 && o > 31) {
                map.put("rowid", i + ". " + soalPG2.getPertanyaan(numberX[o]));
                map.put("col_1", "- " + soalPG2.getPilihanJawaban1(numberX[o]) + "\n- " +
                        soalPG2.getPilihanJawaban2(numberX[o]) + "\n- " +
                        soalPG2.getPilihanJawaban3(numberX[o]) + "\n- " +
                        soalPG2.getPilihanJawaban4(numberX[o]) + "\n- " +
                        soalPG2.getPilihanJawaban5(numberX[o]) + "\n\n" + "Jawaban Benar: " +
                        soalPG2.getJawabanBenar(numberX[o]));

                if (answerX[o] == 1) {
                    if (soalPG2.getJawabanBenar(numberX[o]).equals(soalPG2.getPilihanJawaban1(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG2.getPilihanJawaban1(numberX[o]) + "\n" + "Benar, Tingkatkan!\n");
                    } else {
                        map.put("col2", "Jawaban anda : " + soalPG2.getPilihanJawaban1(numberX[o]) + "\n" + "kurang tepat, Ayo Latihan lagi ^^\n");

                    }

                } else if (answerX[o] == 2) {
                    if (soalPG2.getJawabanBenar(numberX[o]).equals(soalPG2.getPilihanJawaban2(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG2.getPilihanJawaban2(numberX[o]) + "\n" + "Benar, Tingkatkan! \n");
                    } else {
                        map.put("col2", "Jawaban anda : " + soalPG2.getPilihanJawaban2(numberX[o]) + "\n" + "kurang tepat, Ayo Latihan lagi ^^ \n");

                    }

                } else if (answerX[o] == 3) {
                    if (soalPG2.getJawabanBenar(numberX[o]).equals(soalPG2.getPilihanJawaban3(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG2.getPilihanJawaban3(numberX[o]) + "\n" + "Benar, Tingkatkan! \n");
                    } else {
                        map.put("col2", "Jawaban anda : " + soalPG2.getPilihanJawaban3(numberX[o]) + "\n" + "kurang tepat, Ayo Latihan lagi ^^ \n");

                    }

                } else if (answerX[o] == 4) {
                    if (soalPG2.getJawabanBenar(numberX[o]).equals(soalPG2.getPilihanJawaban4(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG2.getPilihanJawaban4(numberX[o]) + "\n" + "Benar, Tingkatkan! \n");

                    } else {
                        map.put("col2", "Jawaban anda : " + soalPG2.getPilihanJawaban4(numberX[o]) + "\n" + "kurang tepat, Ayo Latihan lagi ^^ \n");
                    }

                } else if (answerX[o] == 5) {
                    if (soalPG2.getJawabanBenar(numberX[o]).equals(soalPG2.getPilihanJawaban5(numberX[o]))) {
                        map.put("col2", "Jawaban anda : " + soalPG2.getPilihanJawaban5(numberX[o]) + "\n" + "Benar, Tingkatkan! \n");

                    } else {
                        map.put("col2", "Jawaban anda :  " + soalPG2.getPilihanJawaban5(numberX[o]) + "\n" + "kurang tepat, Ayo Latihan lagi ^^ \n");

                    }

                } else {
                    map.put("col2", "Anda tidak menjawab");
                }
                fillMaps.add(map);
            } else {
                // TKP options have no single right answer, so each option is listed with its point
                // value instead.
                map.put("rowid", i + ". " + soalPG3.getPertanyaan(numberX[o]));
                map.put("col_1", "- " + soalPG3.getPilihanJawaban1(numberX[o]) + "\n" +
                        "Point: " + soalPG3.getPointJawaban1(numberX[o]) + "\n- " +
                        soalPG3.getPilihanJawaban2(numberX[o]) + "\n" + "Point: " +
                        soalPG3.getPointJawaban2(numberX[o]) + "\n- " +
                        soalPG3.getPilihanJawaban3(numberX[o]) + "\n" + "Point: " +
                        soalPG3.getPointJawaban3(numberX[o]) + "\n- " +
                        soalPG3.getPilihanJawaban4(numberX[o]) + "\n" + "Point: " +
                        soalPG3.getPointJawaban4(numberX[o]) + "\n- " +
                        soalPG3.getPilihanJawaban5(numberX[o]) + "\n" + "Point: " +
                        soalPG3.getPointJawaban5(numberX[o]));

                // The chosen option is shown with its points rather than a right or wrong verdict.
                // Codes outside 1 to 5 again mean unanswered.
                if (answerX[o] == 1) {
                    map.put("col2", "Jawaban anda : \n" + soalPG3.getPilihanJawaban1(numberX[o]) + " (" + "Point: " + soalPG3.getPointJawaban1(numberX[o]) + ")");

                } else if (answerX[o] == 2) {
                    map.put("col2", "Jawaban anda : \n" + soalPG3.getPilihanJawaban2(numberX[o]) + " (" + "Point: " + soalPG3.getPointJawaban2(numberX[o]) + ")");

                } else if (answerX[o] == 3) {
                    map.put("col2", "Jawaban anda : \n" + soalPG3.getPilihanJawaban3(numberX[o]) + " (" + "Point: " + soalPG3.getPointJawaban3(numberX[o]) + ")");

                } else if (answerX[o] == 4) {
                    map.put("col2", "Jawaban anda : \n" + soalPG3.getPilihanJawaban4(numberX[o]) + " (" + "Point: " + soalPG3.getPointJawaban4(numberX[o]) + ")");

                } else if (answerX[o] == 5) {
                    map.put("col2", "Jawaban anda : \n" + soalPG3.getPilihanJawaban5(numberX[o]) + " (" + "Point: " + soalPG3.getPointJawaban5(numberX[o]) + ")");

                } else {
                    map.put("col2", "Anda tidak menjawab");
                }
                fillMaps.add(map);
            }

            // Incremented for every slot, so row numbers run on across section boundaries; the
            // first TIU slot, 32, is row 31.
            i = i + 1;
        }

        // Each map in fillMaps becomes one row built from list_item_review.
        adapter = new SimpleAdapter(this, fillMaps, R.layout.list_item_review, from, to);
        messages_list.setAdapter(adapter);

    }


}
