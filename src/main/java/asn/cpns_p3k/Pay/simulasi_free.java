/*
 * Runs a timed 50-question multiple-choice practice exam on one screen and scores it at the end.
 * Every handler shares the cursor x and the slot array answerX: Submit, Prev and the fifty number
 * buttons write the radio selection into answerX[x], move x, and then load that slot's question
 * and stored choice. The radio group listener copies each selection change into answerX[x]. Slots
 * 2–21, 22–36 and 37–51 draw from soalPG, soalPG2 and soalPG3, and the last range is scored by
 * per-option points. Finish, the last-question dialog or the 90-minute countdown end the run
 * through selesai, and in-range totals are then posted in the background.
 */
package asn.cpns_p3k.Pay;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import asn.cpns_p3k.Login.helper.DatabaseHandler;
import asn.cpns_p3k.Login.helper.SessionManager;
import asn.cpns_p3k.R;
import asn.cpns_p3k.Simulasi.soal_tiu;
import asn.cpns_p3k.Simulasi.soal_tkp;
import asn.cpns_p3k.Simulasi.soal_twk;
import asn.cpns_p3k.Simulasi.test;
import asn.cpns_p3k.mysql.RequestHandler;
import asn.cpns_p3k.nativeads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.HashMap;
import java.util.Locale;

public class simulasi_free extends AppCompatActivity {
    /**
     * 5,400,000 ms is 5,400 s, that is 90 minutes; onCreate copies it into timeLeftInMillis and
     * the countdown runs down from there.
     */
    private static final long COUNTDOWN_IN_MILLIS = 5400000;
    private DatabaseHandler db;
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * Running totals that only selesai writes, and it zeroes them first. skor is the sum of the
     * three section totals, and the upload check in each ending path reads all four.
     */
    int skor = 0;
    int skorTWK=0;
    int skorTIU=0;
    int skorTKP=0;
    TextView mtvJenissoal;
    TextView mtvNomor;
    TextView mtvSoal;
    RadioGroup mrgPilihanJawaban;
    RadioButton mrbPilihanJawaban1;
    RadioButton mrbPilihanJawaban2;
    RadioButton mrbPilihanJawaban3;
    RadioButton mrbPilihanJawaban4;
    RadioButton mrbPilihanJawaban5;
    Button mbtnSubmit;
    Button mbtnFinish;
    Button mbtnPrev;
    Button mbtnClear;
    private SessionManager session;
    private TextView textViewCountDown;
    private  ColorStateList textColorDefaultCd;
    private  ColorStateList textColorDefaultRb;
    private  long timeLeftInMillis;
    RadioGroup radiogroup;
    /**
     * Correct-answer text of the question on screen, set when a TWK or TIU slot is loaded; selesai
     * asks the banks again instead of reading this field.
     */
    String jawaban;
    String name, email, uid;
    Context context;
    /**
     * Points of the five options of the TKP question on screen, parsed each time a slot from 37 to
     * 51 is loaded. A point string that is not a plain integer makes Integer.parseInt throw at
     * that moment.
     */
    int pointJawaban1;
    int pointJawaban2;
    int pointJawaban3;
    int pointJawaban4;
    int pointJawaban5;
    /**
     * Fifty jump buttons. Button noK leads to slot K+1 and cekColor tints it from answerX[K+1], so
     * no1 stands for slot 2 and no50 for slot 51.
     */
    Button no1 ;Button no2;Button no3;Button no4;Button no5;Button no6; Button no7; Button no8; Button no9; Button no10;
    Button no11;Button no12;Button no13;Button no14;Button no15;Button no16; Button no17; Button no18; Button no19; Button no20;
    Button no21;Button no22;Button no23;Button no24;Button no25;Button no26; Button no27; Button no28; Button no29; Button no30;
    Button no31;Button no32;Button no33;Button no34;Button no35;Button no36; Button no37; Button no38; Button no39; Button no40;
    Button no41;Button no42;Button no43;Button no44;Button no45;Button no46; Button no47; Button no48; Button no49; Button no50;
    int yes ;
    String S_name;
    String S_email;
    String S_lokasi;
    AlertDialog.Builder builder;
    nativeads newNativeAds = new nativeads();
    /**
     * Slot cursor into answerX and number. It starts at 1 and the first setKonten call in onCreate
     * lifts it to 2, so question n lives in slot n+1. Submit caps it at 51 and Prev will not go
     * below 2, which keeps it between 2 and 51 whenever a handler returns.
     */
    int x = 1;
    /**
     * Activity tag passed to result_test under the key "activity" and posted as S_activity.
     */
    String activity2 = "free_skd";
    soal_twk soalPG = new soal_twk();
    soal_tiu soalPG2 = new soal_tiu();
    soal_tkp soalPG3 = new soal_tkp();
    /**
     * Replaced in onCreate. number[x] is the question index, inside the bank of slot x's section,
     * and the same array goes to result_test as numberY.
     */
    int[] number = new int[50];
    /**
     * Chosen option per slot: 0 means none, and 1 to 5 name the radio button picked. Slots 2 to 51
     * hold the fifty questions. The whole array is handed to result_test as answerY.
     */
    int[] answerX = new int[53] ;
    /**
     * Question number shown in mtvNomor. Each handler keeps it equal to x - 1, and Submit stops it
     * at 50.
     */
    int noSoal = 1;

    private CountDownTimer countDownTimer;
    private RewardedVideoAd mAd;

