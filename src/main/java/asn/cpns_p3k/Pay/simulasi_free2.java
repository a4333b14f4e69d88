/*
 * Runs a timed practice exam of 100 questions in three sections and scores it. onCreate fills
 * number with shuffled question indexes chosen by the "activity" extra, and x then walks slots 2
 * to 101: slots up to 31 are read through soal_twk, 32 to 66 through soal_tiu and 67 to 101
 * through soal_tkp, while answerX keeps the option picked at each slot, 0 meaning none. Forward
 * moves go through cekJawaban or cekJawabanNo into setKonten, backward moves through
 * cekJawabanmundur into setKonten2, and the numbered buttons use setKonten3, which lands one slot
 * past the one it is given; cekColor then repaints the buttons from answerX. The Finish button,
 * the dialog at the last slot and the end of the 90-minute timer each store the shown answer, call
 * selesai to total the scores and open result_test, and post the answers to a server only when the
 * totals fall in range. Banner and interstitial ads load alongside, and the back key is held.
 */
package asn.cpns_p3k.Pay;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import asn.cpns_p3k.Simulasi.soal_tiu;
import asn.cpns_p3k.Simulasi.soal_tkp;
import asn.cpns_p3k.Simulasi.soal_twk;
import asn.cpns_p3k.Simulasi.test;
import asn.cpns_p3k.Simulasi.test2a;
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

import io.github.kexanie.library.MathView;

import java.util.HashMap;
import java.util.Locale;

/**
 * All test state lives in fields shared by every handler: x is the slot on screen, number and
 * answerX are indexed by slot, and noSoal is the label. The navigation handlers keep noSoal equal
 * to x-1, so slot 2 is labelled 1 and slot 101 is labelled 100. setKonten and setKonten2 move x
 * and redraw in one call, so code that reads x after them sees the slot now on screen.
 */
public class simulasi_free2 extends AppCompatActivity {
    /**
     * Native ad unit passed to AdLoader.Builder in refreshAd; the banner and the interstitial take
     * their units from string resources.
     */
    private final static String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Timer label; updateCountDownText writes the remaining time here as mm:ss once per tick.
     */
    private TextView textViewCountDown;
    /**
     * Colors of the timer label as laid out, saved in onCreate before anything changes them, so
     * updateCountDownText has a color to use while 10 seconds or more remain.
     */
    private ColorStateList textColorDefaultCd;
    private ColorStateList textColorDefaultRb;

    /**
     * Built and started by startCountDown. Both finish dialogs cancel it after scoring and
     * onDestroy cancels it, so onFinish cannot score a second time or run after the screen is
     * gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Test length: 5,400,000 ms / 1,000 = 5,400 s, and 5,400 / 60 = 90 minutes.
     */
    private static final long COUNTDOWN_IN_MILLIS = 5400000;
    /**
     * Starts at COUNTDOWN_IN_MILLIS and is overwritten on each tick, so it holds the time on the
     * label; onFinish sets it to 0 so the label ends at 00:00.
     */
    private long timeLeftInMillis;

    public static final String EXTRA_SCORE = "extraScore";

    /**
     * Totals filled by selesai: skor is the sum of the three section scores. selesai resets all
     * four to 0 before counting, so running it again does not add twice. addEmployee reads them
     * later on its worker thread.
     */
    int skor=0, skorTWK=0, skorTIU=0, skorTKP=0;

    /**
     * mtvJenissoal shows the section of the current slot as "T W K", "T I U" or "T K P"; mtvNomor
     * shows noSoal, not x.
     */
    TextView mtvJenissoal, mtvNomor;
    /**
     * Receives the getPertanyaan text of the current slot from whichever bank the slot range
     * selects.
     */
    MathView mtvSoal;
    RadioGroup mrgPilihanJawaban;
    RadioGroup radiogroup;
    /**
     * The position of each radio is the value stored in answerX: with option 3 checked, the radio
     * listener and the cekJawaban methods both store 3 for the current slot.
     */
    RadioButton mrbPilihanJawaban1, mrbPilihanJawaban2, mrbPilihanJawaban3, mrbPilihanJawaban4, mrbPilihanJawaban5;
    /**
     * Button noK leads to slot k+1 and is painted by cekColor from answerX[k+1]; no1 leads to slot
     * 2, the first question, and no100 to slot 101, the last.
     */
    Button no1, no2, no3, no4, no5, no6, no7, no8, no9, no10, no11, no12, no13, no14, no15, no16, no17, no18, no19, no20, no21,
            no22, no23, no24, no25, no26, no27, no28, no29, no30, no31, no32, no33, no34, no35, no36, no37, no38, no39, no40, no41,
            no42, no43, no44, no45, no46, no47, no48, no49, no50, no51, no52, no53, no54, no55, no56, no57, no58, no59, no60, no61,
            no62, no63, no64, no65, no66, no67, no68, no69, no70, no71, no72, no73, no74, no75, no76, no77, no78, no79, no80, no81,
            no82, no83, no84, no85, no86, no87, no88, no89, no90, no91, no92, no93, no94, no95, no96, no97, no98, no99, no100;

    /**
     * Submit stores the shown answer and moves forward, Prev stores it and moves back, Clear
     * empties the radios without moving, and Finish asks before ending the test.
     */
    Button mbtnSubmit, mbtnFinish, mbtnPrev, mbtnClear;
    /**
     * x is the current slot. It starts at 1 so the first setKonten call in onCreate moves it to 2;
     * it is 1 again only inside the no1 handler, and setKonten pulls it back to 101 whenever it
     * would pass the last slot. pointJawaban1 to 5 hold the parsed points of the options on a
     * shown T K P slot.
     */
    int x=1,
            pointJawaban1, pointJawaban2, pointJawaban3, pointJawaban4, pointJawaban5;
    /**
     * jawaban is set to the correct option text of a shown T W K or T I U slot. name, email and
     * uid come from the stored user row in onCreate, and uid is the one sent with the results.
     */
    String jawaban, name, email, uid;

    /**
     * new1 fills the inflated native ad view in refreshAd; nativeAd keeps the ad now shown so it
     * can be destroyed when replaced or when the screen closes.
     */
    nativeads new1 = new nativeads();
    private UnifiedNativeAd nativeAd;

    /**
     * Question banks for the three sections. Every getter takes number[x] as the question index,
     * and the slot range decides which bank is asked: up to 31 soalPG, 32 to 66 soalPG2, 67 to 101
     * soalPG3.
     */
    soal_twk soalPG = new soal_twk();
    soal_tiu soalPG2= new soal_tiu();
    soal_tkp soalPG3= new soal_tkp();

    /**
     * Maps each slot to a question index in its section's bank. The 103 entries give slots 0 to
     * 102; the whole array, unused slots included, goes to result_test and to the server. For
     * skdall it is replaced by the array returned from test.
     */
    int[] number= new int[103];

    /**
     * Option picked per slot, 0 for none and 1 to 5 for an option. Written by the radio listener
     * and by the cekJawaban methods; read by the setKonten methods to restore the radios, by
     * cekColor and by selesai. It keeps its 103 entries for the whole test.
     */
    int[] answerX= new int[103];

    /**
     * activity picks the question layout in onCreate and is passed on to result_test and to the
     * server as S_activity; the other three are put into the result bundle by selesai.
     */
    String S_name, S_email, S_lokasi, activity;

    /**
     * Label number; Submit raises it to at most 100, Prev lowers it, and the numbered buttons set
     * it to x-1 after moving.
     */
    int noSoal=1;

    private SessionManager session;
    /**
     * Source of the user row read once in onCreate.
     */
    private DatabaseHandler db;

    /**
     * Replaced in onCreate by the map returned from db.getUserDetails.
     */
    private HashMap<String, String> user = new HashMap<String, String>();

    /**
     * Shared by both finish dialogs; each one starts a new builder before showing.
     */
    AlertDialog.Builder builder;
    Context context;

    int yes;
    /**
     * Reassigned in selesai to a fresh interstitial, so the ad shown at the end is not the one
     * loaded at the start.
     */
    private InterstitialAd interstitialAd;

