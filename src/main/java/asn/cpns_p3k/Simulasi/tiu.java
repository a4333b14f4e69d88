/*
 * Runs a multiple-choice quiz screen with ads. onCreate wires the views and buttons, takes a
 * question order from test.randomizeArray and shows the first question. The shared cursor x
 * selects both the question id number[x] and the saved choice answerX[x]. x starts at 1 and the
 * first setKonten moves it to 2, so the first question uses slot 2. Submit and Prev first store
 * the checked option (1 to 5, or 0 for none) through cekJawaban or cekJawabanmundur. They then
 * move x through setKonten or setKonten2, which restore that slot's choice and load the texts.
 * hitungSkor scores the saved choices and hands them to HasilSkoring.
 */
package asn.cpns_p3k.Simulasi;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.R;
import asn.cpns_p3k.nativeads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class tiu extends AppCompatActivity {
    AlertDialog.Builder builder;
    Button mbtnSubmit, mbtnCheck, mbtnFinish, mbtnPrev;
    RadioGroup radiogroup;

    TextView mtvNomor, mtvSoal;
    RadioGroup mrgPilihanJawaban;
    RadioButton mrbPilihanJawaban1, mrbPilihanJawaban2, mrbPilihanJawaban3, mrbPilihanJawaban4, mrbPilihanJawaban5;

    /**
     * Question bank queried by a question id taken from number; answers are matched by comparing
     * option text with getJawabanBenar, not by option position.
     */
    soal_tiu soalPG = new soal_tiu();

    /**
     * setKonten raises this cursor by one before each display and caps it at 37, setKonten2 lowers
     * it, and Prev works only while it is above 2, so slots 2 to 36 are the ones scored.
     */
    int x = 1;
    /**
     * onCreate replaces this 35-entry placeholder with the shuffled order, which must hold at
     * least 38 entries because ids are read from number[2] up to number[37].
     */
    int[] number = new int[35];

    /**
     * Used only by refreshAd; the banner and interstitial take their unit ids from string
     * resources.
     */
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Kept so the current native ad can be destroyed when a new one replaces it or when the
     * activity is destroyed.
     */
    private UnifiedNativeAd nativeAd;

    nativeads nativeAds = new nativeads();

    private InterstitialAd interstitialAd;

    /**
     * Correct-answer text of the question on screen, refreshed by setKonten and setKonten2 and
     * compared by cekJawaban2 with the checked option's text.
     */
    String jawaban;

    //array menyimpan jawaban lama
    int[] answerX = new int[38];
    /**
     * hitungSkor resets this to 0 before counting, so repeated scoring does not accumulate.
     */
    int skor = 0;

    /**
     * The number shown to the user, moved by the Submit and Prev handlers alongside x; it starts
     * at 1 while x is already 2.
     */
    int noSoal = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiu);
        final AdView mAdView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, getString(R.string.app_id_admob));
        interstitialAd = new InterstitialAd(tiu.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        final AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
        // The listener shows the interstitial as soon as it finishes loading.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
        mtvSoal = findViewById(R.id.tvSoal);
        mtvNomor = findViewById(R.id.nomor);
        mrgPilihanJawaban = findViewById(R.id.rgPilihanJawaban);
        mrbPilihanJawaban1 = findViewById(R.id.rbPilihanJawaban1);
        mrbPilihanJawaban2 = findViewById(R.id.rbPilihanJawaban2);
        mrbPilihanJawaban3 = findViewById(R.id.rbPilihanJawaban3);
        mrbPilihanJawaban4 = findViewById(R.id.rbPilihanJawaban4);
        mrbPilihanJawaban5 = findViewById(R.id.rbPilihanJawaban5);
        mbtnSubmit = findViewById(R.id.btnSubmit);
        mbtnCheck = findViewById(R.id.btnCheck);
        mbtnFinish = findViewById(R.id.btnFinish);
        mbtnPrev = findViewById(R.id.btnPrev);
        mtvNomor.setText(noSoal+"");
        new test();
        // The returned order replaces the placeholder; setKonten then advances x from 1 to 2 and
        // fills the views for the first question.
        number = test.randomizeArray(390);
        setKonten();

        mbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current choice is saved and x advanced before the counter moves, so noSoal
                // follows x.
                cekJawaban();
                noSoal++;
                mtvNomor.setText(noSoal+"");
            }
        });
        mbtnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // x of 2 means the first question is shown; stepping back would reach slot 1,
                // outside the scored range.
                if (x > 2){

                    cekJawabanmundur();
                    noSoal--;
                    mtvNomor.setText(noSoal+"");
                } else {
                    Toast.makeText(getApplicationContext(),"Nomor pertama", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mbtnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekJawaban2();
            }
        });

        mbtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder= new AlertDialog.Builder(tiu.this);
                // The dialog cannot be dismissed by tapping outside or pressing Back; only OKE or
                // Tidak closes it.
                builder.setCancelable(false);
                builder.setTitle("Konfirmasi...");
                builder.setMessage("Yakin Selesai ?");
                builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // Saves the choice on screen into answerX before scoring, so the last
                        // answer given is counted.
                        cekJawaban();
                        // On the last question cekJawaban has already scored and opened the result.
                        if (x < 37) {
                            hitungSkor();
                        }
                    }
                });
                builder.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }
        });

        // Second initialization, with a completion callback that does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

    }


    @Override
    protected void onDestroy() {
        // refreshAd keeps the latest native ad in nativeAd; it is released here before the
        // activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    public void refreshAd() {
        // Requests one native ad; on success it is rendered into the fl_adplaceholder frame, and
        // on failure the error code is shown in a toast.
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);

        // Assumes you have a placeholder FrameLayout in your View layout
        // (with id fl_adplaceholder) where the ad is to be placed.
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                // nativeAds binds the ad's assets into the inflated ad_unified view, which then
                // replaces whatever the placeholder held.
                nativeAds.populateUnifiedNativeAdView(unifiedNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        // Default video options, wrapped into the native ad options attached to the loader.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(tiu.this, "Failed to load native ad: "
                        + errorCode, Toast.LENGTH_SHORT).show();
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Moves to the next slot and shows it. Example: on the call from onCreate, x goes from 1 to 2,
     * answerX[2] is 0, so the group is cleared and the question and options for number[2] are
     * shown. At x = 36 the call moves x to 37 and calls hitungSkor, and the views are then still
     * filled with the texts for number[37].
     */
    public void setKonten(){

        if (x < 37) x++;
        if(x>=37){
            hitungSkor();
        } else {
            // Restores the choice saved when this slot was last left, so returning after Prev
            // shows the same selection; checking one button unchecks the others in the group, and
            // 0 clears it.
            if (answerX[x]==1){
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2){
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3){
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4){
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5){
                mrbPilihanJawaban5.setChecked(true);
            } else (mrgPilihanJawaban).clearCheck();
        }

        mtvSoal.setText(soalPG.getPertanyaan(number[x]));
        mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
        mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
        mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
        mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
        mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
        jawaban=soalPG.getJawabanBenar(number[x]);
    }
    /**
     * Steps back one slot and restores its saved choice; the group is cleared first so the
     * selection of the slot just left does not carry over.
     */
    public void setKonten2(){

        mrgPilihanJawaban.clearCheck();
        x--;
        if(x>=37){
            hitungSkor();
        } else {
           if (answerX[x]==1){
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2){
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3){
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4){
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5){
                mrbPilihanJawaban5.setChecked(true);
            } else (mrgPilihanJawaban).clearCheck();
        }

        mtvSoal.setText(soalPG.getPertanyaan(number[x]));
        mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
        mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
        mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
        mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
        mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
        jawaban=soalPG.getJawabanBenar(number[x]);
    }
    /**
     * Scores slots 2 to 36, the 35 questions, at 5 points per correct answer, so the maximum is
     * 175. A choice counts when the text of that option equals the correct-answer text for the
     * same question id, and a saved 0 matches no branch. Example: 20 matches give skor 100, sent
     * as the string "100".
     */
    public void hitungSkor(){
        skor = 0;
        for(int i=2; i<37; i++){
            if (answerX[i]==1){
                if (soalPG.getPilihanJawaban1(number[i]).equals(soalPG.getJawabanBenar(number[i]))){
                    skor = skor+5;
                }
            }else if (answerX[i]==2){
                if (soalPG.getPilihanJawaban2(number[i]).equals(soalPG.getJawabanBenar(number[i]))){
                    skor = skor+5;
                }
            } else if (answerX[i]==3){
                if (soalPG.getPilihanJawaban3(number[i]).equals(soalPG.getJawabanBenar(number[i]))){
                    skor = skor+5;
                }
            } else if (answerX[i]==4){
                if (soalPG.getPilihanJawaban4(number[i]).equals(soalPG.getJawabanBenar(number[i]))){
                    skor = skor+5;
                }
            } else if (answerX[i]==5){
                if (soalPG.getPilihanJawaban5(number[i]).equals(soalPG.getJawabanBenar(number[i]))){
                    skor = skor+5;
                }
            }
        }
        // HasilSkoring receives the score as a string, the tag soal_tiu, and both arrays indexed
        // by the same slots.
        String a = String.valueOf(skor);
        Intent i = new Intent(this, HasilSkoring.class);
        Bundle b = new Bundle();
        b.putString("skorAkhir", a);
        b.putString("activity","soal_tiu");
        b.putIntArray("numberX",number);
        b.putIntArray("answerX",answerX);
        i.putExtras(b);
        // finish is not called, so this activity stays on the back stack beneath the result
        // screen.
        startActivity(i);
    }

    /**
     * Saves the checked option into the current slot as 1 to 5, or 0 if none, then advances with
     * setKonten; the RadioGroup lets only one button be checked, so at most one branch matches.
     */
    public void cekJawaban(){
        if (mrbPilihanJawaban1.isChecked()){
            answerX[x] = 1;
            setKonten();
        } else if (mrbPilihanJawaban2.isChecked()){
            answerX[x] = 2;
            setKonten();
        } else if (mrbPilihanJawaban3.isChecked()){
            answerX[x] = 3;
            setKonten();
        } else if (mrbPilihanJawaban4.isChecked()){
            answerX[x] = 4;
            setKonten();
        } else if (mrbPilihanJawaban5.isChecked()){
            answerX[x] = 5;
            setKonten();
        } else {
            answerX[x] = 0;
            setKonten();
        }
    }
    /**
     * Saves the choice the same way as cekJawaban, so an answer picked before pressing Prev is
     * kept, then steps back with setKonten2.
     */
    public void cekJawabanmundur(){
        if (mrbPilihanJawaban1.isChecked()){
            answerX[x] = 1;
            setKonten2();
        } else if (mrbPilihanJawaban2.isChecked()){
            answerX[x] = 2;
            setKonten2();
        } else if (mrbPilihanJawaban3.isChecked()){
            answerX[x] = 3;
            setKonten2();
        } else if (mrbPilihanJawaban4.isChecked()){
            answerX[x] = 4;
            setKonten2();
        } else if (mrbPilihanJawaban5.isChecked()){
            answerX[x] = 5;
            setKonten2();
        } else {
            answerX[x] = 0;
            setKonten2();
        }
    }

    /**
     * Checks the current question without saving or moving: the checked option's displayed text is
     * compared with jawaban, and a toast says it is right or shows the correct text; with nothing
     * checked it asks for a choice.
     */
    public void cekJawaban2(){

        if (mrbPilihanJawaban1.isChecked()){
            if (mrbPilihanJawaban1.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar : "+jawaban,Toast.LENGTH_SHORT).show();
            }
        } else if (mrbPilihanJawaban2.isChecked()){
            if (mrbPilihanJawaban2.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar : "+jawaban,Toast.LENGTH_SHORT).show();
            }
        } else if (mrbPilihanJawaban3.isChecked()){
            if (mrbPilihanJawaban3.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar :  "+jawaban,Toast.LENGTH_SHORT).show();
            }
        } else if (mrbPilihanJawaban4.isChecked()){
            if (mrbPilihanJawaban4.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar :  "+jawaban,Toast.LENGTH_SHORT).show();
            }
        }else if (mrbPilihanJawaban5.isChecked()){
            if (mrbPilihanJawaban5.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar :  "+jawaban,Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this,"Silahkan pilih jawaban dulu!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * super is not called, so Back never leaves the quiz; the way out is the result screen reached
     * through hitungSkor.
     */
    @Override
    public void onBackPressed(){

        Toast.makeText(this,"Selesaikan kuis atau Klik Selesai", Toast.LENGTH_SHORT).show();
    }
}