    private UnifiedNativeAd nativeAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Filled from DatabaseHandler.getUserDetails in onCreate; of its values only uid leaves this
     * screen, as an upload parameter.
     */
    private HashMap<String,String> user = new HashMap<>();
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulasi_free);
        // The banner ad is requested before any exam state exists, and nothing below waits on it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this,getString(R.string.app_id_admob));

        // The interstitial starts loading here and its listener shows it as soon as loading
        // completes. It can therefore cover the exam at any point after start, while the countdown
        // keeps running underneath.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


        TextView text = (TextView) findViewById(R.id.tfreeversion);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        session = new SessionManager(getApplicationContext());
        db = new DatabaseHandler(getApplicationContext());
        // A key missing from the returned map leaves name, email or uid null, and a null uid is
        // still put into the upload parameters as it stands.
        user = db.getUserDetails();
        name = user.get("name");
        email = user.get("email");
        uid = user.get("uid");



        mtvJenissoal = (TextView) findViewById(R.id.jenissoal);
        mtvNomor = (TextView) findViewById(R.id.nomor);
        mtvSoal = (TextView) findViewById(R.id.tvSoal);
        mrgPilihanJawaban = (RadioGroup) findViewById(R.id.rgPilihanJawaban);
        mrbPilihanJawaban1 = (RadioButton) findViewById(R.id.rbPilihanJawaban1);
        mrbPilihanJawaban2 = (RadioButton) findViewById(R.id.rbPilihanJawaban2);
        mrbPilihanJawaban3 = (RadioButton) findViewById(R.id.rbPilihanJawaban3);
        mrbPilihanJawaban4 = (RadioButton) findViewById(R.id.rbPilihanJawaban4);
        mrbPilihanJawaban5 = (RadioButton) findViewById(R.id.rbPilihanJawaban5);
        mbtnSubmit = (Button) findViewById(R.id.btnSubmit);
        mbtnFinish = (Button) findViewById(R.id.btnFinish);
        mbtnPrev = (Button) findViewById(R.id.btnPrev);
        mbtnClear = (Button) findViewById(R.id.btnClear);
        textViewCountDown = findViewById(R.id.timer);
        // Kept so that updateCountDownText can return the timer label to these colours after
        // showing it in red.
        textColorDefaultCd = textViewCountDown.getTextColors();


        no1 = (Button)findViewById(R.id.no1);no2 = (Button)findViewById(R.id.no2);no3= (Button)findViewById(R.id.no3);
        no4= (Button)findViewById(R.id.no4);no5= (Button)findViewById(R.id.no5);no6= (Button)findViewById(R.id.no6);
        no7= (Button)findViewById(R.id.no7);no8= (Button)findViewById(R.id.no8);no9= (Button)findViewById(R.id.no9);
        no10= (Button)findViewById(R.id.no10);no11= (Button)findViewById(R.id.no11);no12= (Button)findViewById(R.id.no12);
        no13= (Button)findViewById(R.id.no13);no14= (Button)findViewById(R.id.no14);no15= (Button)findViewById(R.id.no15);
        no16= (Button)findViewById(R.id.no16);no17= (Button)findViewById(R.id.no17);no18= (Button)findViewById(R.id.no18);
        no19= (Button)findViewById(R.id.no19);no20= (Button)findViewById(R.id.no20);no21= (Button)findViewById(R.id.no21);
        no22= (Button)findViewById(R.id.no22);no23= (Button)findViewById(R.id.no23);no24= (Button)findViewById(R.id.no24);
        no25= (Button)findViewById(R.id.no25);no26= (Button)findViewById(R.id.no26);no27= (Button)findViewById(R.id.no27);
        no28= (Button)findViewById(R.id.no28);no29= (Button)findViewById(R.id.no29);no30= (Button)findViewById(R.id.no30);
        no31= (Button)findViewById(R.id.no31);no32= (Button)findViewById(R.id.no32);no33= (Button)findViewById(R.id.no33);
        no34= (Button)findViewById(R.id.no34);no35= (Button)findViewById(R.id.no35);no36= (Button)findViewById(R.id.no36);
        no37= (Button)findViewById(R.id.no37);no38= (Button)findViewById(R.id.no38);no39= (Button)findViewById(R.id.no39);
        no40= (Button)findViewById(R.id.no40);no41= (Button)findViewById(R.id.no41);no42= (Button)findViewById(R.id.no42);
        no43= (Button)findViewById(R.id.no43);no44= (Button)findViewById(R.id.no44);no45= (Button)findViewById(R.id.no45);
        no46= (Button)findViewById(R.id.no46);no47= (Button)findViewById(R.id.no47);no48= (Button)findViewById(R.id.no48);
        no49= (Button)findViewById(R.id.no49);no50= (Button)findViewById(R.id.no50);




        // Shows 1 before the first slot is loaded; x is still 1 here, and once setKonten runs
        // noSoal equals x - 1.
        mtvNomor.setText("" + noSoal);
        new test();
        // The returned array replaces the 50-entry one from the field initializer and is read at
        // slots up to 51, so it must hold at least 52 entries. Each value must also be a valid
        // question index for the bank of its slot's section.
        number = test.randomizeArray(365);
        // Moves x from 1 to 2 and shows question 1. It runs before the radio group listener is
        // registered further down, so loading this first choice writes nothing into answerX.
        setKonten();



        // Starts the 90-minute countdown right away. It is cancelled only by the finish dialogs or
        // by onDestroy.
        timeLeftInMillis = COUNTDOWN_IN_MILLIS;
        startCountDown();


        no1.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // x takes the jump number, not the slot. setKonten3 loads slot 1, then
                // cekJawabanNo stores that state back into answerX[1] and setKonten advances to
                // slot 2, which is question 1. The radio listener writes into answerX[x], so x has
                // to change before any radio state is loaded, or the loaded choice would land in
                // the slot that was on screen.
                x = 1;
                setKonten3();
                // Repaints all fifty buttons after the jump; the radio listener had already stored
                // the choice made on the slot left behind.
                cekColor();
                // Set after the jump so that the label stays x - 1: here x ends at 2 and the label
                // shows 1.
                noSoal = 1;
                mtvNomor.setText("" + noSoal);

            }
        });
        no2.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Trace for button 2: x = 2 loads slot 2 (question 1) and rewrites its stored
                // choice unchanged, then setKonten moves on to slot 3, which is question 2.
                x = 2;
                setKonten3();
                cekColor();
                noSoal = 2;
                mtvNomor.setText("" + noSoal);

            }
        });
        no3.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 3;
                setKonten3();
                cekColor();
                noSoal = 3;
                mtvNomor.setText("" + noSoal);

            }
        });
        no4.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 4;
                setKonten3();
                cekColor();
                noSoal = 4;
                mtvNomor.setText("" + noSoal);

            }
        });
        no5.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 5;
                setKonten3();
                cekColor();
                noSoal = 5;
                mtvNomor.setText("" + noSoal);

            }
        });
       no6 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Button 6 passes through slot 6 and ends on slot 7, so the label shows 6 and
                // cekColor's branch for slot 7 paints no6.
                x = 6;
                setKonten3();
                cekColor();
                noSoal = 6;
                mtvNomor.setText("" + noSoal);

            }
        });
        no7 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 7;
                setKonten3();
                cekColor();
                noSoal = 7;
                mtvNomor.setText("" + noSoal);

            }
        });
        no8 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 8;
                setKonten3();
                cekColor();
                noSoal = 8;
                mtvNomor.setText("" + noSoal);

            }
        });
        no9 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 9;
                setKonten3();
                cekColor();
                noSoal = 9;
                mtvNomor.setText("" + noSoal);

            }
        });
        no10 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 10;
                setKonten3();
                cekColor();
                noSoal = 10;
                mtvNomor.setText("" + noSoal);

            }
        });
        no11 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 11;
                setKonten3();
                cekColor();
                noSoal = 11;
                mtvNomor.setText("" + noSoal);

            }
        });
        no12 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 12;
                setKonten3();
                cekColor();
                noSoal = 12;
                mtvNomor.setText("" + noSoal);

            }
        });
        no13 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 13;
                setKonten3();
                cekColor();
                noSoal = 13;
                mtvNomor.setText("" + noSoal);

            }
        });
        no14 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 14;
                setKonten3();
                cekColor();
                noSoal = 14;
                mtvNomor.setText("" + noSoal);

            }
        });
        no15 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 15;
                setKonten3();
                cekColor();
                noSoal = 15;
                mtvNomor.setText("" + noSoal);

            }
        });

        no16 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 16;
                setKonten3();
                cekColor();
                noSoal = 16;
                mtvNomor.setText("" + noSoal);

            }
        });
        no17 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 17;
                setKonten3();
                cekColor();
                noSoal = 17;
                mtvNomor.setText("" + noSoal);

            }
        });
        no18 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 18;
                setKonten3();
                cekColor();
                noSoal = 18;
                mtvNomor.setText("" + noSoal);

            }
        });
        no19 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 19;
                setKonten3();
                cekColor();
                noSoal = 19;
                mtvNomor.setText("" + noSoal);

            }
        });
        no20 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Button 20 ends on slot 21, the last slot taken from soalPG.
                x = 20;
                setKonten3();
                cekColor();
                noSoal = 20;
                mtvNomor.setText("" + noSoal);

            }
        });
        no21 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Button 21 passes through slot 21 in the soalPG branch and ends on slot 22, the
                // first question taken from soalPG2.
                x = 21;
                setKonten3();
                cekColor();
                noSoal = 21;
                mtvNomor.setText("" + noSoal);

            }
        });
        no22 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 22;
                setKonten3();
                cekColor();
                noSoal = 22;
                mtvNomor.setText("" + noSoal);

            }
        });
        no23 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 23;
                setKonten3();
                cekColor();
                noSoal = 23;
                mtvNomor.setText("" + noSoal);

            }
        });
        no24 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 24;
                setKonten3();
                cekColor();
                noSoal = 24;
                mtvNomor.setText("" + noSoal);

            }
        });
        no25 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 25;
                setKonten3();
                cekColor();
                noSoal = 25;
                mtvNomor.setText("" + noSoal);

            }
        });
        no26 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 26;
                setKonten3();
                cekColor();
                noSoal = 26;
                mtvNomor.setText("" + noSoal);

            }
        });
        no27 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 27;
                setKonten3();
                cekColor();
                noSoal = 27;
                mtvNomor.setText("" + noSoal);

            }
        });
        no28 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 28;
                setKonten3();
                cekColor();
                noSoal = 28;
                mtvNomor.setText("" + noSoal);

            }
        });
        no29 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 29;
                setKonten3();
                cekColor();
                noSoal = 29;
                mtvNomor.setText("" + noSoal);

            }
        });
        no30 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 30;
                setKonten3();
                cekColor();
                noSoal = 30;
                mtvNomor.setText("" + noSoal);

            }
        });
        no31 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 31;
                setKonten3();
                cekColor();
                noSoal = 31;
                mtvNomor.setText("" + noSoal);

            }
        });
        no32 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 32;
                setKonten3();
                cekColor();
                noSoal = 32;
                mtvNomor.setText("" + noSoal);

            }
        });
        no33 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 33;
                setKonten3();
                cekColor();
                noSoal = 33;
                mtvNomor.setText("" + noSoal);

            }
        });
        no34 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 34;
                setKonten3();
                cekColor();
                noSoal = 34;
                mtvNomor.setText("" + noSoal);

            }
        });
        no35 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Button 35 ends on slot 36, the last soalPG2 question.
                x = 35;
                setKonten3();
                cekColor();
                noSoal = 35;
                mtvNomor.setText("" + noSoal);

            }
        });
        no36 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Button 36 ends on slot 37, the first soalPG3 question, where the five option
                // points are parsed as the slot loads.
                x = 36;
                setKonten3();
                cekColor();
                noSoal = 36;
                mtvNomor.setText("" + noSoal);

            }
        });
        no37 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 37;
                setKonten3();
                cekColor();
                noSoal = 37;
                mtvNomor.setText("" + noSoal);

            }
        });
        no38 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 38;
                setKonten3();
                cekColor();
                noSoal = 38;
                mtvNomor.setText("" + noSoal);

            }
        });
        no39 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 39;
                setKonten3();
                cekColor();
                noSoal = 39;
                mtvNomor.setText("" + noSoal);

            }
        });
        no40 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 40;
                setKonten3();
                cekColor();
                noSoal = 40;
                mtvNomor.setText("" + noSoal);

            }
        });
        no41 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 41;
                setKonten3();
                cekColor();
                noSoal = 41;
                mtvNomor.setText("" + noSoal);

            }
        });
        no42 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 42;
                setKonten3();
                cekColor();
                noSoal = 42;
                mtvNomor.setText("" + noSoal);

            }
        });
        no43 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 43;
                setKonten3();
                cekColor();
                noSoal = 43;
                mtvNomor.setText("" + noSoal);

            }
        });
        no44 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 44;
                setKonten3();
                cekColor();
                noSoal = 44;
                mtvNomor.setText("" + noSoal);

            }
        });
        no45 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 45;
                setKonten3();
                cekColor();
                noSoal = 45;
                mtvNomor.setText("" + noSoal);

            }
        });
        no46 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 46;
                setKonten3();
                cekColor();
                noSoal = 46;
                mtvNomor.setText("" + noSoal);

            }
        });
        no47 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 47;
                setKonten3();
                cekColor();
                noSoal = 47;
                mtvNomor.setText("" + noSoal);

            }
        });
        no48 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 48;
                setKonten3();
                cekColor();
                noSoal = 48;
                mtvNomor.setText("" + noSoal);

            }
        });
        no49 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x = 49;
                setKonten3();
                cekColor();
                noSoal = 49;
                mtvNomor.setText("" + noSoal);

            }
        });
        no50 .setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Button 50 ends on slot 51. A later Submit from there pushes x to 52, which opens
                // confirmFinish100 and puts x back to 51.
                x = 50;
                setKonten3();
                cekColor();
                noSoal = 50;
                mtvNomor.setText("" + noSoal);

            }
        });



        mbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the current selection into answerX[x] and, through setKonten, moves to
                // the next slot and loads its stored choice. Example: on question 5 (x = 6) with
                // option 3 checked, answerX[6] becomes 3 and slot 7 is shown.
                cekJawaban();
                // noSoal stops at 50, the last question, where setKonten pins x at 51.
                if(noSoal<=49){noSoal++;}
                mtvNomor.setText("" + noSoal);
                // Repaints after the move, so the button of the question just left shows whether
                // it now has an answer.
                cekColor();
            }
        });
        // Clear does not move x or noSoal.
        mbtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Clearing the selection also sets the slot's stored answer to 0 through the
                    // radio group listener below.
                    mrgPilihanJawaban.clearCheck();
            }
        });
        // Any change of the selection is stored at once for the slot on screen, so leaving it
        // through a number button keeps the choice.
        mrgPilihanJawaban.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Writes into answerX[x] at the moment of the change, so the value x holds when a
                // radio button is set or cleared decides which slot is overwritten. Every load
                // path moves x first for that reason.
                simpanJawaban();
            }
        });


        mbtnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x greater than 2 means an earlier question exists. On question 2 (x = 3) Prev
                // goes back to slot 2, and on question 1 (x = 2) only the toast appears and
                // nothing is stored.
                if(x>2) {
                    // Stores the shown selection, then setKonten2 lowers x by one and loads that
                    // slot. From question 21 (x = 22) this goes back into the soalPG range at x =
                    // 21.
                    cekJawabanmundur();
                    noSoal--;
                    mtvNomor.setText("" + noSoal);
                    cekColor();
                }else{
                    Toast.makeText(getApplicationContext(), "Nomor pertama", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mbtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder = new AlertDialog.Builder(simulasi_free.this);
                // The dialog cannot be dismissed by tapping outside it or pressing back; only its
                // two buttons close it.
                builder.setCancelable(false);
                builder.setTitle("Konfirmasi...");
                builder.setMessage("Yakin Selesai ?");
                builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Writes the on-screen selection into the current slot so that it counts
                        // in the totals computed next.
                        simpanJawaban();
                        // selesai must run before the check below, which reads the totals it
                        // computes; selesai also starts result_test.
                        selesai();
                        // Cancels the countdown so that its onFinish cannot score the run and open
                        // the results a second time.
                        countDownTimer.cancel();
                        // The upload runs only for a positive total of at most 500 with each
                        // section within its own limit, so a run with skor 0 is never posted.
                        // Example: TWK 100, TIU 75 and TKP 145 give skor 320, which passes.
                        if (skor>0 && skor<=500 && skorTWK<=150 && skorTIU<=150&& skorTKP<=200){
                            addEmployee();
                        }

                    }
                }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog, int which) {
                        // Tidak only closes the dialog, and the exam and countdown carry on.
                        dialog.cancel();
                    }
                }).show();
            }

        });


    }



    /**
     * Sends the four totals, uid, activity tag and app tag as one POST in the background, with a
     * progress dialog in the foreground. Each call starts a new task and sends again; each ending
     * path calls it at most once.
     */
    private void addEmployee(){

        // A local AsyncTask: onPreExecute and onPostExecute run on the UI thread and
        // doInBackground on a worker thread, so the network call stays off the main thread.
        class AddEmployee extends AsyncTask<Void,Void,String> {
            String S_device = "Menggunakan aplikasi Cat Cpns gratis, DOWNLOAD VERSI PRO TANPA IKLAN dan Materi lebih lengkap  https://play.google.com/store/apps/details?id=asn.pro_cpns_pppk";

            String S_app = "free";
            ProgressDialog loading;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Created with cancelable set to false, so it stays until onPostExecute dismisses
                // it.
                loading = ProgressDialog.show(simulasi_free.this, "Menambahkan...","Tunggu...",false,false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                // Shows the string that sendPostRequest returned, without parsing it.
                Toast.makeText(simulasi_free.this,s,Toast.LENGTH_LONG).show();
            }

            @Override
            protected String doInBackground(Void... v) {
                // Totals are sent as decimal strings. The worker reads them from the activity's
                // fields when it runs, after selesai has set them.
                HashMap<String,String> params = new HashMap<>();
                params.put("twk",Integer.toString(skorTWK));
                params.put("tiu",Integer.toString(skorTIU));
                params.put("tkp",Integer.toString(skorTKP));
                params.put("skor",Integer.toString(skor));
                params.put("uid", uid);
                params.put("S_activity", activity2);
                params.put("app", S_app);

                RequestHandler rh = new RequestHandler();
                final String urltodisplay = "https://backend.example/jo/test2/tambahPgw.php";

                // Blocks the worker thread until the request finishes, and the returned text goes
                // straight to onPostExecute.
                String res = rh.sendPostRequest(urltodisplay,params);
                return res ;
            }
        }

        AddEmployee ae = new AddEmployee();
        ae.execute();
    }



    /**
     * Shown when Submit moves past the last slot. OKE ends the run in the same way as the Finish
     * button, and Tidak leaves the exam on question 50 with the countdown still going.
     */
    public void confirmFinish100(){
        builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Sudah nomor 100...");
        builder.setMessage("Ingin Selesai ?");
        builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                simpanJawaban();
                selesai();
                countDownTimer.cancel();
                if (skor>0 && skor<=500 && skorTWK<=150 && skorTIU<=150&& skorTKP<=200){
                    addEmployee();
                }
            }
        }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            public void onClick(
                    DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

      /**
       * Repaints every jump button from answerX: a slot with a non-zero value gets bg_button_a,
       * and an empty slot gets bg_button. Slot i maps to button no(i-1), so answerX[2] drives no1
       * and answerX[51] drives no50.
       */
      public void cekColor(){
        // Only the values 2 to 51 match a branch; the rest of the loop, up to 101, changes
        // nothing.
        for (int i=2; i<=101; i++){
            if (i==2 ){
                if (answerX[i] != 0){
                    no1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));

                }
            }

            else if (i==3 ){
                if (answerX[i] != 0){
                    no2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }

            }
            else if (i==4 ){
                if (answerX[i] != 0){
                    no3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==5 ){
                if (answerX[i] != 0){//no4
                    no4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==6 ){
                if (answerX[i] != 0){//no5
                    no5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==7 ){
                if (answerX[i] != 0){//no6
                    no6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==8 ){
                if (answerX[i] != 0){//no7
                    no7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==9 ){
                if (answerX[i] != 0){//no8
                    no8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==10 ){
                if (answerX[i] != 0){//no9
                    no9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==11 ){
                if (answerX[i] != 0){ //no10
                    no10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==12 ){
                if (answerX[i] != 0){//no11
                    no11.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no11.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==13 ){
                if (answerX[i] != 0){ //no12
                    no12.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no12.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==14 ){
                if (answerX[i] != 0){//no13
                    no13.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no13.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==15 ){
                if (answerX[i] != 0){//no14
                    no14.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no14.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==16 ){
                if (answerX[i] != 0){//no15
                    no15.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no15.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==17 ){
                if (answerX[i] != 0){//no16
                    no16.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no16.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==18 ){
                if (answerX[i] != 0){//no17
                    no17.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no17.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==19 ){
                if (answerX[i] != 0){//no18
                    no18.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no18.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==20 ){
                if (answerX[i] != 0){//no19
                    no19.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no19.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==21 ){
                if (answerX[i] != 0){//no20
                    no20.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no20.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==22 ){
                if (answerX[i] != 0){//no21
                    no21.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no21.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==23 ){
                if (answerX[i] != 0){//no22
                    no22.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no22.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==24 ){
                if (answerX[i] != 0){//no23
                    no23.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no23.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==25 ){
                if (answerX[i] != 0){//no24
                    no24.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no24.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==26 ){
                if (answerX[i] != 0){//no25
                    no25.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no25.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==27 ){
                if (answerX[i] != 0){//no26
                    no26.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no26.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==28 ){
                if (answerX[i] != 0){//no27
                    no27.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no27.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==29 ){
                if (answerX[i] != 0){//no28
                    no28.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no28.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==30 ){
                if (answerX[i] != 0){//no29
                    no29.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no29.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==31 ){
                if (answerX[i] != 0){//no30
                    no30.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no30.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==32 ){
                if (answerX[i] != 0){//no31
                    no31.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no31.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==33 ){
                if (answerX[i] != 0){//no32
                    no32.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no32.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==34 ){
                if (answerX[i] != 0){//no33
                    no33.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no33.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==35 ){
                if (answerX[i] != 0){//no34
                    no34.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no34.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==36 ){
                if (answerX[i] != 0){//no35
                    no35.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no35.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==37 ){
                if (answerX[i] != 0){//no36
                    no36.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no36.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==38 ){
                if (answerX[i] != 0){//no37
                    no37.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no37.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==39 ){
                if (answerX[i] != 0){//no38
                    no38.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no38.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==40 ){
                if (answerX[i] != 0){//no39
                    no39.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no39.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==41 ){
                if (answerX[i] != 0){//no40
                    no40.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no40.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==42 ){
                if (answerX[i] != 0){//no41
                    no41.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no41.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==43 ){
                if (answerX[i] != 0){//no42
                    no42.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no42.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==44 ){
                if (answerX[i] != 0){//no43
                    no43.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no43.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==45 ){
                if (answerX[i] != 0){//no44
                    no44.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no44.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==46 ){
                if (answerX[i] != 0){//no45
                    no45.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no45.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                }
            }
            else if (i==47 ){
                if (answerX[i] != 0){//no46
                    no46.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no46.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));

                }
            }
            else if (i==48 ){
                if (answerX[i] != 0){//no47
                    no47.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no47.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));

                }
            }
            else if (i==49 ){
                if (answerX[i] != 0){//no48
                    no48.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no48.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));

                }
            }
            else if (i==50 ){
                if (answerX[i] != 0){//no49
                    no49.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no49.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));

                }
            }

            else if (i==51 ){
                if (answerX[i] != 0){//no50
                    no50.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                }
                else {
                    no50.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));

                }
            }


        }
    }

    /**
     * Scores every slot from 1 to 51 into the skor fields and opens result_test. The totals are
     * reset to 0 first, so a second call gives the same totals as the first.
     */
    public void selesai(){
        skor = 0;
        skorTWK = 0;
        skorTIU = 0;
        skorTKP = 0;

        // Covers slots 1 to 51. Slot 1 is written only while a no1 press passes through x = 1, and
        // then with the 0 it already holds, so it adds nothing. The fifty questions are slots 2 to
        // 51.
        for (int i = 1; i <=51; i++) {
            // Slots up to 21 are TWK: a slot earns 5 points when the text of the chosen option
            // equals the bank's correct-answer text, and nothing otherwise. Twenty correct TWK
            // answers give skorTWK = 100.
            if (i<=21 ) {
                if (answerX[i] == 1) {
                    // The chosen option is matched by its text, not by its position, so the
                    // correct-answer string must be spelled exactly as the option.
                    if (soalPG.getPilihanJawaban1(number[i]).equals(soalPG.getJawabanBenar(number[i])) == true) {
                        skor = skor + 5;
                        skorTWK = skorTWK + 5;
                    }
                } else if (answerX[i] == 2) {
                    if (soalPG.getPilihanJawaban2(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor = skor + 5;
                        skorTWK = skorTWK + 5;
                    }
                } else if (answerX[i] ==3) {
                    if (soalPG.getPilihanJawaban3(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor = skor + 5;
                        skorTWK = skorTWK + 5;
                    }
                } else if (answerX[i] == 4) {
                    if (soalPG.getPilihanJawaban4(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor = skor + 5;
                        skorTWK = skorTWK + 5;
                    }
                } else if (answerX[i] == 5) {
                    if (soalPG.getPilihanJawaban5(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor = skor + 5;
                        skorTWK = skorTWK + 5;
                    }
                }
            }else if (i<=36 && i>21) {
                if (answerX[i] == 1) {
                        if (soalPG2.getPilihanJawaban1(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                            skor = skor + 5;
                            skorTIU = skorTIU + 5;
                        }
                } else if (answerX[i] == 2) {
                        if (soalPG2.getPilihanJawaban2(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                            skor = skor + 5;
                            skorTIU = skorTIU + 5;
                        }
                } else if (answerX[i] == 3) {
                        if (soalPG2.getPilihanJawaban3(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                            skor = skor + 5;
                            skorTIU = skorTIU + 5;
                        }
                } else if (answerX[i] == 4) {
                        if (soalPG2.getPilihanJawaban4(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                            skor = skor + 5;
                            skorTIU = skorTIU + 5;
                        }
                } else if (answerX[i] == 5) {
                        if (soalPG2.getPilihanJawaban5(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                            skor = skor + 5;
                            skorTIU = skorTIU + 5;
                        }
                }
            }else {
                // Slots 37 to 51 add the points stored for the chosen option, parsed from text: a
                // choice worth 4 adds 4 to both skor and skorTKP. An unanswered slot (0) adds
                // nothing in any section.
                if (answerX[i] == 1) {
                    // Each point string is parsed twice, once for each total, so skor and skorTKP
                    // grow by the same amount.
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                    skorTKP =skorTKP + Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                } else if (answerX[i] == 2) {
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                    skorTKP =skorTKP + Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                } else if (answerX[i] == 3) {
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                    skorTKP =skorTKP + Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                } else if (answerX[i] == 4) {
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                    skorTKP =skorTKP + Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                } else if (answerX[i] == 5) {
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                    skorTKP =skorTKP + Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                }
            }
        }




        //result
        String skorAkhir = String.valueOf(skor);// convert int to String
        String skorAkhirtwk = String.valueOf(skorTWK);
        String skorAkhirtiu = String.valueOf(skorTIU);
        String skorAkhirtkp = String.valueOf(skorTKP);


        // The totals travel as strings together with the question indexes and the per-slot
        // answers, so result_test gets each question and choice. This activity is not finished
        // here.
        Intent i = new Intent(simulasi_free.this, result_test.class);
        Bundle bb= new Bundle();
        bb.putString("skorAkhir", skorAkhir);
        bb.putString("skorAkhirtwk", skorAkhirtwk);
        bb.putString("skorAkhirtiu", skorAkhirtiu);
        bb.putString("skorAkhirtkp", skorAkhirtkp);
        bb.putString("S_name",S_name);
        bb.putString("S_email",S_email);
        bb.putString("S_lokasi",S_lokasi);
        bb.putString("activity", activity2);
        // The full arrays go along, including slot 0 and any entries past 51, and they keep their
        // slot numbering.
        bb.putIntArray("numberY", number);
        bb.putIntArray("answerY", answerX);

        i.putExtras(bb);
        startActivity(i); // start the results activity

    }



    /**
     * Moves forward one slot and loads it. x is raised before the radio buttons are touched, so
     * the listener's writes land in the new slot with that slot's own stored value, and the slot
     * just left keeps what was stored. Example: from x = 21 it loads slot 22 from soalPG2.
     */
    public  void setKonten(){
        x++;
        // Past the last slot, x = 52 opens confirmFinish100 and x returns to 51, so question 50
        // stays on screen with its selection.
        if (x >= 52){
            confirmFinish100();
            x = 51;
        }else if (x<=21 ){
                    mtvJenissoal.setText("T W K");
                    // Restores the stored choice. A 0 clears the group, so the previous slot's
                    // selection does not carry over.
                    if (answerX[x] == 1) {
                        mrbPilihanJawaban1.setChecked(true);
                    } else if (answerX[x] == 2) {
                        mrbPilihanJawaban2.setChecked(true);
                    } else if (answerX[x] == 3) {
                        mrbPilihanJawaban3.setChecked(true);
                    } else if (answerX[x] == 4) {
                        mrbPilihanJawaban4.setChecked(true);
                    } else if (answerX[x] == 5) {
                        mrbPilihanJawaban5.setChecked(true);
                    } else {
                        mrgPilihanJawaban.clearCheck();
                    }
                    // The texts come from the bank after the selection is restored; setText does
                    // not change which button is checked.
                    mtvSoal.setText(soalPG.getPertanyaan(number[x]));
                    mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
                    mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
                    mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
                    mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
                    mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
                    jawaban = soalPG.getJawabanBenar(number[x]);
                }else if (x<= 36 && x>21){
                    // Slots 22 to 36 load from soalPG2 with the same restore-then-text order.
                    mtvJenissoal.setText("T I U");
                    if (answerX[x] == 1) {
                        mrbPilihanJawaban1.setChecked(true);
                    } else if (answerX[x] == 2) {
                        mrbPilihanJawaban2.setChecked(true);
                    } else if (answerX[x] == 3) {
                        mrbPilihanJawaban3.setChecked(true);
                    } else if (answerX[x] == 4) {
                        mrbPilihanJawaban4.setChecked(true);
                    } else if (answerX[x] == 5) {
                        mrbPilihanJawaban5.setChecked(true);
                    } else {
                        mrgPilihanJawaban.clearCheck();
                    }
                    mtvSoal.setText(soalPG2.getPertanyaan(number[x]));
                    mrbPilihanJawaban1.setText(soalPG2.getPilihanJawaban1(number[x]));
                    mrbPilihanJawaban2.setText(soalPG2.getPilihanJawaban2(number[x]));
                    mrbPilihanJawaban3.setText(soalPG2.getPilihanJawaban3(number[x]));
                    mrbPilihanJawaban4.setText(soalPG2.getPilihanJawaban4(number[x]));
                    mrbPilihanJawaban5.setText(soalPG2.getPilihanJawaban5(number[x]));
                    jawaban = soalPG2.getJawabanBenar(number[x]);
                }
                else {
                    // Slots 37 to 51 load from soalPG3, which also supplies the five option
                    // points.
                    mtvJenissoal.setText("T K P");
                    if (answerX[x] == 1) {
                        mrbPilihanJawaban1.setChecked(true);
                    } else if (answerX[x] == 2) {
                        mrbPilihanJawaban2.setChecked(true);
                    } else if (answerX[x] == 3) {
                        mrbPilihanJawaban3.setChecked(true);
                    } else if (answerX[x] == 4) {
                        mrbPilihanJawaban4.setChecked(true);
                    } else if (answerX[x] == 5) {
                        mrbPilihanJawaban5.setChecked(true);
                    } else {
                        mrgPilihanJawaban.clearCheck();
                    }
                    mtvSoal.setText(soalPG3.getPertanyaan(number[x]));
                    mrbPilihanJawaban1.setText(soalPG3.getPilihanJawaban1(number[x]));
                    mrbPilihanJawaban2.setText(soalPG3.getPilihanJawaban2(number[x]));
                    mrbPilihanJawaban3.setText(soalPG3.getPilihanJawaban3(number[x]));
                    mrbPilihanJawaban4.setText(soalPG3.getPilihanJawaban4(number[x]));
                    mrbPilihanJawaban5.setText(soalPG3.getPilihanJawaban5(number[x]));
                    // The point values are parsed as the TKP slot loads; selesai parses the same
                    // strings again when scoring.
                    pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
                    pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
                    pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
                    pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
                    pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));
                }

    }

    /**
     * Loads slot x without moving it. cekJawabanNo then stores that same state and calls
     * setKonten, so a jump to n ends on slot n+1. The x >= 52 branch only opens confirmFinish100
     * and does not reach cekJawabanNo.
     */
    public  void setKonten3(){
        if (x >= 52){
            confirmFinish100();
        }else if (x<=21 ){
                mtvJenissoal.setText("T W K");
                if (answerX[x]==1){
                    mrbPilihanJawaban1.setChecked(true);
                }else if (answerX[x]==2){
                    mrbPilihanJawaban2.setChecked(true);
                }else if (answerX[x]==3){
                    mrbPilihanJawaban3.setChecked(true);
                }else if (answerX[x]==4){
                    mrbPilihanJawaban4.setChecked(true);
                }else if (answerX[x]==5){
                    mrbPilihanJawaban5.setChecked(true);
                }else {
                    mrgPilihanJawaban.clearCheck();
                }
                mtvSoal.setText(soalPG.getPertanyaan(number[x]));
                mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
                mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
                mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
                mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
                mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
            jawaban = soalPG.getJawabanBenar(number[x]);
            // Moves on to slot x + 1 after storing the restored choice, unchanged, into slot x.
            cekJawabanNo();

            }else if (x<= 36 && x>21){
                mtvJenissoal.setText("T I U");
                if (answerX[x]==1){
                    mrbPilihanJawaban1.setChecked(true);
                }else if (answerX[x]==2){
                    mrbPilihanJawaban2.setChecked(true);
                }else if (answerX[x]==3){
                    mrbPilihanJawaban3.setChecked(true);
                }else if (answerX[x]==4){
                    mrbPilihanJawaban4.setChecked(true);
                }else if (answerX[x]==5){
                    mrbPilihanJawaban5.setChecked(true);
                }else {
                    mrgPilihanJawaban.clearCheck();
                }
                mtvSoal.setText(soalPG2.getPertanyaan(number[x]));
                mrbPilihanJawaban1.setText(soalPG2.getPilihanJawaban1(number[x]));
                mrbPilihanJawaban2.setText(soalPG2.getPilihanJawaban2(number[x]));
                mrbPilihanJawaban3.setText(soalPG2.getPilihanJawaban3(number[x]));
                mrbPilihanJawaban4.setText(soalPG2.getPilihanJawaban4(number[x]));
                mrbPilihanJawaban5.setText(soalPG2.getPilihanJawaban5(number[x]));
                jawaban = soalPG.getJawabanBenar(number[x]);
                cekJawabanNo();
            }
            else {mtvJenissoal.setText("T K P");
                // A jump that passes through a TKP slot parses its points here, and setKonten then
                // parses the next slot's points again.
                if (answerX[x] ==1){
                    mrbPilihanJawaban1.setChecked(true);
                }else if (answerX[x]==2){
                    mrbPilihanJawaban2.setChecked(true);
                }else if (answerX[x]==3){
                    mrbPilihanJawaban3.setChecked(true);
                }else if (answerX[x]==4){
                    mrbPilihanJawaban4.setChecked(true);
                }else if (answerX[x]==5){
                    mrbPilihanJawaban5.setChecked(true);
                }else {
                    mrgPilihanJawaban.clearCheck();
                }
                mtvSoal.setText(soalPG3.getPertanyaan(number[x]));
                mrbPilihanJawaban1.setText(soalPG3.getPilihanJawaban1(number[x]));
                mrbPilihanJawaban2.setText(soalPG3.getPilihanJawaban2(number[x]));
                mrbPilihanJawaban3.setText(soalPG3.getPilihanJawaban3(number[x]));
                mrbPilihanJawaban4.setText(soalPG3.getPilihanJawaban4(number[x]));
                mrbPilihanJawaban5.setText(soalPG3.getPilihanJawaban5(number[x]));
                pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
                pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
                pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
                pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
                pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));
                cekJawabanNo();
            }
    }

    /**
     * Backward twin of setKonten: x is lowered first so that radio changes during loading write
     * into the slot being shown. There is no lower bound here; the Prev handler's x > 2 check
     * keeps x at 2 or above.
     */
    public  void setKonten2(){

        x--;
        if (x >= 52){
            confirmFinish100();
        }else if (x<=21 ){
                // Going back from slot 22 lands here with x = 21, in the soalPG range again.
                mtvJenissoal.setText("T W K");
                if (answerX[x]==1){
                    mrbPilihanJawaban1.setChecked(true);
                }else if (answerX[x]==2){
                    mrbPilihanJawaban2.setChecked(true);
                }else if (answerX[x]==3){
                    mrbPilihanJawaban3.setChecked(true);
                }else if (answerX[x]==4){
                    mrbPilihanJawaban4.setChecked(true);
                }else if (answerX[x]==5){
                    mrbPilihanJawaban5.setChecked(true);
                }else {
                    mrgPilihanJawaban.clearCheck();
                }
                mtvSoal.setText(soalPG.getPertanyaan(number[x]));
                mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
                mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
                mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
                mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
                mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
                jawaban = soalPG.getJawabanBenar(number[x]);
            }
            else if (x<= 36 && x>21){
                // Going back from slot 37 (question 36) gives x = 36, which loads from soalPG2.
                mtvJenissoal.setText("T I U");
                if (answerX[x]==1){
                    mrbPilihanJawaban1.setChecked(true);
                }else if (answerX[x]==2){
                    mrbPilihanJawaban2.setChecked(true);
                }else if (answerX[x]==3){
                    mrbPilihanJawaban3.setChecked(true);
                }else if (answerX[x]==4){
                    mrbPilihanJawaban4.setChecked(true);
                }else if (answerX[x]==5){
                    mrbPilihanJawaban5.setChecked(true);
                }else {
                    mrgPilihanJawaban.clearCheck();
                }
                mtvSoal.setText(soalPG2.getPertanyaan(number[x]));
                mrbPilihanJawaban1.setText(soalPG2.getPilihanJawaban1(number[x]));
                mrbPilihanJawaban2.setText(soalPG2.getPilihanJawaban2(number[x]));
                mrbPilihanJawaban3.setText(soalPG2.getPilihanJawaban3(number[x]));
                mrbPilihanJawaban4.setText(soalPG2.getPilihanJawaban4(number[x]));
                mrbPilihanJawaban5.setText(soalPG2.getPilihanJawaban5(number[x]));
                jawaban = soalPG.getJawabanBenar(number[x]);
            }
            else {mtvJenissoal.setText("T K P");
                if (answerX[x]==1){
                    mrbPilihanJawaban1.setChecked(true);
                }else if (answerX[x]==2){
                    mrbPilihanJawaban2.setChecked(true);
                }else if (answerX[x]==3){
                    mrbPilihanJawaban3.setChecked(true);
                }else if (answerX[x]==4){
                    mrbPilihanJawaban4.setChecked(true);
                }else if (answerX[x]==5){
                    mrbPilihanJawaban5.setChecked(true);
                }else {
                    mrgPilihanJawaban.clearCheck();
                }
                mtvSoal.setText(soalPG3.getPertanyaan(number[x]));
                mrbPilihanJawaban1.setText(soalPG3.getPilihanJawaban1(number[x]));
                mrbPilihanJawaban2.setText(soalPG3.getPilihanJawaban2(number[x]));
                mrbPilihanJawaban3.setText(soalPG3.getPilihanJawaban3(number[x]));
                mrbPilihanJawaban4.setText(soalPG3.getPilihanJawaban4(number[x]));
                mrbPilihanJawaban5.setText(soalPG3.getPilihanJawaban5(number[x]));
                pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
                pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
                pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
                pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
                pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));}


  }
    /**
     * Maps the checked radio button to 1–5, or to 0 when none is checked, and stores the result in
     * the slot under the cursor. It runs from the radio listener and from each ending path, and
     * overwrites that slot every time.
     */
    private void simpanJawaban(){
        if (mrbPilihanJawaban1.isChecked()){
            answerX[x] = 1;
        }else if(mrbPilihanJawaban2.isChecked()){
            answerX[x] = 2;
        }else if(mrbPilihanJawaban3.isChecked()){
            answerX[x] = 3;
        }else if(mrbPilihanJawaban4.isChecked()){
            answerX[x] = 4;
        }else if(mrbPilihanJawaban5.isChecked()){
            answerX[x] = 5;
        }else {
            answerX[x] = 0;
        }
    }

    /**
     * Stores the shown selection into answerX[x] and calls setKonten once, whichever branch is
     * taken. For x above 51 nothing is stored and x does not move, but Submit never leaves x there
     * because setKonten caps it at 51.
     */
    public void cekJawaban(){
        if (x<=21){
                if (mrbPilihanJawaban1.isChecked()){
                    answerX[x] = 1;
                    setKonten();
                }else if(mrbPilihanJawaban2.isChecked()){
                    answerX[x] = 2;
                    setKonten();
                }else if(mrbPilihanJawaban3.isChecked()){
                    answerX[x] = 3;
                    setKonten();
                }else if(mrbPilihanJawaban4.isChecked()){
                    answerX[x] = 4;
                    setKonten();
                }else if(mrbPilihanJawaban5.isChecked()){
                    answerX[x] = 5;
                    setKonten();
                }else {
                    answerX[x] = 0;
                    setKonten();
                }

        }else if(x<=36 && x>21) {
                // The three section ranges run identical steps; the split follows the section
                // boundaries and changes nothing in how the choice is stored.
                if (mrbPilihanJawaban1.isChecked()) {
                    answerX[x] = 1;
                    setKonten();
                } else if (mrbPilihanJawaban2.isChecked()) {
                    answerX[x] = 2;
                    setKonten();
                } else if (mrbPilihanJawaban3.isChecked()) {
                    answerX[x] = 3;
                    setKonten();
                } else if (mrbPilihanJawaban4.isChecked()) {
                    answerX[x] = 4;
                    setKonten();
                } else if (mrbPilihanJawaban5.isChecked()) {
                    answerX[x] = 5;
                    setKonten();
                } else {
                    answerX[x] = 0;
                    setKonten();
                }
        }

        else if(x>36 && x<=51) {
                if (mrbPilihanJawaban1.isChecked()) {
                    answerX[x] = 1;
                    setKonten();
                } else if (mrbPilihanJawaban2.isChecked()) {
                    answerX[x] = 2;
                    setKonten();
                } else if (mrbPilihanJawaban3.isChecked()) {
                    answerX[x] = 3;
                    setKonten();
                } else if (mrbPilihanJawaban4.isChecked()) {
                    answerX[x] = 4;
                    setKonten();
                } else if (mrbPilihanJawaban5.isChecked()) {
                    answerX[x] = 5;
                    setKonten();
                } else {
                    answerX[x] = 0;
                    setKonten();
                }
        }
    }


    /**
     * Same storing and forward step as cekJawaban; setKonten3 uses it to finish a jump.
     */
    public void cekJawabanNo(){
        if (x<=21){
                if (mrbPilihanJawaban1.isChecked()) {
                    answerX[x] = 1;
                    setKonten();
                } else if (mrbPilihanJawaban2.isChecked()) {
                    answerX[x] = 2;
                    setKonten();
                } else if (mrbPilihanJawaban3.isChecked()) {
                    answerX[x] = 3;
                    setKonten();
                } else if (mrbPilihanJawaban4.isChecked()) {
                    answerX[x] = 4;
                    setKonten();
                } else if (mrbPilihanJawaban5.isChecked()) {
                    answerX[x] = 5;
                    setKonten();
                } else {
                    answerX[x] = 0;
                    setKonten();
                }

        }else if(x<=36 && x>21) {
                if (mrbPilihanJawaban1.isChecked()) {
                    answerX[x] = 1;
                    setKonten();
                } else if (mrbPilihanJawaban2.isChecked()) {
                    answerX[x] = 2;
                    setKonten();
                } else if (mrbPilihanJawaban3.isChecked()) {
                    answerX[x] = 3;
                    setKonten();
                } else if (mrbPilihanJawaban4.isChecked()) {
                    answerX[x] = 4;
                    setKonten();
                } else if (mrbPilihanJawaban5.isChecked()) {
                    answerX[x] = 5;
                    setKonten();
                } else {
                    answerX[x] = 0;
                    setKonten();
                }
        }

        else if(x>36 && x<=51) {
                if (mrbPilihanJawaban1.isChecked()) {
                    answerX[x] = 1;
                    setKonten();
                } else if (mrbPilihanJawaban2.isChecked()) {
                    answerX[x] = 2;
                    setKonten();
                } else if (mrbPilihanJawaban3.isChecked()) {
                    answerX[x] = 3;
                    setKonten();
                } else if (mrbPilihanJawaban4.isChecked()) {
                    answerX[x] = 4;
                    setKonten();
                } else if (mrbPilihanJawaban5.isChecked()) {
                    answerX[x] = 5;
                    setKonten();
                } else {
                    answerX[x] = 0;
                    setKonten();
                }
        }
    }




    /**
     * Stores the shown selection into answerX[x], then steps back through setKonten2. It is
     * reached only from Prev, so x is at least 3 here.
     */
    public void cekJawabanmundur(){

        if (x<=21){
                if (mrbPilihanJawaban1.isChecked()){
                    answerX[x] = 1;
                    setKonten2();
                }else if(mrbPilihanJawaban2.isChecked()){
                    answerX[x] = 2;
                    setKonten2();
                }else if(mrbPilihanJawaban3.isChecked()){
                    answerX[x] = 3;
                    setKonten2();
                }else if(mrbPilihanJawaban4.isChecked()){
                    answerX[x] = 4;
                    setKonten2();
                }else if(mrbPilihanJawaban5.isChecked()){
                    answerX[x] = 5;
                    setKonten2();
                }else {
                    answerX[x] = 0;
                    setKonten2();
                }

        }else if(x<=36 && x>21) {

                if (mrbPilihanJawaban1.isChecked()){
                    answerX[x] = 1;
                    setKonten2();
                }else if(mrbPilihanJawaban2.isChecked()){
                    answerX[x] = 2;
                    setKonten2();
                }else if(mrbPilihanJawaban3.isChecked()){
                    answerX[x] = 3;
                    setKonten2();
                }else if(mrbPilihanJawaban4.isChecked()){
                    answerX[x] = 4;
                    setKonten2();
                }else if(mrbPilihanJawaban5.isChecked()){
                    answerX[x] = 5;
                    setKonten2();
                }else {
                    answerX[x] = 0;
                    setKonten2();
                }
        }

        else if(x>36 && x<=51) {
                if (mrbPilihanJawaban1.isChecked()){
                    answerX[x] = 1;
                    setKonten2();
                }else if(mrbPilihanJawaban2.isChecked()){
                    answerX[x] = 2;
                    setKonten2();
                }else if(mrbPilihanJawaban3.isChecked()){
                    answerX[x] = 3;
                    setKonten2();
                }else if(mrbPilihanJawaban4.isChecked()){
                    answerX[x] = 4;
                    setKonten2();
                }else if(mrbPilihanJawaban5.isChecked()){
                    answerX[x] = 5;
                    setKonten2();
                }else {
                    answerX[x] = 0;
                    setKonten2();
                }
        }
    }



    /**
     * Builds a fresh CountDownTimer from timeLeftInMillis with one-second ticks and starts it. The
     * object is kept in countDownTimer so that the finish dialogs and onDestroy can cancel it.
     */
    private void startCountDown(){

        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000){

            @Override
            public void onTick(long millisUntilFinished) {
                // Stored before the label is updated, because updateCountDownText reads this field
                // rather than the argument.
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Set to 0 so that the label ends at 00:00 in red, even if the last tick showed a
                // second or more.
                timeLeftInMillis = 0;
                updateCountDownText();
                // A time-out ends the exam in the same way as OKE in the Finish dialog: the shown
                // selection is stored, selesai computes the totals and opens the results, and
                // in-range totals are posted. The timer has already finished, so nothing is
                // cancelled here.
                simpanJawaban();
                selesai();
                if (skor>0 && skor<=500 && skorTWK<=150 && skorTIU<=150&& skorTKP<=200){
                    addEmployee();
                }

            }
        }.start();

    }

    private void updateCountDownText() {
        // Whole seconds are split into minutes and seconds: 65,400 ms is 65 s, shown as 01:05, and
        // the starting 5,400,000 ms shows 90:00.
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        textViewCountDown.setText(timeFormatted);

        // last ten seconds are shown in red
        if (timeLeftInMillis < 10000){
            textViewCountDown.setTextColor(Color.RED);
        }else {
            // Any value of 10,000 ms or more restores the colours saved in onCreate, while 9,500
            // ms shows 00:09 in red.
            textViewCountDown.setTextColor(textColorDefaultCd);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before startCountDown ran. Cancelling stops onFinish
        // from opening the results after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {


        // super.onBackPressed is not called, so the back button never leaves the exam and only
        // shows this toast.
        Toast.makeText(this, "Selesaikan kuis atau Klik Selesai", Toast.LENGTH_SHORT).show();

    }
}