    // True while a finish path stores the last answer, so setKonten does not open the finish
    // dialog again.
    private boolean sedangSelesai = false;

    /**
     * Builds the screen and starts the test. The order matters: the views are found before number
     * is filled, number is filled and shifted before setKonten reads number[2], and
     * timeLeftInMillis is set before startCountDown builds the timer from it. The listeners are
     * attached last, once the first question is already on screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulasi_free2);

        // Banner is requested once and stays for the whole test.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id_admob));
        // The listener shows the interstitial as soon as it loads, so it can cover the first
        // question while the timer, started further down, is already running.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest interstitialRequest2  = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest2);
        interstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded(){
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });

        // Second initialize call with a completion listener that does nothing; nothing here waits
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Bundle extras = getIntent().getExtras();
        // The intent must carry the "activity" extra, since the value is compared with equals
        // below without a null check.
        activity= getIntent().getStringExtra("activity");

        session = new SessionManager(getApplicationContext());

        db = new DatabaseHandler(getApplicationContext());

        // Fetching user details
        user = db.getUserDetails();

        // HashMap.get gives null for a missing key, so any of these stays null when the stored row
        // lacks that key.
        name = user.get("display_name");
        email= user.get("user_login");
        uid = user.get("uid");

        mtvJenissoal= (TextView)findViewById(R.id.jenissoal);
        mtvNomor=(TextView)findViewById(R.id.nomor);
        mtvSoal= (MathView) findViewById(R.id.tvSoal);
        mrgPilihanJawaban = (RadioGroup)findViewById(R.id.rgPilihanJawaban);
        mrbPilihanJawaban1 = (RadioButton)findViewById(R.id.rbPilihanJawaban1);
        mrbPilihanJawaban2 = (RadioButton)findViewById(R.id.rbPilihanJawaban2);
        mrbPilihanJawaban3 = (RadioButton)findViewById(R.id.rbPilihanJawaban3);
        mrbPilihanJawaban4 = (RadioButton)findViewById(R.id.rbPilihanJawaban4);
        mrbPilihanJawaban5 = (RadioButton)findViewById(R.id.rbPilihanJawaban5);
        mbtnSubmit    = (Button)findViewById(R.id.btnSubmit);
        mbtnFinish  = (Button)findViewById(R.id.btnFinish);
        mbtnPrev    = (Button)findViewById(R.id.btnPrev);
        mbtnClear   = (Button)findViewById(R.id.btnClear);
        textViewCountDown = findViewById(R.id.timer);
        // Read before updateCountDownText can turn the label red, so it holds the layout colors.
        textColorDefaultCd = textViewCountDown.getTextColors();

        no1= (Button)findViewById(R.id.no1);
        no2= (Button)findViewById(R.id.no2);
        no3= (Button)findViewById(R.id.no3);
        no4= (Button)findViewById(R.id.no4);
        no5= (Button)findViewById(R.id.no5);
        no6= (Button)findViewById(R.id.no6);
        no7= (Button)findViewById(R.id.no7);
        no8= (Button)findViewById(R.id.no8);
        no9= (Button)findViewById(R.id.no9);
        no10= (Button)findViewById(R.id.no10);
        no11= (Button)findViewById(R.id.no11);
        no12= (Button)findViewById(R.id.no12);
        no13= (Button)findViewById(R.id.no13);
        no14= (Button)findViewById(R.id.no14);
        no15= (Button)findViewById(R.id.no15);
        no16= (Button)findViewById(R.id.no16);
        no17= (Button)findViewById(R.id.no17);
        no18= (Button)findViewById(R.id.no18);
        no19= (Button)findViewById(R.id.no19);
        no20= (Button)findViewById(R.id.no20);
        no21= (Button)findViewById(R.id.no21);
        no22= (Button)findViewById(R.id.no22);
        no23= (Button)findViewById(R.id.no23);
        no24= (Button)findViewById(R.id.no24);
        no25= (Button)findViewById(R.id.no25);
        no26= (Button)findViewById(R.id.no26);
        no27= (Button)findViewById(R.id.no27);
        no28= (Button)findViewById(R.id.no28);
        no29= (Button)findViewById(R.id.no29);
        no30= (Button)findViewById(R.id.no30);
        no31= (Button)findViewById(R.id.no31);
        no32= (Button)findViewById(R.id.no32);
        no33= (Button)findViewById(R.id.no33);
        no34= (Button)findViewById(R.id.no34);
        no35= (Button)findViewById(R.id.no35);
        no36= (Button)findViewById(R.id.no36);
        no37= (Button)findViewById(R.id.no37);
        no38= (Button)findViewById(R.id.no38);
        no39= (Button)findViewById(R.id.no39);
        no40= (Button)findViewById(R.id.no40);
        no41= (Button)findViewById(R.id.no41);
        no42= (Button)findViewById(R.id.no42);
        no43= (Button)findViewById(R.id.no43);
        no44= (Button)findViewById(R.id.no44);
        no45= (Button)findViewById(R.id.no45);
        no46= (Button)findViewById(R.id.no46);
        no47= (Button)findViewById(R.id.no47);
        no48= (Button)findViewById(R.id.no48);
        no49= (Button)findViewById(R.id.no49);
        no50= (Button)findViewById(R.id.no50);
        no51= (Button)findViewById(R.id.no51);
        no52= (Button)findViewById(R.id.no52);
        no53= (Button)findViewById(R.id.no53);
        no54= (Button)findViewById(R.id.no54);
        no55= (Button)findViewById(R.id.no55);
        no56= (Button)findViewById(R.id.no56);
        no57= (Button)findViewById(R.id.no57);
        no58= (Button)findViewById(R.id.no58);
        no59= (Button)findViewById(R.id.no59);
        no60= (Button)findViewById(R.id.no60);
        no61= (Button)findViewById(R.id.no61);
        no62= (Button)findViewById(R.id.no62);
        no63= (Button)findViewById(R.id.no63);
        no64= (Button)findViewById(R.id.no64);
        no65= (Button)findViewById(R.id.no65);
        no66= (Button)findViewById(R.id.no66);
        no67= (Button)findViewById(R.id.no67);
        no68= (Button)findViewById(R.id.no68);
        no69= (Button)findViewById(R.id.no69);
        no70= (Button)findViewById(R.id.no70);
        no71= (Button)findViewById(R.id.no71);
        no72= (Button)findViewById(R.id.no72);
        no73= (Button)findViewById(R.id.no73);
        no74= (Button)findViewById(R.id.no74);
        no75= (Button)findViewById(R.id.no75);
        no76= (Button)findViewById(R.id.no76);
        no77= (Button)findViewById(R.id.no77);
        no78= (Button)findViewById(R.id.no78);
        no79= (Button)findViewById(R.id.no79);
        no80= (Button)findViewById(R.id.no80);
        no81= (Button)findViewById(R.id.no81);
        no82= (Button)findViewById(R.id.no82);
        no83= (Button)findViewById(R.id.no83);
        no84= (Button)findViewById(R.id.no84);
        no85= (Button)findViewById(R.id.no85);
        no86= (Button)findViewById(R.id.no86);
        no87= (Button)findViewById(R.id.no87);
        no88= (Button)findViewById(R.id.no88);
        no89= (Button)findViewById(R.id.no89);
        no90= (Button)findViewById(R.id.no90);
        no91= (Button)findViewById(R.id.no91);
        no92= (Button)findViewById(R.id.no92);
        no93= (Button)findViewById(R.id.no93);
        no94= (Button)findViewById(R.id.no94);
        no95= (Button)findViewById(R.id.no95);
        no96= (Button)findViewById(R.id.no96);
        no97= (Button)findViewById(R.id.no97);
        no98= (Button)findViewById(R.id.no98);
        no99= (Button)findViewById(R.id.no99);
        no100= (Button)findViewById(R.id.no100);
        // Label 1 goes with slot 2, which setKonten shows a few lines below.
        mtvNomor.setText(""+noSoal);

        // Each mode lays three arrays from test2a.randomizeArray end to end: first for the T W K
        // bank, then T I U, then T K P. In every mode the first pair of arguments differs by 30,
        // the second by 35 and the third by 37, and the second arguments of mode n+1 are the first
        // arguments of mode n's first two calls, e.g. skd2 uses (61,31), (71,36), (73,36) and skd3
        // uses (91,61), (106,71), (108,71).
        test2a test2a = new test2a();
        // Names are matched with equals, so case and spelling must match exactly; a name matching
        // none of the branches leaves number all zeros.
        if(activity.equals("skdfree")){
            int[] numberfree1 = test2a.randomizeArray(31,1);
            int[] numberfree2 = test2a.randomizeArray(36,1);
            int[] numberfree3 = test2a.randomizeArray(38,1);
            // Each block starts right after the real length of the blocks before it: if the first
            // block held a entries and the second b, the third starts at index a+b.
            // System.arraycopy throws IndexOutOfBoundsException if the three blocks together need
            // more than the 103 entries of number.
            System.arraycopy(numberfree1,0,number,0,numberfree1.length);
            System.arraycopy(numberfree2,0,number,0+numberfree1.length,numberfree2.length);
            System.arraycopy(numberfree3,0,number,0+numberfree1.length+numberfree2.length, numberfree3.length);
        }else if(activity.equals("skdall")){
            // skdall replaces number with the array from test instead of filling the existing one,
            // so its length is whatever test returns, and it is not shifted below.
            test test=new test();
            number= test.randomizeArray(760);
        }
        else if(activity.equals("skd2")){
            // skd2 picks up where skdfree's arguments ended: 31 from the first call and 36 from
            // the second.
            int[] number1 = test2a.randomizeArray(61,31);
            int[] number2 = test2a.randomizeArray(71,36);
            int[] number3 = test2a.randomizeArray(73,36);
            System.arraycopy(number1,0,number,0,number1.length);
            System.arraycopy(number2,0,number,0+number1.length,number2.length);
            System.arraycopy(number3,0,number,0+number1.length+number2.length, number3.length);
        }
        else if(activity.equals("skd3")){
            // skd3 continues the chain: 61 and 71 were the first arguments of skd2's first two
            // calls.
            int[] number4 = test2a.randomizeArray(91,61);
            int[] number5 = test2a.randomizeArray(106,71);
            int[] number6 = test2a.randomizeArray(108,71);
            System.arraycopy(number4,0,number,0,number4.length);
            System.arraycopy(number5,0,number,0+number4.length,number5.length);
            System.arraycopy(number6,0,number,0+number4.length+number5.length, number6.length);
        } else if(activity.equals("skd4")){
            int[] number7 = test2a.randomizeArray(121,91);
            int[] number8 = test2a.randomizeArray(141,106);
            int[] number9 = test2a.randomizeArray(143,106);
            System.arraycopy(number7,0,number,0,number7.length);
            System.arraycopy(number8,0,number,0+number7.length,number8.length);
            System.arraycopy(number9,0,number,0+number7.length+number8.length, number9.length);
        }else if(activity.equals("skd5")){
            int[] number10 = test2a.randomizeArray(151,121);
            int[] number11 = test2a.randomizeArray(176,141);
            int[] number12 = test2a.randomizeArray(178,141);
            System.arraycopy(number10,0,number,0,number10.length);
            System.arraycopy(number11,0,number,0+number10.length,number11.length);
            System.arraycopy(number12,0,number,0+number10.length+number11.length, number12.length);
        } else if(activity.equals("skd6")){
            int[] number13 = test2a.randomizeArray(181,151);
            int[] number14 = test2a.randomizeArray(211,176);
            int[] number15 = test2a.randomizeArray(213,176);
            System.arraycopy(number13,0,number,0,number13.length);
            System.arraycopy(number14,0,number,0+number13.length,number14.length);
            System.arraycopy(number15,0,number,0+number13.length+number14.length, number15.length);
        }else if(activity.equals("skd7")){
            int[] number16 = test2a.randomizeArray(211,181);
            int[] number17 = test2a.randomizeArray(246,211);
            int[] number18 = test2a.randomizeArray(248,211);
            System.arraycopy(number16,0,number,0,number16.length);
            System.arraycopy(number17,0,number,0+number16.length,number17.length);
            System.arraycopy(number18,0,number,0+number16.length+number17.length, number18.length);
        } else if(activity.equals("skd8")){
            // Same layout; 211 and 246 come from skd7's first two calls.
            int[] number19 = test2a.randomizeArray(241,211);
            int[] number20 = test2a.randomizeArray(281,246);
            int[] number21 = test2a.randomizeArray(283,246);
            System.arraycopy(number19,0,number,0,number19.length);
            System.arraycopy(number20,0,number,0+number19.length,number20.length);
            System.arraycopy(number21,0,number,0+number19.length+number20.length, number21.length);
        }else if(activity.equals("skd9")){
            int[] number22 = test2a.randomizeArray(271,241);
            int[] number23 = test2a.randomizeArray(316,281);
            int[] number24 = test2a.randomizeArray(318,281);
            System.arraycopy(number22,0,number,0,number22.length);
            System.arraycopy(number23,0,number,0+number22.length,number23.length);
            System.arraycopy(number24,0,number,0+number22.length+number23.length, number24.length);

        } else if(activity.equals("skd10")){
            int[] number25 = test2a.randomizeArray(301,271);
            int[] number26 = test2a.randomizeArray(351,316);
            int[] number27 = test2a.randomizeArray(353,316);
            System.arraycopy(number25,0,number,0,number25.length);
            System.arraycopy(number26,0,number,0+number25.length,number26.length);
            System.arraycopy(number27,0,number,0+number25.length+number26.length, number27.length);

        } else if(activity.equals("skd11")){
            int[] number28 = test2a.randomizeArray(331,301);
            int[] number29 = test2a.randomizeArray(386,351);
            int[] number30 = test2a.randomizeArray(388,351);
            System.arraycopy(number28,0,number,0,number28.length);
            System.arraycopy(number29,0,number,0+number28.length,number29.length);
            System.arraycopy(number30,0,number,0+number28.length+number29.length, number30.length);
        }else if(activity.equals("skd12")){
            int[] number31 = test2a.randomizeArray(361,331);
            int[] number32 = test2a.randomizeArray(421,386);
            int[] number33 = test2a.randomizeArray(423,386);
            System.arraycopy(number31,0,number,0,number31.length);
            System.arraycopy(number32,0,number,0+number31.length,number32.length);
            System.arraycopy(number33,0,number,0+number31.length+number32.length, number33.length);
        }else if(activity.equals("skd13")){
            int[] number34 = test2a.randomizeArray(391,361);
            int[] number35 = test2a.randomizeArray(456,421);
            int[] number36 = test2a.randomizeArray(458,421);
            System.arraycopy(number34,0,number,0,number34.length);
            System.arraycopy(number35,0,number,0+number34.length,number35.length);
            System.arraycopy(number36,0,number,0+number34.length+number35.length, number36.length);
        }else if(activity.equals("skd14")){
            int[] number37 = test2a.randomizeArray(421,391);
            int[] number38 = test2a.randomizeArray(491,456);
            int[] number39 = test2a.randomizeArray(493,456);
            System.arraycopy(number37,0,number,0,number37.length);
            System.arraycopy(number38,0,number,0+number37.length,number38.length);
            System.arraycopy(number39,0,number,0+number37.length+number38.length, number39.length);
        }else if(activity.equals("skd15")){
            int[] number40 = test2a.randomizeArray(451,421);
            int[] number41 = test2a.randomizeArray(526,491);
            int[] number42 = test2a.randomizeArray(528,491);
            System.arraycopy(number40,0,number,0,number40.length);
            System.arraycopy(number41,0,number,0+number40.length,number41.length);
            System.arraycopy(number42,0,number,0+number40.length+number41.length, number42.length);
        }else if(activity.equals("skd16")){
            int[] number43 = test2a.randomizeArray(481,451);
            int[] number44 = test2a.randomizeArray(561,526);
            int[] number45 = test2a.randomizeArray(563,526);
            System.arraycopy(number43,0,number,0,number43.length);
            System.arraycopy(number44,0,number,0+number43.length,number44.length);
            System.arraycopy(number45,0,number,0+number43.length+number44.length, number45.length);
        }else if(activity.equals("skd17")){
            int[] number46 = test2a.randomizeArray(511,481);
            int[] number47 = test2a.randomizeArray(596,561);
            int[] number48 = test2a.randomizeArray(598,561);
            System.arraycopy(number46,0,number,0,number46.length);
            System.arraycopy(number47,0,number,0+number46.length,number47.length);
            System.arraycopy(number48,0,number,0+number46.length+number47.length, number48.length);
        }else if(activity.equals("skd18")){
            int[] number49 = test2a.randomizeArray(541,511);
            int[] number50 = test2a.randomizeArray(631,596);
            int[] number51 = test2a.randomizeArray(633,596);
            System.arraycopy(number49,0,number,0,number49.length);
            System.arraycopy(number50,0,number,0+number49.length,number50.length);
            System.arraycopy(number51,0,number,0+number49.length+number50.length, number51.length);
        }else if(activity.equals("skd19")){
            int[] number52= test2a.randomizeArray(571,541);
            int[] number53 = test2a.randomizeArray(666,631);
            int[] number54 = test2a.randomizeArray(668,631);
            System.arraycopy(number52,0,number,0,number52.length);
            System.arraycopy(number53,0,number,0+number52.length,number53.length);
            System.arraycopy(number54,0,number,0+number52.length+number53.length, number54.length);
        }else if(activity.equals("skd20")){
            int[] number55= test2a.randomizeArray(601,571);
            int[] number56 = test2a.randomizeArray(701,666);
            int[] number57 = test2a.randomizeArray(703,666);
            System.arraycopy(number55,0,number,0,number55.length);
            System.arraycopy(number56,0,number,0+number55.length,number56.length);
            System.arraycopy(number57,0,number,0+number55.length+number56.length, number57.length);
        }else if(activity.equals("skd21")){
            int[] number58= test2a.randomizeArray(631,601);
            int[] number59 = test2a.randomizeArray(736,701);
            int[] number60 = test2a.randomizeArray(738,701);
            System.arraycopy(number58,0,number,0,number58.length);
            System.arraycopy(number59,0,number,0+number58.length,number59.length);
            System.arraycopy(number60,0,number,0+number58.length+number59.length, number60.length);
        }else if(activity.equals("skd22")){
            // Last named mode; its arguments 661, 771 and 773 are the highest used here.
            int[] number61= test2a.randomizeArray(661,631);
            int[] number62 = test2a.randomizeArray(771,736);
            int[] number63 = test2a.randomizeArray(773,736);
            System.arraycopy(number61,0,number,0,number61.length);
            System.arraycopy(number62,0,number,0+number61.length,number62.length);
            System.arraycopy(number63,0,number,0+number61.length+number62.length, number63.length);
        }
        // skdall keeps its layout as returned, so its slot 1 holds index 1 of that array. For the
        // other modes, System.arraycopy on the same array copies as if through a temporary copy,
        // so number[0] and number[1] keep their old values and the first block's first entry ends
        // up at slot 2.
        if(!activity.equals("skdall")){
            // The blocks are then moved up by two so the first one starts at slot 2. Entries
            // pushed past the end of number are dropped.
            System.arraycopy(number,0,number,2,number.length-2);
        }

        // x moves from 1 to 2 and slot 2, the first T W K question, is drawn with its radios
        // cleared.
        setKonten();

        // Set before startCountDown, which builds the timer from this value.
        timeLeftInMillis = COUNTDOWN_IN_MILLIS;

        startCountDown();

        // Every change of the radios is stored at the current slot right away.
        mrgPilihanJawaban.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Starts at 0 because RadioGroup.clearCheck reports a checked id of -1, which
                // matches no branch, so clearing stores 0.
                int pilihan = 0;
                if (checkedId == R.id.rbPilihanJawaban1) {
                    pilihan = 1;
                } else if (checkedId == R.id.rbPilihanJawaban2) {
                    pilihan = 2;
                } else if (checkedId == R.id.rbPilihanJawaban3) {
                    pilihan = 3;
                } else if (checkedId == R.id.rbPilihanJawaban4) {
                    pilihan = 4;
                } else if (checkedId == R.id.rbPilihanJawaban5) {
                    pilihan = 5;
                }
                // Writes to the slot x names at the moment of the change. The setKonten methods
                // move x before restoring the radios, so restoring a slot's radios writes that
                // slot's own value back.
                answerX[x] = pilihan;
            }
        });

        // Each button loads question x through setKonten3, which moves x one step on; noSoal is then x-1
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x=1 shows slot 1 briefly. Because answerX[1] is 0, the radios are cleared and 0
                // is written back, then setKonten moves on to slot 2, the first question. In every
                // button path the radios are set from answerX[x] before cekJawabanNo reads them,
                // so the stored answer is written back unchanged. Any choice made on the question
                // shown before the tap is already in answerX, stored when it was checked.
                x=1;

                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 2 is loaded, its stored answer written back, then setKonten moves to slot
                // 3, the second question, which the label shows as 2.
                x=2;

                setKonten3();
                // Repainted after the answer is written back, so the buttons reflect every stored
                // choice.
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=3;

                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=4;

                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=5;

                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=6;

                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=7;

                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);            }
        });

        no8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=8;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);            }
        });

        no9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=9;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);            }
        });
        no10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=10;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);            }
        });

        no11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=11;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);            }
        });

        no12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=12;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);            }
        });
        no13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=13;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=14;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);            }
        });
        no15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=15;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=16;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=17;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=18;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=19;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=20;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=21;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=22;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=23;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=24;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=25;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=26;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=27;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=28;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=29;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 30 is loaded, then setKonten moves to slot 31, the last T W K question,
                // labelled 30.
                x=30;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setKonten3 handles slot 31 in its T W K branch, then setKonten moves to slot 32
                // and draws it through soalPG2, so the label changes to "T I U" and the number
                // shown is 31.
                x=31;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=32;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=33;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=34;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=35;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=36;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=37;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=38;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=39;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=40;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=41;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=42;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=43;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=44;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=45;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=46;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=47;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=48;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=49;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=50;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=51;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=52;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=53;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=54;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=55;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=56;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=57;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=58;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=59;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=60;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=61;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=62;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=63;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=64;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);      }
        });
        no65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leads to slot 66, the last slot read through soalPG2, labelled 65.
                x=65;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setKonten3 handles slot 66 in its T I U branch, then setKonten moves to slot 67,
                // the first T K P slot, and parses the point strings of its options.
                x=66;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=67;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=68;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=69;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=70;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=71;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=72;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=73;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);      }
        });
        no74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=74;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=75;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=76;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=77;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=78;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=79;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=80;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=81;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);      }
        });
        no82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=82;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);     }
        });
        no83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=83;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=84;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=85;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=86;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=87;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=88;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=89;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=90;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=91;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=92;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=93;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=94;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=95;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });
        no96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=96;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);      }
        });
        no97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=97;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });

        no98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=98;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);    }
        });
        no99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=99;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        no100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last button: setKonten3 handles slot 100 and setKonten moves to slot 101, so
                // x does not reach 102 through these buttons and the finish dialog does not open
                // from here.
                x=100;
                setKonten3();
                cekColor();
                noSoal=x-1;
                mtvNomor.setText(""+noSoal);
            }
        });

        // cekJawaban stores the shown choice and advances x; the label is then raised separately
        // because cekJawaban does not touch noSoal.
        mbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekJawaban();
                // Caps the label at 100. At slot 101 with the label at 100, Submit stores the
                // answer, setKonten opens confirmFinish100 and pulls x back to 101, and the label
                // stays 100.
                if(noSoal<=99) {
                    noSoal++;
                }
                mtvNomor.setText(""+noSoal);
                // Repainted so the button of the slot just left shows whether it now has an
                // answer.
                cekColor();
            }
        });
        // x does not change, so the shown question stays; the cleared slot's button turns back to
        // bg_button at the next cekColor call, since this handler does not call it.
        mbtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the radios are cleared here. The radio group listener then sets answerX[x]
                // to 0.
                mrgPilihanJawaban.clearCheck();
            }
        });
        mbtnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Slot 2 holds the first question, so going back is allowed only from slot 3
                // upward; at slot 2 only the toast appears.
                if(x>2) {
                    cekJawabanmundur();
                    // cekJawabanmundur has already moved x down by one, so lowering the label
                    // keeps it at x-1, e.g. from slot 40 labelled 39 to slot 39 labelled 38.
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

                // A fresh builder each tap, so the dialog never keeps buttons from the last-slot
                // dialog that shares this field.
                builder= new AlertDialog.Builder(simulasi_free2.this);
                // Only OKE or Tidak can close the dialog; tapping outside does nothing.
                builder.setCancelable(false);
                builder.setTitle("Konfirmasi...");
                builder.setMessage("Yakin Selesai ?");
                builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag goes back to false straight after, so a later Submit at slot
                        // 101 would still open the last-slot dialog.
                        sedangSelesai=true;
                        cekJawaban();
                        sedangSelesai=false;
                        // Scores every slot, opens result_test and loads a new interstitial; the
                        // totals it leaves in the fields are what the check below reads.
                        selesai();
                        // The timer is cancelled after scoring so onFinish cannot run selesai a
                        // second time.
                        countDownTimer.cancel();

                        // The result is sent only when skor is between 1 and 500 and each section
                        // is within its limit: "T W K" up to 150, "T I U" up to 175, "T K P" up to
                        // 200. A zero total is not sent. For example, 30 correct "T W K" answers
                        // at 5 points each give 150, which is the limit for that section.
                        if (skor<=500 && skor>0 && skorTWK<=150 && skorTIU<=175 && skorTKP<=200) {
                            addEmployee();
                        }
                    }
                }).
                        setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The test continues where it was and the timer keeps running.
                                dialog.cancel();
                            }
                        }).show();

            }
        });
    }

    /**
     * Sends the finished test to the server in the background. Both arrays are turned into
     * comma-joined text on the calling thread; the local AsyncTask then posts them with the
     * section scores, uid and activity, showing a progress dialog while it runs and a toast with
     * the reply when done. It is called only after selesai has set the scores.
     */
    private void addEmployee() {

        // Every entry becomes text, slots 0, 1 and 102 included; answerX has 103 entries, and
        // number has 103 unless skdall replaced it.
        String[] numberStrings = new String[number.length];
        for(int i = 0; i < number.length; i++) {
            numberStrings[i] = String.valueOf(number[i]);
        }

        // For example the entries {0, 7, 12} become "0,7,12".
        String allnumbersend = TextUtils.join(",", numberStrings);

        // The stored options follow the same format: slots with no answer appear as 0, e.g. {0, 0,
        // 3} gives "0,0,3".
        String[] answerStrings = new String[answerX.length];
        for(int i = 0; i < answerX.length; i++) {
            answerStrings[i] = String.valueOf(answerX[i]);
        }

        String alljawabansend = TextUtils.join(",", answerStrings);

        // The post runs in doInBackground on a worker thread, while onPreExecute and onPostExecute
        // run on the main thread, so only they touch the dialog and the toast. The joined strings
        // are captured from the enclosing method; the scores are read from the fields when
        // doInBackground runs.
        class AddEmployee extends AsyncTask<Void,	Void,	String> {
            ProgressDialog loading;
            String S_device = "Menggunakan aplikasi Cat Cpns gratis, DOWNLOAD VERSI PRO TANPA IKLAN dan Materi lebih lengkap  https://play.google.com/store/apps/details?id=asn.pro_cpns_pppk";
            String S_app    = "free";
            String activity2= "SKD (TWK, TIU, TKP)";

            @Override
            protected	void	onPreExecute()	{
                super.onPreExecute();
                // Shown before the worker starts and not cancelable, so the user waits until
                // onPostExecute dismisses it.
                loading	=	ProgressDialog.show(simulasi_free2.this,	"Menambahkan...",	"Tunggu...",false,false);
            }

            @Override
            protected	void	onPostExecute(String s)	{
                super.onPostExecute(s);
                loading.dismiss();
                // Shows whatever sendPostRequest returned as a long toast.
                Toast.makeText(simulasi_free2.this,	s,	Toast.LENGTH_LONG).show();
            }

            @Override
            protected	String  doInBackground(Void...	v)	{
                // The server receives eight fields: the three section scores, the total, both
                // joined arrays, uid and the activity name.
                HashMap<String,String> params	=	new HashMap<>();
                params.put("twk",	Integer.toString(skorTWK));
                params.put("tiu",	Integer.toString(skorTIU));
                params.put("tkp",	Integer.toString(skorTKP));
                params.put("skor",	Integer.toString(skor));
                params.put("nomorsoal",	allnumbersend);
                params.put("jawaban",	alljawabansend);
                params.put("uid",	uid);
                // The mode name from the launching intent, e.g. "skd2", so the server can tell
                // which question range was used.
                params.put("S_activity",	activity);

                //returing the response
                return new RequestHandler().sendPostRequest("https://backend.example/api/tambahPgw.php",	params);
            }
        }

        // A new task for each call, since an AsyncTask instance can run only once.
        AddEmployee ae	=	new	AddEmployee();
        ae.execute();
    }

