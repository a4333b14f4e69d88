/*
 * Lets the user go back over a finished practice, change the stored choices and score them again.
 * onCreate takes the stored choices (answerX) and question ids (numberX) from the intent and picks
 * the question bank from the activity extra. It then hides the number buttons past the last
 * question and draws the first one. Submit, Prev and the number buttons all move one shared
 * cursor, x, through both arrays, and each move first writes the option checked on screen into the
 * slot being left, so edits stay in answerX; noSoal only drives the number label. Moving past the
 * last question opens a dialog whose OK runs selesai, which scores answerX against the bank and
 * opens HasilSkoring with the scores and both arrays.
 */
package asn.cpns_p3k.SKB;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.MainActivity;
import asn.cpns_p3k.R;
import asn.cpns_p3k.Simulasi.HasilSkoring;
import asn.cpns_p3k.Simulasi.bank_soal;
import asn.cpns_p3k.Simulasi.soal_tiu;
import asn.cpns_p3k.Simulasi.soal_tkp;
import asn.cpns_p3k.Simulasi.soal_twk;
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

import io.github.kexanie.library.MathView;

/**
 * Review screen for a finished practice (up to 100 questions). For each question it shows the five
 * options, the stored choice and the correct answer, and it lets the user step back and forth or
 * jump by number. Array positions run one ahead of the displayed number: number n lives at index
 * n+1, so number 1 is index 2 and number 100 is index 101.
 */
public class review_mtk extends AppCompatActivity {
    private static final long COUNTDOWN_IN_MILLIS = 90 * 60000;
    /**
     * mtvNomor shows noSoal, and every handler that changes noSoal sets this text right after.
     */
    TextView mtvJenissoal, mtvNomor;
    /**
     * Holds the five option buttons; clearCheck on it is how a question with no stored choice is
     * drawn as unanswered.
     */
    RadioGroup mrgPilihanJawaban;
    /**
     * Button n shows option n of the question on screen, and its checked state is what every save
     * step stores as the value n in answerX.
     */
    RadioButton mrbPilihanJawaban1;
    RadioButton mrbPilihanJawaban2;
    RadioButton mrbPilihanJawaban3;
    RadioButton mrbPilihanJawaban4;
    RadioButton mrbPilihanJawaban5;
    RadioGroup radiogroup;
    TextView mtvSoal;
    /**
     * mtvJawabn gets the correct-answer text and mtvJawabYOU the text of the stored choice, or
     * "Anda tidak menjawab" when the slot holds 0 or any value outside 1 to 5; every draw sets
     * both.
     */
    TextView mtvJawabn,mtvJawabYOU;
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
    Button mbtnSubmit, mbtnFinish, mbtnPrev, mbtnClear;
    Context context;
    /**
     * Shared by both dialogs; each dialog builds a new one before showing it.
     */
    AlertDialog.Builder builder;
    /**
     * Shows the question text that soalPG.getPertanyaan returns for the id in the current slot.
     */
    MathView soal1;

    int yes;

    /**
     * Correct-answer text of the slot last drawn, set by each draw and used only to fill
     * mtvJawabn.
     */
    String jawaban;
    int pointJawaban1, pointJawaban2, pointJawaban3, pointJawaban4, pointJawaban5;

    /**
     * Recomputed from zero on each selesai call; skor is the total, and only the practised
     * section's sub-score takes it.
     */
    int skor=0;
    int skorTWK=0;
    int skorTIU=0;
    int skorTKP=0;

    /**
     * Cursor into answerX and numberX for the question on screen, one above its number. It starts
     * at 1, so the first setKonten, which increments before drawing, lands on slot 2, number 1.
     * After a finish prompt it rests at batas.
     */
    int x=1;

    /** The bank of the practice under review, named by the activity extra. */
    bank_soal soalPG;
    String activity;
    /**
     * One past the last slot that holds a question: answerX has a slot per question plus the
     * slots 0, 1 and this one, so 32 after TWK practice, 37 after TIU or TKP.
     */
    int batas;

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Loaded once in onCreate; its listener shows it as soon as loading finishes.
     */
    private InterstitialAd interstitialAd;
    /**
     * Used by refreshAd to fill the inflated native ad view.
     */
    nativeads new1 = new nativeads();
    /**
     * Native ad currently on screen, kept so the next load and onDestroy can destroy it; null
     * until one loads.
     */
    private UnifiedNativeAd nativeAd;
    public static final String EXTRA_SCORE = "extraScore";
    private ColorStateList textColorDefaultRb;
    private ColorStateList textColorDefaultCd;
    /**
     * Choice per slot: 0 for none, 1 to 5 for an option. Every save step writes into it in place,
     * so the choices that selesai scores and sends on include edits made on this screen.
     */
    int[] answerX;
    int[] answerYou;
    /**
     * Question id per slot, passed to each soalPG getter; this screen never writes it.
     */
    int[] numberX;
    /**
     * Not read: selesai sends numberX back to HasilSkoring.
     */
    int[] number = new int[100];
    /**
     * Displayed question number, 1 to the last question (batas - 2). Every navigation handler
     * keeps it one below x.
     */
    int noSoal=1;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById. The first draw further down needs the
        // views, the arrays and soalPG, so it comes after all three are set.
        setContentView(R.layout.activity_review_mtk);
        mtvJenissoal = findViewById(R.id.jenissoal);
        mtvNomor = findViewById(R.id.nomor);
        mtvJawabn = findViewById(R.id.TKetJx2);
        mtvJawabYOU = findViewById(R.id.TKetJx2Y);
        soal1 = findViewById(R.id.formula_one);
        mrgPilihanJawaban = findViewById(R.id.rgPilihanJawaban);
        mrbPilihanJawaban1 = findViewById(R.id.rbPilihanJawaban1);
        mrbPilihanJawaban2 = findViewById(R.id.rbPilihanJawaban2);
        mrbPilihanJawaban3 = findViewById(R.id.rbPilihanJawaban3);
        mrbPilihanJawaban4 = findViewById(R.id.rbPilihanJawaban4);
        mrbPilihanJawaban5 = findViewById(R.id.rbPilihanJawaban5);
        mbtnSubmit = findViewById(R.id.btnSubmit);
        mbtnFinish = findViewById(R.id.btnFinish);
        mbtnPrev = findViewById(R.id.btnPrev);
        textViewCountDown = findViewById(R.id.timer);
        textColorDefaultCd =  textViewCountDown.getTextColors();

