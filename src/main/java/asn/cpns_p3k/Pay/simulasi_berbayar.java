/*
 * Runs a timed exam of 100 multiple-choice questions on one screen. Questions 1-30 come from the
 * soal_twk bank, 31-65 from soal_tiu and 66-100 from soal_tkp, each chosen through a shuffled
 * index array, and the option picked for each question is kept in answerX. The slot index x is
 * kept one above the displayed number noSoal. Submit, Prev and the 100 number buttons each store
 * the choice on screen into the current slot before moving x, and cekColor then repaints the
 * number buttons. Finishing happens from the confirm dialog, from the prompt after question 100 or
 * when the 90-minute timer runs out. Each of these stores the last choice, totals the scores in
 * selesai and opens result_test, then posts the totals to a server in the background when they
 * fall inside the section limits.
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

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import io.github.kexanie.library.MathView;

import java.util.HashMap;
import java.util.Locale;

/**
 * All exam state lives in instance fields shared by the button callbacks and the countdown, and
 * all of them run on the main thread. Every run of onCreate reshuffles number and restarts the
 * countdown from the full 90 minutes, with answerX starting empty.
 */
public class simulasi_berbayar extends AppCompatActivity {
    public static final String EXTRA_SCORE = "extraScore";
    nativeads new1 = new nativeads();

    private ColorStateList textColorDefaultRb;
    private ColorStateList textColorDefaultCd;
    private TextView textViewCountDown;
    /**
     * 5,400,000 ms is 5,400 s, which is 90 minutes. onCreate copies it into timeLeftInMillis
     * before the timer is built.
     */
    private static final long COUNTDOWN_IN_MILLIS = 5400000;

    private CountDownTimer countDownTimer;
    /**
     * Holds the value from the latest tick. It is written by onTick and set to 0 by onFinish, and
     * updateCountDownText formats whatever it holds.
     */
    private long timeLeftInMillis;

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private UnifiedNativeAd nativeAd;
    private InterstitialAd interstitialAd;
    int yes;

    TextView mtvJenissoal;
    TextView mtvNomor;
    MathView mtvSoal;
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
    RadioGroup radiogroup;
    Context context;
    /**
     * Both the Finish button and confirmFinish100 create a fresh Builder and store it here, so
     * this field refers to whichever dialog was built last.
     */
    AlertDialog.Builder builder;

    String jawaban;
    /**
     * The score fields are reset and then added to in selesai.
     */
    int skor = 0;
    int skorTWK = 0;
    int skorTIU = 0;
    int skorTKP = 0;
    /**
     * Integer points of the five options of the TKP question last shown. setKonten, setKonten2 and
     * setKonten3 parse them for slots above 66. selesai reads the points again from soalPG3
     * instead of using these fields.
     */
    int pointJawaban1, pointJawaban2, pointJawaban3, pointJawaban4, pointJawaban5;
    /**
     * Current slot in answerX and number, where slot = question number + 1: question 1 is slot 2
     * and question 100 is slot 101. It starts at 1 because setKonten raises it before reading, so
     * the first screen is slot 2. Every method splits the sections on x the same way: up to 31 is
     * TWK, 32-66 is TIU and 67-101 is TKP.
     */
    int x = 1;
    /**
     * Set to true only around the cekJawaban call made while finishing. That call ends in
     * setKonten, and on the last question the step would otherwise open the question-100 prompt on
     * top of the test being closed.
     */
    boolean sedangSelesai = false;

    /**
     * One question bank per section, all indexed by entries of number. soalPG serves slots up to
     * 31 and soalPG2 serves slots 32-66. soalPG3 serves slots 67-101, and its options are scored
     * through getPointJawaban rather than a single correct answer.
     */
    soal_twk soalPG = new soal_twk();
    soal_tiu soalPG2 = new soal_tiu();
    soal_tkp soalPG3 = new soal_tkp();


    /**
     * Grid buttons for questions 1 to 100. Button noN stands for slot N + 1 in answerX, which is
     * why cekColor pairs slot q with button no(q-1).
     */
    Button no1, no2, no3, no4, no5, no6, no7, no8, no9, no10;
    Button no11, no12, no13, no14, no15, no16, no17, no18, no19, no20;
    Button no21, no22, no23, no24, no25, no26, no27, no28, no29, no30;
    Button no31, no32, no33, no34, no35, no36, no37, no38, no39, no40;
    Button no41, no42, no43, no44, no45, no46, no47, no48, no49, no50;
    Button no51, no52, no53, no54, no55, no56, no57, no58, no59, no60;
    Button no61, no62, no63, no64, no65, no66, no67, no68, no69, no70;
    Button no71, no72, no73, no74, no75, no76, no77, no78, no79, no80;
    Button no81, no82, no83, no84, no85, no86, no87, no88, no89, no90;
    Button no91, no92, no93, no94, no95, no96, no97, no98, no99, no100;

    /**
     * Maps a slot to a question index in the banks. This 100-entry array is replaced in onCreate
     * before anything reads it. Slots up to 101 are read later, so the replacement must hold at
     * least 102 entries.
     */
    int[] number = new int[100];

    /**
     * Option picked per slot: 0 means none and 1-5 is the option chosen. Writes reach slots 1 to
     * 101, and the 103 entries cover indices 0-102. The whole array is also handed to result_test.
     */
    int[] answerX = new int[103];
    /**
     * Question number shown to the user, from 1 to 100. Every handler that moves x keeps it equal
     * to x - 1. simpanJawaban(noSoal + 1) relies on this to find the slot currently on screen.
     */
    int noSoal = 1;
    /**
     * uid goes into the score upload. S_name, S_email and S_lokasi are only read in selesai, which
     * passes them through to result_test as extras.
     */
    String uid,email,name,S_name,S_email,S_lokasi;
    private SessionManager session;
    private DatabaseHandler db;
    private HashMap<String, String> user = new HashMap<>();
    private RewardedVideoAd mAd;

