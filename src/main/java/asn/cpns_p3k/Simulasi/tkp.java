/*
 * Runs a 35-question multiple-choice quiz screen in which each of five options carries its own
 * point value, then sends the total to a result screen. onCreate fills number with question ids,
 * wires the buttons and calls setKonten to show the first question. The submit and previous
 * buttons first store the checked option in answerX at position x; setKonten or setKonten2 then
 * moves x and restores any earlier pick. hitungSkor sums the points of every stored pick and
 * passes the score and both arrays to HasilSkoring. Banner and interstitial ads load in onCreate,
 * and refreshAd can put a native ad into a placeholder frame.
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

public class tkp extends AppCompatActivity {
    TextView mtvSoal,mtvNomor;
    Button mbtnSubmit,mbtnPrev,mbtnCheck,mbtnFinish;
    RadioGroup mrgPilihanJawaban;
    RadioButton  mrbPilihanJawaban1, mrbPilihanJawaban2, mrbPilihanJawaban3,mrbPilihanJawaban4,mrbPilihanJawaban5;
    AlertDialog.Builder builder;
    private InterstitialAd interstitialAd;
    RadioGroup radiogroup;

    /**
     * Helper whose populateUnifiedNativeAdView fills the inflated native ad view in refreshAd.
     */
    nativeads new1= new nativeads();
    int skor = 0;
    /**
     * number maps a position x to the question id given to every soalPG getter. answerX[x] holds
     * the option picked at that position, 1 to 5, or 0 for none. Positions 2 to 36 are the quiz,
     * and hitungSkor reads only those.
     */
    int[] number,answerX ;
    /**
     * Current position. It starts at 1 so that the first setKonten call lands on 2, and it stays
     * one ahead of noSoal throughout.
     */
    int x = 1;
    int noSoal = 1;
    soal_tkp soalPG = new soal_tkp();
    /**
     * Points of the five options of the question now shown. setKonten and setKonten2 refresh them,
     * and cekJawaban2 reads them.
     */
    int pointJawaban1, pointJawaban2, pointJawaban3, pointJawaban4, pointJawaban5;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tkp);
        number = new int[35];
        // A new int array is all zeros, so every position starts as unanswered.
        answerX = new int[38];
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id_admob));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequests = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequests);
        // The interstitial is shown as soon as it finishes loading, on top of the quiz.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                }
            }
        });

        mtvSoal = (TextView) findViewById(R.id.tvSoal);
        mtvNomor = (TextView) findViewById(R.id.nomor);
        mrgPilihanJawaban = (RadioGroup) findViewById(R.id.rgPilihanJawaban);
        mrbPilihanJawaban1 = (RadioButton) findViewById(R.id.rbPilihanJawaban1);
        mrbPilihanJawaban2 = (RadioButton) findViewById(R.id.rbPilihanJawaban2);
        mrbPilihanJawaban3 = (RadioButton) findViewById(R.id.rbPilihanJawaban3);
        mrbPilihanJawaban4 = (RadioButton) findViewById(R.id.rbPilihanJawaban4);
        mrbPilihanJawaban5 = (RadioButton) findViewById(R.id.rbPilihanJawaban5);
        mbtnSubmit = (Button) findViewById(R.id.btnSubmit);
        mbtnCheck = (Button) findViewById(R.id.btnCheck);
        mbtnFinish = (Button) findViewById(R.id.btnFinish);
        mbtnPrev = (Button) findViewById(R.id.btnPrev);


        mtvNomor.setText(""+noSoal);

        test randomlist = new test();
        // The array returned here replaces the 35-element one allocated above. Its entries at
        // positions 2 to 37 are read as question ids.
        number = randomlist.randomizeArray(365);

        // Moves x from 1 to 2 and shows that question; answerX[2] is still 0, so the radio group
        // is cleared.
        setKonten();

        mbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cekJawaban stores the pick and advances x, so the displayed number is bumped
                // afterwards to match. For example, x 2 and noSoal 1 become x 3 and noSoal 2.
                cekJawaban();
                noSoal++;
                mtvNomor.setText(""+noSoal);
            }
        });
        mbtnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 2 is the first question, so going back is only allowed from position 3
                // onward.
                if (x > 2) {
                    cekJawabanmundur();
                    noSoal--;
                    mtvNomor.setText("" + noSoal);
                } else
                    Toast.makeText(getApplicationContext(), "Nomor pertama", Toast.LENGTH_SHORT).show();
            }
        });

        mbtnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cekJawaban2();
            }
        });

        mbtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder = new AlertDialog.Builder(tkp.this);
                builder.setCancelable(false);
                builder.setTitle("Konfirmasi...");
                builder.setMessage("Yakin Selesai ?");

                builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cekJawaban();

                        // On the last question cekJawaban has already scored and opened the result.
                        if (x < 37) {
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

        // Second initialize call, with a listener that ignores the completion status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }
    @Override
    protected void onDestroy() {
        // Releases the last native ad that refreshAd kept, if one was loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds an AdLoader for ADMOB_AD_UNIT_ID, and each loaded native ad replaces whatever the
     * placeholder frame showed before.
     */
    public void refreshAd() {
        // A native ad loader is used to load ads
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            // OnUnifiedNativeAdLoadedListener implementation.
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Check to see if an ad has already been loaded. If so, then any original
                // ad should be cleaned up.
                if (nativeAd != null) {
                    // Only one native ad is kept in nativeAd, which onDestroy releases.
                    nativeAd.destroy();
                }

                // Set the ad reference to the new ad.
                nativeAd = unifiedNativeAd;

                // Assumes you have a placeholder FrameLayout in your View layout
                // with the id fl_adplaceholder.
                FrameLayout frameLayout =
                        (FrameLayout) findViewById(R.id.fl_adplaceholder);

                // Assumes that your ad layout is in a file call ad_unified.xml
                // in the res/layout folder
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);

                // This method sets the text, images and the native ad, etc into the ad
                // view.
                new1.populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing the frame first leaves exactly one ad view in it.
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

        // This allows you to configure the ad loader and load an ad.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Shows the numeric error code that the ads SDK reports.
                Toast.makeText(tkp.this, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Advances x by one, capped at 37. At 37 it scores the quiz; otherwise it re-checks the option
     * saved for the new position so revisited questions keep their answer. It then loads the
     * question text, options and point values for number[x].
     */
    public void setKonten (){

        if (x < 37) x++;
        if (x >= 37) {

            hitungSkor();
        } else {
            // A saved value of 1 to 5 re-checks that button; 0 or any other value clears the
            // group, because the buttons keep the previous question's check otherwise.
            if (answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if (answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if (answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if (answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if (answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else {
                mrgPilihanJawaban.clearCheck();
            }
        }
        // The question text and option labels are loaded even when hitungSkor has just run, using
        // number[x] at x 37.
        mtvSoal.setText(soalPG.getPertanyaan(number[x]));
        mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
        mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
        mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
        mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
        mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));

        // The point values come as strings, and Integer.parseInt throws NumberFormatException if
        // one is not a whole number.
        pointJawaban1= Integer.parseInt(soalPG.getPointJawaban1(number[x]));
        pointJawaban2 = Integer.parseInt(soalPG.getPointJawaban2(number[x]));
        pointJawaban3 = Integer.parseInt(soalPG.getPointJawaban3(number[x]));
        pointJawaban4 = Integer.parseInt(soalPG.getPointJawaban4(number[x]));
        pointJawaban5 = Integer.parseInt(soalPG.getPointJawaban5(number[x]));


    }
    /**
     * Backward counterpart of setKonten: it steps x down by one with no lower bound of its own,
     * since the previous button only calls it when x is above 2. It then restores the saved pick
     * and loads that question.
     */
    public void setKonten2 (){
        x--;
        if (x >= 37) {

            hitungSkor();
        } else {
            if (answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if (answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if (answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if (answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if (answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else {
                mrgPilihanJawaban.clearCheck();
            }
        }
        mtvSoal.setText(soalPG.getPertanyaan(number[x]));
        mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
        mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
        mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
        mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
        mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));

        pointJawaban1= Integer.parseInt(soalPG.getPointJawaban1(number[x]));
        pointJawaban2 = Integer.parseInt(soalPG.getPointJawaban2(number[x]));
        pointJawaban3 = Integer.parseInt(soalPG.getPointJawaban3(number[x]));
        pointJawaban4 = Integer.parseInt(soalPG.getPointJawaban4(number[x]));
        pointJawaban5 = Integer.parseInt(soalPG.getPointJawaban5(number[x]));
    }

    /**
     * Recomputes the total from answerX rather than keeping a running sum, so changed answers
     * count only with their latest choice. For example, if answerX[2] is 3 and answerX[3] is 0,
     * only option 3's points of question number[2] are added for those two positions.
     */
    public void hitungSkor(){

        skor = 0;
        // Positions 2 to 36 are the 35 questions; a 0 (unanswered) matches no branch and adds
        // nothing.
        for (int i = 2; i < 37; i++) {
            if (answerX[i]==1) {
                // skor is reset above, so each call computes the total afresh.
                skor = skor + Integer.parseInt(soalPG.getPointJawaban1(number[i]));
            }
            else if (answerX[i]==2) {
                skor = skor + Integer.parseInt(soalPG.getPointJawaban2(number[i]));
            }
            else if (answerX[i]==3) {
                skor = skor + Integer.parseInt(soalPG.getPointJawaban3(number[i]));
            }
            else if (answerX[i]==4) {
                skor = skor + Integer.parseInt(soalPG.getPointJawaban4(number[i]));
            }
            else if (answerX[i]==5) {
                skor = skor + Integer.parseInt(soalPG.getPointJawaban5(number[i]));
            }
        }

        // The score travels as a string under "skorAkhir". The "soal_tkp" tag and both arrays let
        // the result screen rebuild the answered questions.
        String text = String.valueOf(skor);
        Intent intent = new Intent(this, HasilSkoring.class);
        Bundle args = new Bundle();
        args.putString("skorAkhir", text);
        args.putString("activity","soal_tkp");
        args.putIntArray("numberX",number);
        args.putIntArray("answerX",answerX);
        intent.putExtras(args);
        startActivity(intent);
    }

    /**
     * Saves the checked option at the current position before moving forward, and stores 0 when
     * nothing is checked so a cleared answer is recorded too. The checks run from option 1 to
     * option 5, so the first checked button decides.
     */
    public void cekJawaban(){
        if (mrbPilihanJawaban1.isChecked()){
            answerX[x] = 1;
            setKonten();
        }
        else if (mrbPilihanJawaban2.isChecked()){
            answerX[x] = 2;
            setKonten();
        }
        else if (mrbPilihanJawaban3.isChecked()){
            answerX[x] = 3;
            setKonten();
        }
        else if (mrbPilihanJawaban4.isChecked()){
            answerX[x] = 4;
            setKonten();
        }
        else if (mrbPilihanJawaban5.isChecked()){
            answerX[x] = 5;
            setKonten();
        }
        else {
            answerX[x] = 0;
            setKonten();
        }

    }
    /**
     * Same saving as cekJawaban, so an answer changed before going back is not lost, but it moves
     * to the previous position through setKonten2.
     */
    public void cekJawabanmundur(){
        if (mrbPilihanJawaban1.isChecked()){
            answerX[x] = 1;
            setKonten2();
        }
        else if (mrbPilihanJawaban2.isChecked()){
            answerX[x] = 2;
            setKonten2();
        }
        else if (mrbPilihanJawaban3.isChecked()){
            answerX[x] = 3;
            setKonten2();
        }
        else if (mrbPilihanJawaban4.isChecked()){
            answerX[x] = 4;
            setKonten2();
        }
        else if (mrbPilihanJawaban5.isChecked()){
            answerX[x] = 5;
            setKonten2();
        }
        else {
            answerX[x] = 0;
            setKonten2();
        }

    }

    /**
     * Only shows the point value of the checked option. It neither stores the answer nor moves x,
     * so it can be used any number of times.
     */
    public void cekJawaban2(){
        if (mrbPilihanJawaban1.isChecked()){
            Toast.makeText(this, "Point: "+pointJawaban1, Toast.LENGTH_SHORT).show();
        }
        else if (mrbPilihanJawaban2.isChecked()){
            Toast.makeText(this, "Point: "+pointJawaban2, Toast.LENGTH_SHORT).show();
        }
        else if (mrbPilihanJawaban3.isChecked()){
            Toast.makeText(this,"Point: "+pointJawaban3, Toast.LENGTH_SHORT).show();
        }
        else if (mrbPilihanJawaban4.isChecked()){
            Toast.makeText(this, "Point: "+pointJawaban4, Toast.LENGTH_SHORT).show();
        }
        else if (mrbPilihanJawaban5.isChecked()){
            Toast.makeText(this, "Point: "+pointJawaban5, Toast.LENGTH_SHORT).show();
        }
        else
            Toast.makeText(this, "Silahkan pilih jawaban dulu!", Toast.LENGTH_SHORT).show();
    }
    /**
     * super.onBackPressed is not called, so the back key never leaves the quiz. Leaving goes
     * through the finish dialog instead.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Selesaikan kuis atau Klik Selesai", Toast.LENGTH_SHORT).show();
    }


}