        // Both arrays come from the launching intent, under the keys answerY and numberY.
        // setKonten reads them a few lines below, so this screen needs both extras present;
        // browsing stops at batas, the end of answerX.
        Bundle extras = getIntent().getExtras();
        // Without extras, answerX and soalPG stay null and batas stays 0. The hide loop then hides
        // every number, and the first setKonten goes straight to the finish dialog.
        if (extras != null) {
            answerX = extras.getIntArray("answerY");
            numberX = extras.getIntArray("numberY");
            activity = extras.getString("activity");
            // answerY must be present, since a missing key leaves answerX null and the length read
            // throws. Example: a TWK run sends 33 slots, so batas is 32 and the last question,
            // number 30, sits in slot 31.
            batas = answerX.length - 1;
            // Comparing from the literal side copes with a null activity, which, like any other
            // unknown name, falls to the TIU bank.
            if ("soal_twk".equals(activity)) {
                soalPG = new soal_twk();
            } else if ("soal_tkp".equals(activity)) {
                soalPG = new soal_tkp();
            } else {
                soalPG = new soal_tiu();
            }

        }

        // The banner request goes out at once; the layout must contain adView.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MobileAds.initialize(this, getString(R.string.app_id_admob));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequestmain = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestmain);

        // Shows the interstitial over this screen as soon as its load completes; isLoaded guards
        // against showing one that is not ready.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        // All hundred buttons are looked up and all get listeners below; the ones past the last
        // question are only hidden.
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
        // Numbers past the last question of this practice have no slot to show.
        for (int i = Math.max(batas - 1, 1); i <= 100; i++) {
            // getIdentifier resolves "no" + i to its view id at run time. Example: batas 37 starts
            // the loop at 36, hiding no36 to no100 and leaving no1 to no35.
            findViewById(getResources().getIdentifier("no" + i, "id", getPackageName())).setVisibility(View.GONE);
        }

        // Draws slot 2, number 1, as the first question shown.
        setKonten();
        timeLeftInMillis = COUNTDOWN_IN_MILLIS;
        // Every number button follows this pattern. It sets x to the button's number, lets
        // setKonten3 redraw and leave x at number + 1, then sets the label. noSoal is assigned
        // after the redraw, which reads it as the number being left.
        no1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // x = 1 makes setKonten3 draw slot 1 first. The follow-up step through
                // cekJawabanNo then moves on to slot 2, so number 1 is what ends on screen.
                x=1;
                // Saves the question being left into answerX[noSoal + 1] before anything is
                // redrawn. Example: leaving number 4 writes slot 5.
                setKonten3();

                cekColor();
                // From here noSoal is 1 and x is 2, one apart as every handler keeps them.
                noSoal=1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // From number 1, the save writes slot 2. Then slot 2 is drawn, written back, and
                // left for slot 3, number 2.
                x=2;
                setKonten3();