    /**
     * Opened when setKonten would pass slot 101, that is after Submit at the last slot. OKE ends
     * the test the same way as the Finish button; Tidak leaves the test at slot 101 with the timer
     * running.
     */
    public void confirmFinish100(){

        // A fresh builder so the dialog does not keep the Finish dialog's title or buttons.
        builder= new AlertDialog.Builder(simulasi_free2.this);
        builder.setCancelable(false);
        builder.setTitle("Sudah nomor 100...");
        builder.setMessage("Ingin Selesai ?");
        builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Without the flag, cekJawaban at slot 101 would call setKonten, which would open
                // this same dialog again.
                sedangSelesai=true;
                cekJawaban();
                sedangSelesai=false;

                selesai();
                // Cancelled after scoring so onFinish cannot run selesai a second time.
                countDownTimer.cancel();
                // Same range as the Finish button: with nothing answered skor is 0 and nothing is
                // sent, and a T K P total above 200 also stops the post.
                if (skor<=500 && skor>0 && skorTWK<=150 && skorTIU<=175 && skorTKP<=200) {
                    addEmployee();
                }
            }
        }).
                setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The test stays at slot 101 and can still be changed or finished from the
                        // Finish button.
                        dialog.cancel();
                    }
                }).show();

    }

    // answerX[i] belongs to button no(i-1); answered questions get bg_button_a
    public void cekColor(){

        // Visits slots 2 to 101, one per button, so each of the 100 buttons is repainted on every
        // call; slot 1 has no button.
        for(int i=2; i<=101; i++){
            // Placeholders only: every i from 2 to 101 matches one branch below, which sets both
            // before setBackground.
            Button mbtnFinish=no1;
            Drawable shape=null;
            if(i==2){
                // For i=2 with no stored answer no1 gets bg_button; any stored 1 to 5 gives
                // bg_button_a.
                if(answerX[i]==0) {
                    mbtnFinish = no1;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no1;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }
            }
            else if(i==3){
                if(answerX[i]==0) {
                    mbtnFinish = no2;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no2;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }
            }
            else if(i==4){
                if(answerX[i]==0) {
                    mbtnFinish = no3;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no3;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }
            }
            else if(i==5){
                if(answerX[i]==0) {
                    mbtnFinish = no4;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no4;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }
            }
            else if(i==6){
                if(answerX[i]==0) {
                    mbtnFinish = no5;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no5;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }
            }
            else if(i==7){
                if(answerX[i]==0) {
                    mbtnFinish = no6;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no6;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }
            }
            else if(i==8) {
                if(answerX[i]==0) {
                    mbtnFinish = no7;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no7;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==9) {
                if(answerX[i]==0) {
                    mbtnFinish = no8;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no8;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            } else if(i==10) {
                if(answerX[i]==0) {
                    mbtnFinish = no9;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no9;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==11) {
                if(answerX[i]==0) {
                    mbtnFinish = no10;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no10;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==12) {
                if(answerX[i]==0) {
                    mbtnFinish = no11;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no11;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            } else if(i==13) {
                if(answerX[i]==0) {
                    mbtnFinish = no12;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no12;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            } else if(i==14) {
                if(answerX[i]==0) {
                    mbtnFinish = no13;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no13;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            } else if(i==15) {
                if(answerX[i]==0) {
                    mbtnFinish = no14;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no14;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==16) {
                if(answerX[i]==0) {
                    mbtnFinish = no15;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no15;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==17) {
                if(answerX[i]==0) {
                    mbtnFinish = no16;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no16;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==18) {
                if(answerX[i]==0) {
                    mbtnFinish = no17;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no17;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==19) {
                if(answerX[i]==0) {
                    mbtnFinish = no18;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no18;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==20) {
                if(answerX[i]==0) {
                    mbtnFinish = no19;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no19;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==21) {
                if(answerX[i]==0) {
                    mbtnFinish = no20;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no20;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==22) {
                if(answerX[i]==0) {
                    mbtnFinish = no21;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no21;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==23) {
                if(answerX[i]==0) {
                    mbtnFinish = no22;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no22;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==24) {
                if(answerX[i]==0) {
                    mbtnFinish = no23;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no23;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==25) {
                if(answerX[i]==0) {
                    mbtnFinish = no24;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no24;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==26) {
                if(answerX[i]==0) {
                    mbtnFinish = no25;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no25;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==27) {
                if(answerX[i]==0) {
                    mbtnFinish = no26;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no26;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==28) {
                if(answerX[i]==0) {
                    mbtnFinish = no27;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no27;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==29) {
                if(answerX[i]==0) {
                    mbtnFinish = no28;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no28;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==30) {
                if(answerX[i]==0) {
                    mbtnFinish = no29;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no29;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==31) {
                if(answerX[i]==0) {
                    mbtnFinish = no30;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no30;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==32) {
                if(answerX[i]==0) {
                    mbtnFinish = no31;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no31;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==33) {
                if(answerX[i]==0) {
                    mbtnFinish = no32;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no32;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==34) {
                if(answerX[i]==0) {
                    mbtnFinish = no33;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no33;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==35) {
                if(answerX[i]==0) {
                    mbtnFinish = no34;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no34;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==36) {
                if(answerX[i]==0) {
                    mbtnFinish = no35;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no35;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==37) {
                if(answerX[i]==0) {
                    mbtnFinish = no36;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no36;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==38){
                if(answerX[i]==0) {
                    mbtnFinish = no37;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no37;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }

            else if(i==39) {
                if(answerX[i]==0) {
                    mbtnFinish = no38;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no38;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==40) {
                if(answerX[i]==0) {
                    mbtnFinish = no39;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no39;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==41) {
                if(answerX[i]==0) {
                    mbtnFinish = no40;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no40;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==42) {
                if(answerX[i]==0) {
                    mbtnFinish = no41;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no41;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==43) {
                if(answerX[i]==0) {
                    mbtnFinish = no42;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no42;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==44) {
                if(answerX[i]==0) {
                    mbtnFinish = no43;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no43;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==45) {
                if(answerX[i]==0) {
                    mbtnFinish = no44;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no44;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==46) {
                if(answerX[i]==0) {
                    mbtnFinish = no45;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no45;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==47) {
                if(answerX[i]==0) {
                    mbtnFinish = no46;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no46;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==48) {
                if(answerX[i]==0) {
                    mbtnFinish = no47;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no47;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==49) {
                if(answerX[i]==0) {
                    mbtnFinish = no48;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no48;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==50) {
                if(answerX[i]==0) {
                    mbtnFinish = no49;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no49;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==51) {
                if(answerX[i]==0) {
                    mbtnFinish = no50;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no50;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==52) {
                if(answerX[i]==0) {
                    mbtnFinish = no51;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no51;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==53) {
                if(answerX[i]==0) {
                    mbtnFinish = no52;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no52;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==54) {
                if(answerX[i]==0) {
                    mbtnFinish = no53;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no53;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==55) {
                if(answerX[i]==0) {
                    mbtnFinish = no54;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no54;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==56) {
                if(answerX[i]==0) {
                    mbtnFinish = no55;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no55;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==57) {
                if(answerX[i]==0) {
                    mbtnFinish = no56;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no56;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==58) {
                if(answerX[i]==0) {
                    mbtnFinish = no57;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no57;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==59) {
                if(answerX[i]==0) {
                    mbtnFinish = no58;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no58;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==60) {
                if(answerX[i]==0) {
                    mbtnFinish = no59;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no59;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==61) {
                if(answerX[i]==0) {
                    mbtnFinish = no60;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no60;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==62) {
                if(answerX[i]==0) {
                    mbtnFinish = no61;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no61;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==63) {
                if(answerX[i]==0) {
                    mbtnFinish = no62;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no62;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==64) {
                if(answerX[i]==0) {
                    mbtnFinish = no63;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no63;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==65) {
                if(answerX[i]==0) {
                    mbtnFinish = no64;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no64;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==66) {
                if(answerX[i]==0) {
                    mbtnFinish = no65;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no65;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==67) {
                if(answerX[i]==0) {
                    mbtnFinish = no66;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no66;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==68) {
                if(answerX[i]==0) {
                    mbtnFinish = no67;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no67;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==69) {
                if(answerX[i]==0) {
                    mbtnFinish = no68;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no68;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==70) {
                if(answerX[i]==0) {
                    mbtnFinish = no69;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no69;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==71) {
                if(answerX[i]==0) {
                    mbtnFinish = no70;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no70;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==72) {
                if(answerX[i]==0) {
                    mbtnFinish = no71;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no71;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==73) {
                if(answerX[i]==0) {
                    mbtnFinish = no72;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no72;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==74) {
                if(answerX[i]==0) {
                    mbtnFinish = no73;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no73;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==75) {
                if(answerX[i]==0) {
                    mbtnFinish = no74;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no74;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==76) {
                if(answerX[i]==0) {
                    mbtnFinish = no75;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no75;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==77) {
                if(answerX[i]==0) {
                    mbtnFinish = no76;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no76;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            } else if(i==78) {
                if(answerX[i]==0) {
                    mbtnFinish = no77;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no77;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==79) {
                if(answerX[i]==0) {
                    mbtnFinish = no78;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no78;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==80) {
                if(answerX[i]==0) {
                    mbtnFinish = no79;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no79;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==81) {
                if(answerX[i]==0) {
                    mbtnFinish = no80;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no80;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==82) {
                if(answerX[i]==0) {
                    mbtnFinish = no81;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no81;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==83) {
                if(answerX[i]==0) {
                    mbtnFinish = no82;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no82;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==84) {
                if(answerX[i]==0) {
                    mbtnFinish = no83;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no83;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==85) {
                if(answerX[i]==0) {
                    mbtnFinish = no84;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no84;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==86) {
                if(answerX[i]==0) {
                    mbtnFinish = no85;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no85;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==87) {
                if(answerX[i]==0) {
                    mbtnFinish = no86;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no86;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==88) {
                if(answerX[i]==0) {
                    mbtnFinish = no87;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no87;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==89) {
                if(answerX[i]==0) {
                    mbtnFinish = no88;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no88;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==90) {
                if(answerX[i]==0) {
                    mbtnFinish = no89;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no89;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==91) {
                if(answerX[i]==0) {
                    mbtnFinish = no90;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no90;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==92) {
                if(answerX[i]==0) {
                    mbtnFinish = no91;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no91;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==93) {
                if(answerX[i]==0) {
                    mbtnFinish = no92;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no92;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==94) {
                if(answerX[i]==0) {
                    mbtnFinish = no93;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no93;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            } else if(i==95) {
                if(answerX[i]==0) {
                    mbtnFinish = no94;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no94;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==96) {
                if(answerX[i]==0) {
                    mbtnFinish = no95;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no95;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==97) {
                if(answerX[i]==0) {
                    mbtnFinish = no96;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no96;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            else if(i==98) {
                if(answerX[i]==0) {
                    mbtnFinish = no97;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no97;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            } else if(i==99) {
                if(answerX[i]==0) {
                    mbtnFinish = no98;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no98;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }else if(i==100) {
                if(answerX[i]==0) {
                    mbtnFinish = no99;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no99;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }else if(i==101) {
                // Slot 101, the last T K P question, paints no100.
                if(answerX[i]==0) {
                    mbtnFinish = no100;
                    shape = ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button);
                }else{
                    mbtnFinish = no100;
                    shape= ContextCompat.getDrawable(simulasi_free2.this, R.drawable.bg_button_a);
                }

            }
            // Example: answerX[37] = 4 gives no36 the bg_button_a background, and after Clear on
            // slot 37 the next call turns no36 back to bg_button.
            mbtnFinish.setBackground(shape);
        }
    }

    /**
     * Totals the test and opens the result screen. It reads answerX and number only, not the
     * radios, so callers store the shown answer first through cekJawaban. It also loads a new
     * interstitial that shows itself when ready.
     */
    public void selesai() {
        // Reset first so a repeated call starts from zero instead of adding onto the last totals.
        skor=0;
        skorTWK=0;
        skorTIU=0;
        skorTKP=0;
        // The new interstitial is shown from its listener once loaded, which may be after
        // result_test has opened.
        MobileAds.initialize(this, getString(R.string.app_id_admob));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest interstitialRequest2  = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest2);
        interstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded(){
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });
        // Slots 1 to 101 are scored; slot 1 stays 0 in every shown path, so it adds nothing, and
        // slot 102 is not read.
        for(int i=1; i<=101; i++) {
            if(i<=31) {
                // The chained conditions pick the text of the option stored for the slot and
                // compare it with getJawabanBenar by equals, so a slot with 0 gives false.
                // Example: answerX[12] = 3 and option 3's text equal to the correct text adds 5.
                if (answerX[i]==1 ? soalPG.getPilihanJawaban1(number[i]).equals(soalPG.getJawabanBenar(number[i])) :
                        answerX[i]==2? soalPG.getPilihanJawaban2(number[i]).equals(soalPG.getJawabanBenar(number[i])) :
                                answerX[i]==3? soalPG.getPilihanJawaban3(number[i]).equals(soalPG.getJawabanBenar(number[i])) :
                                        answerX[i]==4? soalPG.getPilihanJawaban4(number[i]).equals(soalPG.getJawabanBenar(number[i])) :
                                                answerX[i]==5? soalPG.getPilihanJawaban5(number[i]).equals(soalPG.getJawabanBenar(number[i])) : false) {
                    // Five points per correct T W K answer: 30 slots from 2 to 31 give at most
                    // 150, the section limit checked before posting.
                    skor += 5;
                    skorTWK += 5;

                }
            }else if(i<=66 && i>31){
                // T I U slots 32 to 66 use the same text comparison against soalPG2.
                if (answerX[i]==1 ? soalPG2.getPilihanJawaban1(number[i]).equals(soalPG2.getJawabanBenar(number[i])) :
                        answerX[i]==2? soalPG2.getPilihanJawaban2(number[i]).equals(soalPG2.getJawabanBenar(number[i])) :
                                answerX[i]==3? soalPG2.getPilihanJawaban3(number[i]).equals(soalPG2.getJawabanBenar(number[i])) :
                                        answerX[i]==4? soalPG2.getPilihanJawaban4(number[i]).equals(soalPG2.getJawabanBenar(number[i])) :
                                                answerX[i]==5? soalPG2.getPilihanJawaban5(number[i]).equals(soalPG2.getJawabanBenar(number[i])) : false) {
                    // 35 slots from 32 to 66 at 5 points each give at most 175, the T I U limit
                    // checked before posting.
                    skor += 5;
                    skorTIU += 5;

                }

            } else {
                // T K P options carry their own points instead of one right answer: the chosen
                // option's point string is parsed and added to both totals, e.g. option 4 with
                // point "3" adds 3. Integer.parseInt throws NumberFormatException if a point
                // string is not a plain integer.
                if (answerX[i]==1) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                } else if(answerX[i]==2){
                    skor += Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                } else if(answerX[i]==3){
                    skor += Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                }else if(answerX[i]==4){
                    skor += Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                }else {
                    // A slot with 0 matches none of the branches and adds nothing.
                    if(answerX[i]==5){
                        skor += Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                        skorTKP += Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                    }
                }

            }
        }

        // The scores travel as strings in the bundle, under the keys put below.
        String sSkorAkhir = String.valueOf(skor);
        String sSkorAkhirtwk = String.valueOf(skorTWK);
        String sSkorAkhirtiu = String.valueOf(skorTIU);
        String sSkorAkhirtkp = String.valueOf(skorTKP);

        // result_test is started on top of this screen; this activity stays open underneath.
        Intent intent = new Intent(simulasi_free2.this, result_test.class);
        Bundle bundle = new Bundle();

        bundle.putString("skorAkhir", sSkorAkhir);
        bundle.putString("skorAkhirtwk", sSkorAkhirtwk);
        bundle.putString("skorAkhirtiu", sSkorAkhirtiu);
        bundle.putString("activity", activity);
        bundle.putString("skorAkhirtkp", sSkorAkhirtkp);
        bundle.putString("S_name", S_name);
        bundle.putString("S_email", S_email);
        bundle.putString("S_lokasi", S_lokasi);
        // Both arrays go along so the result screen can show each slot's question and stored
        // choice.
        bundle.putIntArray("numberY", number);
        bundle.putIntArray("answerY", answerX);

        intent.putExtras(bundle);
        startActivity(intent);

    }

    /**
     * Advances to the next slot and draws it. x is raised first, so the radio listener writes any
     * restored choice into the new slot. Callers store the shown answer before calling, since
     * after x++ the old slot is no longer reachable through x.
     */
    public void setKonten(){
        x++;
        // Past slot 101 there is no question. The finish dialog opens unless a finish is already
        // running, and x is pulled back to 101
        // so the last question stays current. Nothing on screen is redrawn, so the radios still
        // show slot 101.
        if(x>=102) {
            if(!sedangSelesai) {
                confirmFinish100();
            }
            x=101;
        } else if(x<=31) {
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
            }else {
                mrgPilihanJawaban.clearCheck();
            }
            // number[x] is the index into the T W K bank for this slot.
            mtvSoal.setText(soalPG.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));
            // Kept for the shown slot only; selesai compares answers again from answerX rather
            // than using this field.
            jawaban = soalPG.getJawabanBenar(number[x]);


        } else if (x<=66 && x>31) {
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
            }else {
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
        }

    }

    /**
     * Draws slot x as set by a numbered button, without moving x, then calls cekJawabanNo, which
     * writes the restored choice back and advances through setKonten. The net effect of a tap on
     * button k is that slot k+1 is on screen.
     */
    public void setKonten3(){
        // The numbered buttons pass x from 1 to 100, so one of the section branches below handles
        // every tap.
        if(x>=102) {
            confirmFinish100();
        } else if(x<=31) {
            mtvJenissoal.setText("T W K");

            // The radios are set from the stored value before cekJawabanNo reads them, so the
            // value written back is the one already stored.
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
            cekJawabanNo();


        } else if (x<=66 && x>31) {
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
            // Called last so the slot drawn above is stored before setKonten moves to the next
            // slot.
            cekJawabanNo();
        }

    }

    /**
     * Moves back one slot and draws it; the mirror of setKonten, reached through cekJawabanmundur
     * from Prev.
     */
    public void setKonten2(){
        // Prev calls this only when x was above 2, so x lands between 2 and 100.
        x--;

        if(x>=102) {
            confirmFinish100();
        } else if(x<=31) {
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


        } else if (x<=66 && x>31) {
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
            // Drawing back into a T K P slot parses its point strings just as setKonten does.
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
     * Stores the checked option at slot x and then calls setKonten to advance. Storing must come
     * first because setKonten moves x. Example: at slot 40 with option 4 checked, answerX[40]
     * becomes 4 and slot 41 is drawn. The three section branches do the same; with x above 101
     * nothing is stored and x does not move.
     */
    public void cekJawaban(){

        if (x<=31) {
            //START PG
            if (mrbPilihanJawaban1.isChecked()) {
                // Option 1 checked: the listener has usually stored 1 already, and this writes it
                // again before moving on.
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()) {
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()) {
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()) {
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()) {
                answerX[x]=5;
                setKonten();
            } else {
                // No radio checked stores 0, so a slot cleared with Clear counts as unanswered.
                answerX[x]=0;
                setKonten();
            }
        }else if(x<=66 && x>31) {
            //START PG
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()) {
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()) {
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()) {
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()) {
                answerX[x]=5;
                setKonten();
            } else {
                answerX[x]=0;
                setKonten();
            }
            //END PG

        } else{
            // Slot 101 is included: storing it and calling setKonten leads to the x>=102 branch,
            // which opens the finish dialog unless a finish is running.
            if(x>66 && x<=101){
                if (mrbPilihanJawaban1.isChecked()) {
                    answerX[x]=1;
                    setKonten();
                } else if (mrbPilihanJawaban2.isChecked()) {
                    answerX[x]=2;
                    setKonten();
                } else if (mrbPilihanJawaban3.isChecked()) {
                    answerX[x]=3;
                    setKonten();
                } else if (mrbPilihanJawaban4.isChecked()) {
                    answerX[x]=4;
                    setKonten();
                } else if (mrbPilihanJawaban5.isChecked()) {
                    answerX[x]=5;
                    setKonten();
                } else {
                    answerX[x]=0;
                    setKonten();
                }

            }
        }
    }

    /**
     * Same steps as cekJawaban, used by setKonten3 after a numbered button; since the radios were
     * just restored from answerX, the stored value is written back unchanged before moving on.
     */
    public void cekJawabanNo(){

        if (x<=31) {
            //START PG
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()) {
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()) {
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()) {
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()) {
                answerX[x]=5;
                setKonten();
            } else {
                answerX[x]=0;
                setKonten();
            }
        }else if(x<=66 && x>31) {
            //START PG
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten();
            } else if (mrbPilihanJawaban2.isChecked()) {
                answerX[x]=2;
                setKonten();
            } else if (mrbPilihanJawaban3.isChecked()) {
                answerX[x]=3;
                setKonten();
            } else if (mrbPilihanJawaban4.isChecked()) {
                answerX[x]=4;
                setKonten();
            } else if (mrbPilihanJawaban5.isChecked()) {
                answerX[x]=5;
                setKonten();
            } else {
                answerX[x]=0;
                setKonten();
            }
            //END PG

        } else{
            if(x>66 && x<=101){
                if (mrbPilihanJawaban1.isChecked()) {
                    answerX[x]=1;
                    setKonten();
                } else if (mrbPilihanJawaban2.isChecked()) {
                    answerX[x]=2;
                    setKonten();
                } else if (mrbPilihanJawaban3.isChecked()) {
                    answerX[x]=3;
                    setKonten();
                } else if (mrbPilihanJawaban4.isChecked()) {
                    answerX[x]=4;
                    setKonten();
                } else if (mrbPilihanJawaban5.isChecked()) {
                    answerX[x]=5;
                    setKonten();
                } else {
                    answerX[x]=0;
                    setKonten();
                }

            }
        }
    }

    /**
     * Stores the checked option at slot x and then calls setKonten2 to move back. Example: at slot
     * 67 with option 2 checked, answerX[67] becomes 2 and slot 66 is drawn through soalPG2 with
     * its own stored choice.
     */
    public void cekJawabanmundur(){

        if (x<=31) {
            //START PG
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                // setKonten2 runs after the store, so the value lands in the slot being left.
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked()) {
                answerX[x]=2;
                setKonten2();
            } else if (mrbPilihanJawaban3.isChecked()) {
                answerX[x]=3;
                setKonten2();
            } else if (mrbPilihanJawaban4.isChecked()) {
                answerX[x]=4;
                setKonten2();
            } else if (mrbPilihanJawaban5.isChecked()) {
                answerX[x]=5;
                setKonten2();
            } else {
                answerX[x]=0;
                setKonten2();
            }
            //END PG

        }else if(x<=66 && x>31) {
            //START PG
            if (mrbPilihanJawaban1.isChecked()) {
                answerX[x]=1;
                setKonten2();
            } else if (mrbPilihanJawaban2.isChecked()) {
                answerX[x]=2;
                setKonten2();
            } else if (mrbPilihanJawaban3.isChecked()) {
                answerX[x]=3;
                setKonten2();
            } else if (mrbPilihanJawaban4.isChecked()) {
                answerX[x]=4;
                setKonten2();
            } else if (mrbPilihanJawaban5.isChecked()) {
                answerX[x]=5;
                setKonten2();
            } else {
                answerX[x]=0;
                setKonten2();
            }
            //END PG

        } else{
            if(x>66 && x<=101){
                if (mrbPilihanJawaban1.isChecked()) {
                    answerX[x]=1;
                    setKonten2();
                } else if (mrbPilihanJawaban2.isChecked()) {
                    answerX[x]=2;
                    setKonten2();
                } else if (mrbPilihanJawaban3.isChecked()) {
                    answerX[x]=3;
                    setKonten2();
                } else if (mrbPilihanJawaban4.isChecked()) {
                    answerX[x]=4;
                    setKonten2();
                } else if (mrbPilihanJawaban5.isChecked()) {
                    answerX[x]=5;
                    setKonten2();
                } else {
                    answerX[x]=0;
                    setKonten2();
                }

            }
        }
    }

    /**
     * Builds the timer from timeLeftInMillis with one tick per second and starts it right away.
     * CountDownTimer delivers its callbacks on the thread that created it, here the main thread,
     * so they can touch views.
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long l) {
                // Keeps the field in step with the timer so updateCountDownText formats the
                // current value.
                timeLeftInMillis = l;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Forces 0 so the last label reads 00:00 in red instead of the final tick's value.
                timeLeftInMillis = 0;
                updateCountDownText();
                // Without the flag, storing the answer at slot 101 would open the last-slot dialog
                // during scoring.
                sedangSelesai=true;
                cekJawaban();
                sedangSelesai=false;
                // No cancel is needed here since the timer has already run out.
                selesai();
                // Same posting range as the two dialogs; running out of time with nothing answered
                // posts nothing.
                if (skor<=500 && skor>0 && skorTWK<=150 && skorTIU<=175 && skorTKP<=200) {
                    addEmployee();
                }

            }


        }.start();
    }

    /**
     * Turns timeLeftInMillis into mm:ss. Example: 5,399,000 ms is 5,399 s, giving 89 minutes and
     * 59 seconds, "89:59"; 9,000 ms gives "00:09".
     */
    private void updateCountDownText() {
        // Integer division drops parts of a second, so 9,999 ms shows as 9 seconds.
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        // Two digits each; minutes start at 90, so they never need a third digit.
        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d",minutes,seconds);

        textViewCountDown.setText(timeFormatted);

        // Red below 10,000 ms, so the last ten labels, 00:09 down to 00:00, are red.
        if (timeLeftInMillis<10000) {
            textViewCountDown.setTextColor(Color.RED);
        } else {
            textViewCountDown.setTextColor(textColorDefaultCd);
        }
    }

    /**
     * super is not called, so the back key leaves the screen open and only shows the toast.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(simulasi_free2.this, "Selesaikan Simulasi atau Klik Selesai", Toast.LENGTH_LONG).show();
    }

    /**
     * Cancels the timer first so onFinish cannot score or post after the screen is gone, then
     * frees the native ad.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // nativeAd is set only when refreshAd has loaded an ad, hence the null check.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests one native ad and shows it in the fl_adplaceholder frame, replacing any ad shown
     * before. A failed load changes nothing on screen.
     */
    public void refreshAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Destroy the previous ad before replacing it.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        // Kept so the next load or onDestroy can destroy it.
                        nativeAd = unifiedNativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);
                        // Inflated without a parent and then added to the frame below.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                        new1.populateUnifiedNativeAdView(unifiedNativeAd, adView);
                        // Cleared first so the frame holds only the newest ad view.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }

                });

        // Default video options; the builder sets nothing beyond them.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The failure callback is empty, so the placeholder keeps whatever it held.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        // Starts the request; the loaded ad arrives in onUnifiedNativeAdLoaded above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
