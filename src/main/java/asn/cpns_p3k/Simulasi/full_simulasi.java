/*
 * Runs a timed practice exam of 100 questions in three sections, keeps the chosen option for every
 * question, scores them, opens the result screen and posts the totals to a server. Questions live
 * in slots 2 to 101 of answerX and number: slots 2..31 draw from soal_twk, 32..66 from soal_tiu
 * and 67..101 from soal_tkp, and between clicks the slot in x is one above the number shown from
 * noSoal. Submit, Prev and the hundred number buttons all store the radios into answerX before
 * they redraw, through cekJawaban and setKonten, cekJawabanmundur and setKonten2, or setKonten3,
 * cekJawabanNo and setKonten. The finish dialog, the dialog after the last question and the end of
 * the timer each store the current slot with simpanJawaban, call selesai and, when the totals stay
 * within fixed limits, addEmployee. Banner, interstitial and native ads load alongside the exam.
 */
package asn.cpns_p3k.Simulasi;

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
import android.widget.FrameLayout;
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
import asn.cpns_p3k.mysql.RequestHandler;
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
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.HashMap;
import java.util.Locale;

/**
 * Every handler runs on the main thread and shares x, noSoal, answerX and number, so each handler
 * must return with x one above noSoal or later stores land in the wrong slot. addEmployee's
 * background task reads skor, skorTWK, skorTIU and skorTKP after selesai has filled them, so
 * selesai must always come first.
 */
public class full_simulasi extends AppCompatActivity {

    /**
     * Exam length in milliseconds: 5400000 / 1000 = 5400 seconds, and 5400 / 60 = 90 minutes, so a
     * full exam starts near 90:00 on screen. onCreate copies this value into timeLeftInMillis
     * before startCountDown reads that field.
     */
    private static final long COUNTDOWN_IN_MILLIS = 5400000;
    private DatabaseHandler db;
    private SessionManager session;
    private TextView textViewCountDown;
    /**
     * Captured in onCreate before the timer can turn the text red, so updateCountDownText can put
     * the normal colours back whenever more than ten seconds remain.
     */
    private ColorStateList textColorDefaultCd;
    private ColorStateList textColorDefaultRb;
    Button mbtnSubmit;
    Button mbtnFinish;
    Button mbtnPrev;
    Button mbtnClear;
    RadioGroup radiogroup;
    TextView mtvJenissoal;
    TextView mtvNomor;
    TextView mtvSoal;
    /**
     * Correct-answer text of the TWK or TIU question being drawn, set by setKonten, setKonten2 and
     * setKonten3. selesai looks the correct answer up in the banks again instead of reading this
     * field, so it carries no score state.
     */
    String jawaban;
    RadioGroup mrgPilihanJawaban;
    RadioButton mrbPilihanJawaban1;
    RadioButton mrbPilihanJawaban2;
    RadioButton mrbPilihanJawaban3;
    RadioButton mrbPilihanJawaban4;
    RadioButton mrbPilihanJawaban5;
    String name, email;
    /**
     * name, email and uid are filled from getUserDetails in onCreate; of these, addEmployee sends
     * only uid, alongside the four totals.
     */
    String uid;
    nativeads new1 = new nativeads();
    AlertDialog.Builder builder;

    /**
     * Running totals filled by selesai, which sets them back to 0 before adding.
     */
    int skor = 0;
    int skorTWK = 0;
    int skorTIU = 0;
    int skorTKP = 0;
    /**
     * Current slot in answerX and number. It starts at 1 and the setKonten call in onCreate raises
     * it to 2, so question 1 lives in slot 2. Between clicks it stays in 2..101: Submit clamps it
     * at 101, Prev stops at 2, and a number button's x = 1 lasts only inside setKonten3.
     */
    int x = 1;
    /**
     * The three section banks. A slot's range picks the bank and number[x] picks the question
     * inside it, so one number array serves all three banks.
     */
    soal_twk soalPG = new soal_twk();
    soal_tiu soalPG2 = new soal_tiu();
    soal_tkp soalPG3 = new soal_tkp();
    /**
     * Overwritten in onCreate by test.randomizeArray(365). Slots up to 101 are read from it, so
     * the returned array must hold at least 102 entries; HasilSkoring_full receives the same array
     * so it can match questions to answers.
     */
    int[] number = new int[100];
    /**
     * Stored choice per slot: 0 for none, 1 to 5 for the checked option in radio order. Slots
     * 2..101 hold questions 1..100; index 0 is never read by this class, and slot 1 is only ever
     * written back as 0, so selesai gets nothing from it.
     */
    int[] answerX = new int[103];
    /**
     * Number shown in mtvNomor, from 1 to 100. In every handler it changes only after x has moved.
     * Submit stops raising it at 100 while x stays at 101.
     */
    int noSoal = 1;
    int yes;

    String S_name, S_email, S_lokasi;
    private HashMap<String, String> user = new HashMap<String, String>();
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private RewardedVideoAd mAd;
    Context context;

    private UnifiedNativeAd nativeAd;

    private InterstitialAd interstitialAd;

    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left, refreshed on every tick for updateCountDownText. startCountDown uses its
     * value as the timer's full duration, so it must be set before that call.
     */
    private long timeLeftInMillis;

    Button no1, no2, no3, no4, no5, no6, no7, no8, no9, no10, no11, no12, no13, no14, no15, no16, no17, no18, no19, no20,
            no21, no22, no23, no24, no25, no26, no27, no28, no29, no30, no31, no32, no33, no34, no35, no36, no37, no38, no39, no40;
    Button no41, no42, no43, no44, no45, no46, no47, no48, no49, no50, no51, no52, no53, no54, no55, no56, no57, no58, no59, no60,
            no61, no62, no63, no64, no65, no66, no67, no68, no69, no70, no71, no72, no73, no74, no75, no76, no77, no78, no79, no80;
    Button no81, no82, no83, no84, no85, no86, no87, no88, no89, no90, no91, no92, no93, no94, no95, no96, no97, no98, no99, no100;

    public static final String EXTRA_SCORE = "extraScore";
    /**
     * Points of the five options of the TKP question being drawn, parsed as it is drawn. selesai
     * parses the bank's point texts again instead of reading these fields.
     */
    int pointJawaban1, pointJawaban2, pointJawaban3, pointJawaban4, pointJawaban5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order in onCreate matters: layout, views, the number array, the first draw and then the
        // timer. The listeners are attached last but cannot fire until onCreate has returned.
        setContentView(R.layout.activity_full_simulasi);

        // The banner in adView is requested once, when the screen is created; no handler here
        // reloads it.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this,getString(R.string.app_id_admob));
        // The interstitial is requested once. Its listener shows it the moment it loads, so it
        // opens over the exam while the timer, already started in onCreate, keeps counting down
        // behind it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        final AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        session = new SessionManager(getApplicationContext());
        db = new DatabaseHandler(getApplicationContext());
        // getUserDetails reads the user record from the local database. The uid taken from it is
        // what addEmployee posts with the scores; name and email are only kept in fields.
        user = db.getUserDetails();
        name = user.get("name");
        email = user.get("email");
        uid = user.get("uid");

        mtvJenissoal = (TextView)findViewById(R.id.jenissoal);
        mtvNomor = (TextView)findViewById(R.id.nomor);
        mtvSoal = (TextView)findViewById(R.id.tvSoal);
        mrgPilihanJawaban = (RadioGroup) findViewById(R.id.rgPilihanJawaban);
        mrbPilihanJawaban1 = (RadioButton)findViewById(R.id.rbPilihanJawaban1);
        mrbPilihanJawaban2 = (RadioButton)findViewById(R.id.rbPilihanJawaban2);
        mrbPilihanJawaban3 = (RadioButton)findViewById(R.id.rbPilihanJawaban3);
        mrbPilihanJawaban4 = (RadioButton)findViewById(R.id.rbPilihanJawaban4);
        mrbPilihanJawaban5 = (RadioButton)findViewById(R.id.rbPilihanJawaban5);