                cekColor();
                noSoal=2;
                mtvNomor.setText(""+noSoal);
            }
        });

        no3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=3;
                setKonten3();

                cekColor();
                noSoal=3;
                mtvNomor.setText(""+noSoal);
            }
        });

        no4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=4;
                setKonten3();

                cekColor();
                noSoal=4;
                mtvNomor.setText(""+noSoal);
            }
        });

        no5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=5;
                setKonten3();

                cekColor();
                noSoal=5;
                mtvNomor.setText(""+noSoal);
            }
        });

        no6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=6;
                setKonten3();

                cekColor();
                noSoal=6;
                mtvNomor.setText(""+noSoal);
            }
        });

        no7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=7;
                setKonten3();

                cekColor();
                noSoal=7;
                mtvNomor.setText(""+noSoal);
            }
        });

        no8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=8;
                setKonten3();

                cekColor();
                noSoal=8;
                mtvNomor.setText(""+noSoal);
            }
        });

        no9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=9;
                setKonten3();

                cekColor();
                noSoal=9;
                mtvNomor.setText(""+noSoal);
            }
        });

        no10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=10;
                setKonten3();

                cekColor();
                noSoal=10;
                mtvNomor.setText(""+noSoal);
            }
        });

        no11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=11;
                setKonten3();

                cekColor();
                noSoal=11;
                mtvNomor.setText(""+noSoal);
            }
        });

        no12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=12;
                setKonten3();

                cekColor();
                noSoal=12;
                mtvNomor.setText(""+noSoal);
            }
        });

        no13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=13;
                setKonten3();

                cekColor();
                noSoal=13;
                mtvNomor.setText(""+noSoal);
            }
        });

        no14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=14;
                setKonten3();

                cekColor();
                noSoal=14;
                mtvNomor.setText(""+noSoal);
            }
        });

        no15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=15;
                setKonten3();

                cekColor();
                noSoal=15;
                mtvNomor.setText(""+noSoal);
            }
        });

        no16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=16;
                setKonten3();

                cekColor();
                noSoal=16;
                mtvNomor.setText(""+noSoal);
            }
        });

        no17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=17;
                setKonten3();

                cekColor();
                noSoal=17;
                mtvNomor.setText(""+noSoal);
            }
        });

        no18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=18;
                setKonten3();

                cekColor();
                noSoal=18;
                mtvNomor.setText(""+noSoal);
            }
        });

        no19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=19;
                setKonten3();

                cekColor();
                noSoal=19;
                mtvNomor.setText(""+noSoal);
            }
        });

        no20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=20;
                setKonten3();

                cekColor();
                noSoal=20;
                mtvNomor.setText(""+noSoal);
            }
        });

        no21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=21;
                setKonten3();

                cekColor();
                noSoal=21;
                mtvNomor.setText(""+noSoal);
            }
        });

        no22.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=22;
                setKonten3();

                cekColor();
                noSoal=22;
                mtvNomor.setText(""+noSoal);
            }
        });

        no23.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=23;
                setKonten3();

                cekColor();
                noSoal=23;
                mtvNomor.setText(""+noSoal);
            }
        });

        no24.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=24;
                setKonten3();

                cekColor();
                noSoal=24;
                mtvNomor.setText(""+noSoal);
            }
        });

        no25.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=25;
                setKonten3();

                cekColor();
                noSoal=25;
                mtvNomor.setText(""+noSoal);
            }
        });

        no26.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=26;
                setKonten3();

                cekColor();
                noSoal=26;
                mtvNomor.setText(""+noSoal);
            }
        });

        no27.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=27;
                setKonten3();

                cekColor();
                noSoal=27;
                mtvNomor.setText(""+noSoal);
            }
        });

        no28.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=28;
                setKonten3();

                cekColor();
                noSoal=28;
                mtvNomor.setText(""+noSoal);
            }
        });

        no29.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=29;
                setKonten3();

                cekColor();
                noSoal=29;
                mtvNomor.setText(""+noSoal);
            }
        });

        no30.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // After a TWK run (batas 32) this is the last visible button. It ends on slot 31,
                // and a Submit from there opens the finish dialog.
                x=30;
                setKonten3();

                cekColor();
                noSoal=30;
                mtvNomor.setText(""+noSoal);
            }
        });

        no31.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Visible only when batas is above 32, as after TIU or TKP practice with batas 37.
                x=31;
                setKonten3();

                cekColor();
                noSoal=31;
                mtvNomor.setText(""+noSoal);
            }
        });

        no32.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=32;
                setKonten3();

                cekColor();
                noSoal=32;
                mtvNomor.setText(""+noSoal);
            }
        });

        no33.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=33;
                setKonten3();

                cekColor();
                noSoal=33;
                mtvNomor.setText(""+noSoal);
            }
        });

        no34.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=34;
                setKonten3();

                cekColor();
                noSoal=34;
                mtvNomor.setText(""+noSoal);
            }
        });

        no35.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Last visible button when batas is 37; it ends on slot 36, batas - 1, the last
                // slot that holds a question.
                x=35;
                setKonten3();

                cekColor();
                noSoal=35;
                mtvNomor.setText(""+noSoal);
            }
        });

        no36.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hidden whenever batas is 37 or less, since the hide loop starts at batas - 1.
                x=36;
                setKonten3();

                cekColor();
                noSoal=36;
                mtvNomor.setText(""+noSoal);
            }
        });

        no37.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=37;
                setKonten3();

                cekColor();
                noSoal=37;
                mtvNomor.setText(""+noSoal);
            }
        });

        no38.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=38;
                setKonten3();

                cekColor();
                noSoal=38;
                mtvNomor.setText(""+noSoal);
            }
        });

        no39.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=39;
                setKonten3();

                cekColor();
                noSoal=39;
                mtvNomor.setText(""+noSoal);
            }
        });

        no40.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=40;
                setKonten3();

                cekColor();
                noSoal=40;
                mtvNomor.setText(""+noSoal);
            }
        });

        no41.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=41;
                setKonten3();

                cekColor();
                noSoal=41;
                mtvNomor.setText(""+noSoal);
            }
        });

        no42.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=42;
                setKonten3();

                cekColor();
                noSoal=42;
                mtvNomor.setText(""+noSoal);
            }
        });

        no43.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=43;
                setKonten3();

                cekColor();
                noSoal=43;
                mtvNomor.setText(""+noSoal);
            }
        });

        no44.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=44;
                setKonten3();

                cekColor();
                noSoal=44;
                mtvNomor.setText(""+noSoal);
            }
        });

        no45.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=45;
                setKonten3();

                cekColor();
                noSoal=45;
                mtvNomor.setText(""+noSoal);
            }
        });

        no46.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=46;
                setKonten3();

                cekColor();
                noSoal=46;
                mtvNomor.setText(""+noSoal);
            }
        });

        no47.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=47;
                setKonten3();

                cekColor();
                noSoal=47;
                mtvNomor.setText(""+noSoal);
            }
        });

        no48.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=48;
                setKonten3();

                cekColor();
                noSoal=48;
                mtvNomor.setText(""+noSoal);
            }
        });

        no49.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=49;
                setKonten3();

                cekColor();
                noSoal=49;
                mtvNomor.setText(""+noSoal);
            }
        });

        no50.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=50;
                setKonten3();

                cekColor();
                noSoal=50;
                mtvNomor.setText(""+noSoal);
            }
        });

        no51.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=51;
                setKonten3();

                cekColor();
                noSoal=51;
                mtvNomor.setText(""+noSoal);
            }
        });

        no52.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=52;
                setKonten3();

                cekColor();
                noSoal=52;
                mtvNomor.setText(""+noSoal);
            }
        });

        no53.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=53;
                setKonten3();

                cekColor();
                noSoal=53;
                mtvNomor.setText(""+noSoal);
            }
        });

        no54.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=54;
                setKonten3();

                cekColor();
                noSoal=54;
                mtvNomor.setText(""+noSoal);
            }
        });

        no55.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=55;
                setKonten3();

                cekColor();
                noSoal=55;
                mtvNomor.setText(""+noSoal);
            }
        });

        no56.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=56;
                setKonten3();

                cekColor();
                noSoal=56;
                mtvNomor.setText(""+noSoal);
            }
        });

        no57.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=57;
                setKonten3();

                cekColor();
                noSoal=57;
                mtvNomor.setText(""+noSoal);
            }
        });

        no58.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=58;
                setKonten3();

                cekColor();
                noSoal=58;
                mtvNomor.setText(""+noSoal);
            }
        });

        no59.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=59;
                setKonten3();

                cekColor();
                noSoal=59;
                mtvNomor.setText(""+noSoal);
            }
        });

        no60.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=60;
                setKonten3();

                cekColor();
                noSoal=60;
                mtvNomor.setText(""+noSoal);
            }
        });

        no61.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=61;
                setKonten3();

                cekColor();
                noSoal=61;
                mtvNomor.setText(""+noSoal);
            }
        });

        no62.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=62;
                setKonten3();

                cekColor();
                noSoal=62;
                mtvNomor.setText(""+noSoal);
            }
        });

        no63.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=63;
                setKonten3();

                cekColor();
                noSoal=63;
                mtvNomor.setText(""+noSoal);
            }
        });

        no64.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=64;
                setKonten3();

                cekColor();
                noSoal=64;
                mtvNomor.setText(""+noSoal);
            }
        });

        no65.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=65;
                setKonten3();

                cekColor();
                noSoal=65;
                mtvNomor.setText(""+noSoal);
            }
        });

        no66.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=66;
                setKonten3();

                cekColor();
                noSoal=66;
                mtvNomor.setText(""+noSoal);
            }
        });

        no67.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=67;
                setKonten3();

                cekColor();
                noSoal=67;
                mtvNomor.setText(""+noSoal);
            }
        });

        no68.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=68;
                setKonten3();

                cekColor();
                noSoal=68;
                mtvNomor.setText(""+noSoal);
            }
        });

        no69.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=69;
                setKonten3();

                cekColor();
                noSoal=69;
                mtvNomor.setText(""+noSoal);
            }
        });

        no70.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=70;
                setKonten3();

                cekColor();
                noSoal=70;
                mtvNomor.setText(""+noSoal);
            }
        });

        no71.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=71;
                setKonten3();

                cekColor();
                noSoal=71;
                mtvNomor.setText(""+noSoal);
            }
        });

        no72.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=72;
                setKonten3();

                cekColor();
                noSoal=72;
                mtvNomor.setText(""+noSoal);
            }
        });

        no73.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=73;
                setKonten3();

                cekColor();
                noSoal=73;
                mtvNomor.setText(""+noSoal);
            }
        });

        no74.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=74;
                setKonten3();

                cekColor();
                noSoal=74;
                mtvNomor.setText(""+noSoal);
            }
        });

        no75.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=75;
                setKonten3();

                cekColor();
                noSoal=75;
                mtvNomor.setText(""+noSoal);
            }
        });

        no76.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=76;
                setKonten3();

                cekColor();
                noSoal=76;
                mtvNomor.setText(""+noSoal);
            }
        });

        no77.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=77;
                setKonten3();

                cekColor();
                noSoal=77;
                mtvNomor.setText(""+noSoal);
            }
        });

        no78.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=78;
                setKonten3();

                cekColor();
                noSoal=78;
                mtvNomor.setText(""+noSoal);
            }
        });

        no79.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=79;
                setKonten3();

                cekColor();
                noSoal=79;
                mtvNomor.setText(""+noSoal);
            }
        });

        no80.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=80;
                setKonten3();

                cekColor();
                noSoal=80;
                mtvNomor.setText(""+noSoal);
            }
        });

        no81.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=81;
                setKonten3();

                cekColor();
                noSoal=81;
                mtvNomor.setText(""+noSoal);
            }
        });

        no82.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=82;
                setKonten3();

                cekColor();
                noSoal=82;
                mtvNomor.setText(""+noSoal);
            }
        });

        no83.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=83;
                setKonten3();

                cekColor();
                noSoal=83;
                mtvNomor.setText(""+noSoal);
            }
        });

        no84.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=84;
                setKonten3();

                cekColor();
                noSoal=84;
                mtvNomor.setText(""+noSoal);
            }
        });

        no85.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=85;
                setKonten3();

                cekColor();
                noSoal=85;
                mtvNomor.setText(""+noSoal);
            }
        });

        no86.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=86;
                setKonten3();

                cekColor();
                noSoal=86;
                mtvNomor.setText(""+noSoal);
            }
        });

        no87.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=87;
                setKonten3();

                cekColor();
                noSoal=87;
                mtvNomor.setText(""+noSoal);
            }
        });

        no88.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=88;
                setKonten3();

                cekColor();
                noSoal=88;
                mtvNomor.setText(""+noSoal);
            }
        });

        no89.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=89;
                setKonten3();

                cekColor();
                noSoal=89;
                mtvNomor.setText(""+noSoal);
            }
        });

        no90.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=90;
                setKonten3();

                cekColor();
                noSoal=90;
                mtvNomor.setText(""+noSoal);
            }
        });

        no91.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=91;
                setKonten3();

                cekColor();
                noSoal=91;
                mtvNomor.setText(""+noSoal);
            }
        });

        no92.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=92;
                setKonten3();

                cekColor();
                noSoal=92;
                mtvNomor.setText(""+noSoal);
            }
        });

        no93.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=93;
                setKonten3();

                cekColor();
                noSoal=93;
                mtvNomor.setText(""+noSoal);
            }
        });

        no94.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=94;
                setKonten3();

                cekColor();
                noSoal=94;
                mtvNomor.setText(""+noSoal);
            }
        });

        no95.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=95;
                setKonten3();

                cekColor();
                noSoal=95;
                mtvNomor.setText(""+noSoal);
            }
        });

        no96.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=96;
                setKonten3();

                cekColor();
                noSoal=96;
                mtvNomor.setText(""+noSoal);
            }
        });

        no97.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=97;
                setKonten3();

                cekColor();
                noSoal=97;
                mtvNomor.setText(""+noSoal);
            }
        });

        no98.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=98;
                setKonten3();

                cekColor();
                noSoal=98;
                mtvNomor.setText(""+noSoal);
            }
        });

        no99.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                x=99;
                setKonten3();

                cekColor();
                noSoal=99;
                mtvNomor.setText(""+noSoal);
            }
        });

        no100.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Visible only when batas is 102 or more, that is, answerX of 103 slots. It draws
                // slot 100, then ends on slot 101, number 100.
                x=100;
                setKonten3();

                cekColor();
                noSoal=100;
                mtvNomor.setText(""+noSoal);
            }
        });

        // Submit saves and advances by one, and keeps the label at or below the last number.
        mbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the checked option into slot x and moves x on one slot, or opens the
                // finish dialog when that step passes the last question.
                cekJawaban();


                // Caps the label at the last question, batas - 2. There x is batas - 1, so
                // cekJawaban pushes x to batas. That opens the finish dialog instead of a new
                // question, and the label stays at the last question.
                if (noSoal<batas-2) {
                    noSoal++;
                }
                // Set even when noSoal did not change, so the label still reads the last number
                // while the dialog is up.
                mtvNomor.setText(""+noSoal);

                cekColor();
            }
        });

        mbtnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 2 holds number 1, so below x = 3 there is no earlier question; the toast
                // "Nomor pertama" shows instead and slot 1 is never reached this way.
                if (x>2) {
                    // Saves the checked option into slot x first, so a choice changed here
                    // survives the step back. From x = batas, after a declined finish dialog, it
                    // lands on the last question.
                    cekJawabanmundur();
                    // Follows x, which setKonten2 has just stepped back to the shown question.
                    noSoal = x - 1;

                    mtvNomor.setText("" + noSoal);

                    cekColor();


                } else {
                    Toast.makeText(getApplicationContext(),"Nomor pertama", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mbtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // OK leaves for MainActivity without running selesai, so no score is computed
                    // and this handler does not call finish. Tidak only closes the dialog.
                    builder = new AlertDialog.Builder(review_mtk.this);
                    builder.setCancelable(false);
                    builder.setTitle("Konfirmasi...");
                    builder.setMessage("Yakin Selesai ?");
                    builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Started with a plain intent, so nothing from this screen, including
                            // edited choices, is passed on.
                            Intent intent = new Intent(review_mtk.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).show();
            }
        });
        // Shows the up arrow that onOptionsItemSelected handles. The theme must supply an action
        // bar, since a null from getSupportActionBar would throw here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The up arrow finishes this screen without scoring or sending the edited choices anywhere;
     * other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shown once the user steps past the last question, with x at batas. The dialog cannot be
     * dismissed by back or by touching outside, so one of the two buttons must be chosen. OK runs
     * selesai, which scores the answers already stored and opens HasilSkoring.
     */
    public void confirmFinish100(){
        builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        // Names the last question: batas 32 gives "Sudah nomor 30...", and batas 37 gives 35.
        builder.setTitle("Sudah nomor " + (batas - 2) + "...");
        builder.setMessage("Ingin Selesai ?");
        builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Scores answerX as it stands, including every choice saved on this screen.
                selesai();
            }
        }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Leaves x at batas, so Prev returns to the last question and another Submit asks
                // again.
                dialog.cancel();
            }
        }).show();
    }

    /**
     * Scores every stored choice by comparing the chosen option's text with the correct-answer
     * text from soalPG; after TKP practice it sums the points of the choices instead. Each match
     * adds 5 to skor, which then goes to the sub-score of the practised section; the other two are
     * sent as 0. All four are reset to 0 first, so each call scores from scratch.
     */
    public void selesai(){
        skor = 0;
        skorTWK = 0;
        skorTIU = 0;
        skorTKP = 0;
        // Reads the slots below batas, the ones that hold a question.
        for (int i=1; i<=102; i++) {
            // For TKP each answer adds its points from poinTkp, with 0 for no choice. Example: a
            // choice worth 4 points adds 4.
            if (soalPG instanceof soal_tkp && i<batas) {
                skor += poinTkp(numberX[i], answerX[i]);
            } else if (i<batas) {
                if (answerX[i] == 1) {
                    if (soalPG.getPilihanJawaban1(numberX[i]).equals(soalPG.getJawabanBenar(numberX[i]))) {
                        skor+=5;
                    }
                } else if (answerX[i] == 2) {
                    if (soalPG.getPilihanJawaban2(numberX[i]).equals(soalPG.getJawabanBenar(numberX[i]))) {
                        skor+=5;
                    }
                } else if (answerX[i] == 3) {
                    if (soalPG.getPilihanJawaban3(numberX[i]).equals(soalPG.getJawabanBenar(numberX[i]))) {
                        skor+=5;
                    }
                } else if (answerX[i] == 4) {
                    if (soalPG.getPilihanJawaban4(numberX[i]).equals(soalPG.getJawabanBenar(numberX[i]))) {
                        skor+=5;
                    }
                } else if (answerX[i] == 5) {
                    if (soalPG.getPilihanJawaban5(numberX[i]).equals(soalPG.getJawabanBenar(numberX[i]))) {
                        skor+=5;
                    }
                }
            }
        }
        // The whole score belongs to the practised section's sub-score.
        if (soalPG instanceof soal_tkp) {
            skorTKP = skor;
        } else if (soalPG instanceof soal_tiu) {
            skorTIU = skor;
        } else {
            skorTWK = skor;
        }

        // HasilSkoring receives the four scores as strings under the skorAkhir keys.
        String skorAll = String.valueOf(skor);
        String skorTwk = String.valueOf(skorTWK);
        String skorTiu = String.valueOf(skorTIU);
        String skorTkp = String.valueOf(skorTKP);

        Intent intent = new Intent(review_mtk.this, HasilSkoring.class);
        Bundle bundle = new Bundle();


        bundle.putString("skorAkhir", skorAll);
        bundle.putString("skorAkhirtwk", skorTwk);
        bundle.putString("skorAkhirtiu", skorTiu);
        bundle.putString("skorAkhirtkp", skorTkp);
        // Under the keys HasilSkoring reads, so its Review can open this screen again.
        bundle.putIntArray("numberX", numberX);
        bundle.putIntArray("answerX", answerX);
        bundle.putString("activity", activity);
        intent.putExtras(bundle);
        // Opens HasilSkoring without finishing this screen.
        startActivity(intent);
    }

    /**
     * Moves forward one position and draws it. Past the last question it opens the finish dialog
     * and pins x at batas. Further forward steps then keep asking to finish instead of drawing another
     * question.
     */
    public void setKonten(){
        // Increments before the bound check, so the check sees the slot about to be drawn.
        x++;
        if (x>=batas){

            // The dialog appears first and x is clamped after. Example: with batas 32, a Submit at
            // slot 31 raises x to 32 and leaves it there, with the last question still on screen.
            confirmFinish100();
            x=batas;

        } else if (x<=102){

            // Restores the stored choice. Checking one button of the group unchecks the others,
            // and any value outside 1 to 5 clears the group.
            if (answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            } else {
                mrgPilihanJawaban.clearCheck();
            }

            // numberX maps the slot to the question id that every getter here is given.
            soal1.setText(soalPG.getPertanyaan(numberX[x]));
            // The five texts are reset on each draw, which is why tampilkanPoin can append to them
            // without stacking.
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(numberX[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(numberX[x]));

            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(numberX[x]));

            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(numberX[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(numberX[x]));
            // Must follow the five setText calls, because it appends to the texts they set.
            tampilkanPoin();

            jawaban = soalPG.getJawabanBenar(numberX[x]);


            // Text of the stored choice, or "Anda tidak menjawab" for 0 or any value outside 1 to
            // 5.
            if (answerX[x] == 1) {
                mtvJawabYOU.setText(soalPG.getPilihanJawaban1(numberX[x]));
            } else if (answerX[x] == 2){
            mtvJawabYOU.setText(soalPG.getPilihanJawaban2(numberX[x]));
            } else if (answerX[x] == 3) {
                mtvJawabYOU.setText(soalPG.getPilihanJawaban3(numberX[x]));
            } else if (answerX[x] == 4){
                mtvJawabYOU.setText(soalPG.getPilihanJawaban4(numberX[x]));
            } else if (answerX[x] == 5) {
                mtvJawabYOU.setText(soalPG.getPilihanJawaban5(numberX[x]));
            }else
                mtvJawabYOU.setText("Anda tidak menjawab");

            mtvJawabn.setText(jawaban);

        }
    }


    /**
     * Jumps to the slot one above x. It saves the question on screen and draws slot x, then
     * cekJawabanNo writes slot x back and calls setKonten, which advances and draws again.
     * Example: x = 5 ends on slot 6, number 5, with x at 6.
     */
    public void setKonten3(){
        // The handlers change noSoal only after this call, so noSoal + 1 is still the position
        // being left.
        answerX[noSoal + 1] = pilihanDicentang();

        // The save above runs even when x is out of range, so the choice on screen is kept either
        // way.
        if (x>=batas){

            confirmFinish100();
            // A number button past the last question asked lands here; x stays within answerX.
            x=batas;

        } else if (x<=102){

            if (answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            } else {
                mrgPilihanJawaban.clearCheck();
            }

            soal1.setText(soalPG.getPertanyaan(numberX[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(numberX[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(numberX[x]));

            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(numberX[x]));

            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(numberX[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(numberX[x]));
            tampilkanPoin();

            jawaban = soalPG.getJawabanBenar(numberX[x]);

            if (answerX[x] == 1) {
                mtvJawabYOU.setText(soalPG.getPilihanJawaban1(numberX[x]));
            } else if (answerX[x] == 2){
                mtvJawabYOU.setText(soalPG.getPilihanJawaban2(numberX[x]));
            } else if (answerX[x] == 3) {
                mtvJawabYOU.setText(soalPG.getPilihanJawaban3(numberX[x]));
            } else if (answerX[x] == 4){
                mtvJawabYOU.setText(soalPG.getPilihanJawaban4(numberX[x]));
            } else if (answerX[x] == 5) {
                mtvJawabYOU.setText(soalPG.getPilihanJawaban5(numberX[x]));
            } else
                mtvJawabYOU.setText("Anda tidak menjawab");

            mtvJawabn.setText(jawaban);


            // Drives the final step to slot x + 1; without it the screen would show the question
            // one number too low and x would sit one below the pattern the handlers expect.
            cekJawabanNo();
        }
    }


    /**
     * Steps back one slot and draws it. Its only caller, cekJawabanmundur, runs under Prev's x > 2
     * guard, so x stays at 2 or more.
     */
    public void setKonten2(){
        // Decrements before drawing. Example: x = 32 after a declined finish with batas 32 becomes
        // 31, the last question.
        x--;
        if (x>=batas){

            confirmFinish100();

        } else if (x<=102){

            if (answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            } else if (answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            } else if (answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            } else if (answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            } else if (answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            } else {
                mrgPilihanJawaban.clearCheck();
            }

            soal1.setText(soalPG.getPertanyaan(numberX[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(numberX[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(numberX[x]));

            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(numberX[x]));

            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(numberX[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(numberX[x]));
            tampilkanPoin();

            jawaban = soalPG.getJawabanBenar(numberX[x]);

            if (answerX[x] == 1) {
                mtvJawabYOU.setText(soalPG.getPilihanJawaban1(numberX[x]));
            } else if (answerX[x] == 2){
                mtvJawabYOU.setText(soalPG.getPilihanJawaban2(numberX[x]));
            } else if (answerX[x] == 3) {
                mtvJawabYOU.setText(soalPG.getPilihanJawaban3(numberX[x]));
            } else if (answerX[x] == 4){
                mtvJawabYOU.setText(soalPG.getPilihanJawaban4(numberX[x]));
            } else if (answerX[x] == 5) {
                mtvJawabYOU.setText(soalPG.getPilihanJawaban5(numberX[x]));
            }else {
                mtvJawabYOU.setText("Anda tidak menjawab");
            }
            mtvJawabn.setText(jawaban);

        }
    }

    /**
     * Saves the option checked on screen into slot x, 0 when none is, and then calls setKonten to
     * advance. Example: slot 6 (number 5) with option 3 checked stores 3 and moves to slot 7. At x
     * = batas the write goes to the spare last slot, which selesai does not read.
     */
    public void cekJawaban(){
        if (x<=102){
            if (mrbPilihanJawaban1.isChecked()){
                answerX[x] = 1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked() ){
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
                // A 0 draws as unanswered and adds nothing in selesai; under TKP, poinTkp also
                // returns 0 for it.
                answerX[x] = 0;
                setKonten();
            }


        } else if (x<=61 && x>31){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x] = 1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked() ){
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


        } else if (x>61 && x<=101){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x] = 1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked() ){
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
    }


    /**
     * Called only from setKonten3, right after it drew slot x, so the checked option is the one
     * just restored from answerX[x]. The write keeps that value, and setKonten then moves one slot
     * on.
     */
    public void cekJawabanNo(){
        if (x<=101){
            if (mrbPilihanJawaban1.isChecked()){
                answerX[x] = 1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked() ){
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


        } else if (x<=61 && x>31){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x] = 1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked() ){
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


        } else if (x>61 && x<=101){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x] = 1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked() ){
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
    }

    /**
     * Saves the option checked on screen into slot x, then setKonten2 steps back one. Prev only
     * calls it with x > 2, so the write never touches slot 1 or below.
     */
    public void cekJawabanmundur(){
        if (x<=102){
            if (mrbPilihanJawaban1.isChecked()){
                answerX[x] = 1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked() ){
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


        } else if (x<=61 && x>31){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x] = 1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked() ){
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


        } else if (x>61 && x<=101){
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x] = 1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked() ){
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
    }





    /**
     * Releases the native ad, if one ever loaded, before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests one native ad for ADMOB_AD_UNIT_ID and puts it into fl_adplaceholder when it
     * arrives; each load replaces what the previous one showed.
     */
    public void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(review_mtk.this, ADMOB_AD_UNIT_ID);

        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // OnUnifiedNativeAdLoadedListener implementation.

                        if (nativeAd != null) {
                            // Destroys the ad being replaced, so only the newest one is held.
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);
                        // Inflated with no parent; the addView below attaches it.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                        new1.populateUnifiedNativeAdView(unifiedNativeAd, adView);
                        // Clears the placeholder so it holds only one ad view.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }

                });

        // Native ads here use default video options.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader =
                builder.withAdListener(
                        new AdListener() {
                            // A failed load leaves the placeholder and nativeAd as they were.
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                            }
                        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }



    /** Points of choice pilihan (1 to 5) of TKP question id; 0 for no choice. */
    private int poinTkp(int id, int pilihan) {
        // The cast holds because both callers check soalPG instanceof soal_tkp first.
        soal_tkp tkp = (soal_tkp) soalPG;
        // Index 0 holds "0" so that pilihan indexes the array directly: no choice scores 0 and
        // choice n reads getPointJawaban n.
        String[] poin = {"0", tkp.getPointJawaban1(id), tkp.getPointJawaban2(id), tkp.getPointJawaban3(id),
                tkp.getPointJawaban4(id), tkp.getPointJawaban5(id)};
        // A pilihan outside 0 to 5 throws ArrayIndexOutOfBoundsException, and point text that is
        // not an integer throws NumberFormatException.
        return Integer.parseInt(poin[pilihan]);
    }

    /** After TKP practice each choice shows its points, as the other review screens do. */
    private void tampilkanPoin() {
        // Other banks leave the option texts as set by the draw.
        if (soalPG instanceof soal_tkp) {
            RadioButton[] pilihan = {mrbPilihanJawaban1, mrbPilihanJawaban2, mrbPilihanJawaban3,
                    mrbPilihanJawaban4, mrbPilihanJawaban5};
            for (int k = 0; k < pilihan.length; k++) {
                // Reads numberX[x], so x must be the slot just drawn. Example: an option worth 4
                // points gets a second line, "Point: 4", under its text.
                pilihan[k].setText(pilihan[k].getText() + "\nPoint: " + poinTkp(numberX[x], k + 1));
            }
        }
    }

    /** Option checked in the radio group, 1 to 5, or 0 when none is checked. */
    private int pilihanDicentang() {
        // Checks in order 1 to 5 and returns the first checked; the group keeps at most one
        // checked anyway.
        if (mrbPilihanJawaban1.isChecked()) {
            return 1;
        } else if (mrbPilihanJawaban2.isChecked()) {
            return 2;
        } else if (mrbPilihanJawaban3.isChecked()) {
            return 3;
        } else if (mrbPilihanJawaban4.isChecked()) {
            return 4;
        } else if (mrbPilihanJawaban5.isChecked()) {
            return 5;
        }
        return 0;
    }

    public void cekColor() {
    }

    }
