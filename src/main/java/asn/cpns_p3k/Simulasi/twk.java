/*
 * Runs a 30-question multiple-choice quiz screen that also shows banner, interstitial and native
 * ads. onCreate gets a random question order from test and calls setKonten to show the first
 * question. Submit and Prev store the chosen option for the current position in answerX, then move
 * the shared cursor x forward or back and restore any choice made there before. Check only
 * compares the selected option's text with the expected answer and shows a toast. Going past the
 * last question with Submit, or confirming Finish, has hitungSkor total the answers and pass the
 * score, question order and answers to HasilSkoring.
 */
package asn.cpns_p3k.Simulasi;

import android.content.Context;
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

public class twk extends AppCompatActivity {

    Button mbtnSubmit, mbtnCheck, mbtnPrev, mbtnFinish;
    TextView mtvNomor, mtvSoal;
    nativeads new1 = new nativeads();
    RadioGroup mrgPilihanJawaban;
    RadioButton mrbPilihanJawaban1, mrbPilihanJawaban2, mrbPilihanJawaban3, mrbPilihanJawaban4, mrbPilihanJawaban5;
    RadioGroup radiogroup;
    private InterstitialAd interstitialAd;
    private UnifiedNativeAd nativeAd;
    /**
     * Holds the correct answer text for the question on screen; setKonten and setKonten2 set it,
     * and cekJawaban2 reads it.
     */
    String jawaban;
    /**
     * x indexes both number and answerX for the question on screen. It starts at 1 so the first
     * setKonten moves it to 2, which means the quiz uses positions 2 to 31, thirty questions in
     * all.
     */
    int skor = 0, x = 1;
    AlertDialog.Builder builder;
    soal_twk soalPG = new soal_twk();
    /**
     * onCreate replaces this with the array from test.randomizeArray, so these 30 slots are never
     * read.
     */
    int[] number = new int[30];
    /**
     * answerX[x] holds the option number 1 to 5 chosen at position x, or 0 for none. Slots 0 and 1
     * are never written and stay 0.
     */
    int[] answerX = new int[33];
    /**
     * Shown to the user and kept one below x: x=2 shows 1, x=31 shows 30.
     */
    int noSoal = 1;
    Context context = this;
    /**
     * Used only by refreshAd when it builds the native ad loader.
     */
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twk);

        //banner ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, getString(R.string.app_id_admob));

        //interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        final AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);
        // The interstitial is shown as soon as it finishes loading, so it appears over the quiz
        // without any user action.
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

        // Shows 1 before the first question loads; the Submit and Prev handlers then keep it in
        // step with x.
        mtvNomor.setText(""+noSoal);

        test tes = new test();
        // Question ids are read from this array at the current x, so the question order follows
        // whatever randomizeArray returns.
        number = tes.randomizeArray(365);

        // Moves x from 1 to 2 and shows the first question; answerX[2] is still 0, so no option
        // starts checked.
        setKonten();

        //mengeset listener untuk button cekJawaban
        mbtnSubmit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // On question 30 (x=31) cekJawaban stores the answer and moves x to 32, which
                // opens HasilSkoring; noSoal still rises to 31 here.
                cekJawaban();
                noSoal++;
                mtvNomor.setText(""+noSoal);
            }
        });
        mbtnPrev.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // x=2 is the first question, so going back is allowed only from x=3 up. The
                // current choice is saved before stepping back so it reappears when the user
                // returns.
                if (x>2){
                    cekJawabanmundur();
                    noSoal--;
                    mtvNomor.setText(""+noSoal);
                } else {
                    Toast.makeText(getApplicationContext(),"Nomor pertama", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //mengeset listener untuk button cekJawaban
        mbtnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feedback only: nothing is stored in answerX and x does not move.
                cekJawaban2();
            }
        });
        //mengeset listener untuk button Nilai
        mbtnFinish.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                builder = new AlertDialog.Builder(twk.this);
                builder.setCancelable(false);
                builder.setTitle("Konfirmasi...");
                builder.setMessage("Yakin Selesai ?");
                builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Stores the current choice and advances one position, so an unanswered
                        // current question is saved as 0. For example, at x=10 this moves x to 11,
                        // and hitungSkor then scores positions 2 to 31 with the untouched ones
                        // counting nothing.
                        cekJawaban();
                        // On the last question cekJawaban has already scored and opened the result.
                        if (x < 32) {
                            hitungSkor();
                        }
                    }
                });
                builder.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
            }
        });


        // Starts the Mobile Ads SDK with an empty completion callback; nothing here waits on it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad that refreshAd holds when the screen is destroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Loads one native ad and shows it in fl_adplaceholder. Each successful load destroys the
     * nativeAd held before and keeps only the newest.
     */
    public void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);

        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;

                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                        // new1 fills the inflated ad_unified view from the ad; removeAllViews then
                        // leaves this ad as the placeholder's only child.
                        new1.populateUnifiedNativeAdView(unifiedNativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load only shows the error code in a toast; the placeholder keeps what
                // it showed before.
                Toast.makeText(twk.this, "Failed to load native ad: "
                        + errorCode, Toast.LENGTH_SHORT).show();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Moves x forward one position, capped at 32, and loads that question. At 32 the quiz is over
     * and hitungSkor opens the result screen. Otherwise the option stored in answerX[x] is checked
     * again, so a question reached again through Prev then Submit shows its earlier choice, and 0
     * clears the group. Checking one button in the RadioGroup unchecks the others.
     */
    public void setKonten(){
        if (x<32) x++;
        if (x>=32){
            hitungSkor();
        } else {
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            }
            else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            }
            else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            }
            else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            }
            else if (answerX[x]==5) {
                mrbPilihanJawaban5.setChecked(true);
            }
            else mrgPilihanJawaban.clearCheck();
        }

        // Text is fetched by the id in number[x], not by x, so the questions follow the random
        // order. jawaban is kept as text because answers are later matched by option text, not by
        // position.
        mtvSoal.setText(soalPG.getPertanyaan(number[x]));
        mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
        mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
        mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
        mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
        mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
        jawaban = soalPG.getJawabanBenar(number[x]);
    }
    /**
     * Moves x back one and reloads that question with its stored choice. The group is cleared
     * first so an option checked on the question being left does not carry over. Callers reach
     * this only when x>2, so x ends at 2 or more.
     */
    public void setKonten2(){
        mrgPilihanJawaban.clearCheck();
        x--;
        if (x>=32){
            hitungSkor();
        } else {
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            }
            else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            }
            else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            }
            else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            }
            else if (answerX[x]==5) {
                mrbPilihanJawaban5.setChecked(true);
            }
            else mrgPilihanJawaban.clearCheck();
        }
        mtvSoal.setText(soalPG.getPertanyaan(number[x]));
        mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
        mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
        mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
        mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
        mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
        jawaban = soalPG.getJawabanBenar(number[x]);
    }

    /**
     * Rebuilds the score from scratch on every call over positions 2 to 31. For each stored option
     * number it takes that option's text for the question id and adds 5 when it equals the correct
     * answer text, so thirty questions give 0 to 150; for example, 12 correct gives 60. Entries of
     * 0 add nothing.
     */
    public void hitungSkor(){
        skor = 0;
        for(int i=2;i<32;i++){
            if (answerX[i]==1) {
                if (soalPG.getPilihanJawaban1(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                    // skor is a field; it is reset before the loop and added to here.
                    skor += 5;
                }
            }
            else if (answerX[i]==2) {
                if (soalPG.getPilihanJawaban2(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                    skor += 5;
                }
            }
            else if (answerX[i]==3) {
                if (soalPG.getPilihanJawaban3(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                    skor += 5;
                }
            }
            else if (answerX[i]==4) {
                if (soalPG.getPilihanJawaban4(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                    skor += 5;
                }
            }
            else if (answerX[i]==5) {
                if (soalPG.getPilihanJawaban5(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                    skor += 5;
                }
            }
        }
        // The score goes out as a string under skorAkhir, with "soal_twk" as the activity tag and
        // both the question order and the answers as int arrays.
        String s = String.valueOf(skor);
        Intent intent = new Intent(this, HasilSkoring.class);
        Bundle bundle = new Bundle();
        bundle.putString("skorAkhir", s);
        bundle.putString("activity","soal_twk");
        bundle.putIntArray("numberX", number);
        bundle.putIntArray("answerX", answerX);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //<start> mengembalikan pilihan jawaban yang sudah di klik
    public void cekJawaban(){
        //jika option 1 diklik
        if(mrbPilihanJawaban1.isChecked()) {
            // The checked option is written to answerX at the current x before setKonten moves x,
            // so the answer lands on the question that was on screen. With nothing checked, the
            // else branch writes 0 and overwrites any earlier answer there.
            answerX[x]=1;
            setKonten();
        }
        //jika option 2 diklik
        else if(mrbPilihanJawaban2.isChecked()) {
            answerX[x]=2;
            setKonten();
        }
        //jika option 3 diklik
        else if(mrbPilihanJawaban3.isChecked()) {
            answerX[x]=3;
            setKonten();
        }
        //jika option 4 diklik
        else if(mrbPilihanJawaban4.isChecked()) {
            answerX[x]=4;
            setKonten();
        }
        //jika option 5 diklik
        else if(mrbPilihanJawaban5.isChecked()) {
            answerX[x]=5;
            setKonten();
        }
        else {
            answerX[x]=0;
            setKonten();
        }
    }
    /**
     * Records the current choice the same way as cekJawaban but steps back through setKonten2, so
     * the question being left keeps its answer.
     */
    public void cekJawabanmundur(){
        //jika option 1 diklik
        if(mrbPilihanJawaban1.isChecked()) {
            answerX[x]=1;
            setKonten2();
        }
        //jika option 2 diklik
        else if(mrbPilihanJawaban2.isChecked()) {
            answerX[x]=2;
            setKonten2();
        }
        //jika option 3 diklik
        else if(mrbPilihanJawaban3.isChecked()) {
            answerX[x]=3;
            setKonten2();
        }
        //jika option 4 diklik
        else if(mrbPilihanJawaban4.isChecked()) {
            answerX[x]=4;
            setKonten2();
        }
        //jika option 5 diklik
        else if(mrbPilihanJawaban5.isChecked()) {
            answerX[x]=5;
            setKonten2();
        }
        else {
            answerX[x]=0;
            setKonten2();
        }
    }
    /**
     * Compares the checked option's displayed text with jawaban for the question on screen and
     * shows either a confirmation or the correct answer. With nothing checked it only asks the
     * user to choose.
     */
    public void cekJawaban2(){
        //jika option 1 diklik
        if(mrbPilihanJawaban1.isChecked()) {
            if (mrbPilihanJawaban1.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar : "+jawaban, Toast.LENGTH_SHORT).show();
            }
        }
        //jika option 2 diklik
        else if(mrbPilihanJawaban2.isChecked()) {
            if (mrbPilihanJawaban2.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar : "+jawaban, Toast.LENGTH_SHORT).show();
            }
        }
        //jika option 3 diklik
        else if(mrbPilihanJawaban3.isChecked()) {
            if (mrbPilihanJawaban3.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar :  "+jawaban, Toast.LENGTH_SHORT).show();
            }
        }
        //jika option 4 diklik
        else if(mrbPilihanJawaban4.isChecked()) {
            if (mrbPilihanJawaban4.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar :  "+jawaban, Toast.LENGTH_SHORT).show();
            }
        }
        //jika option 5 diklik
        else if(mrbPilihanJawaban5.isChecked()) {
            if (mrbPilihanJawaban5.getText().toString().equals(jawaban)){
                Toast.makeText(this,"Jawaban Benar", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,"Jawaban yang benar :  "+jawaban, Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(this,"Silahkan pilih jawaban dulu!", Toast.LENGTH_SHORT).show();
        }

    }
    //<end> mengembalikan pilihan jawaban yang sudah di klik

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never closes the quiz; the user
        // leaves by finishing it.
        Toast.makeText(this, "Selesaikan kuis atau Klik Selesai", Toast.LENGTH_SHORT).show();
    }
}
