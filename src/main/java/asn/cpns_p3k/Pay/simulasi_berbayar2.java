/*
 * Runs a timed test screen of one hundred multiple-choice questions split into TWK, TIU and TKP
 * sections, then scores it, opens the result screen and posts the outcome to a server. onCreate
 * fills number with question ids for the set named by the "activity" extra, paints the first slot
 * through setKonten and starts a 90-minute CountDownTimer. Every handler shares the slot index x,
 * the arrays number and answerX, and the label counter noSoal. Next, Prev and the hundred jump
 * buttons move x, the paint methods load the question for number[x], and the radio group listener
 * writes each choice into answerX[x]. Finishing from the dialog, at the end of the list or when
 * the timer runs out calls simpanJawaban, then selesai, then the upload guard, and addEmployee
 * sends both arrays and the section scores from a background task.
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
import android.text.TextUtils;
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
import asn.cpns_p3k.Simulasi.test2a;
import asn.cpns_p3k.mysql.RequestHandler;

import io.github.kexanie.library.MathView;

import java.util.HashMap;
import java.util.Locale;

public class simulasi_berbayar2 extends AppCompatActivity {

    int yes;

    /**
     * Forwarded to the result screen by selesai under these same key names.
     */
    String S_name, S_email, S_lokasi;

    /**
     * Filled in onCreate. The three user values come from the local user record, and activity
     * comes from the launching intent and picks the question set. addEmployee sends both uid and
     * activity, and selesai also forwards activity in the result bundle.
     */
    String name, email, uid, activity;

    /**
     * Each paint method sets this to the correct-answer text of the question on screen when that
     * question sits in a TWK or TIU slot. selesai fetches the correct answers from the banks again
     * when it scores.
     */
    String jawaban;

    TextView mtvJenissoal,mtvNomor;
    MathView mtvSoal;
    /**
     * The five buttons of this group stand for choices 1 to 5 in answerX. simpanJawaban and the
     * three cekJawaban methods read which one is checked, testing them in order from 1 to 5.
     */
    RadioGroup mrgPilihanJawaban;
    RadioButton mrbPilihanJawaban1,mrbPilihanJawaban2,mrbPilihanJawaban3,mrbPilihanJawaban4,mrbPilihanJawaban5;
    /**
     * Point values of the five options of the TKP question last painted, parsed from the bank
     * strings. selesai parses the bank strings again when scoring.
     */
    int pointJawaban1,pointJawaban2,pointJawaban3,pointJawaban4,pointJawaban5;
    Button mbtnSubmit,mbtnFinish,mbtnClear,mbtnPrev;

    /**
     * Shared by the Finish dialog and confirmFinish100. Each of them builds a fresh dialog into
     * this field before showing it.
     */
    AlertDialog.Builder builder;

    public static final String EXTRA_SCORE = "extraScore";

    /**
     * x is the slot index into number and answerX, not the number the user sees. After onCreate it
     * is 2 and it stays within 1..101 between clicks. selesai resets all four and adds to them, so
     * skor always equals skorTWK + skorTIU + skorTKP.
     */
    int skor = 0, skorTWK = 0, skorTIU = 0, skorTKP = 0, x = 1;

    /**
     * Question banks by section. Slots up to 31 are read from soalPG, slots 32 to 66 from soalPG2
     * and later slots from soalPG3, and each bank is queried with the id held in number at that
     * slot.
     */
    soal_twk soalPG = new soal_twk();
    soal_tiu soalPG2 = new soal_tiu();
    soal_tkp soalPG3 = new soal_tkp();

    /**
     * Question id for each slot. Indexes 2 to 101 hold the hundred questions shown. The size of
     * 103 lets the two-place shift in onCreate land the packed ids at slot 2 onward without
     * running off the end.
     */
    int number[] = new int[103];
    /**
     * Chosen option per slot: 1 to 5 for the radio buttons, 0 for none. It shares indexes with
     * number, so answerX[i] and number[i] always describe the same question.
     */
    int answerX[] = new int[103];
    /**
     * Number shown in the label. Every navigation handler keeps it equal to x - 1, for example 1
     * while x is 2.
     */
    int noSoal = 1;

    /**
     * Replaced in onCreate by the map from getUserDetails, read by the keys display_name,
     * user_login and uid.
     */
    private HashMap<String, String> user = new HashMap<String, String>();

    /**
     * Jump buttons. noN sends the user to slot N + 1, which is question N, and cekColor colours it
     * from answerX[N + 1].
     */
    Button no1,no2,no3,no4,no5,no6,no7,no8,no9,no10,
        no11,no12,no13,no14,no15,no16,no17,no18,no19,no20,
        no21,no22,no23,no24,no25,no26,no27,no28,no29,no30,
        no31,no32,no33,no34,no35,no36,no37,no38,no39,no40,
        no41,no42,no43,no44,no45,no46,no47,no48,no49,no50,
        no51,no52,no53,no54,no55,no56,no57,no58,no59,no60,
        no61,no62,no63,no64,no65,no66,no67,no68,no69,no70,
        no71,no72,no73,no74,no75,no76,no77,no78,no79,no80,
        no81,no82,no83,no84,no85,no86,no87,no88,no89,no90,
        no91,no92,no93,no94,no95,no96,no97,no98,no99,no100;

    RadioGroup radiogroup;
    Context context;
    private SessionManager session;
    private DatabaseHandler db;

    /**
     * Remaining time in milliseconds. It starts at COUNTDOWN_IN_MILLIS, each tick overwrites it,
     * and it is set to 0 when the timer finishes.
     */
    private long timeLeftInMillis;
    /**
     * 90 minutes: 90 × 60 × 1000 = 5,400,000 ms.
     */
    private static final long COUNTDOWN_IN_MILLIS = 5400000;

    private TextView textViewCountDown;

    private ColorStateList textColorDefaultCd,textColorDefaultRb;

    /**
     * Created by startCountDown. The finish dialogs and onDestroy cancel it so onFinish cannot
     * score again.
     */
    private CountDownTimer countDownTimer;

    /**
     * Builds the screen in a fixed order: layout and views, then the question ids, then the first
     * paint, the radio listener, the timer, and last the click handlers. The first paint reads
     * number[2] at once, so the ids must be in place before it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The findViewById calls below look up views of this layout, so the layout has to be set
        // before any of them.
        setContentView(R.layout.activity_full_simulasi2);

        getIntent().getExtras();

        // Picks the question set in the chain below. A missing extra leaves activity null, and
        // then the first equals call throws NullPointerException.
        activity = getIntent().getStringExtra("activity");

        session = new SessionManager(getApplicationContext());

        db = new DatabaseHandler(getApplicationContext());
        // getUserDetails supplies the stored user fields by key. A key that is absent gives null
        // from HashMap.get, and a null uid is still put into the upload map later.
        user = db.getUserDetails();
        name = user.get("display_name");
        email = user.get("user_login");
        uid = user.get("uid");

        mtvJenissoal = (TextView) findViewById(R.id.jenissoal);
        mtvNomor = (TextView)findViewById(R.id.nomor);
        mtvSoal = (MathView) findViewById(R.id.tvSoal);
        mrgPilihanJawaban = (RadioGroup)findViewById(R.id.rgPilihanJawaban);
        mrbPilihanJawaban1 = (RadioButton)findViewById(R.id.rbPilihanJawaban1);
        mrbPilihanJawaban2 = (RadioButton)findViewById(R.id.rbPilihanJawaban2);
        mrbPilihanJawaban3 = (RadioButton)findViewById(R.id.rbPilihanJawaban3);
        mrbPilihanJawaban4 = (RadioButton)findViewById(R.id.rbPilihanJawaban4);
        mrbPilihanJawaban5 = (RadioButton)findViewById(R.id.rbPilihanJawaban5);
        mbtnSubmit = (Button)findViewById(R.id.btnSubmit);
        mbtnFinish = (Button)findViewById(R.id.btnFinish);
        mbtnPrev = (Button)findViewById(R.id.btnPrev);
        mbtnClear = (Button)findViewById(R.id.btnClear);

        //for count down
        textViewCountDown = findViewById(R.id.timer);
        // Kept so updateCountDownText can restore the normal colour outside the last ten seconds.
        // It is read here, before any tick can turn the text red.
        textColorDefaultCd = textViewCountDown.getTextColors();

        // Each field takes the view with the matching id. noN later jumps to slot N + 1, the same
        // mapping cekColor relies on.
        no1 = findViewById(R.id.no1);no2 = findViewById(R.id.no2);no3 = findViewById(R.id.no3);no4 = findViewById(R.id.no4);no5 = findViewById(R.id.no5);
        no6 = findViewById(R.id.no6);no7 = findViewById(R.id.no7);no8 = findViewById(R.id.no8);no9 = findViewById(R.id.no9);no10 = findViewById(R.id.no10);
        no11 = findViewById(R.id.no11);no12 = findViewById(R.id.no12);no13 = findViewById(R.id.no13);no14 = findViewById(R.id.no14);no15 = findViewById(R.id.no15);
        no16 = findViewById(R.id.no16);no17 = findViewById(R.id.no17);no18 = findViewById(R.id.no18);no19 = findViewById(R.id.no19);no20 = findViewById(R.id.no20);
        no21 = findViewById(R.id.no21);no22 = findViewById(R.id.no22);no23 = findViewById(R.id.no23);no24 = findViewById(R.id.no24);no25 = findViewById(R.id.no25);
        no26 = findViewById(R.id.no26);no27 = findViewById(R.id.no27);no28 = findViewById(R.id.no28);no29 = findViewById(R.id.no29);no30 = findViewById(R.id.no30);
        no31 = findViewById(R.id.no31);no32 = findViewById(R.id.no32);no33 = findViewById(R.id.no33);no34 = findViewById(R.id.no34);no35 = findViewById(R.id.no35);
        no36 = findViewById(R.id.no36);no37 = findViewById(R.id.no37);no38 = findViewById(R.id.no38);no39 = findViewById(R.id.no39);no40 = findViewById(R.id.no40);
        no41 = findViewById(R.id.no41);no42 = findViewById(R.id.no42);no43 = findViewById(R.id.no43);no44 = findViewById(R.id.no44);no45 = findViewById(R.id.no45);
        no46 = findViewById(R.id.no46);no47 = findViewById(R.id.no47);no48 = findViewById(R.id.no48);no49 = findViewById(R.id.no49);no50 = findViewById(R.id.no50);
        no51 = findViewById(R.id.no51);no52 = findViewById(R.id.no52);no53 = findViewById(R.id.no53);no54 = findViewById(R.id.no54);no55 = findViewById(R.id.no55);
        no56 = findViewById(R.id.no56);no57 = findViewById(R.id.no57);no58 = findViewById(R.id.no58);no59 = findViewById(R.id.no59);no60 = findViewById(R.id.no60);
        no61 = findViewById(R.id.no61);no62 = findViewById(R.id.no62);no63 = findViewById(R.id.no63);no64 = findViewById(R.id.no64);no65 = findViewById(R.id.no65);
        no66 = findViewById(R.id.no66);no67 = findViewById(R.id.no67);no68 = findViewById(R.id.no68);no69 = findViewById(R.id.no69);no70 = findViewById(R.id.no70);
        no71 = findViewById(R.id.no71);no72 = findViewById(R.id.no72);no73 = findViewById(R.id.no73);no74 = findViewById(R.id.no74);no75 = findViewById(R.id.no75);
        no76 = findViewById(R.id.no76);no77 = findViewById(R.id.no77);no78 = findViewById(R.id.no78);no79 = findViewById(R.id.no79);no80 = findViewById(R.id.no80);
        no81 = findViewById(R.id.no81);no82 = findViewById(R.id.no82);no83 = findViewById(R.id.no83);no84 = findViewById(R.id.no84);no85 = findViewById(R.id.no85);
        no86 = findViewById(R.id.no86);no87 = findViewById(R.id.no87);no88 = findViewById(R.id.no88);no89 = findViewById(R.id.no89);no90 = findViewById(R.id.no90);
        no91 = findViewById(R.id.no91);no92 = findViewById(R.id.no92);no93 = findViewById(R.id.no93);no94 = findViewById(R.id.no94);no95 = findViewById(R.id.no95);
        no96 = findViewById(R.id.no96);no97 = findViewById(R.id.no97);no98 = findViewById(R.id.no98);no99 = findViewById(R.id.no99);no100 = findViewById(R.id.no100);

        // The label starts at 1 while x becomes 2 in the setKonten call below, which sets up the
        // rule noSoal = x - 1.
        mtvNomor.setText(noSoal + "");

        // test2a gives the randomized id ranges for the numbered sets. The skdall branch uses test
        // instead.
        test2a test2a = new test2a();

        // TWK, TIU and TKP question ids are copied one after another into number
        if(activity.equals("skdfree")){
            // Each call gives the ids for one section, and they are packed back to back from index
            // 0, then moved up to slot 2 after this chain. If the three
            // arrays together exceed 103 entries, System.arraycopy throws
            // IndexOutOfBoundsException. Changing a block's length moves ids across the 31 and 66
            // boundaries, and a TWK id would then be looked up in the TIU bank.
            int[] numberw = test2a.randomizeArray(31,1);
            int[] numberx = test2a.randomizeArray(36,1);
            int[] numbery = test2a.randomizeArray(38,1);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skdall")){
            // skdall takes a whole array from test and keeps it exactly as returned, with no
            // shift. The array must have at least 102 entries, because selesai and the paint
            // methods read number up to index 101.
            test test1 = new test();
            number = test1.randomizeArray(760);
        }
        else if(activity.equals("skd2")){
            // From skd2 on, each set moves the TWK pair up by 30 and the TIU and TKP pairs up by
            // 35 from the set before. In every set the TKP first argument is two more than the TIU
            // one, and the two share their second argument. For skd2 that gives (61,31), (71,36)
            // and (73,36).
            int[] numberw = test2a.randomizeArray(61,31);
            int[] numberx = test2a.randomizeArray(71,36);
            int[] numbery = test2a.randomizeArray(73,36);
            // The copy offsets depend only on the returned lengths. The TIU ids start right after
            // the TWK ids, and the TKP ids start after both.
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd3")){
            int[] numberw = test2a.randomizeArray(91,61);
            int[] numberx = test2a.randomizeArray(106,71);
            int[] numbery = test2a.randomizeArray(108,71);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd4")){
            int[] numberw = test2a.randomizeArray(121,91);
            int[] numberx = test2a.randomizeArray(141,106);
            int[] numbery = test2a.randomizeArray(143,106);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd5")){
            int[] numberw = test2a.randomizeArray(151,121);
            int[] numberx = test2a.randomizeArray(176,141);
            int[] numbery = test2a.randomizeArray(178,141);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd6")){
            int[] numberw = test2a.randomizeArray(181,151);
            int[] numberx = test2a.randomizeArray(211,176);
            int[] numbery = test2a.randomizeArray(213,176);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd7")){
            int[] numberw = test2a.randomizeArray(211,181);
            int[] numberx = test2a.randomizeArray(246,211);
            int[] numbery = test2a.randomizeArray(248,211);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd8")){
            int[] numberw = test2a.randomizeArray(241,211);
            int[] numberx = test2a.randomizeArray(281,246);
            int[] numbery = test2a.randomizeArray(283,246);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd9")){
            int[] numberw = test2a.randomizeArray(271,241);
            int[] numberx = test2a.randomizeArray(316,281);
            int[] numbery = test2a.randomizeArray(318,281);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd10")){
            // skd10 is nine steps after skdfree: 31 + 9 × 30 = 301 and 36 + 9 × 35 = 351, with TKP
            // at 351 + 2 = 353 sharing the second argument 316.
            int[] numberw = test2a.randomizeArray(301,271);
            int[] numberx = test2a.randomizeArray(351,316);
            int[] numbery = test2a.randomizeArray(353,316);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd11")){
            int[] numberw = test2a.randomizeArray(331,301);
            int[] numberx = test2a.randomizeArray(386,351);
            int[] numbery = test2a.randomizeArray(388,351);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd12")){
            int[] numberw = test2a.randomizeArray(361,331);
            int[] numberx = test2a.randomizeArray(421,386);
            int[] numbery = test2a.randomizeArray(423,386);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd13")){
            int[] numberw = test2a.randomizeArray(391,361);
            int[] numberx = test2a.randomizeArray(456,421);
            int[] numbery = test2a.randomizeArray(458,421);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd14")){
            int[] numberw = test2a.randomizeArray(421,391);
            int[] numberx = test2a.randomizeArray(491,456);
            int[] numbery = test2a.randomizeArray(493,456);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd15")){
            int[] numberw = test2a.randomizeArray(451,421);
            int[] numberx = test2a.randomizeArray(526,491);
            int[] numbery = test2a.randomizeArray(528,491);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd16")){
            int[] numberw = test2a.randomizeArray(481,451);
            int[] numberx = test2a.randomizeArray(561,526);
            int[] numbery = test2a.randomizeArray(563,526);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd17")){
            int[] numberw = test2a.randomizeArray(511,481);
            int[] numberx = test2a.randomizeArray(596,561);
            int[] numbery = test2a.randomizeArray(598,561);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd18")){
            int[] numberw = test2a.randomizeArray(541,511);
            int[] numberx = test2a.randomizeArray(631,596);
            int[] numbery = test2a.randomizeArray(633,596);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd19")){
            int[] numberw = test2a.randomizeArray(571,541);
            int[] numberx = test2a.randomizeArray(666,631);
            int[] numbery = test2a.randomizeArray(668,631);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd20")){
            int[] numberw = test2a.randomizeArray(601,571);
            int[] numberx = test2a.randomizeArray(701,666);
            int[] numbery = test2a.randomizeArray(703,666);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd21")){
            int[] numberw = test2a.randomizeArray(631,601);
            int[] numberx = test2a.randomizeArray(736,701);
            int[] numbery = test2a.randomizeArray(738,701);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        else if(activity.equals("skd22")){
            // skd22 is 21 steps on: 31 + 21 × 30 = 661 and 36 + 21 × 35 = 771. A name past this
            // one, or any value no branch matches, leaves number as it was allocated, all zeros.
            int[] numberw = test2a.randomizeArray(661,631);
            int[] numberx = test2a.randomizeArray(771,736);
            int[] numbery = test2a.randomizeArray(773,736);
            System.arraycopy(numberw,0,number,0,numberw.length);
            System.arraycopy(numberx,0,number,numberw.length,numberx.length);
            System.arraycopy(numbery,0,number,numberx.length + numberw.length,numbery.length);
        }
        // skdall is left unshifted because test already returns its array whole. Every other set
        // needs its first packed id to move to slot 2.
        if(!activity.equals("skdall")){
            // The blocks move up by two so the TWK block starts at slot 2, the first one shown.
            // Entries pushed past the end of number are dropped.
            System.arraycopy(number,0,number,2,number.length-2);
        }

        // First paint. setKonten moves x from 1 to 2 and shows question 1 from number[2]. It runs
        // before the radio listener is attached, so any clearCheck it does stores nothing.
        setKonten();

        // Every change to the checked button rewrites answerX[x], whether the change comes from a
        // tap, from clearCheck or from a paint method's setChecked. The paint methods set x before
        // they touch the radio, so this listener writes into the slot being shown, with the value
        // that slot already held.
        mrgPilihanJawaban.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                simpanJawaban();
            }
        });

        // The timer always starts from the full 90 minutes. savedInstanceState is not read, so no
        // remaining time is restored.
        timeLeftInMillis = COUNTDOWN_IN_MILLIS;
        startCountDown();

        // Every numbered button follows the same three steps. First it sets x to N, one below its
        // own slot. Then setKonten3 repaints slot N and saves it back, and its nested setKonten
        // steps x on to N+1 and paints that slot. Last, noSoal is set to N for the label. The
        // selection on the question being left is already in answerX, because the radio group
        // listener below stores every change of the choice for slot x.
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For no1 this first paints slot 1, which lies before question 1. Then the nested
                // setKonten moves on to slot 2, so the screen ends on question 1 with the label at
                // 1.
                x = 1;
                setKonten3();
                // cekColor runs after the repaint and store, so the grid already reflects any
                // answer saved for the slot that was left.
                cekColor();
                noSoal = 1;
                mtvNomor.setText(noSoal + "");
            }
        });

        no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace for no2: x becomes 2, setKonten3 repaints slot 2 (question 1) and keeps
                // its stored answer, then setKonten moves x to 3 and paints question 2, and noSoal
                // becomes 2.
                x = 2;
                setKonten3();
                cekColor();
                noSoal = 2;
                mtvNomor.setText(noSoal + "");
            }
        });

        no3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 3;
                setKonten3();
                cekColor();
                noSoal = 3;
                mtvNomor.setText(noSoal + "");
            }
        });

        no4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 4;
                setKonten3();
                cekColor();
                noSoal = 4;
                mtvNomor.setText(noSoal + "");
            }
        });

        no5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 5;
                setKonten3();
                cekColor();
                noSoal = 5;
                mtvNomor.setText(noSoal + "");
            }
        });

        no6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 6;
                setKonten3();
                cekColor();
                noSoal = 6;
                mtvNomor.setText(noSoal + "");
            }
        });

        no7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 7;
                setKonten3();
                cekColor();
                noSoal = 7;
                mtvNomor.setText(noSoal + "");
            }
        });

        no8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 8;
                setKonten3();
                cekColor();
                noSoal = 8;
                mtvNomor.setText(noSoal + "");
            }
        });

        no9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 9;
                setKonten3();
                cekColor();
                noSoal = 9;
                mtvNomor.setText(noSoal + "");
            }
        });

        no10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 10;
                setKonten3();
                cekColor();
                noSoal = 10;
                mtvNomor.setText(noSoal + "");
            }
        });

        no11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 11;
                setKonten3();
                cekColor();
                noSoal = 11;
                mtvNomor.setText(noSoal + "");
            }
        });

        no12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 12;
                setKonten3();
                cekColor();
                noSoal = 12;
                mtvNomor.setText(noSoal + "");
            }
        });

        no13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 13;
                setKonten3();
                cekColor();
                noSoal = 13;
                mtvNomor.setText(noSoal + "");
            }
        });

        no14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 14;
                setKonten3();
                cekColor();
                noSoal = 14;
                mtvNomor.setText(noSoal + "");
            }
        });

        no15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 15;
                setKonten3();
                cekColor();
                noSoal = 15;
                mtvNomor.setText(noSoal + "");
            }
        });

        no16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 16;
                setKonten3();
                cekColor();
                noSoal = 16;
                mtvNomor.setText(noSoal + "");
            }
        });

        no17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 17;
                setKonten3();
                cekColor();
                noSoal = 17;
                mtvNomor.setText(noSoal + "");
            }
        });

        no18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 18;
                setKonten3();
                cekColor();
                noSoal = 18;
                mtvNomor.setText(noSoal + "");
            }
        });

        no19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 19;
                setKonten3();
                cekColor();
                noSoal = 19;
                mtvNomor.setText(noSoal + "");
            }
        });

        no20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 20;
                setKonten3();
                cekColor();
                noSoal = 20;
                mtvNomor.setText(noSoal + "");
            }
        });

        no21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 21;
                setKonten3();
                cekColor();
                noSoal = 21;
                mtvNomor.setText(noSoal + "");
            }
        });

        no22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 22;
                setKonten3();
                cekColor();
                noSoal = 22;
                mtvNomor.setText(noSoal + "");
            }
        });

        no23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 23;
                setKonten3();
                cekColor();
                noSoal = 23;
                mtvNomor.setText(noSoal + "");
            }
        });

        no24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 24;
                setKonten3();
                cekColor();
                noSoal = 24;
                mtvNomor.setText(noSoal + "");
            }
        });

        no25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 25;
                setKonten3();
                cekColor();
                noSoal = 25;
                mtvNomor.setText(noSoal + "");
            }
        });

        no26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 26;
                setKonten3();
                cekColor();
                noSoal = 26;
                mtvNomor.setText(noSoal + "");
            }
        });

        no27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 27;
                setKonten3();
                cekColor();
                noSoal = 27;
                mtvNomor.setText(noSoal + "");
            }
        });

        no28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 28;
                setKonten3();
                cekColor();
                noSoal = 28;
                mtvNomor.setText(noSoal + "");
            }
        });

        no29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 29;
                setKonten3();
                cekColor();
                noSoal = 29;
                mtvNomor.setText(noSoal + "");
            }
        });

        no30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 30;
                setKonten3();
                cekColor();
                noSoal = 30;
                mtvNomor.setText(noSoal + "");
            }
        });

        no31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no31 lands on slot 32, the first TIU slot, so the section label changes to T I
                // U. no30 lands on slot 31, the last TWK slot.
                x = 31;
                setKonten3();
                cekColor();
                noSoal = 31;
                mtvNomor.setText(noSoal + "");
            }
        });

        no32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 32;
                setKonten3();
                cekColor();
                noSoal = 32;
                mtvNomor.setText(noSoal + "");
            }
        });

        no33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 33;
                setKonten3();
                cekColor();
                noSoal = 33;
                mtvNomor.setText(noSoal + "");
            }
        });

        no34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 34;
                setKonten3();
                cekColor();
                noSoal = 34;
                mtvNomor.setText(noSoal + "");
            }
        });

        no35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 35;
                setKonten3();
                cekColor();
                noSoal = 35;
                mtvNomor.setText(noSoal + "");
            }
        });

        no36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 36;
                setKonten3();
                cekColor();
                noSoal = 36;
                mtvNomor.setText(noSoal + "");
            }
        });

        no37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 37;
                setKonten3();
                cekColor();
                noSoal = 37;
                mtvNomor.setText(noSoal + "");
            }
        });

        no38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 38;
                setKonten3();
                cekColor();
                noSoal = 38;
                mtvNomor.setText(noSoal + "");
            }
        });

        no39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 39;
                setKonten3();
                cekColor();
                noSoal = 39;
                mtvNomor.setText(noSoal + "");
            }
        });

        no40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 40;
                setKonten3();
                cekColor();
                noSoal = 40;
                mtvNomor.setText(noSoal + "");
            }
        });

        no41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 41;
                setKonten3();
                cekColor();
                noSoal = 41;
                mtvNomor.setText(noSoal + "");
            }
        });

        no42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 42;
                setKonten3();
                cekColor();
                noSoal = 42;
                mtvNomor.setText(noSoal + "");
            }
        });

        no43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 43;
                setKonten3();
                cekColor();
                noSoal = 43;
                mtvNomor.setText(noSoal + "");
            }
        });

        no44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 44;
                setKonten3();
                cekColor();
                noSoal = 44;
                mtvNomor.setText(noSoal + "");
            }
        });

        no45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 45;
                setKonten3();
                cekColor();
                noSoal = 45;
                mtvNomor.setText(noSoal + "");
            }
        });

        no46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 46;
                setKonten3();
                cekColor();
                noSoal = 46;
                mtvNomor.setText(noSoal + "");
            }
        });

        no47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 47;
                setKonten3();
                cekColor();
                noSoal = 47;
                mtvNomor.setText(noSoal + "");
            }
        });

        no48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 48;
                setKonten3();
                cekColor();
                noSoal = 48;
                mtvNomor.setText(noSoal + "");
            }
        });

        no49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 49;
                setKonten3();
                cekColor();
                noSoal = 49;
                mtvNomor.setText(noSoal + "");
            }
        });

        no50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 50;
                setKonten3();
                cekColor();
                noSoal = 50;
                mtvNomor.setText(noSoal + "");
            }
        });

        no51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 51;
                setKonten3();
                cekColor();
                noSoal = 51;
                mtvNomor.setText(noSoal + "");
            }
        });

        no52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 52;
                setKonten3();
                cekColor();
                noSoal = 52;
                mtvNomor.setText(noSoal + "");
            }
        });

        no53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 53;
                setKonten3();
                cekColor();
                noSoal = 53;
                mtvNomor.setText(noSoal + "");
            }
        });

        no54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 54;
                setKonten3();
                cekColor();
                noSoal = 54;
                mtvNomor.setText(noSoal + "");
            }
        });

        no55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 55;
                setKonten3();
                cekColor();
                noSoal = 55;
                mtvNomor.setText(noSoal + "");
            }
        });

        no56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 56;
                setKonten3();
                cekColor();
                noSoal = 56;
                mtvNomor.setText(noSoal + "");
            }
        });

        no57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 57;
                setKonten3();
                cekColor();
                noSoal = 57;
                mtvNomor.setText(noSoal + "");
            }
        });

        no58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 58;
                setKonten3();
                cekColor();
                noSoal = 58;
                mtvNomor.setText(noSoal + "");
            }
        });

        no59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 59;
                setKonten3();
                cekColor();
                noSoal = 59;
                mtvNomor.setText(noSoal + "");
            }
        });

        no60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 60;
                setKonten3();
                cekColor();
                noSoal = 60;
                mtvNomor.setText(noSoal + "");
            }
        });

        no61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 61;
                setKonten3();
                cekColor();
                noSoal = 61;
                mtvNomor.setText(noSoal + "");
            }
        });

        no62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 62;
                setKonten3();
                cekColor();
                noSoal = 62;
                mtvNomor.setText(noSoal + "");
            }
        });

        no63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 63;
                setKonten3();
                cekColor();
                noSoal = 63;
                mtvNomor.setText(noSoal + "");
            }
        });

        no64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 64;
                setKonten3();
                cekColor();
                noSoal = 64;
                mtvNomor.setText(noSoal + "");
            }
        });

        no65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 65;
                setKonten3();
                cekColor();
                noSoal = 65;
                mtvNomor.setText(noSoal + "");
            }
        });

        no66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no66 leaves x at 67, the first TKP slot, so this jump switches the screen to the
                // TKP bank and its point values.
                x = 66;
                setKonten3();
                cekColor();
                noSoal = 66;
                mtvNomor.setText(noSoal + "");
            }
        });

        no67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 67;
                setKonten3();
                cekColor();
                noSoal = 67;
                mtvNomor.setText(noSoal + "");
            }
        });

        no68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 68;
                setKonten3();
                cekColor();
                noSoal = 68;
                mtvNomor.setText(noSoal + "");
            }
        });

        no69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 69;
                setKonten3();
                cekColor();
                noSoal = 69;
                mtvNomor.setText(noSoal + "");
            }
        });

        no70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 70;
                setKonten3();
                cekColor();
                noSoal = 70;
                mtvNomor.setText(noSoal + "");
            }
        });

        no71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 71;
                setKonten3();
                cekColor();
                noSoal = 71;
                mtvNomor.setText(noSoal + "");
            }
        });

        no72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 72;
                setKonten3();
                cekColor();
                noSoal = 72;
                mtvNomor.setText(noSoal + "");
            }
        });

        no73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 73;
                setKonten3();
                cekColor();
                noSoal = 73;
                mtvNomor.setText(noSoal + "");
            }
        });

        no74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 74;
                setKonten3();
                cekColor();
                noSoal = 74;
                mtvNomor.setText(noSoal + "");
            }
        });

        no75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 75;
                setKonten3();
                cekColor();
                noSoal = 75;
                mtvNomor.setText(noSoal + "");
            }
        });

        no76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 76;
                setKonten3();
                cekColor();
                noSoal = 76;
                mtvNomor.setText(noSoal + "");
            }
        });

        no77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 77;
                setKonten3();
                cekColor();
                noSoal = 77;
                mtvNomor.setText(noSoal + "");
            }
        });

        no78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 78;
                setKonten3();
                cekColor();
                noSoal = 78;
                mtvNomor.setText(noSoal + "");
            }
        });

        no79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 79;
                setKonten3();
                cekColor();
                noSoal = 79;
                mtvNomor.setText(noSoal + "");
            }
        });

        no80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 80;
                setKonten3();
                cekColor();
                noSoal = 80;
                mtvNomor.setText(noSoal + "");
            }
        });

        no81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 81;
                setKonten3();
                cekColor();
                noSoal = 81;
                mtvNomor.setText(noSoal + "");
            }
        });

        no82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 82;
                setKonten3();
                cekColor();
                noSoal = 82;
                mtvNomor.setText(noSoal + "");
            }
        });

        no83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 83;
                setKonten3();
                cekColor();
                noSoal = 83;
                mtvNomor.setText(noSoal + "");
            }
        });

        no84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 84;
                setKonten3();
                cekColor();
                noSoal = 84;
                mtvNomor.setText(noSoal + "");
            }
        });

        no85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 85;
                setKonten3();
                cekColor();
                noSoal = 85;
                mtvNomor.setText(noSoal + "");
            }
        });

        no86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 86;
                setKonten3();
                cekColor();
                noSoal = 86;
                mtvNomor.setText(noSoal + "");
            }
        });

        no87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 87;
                setKonten3();
                cekColor();
                noSoal = 87;
                mtvNomor.setText(noSoal + "");
            }
        });

        no88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 88;
                setKonten3();
                cekColor();
                noSoal = 88;
                mtvNomor.setText(noSoal + "");
            }
        });

        no89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 89;
                setKonten3();
                cekColor();
                noSoal = 89;
                mtvNomor.setText(noSoal + "");
            }
        });

        no90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 90;
                setKonten3();
                cekColor();
                noSoal = 90;
                mtvNomor.setText(noSoal + "");
            }
        });

        no91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 91;
                setKonten3();
                cekColor();
                noSoal = 91;
                mtvNomor.setText(noSoal + "");
            }
        });

        no92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 92;
                setKonten3();
                cekColor();
                noSoal = 92;
                mtvNomor.setText(noSoal + "");
            }
        });

        no93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 93;
                setKonten3();
                cekColor();
                noSoal = 93;
                mtvNomor.setText(noSoal + "");
            }
        });

        no94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 94;
                setKonten3();
                cekColor();
                noSoal = 94;
                mtvNomor.setText(noSoal + "");
            }
        });

        no95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 95;
                setKonten3();
                cekColor();
                noSoal = 95;
                mtvNomor.setText(noSoal + "");
            }
        });

        no96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 96;
                setKonten3();
                cekColor();
                noSoal = 96;
                mtvNomor.setText(noSoal + "");
            }
        });

        no97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 97;
                setKonten3();
                cekColor();
                noSoal = 97;
                mtvNomor.setText(noSoal + "");
            }
        });

        no98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 98;
                setKonten3();
                cekColor();
                noSoal = 98;
                mtvNomor.setText(noSoal + "");
            }
        });

        no99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 99;
                setKonten3();
                cekColor();
                noSoal = 99;
                mtvNomor.setText(noSoal + "");
            }
        });

        no100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no100 lands on slot 101, the last slot. Pressing Next from there opens
                // confirmFinish100 instead of moving.
                x = 100;
                setKonten3();
                cekColor();
                noSoal = 100;
                mtvNomor.setText(noSoal + "");
            }
        });



        // Next button. It stores the current choice and moves one slot forward.
        mbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cekJawaban stores the choice and advances x. At slot 101 the advance reaches
                // 102, confirmFinish100 opens and x goes back to 101.
                cekJawaban();
                // Capping noSoal at 100 keeps the label on the last question when Next opens the
                // finish prompt instead of moving.
                if(noSoal <= 99)
                noSoal++;
                mtvNomor.setText(noSoal + "");
                // Recolours all hundred buttons after the move, so the button just left shows
                // whether it now holds an answer.
                cekColor();
            }
        });

        mbtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the group makes its listener store 0 for the current slot.
                mrgPilihanJawaban.clearCheck();
            }
        });

        // Prev button. It moves back one slot, keeping the choice made on the current one.
        mbtnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 2 is question 1, so Prev is refused there. From x = 3 it stores the current
                // choice, x drops to 2 and the label drops to 1.
                if(x>2){
                    cekJawabanmundur();

                    // noSoal follows x down by one, which keeps the label at x - 1.
                    noSoal--;
                    mtvNomor.setText(noSoal + "");

                    // Refreshes the colours, since cekJawabanmundur may have just stored or
                    // cleared the slot that was left.
                    cekColor();
                }
                else{
                    Toast.makeText(getApplicationContext(),"Nomor pertama",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Finish asks for confirmation before it scores.
        mbtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be cancelled, so only OKE or Tidak closes it. Tidak leaves the
                // test and the timer running.
                builder = new AlertDialog.Builder(simulasi_berbayar2.this);
                builder.setCancelable(false);
                builder.setTitle("Konfirmasi...");
                builder.setMessage("Yakin Selesai ?");
                builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the radio state for the slot on screen, since this path does not
                        // go through cekJawaban.
                        simpanJawaban();
                        // selesai computes the totals and opens the result screen. It must
                        // come before the guard below, which reads the totals it computes.
                        selesai();
                        countDownTimer.cancel();

                        // Uploads only a non-zero total inside the ceilings: 150 TWK, 175 TIU and
                        // 200 TKP. 150 is 30 correct answers at 5 each. An attempt with no points
                        // is never sent.
                        if(skor<=500 && skor>0 && skorTWK<=150 && skorTIU<=175 && skorTKP<=200){
                            // Example: TWK 150, TIU 175 and TKP 190 are each within their
                            // ceilings, but the total of 515 is over 500, so nothing is sent even
                            // though the result screen has opened.
                            addEmployee();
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
    }

    /**
     * Turns number and answerX into comma-joined strings on the calling thread, then posts them
     * with the four scores, uid and the set name from an AsyncTask, and shows the server's reply
     * as a toast. The strings are built before the task starts, so later changes to answerX do not
     * reach the upload. The scores, by contrast, are read only when doInBackground runs.
     */
    private void addEmployee() {

        final String allnumbersend;
        // Each entry of number becomes one field, index 0 first, so the server also receives the
        // slots below 2 and slot 102. Example: ids {0, 7, 12} join to "0,7,12".
        String[] numbersx = new String[number.length];

        for (int i = 0; i < number.length; i++) {
            numbersx[i] = String.valueOf(number[i]);
        }

        allnumbersend = TextUtils.join(",", numbersx );

        final String alljawabansend;
        // answerX is joined the same way, so position i in both strings describes the same slot. A
        // question left blank is sent as 0.
        String[] answerx = new String[answerX.length];

        for (int i = 0; i < answerX.length; i++) {
            answerx[i] = String.valueOf(answerX[i]);
        }

        alljawabansend = TextUtils.join(",", answerx );

        // Local AsyncTask. onPreExecute and onPostExecute run on the main thread around the
        // network call made in doInBackground.
        class AddEmployee extends AsyncTask<Void,Void,String> {

            /**
             * Shown for the whole upload and dismissed only in onPostExecute.
             */
            ProgressDialog loading;

            String S_device = "Menggunakan aplikasi Cat Cpns gratis, DOWNLOAD VERSI PRO TANPA IKLAN dan Materi lebih lengkap  " +
                    "https://play.google.com/store/apps/details?id=com.example.simulationapp";

            String S_app = "free";

            String activity2 = "SKD (TWK, TIU, TKP)";

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The final false makes the dialog not cancelable, so it stays up until the reply
                // arrives.
                loading = ProgressDialog.show(simulasi_berbayar2.this, "Menambahkan...", "Tunggu...", false, false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                // The string returned by sendPostRequest is shown as it is, so the user sees the
                // server's reply text.
                Toast.makeText(simulasi_berbayar2.this,s,Toast.LENGTH_LONG).show();
            }

            @Override
            protected String doInBackground(Void... v) {
                // The keys are the field names the server receives. Scores go as decimal strings,
                // for example a skorTWK of 45 becomes "45".
                HashMap<String,String> params = new HashMap<>();

                params.put("twk", Integer.toString(skorTWK));
                params.put("tiu", Integer.toString(skorTIU));
                params.put("tkp", Integer.toString(skorTKP));
                params.put("skor", Integer.toString(skor));
                params.put("nomorsoal", allnumbersend);
                params.put("jawaban", alljawabansend);
                params.put("uid", uid);
                // S_activity carries the set name, such as skd3, the same value that chose the ids
                // in onCreate.
                params.put("S_activity", activity);

                RequestHandler rh = new RequestHandler();
                // Runs on the background thread. Its returned text becomes the argument of
                // onPostExecute.
                String res = rh.sendPostRequest("https://server.example/test2/tambahPgw.php",params);
                return res;
            }
        }

        AddEmployee ae = new AddEmployee();
        // execute must be called from the main thread, and an AsyncTask instance can run only
        // once, which is why each upload makes a new AddEmployee.
        ae.execute();
    }

    /**
     * Asks whether to finish when Next is pressed on the last slot. OKE stores the choice on
     * screen, scores and opens the result screen, stops the timer and uploads if the guard passes.
     * Tidak closes the dialog and leaves the user on slot 101 with the timer running. show does
     * not block, so setKonten resets x to 101 right after this returns, before the user answers.
     */
    public void confirmFinish100() {
        builder = new AlertDialog.Builder(simulasi_berbayar2.this);
        builder.setCancelable(false);
        builder.setTitle("Sudah nomor 100...");
        builder.setMessage("Ingin Selesai ?");
        builder.setPositiveButton("OKE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                simpanJawaban();
                // The dialog listener and the timer callbacks both run on the main thread, so
                // onFinish cannot slip in between selesai and the cancel below.
                selesai();
                countDownTimer.cancel();

                // Same upload guard as the Finish button: a non-zero total inside the 150/175/200
                // section ceilings.
                if(skor<=500 && skor>0 && skorTWK<=150 && skorTIU<=175 && skorTKP<=200){
                    // With a total of 0, for instance when every slot is blank, the result screen
                    // still opens but nothing is uploaded.
                    addEmployee();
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

    // x runs one ahead of the shown number, so answerX[i] belongs to button no(i-1)
    public void cekColor() {
        // Walks slots 2 to 101 and gives button no(i - 1) the answered drawable when answerX[i] is
        // non-zero, and the plain one otherwise. Slots 1 and 102 never colour a button. Only one
        // branch matches each i, so the chain acts as a direct slot-to-button lookup, and each
        // call sets all hundred backgrounds.
        for(int i=2;i<=101;i++){
            if (i==2){
                // Example: answerX[2] = 3 after question 1 is answered, so no1 takes bg_button_a.
                // Clearing the choice stores 0, and the next call restores bg_button.
                if (answerX[i] == 0)
                    no1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==3){
                if (answerX[i] == 0)
                    no2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==4){
                if (answerX[i] == 0)
                    no3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==5){
                if (answerX[i] == 0)
                    no4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==6){
                if (answerX[i] == 0)
                    no5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==7){
                if (answerX[i] == 0)
                    no6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==8){
                if (answerX[i] == 0)
                    no7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no7.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==9){
                if (answerX[i] == 0)
                    no8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no8.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==10){
                if (answerX[i] == 0)
                    no9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no9.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==11){
                if (answerX[i] == 0)
                    no10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no10.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==12){
                if (answerX[i] == 0)
                    no11.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no11.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==13){
                if (answerX[i] == 0)
                    no12.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no12.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==14){
                if (answerX[i] == 0)
                    no13.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no13.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==15){
                if (answerX[i] == 0)
                    no14.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no14.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==16){
                if (answerX[i] == 0)
                    no15.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no15.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==17){
                if (answerX[i] == 0)
                    no16.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no16.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==18){
                if (answerX[i] == 0)
                    no17.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no17.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==19){
                if (answerX[i] == 0)
                    no18.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no18.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==20){
                if (answerX[i] == 0)
                    no19.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no19.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==21){
                if (answerX[i] == 0)
                    no20.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no20.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==22){
                if (answerX[i] == 0)
                    no21.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no21.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==23){
                if (answerX[i] == 0)
                    no22.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no22.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==24){
                if (answerX[i] == 0)
                    no23.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no23.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==25){
                if (answerX[i] == 0)
                    no24.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no24.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==26){
                if (answerX[i] == 0)
                    no25.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no25.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==27){
                if (answerX[i] == 0)
                    no26.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no26.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==28){
                if (answerX[i] == 0)
                    no27.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no27.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==29){
                if (answerX[i] == 0)
                    no28.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no28.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==30){
                if (answerX[i] == 0)
                    no29.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no29.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==31){
                if (answerX[i] == 0)
                    no30.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no30.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==32){
                // Slot 32 starts the TIU range in selesai. The colouring does not depend on the
                // section, only on zero versus non-zero.
                if (answerX[i] == 0)
                    no31.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no31.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==33){
                if (answerX[i] == 0)
                    no32.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no32.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==34){
                if (answerX[i] == 0)
                    no33.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no33.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==35){
                if (answerX[i] == 0)
                    no34.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no34.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==36){
                if (answerX[i] == 0)
                    no35.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no35.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==37){
                if (answerX[i] == 0)
                    no36.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no36.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==38){
                if (answerX[i] == 0)
                    no37.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no37.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==39){
                if (answerX[i] == 0)
                    no38.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no38.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==40){
                if (answerX[i] == 0)
                    no39.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no39.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==41){
                if (answerX[i] == 0)
                    no40.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no40.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==42){
                if (answerX[i] == 0)
                    no41.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no41.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==43){
                if (answerX[i] == 0)
                    no42.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no42.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==44){
                if (answerX[i] == 0)
                    no43.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no43.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==45){
                if (answerX[i] == 0)
                    no44.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no44.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==46){
                if (answerX[i] == 0)
                    no45.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no45.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==47){
                if (answerX[i] == 0)
                    no46.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no46.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==48){
                if (answerX[i] == 0)
                    no47.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no47.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==49){
                if (answerX[i] == 0)
                    no48.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no48.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==50){
                if (answerX[i] == 0)
                    no49.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no49.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==51){
                if (answerX[i] == 0)
                    no50.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no50.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==52){
                if (answerX[i] == 0)
                    no51.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no51.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==53){
                if (answerX[i] == 0)
                    no52.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no52.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==54){
                if (answerX[i] == 0)
                    no53.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no53.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==55){
                if (answerX[i] == 0)
                    no54.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no54.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==56){
                if (answerX[i] == 0)
                    no55.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no55.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==57){
                if (answerX[i] == 0)
                    no56.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no56.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==58){
                if (answerX[i] == 0)
                    no57.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no57.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==59){
                if (answerX[i] == 0)
                    no58.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no58.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==60){
                if (answerX[i] == 0)
                    no59.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no59.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==61){
                if (answerX[i] == 0)
                    no60.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no60.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==62){
                if (answerX[i] == 0)
                    no61.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no61.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==63){
                if (answerX[i] == 0)
                    no62.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no62.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==64){
                if (answerX[i] == 0)
                    no63.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no63.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==65){
                if (answerX[i] == 0)
                    no64.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no64.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==66){
                if (answerX[i] == 0)
                    no65.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no65.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==67){
                // Slot 67 starts the TKP range. A TKP answer colours the button the same way
                // whatever points the option carries.
                if (answerX[i] == 0)
                    no66.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no66.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==68){
                if (answerX[i] == 0)
                    no67.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no67.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==69){
                if (answerX[i] == 0)
                    no68.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no68.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==70){
                if (answerX[i] == 0)
                    no69.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no69.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==71){
                if (answerX[i] == 0)
                    no70.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no70.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==72){
                if (answerX[i] == 0)
                    no71.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no71.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==73){
                if (answerX[i] == 0)
                    no72.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no72.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==74){
                if (answerX[i] == 0)
                    no73.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no73.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==75){
                if (answerX[i] == 0)
                    no74.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no74.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==76){
                if (answerX[i] == 0)
                    no75.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no75.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==77){
                if (answerX[i] == 0)
                    no76.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no76.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==78){
                if (answerX[i] == 0)
                    no77.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no77.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==79){
                if (answerX[i] == 0)
                    no78.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no78.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==80){
                if (answerX[i] == 0)
                    no79.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no79.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==81){
                if (answerX[i] == 0)
                    no80.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no80.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==82){
                if (answerX[i] == 0)
                    no81.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no81.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==83){
                if (answerX[i] == 0)
                    no82.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no82.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==84){
                if (answerX[i] == 0)
                    no83.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no83.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==85){
                if (answerX[i] == 0)
                    no84.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no84.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==86){
                if (answerX[i] == 0)
                    no85.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no85.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==87){
                if (answerX[i] == 0)
                    no86.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no86.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==88){
                if (answerX[i] == 0)
                    no87.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no87.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==89){
                if (answerX[i] == 0)
                    no88.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no88.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==90){
                if (answerX[i] == 0)
                    no89.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no89.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==91){
                if (answerX[i] == 0)
                    no90.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no90.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==92){
                if (answerX[i] == 0)
                    no91.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no91.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==93){
                if (answerX[i] == 0)
                    no92.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no92.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==94){
                if (answerX[i] == 0)
                    no93.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no93.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==95){
                if (answerX[i] == 0)
                    no94.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no94.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==96){
                if (answerX[i] == 0)
                    no95.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no95.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==97){
                if (answerX[i] == 0)
                    no96.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no96.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==98){
                if (answerX[i] == 0)
                    no97.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no97.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==99){
                if (answerX[i] == 0)
                    no98.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no98.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==100){
                if (answerX[i] == 0)
                    no99.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no99.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
            else if (i==101){
                // no100 reflects slot 101, the last slot that is painted and scored.
                if (answerX[i] == 0)
                    no100.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
                else
                    no100.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_a));
            }
        }
    }

    /**
     * Scores slots 1..101 and opens the result screen with the scores, the set name and both
     * arrays. The totals are reset first, so a second call gives the same scores. Every finish
     * path stops the timer or lets it expire, so onFinish does not upload again.
     */
    public void selesai() {
        skor = 0;
        skorTWK = 0;
        skorTIU = 0;
        skorTKP = 0;
        // Starts at 1, so slot 1 is scored with the TWK bank along with slots 2 to 31. Slot 102 is
        // never scored.
        for (int i = 1; i <=101; i++) {
            // The section limits 31 and 66 are the same ones the paint methods use, so each slot
            // is scored against the bank it was shown from. Moving a limit means moving it here,
            // in the paint methods and in the three cekJawaban methods.
            if (i <= 31) {
                if(answerX[i] == 1) {
                    // A TWK answer scores 5 when the text of the chosen option equals the
                    // correct-answer text for that id, so the comparison is on strings, not on
                    // option positions. Example: answerX[10] = 2 with option 2's text equal to the
                    // correct text adds 5 to both skor and skorTWK.
                    if (soalPG.getPilihanJawaban1(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTWK += 5;
                    }
                }
                else if(answerX[i] == 2) {
                    if (soalPG.getPilihanJawaban2(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTWK += 5;
                    }
                }
                else if(answerX[i] == 3 ) {
                    if (soalPG.getPilihanJawaban3(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTWK += 5;
                    }
                }
                else if(answerX[i] == 4) {
                    if (soalPG.getPilihanJawaban4(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTWK += 5;
                    }
                }
                else if(answerX[i] == 5) {
                    if (soalPG.getPilihanJawaban5(number[i]).equals(soalPG.getJawabanBenar(number[i]))) {
                        // Option 5 is scored like the others. An answerX value outside 1 to 5
                        // falls through every branch and adds nothing.
                        skor += 5;
                        skorTWK += 5;
                    }
                }
            }
            else if (i > 31 && i<=66) {
                // TIU slots score the same way from soalPG2, adding 5 to skor and skorTIU for each
                // match.
                if(answerX[i] == 1) {
                    if (soalPG2.getPilihanJawaban1(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                }
                else if(answerX[i] == 2) {
                    if (soalPG2.getPilihanJawaban2(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                }
                else if(answerX[i] == 3) {
                    if (soalPG2.getPilihanJawaban3(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                }
                else if(answerX[i] == 4) {
                    if (soalPG2.getPilihanJawaban4(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                }
                else if(answerX[i] == 5) {
                    if (soalPG2.getPilihanJawaban5(number[i]).equals(soalPG2.getJawabanBenar(number[i]))) {
                        skor += 5;
                        skorTIU += 5;
                    }
                }
            }
            else {
                // Each TKP option carries its own points, read as a string and parsed, so any
                // chosen option adds its value whether or not it is the best one. Example:
                // choosing option 4 worth "3" adds 3 to skor and skorTKP. A string that does not
                // parse throws NumberFormatException, and scoring stops.
                if(answerX[i] == 1) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban1(number[i]));
                }
                else if(answerX[i] == 2) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban2(number[i]));
                }
                else if(answerX[i] == 3) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban3(number[i]));
                }
                else if(answerX[i] == 4) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban4(number[i]));
                }
                else if(answerX[i] == 5) {
                    skor += Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                    skorTKP += Integer.parseInt(soalPG3.getPointJawaban5(number[i]));
                }
            }
        }

        // Scores travel as strings in the bundle, so 215 becomes "215".
        String skorAkhir = String.valueOf(skor);

        // Each section total goes under its own key, next to the overall total.
        String skorAkhirtwk = String.valueOf(skorTWK);
        String skorAkhirtiu = String.valueOf(skorTIU);
        String skorAkhirtkp = String.valueOf(skorTKP);

        // result_test is started without finishing this activity, so this screen stays on the back
        // stack beneath the result screen.
        Intent intent = new Intent(this,result_test.class);
        Bundle bundle = new Bundle();
        bundle.putString("skorAkhir",skorAkhir);
        bundle.putString("skorAkhirtwk",skorAkhirtwk);
        bundle.putString("skorAkhirtiu",skorAkhirtiu);
        bundle.putString("activity",activity);
        bundle.putString("skorAkhirtkp",skorAkhirtkp);
        bundle.putString("S_name",S_name);
        bundle.putString("S_email",S_email);
        bundle.putString("S_lokasi",S_lokasi);
        // Both arrays go whole, so the result screen gets ids and choices with the same slot
        // indexes, including the slots below 2.
        bundle.putIntArray("numberY",number);
        bundle.putIntArray("answerY",answerX);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    /**
     * Moves to the next slot and paints it. It increments x first. Past slot 101 it opens
     * confirmFinish100 and puts x back to 101 without repainting, so the last question stays on
     * screen. Otherwise it picks the bank by range, restores the stored choice into the radio
     * group, writes the question and its five options for number[x], and keeps jawaban or the five
     * TKP points. Setting the radio after the increment makes the listener store into the new slot
     * the value it already holds.
     */
    public void setKonten(){
        x++;
        if(x>=102){
            confirmFinish100();
            x = 101;
        }
        else if(x <= 31) {
            mtvJenissoal.setText("T W K");
            // Restoring from answerX lets a question the user comes back to show its earlier
            // choice. A stored 0 falls to clearCheck, which leaves all five buttons unchecked.
            if(answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if(answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if(answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if(answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if(answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else{
                mrgPilihanJawaban.clearCheck();
            }
            // The texts are written after the check is restored. The check follows button
            // position, so option n on screen always matches answerX value n.
            mtvSoal.setText(soalPG.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));


            jawaban = soalPG.getJawabanBenar(number[x]);
        }
        else if(x <= 66 && x > 31){
            // Slots 32 to 66 paint from the TIU bank. The same range check appears in the
            // cekJawaban methods and in selesai.
            mtvJenissoal.setText("T I U");
            if(answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if(answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if(answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if(answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if(answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else{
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
        else{
            // Every slot above 66 paints from the TKP bank.
            mtvJenissoal.setText("T K P");
            if(answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if(answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if(answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if(answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if(answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else{
                mrgPilihanJawaban.clearCheck();
            }
            mtvSoal.setText(soalPG3.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG3.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG3.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG3.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG3.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG3.getPilihanJawaban5(number[x]));

            // Each TKP point string must parse as an integer, or painting this slot throws
            // NumberFormatException.
            pointJawaban1 = Integer.parseInt(soalPG3.getPointJawaban1(number[x]));
            pointJawaban2 = Integer.parseInt(soalPG3.getPointJawaban2(number[x]));
            pointJawaban3 = Integer.parseInt(soalPG3.getPointJawaban3(number[x]));
            pointJawaban4 = Integer.parseInt(soalPG3.getPointJawaban4(number[x]));
            pointJawaban5 = Integer.parseInt(soalPG3.getPointJawaban5(number[x]));
        }
    }

    /**
     * Repaints slot x without moving, then hands off to cekJawabanNo, which stores the choice and
     * calls setKonten. For a jump button the net effect is to show slot x + 1. When x is 102 or
     * more it only opens confirmFinish100.
     */
    public void setKonten3(){
        if(x >= 102){
            confirmFinish100();
        }
        else if(x <= 31) {
            mtvJenissoal.setText("T W K");

            // The stored choice is restored before cekJawabanNo reads the group, so that read
            // returns the same value and answerX[x] does not change.
            if(answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if(answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if(answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if(answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if(answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else{
                mrgPilihanJawaban.clearCheck();
            }

            mtvSoal.setText(soalPG.getPertanyaan(number[x]));
            mrbPilihanJawaban1.setText(soalPG.getPilihanJawaban1(number[x]));
            mrbPilihanJawaban2.setText(soalPG.getPilihanJawaban2(number[x]));
            mrbPilihanJawaban3.setText(soalPG.getPilihanJawaban3(number[x]));
            mrbPilihanJawaban4.setText(soalPG.getPilihanJawaban4(number[x]));
            mrbPilihanJawaban5.setText(soalPG.getPilihanJawaban5(number[x]));

            jawaban = soalPG.getJawabanBenar(number[x]);
            // This call is what moves the screen forward. Without it, noN would stay on slot N,
            // one before the question its label names.
            cekJawabanNo();
        }
        else if(x <= 66 && x > 31){
            mtvJenissoal.setText("T I U");
            if(answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if(answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if(answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if(answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if(answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else{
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
        else{
            mtvJenissoal.setText("T K P");
            if(answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if(answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if(answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if(answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if(answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else{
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
     * Moves back one slot and paints it, like setKonten but without the end check that resets x.
     * Prev calls it only from x > 2, so x stays at 2 or above.
     */
    public void setKonten2(){
        // The decrement comes first so that the radio choice restored below is stored by the
        // listener into the slot now shown.
        x--;
        if(x >= 102){
            confirmFinish100();
        }
        else if(x <= 31) {
            mtvJenissoal.setText("T W K");
            if(answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if(answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if(answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if(answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if(answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else{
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
        else if(x <= 66 && x > 31){
            mtvJenissoal.setText("T I U");
            if(answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if(answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if(answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if(answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if(answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else{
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
        else{
            mtvJenissoal.setText("T K P");
            if(answerX[x] == 1){
                mrbPilihanJawaban1.setChecked(true);
            }
            else if(answerX[x] == 2){
                mrbPilihanJawaban2.setChecked(true);
            }
            else if(answerX[x] == 3){
                mrbPilihanJawaban3.setChecked(true);
            }
            else if(answerX[x] == 4){
                mrbPilihanJawaban4.setChecked(true);
            }
            else if(answerX[x] == 5){
                mrbPilihanJawaban5.setChecked(true);
            }
            else{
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
     * Stores the radio selection for slot x (1..5, or 0 when nothing is checked), then advances
     * with setKonten. Finish paths store the choice on screen through simpanJawaban instead, which
     * does not advance.
     */
    public void cekJawaban(){
        // An x above 101 matches none of the three ranges, so then nothing is stored and the
        // screen does not advance.
        if(x <= 31) {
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
                // When no button is checked it stores 0, which selesai skips and cekColor shows as
                // unanswered.
                answerX[x] = 0;
                setKonten();
            }
        }
        else if(x <= 66 && x > 31) {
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
        else if(x > 66 && x <= 101) {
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
     * Same store-then-advance as cekJawaban, used by setKonten3. setKonten3 has just set the group
     * from answerX[x], so the value stored here equals the one already there. Its real effect is
     * the call to setKonten.
     */
    public void cekJawabanNo(){
        if(x <=31) {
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
        else if(x <= 66 && x > 31){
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
        else if(x > 66 && x <= 101){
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
     * Stores the selection for slot x, then steps back through setKonten2. It saves the current
     * choice while moving backward.
     */
    public void cekJawabanmundur(){
        // Example: on slot 40 with option 4 checked, answerX[40] becomes 4 and setKonten2 paints
        // slot 39, still in the TIU range.
        if(x <= 31) {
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
        else if(x <= 66 && x > 31) {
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
        else if(x > 66 && x <= 101) {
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

    /**
     * Creates and starts the timer from timeLeftInMillis with one-second ticks. onTick mirrors the
     * remaining time into the field and the label. onFinish stores, scores and uploads the way the
     * Finish dialog does, without cancelling a timer.
     */
    private void startCountDown(){
        // The new timer is kept in countDownTimer so the finish dialogs and onDestroy can cancel
        // it.
        countDownTimer = new CountDownTimer(timeLeftInMillis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // CountDownTimer calls back on the thread that created it, here the main thread,
                // so updating the view from here is allowed.
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // The last tick can arrive with time still left, so the label is forced to 00:00
                // here.
                timeLeftInMillis = 0;
                updateCountDownText();
                // Stores the radio state for slot x before scoring, as the Finish dialog does.
                simpanJawaban();
                selesai();

                // Same upload guard as Finish: a non-zero total within 150 TWK, 175 TIU and 200
                // TKP.
                if(skor<=500 && skor>0 && skorTWK<=150 && skorTIU<=175 && skorTKP<=200){
                    addEmployee();
                }
            }
        }.start();
    }

    /**
     * Formats timeLeftInMillis as minutes and seconds and turns the label red in the last ten
     * seconds.
     */
    private void updateCountDownText() {
        // Whole seconds are taken first, then split into minutes and seconds. 5,400,000 ms is 5400
        // s, shown as "90:00", and 65,999 ms is 65 s, shown as "01:05".
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        // %02d pads to two digits, and the default locale decides which digit characters are used.
        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        textViewCountDown.setText(timeFormatted);

        // Below 10,000 ms, from 00:09 down, the text is red. At exactly 10,000 ms it still shows
        // 00:10 in the default colour.
        if(timeLeftInMillis < 10000){
            textViewCountDown.setTextColor(Color.RED);
        }
        else {
            textViewCountDown.setTextColor(textColorDefaultCd);
        }
    }

    /**
     * Stores the radio selection for slot x (1..5, or 0 when nothing is checked) without moving.
     */
    private void simpanJawaban() {
        // Called by the radio listener on every change and by each finish path before selesai.
        // Only one button in the group can be checked, so at most one branch matches.
        if (mrbPilihanJawaban1.isChecked()) answerX[x] = 1;
        else if (mrbPilihanJawaban2.isChecked()) answerX[x] = 2;
        else if (mrbPilihanJawaban3.isChecked()) answerX[x] = 3;
        else if (mrbPilihanJawaban4.isChecked()) answerX[x] = 4;
        else if (mrbPilihanJawaban5.isChecked()) answerX[x] = 5;
        else answerX[x] = 0;
    }

    /**
     * Cancels the timer so onFinish cannot score, open the result screen and upload after this
     * screen is gone. The null check covers a destroy that happens before startCountDown has run.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Does not call super, so Back never closes the test. The user moves on only by finishing,
     * which opens the result screen.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this,"Selesaikan Simulasi atau Klik Selesai", Toast.LENGTH_LONG).show();
    }
}