        mbtnSubmit = (Button)findViewById(R.id.btnSubmit);
        mbtnFinish = (Button)findViewById(R.id.btnFinish);
        mbtnPrev = (Button)findViewById(R.id.btnPrev);
        mbtnClear = (Button)findViewById(R.id.btnClear);


        textViewCountDown = findViewById(R.id.timer);
        // The timer's default colours are saved before any tick can change them;
        // updateCountDownText returns to them above the ten-second mark.
        textColorDefaultCd = textViewCountDown.getTextColors();

        // findViewById returns null for an id the inflated layout lacks, and attaching the
        // listeners below would then throw, so every id from no1 to no100 must exist in
        // activity_full_simulasi.
        no1 = (Button)findViewById(R.id.no1);
        no2 = (Button)findViewById(R.id.no2);
        no3 = (Button)findViewById(R.id.no3);
        no4 = (Button)findViewById(R.id.no4);
        no5 = (Button)findViewById(R.id.no5);
        no6 = (Button)findViewById(R.id.no6);
        no7 = (Button)findViewById(R.id.no7);
        no8 = (Button)findViewById(R.id.no8);
        no9 = (Button)findViewById(R.id.no9);
        no10 = (Button)findViewById(R.id.no10);
        no11 = (Button)findViewById(R.id.no11);
        no12 = (Button)findViewById(R.id.no12);
        no13 = (Button)findViewById(R.id.no13);
        no14 = (Button)findViewById(R.id.no14);
        no15 = (Button)findViewById(R.id.no15);
        no16 = (Button)findViewById(R.id.no16);
        no17 = (Button)findViewById(R.id.no17);
        no18 = (Button)findViewById(R.id.no18);
        no19 = (Button)findViewById(R.id.no19);
        no20 = (Button)findViewById(R.id.no20);
        no21 = (Button)findViewById(R.id.no21);
        no22 = (Button)findViewById(R.id.no22);
        no23 = (Button)findViewById(R.id.no23);
        no24 = (Button)findViewById(R.id.no24);
        no25 = (Button)findViewById(R.id.no25);
        no26 = (Button)findViewById(R.id.no26);
        no27 = (Button)findViewById(R.id.no27);
        no28 = (Button)findViewById(R.id.no28);
        no29 = (Button)findViewById(R.id.no29);
        no30 = (Button)findViewById(R.id.no30);
        no31 = (Button)findViewById(R.id.no31);
        no32 = (Button)findViewById(R.id.no32);
        no33 = (Button)findViewById(R.id.no33);
        no34 = (Button)findViewById(R.id.no34);
        no35 = (Button)findViewById(R.id.no35);
        no36 = (Button)findViewById(R.id.no36);
        no37 = (Button)findViewById(R.id.no37);
        no38 = (Button)findViewById(R.id.no38);
        no39 = (Button)findViewById(R.id.no39);
        no40 = (Button)findViewById(R.id.no40);
        no41 = (Button)findViewById(R.id.no41);
        no42 = (Button)findViewById(R.id.no42);
        no43 = (Button)findViewById(R.id.no43);
        no44 = (Button)findViewById(R.id.no44);
        no45 = (Button)findViewById(R.id.no45);
        no46 = (Button)findViewById(R.id.no46);
        no47 = (Button)findViewById(R.id.no47);
        no48 = (Button)findViewById(R.id.no48);
        no49 = (Button)findViewById(R.id.no49);
        no50 = (Button)findViewById(R.id.no50);
        no51 = (Button)findViewById(R.id.no51);
        no52 = (Button)findViewById(R.id.no52);
        no53 = (Button)findViewById(R.id.no53);
        no54 = (Button)findViewById(R.id.no54);
        no55 = (Button)findViewById(R.id.no55);
        no56 = (Button)findViewById(R.id.no56);
        no57 = (Button)findViewById(R.id.no57);
        no58 = (Button)findViewById(R.id.no58);
        no59 = (Button)findViewById(R.id.no59);
        no60 = (Button)findViewById(R.id.no60);
        no61 = (Button)findViewById(R.id.no61);
        no62 = (Button)findViewById(R.id.no62);
        no63 = (Button)findViewById(R.id.no63);
        no64 = (Button)findViewById(R.id.no64);
        no65 = (Button)findViewById(R.id.no65);
        no66 = (Button)findViewById(R.id.no66);
        no67 = (Button)findViewById(R.id.no67);
        no68 = (Button)findViewById(R.id.no68);
        no69 = (Button)findViewById(R.id.no69);
        no70 = (Button)findViewById(R.id.no70);
        no71 = (Button)findViewById(R.id.no71);
        no72 = (Button)findViewById(R.id.no72);
        no73 = (Button)findViewById(R.id.no73);
        no74 = (Button)findViewById(R.id.no74);
        no75 = (Button)findViewById(R.id.no75);
        no76 = (Button)findViewById(R.id.no76);
        no77 = (Button)findViewById(R.id.no77);
        no78 = (Button)findViewById(R.id.no78);
        no79 = (Button)findViewById(R.id.no79);
        no80 = (Button)findViewById(R.id.no80);
        no81 = (Button)findViewById(R.id.no81);
        no82 = (Button)findViewById(R.id.no82);
        no83 = (Button)findViewById(R.id.no83);
        no84 = (Button)findViewById(R.id.no84);
        no85 = (Button)findViewById(R.id.no85);
        no86 = (Button)findViewById(R.id.no86);
        no87 = (Button)findViewById(R.id.no87);
        no88 = (Button)findViewById(R.id.no88);
        no89 = (Button)findViewById(R.id.no89);
        no90 = (Button)findViewById(R.id.no90);
        no91 = (Button)findViewById(R.id.no91);
        no92 = (Button)findViewById(R.id.no92);
        no93 = (Button)findViewById(R.id.no93);
        no94 = (Button)findViewById(R.id.no94);
        no95 = (Button)findViewById(R.id.no95);
        no96 = (Button)findViewById(R.id.no96);
        no97 = (Button)findViewById(R.id.no97);
        no98 = (Button)findViewById(R.id.no98);
        no99 = (Button)findViewById(R.id.no99);
        no100 = (Button)findViewById(R.id.no100);

        // Shows 1 while x is still 1. The setKonten call below raises x to 2, which restores the
        // rule that x is one above noSoal.
        mtvNomor.setText(""+noSoal);

        new test();
        // number must be filled before setKonten, which reads number[x] for the first question.
        // The order in which questions appear during the whole exam is set by this array.
        number = test.randomizeArray(365);

        // Draws question 1: x goes from 1 to 2, slot 2 is in the TWK range and answerX[2] is still
        // 0, so the radios start cleared and the label reads T W K.
        setKonten();
        timeLeftInMillis = COUNTDOWN_IN_MILLIS;
        // Started last, after the first question is on screen; onDestroy cancels it, and the
        // finish dialogs cancel it after scoring.
        startCountDown();