    /**
     * Builds the screen, loads the stored user, fills number with shuffled indices, shows question
     * 1 and starts the clock, then wires every button. number must be filled before setKonten
     * runs, because setKonten reads number[2] for the first question.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulasi_berbayar);
        // The ads SDK is started with a listener that ignores the result; no exam step waits for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        session = new SessionManager(getApplicationContext());
        db = new DatabaseHandler(getApplicationContext());
        // getUserDetails returns the stored user as a map. A key missing from it leaves the
        // matching field null, and a null uid is put into the upload parameters unchanged.
        user = db.getUserDetails();
        name = user.get("name");
        email = user.get("email");
        uid = user.get("uid");

        mtvJenissoal = findViewById(R.id.jenissoal);
        mtvNomor = findViewById(R.id.nomor);
        mtvSoal = findViewById(R.id.tvSoal);
        mrgPilihanJawaban = findViewById(R.id.rgPilihanJawaban);
        mrbPilihanJawaban1 = findViewById(R.id.rbPilihanJawaban1);
        mrbPilihanJawaban2 = findViewById(R.id.rbPilihanJawaban2);
        mrbPilihanJawaban3 = findViewById(R.id.rbPilihanJawaban3);
        mrbPilihanJawaban4 = findViewById(R.id.rbPilihanJawaban4);
        mrbPilihanJawaban5 = findViewById(R.id.rbPilihanJawaban5);
        mbtnSubmit = findViewById(R.id.btnSubmit);
        mbtnFinish = findViewById(R.id.btnFinish);
        mbtnPrev = findViewById(R.id.btnPrev);
        mbtnClear = findViewById(R.id.btnClear);

        // Reset to the full 90 minutes on every onCreate, so a new run of the activity always
        // starts a fresh clock.
        timeLeftInMillis = COUNTDOWN_IN_MILLIS;
        textViewCountDown =  findViewById(R.id.timer);
        // Captured before any tick recolours the text, so updateCountDownText can go back to this
        // colour whenever more than 10 seconds remain.
        textColorDefaultCd = textViewCountDown.getTextColors();


        no1 = findViewById(R.id.no1);
        no2 = findViewById(R.id.no2);
        no3 = findViewById(R.id.no3);
        no4 = findViewById(R.id.no4);
        no5 = findViewById(R.id.no5);
        no6 = findViewById(R.id.no6);
        no7 = findViewById(R.id.no7);
        no8 = findViewById(R.id.no8);
        no9 = findViewById(R.id.no9);
        no10 = findViewById(R.id.no10);
        no11 = findViewById(R.id.no11);
        no12 = findViewById(R.id.no12);
        no13 = findViewById(R.id.no13);
        no14 = findViewById(R.id.no14);
        no15 = findViewById(R.id.no15);
        no16 = findViewById(R.id.no16);
        no17 = findViewById(R.id.no17);
        no18 = findViewById(R.id.no18);
        no19 = findViewById(R.id.no19);
        no20 = findViewById(R.id.no20);
        no21 = findViewById(R.id.no21);
        no22 = findViewById(R.id.no22);
        no23 = findViewById(R.id.no23);
        no24 = findViewById(R.id.no24);
        no25 = findViewById(R.id.no25);
        no26 = findViewById(R.id.no26);
        no27 = findViewById(R.id.no27);
        no28 = findViewById(R.id.no28);
        no29 = findViewById(R.id.no29);
        no30 = findViewById(R.id.no30);
        no31 = findViewById(R.id.no31);
        no32 = findViewById(R.id.no32);
        no33 = findViewById(R.id.no33);
        no34 = findViewById(R.id.no34);
        no35 = findViewById(R.id.no35);
        no36 = findViewById(R.id.no36);
        no37 = findViewById(R.id.no37);
        no38 = findViewById(R.id.no38);
        no39 = findViewById(R.id.no39);
        no40 = findViewById(R.id.no40);
        no41 = findViewById(R.id.no41);
        no42 = findViewById(R.id.no42);
        no43 = findViewById(R.id.no43);
        no44 = findViewById(R.id.no44);
        no45 = findViewById(R.id.no45);
        no46 = findViewById(R.id.no46);
        no47 = findViewById(R.id.no47);
        no48 = findViewById(R.id.no48);
        no49 = findViewById(R.id.no49);
        no50 = findViewById(R.id.no50);
        no51 = findViewById(R.id.no51);
        no52 = findViewById(R.id.no52);
        no53 = findViewById(R.id.no53);
        no54 = findViewById(R.id.no54);
        no55 = findViewById(R.id.no55);
        no56 = findViewById(R.id.no56);
        no57 = findViewById(R.id.no57);
        no58 = findViewById(R.id.no58);
        no59 = findViewById(R.id.no59);
        no60 = findViewById(R.id.no60);
        no61 = findViewById(R.id.no61);
        no62 = findViewById(R.id.no62);
        no63 = findViewById(R.id.no63);
        no64 = findViewById(R.id.no64);
        no65 = findViewById(R.id.no65);
        no66 = findViewById(R.id.no66);
        no67 = findViewById(R.id.no67);
        no68 = findViewById(R.id.no68);
        no69 = findViewById(R.id.no69);
        no70 = findViewById(R.id.no70);
        no71 = findViewById(R.id.no71);
        no72 = findViewById(R.id.no72);
        no73 = findViewById(R.id.no73);
        no74 = findViewById(R.id.no74);
        no75 = findViewById(R.id.no75);
        no76 = findViewById(R.id.no76);
        no77 = findViewById(R.id.no77);
        no78 = findViewById(R.id.no78);
        no79 = findViewById(R.id.no79);
        no80 = findViewById(R.id.no80);
        no81 = findViewById(R.id.no81);
        no82 = findViewById(R.id.no82);
        no83 = findViewById(R.id.no83);
        no84 = findViewById(R.id.no84);
        no85 = findViewById(R.id.no85);
        no86 = findViewById(R.id.no86);
        no87 = findViewById(R.id.no87);
        no88 = findViewById(R.id.no88);
        no89 = findViewById(R.id.no89);
        no90 = findViewById(R.id.no90);
        no91 = findViewById(R.id.no91);
        no92 = findViewById(R.id.no92);
        no93 = findViewById(R.id.no93);
        no94 = findViewById(R.id.no94);
        no95 = findViewById(R.id.no95);
        no96 = findViewById(R.id.no96);
        no97 = findViewById(R.id.no97);
        no98 = findViewById(R.id.no98);
        no99 = findViewById(R.id.no99);
        no100 = findViewById(R.id.no100);

        // Shows 1 while x is still 1. setKonten below raises x to 2, which makes x = noSoal + 1
        // hold from the first screen.
        mtvNomor.setText(noSoal + "");

        test r = new test();
        // The result replaces the 100-entry default. Slots 1-101 index into it from here on, both
        // for display and in selesai, so each slot is scored against the same question it showed.
        number = r.randomizeArray(365);

        // setKonten moves x from 1 to 2 and fills the screen with question 1 from the TWK bank.
        setKonten();
        // The clock starts only after the first question is on screen. Its onFinish follows the
        // same finishing path as the Finish dialog.
        startCountDown();

        // Every number button follows the same pattern. noN sets x to N, and setKonten3 with
        // cekJawabanNo moves it on to N + 1, the slot of question N; noSoal then becomes N. A
        // choice made on the question on screen but not yet submitted is stored first by
        // setKonten3, into slot noSoal + 1.
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For no1, x becomes 1, so setKonten3 briefly shows slot 1, which lies below
                // question 1. cekJawabanNo then writes slot 1's restored state back, and its
                // setKonten lands on slot 2, question 1.
                x = 1;
                // Must run before noSoal changes: setKonten3 saves the screen into slot noSoal +
                // 1, which is still the question being left.
                setKonten3();
                // Runs after the save, so the button of the question just left is painted from its
                // updated slot.
                cekColor();
                // Example: from question 7 (x 8, noSoal 7), tapping no1 saves slot 8 and ends with
                // x = 2; noSoal then becomes 1.
                noSoal = 1;
                mtvNomor.setText(noSoal + "");
            }
        });
        no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping no2 while on question 1 first saves slot 2. setKonten3 then reshows slot
                // 2 from that saved value, cekJawabanNo writes it back unchanged and setKonten
                // moves to slot 3. The screen ends on question 2 with question 1's choice kept.
                x = 2;
                setKonten3();
                cekColor();
                noSoal = 2;
                mtvNomor.setText(noSoal + "");
            }
        });
        no3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 3;
                setKonten3();
                cekColor();
                noSoal = 3;
                mtvNomor.setText(noSoal + "");
            }
        });
        no4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 4;
                setKonten3();
                cekColor();
                noSoal = 4;
                mtvNomor.setText(noSoal + "");
            }
        });
        no5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 5;
                setKonten3();
                cekColor();
                noSoal = 5;
                mtvNomor.setText(noSoal + "");
            }
        });
        no6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 6;
                setKonten3();
                cekColor();
                noSoal = 6;
                mtvNomor.setText(noSoal + "");
            }
        });
        no7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 7;
                setKonten3();
                cekColor();
                noSoal = 7;
                mtvNomor.setText(noSoal + "");
            }
        });
        no8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 8;
                setKonten3();
                cekColor();
                noSoal = 8;
                mtvNomor.setText(noSoal + "");
            }
        });
        no9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 9;
                setKonten3();
                cekColor();
                noSoal = 9;
                mtvNomor.setText(noSoal + "");
            }
        });
        no10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 10;
                setKonten3();
                cekColor();
                noSoal = 10;
                mtvNomor.setText(noSoal + "");
            }
        });
        no11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 11;
                setKonten3();
                cekColor();
                noSoal = 11;
                mtvNomor.setText(noSoal + "");
            }
        });
        no12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 12;
                setKonten3();
                cekColor();
                noSoal = 12;
                mtvNomor.setText(noSoal + "");
            }
        });
        no13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 13;
                setKonten3();
                cekColor();
                noSoal = 13;
                mtvNomor.setText(noSoal + "");
            }
        });
        no14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 14;
                setKonten3();
                cekColor();
                noSoal = 14;
                mtvNomor.setText(noSoal + "");
            }
        });
        no15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 15;
                setKonten3();
                cekColor();
                noSoal = 15;
                mtvNomor.setText(noSoal + "");
            }
        });
        no16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 16;
                setKonten3();
                cekColor();
                noSoal = 16;
                mtvNomor.setText(noSoal + "");
            }
        });
        no17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 17;

                setKonten3();
                cekColor();
                noSoal = 17;
                mtvNomor.setText(noSoal + "");
            }
        });
        no18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 18;
                setKonten3();
                cekColor();
                noSoal = 18;
                mtvNomor.setText(noSoal + "");
            }
        });
        no19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 19;
                setKonten3();
                cekColor();
                noSoal = 19;
                mtvNomor.setText(noSoal + "");
            }
        });
        no20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 20;
                setKonten3();
                cekColor();
                noSoal = 20;
                mtvNomor.setText(noSoal + "");
            }
        });
        no21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 21;
                setKonten3();
                cekColor();
                noSoal = 21;
                mtvNomor.setText(noSoal + "");
            }
        });
        no22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 22;
                setKonten3();
                cekColor();
                noSoal = 22;
                mtvNomor.setText(noSoal + "");
            }
        });
        no23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 23;
                setKonten3();
                cekColor();
                noSoal = 23;
                mtvNomor.setText(noSoal + "");
            }
        });
        no24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 24;
                setKonten3();
                cekColor();
                noSoal = 24;
                mtvNomor.setText(noSoal + "");
            }
        });
        no25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 25;
                setKonten3();
                cekColor();
                noSoal = 25;
                mtvNomor.setText(noSoal + "");
            }
        });
        no26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 26;
                setKonten3();
                cekColor();
                noSoal = 26;
                mtvNomor.setText(noSoal + "");
            }
        });
        no27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 27;
                setKonten3();
                cekColor();
                noSoal = 27;
                mtvNomor.setText(noSoal + "");
            }
        });
        no28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 28;
                setKonten3();
                cekColor();
                noSoal = 28;
                mtvNomor.setText(noSoal + "");
            }
        });
        no29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 29;
                setKonten3();
                cekColor();
                noSoal = 29;
                mtvNomor.setText(noSoal + "");
            }
        });
        no30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 30;
                setKonten3();
                cekColor();
                noSoal = 30;
                mtvNomor.setText(noSoal + "");
            }
        });
        no31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Crossing sections: x = 31 routes setKonten3 through its TWK branch for slot 31.
                // The following setKonten step to slot 32 switches the header to T I U and loads
                // question 31 from soal_tiu.
                x = 31;
                setKonten3();
                cekColor();
                noSoal = 31;
                mtvNomor.setText(noSoal + "");
            }
        });
        no32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 32;
                setKonten3();
                cekColor();
                noSoal = 32;
                mtvNomor.setText(noSoal + "");
            }
        });
        no33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 33;
                setKonten3();
                cekColor();
                noSoal = 33;
                mtvNomor.setText(noSoal + "");
            }
        });
        no34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 34;
                setKonten3();
                cekColor();
                noSoal = 34;
                mtvNomor.setText(noSoal + "");
            }
        });

        no35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 35;
                setKonten3();
                cekColor();
                noSoal = 35;
                mtvNomor.setText(noSoal + "");
            }
        });
        no36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 36;
                setKonten3();
                cekColor();
                noSoal = 36;
                mtvNomor.setText(noSoal + "");
            }
        });
        no37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 37;
                setKonten3();
                cekColor();
                noSoal = 37;
                mtvNomor.setText(noSoal + "");
            }
        });
        no38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 38;
                setKonten3();
                cekColor();
                noSoal = 38;
                mtvNomor.setText(noSoal + "");
            }
        });
        no39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 39;
                setKonten3();
                cekColor();
                noSoal = 39;
                mtvNomor.setText(noSoal + "");
            }
        });
        no40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 40;
                setKonten3();
                cekColor();
                noSoal = 40;
                mtvNomor.setText(noSoal + "");
            }
        });
        no41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 41;
                setKonten3();
                cekColor();
                noSoal = 41;
                mtvNomor.setText(noSoal + "");
            }
        });
        no42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 42;
                setKonten3();
                cekColor();
                noSoal = 42;
                mtvNomor.setText(noSoal + "");
            }
        });

        no43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 43;
                setKonten3();
                cekColor();
                noSoal = 43;
                mtvNomor.setText(noSoal + "");
            }
        });
        no44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 44;
                setKonten3();
                cekColor();
                noSoal = 44;
                mtvNomor.setText(noSoal + "");
            }
        });
        no45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 45;
                setKonten3();
                cekColor();
                noSoal = 45;
                mtvNomor.setText(noSoal + "");
            }
        });
        no46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 46;
                setKonten3();
                cekColor();
                noSoal = 46;
                mtvNomor.setText(noSoal + "");
            }
        });
        no47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 47;
                setKonten3();
                cekColor();
                noSoal = 47;
                mtvNomor.setText(noSoal + "");
            }
        });
        no48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 48;
                setKonten3();
                cekColor();
                noSoal = 48;
                mtvNomor.setText(noSoal + "");
            }
        });
        no49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 49;
                setKonten3();
                cekColor();
                noSoal = 49;
                mtvNomor.setText(noSoal + "");
            }
        });
        no50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping no50 from question 12 stores the choice on screen into slot 13.
                // Slot 50 (question 49) is shown just long enough for cekJawabanNo to rewrite it
                // unchanged, and the screen ends on slot 51, question 50, with noSoal 50.
                x = 50;
                setKonten3();
                cekColor();
                noSoal = 50;
                mtvNomor.setText(noSoal + "");
            }
        });

        no51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 51;
                setKonten3();
                cekColor();
                noSoal = 51;
                mtvNomor.setText(noSoal + "");
            }
        });
        no52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 52;
                setKonten3();
                cekColor();
                noSoal = 52;
                mtvNomor.setText(noSoal + "");
            }
        });
        no53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 53;
                setKonten3();
                cekColor();
                noSoal = 53;
                mtvNomor.setText(noSoal + "");
            }
        });
        no54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 54;
                setKonten3();
                cekColor();
                noSoal = 54;
                mtvNomor.setText(noSoal + "");
            }
        });

        no55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 55;
                setKonten3();
                cekColor();
                noSoal = 55;
                mtvNomor.setText(noSoal + "");
            }
        });
        no56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 56;
                setKonten3();
                cekColor();
                noSoal = 56;
                mtvNomor.setText(noSoal + "");
            }
        });
        no57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 57;
                setKonten3();
                cekColor();
                noSoal = 57;
                mtvNomor.setText(noSoal + "");
            }
        });
        no58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 58;
                setKonten3();
                cekColor();
                noSoal = 58;
                mtvNomor.setText(noSoal + "");
            }
        });
        no59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 59;
                setKonten3();
                cekColor();
                noSoal = 59;
                mtvNomor.setText(noSoal + "");
            }
        });

        no60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 60;
                setKonten3();
                cekColor();
                noSoal = 60;
                mtvNomor.setText(noSoal + "");
            }
        });
        no61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 61;
                setKonten3();
                cekColor();
                noSoal = 61;
                mtvNomor.setText(noSoal + "");
            }
        });
        no62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 62;
                setKonten3();
                cekColor();
                noSoal = 62;
                mtvNomor.setText(noSoal + "");
            }
        });
        no63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 63;
                setKonten3();
                cekColor();
                noSoal = 63;
                mtvNomor.setText(noSoal + "");
            }
        });
        no64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 64;
                setKonten3();
                cekColor();
                noSoal = 64;
                mtvNomor.setText(noSoal + "");
            }
        });
        no65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 65;
                setKonten3();
                cekColor();
                noSoal = 65;
                mtvNomor.setText(noSoal + "");
            }
        });
        no66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 66 is the last TIU slot. The step to 67 enters setKonten's TKP branch,
                // which also parses the five option points of question 66.
                x = 66;
                setKonten3();
                cekColor();
                noSoal = 66;
                mtvNomor.setText(noSoal + "");
            }
        });
        no67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 67;
                setKonten3();
                cekColor();
                noSoal = 67;
                mtvNomor.setText(noSoal + "");
            }
        });
        no68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 68;
                setKonten3();
                cekColor();
                noSoal = 68;
                mtvNomor.setText(noSoal + "");
            }
        });
        no69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 69;
                setKonten3();
                cekColor();
                noSoal = 69;
                mtvNomor.setText(noSoal + "");
            }
        });
        no70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 70;
                setKonten3();
                cekColor();
                noSoal = 70;
                mtvNomor.setText(noSoal + "");
            }
        });
        no71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 71;
                setKonten3();
                cekColor();
                noSoal = 71;
                mtvNomor.setText(noSoal + "");
            }
        });
        no72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 72;
                setKonten3();
                cekColor();
                noSoal = 72;
                mtvNomor.setText(noSoal + "");
            }
        });
        no73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 73;
                setKonten3();
                cekColor();
                noSoal = 73;
                mtvNomor.setText(noSoal + "");
            }
        });
        no74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 74;
                setKonten3();
                cekColor();
                noSoal = 74;
                mtvNomor.setText(noSoal + "");
            }
        });
        no75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 75;
                setKonten3();
                cekColor();
                noSoal = 75;
                mtvNomor.setText(noSoal + "");
            }
        });
        no76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 76;
                setKonten3();
                cekColor();
                noSoal = 76;
                mtvNomor.setText(noSoal + "");
            }
        });
        no77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 77;
                setKonten3();
                cekColor();
                noSoal = 77;
                mtvNomor.setText(noSoal + "");
            }
        });
        no78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 78;
                setKonten3();
                cekColor();
                noSoal = 78;
                mtvNomor.setText(noSoal + "");
            }
        });
        no79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 79;
                setKonten3();
                cekColor();
                noSoal = 79;
                mtvNomor.setText(noSoal + "");
            }
        });
        no80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 80;
                setKonten3();
                cekColor();
                noSoal = 80;
                mtvNomor.setText(noSoal + "");
            }
        });
        no81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 81;
                setKonten3();
                cekColor();
                noSoal = 81;
                mtvNomor.setText(noSoal + "");
            }
        });
        no82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 82;
                setKonten3();
                cekColor();
                noSoal = 82;
                mtvNomor.setText(noSoal + "");
            }
        });
        no83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 83;
                setKonten3();
                cekColor();
                noSoal = 83;
                mtvNomor.setText(noSoal + "");
            }
        });
        no84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 84;
                setKonten3();
                cekColor();
                noSoal = 84;
                mtvNomor.setText(noSoal + "");
            }
        });
        no85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 85;
                setKonten3();
                cekColor();
                noSoal = 85;
                mtvNomor.setText(noSoal + "");
            }
        });
        no86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 86;
                setKonten3();
                cekColor();
                noSoal = 86;
                mtvNomor.setText(noSoal + "");
            }
        });
        no87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 87;
                setKonten3();
                cekColor();
                noSoal = 87;
                mtvNomor.setText(noSoal + "");
            }
        });
        no88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 88;
                setKonten3();
                cekColor();
                noSoal = 88;
                mtvNomor.setText(noSoal + "");
            }
        });
        no89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 89;
                setKonten3();
                cekColor();
                noSoal = 89;
                mtvNomor.setText(noSoal + "");
            }
        });
        no90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 90;
                setKonten3();
                cekColor();
                noSoal = 90;
                mtvNomor.setText(noSoal + "");
            }
        });
        no91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 91;
                setKonten3();
                cekColor();
                noSoal = 91;
                mtvNomor.setText(noSoal + "");
            }
        });
        no92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 92;
                setKonten3();
                cekColor();
                noSoal = 92;
                mtvNomor.setText(noSoal + "");
            }
        });
        no93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 93;
                setKonten3();
                cekColor();
                noSoal = 93;
                mtvNomor.setText(noSoal + "");
            }
        });
        no94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 94;
                setKonten3();
                cekColor();
                noSoal = 94;
                mtvNomor.setText(noSoal + "");
            }
        });


        no95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 95;

                setKonten3();
                cekColor();
                noSoal = 95;
                mtvNomor.setText(noSoal + "");
            }
        });
        no96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 96;
                setKonten3();
                cekColor();
                noSoal = 96;
                mtvNomor.setText(noSoal + "");
            }
        });
        no97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 97;
                setKonten3();
                cekColor();
                noSoal = 97;
                mtvNomor.setText(noSoal + "");
            }
        });
        no98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 98;
                setKonten3();
                cekColor();
                noSoal = 98;
                mtvNomor.setText(noSoal + "");
            }
        });
        no99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = 99;
                setKonten3();
                cekColor();
                noSoal = 99;
                mtvNomor.setText(noSoal + "");
            }
        });
        no100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x = 100 stays below setKonten3's 102 check. The step in setKonten reaches 101,
                // question 100, so a number button never opens the finish prompt.
                x = 100;
                setKonten3();
                cekColor();
                noSoal = 100;
                mtvNomor.setText(noSoal + "");
            }
        });
        mbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cekJawaban stores the choice into slot x and calls setKonten, which moves x up
                // by one. On question 100 the step is pinned back at 101 and the finish prompt
                // opens instead.
                cekJawaban();

                // noSoal stops at 100, matching x being pinned at 101, so x = noSoal + 1 still
                // holds after Submit on the last question.
                if (noSoal <= 99) {
                    noSoal++;
                }
                mtvNomor.setText(noSoal + "");
                // Painted after the store, so the button of the question just submitted reflects
                // the new value.
                cekColor();

            }
        });
        mbtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only unchecks the radio group. The slot keeps its old value until the next
                // Submit, Prev, number tap or finish stores the empty state as 0.
                mrgPilihanJawaban.clearCheck();
            }
        });
        mbtnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x above 2 means some question after question 1 (slot 2) is shown.
                // cekJawabanmundur stores slot x and setKonten2 lowers x by one, and noSoal is
                // lowered with it so the two stay one apart.
                if (x > 2) {
                    cekJawabanmundur();
                    noSoal--;
                    mtvNomor.setText(noSoal + "");
                    cekColor();
                } else Toast.makeText(getApplicationContext(), "Nomor pertama", Toast.LENGTH_SHORT).show();
            }
        });
        mbtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder = new AlertDialog.Builder(simulasi_berbayar.this);
                // Not cancelable, so the dialog closes only through one of its two buttons.
                builder.setCancelable(false);
                builder.setTitle("Konfirmasi...");
                builder
                        .setMessage("Yakin Selesai ?");


                builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag stops the step inside cekJawaban from opening the question-100
                        // prompt when finishing from the last question. It is cleared again before
                        // selesai runs.
                        sedangSelesai = true;
                        // Stores the choice still on screen into slot x, which selesai would
                        // otherwise miss. It also advances x and redraws the screen as a side
                        // effect.
                        cekJawaban();
                        sedangSelesai = false;
                        selesai();
                        // Stopping the timer keeps its onFinish from totalling and uploading a
                        // second time after result_test has been opened.
                        countDownTimer.cancel();
                        // Upload gate: the total must be above 0 and at most 500, TWK at most 150
                        // (30 questions at 5 each), TIU at most 175 (35 at 5) and TKP at most 200.
                        // A run scoring no points is not posted. Example: TWK 120, TIU 140 and TKP
                        // 150 give 410, which passes.
                        if(skor <= 500 && skor > 0 && skorTWK <= 150 && skorTIU <= 175 && skorTKP <= 200){
                            addEmployee();
                        }
                    }
                });
                builder
                        .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Dismisses the dialog only. Nothing is stored, x stays where it
                                // was and the timer keeps running.
                                dialog.cancel();
                            }
                        }).show();
            }
        });
    }

    /**
     * Posts the totals computed by selesai, so callers run selesai first. The fields are read when
     * the background task runs, not copied at the call; all three callers have already set them by
     * then.
     */
    private void addEmployee(){
        // A local AsyncTask: onPreExecute and onPostExecute run on the main thread around the
        // network post in doInBackground.
        class AddEmployee extends AsyncTask<Void,Void,String> {
            String S_device= "Menggunakan aplikasi Cat Cpns gratis, DOWNLOAD VERSI PRO TANPA IKLAN dan Materi lebih lengkap  https://play.google.com/store/apps/details?id=asn.pro_cpns_pppk";
            /**
             * Sent as the app parameter of every post.
             */
            String S_app= "free";
            /**
             * Sent as the S_activity parameter of every post.
             */
            String activity2= "SKD (TWK, TIU, TKP)";

            ProgressDialog loading;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // Non-indeterminate and not cancelable, so the dialog stays up until onPostExecute
                // dismisses it.
                loading = ProgressDialog.show(simulasi_berbayar.this, "Menambahkan...", "Tunggu...", false, false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // Whatever text sendPostRequest returned is shown to the user as a long toast.
                loading.dismiss();
                Toast.makeText(simulasi_berbayar.this, s, Toast.LENGTH_LONG).show();
            }

            @Override
            protected String doInBackground(Void... v) {
                // Every value is sent as a string; the four scores are the decimal text of the
                // current fields.
                HashMap<String,String> params = new HashMap<>();
                params.put("twk",Integer.toString(skorTWK));
                params.put("tiu",Integer.toString(skorTIU));
                params.put("tkp",Integer.toString(skorTKP));
                params.put("skor",Integer.toString(skor));
                params.put("uid",uid);
                params.put("S_activity",activity2);
                params.put("app",S_app);

                RequestHandler rh = new RequestHandler();
                // The request runs off the main thread, and its returned text becomes
                // onPostExecute's argument.
                String res = rh.sendPostRequest("https://backend.example/test2/tambahPgw.php",params);

                return res;
            }
        }

        AddEmployee ae = new AddEmployee();
        // A new task object is made on each call, because an AsyncTask instance can be executed
        // only once.
        ae.execute();
    }
    /**
     * Prompt raised when a forward step would pass question 100. OK follows the same path as the
     * Finish button. Tidak leaves x pinned at 101, so question 100 stays on screen and current.
     */
    public void confirmFinish100(){
        builder = new AlertDialog.Builder(simulasi_berbayar.this);
        builder.setCancelable(false);
        builder.setTitle("Sudah nomor 100...");
        builder
                .setMessage("Ingin Selesai ?");


        builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // x is 101 here, so the step inside cekJawaban would reach 102 again; the flag
                // keeps this same prompt from reopening.
                sedangSelesai = true;
                cekJawaban();
                sedangSelesai = false;
                selesai();
                // Cancelled after selesai so a later onFinish cannot total and post the run again.
                countDownTimer.cancel();
                // Same upload limits as the Finish dialog: total above 0 and at most 500, with
                // per-section caps of 150, 175 and 200.
                if(skor <= 500 && skor > 0 && skorTWK <= 150 && skorTIU <= 175 && skorTKP <= 200){
                    addEmployee();
                }
            }
        });
        builder
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).show();
    }
    /**
     * Repaints all 100 number buttons from answerX: answered slots get bg_button_a and the others
     * get bg_button. It walks slots 2-101, and each branch pairs slot q with button no(q-1).
     */
    public void cekColor(){
        // q starts at 2 because slot 2 is question 1. Each call looks up one drawable for each of
        // the 100 buttons.
        for(int q=2;q<=101;q++){
            if (q == 2) {
                // Slot 2 holds question 1, so its state paints no1.
                if (answerX[q] != 0) no1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            } else if (q == 3){
                if (answerX[q] != 0) no2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            } else if (q == 4){
                if (answerX[q] != 0) no3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            } else if (q == 5){
                if (answerX[q] != 0) no4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            } else if (q == 6){
                if (answerX[q] != 0) no5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            } else if (q == 7){
                if (answerX[q] != 0) no6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            } else if (q == 8){
                if (answerX[q] != 0) no7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            } else if (q == 9){
                if (answerX[q] != 0) no8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 10){
                if (answerX[q] != 0) no9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 11){
                if (answerX[q] != 0) no10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 12){
                if (answerX[q] != 0) no11.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no11.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 13){
                if (answerX[q] != 0) no12.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no12.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 14){
                if (answerX[q] != 0) no13.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no13.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 15){
                if (answerX[q] != 0) no14.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no14.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 16){
                if (answerX[q] != 0) no15.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no15.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 17){
                if (answerX[q] != 0) no16.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no16.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 18){
                // Example of the offset: slot 18 holds question 17 and paints no17.
                if (answerX[q] != 0) no17.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no17.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 19){
                if (answerX[q] != 0) no18.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no18.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 20){
                if (answerX[q] != 0) no19.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no19.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 21){
                if (answerX[q] != 0) no20.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no20.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 22){
                if (answerX[q] != 0) no21.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no21.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 23){
                if (answerX[q] != 0) no22.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no22.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 24){
                if (answerX[q] != 0) no23.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no23.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 25){
                if (answerX[q] != 0) no24.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no24.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 26){
                if (answerX[q] != 0) no25.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no25.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 27){
                if (answerX[q] != 0) no26.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no26.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 28){
                if (answerX[q] != 0) no27.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no27.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 29){
                if (answerX[q] != 0) no28.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no28.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 30){
                if (answerX[q] != 0) no29.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no29.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 31){
                if (answerX[q] != 0) no30.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no30.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 32){
                if (answerX[q] != 0) no31.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no31.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 33){
                if (answerX[q] != 0) no32.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no32.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 34){
                if (answerX[q] != 0) no33.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no33.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 35){
                if (answerX[q] != 0) no34.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no34.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 36){
                if (answerX[q] != 0) no35.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no35.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 37){
                if (answerX[q] != 0) no36.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no36.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 38){
                if (answerX[q] != 0) no37.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no37.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 39){
                if (answerX[q] != 0) no38.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no38.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 40){
                if (answerX[q] != 0) no39.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no39.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 41){
                if (answerX[q] != 0) no40.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no40.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 42){
                if (answerX[q] != 0) no41.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no41.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 43){
                if (answerX[q] != 0) no42.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no42.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 44){
                if (answerX[q] != 0) no43.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no43.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 45){
                if (answerX[q] != 0) no44.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no44.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 46){
                if (answerX[q] != 0) no45.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no45.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 47){
                if (answerX[q] != 0) no46.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no46.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 48){
                if (answerX[q] != 0) no47.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no47.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 49){
                if (answerX[q] != 0) no48.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no48.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 50){
                if (answerX[q] != 0) no49.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no49.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 51){
                // Slot 51, question 50, paints no50.
                if (answerX[q] != 0) no50.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no50.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 52){
                if (answerX[q] != 0) no51.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no51.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 53){
                if (answerX[q] != 0) no52.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no52.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 54){
                if (answerX[q] != 0) no53.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no53.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 55){
                if (answerX[q] != 0) no54.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no54.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 56){
                if (answerX[q] != 0) no55.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no55.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 57){
                if (answerX[q] != 0) no56.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no56.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 58){
                if (answerX[q] != 0) no57.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no57.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 59){
                if (answerX[q] != 0) no58.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no58.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 60){
                if (answerX[q] != 0) no59.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no59.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 61){
                if (answerX[q] != 0) no60.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no60.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 62){
                if (answerX[q] != 0) no61.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no61.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 63){
                if (answerX[q] != 0) no62.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no62.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 64){
                if (answerX[q] != 0) no63.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no63.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 65){
                if (answerX[q] != 0) no64.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no64.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 66){
                if (answerX[q] != 0) no65.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no65.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 67){
                if (answerX[q] != 0) no66.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no66.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 68){
                if (answerX[q] != 0) no67.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no67.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 69){
                if (answerX[q] != 0) no68.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no68.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 70){
                if (answerX[q] != 0) no69.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no69.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 71){
                if (answerX[q] != 0) no70.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no70.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 72){
                if (answerX[q] != 0) no71.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no71.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 73){
                if (answerX[q] != 0) no72.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no72.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 74){
                if (answerX[q] != 0) no73.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no73.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 75){
                if (answerX[q] != 0) no74.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no74.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 76){
                if (answerX[q] != 0) no75.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no75.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 77){
                if (answerX[q] != 0) no76.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no76.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 78){
                if (answerX[q] != 0) no77.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no77.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 79){
                if (answerX[q] != 0) no78.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no78.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 80){
                if (answerX[q] != 0) no79.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no79.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 81){
                if (answerX[q] != 0) no80.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no80.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 82){
                if (answerX[q] != 0) no81.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no81.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 83){
                if (answerX[q] != 0) no82.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no82.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 84){
                if (answerX[q] != 0) no83.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no83.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 85){
                if (answerX[q] != 0) no84.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no84.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 86){
                if (answerX[q] != 0) no85.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no85.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 87){
                if (answerX[q] != 0) no86.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no86.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 88){
                if (answerX[q] != 0) no87.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no87.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 89){
                if (answerX[q] != 0) no88.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no88.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 90){
                if (answerX[q] != 0) no89.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no89.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 91){
                if (answerX[q] != 0) no90.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no90.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 92){
                if (answerX[q] != 0) no91.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no91.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 93){
                if (answerX[q] != 0) no92.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no92.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 94){
                if (answerX[q] != 0) no93.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no93.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 95){
                if (answerX[q] != 0) no94.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no94.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 96){
                if (answerX[q] != 0) no95.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no95.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 97){
                if (answerX[q] != 0) no96.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no96.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 98){
                if (answerX[q] != 0) no97.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no97.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 99){
                if (answerX[q] != 0) no98.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no98.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 100){
                if (answerX[q] != 0) no99.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no99.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }else if (q == 101){
                // Slot 101, question 100, is the highest slot written, and it paints no100.
                if (answerX[q] != 0) no100.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
                else no100.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            }

        }
    }

    /**
     * Resets skor and the three section totals, adds the score of every slot onto them, then
     * opens result_test. Callers run cekJawaban first so the slot on screen is stored.
     */
    public void selesai() {
        skor = 0;
        skorTWK = 0;
        skorTIU = 0;
        skorTKP = 0;
        // The loop includes slot 1 in the TWK range. A slot holding 0 matches none of the five
        // branches and adds nothing in any section.
        for (int i = 1; i <= 101; ++i) {
            // TWK slots score 5 when the chosen option's text equals the bank's correct-answer
            // text, so correctness is decided by string equality, not by option position.
            if (i <= 31) {
                if (answerX[i] == 1) {
                    // Example: answerX[i] is 2 and option 2's text equals the correct text, so 5
                    // is added to both skor and skorTWK. equals is called on the option text, so a
                    // null option text would throw here.
                    if (soalPG.getPilihanJawaban1(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor = skor + 5;
                        skorTWK = skorTWK + 5;
                    }
                } else if (answerX[i] == 2) {
                    if (soalPG.getPilihanJawaban2(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor = skor + 5;
                        skorTWK = skorTWK + 5;
                    }
                } else if (answerX[i] == 3) {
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
            } else if (i <= 66 && i > 31) {
                // Slots 32-66, 35 questions, use the soal_tiu bank with the same text match and
                // the same 5 points.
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
            } else if (i > 66 && i <= 101) {
                // TKP slots add the parsed point value of the chosen option rather than a fixed 5.
                // For example, options worth 4 and 5 picked on two slots add 9 to both skor and
                // skorTKP. parseInt throws NumberFormatException if a bank entry is not a whole
                // number.
                if (answerX[i] == 1) {
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                    skorTKP = skorTKP + Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                } else if (answerX[i] == 2) {
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                    skorTKP = skorTKP + Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                } else if (answerX[i] == 3) {
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                    skorTKP = skorTKP + Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                } else if (answerX[i] == 4) {
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                    skorTKP = skorTKP + Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                } else if (answerX[i] == 5) {
                    skor = skor + Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                    skorTKP = skorTKP + Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                }
            }
        }
        String skorAkhir = String.valueOf(skor);
        String skorAkhirTwk = String.valueOf(skorTWK);
        String skorAkhirTiu = String.valueOf(skorTIU);
        String skorAkhirTkp = String.valueOf(skorTKP);

        // result_test receives each total as a string under its own key, the activity tag
        // skd_berbayar1, the three S_ values and both arrays whole.
        Intent skorFinal = new Intent(simulasi_berbayar.this, result_test.class);
        Bundle extras = new Bundle();
        extras.putString("skorAkhir", skorAkhir);
        extras.putString("skorAkhirtwk", skorAkhirTwk);
        extras.putString("skorAkhirtiu", skorAkhirTiu);
        extras.putString("activity", "skd_berbayar1");
        extras.putString("skorAkhirtkp", skorAkhirTkp);
        extras.putString("S_name", S_name);
        extras.putString("S_email", S_email);
        extras.putString("S_lokasi", S_lokasi);
        // numberY and answerY pair up by index: answerY[s] is the pick made for bank question
        // number[s].
        extras.putIntArray("numberY", number);
        extras.putIntArray("answerY", answerX);

        skorFinal.putExtras(extras);
        startActivity(skorFinal);
    }

    /**
     * Moves forward one slot and shows it. The section is chosen from x, the stored pick for that
     * slot is checked again (or the group is cleared on 0), and then the question and five option
     * texts from the matching bank are set.
     */
    public void setKonten() {
        // x is raised before anything is read. Reaching 102 means stepping past question 100: the
        // finish dialog opens unless the test is already finishing, and x is pinned back at 101,
        // so the last question stays current if the user declines.
        x++;
        if (x >= 102) {
            if (!sedangSelesai) confirmFinish100();
            x = 101;
        } else if (x <= 31) {
            mtvJenissoal.setText("T W K");

            // Clearing on 0 removes the tick left from the previous question so it cannot carry
            // into this slot. Checking before the texts change is harmless because the selection
            // belongs to the button, not its label.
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

            // number[x] decides which bank entry this slot holds. selesai uses the same index, so
            // the slot is scored against the question shown here.
            mtvSoal.setText(soalPG.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
            // Kept for the slot on screen; selesai compares against the bank directly, not against
            // this field.
            jawaban = soalPG.getJawabanBenar(number[x]);

        } else if (x <= 66 && x > 31) {
            // Slots 32-66 follow the same steps against soal_tiu.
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

        } else {
            // Every x from 67 up to 101 lands here, including slot 101 for question 100.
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
            // Points are parsed as soon as a TKP slot is shown, so a non-numeric entry fails here
            // before any scoring.
            pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
            pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
            pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
            pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
            pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));
        }
    }

    /**
     * Stores the choice on screen into slot noSoal + 1, the one being left, then shows slot x
     * without moving x first. The number buttons set x one below the slot they want.
     * cekJawabanNo at the end writes back the choice just restored from answerX[x], and its
     * setKonten call then steps to x + 1, the slot of the tapped question.
     */
    public void setKonten3() {
        // Must come before any check state below changes, because it reads the radio buttons that
        // still show the question being left.
        simpanJawaban(noSoal + 1);
        // Number buttons set x to at most 100, so they never take this branch.
        if (x >= 102) {
            confirmFinish100();
        } else if (x <= 31) {
            mtvJenissoal.setText("T W K");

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

            mtvSoal.setText(soalPG.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
            jawaban = soalPG.getJawabanBenar(number[x]);

            // cekJawabanNo saves slot x from the state just restored, leaving it unchanged, and
            // then its setKonten moves on to x + 1.
            cekJawabanNo();
        } else if (x <= 66 && x > 31) {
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
            jawaban = soalPG.getJawabanBenar(number[x]);

            cekJawabanNo();
        } else {
            // For x from 67 up (the no67 to no100 buttons), the stepping slot is already in TKP,
            // so its points are parsed before the step to x + 1.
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
            pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
            pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
            pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
            pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
            pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));

            cekJawabanNo();
        }
    }

    /**
     * Moves back one slot and shows it, mirroring setKonten but without its upper pin. Its only
     * caller is cekJawabanmundur, which Prev reaches only with x above 2.
     */
    public void setKonten2() {

        // Prev passes x of at least 3, so the lowest slot reached here is 2, question 1.
        x--;
        if (x >= 102) {
            confirmFinish100();
        } else if (x <= 31) {
            mtvJenissoal.setText("T W K");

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
            mtvSoal.setText(soalPG.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
            jawaban = soalPG.getJawabanBenar(number[x]);
        } else if (x <= 66 && x > 31) {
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
            jawaban = soalPG.getJawabanBenar(number[x]);
        } else {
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
            pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
            pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
            pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
            pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
            pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));
        }
    }

    /**
     * Saves the pick on screen into answerX[x] as 1-5, or 0 if nothing is checked, then steps
     * forward with setKonten. The three section branches do the same thing; an x above 101 would
     * store nothing and not move, but setKonten pins x at 101.
     */
    public void cekJawaban() {
        if (x <= 31) {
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
                // An empty group writes 0, so clearing a choice and then submitting erases the
                // earlier answer for that slot.
                answerX[x] = 0;
                setKonten();
            }
        } else if (x <= 66 && x > 31) {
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
        } else if (x > 66 && x <= 101) {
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
     * Same save-then-step as cekJawaban, called only at the end of setKonten3. There slot x has
     * just been restored from answerX, so the write leaves it as it was.
     */
    public void cekJawabanNo() {
        if (x <= 31) {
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
        } else if (x <= 66 && x > 31) {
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
        } else if (x > 66 && x <= 101) {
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
     * Saves slot x the same way, then steps back with setKonten2 instead of forward. Example: on
     * question 5 (x 6) with option 3 ticked, answerX[6] becomes 3 and slot 5, question 4, is shown
     * with its own stored pick.
     */
    public void cekJawabanmundur() {
        if (x <= 31) {
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x] = 1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked()) {
                answerX[x] = 2;
                setKonten2();
            } else if (mrbPilihanJawaban3.isChecked()) {
                answerX[x] = 3;
                setKonten2();
            } else if (mrbPilihanJawaban4.isChecked()) {
                answerX[x] = 4;
                setKonten2();
            } else if (mrbPilihanJawaban5.isChecked()) {
                answerX[x] = 5;
                setKonten2();
            } else {
                // Nothing checked stores 0 before moving back, so a cleared choice is not kept
                // from an earlier visit.
                answerX[x] = 0;
                setKonten2();
            }
        } else if (x <= 66 && x > 31) {
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x] = 1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked()) {
                answerX[x] = 2;
                setKonten2();
            } else if (mrbPilihanJawaban3.isChecked()) {
                answerX[x] = 3;
                setKonten2();
            } else if (mrbPilihanJawaban4.isChecked()) {
                answerX[x] = 4;
                setKonten2();
            } else if (mrbPilihanJawaban5.isChecked()) {
                answerX[x] = 5;
                setKonten2();
            } else {
                answerX[x] = 0;
                setKonten2();
            }
        } else if (x > 66 && x <= 101) {
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x] = 1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked()) {
                answerX[x] = 2;
                setKonten2();
            } else if (mrbPilihanJawaban3.isChecked()) {
                answerX[x] = 3;
                setKonten2();
            } else if (mrbPilihanJawaban4.isChecked()) {
                answerX[x] = 4;
                setKonten2();
            } else if (mrbPilihanJawaban5.isChecked()) {
                answerX[x] = 5;
                setKonten2();
            } else {
                answerX[x] = 0;
                setKonten2();
            }
        }
    }
    private void startCountDown() {
        // Counts down from timeLeftInMillis in one-second ticks; onCreate sets it to the full 90
        // minutes just before.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // CountDownTimer calls back on the thread that created it, the main thread here,
                // so this field and the view are touched on the same thread as the buttons.
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Set to 0 so the display ends at 00:00 in red, even if the last tick reported a
                // little above zero.
                timeLeftInMillis = 0;
                updateCountDownText();
                // Same finishing order as the Finish dialog: store the pick on screen with the
                // prompt suppressed, total the scores, then upload if within limits. No cancel is
                // needed because the timer has already ended.
                sedangSelesai = true;
                cekJawaban();
                sedangSelesai = false;
                selesai();
                // Same limits as the dialogs: total above 0 and at most 500, TWK at most 150, TIU
                // at most 175, TKP at most 200.
                if(skor <= 500 && skor > 0 && skorTWK <= 150 && skorTIU <= 175 && skorTKP <= 200){
                    addEmployee();
                }
            }
        }.start();
    }
    private void updateCountDownText() {
        // Whole seconds are split into minutes and seconds. 5,400,000 ms gives 5,400 s, shown as
        // 90:00, and 754,300 ms gives 754 s, shown as 12:34.
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        // %02d pads each part to two digits, so 65 s shows as 01:05; the default locale decides
        // which digits are printed.
        String timeFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);
        textViewCountDown.setText(timeFormatted);
        // Below 10,000 ms the text turns red: 9,999 ms shows 00:09 in red. At 10,000 ms or more it
        // uses the colour saved in onCreate.
        if (timeLeftInMillis < 10000) {
            textViewCountDown.setTextColor(Color.RED);
        } else {
            textViewCountDown.setTextColor(textColorDefaultCd);
        }
    }
    /**
     * Writes the checked option into answerX[slot] as 1..5, or 0 when none is checked, without
     * moving to another slot.
     */
    private void simpanJawaban(int slot) {
        // Checks options in order 1 to 5 and takes the first one checked; a RadioGroup allows at
        // most one checked button.
        if (mrbPilihanJawaban1.isChecked()) {
            answerX[slot] = 1;
        } else if (mrbPilihanJawaban2.isChecked()) {
            answerX[slot] = 2;
        } else if (mrbPilihanJawaban3.isChecked()) {
            answerX[slot] = 3;
        } else if (mrbPilihanJawaban4.isChecked()) {
            answerX[slot] = 4;
        } else if (mrbPilihanJawaban5.isChecked()) {
            answerX[slot] = 5;
        } else {
            answerX[slot] = 0;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks and onFinish from running against a destroyed activity. The
        // null check covers destruction before startCountDown has built the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back only shows a reminder and the exam screen stays; the test
        // is left through Finish or the timer.
        Toast.makeText(this, "Selesaikan kuis atau Klik Selesai", Toast.LENGTH_SHORT).show();
    }
}