        // Every noN listener follows this pattern: x = N, then setKonten3, which ends on slot N +
        // 1 because of the read-back and advance described there. noSoal = N then matches the rule
        // that the shown number is x - 1. setKonten3 first writes the choice checked on screen
        // into the slot being left, which is noSoal + 1 because noSoal is only set afterwards.
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Traced: x = 1 draws slot 1, cekJawabanNo writes the cleared radios back so
                // answerX[1] stays 0, and setKonten raises x to 2. Question 1 from slot 2 is then
                // shown with its stored choice restored.
                x = 1;
                setKonten3();
                // cekColor runs after setKonten3, so the slot just left, which setKonten3 stored
                // first, gets its new colour, including bg_button when its radios had been
                // cleared.
                cekColor();
                noSoal = 1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 2;
                setKonten3();
                cekColor();
                noSoal = 2;
                mtvNomor.setText(""+noSoal);
            }
        });

        no3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 3;
                setKonten3();
                cekColor();
                noSoal = 3;
                mtvNomor.setText(""+noSoal);
            }
        });

        no4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 4;
                setKonten3();
                cekColor();
                noSoal = 4;
                mtvNomor.setText(""+noSoal);
            }
        });

        no5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 5;
                setKonten3();
                cekColor();
                noSoal = 5;
                mtvNomor.setText(""+noSoal);
            }
        });

        no6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 6;
                setKonten3();
                cekColor();
                noSoal = 6;
                mtvNomor.setText(""+noSoal);
            }
        });

        no7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 7;
                setKonten3();
                cekColor();
                noSoal = 7;
                mtvNomor.setText(""+noSoal);
            }
        });

        no8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 8;
                setKonten3();
                cekColor();
                noSoal = 8;
                mtvNomor.setText(""+noSoal);
            }
        });

        no9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 9;
                setKonten3();
                cekColor();
                noSoal = 9;
                mtvNomor.setText(""+noSoal);
            }
        });

        no10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 10;
                setKonten3();
                cekColor();
                noSoal = 10;
                mtvNomor.setText(""+noSoal);
            }
        });

        no11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 11;
                setKonten3();
                cekColor();
                noSoal = 11;
                mtvNomor.setText(""+noSoal);
            }
        });

        no12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 12;
                setKonten3();
                cekColor();
                noSoal = 12;
                mtvNomor.setText(""+noSoal);
            }
        });

        no13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 13;
                setKonten3();
                cekColor();
                noSoal = 13;
                mtvNomor.setText(""+noSoal);
            }
        });

        no14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 14;
                setKonten3();
                cekColor();
                noSoal = 14;
                mtvNomor.setText(""+noSoal);
            }
        });

        no15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 15;
                setKonten3();
                cekColor();
                noSoal = 15;
                mtvNomor.setText(""+noSoal);

            }
        });

        no16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 16;
                setKonten3();
                cekColor();
                noSoal = 16;
                mtvNomor.setText(""+noSoal);
            }
        });

        no17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 17;
                setKonten3();
                cekColor();
                noSoal = 17;
                mtvNomor.setText(""+noSoal);
            }
        });

        no18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 18;
                setKonten3();
                cekColor();
                noSoal = 18;
                mtvNomor.setText(""+noSoal);
            }
        });

        no19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 19;
                setKonten3();
                cekColor();
                noSoal = 19;
                mtvNomor.setText(""+noSoal);
            }
        });

        no20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 20;
                setKonten3();
                cekColor();
                noSoal = 20;
                mtvNomor.setText(""+noSoal);
            }
        });

        no21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 21;
                setKonten3();
                cekColor();
                noSoal = 21;
                mtvNomor.setText(""+noSoal);
            }
        });

        no22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 22;
                setKonten3();
                cekColor();
                noSoal = 22;
                mtvNomor.setText(""+noSoal);
            }
        });

        no23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 23;
                setKonten3();
                cekColor();
                noSoal = 23;
                mtvNomor.setText(""+noSoal);
            }
        });

        no24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 24;
                setKonten3();
                cekColor();
                noSoal = 24;
                mtvNomor.setText(""+noSoal);
            }
        });

        no25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 25;
                setKonten3();
                cekColor();
                noSoal = 25;
                mtvNomor.setText(""+noSoal);
            }
        });

        no26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 26;
                setKonten3();
                cekColor();
                noSoal = 26;
                mtvNomor.setText(""+noSoal);
            }
        });

        no27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 27;
                setKonten3();
                cekColor();
                noSoal = 27;
                mtvNomor.setText(""+noSoal);
            }
        });

        no28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 28;
                setKonten3();
                cekColor();
                noSoal = 28;
                mtvNomor.setText(""+noSoal);
            }
        });

        no29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 29;
                setKonten3();
                cekColor();
                noSoal = 29;
                mtvNomor.setText(""+noSoal);
            }
        });

        no30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x = 30 ends on slot 31, the last TWK slot, so the label stays T W K and soal_twk
                // stays the bank in use.
                x = 30;
                setKonten3();
                cekColor();
                noSoal = 30;
                mtvNomor.setText(""+noSoal);
            }
        });

        no31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x = 31 first draws slot 31 as a TWK question. setKonten then moves to slot 32,
                // the first TIU slot, relabels it T I U and switches to soal_tiu, so the screen
                // ends on question 31.
                x = 31;
                setKonten3();
                cekColor();
                noSoal = 31;
                mtvNomor.setText(""+noSoal);
            }
        });

        no32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 32;
                setKonten3();
                cekColor();
                noSoal = 32;
                mtvNomor.setText(""+noSoal);
            }
        });

        no33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 33;
                setKonten3();
                cekColor();
                noSoal = 33;
                mtvNomor.setText(""+noSoal);
            }
        });

        no34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 34;
                setKonten3();
                cekColor();
                noSoal = 34;
                mtvNomor.setText(""+noSoal);
            }
        });

        no35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 35;
                setKonten3();
                cekColor();
                noSoal = 35;
                mtvNomor.setText(""+noSoal);
            }
        });

        no36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 36;
                setKonten3();
                cekColor();
                noSoal = 36;
                mtvNomor.setText(""+noSoal);
            }
        });

        no37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 37;
                setKonten3();
                cekColor();
                noSoal = 37;
                mtvNomor.setText(""+noSoal);
            }
        });

        no38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 38;
                setKonten3();
                cekColor();
                noSoal = 38;
                mtvNomor.setText(""+noSoal);
            }
        });

        no39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 39;
                setKonten3();
                cekColor();
                noSoal = 39;
                mtvNomor.setText(""+noSoal);
            }
        });

        no40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 40;
                setKonten3();
                cekColor();
                noSoal = 40;
                mtvNomor.setText(""+noSoal);
            }
        });

        no41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 41;
                setKonten3();
                cekColor();
                noSoal = 41;
                mtvNomor.setText(""+noSoal);
            }
        });

        no42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 42;
                setKonten3();
                cekColor();
                noSoal = 42;
                mtvNomor.setText(""+noSoal);
            }
        });

        no43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 43;
                setKonten3();
                cekColor();
                noSoal = 43;
                mtvNomor.setText(""+noSoal);
            }
        });

        no44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 44;
                setKonten3();
                cekColor();
                noSoal = 44;
                mtvNomor.setText(""+noSoal);
            }
        });

        no45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 45;
                setKonten3();
                cekColor();
                noSoal = 45;
                mtvNomor.setText(""+noSoal);
            }
        });

        no46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 46;
                setKonten3();
                cekColor();
                noSoal = 46;
                mtvNomor.setText(""+noSoal);
            }
        });

        no47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 47;
                setKonten3();
                cekColor();
                noSoal = 47;
                mtvNomor.setText(""+noSoal);
            }
        });

        no48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 48;
                setKonten3();
                cekColor();
                noSoal = 48;
                mtvNomor.setText(""+noSoal);
            }
        });

        no49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 49;
                setKonten3();
                cekColor();
                noSoal = 49;
                mtvNomor.setText(""+noSoal);
            }
        });

        no50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 50;
                setKonten3();
                cekColor();
                noSoal = 50;
                mtvNomor.setText(""+noSoal);
            }
        });

        no51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 51;
                setKonten3();
                cekColor();
                noSoal = 51;
                mtvNomor.setText(""+noSoal);
            }
        });

        no52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 52;
                setKonten3();
                cekColor();
                noSoal = 52;
                mtvNomor.setText(""+noSoal);
            }
        });

        no53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 53;
                setKonten3();
                cekColor();
                noSoal = 53;
                mtvNomor.setText(""+noSoal);
            }
        });

        no54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 54;
                setKonten3();
                cekColor();
                noSoal = 54;
                mtvNomor.setText(""+noSoal);
            }
        });

        no55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 55;
                setKonten3();
                cekColor();
                noSoal = 55;
                mtvNomor.setText(""+noSoal);
            }
        });

        no56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 56;
                setKonten3();
                cekColor();
                noSoal = 56;
                mtvNomor.setText(""+noSoal);
            }
        });

        no57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 57;
                setKonten3();
                cekColor();
                noSoal = 57;
                mtvNomor.setText(""+noSoal);
            }
        });

        no58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 58;
                setKonten3();
                cekColor();
                noSoal = 58;
                mtvNomor.setText(""+noSoal);
            }
        });

        no59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 59;
                setKonten3();
                cekColor();
                noSoal = 59;
                mtvNomor.setText(""+noSoal);
            }
        });

        no60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 60;
                setKonten3();
                cekColor();
                noSoal = 60;
                mtvNomor.setText(""+noSoal);
            }
        });

        no61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 61;
                setKonten3();
                cekColor();
                noSoal = 61;
                mtvNomor.setText(""+noSoal);
            }
        });

        no62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 62;
                setKonten3();
                cekColor();
                noSoal = 62;
                mtvNomor.setText(""+noSoal);
            }
        });

        no63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 63;
                setKonten3();
                cekColor();
                noSoal = 63;
                mtvNomor.setText(""+noSoal);
            }
        });

        no64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 64;
                setKonten3();
                cekColor();
                noSoal = 64;
                mtvNomor.setText(""+noSoal);
            }
        });

        no65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x = 65 ends on slot 66, the last TIU slot. The next Submit from there moves into
                // the TKP range.
                x = 65;
                setKonten3();
                cekColor();
                noSoal = 65;
                mtvNomor.setText(""+noSoal);
            }
        });

        no66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x = 66 draws slot 66 as TIU and then slot 67, the first TKP question. Drawing
                // slot 67 also parses its five pointJawaban values from soal_tkp.
                x = 66;
                setKonten3();
                cekColor();
                noSoal = 66;
                mtvNomor.setText(""+noSoal);
            }
        });

        no67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 67;
                setKonten3();
                cekColor();
                noSoal = 67;
                mtvNomor.setText(""+noSoal);
            }
        });

        no68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 68;
                setKonten3();
                cekColor();
                noSoal = 68;
                mtvNomor.setText(""+noSoal);
            }
        });

        no69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 69;
                setKonten3();
                cekColor();
                noSoal = 69;
                mtvNomor.setText(""+noSoal);
            }
        });

        no70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 70;
                setKonten3();
                cekColor();
                noSoal = 70;
                mtvNomor.setText(""+noSoal);
            }
        });

        no71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 71;
                setKonten3();
                cekColor();
                noSoal = 71;
                mtvNomor.setText(""+noSoal);
            }
        });

        no72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 72;
                setKonten3();
                cekColor();
                noSoal = 72;
                mtvNomor.setText(""+noSoal);
            }
        });

        no73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 73;
                setKonten3();
                cekColor();
                noSoal = 73;
                mtvNomor.setText(""+noSoal);
            }
        });

        no74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 74;
                setKonten3();
                cekColor();
                noSoal = 74;
                mtvNomor.setText(""+noSoal);
            }
        });

        no75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 75;
                setKonten3();
                cekColor();
                noSoal = 75;
                mtvNomor.setText(""+noSoal);
            }
        });

        no76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 76;
                setKonten3();
                cekColor();
                noSoal = 76;
                mtvNomor.setText(""+noSoal);
            }
        });

        no77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 77;
                setKonten3();
                cekColor();
                noSoal = 77;
                mtvNomor.setText(""+noSoal);
            }
        });

        no78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 78;
                setKonten3();
                cekColor();
                noSoal = 78;
                mtvNomor.setText(""+noSoal);
            }
        });

        no79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 79;
                setKonten3();
                cekColor();
                noSoal = 79;
                mtvNomor.setText(""+noSoal);
            }
        });

        no80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 80;
                setKonten3();
                cekColor();
                noSoal = 80;
                mtvNomor.setText(""+noSoal);
            }
        });

        no81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 81;
                setKonten3();
                cekColor();
                noSoal = 81;
                mtvNomor.setText(""+noSoal);
            }
        });

        no82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 82;
                setKonten3();
                cekColor();
                noSoal = 82;
                mtvNomor.setText(""+noSoal);
            }
        });

        no83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 83;
                setKonten3();
                cekColor();
                noSoal = 83;
                mtvNomor.setText(""+noSoal);
            }
        });

        no84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 84;
                setKonten3();
                cekColor();
                noSoal = 84;
                mtvNomor.setText(""+noSoal);
            }
        });

        no85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 85;
                setKonten3();
                cekColor();
                noSoal = 85;
                mtvNomor.setText(""+noSoal);
            }
        });

        no86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 86;
                setKonten3();
                cekColor();
                noSoal = 86;
                mtvNomor.setText(""+noSoal);
            }
        });

        no87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 87;
                setKonten3();
                cekColor();
                noSoal = 87;
                mtvNomor.setText(""+noSoal);
            }
        });

        no88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 88;
                setKonten3();
                cekColor();
                noSoal = 88;
                mtvNomor.setText(""+noSoal);
            }
        });

        no89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 89;
                setKonten3();
                cekColor();
                noSoal = 89;
                mtvNomor.setText(""+noSoal);
            }
        });

        no90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 90;
                setKonten3();
                cekColor();
                noSoal = 90;
                mtvNomor.setText(""+noSoal);
            }
        });

        no91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 91;
                setKonten3();
                cekColor();
                noSoal = 91;
                mtvNomor.setText(""+noSoal);
            }
        });

        no92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 92;
                setKonten3();
                cekColor();
                noSoal = 92;
                mtvNomor.setText(""+noSoal);
            }
        });

        no93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 93;
                setKonten3();
                cekColor();
                noSoal = 93;
                mtvNomor.setText(""+noSoal);
            }
        });

        no94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 94;
                setKonten3();
                cekColor();
                noSoal = 94;
                mtvNomor.setText(""+noSoal);
            }
        });

        no95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 95;
                setKonten3();
                cekColor();
                noSoal = 95;
                mtvNomor.setText(""+noSoal);
            }
        });

        no96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 96;
                setKonten3();
                cekColor();
                noSoal = 96;
                mtvNomor.setText(""+noSoal);
            }
        });

        no97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 97;
                setKonten3();
                cekColor();
                noSoal = 97;
                mtvNomor.setText(""+noSoal);
            }
        });

        no98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 98;
                setKonten3();
                cekColor();
                noSoal = 98;
                mtvNomor.setText(""+noSoal);
            }
        });

        no99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 99;
                setKonten3();
                cekColor();
                noSoal = 99;
                mtvNomor.setText(""+noSoal);
            }
        });

        no100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x = 100 ends on slot 101, the last question, and no finish prompt opens.
                // setKonten reaches 102 only when Submit advances from slot 101.
                x = 100;
                setKonten3();
                cekColor();
                noSoal = 100;
                mtvNomor.setText(""+noSoal);
            }
        });

        // Submit moves forward one question at a time. It is the only path that reaches
        // confirmFinish100, because only cekJawaban can call setKonten with x already at 101.
        mbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cekJawaban stores the radios into answerX[x], and setKonten moves to x + 1 and
                // draws it. On slot 101, setKonten opens confirmFinish100 instead and puts x back
                // to 101.
                cekJawaban();
                // Keeps the shown number at 100 on the last question. From noSoal 100, a Submit
                // stores slot 101 and opens the dialog, and x and noSoal stay at 101 and 100.
                if (noSoal<=99){
                    noSoal = noSoal + 1;
                }
                mtvNomor.setText(""+noSoal);
                // Repaints after the store, so the button of the question just submitted shows
                // whether an option was checked. Showing the dialog on slot 101 does not stop this
                // line from running, because show returns at once.
                cekColor();
            }
        });

        mbtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the radios are cleared. answerX keeps the old value until Submit, Prev, a
                // number button or a finish path reads the radios and stores 0.
                mrgPilihanJawaban.clearCheck();
            }
        });

        // Prev is the only step backwards. It stores the current slot before leaving, whereas
        // Clear changes only the radios.
        mbtnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x > 2 means there is a question before the current one. On slot 2, question 1,
                // only the toast appears.
                if (x>2){
                    // Traced from x = 5, which is question 4: answerX[5] receives the radios,
                    // setKonten2 draws slot 4 with its stored choice restored, and noSoal drops to
                    // 3.
                    cekJawabanmundur();
                    noSoal = noSoal - 1;
                    mtvNomor.setText(""+noSoal);
                    cekColor();
                } else {
                    // On question 1 nothing is stored, so a choice made there that has not been
                    // submitted stays only in the radios until the next store.
                    Toast.makeText(getApplicationContext(),"Nomor pertama",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Finish can be pressed on any question. Slots never answered keep 0 and add nothing to
        // any total.
        mbtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // builder is a field that confirmFinish100 also uses; each click builds a fresh
                // dialog. setCancelable(false) means Back or a tap outside cannot close it, so the
                // user must choose OKE or Tidak.
                builder = new AlertDialog.Builder(full_simulasi.this);
                builder.setCancelable(false);
                builder.setTitle("Konfirmasi...");
                builder.setMessage("Yakin Selesai ?");
                builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        // The radios may hold a choice that is not yet in answerX[x], so the
                        // current slot is stored before selesai scores. Without this step the last
                        // change would be left out of the result.
                        simpanJawaban(x);
                        selesai();
                        // Cancel the timer so that onFinish cannot run selesai and the upload a
                        // second time.
                        countDownTimer.cancel();

                        // Upload only when the total is between 1 and 500 and each section stays
                        // within 150, 175 and 200. Otherwise the result screen still opens but
                        // nothing is posted.
                        if (skor <= 500 && skor > 0 && skorTWK <= 150 && skorTIU <= 175 && skorTKP <= 200) {
                            addEmployee();
                        }
                    }
                }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tidak only closes the dialog. The timer keeps running and the same
                        // question stays on screen.
                        dialog.cancel();
                    }
                }).show();
            }
        });

    }

    /**
     * Posts the totals, together with uid, on a background AsyncTask. It must run after selesai,
     * because doInBackground reads skor, skorTWK, skorTIU and skorTKP when it runs, and selesai
     * resets and refills them.
     */
    private void addEmployee(){
        class AddEmployee extends AsyncTask<Void,Void,String> {
            ProgressDialog loading;
            String S_device = "Menggunakan aplikasi Cat Cpns gratis, DOWNLOAD VERSI PRO TANPA IKLAN dan Materi lebih lengkap  https://play.google.com/store/apps/details?id=asn.pro_cpns_pppk";
            String S_app = "free";
            /**
             * Sent as the S_activity parameter to name the exam sections; S_app is sent as app.
             */
            String activity = "SKD (TWK, TIU, TKP)";

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shown on the main thread before the request starts and not cancelable, so it
                // stays until onPostExecute dismisses it. By then selesai has already started the
                // result screen.
                loading = ProgressDialog.show(full_simulasi.this,"Menambahkan...","Tunggu...",false,false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                // The text returned by sendPostRequest is shown as it is in a long toast. Nothing
                // here parses it or repeats the request.
                Toast.makeText(full_simulasi.this,s,Toast.LENGTH_LONG).show();
            }

            @Override
            protected String doInBackground(Void... v) {
                // Each total is turned into a string because the request takes a String map. The
                // keys twk, tiu, tkp, skor, uid, S_activity and app are the form fields that get
                // posted.
                HashMap<String,String> params = new HashMap<>();
                params.put("twk",Integer.toString(skorTWK));
                params.put("tiu",Integer.toString(skorTIU));
                params.put("tkp",Integer.toString(skorTKP));
                params.put("skor",Integer.toString(skor));
                params.put("uid",uid);
                params.put("S_activity",activity);
                params.put("app",S_app);

                RequestHandler rh = new RequestHandler();
                // Runs on the worker thread, so the screen stays responsive during the request.
                // The returned string becomes s in onPostExecute.
                String res = rh.sendPostRequest("https://backend.example/test2/tambahPgw.php", params);
                return res;
            }
        }
        // An AsyncTask instance can run only once, so every call builds a new AddEmployee.
        new AddEmployee().execute();
    }

    /**
     * Shown by setKonten when Submit moves past slot 101. OKE stores, scores and uploads in the
     * same way as the finish button. Tidak leaves the user on question 100 with x at 101, where
     * Prev and the number buttons still work.
     */
    public void confirmFinish100() {
        builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Sudah nomor 100...");
        builder.setMessage("Ingin Selesai ?");
        builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                // Stores the choice on slot x without moving on, so this dialog does not open
                // again.
                simpanJawaban(x);
                selesai();
                countDownTimer.cancel();
                if (skor <= 500 && skor > 0 && skorTWK <= 150 && skorTIU <= 175 && skorTKP <= 200) {
                    addEmployee();
                }

            }
        }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    // answerX[i] holds the answer of question i - 1, so button noN reflects answerX[N + 1]
    public void cekColor() {
        // Reads only answerX, so a radio that is checked but not yet stored by Submit, Prev, a
        // number button or a finish path does not colour its button. Each i from 2 to 101 matches
        // exactly one branch below, so all 100 buttons are repainted on every call: bg_button_a
        // for a stored 1..5 and bg_button for 0.
        for (int i=2;i<=101;i++) {
            if (i == 2) {
                if (answerX[i] != 0) {
                    no1.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no1.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            } else if (i == 3) {
                if (answerX[i] != 0) {
                    no2.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no2.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            } else if (i == 4) {
                if (answerX[i] != 0) {
                    no3.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no3.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 5) {
                if (answerX[i] != 0) {
                    no4.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no4.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 6) {
                if (answerX[i] != 0) {
                    no5.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no5.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 7) {
                if (answerX[i] != 0) {
                    no6.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no6.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 8) {
                if (answerX[i] != 0) {
                    no7.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no7.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 9) {
                if (answerX[i] != 0) {
                    no8.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no8.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 10) {
                if (answerX[i] != 0) {
                    no9.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no9.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 11) {
                if (answerX[i] != 0) {
                    no10.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no10.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 12) {
                if (answerX[i] != 0) {
                    no11.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no11.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 13) {
                if (answerX[i] != 0) {
                    no12.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no12.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 14) {
                if (answerX[i] != 0) {
                    no13.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no13.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 15) {
                if (answerX[i] != 0) {
                    no14.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no14.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 16) {
                if (answerX[i] != 0) {
                    no15.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no15.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 17) {
                if (answerX[i] != 0) {
                    no16.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no16.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 18) {
                if (answerX[i] != 0) {
                    no17.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no17.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 19) {
                if (answerX[i] != 0) {
                    no18.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no18.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 20) {
                if (answerX[i] != 0) {
                    no19.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no19.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 21) {
                if (answerX[i] != 0) {
                    no20.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no20.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 22) {
                if (answerX[i] != 0) {
                    no21.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no21.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 23) {
                if (answerX[i] != 0) {
                    no22.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no22.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 24) {
                if (answerX[i] != 0) {
                    no23.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no23.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 25) {
                if (answerX[i] != 0) {
                    no24.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no24.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 26) {
                if (answerX[i] != 0) {
                    no25.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no25.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 27) {
                if (answerX[i] != 0) {
                    no26.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no26.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 28) {
                if (answerX[i] != 0) {
                    no27.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no27.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 29) {
                if (answerX[i] != 0) {
                    no28.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no28.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 30) {
                if (answerX[i] != 0) {
                    no29.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no29.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 31) {
                if (answerX[i] != 0) {
                    no30.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no30.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 32) {
                // Slot 32 is question 31, the first TIU question. The colour only tells answered
                // from empty; it does not show the section or whether the answer is right.
                if (answerX[i] != 0) {
                    no31.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no31.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 33) {
                if (answerX[i] != 0) {
                    no32.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no32.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 34) {
                if (answerX[i] != 0) {
                    no33.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no33.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 35) {
                if (answerX[i] != 0) {
                    no34.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no34.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 36) {
                if (answerX[i] != 0) {
                    no35.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no35.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 37) {
                if (answerX[i] != 0) {
                    no36.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no36.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 38) {
                if (answerX[i] != 0) {
                    no37.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no37.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 39) {
                if (answerX[i] != 0) {
                    no38.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no38.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 40) {
                if (answerX[i] != 0) {
                    no39.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no39.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 41) {
                if (answerX[i] != 0) {
                    no40.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no40.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 42) {
                if (answerX[i] != 0) {
                    no41.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no41.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 43) {
                if (answerX[i] != 0) {
                    no42.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no42.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 44) {
                if (answerX[i] != 0) {
                    no43.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no43.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 45) {
                if (answerX[i] != 0) {
                    no44.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no44.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 46) {
                if (answerX[i] != 0) {
                    no45.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no45.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 47) {
                if (answerX[i] != 0) {
                    no46.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no46.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 48) {
                if (answerX[i] != 0) {
                    no47.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no47.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 49) {
                if (answerX[i] != 0) {
                    no48.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no48.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 50) {
                if (answerX[i] != 0) {
                    no49.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no49.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 51) {
                if (answerX[i] != 0) {
                    no50.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no50.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 52) {
                if (answerX[i] != 0) {
                    no51.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no51.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 53) {
                if (answerX[i] != 0) {
                    no52.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no52.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 54) {
                if (answerX[i] != 0) {
                    no53.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no53.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 55) {
                if (answerX[i] != 0) {
                    no54.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no54.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 56) {
                if (answerX[i] != 0) {
                    no55.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no55.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 57) {
                if (answerX[i] != 0) {
                    no56.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no56.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 58) {
                if (answerX[i] != 0) {
                    no57.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no57.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 59) {
                if (answerX[i] != 0) {
                    no58.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no58.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 60) {
                if (answerX[i] != 0) {
                    no59.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no59.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 61) {
                if (answerX[i] != 0) {
                    no60.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no60.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 62) {
                if (answerX[i] != 0) {
                    no61.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no61.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 63) {
                if (answerX[i] != 0) {
                    no62.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no62.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 64) {
                if (answerX[i] != 0) {
                    no63.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no63.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 65) {
                if (answerX[i] != 0) {
                    no64.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no64.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 66) {
                if (answerX[i] != 0) {
                    no65.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no65.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 67) {
                // Slot 67 is question 66, the first TKP question, painted by the same
                // answered-or-empty rule.
                if (answerX[i] != 0) {
                    no66.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no66.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 68) {
                if (answerX[i] != 0) {
                    no67.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no67.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 69) {
                if (answerX[i] != 0) {
                    no68.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no68.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 70) {
                if (answerX[i] != 0) {
                    no69.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no69.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 71) {
                if (answerX[i] != 0) {
                    no70.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no70.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 72) {
                if (answerX[i] != 0) {
                    no71.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no71.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 73) {
                if (answerX[i] != 0) {
                    no72.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no72.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 74) {
                if (answerX[i] != 0) {
                    no73.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no73.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 75) {
                if (answerX[i] != 0) {
                    no74.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no74.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 76) {
                if (answerX[i] != 0) {
                    no75.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no75.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 77) {
                if (answerX[i] != 0) {
                    no76.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no76.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 78) {
                if (answerX[i] != 0) {
                    no77.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no77.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 79) {
                if (answerX[i] != 0) {
                    no78.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no78.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 80) {
                if (answerX[i] != 0) {
                    no79.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no79.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 81) {
                if (answerX[i] != 0) {
                    no80.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no80.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 82) {
                if (answerX[i] != 0) {
                    no81.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no81.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 83) {
                if (answerX[i] != 0) {
                    no82.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no82.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 84) {
                if (answerX[i] != 0) {
                    no83.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no83.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 85) {
                if (answerX[i] != 0) {
                    no84.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no84.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 86) {
                if (answerX[i] != 0) {
                    no85.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no85.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 87) {
                if (answerX[i] != 0) {
                    no86.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no86.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 88) {
                if (answerX[i] != 0) {
                    no87.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no87.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 89) {
                if (answerX[i] != 0) {
                    no88.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no88.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 90) {
                if (answerX[i] != 0) {
                    no89.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no89.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 91) {
                if (answerX[i] != 0) {
                    no90.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no90.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 92) {
                if (answerX[i] != 0) {
                    no91.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no91.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 93) {
                if (answerX[i] != 0) {
                    no92.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no92.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 94) {
                if (answerX[i] != 0) {
                    no93.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no93.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 95) {
                if (answerX[i] != 0) {
                    no94.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no94.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 96) {
                if (answerX[i] != 0) {
                    no95.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no95.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 97) {
                if (answerX[i] != 0) {
                    no96.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no96.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 98) {
                if (answerX[i] != 0) {
                    no97.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no97.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 99) {
                if (answerX[i] != 0) {
                    no98.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no98.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 100) {
                if (answerX[i] != 0) {
                    no99.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no99.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }else if (i == 101) {
                // Slot 101 is question 100. Submit stores it as it opens confirmFinish100, so its
                // button is coloured even if that dialog is declined.
                if (answerX[i] != 0) {
                    no100.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button_a));
                } else {
                    no100.setBackground(ContextCompat.getDrawable(full_simulasi.this, R.drawable.bg_button));
                }
            }
        }
    }

    /**
     * Turns answerX into section totals and opens HasilSkoring_full with them. It reads only
     * answerX, so every caller stores the slot on screen with simpanJawaban first; otherwise the
     * checked radio would be left out of the score.
     */
    public void selesai() {
        // The skor fields are reset here, so each call scores the stored answers afresh. The
        // finish dialogs still cancel the timer so that onFinish does not upload a second time.
        skor = 0;
        skorTWK = 0;
        skorTIU = 0;
        skorTKP = 0;
        // No path ever gives slot 1 an option, because setKonten3 only writes back the 0 it drew
        // there. The TWK branch therefore scores slots 2..31: 30 questions at 5 points each, at
        // most 150, which is the TWK limit checked before uploading.
        for (int i=1;i<=101;i++) {
            if (i <= 31) {
                if (answerX[i] == 1) {
                    // A right answer is found by comparing the chosen option's text with
                    // getJawabanBenar's text using equals. Example: answerX[10] = 3, with
                    // getPilihanJawaban3(number[10]) equal to the correct text, adds 5 to skor and
                    // to skorTWK. Any other option, or 0, adds nothing.
                    if (soalPG.getPilihanJawaban1(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTWK += 5;
                    }
                } else if (answerX[i] == 2) {
                    if (soalPG.getPilihanJawaban2(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTWK += 5;
                    }
                } else if (answerX[i] == 3) {
                    if (soalPG.getPilihanJawaban3(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTWK += 5;
                    }
                } else if (answerX[i] == 4) {
                    if (soalPG.getPilihanJawaban4(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTWK += 5;
                    }
                } else if (answerX[i] == 5) {
                    if (soalPG.getPilihanJawaban5(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTWK += 5;
                    }
                }
            } else if (i <= 66 && i > 31) {
                // Slots 32..66 are the 35 TIU questions, scored the same way against soal_tiu. 35
                // × 5 = 175 is the highest reachable total, which is the TIU limit used before
                // uploading.
                if (answerX[i] == 1) {
                    if (soalPG2.getPilihanJawaban1(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                } else if (answerX[i] == 2) {
                    if (soalPG2.getPilihanJawaban2(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                } else if (answerX[i] == 3) {
                    if (soalPG2.getPilihanJawaban3(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                } else if (answerX[i] == 4) {
                    if (soalPG2.getPilihanJawaban4(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                } else if (answerX[i] == 5) {
                    if (soalPG2.getPilihanJawaban5(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                }
            } else {
                // Slots 67..101 are the 35 TKP questions. Every option carries points, so the
                // chosen option's point text is parsed and added to skor and skorTKP instead of a
                // right-or-wrong check. Example: answerX[70] = 4 with point text "3" adds 3 to
                // both. Integer.parseInt throws NumberFormatException for text that is not a whole
                // number.
                if (answerX[i] == 1) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                } else if (answerX[i] == 2) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                } else if (answerX[i] == 3) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                } else if (answerX[i] == 4) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                } else if (answerX[i] == 5) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                }
            }
        }

        // The totals travel as strings in the Bundle under the skorAkhir keys.
        String scoreText = String.valueOf(skor);
        String skorTWKText = String.valueOf(skorTWK);
        String skorTIUText = String.valueOf(skorTIU);
        String skorTKPText = String.valueOf(skorTKP);

        // startActivity does not finish this activity, so it stays on the back stack under the
        // result screen.
        Intent intent = new Intent(full_simulasi.this,HasilSkoring_full.class);
        Bundle b = new Bundle();
        b.putString("skorAkhir", scoreText);
        b.putString("skorAkhirtwk", skorTWKText);
        b.putString("skorAkhirtiu", skorTIUText);
        b.putString("skorAkhirtkp", skorTKPText);
        b.putString("S_name", S_name);
        b.putString("S_email", S_email);
        b.putString("S_lokasi", S_lokasi);
        // number and answerX are passed whole, so the result screen can pair each slot's question
        // index with its stored option.
        b.putIntArray("numberY", number);
        b.putIntArray("answerX", answerX);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Advances one slot and draws it: the section label, the stored choice checked or the radios
     * cleared, and the question and options from the matching bank. It is reached from cekJawaban
     * and cekJawabanNo after they have stored the current slot.
     */
    public void setKonten(){
        x = x + 1;
        // Past slot 101, the finish prompt opens and x is put back to 101. The radios are not
        // redrawn, so they still show question 100, and a declined dialog leaves that choice in
        // place.
        if(x>=102){

            confirmFinish100();
            x=101;

        } else if ( x <= 31){
            mtvJenissoal.setText("T W K");
            // The stored choice is restored because the next store reads these radios back. If an
            // old check were left on screen, it would be copied into this slot; clearCheck covers
            // the 0 case.
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5) {
                mrbPilihanJawaban5.setChecked(true);
            } else {
                mrgPilihanJawaban.clearCheck();
            }
            mtvSoal.setText(soalPG.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
            // Only TWK and TIU questions have a single correct text. The TKP branch below keeps
            // option points instead.
            jawaban = soalPG.getJawabanBenar(number[x]);
        } else if ( x <= 66 && x > 31){
            // Slots 32..66 read number[x] from soal_tiu and restore the stored choice in the same
            // way.
            mtvJenissoal.setText("T I U");
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5) {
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
        } else {
            // Slots 67..101 are TKP; their options carry points rather than one right answer.
            mtvJenissoal.setText("T K P");
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5) {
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
            // Integer.parseInt throws NumberFormatException when a point text is not a whole
            // number. A bad bank entry therefore fails here as the question is drawn, before
            // selesai parses it again.
            pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
            pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
            pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
            pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
            pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));
        }
    }

    /**
     * Writes the checked option into answerX[slot] as 1..5, or 0 when none is checked, without
     * moving to another slot.
     */
    private void simpanJawaban(int slot) {
        // Only one radio in the group can be checked at a time, so at most one branch matches.
        // Callers pass noSoal + 1 from setKonten3, which is the slot being left, or x from the
        // three finish paths.
        if (mrbPilihanJawaban1.isChecked()) {
            answerX[slot]=1;
        } else if (mrbPilihanJawaban2.isChecked()){
            answerX[slot]=2;
        } else if (mrbPilihanJawaban3.isChecked()){
            answerX[slot]=3;
        } else if (mrbPilihanJawaban4.isChecked()){
            answerX[slot]=4;
        } else if (mrbPilihanJawaban5.isChecked()){
            answerX[slot]=5;
        } else {
            answerX[slot]=0;
        }
    }

    /**
     * Used by the number buttons. It first stores the choice on screen into the slot being left,
     * noSoal + 1, then draws slot x with its stored choice checked.
     * cekJawabanNo then reads the radios back into answerX[x], and setKonten advances to x + 1 and
     * redraws. So what this method draws is replaced at once, and the slot actually shown is x +
     * 1.
     */
    public void setKonten3(){
        // Must come before the drawing below. The radios still show the slot being left, and
        // drawing slot x replaces their check.
        simpanJawaban(noSoal + 1);
        if(x>=102){
            confirmFinish100();

        } else if ( x <= 31){
            // x = 1..31 lands here from buttons no1..no31. For no31, slot 31 is drawn as TWK and
            // then replaced at once by slot 32.
            mtvJenissoal.setText("T W K");
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5) {
                mrbPilihanJawaban5.setChecked(true);
            } else {
                mrgPilihanJawaban.clearCheck();
            }
            mtvSoal.setText(soalPG.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
            jawaban = soalPG.getJawabanBenar(number[x]);
            // Reads back the choice just restored, so answerX[x] keeps its value. setKonten then
            // raises x to x + 1 and draws the slot that stays on screen.
            cekJawabanNo();
        } else if ( x <= 66 && x > 31){
            // x = 32..66 lands here from buttons no32..no66. For no66, slot 66 is drawn as TIU and
            // then replaced by slot 67, the first TKP question.
            mtvJenissoal.setText("T I U");
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5) {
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
            jawaban = soalPG.getJawabanBenar(number[x]);
            cekJawabanNo();
        } else {
            // x = 67..100 lands here from buttons no67..no100. The pointJawaban values parsed here
            // are overwritten when setKonten draws x + 1.
            mtvJenissoal.setText("T K P");
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5) {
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
            pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
            pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
            pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
            pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
            pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));
            cekJawabanNo();
        }
    }

    /**
     * Steps back one slot and draws it, mirroring setKonten. It is reached only through
     * cekJawabanmundur after Prev has checked x > 2, so x ends at 2 or more and stays within the
     * drawn ranges.
     */
    public void setKonten2(){
        x = x-1;
        if(x>=102){
            confirmFinish100();

        } else if ( x <= 31){
            // Example: from x = 32, which is question 31 and the first TIU slot, x becomes 31 and
            // the label switches back to T W K with the soal_twk question.
            mtvJenissoal.setText("T W K");
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5) {
                mrbPilihanJawaban5.setChecked(true);
            } else {
                mrgPilihanJawaban.clearCheck();
            }
            mtvSoal.setText(soalPG.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
            jawaban = soalPG.getJawabanBenar(number[x]);
        } else if ( x <= 66 && x > 31){
            mtvJenissoal.setText("T I U");
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5) {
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
            jawaban = soalPG.getJawabanBenar(number[x]);
        } else {
            // x is at most 100 here, because Prev lowers it by one from at most 101. TKP points
            // are parsed for the drawn question, as in setKonten.
            mtvJenissoal.setText("T K P");
            if (answerX[x]==1) {
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x]==2) {
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x]==3) {
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x]==4) {
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x]==5) {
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
            pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
            pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
            pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
            pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
            pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));
        }
    }

    /**
     * Stores the checked option into answerX[x], or 0 when none is checked, then advances with
     * setKonten whichever branch runs. The three section branches behave alike, and only an x
     * above 101 matches none of them, leaving everything unchanged.
     */
    public void cekJawaban() {
        if ( x <= 31){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()){
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()){
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()){
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()){
                answerX[x]=5;
                setKonten();
            } else {
                answerX[x]=0;
                setKonten();
            }
        } else if ( x <= 66 && x > 31){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()){
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()){
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()){
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()){
                answerX[x]=5;
                setKonten();
            } else {
                answerX[x]=0;
                setKonten();
            }
        } else if ( x > 66 && x <= 101){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()){
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()){
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()){
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()){
                answerX[x]=5;
                setKonten();
            } else {
                answerX[x]=0;
                setKonten();
            }
        }
    }

    /**
     * Does the same store and advance as cekJawaban. setKonten3 calls it right after drawing slot
     * x, so the value stored is the one just restored, and the slot left on screen is x + 1.
     */
    public void cekJawabanNo() {
        if ( x <= 31){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()){
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()){
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()){
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()){
                answerX[x]=5;
                setKonten();
            } else {
                answerX[x]=0;
                setKonten();
            }
        } else if ( x <= 66 && x > 31){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()){
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()){
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()){
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()){
                answerX[x]=5;
                setKonten();
            } else {
                answerX[x]=0;
                setKonten();
            }
        } else if ( x > 66 && x <= 101){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()){
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()){
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()){
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()){
                answerX[x]=5;
                setKonten();
            } else {
                answerX[x]=0;
                setKonten();
            }
        }


    }

    /**
     * Stores the checked option into answerX[x] like cekJawaban, then steps back with setKonten2
     * instead of forward. Prev calls it only when x > 2.
     */
    public void cekJawabanmundur() {
        if ( x <= 31){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked()){
                answerX[x]=2;
                setKonten2();
            } else if (mrbPilihanJawaban3.isChecked()){
                answerX[x]=3;
                setKonten2();
            } else if (mrbPilihanJawaban4.isChecked()){
                answerX[x]=4;
                setKonten2();
            } else if (mrbPilihanJawaban5.isChecked()){
                answerX[x]=5;
                setKonten2();
            } else {
                answerX[x]=0;
                setKonten2();
            }
        } else if ( x <= 66 && x > 31){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked()){
                answerX[x]=2;
                setKonten2();
            } else if (mrbPilihanJawaban3.isChecked()){
                answerX[x]=3;
                setKonten2();
            } else if (mrbPilihanJawaban4.isChecked()){
                answerX[x]=4;
                setKonten2();
            } else if (mrbPilihanJawaban5.isChecked()){
                answerX[x]=5;
                setKonten2();
            } else {
                answerX[x]=0;
                setKonten2();
            }
        } else if ( x > 66 && x <= 101){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked()){
                answerX[x]=2;
                setKonten2();
            } else if (mrbPilihanJawaban3.isChecked()){
                answerX[x]=3;
                setKonten2();
            } else if (mrbPilihanJawaban4.isChecked()){
                answerX[x]=4;
                setKonten2();
            } else if (mrbPilihanJawaban5.isChecked()){
                answerX[x]=5;
                setKonten2();
            } else {
                answerX[x]=0;
                setKonten2();
            }
        }
    }

    private void startCountDown() {
        // Counts down from timeLeftInMillis in steps of 1000 ms. onTick receives the remaining
        // milliseconds and stores them, so the text can be redrawn from the field.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Set to 0 here because the last onTick can arrive with some time still left; this
                // way the display ends on 00:00.
                timeLeftInMillis = 0;
                updateCountDownText();
                // Time is up. The current slot is stored and scored as on the finish button, and
                // the result screen opens without any confirmation dialog.
                simpanJawaban(x);
                selesai();
                // Uses the same limits as the finish dialogs. The timer has already ended by
                // itself, so there is nothing to cancel before the upload.
                if (skor <= 500 && skor > 0 && skorTWK <= 150 && skorTIU <= 175 && skorTKP <= 200) {
                    addEmployee();
                }
            }
        }.start();
    }

    /**
     * Called from every onTick and once from onFinish. It only formats timeLeftInMillis, so that
     * field must be updated before the call.
     */
    private void updateCountDownText() {
        // Integer division gives whole minutes and seconds: 125000 ms is 125 s, which is 2 minutes
        // and 5 seconds, shown as 02:05. Minutes are not wrapped at 60, so a full exam starts near
        // 90:00.
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        String timeFormat = String.format(Locale.getDefault(),"%02d:%02d",minutes,seconds);
        textViewCountDown.setText(timeFormat);

        // Below 10000 ms, the last ten seconds, the text turns red; above that, the colours saved
        // in onCreate come back.
        if(timeLeftInMillis<10000){
            textViewCountDown.setTextColor(Color.RED);
        } else {
            textViewCountDown.setTextColor(textColorDefaultCd);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from writing to views, and stops onFinish from scoring and
        // starting the result screen, once the activity is gone. The null check covers a destroy
        // that happens before startCountDown has run.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // nativeAd is set only by refreshAd's load callback, so it stays null unless a native ad
        // has loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never leaves the exam. The exam ends only through the
        // finish button, the dialog after question 100 or the end of the timer.
        Toast.makeText(this,"Selesaikan kuis atau Klik Selesai",Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads one native ad into fl_adplaceholder. Each successful load destroys the ad held before
     * and keeps the new one, so at most one UnifiedNativeAd is alive at a time, and onDestroy
     * destroys the last one.
     */
    public void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;
                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);
                        // Inflated without a parent and filled by
                        // new1.populateUnifiedNativeAdView. removeAllViews before addView leaves
                        // only the newest ad view in the placeholder.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                        new1.populateUnifiedNativeAdView(ad, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });

        // Default video options, attached to the native ad options so any video content in the ad
        // uses the library defaults.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                    // Load failures are ignored: the placeholder keeps whatever it showed before,
                    // and no new request is made.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }
}
