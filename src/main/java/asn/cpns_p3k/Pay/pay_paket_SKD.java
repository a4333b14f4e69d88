/*
 * Shows a screen of SKD practice packages, checks with the server whether the stored user has
 * paid, and runs the purchase through the Midtrans payment SDK. onCreate wires 22 package tiles, a
 * bundle tile, a free test tile and a ranking button, then starts checkpembayaran, whose
 * background GET is parsed by showEmployee into getorderid2. A non-blank getorderid2 is the only
 * test every paid-content listener uses, and mulailagi repaints the tiles and hides 22 image views
 * once it is set. An unpaid tap opens a dialog that sends a logged-out user to the login screen,
 * or for a logged-in user posts device details with jsonupdateid and opens the payment UI with
 * actionButton. The SDK, built by initMidtransSDK early in onCreate, reports back to
 * onTransactionFinished, which posts the order id with addEmployee.
 */
package asn.cpns_p3k.Pay;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.Login.HomeActivity;
import asn.cpns_p3k.Login.MainActivity2;
import asn.cpns_p3k.Login.helper.DatabaseHandler;
import asn.cpns_p3k.Login.helper.SessionManager;
import asn.cpns_p3k.R;
import asn.cpns_p3k.mysql.RequestHandler;
import asn.cpns_p3k.mysql.tampilsemua;
import asn.cpns_p3k.nativeads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.core.themes.CustomColorTheme;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;
import com.midtrans.sdk.uikit.SdkUIFlowBuilder;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own TransactionFinishedCallback, so initMidtransSDK can pass this instance
 * to the SDK builder and the payment result comes back to onTransactionFinished on this same
 * screen.
 */
public class pay_paket_SKD extends AppCompatActivity implements TransactionFinishedCallback{
    // id untuk native ads
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    //Initiate Session
    private SessionManager session;
    //User Details
    private HashMap<String, String> user = new HashMap<String, String>();
    /**
     * Ranking button; its listener opens tampilsemua only when isOnline reports a usable network,
     * otherwise it shows a toast and stays here.
     */
    Button PeringkatSkd;
    /**
     * getemail and getorderid2 are filled only by showEmployee from the first entry of the
     * server's "result" array. getorderid2 null or blank means unpaid; it stays null until the
     * check response arrives, so any tap before then takes the unpaid branch and shows the buy
     * dialog.
     */
    String getemail, getorderid2;
    /**
     * Static, so the values outlive this activity instance; onCreate assigns both from the local
     * user store. email is sent by all three server requests in this class, name feeds the
     * greeting and the transaction request.
     */
    public static String email,name;
    /**
     * Written by onTransactionFinished immediately before addEmployee starts, and read by
     * addEmployee on its background thread, so it must be set before execute is called.
     */
    String orderid;
    /**
     * The 22 package tiles. Each listener checks getorderid2 and either opens simulasi_berbayar2
     * with its own "activity" key or shows the buy dialog; mulailagi recolors all of them once
     * payment is found.
     */
    LinearLayout linskdall,linskdal3, linskdal5, linskdal6,linskdal7,linskdal8,linskdal9,linskdal10,linskdal11,linskdal12,linskdal13 ,linskdal14
            ,linskdal15, linskdal16, linskdal17,linskdal18, linskdal19,linskdal20,linskdal21 ,linskdal22,linskdal23, linskdal24;
    /**
     * Opened once in onCreate only to read the stored user details into the user map.
     */
    private DatabaseHandler db;
    /**
     * Device identifier read from Settings.Secure in onCreate and posted by jsonupdateid together
     * with email and device_id.
     */
    String android_id;
    /**
     * manufacturer and model start as the Build values and are rewritten in onCreate; device_id is
     * their combined text posted by jsonupdateid.
     */
    String device_id,manufacturer,model;
    /**
     * Tprofile starts hidden and is shown only for a logged-in session; Tlogin is either a link to
     * the login screen or a greeting with the user's name.
     */
    TextView Tprofile,Tlogin;
    /**
     * Helper whose populateUnifiedNativeAdView call fills the inflated ad view inside refreshAd.
     */
    nativeads new1 = new nativeads();
    /**
     * The native ad currently on screen; refreshAd destroys the previous one before replacing it,
     * and onDestroy destroys whatever is left.
     */
    private UnifiedNativeAd nativeAd;
    /**
     * Builds the whole screen in a fixed order: layout and device text, banner ad, session and
     * stored user, payment SDK, all click listeners, then email and name, the payment check, and
     * the login-dependent header.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks in this layout, so each id used here must exist in it or
        // the following setOnClickListener and setVisibility calls throw on a null view.
        setContentView(R.layout.activity_pay_paket__skb);
        PeringkatSkd = (Button)findViewById(R.id.BPeringkatSKD);
        Tprofile   = (TextView) findViewById(R.id.TProfile);
        // disembunyikan, tampil nanti jika sudah login
        Tprofile.setVisibility(View.GONE);
        //Display details in dashboard
        Tlogin   = (TextView) findViewById(R.id.Tlogin  );
        //id android
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        //deskripsi hp
        manufacturer = Build.MANUFACTURER;
        // The next branch avoids repeating the brand when the model already starts with it; the
        // comparison ignores case.
        model = Build.MODEL;
        //tampil deskripsi di hp
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            // Example: manufacturer "acme", model "acme X1" matches, so manufacturer becomes
            // capitalize("acme X1") = "Acme X1" and model stays "acme X1".
            manufacturer = capitalize(model);
        } else {
            // Example: manufacturer "acme", model "X1" does not match, so model becomes "Acme X1"
            // while manufacturer stays "acme".
            model = capitalize(manufacturer) + " " + model;
        }
        // Traced from the two examples above: "acme X1 Acme X1" in the matching case and "Acme X1
        // acme" in the other; this is the device text jsonupdateid posts.
        device_id = model + " " + manufacturer;
        // iklan banner bawah
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the bottom banner with a default request; no listener is attached, so a failed
        // load leaves the banner empty without any message.
        mAdView.loadAd(adRequest);
        // proses untuk data user
        session = new SessionManager(getApplicationContext());
        // Built from the application context so it does not hold on to this activity.
        db = new DatabaseHandler(getApplicationContext());
        // Snapshot of the stored user; later changes to the store are not seen until the activity
        // is created again.
        user = db.getUserDetails();
        // Must run before any tile dialog can reach actionButton, because startPaymentUiFlow
        // relies on the SDK this call builds and on the callback it registers.
        initMidtransSDK(); //midtrans
        // The first two fields map to ids linskdall and linskdal3, then linskdal5 onward; there is
        // no linskdal4 or linskdal2 field.
        linskdall = (LinearLayout) findViewById(R.id.linskdall);
        linskdal3 = (LinearLayout)findViewById(R.id.linskdal3);
        linskdal5 =  (LinearLayout)findViewById(R.id.linskdal5);
        linskdal6 =  (LinearLayout)findViewById(R.id.linskdal6);
        linskdal7 =  (LinearLayout)findViewById(R.id.linskdal7);
        linskdal8=  (LinearLayout)findViewById(R.id.linskdal8);
        linskdal9 =   (LinearLayout)findViewById(R.id.linskdal9);
        linskdal10 =  (LinearLayout)findViewById(R.id.linskdal10);
        linskdal11 =  (LinearLayout)findViewById(R.id.linskdal11);
        linskdal12 =  (LinearLayout)findViewById(R.id.linskdal12);
        linskdal13 =  (LinearLayout)findViewById(R.id.linskdal13);
        linskdal14 =  (LinearLayout)findViewById(R.id.linskdal14);
        linskdal15 =  (LinearLayout)findViewById(R.id.linskdal15);
        linskdal16 =  (LinearLayout)findViewById(R.id.linskdal16);
        linskdal17 =  (LinearLayout)findViewById(R.id.linskdal17);
        linskdal18 =  (LinearLayout)findViewById(R.id.linskdal18);
        linskdal19 =  (LinearLayout)findViewById(R.id.linskdal19);
        linskdal20 =  (LinearLayout)findViewById(R.id.linskdal20);
        linskdal21 =  (LinearLayout)findViewById(R.id.linskdal21);
        linskdal22 =  (LinearLayout)findViewById(R.id.linskdal22);
        linskdal23 =  (LinearLayout)findViewById(R.id.linskdal23);
        linskdal24 =  (LinearLayout)findViewById(R.id.linskdal24);
        // proses simulasi2
        RelativeLayout paketall = (RelativeLayout) findViewById(R.id.paketall);
        // proses midtrans ketika belum berlangganan
        linskdall.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Paid test shared by every tile: null, empty or whitespace-only order id
                        // counts as unpaid. This first tile's dialog uses its own title and button
                        // text, and paketall reuses it through performClick.
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            // Non-cancelable, so back and outside taps do nothing; only the two
                            // buttons close the dialog.
                            builder1.setCancelable(false);
                            builder1.setTitle("PREMIUM CONTENT!!!...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "MAU BELiiii...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // A logged-out user is sent to the login screen and no
                                            // payment starts; nothing here reopens the dialog
                                            // after login.
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                // Both calls run back to back: jsonupdateid only
                                                // starts its background POST, so the payment UI
                                                // opens while the device details are still being
                                                // sent.
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Cancel only closes the dialog; no request is sent
                                            // and the paid state is unchanged.
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            // Paid branch: opens the paid simulation with the bundle key
                            // "activity" set to "skdall"; that key is the only thing in the intent
                            // that tells the tiles apart.
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skdall");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Same paid test and dialog as the first tile, but with the shorter "Premium Content..."
        // wording; when paid it sends the key "skd2".
        linskdal3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unpaid check identical to the first tile, so all tiles flip together
                        // once showEmployee sets getorderid2.
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                // Same order as in the first tile: device POST
                                                // started first, then the payment flow, for the
                                                // single package that actionButton always requests.
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            // Key for this tile; from the next tile on, the number in the key is
                            // the tile's field number minus two.
                            bb.putString("activity", "skd2");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal5 sends "skd3": 5 - 2 = 3, the rule that holds for every tile up to
        // linskdal24.
        linskdal5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                // A logged-in user always goes to the same payment
                                                // request from any tile; the tile chosen does not
                                                // change what actionButton sends.
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            // Key "skd3" for linskdal5, traced by the minus-two rule.
                            bb.putString("activity", "skd3");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal6, key "skd4" (6 - 2); otherwise identical to the other tiles.
        linskdal6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd4");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal7, key "skd5" (7 - 2).
        linskdal7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd5");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal8, key "skd6" (8 - 2).
        linskdal8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd6");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal9, key "skd7" (9 - 2).
        linskdal9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd7");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal10, key "skd8" (10 - 2).
        linskdal10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd8");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal11, key "skd9" (11 - 2).
        linskdal11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd9");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal12, key "skd10" (12 - 2).
        linskdal12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd10");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal13, key "skd11" (13 - 2).
        linskdal13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd11");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal14, key "skd12" (14 - 2).
        linskdal14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd12");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal15, key "skd13" (15 - 2).
        linskdal15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd13");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal16, key "skd14" (16 - 2).
        linskdal16.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd14");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal17, key "skd15" (17 - 2).
        linskdal17.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd15");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal18, key "skd16" (18 - 2).
        linskdal18.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd16");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal19, key "skd17" (19 - 2).
        linskdal19.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd17");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal20, key "skd18" (20 - 2).
        linskdal20.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd18");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal21, key "skd19" (21 - 2).
        linskdal21.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd19");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal22, key "skd20" (22 - 2).
        linskdal22.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd20");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Tile linskdal23, key "skd21" (23 - 2).
        linskdal23.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info);
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd21");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );
        // Last tile, linskdal24, key "skd22" (24 - 2); mulailagi's W22 image view belongs to the
        // same final position.
        linskdal24.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                            final AlertDialog.Builder builder1 = new AlertDialog.Builder(pay_paket_SKD.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("Premium Content...");
                            builder1.setMessage(R.string.pay_info );
                            builder1.setPositiveButton(
                                    "LANJUTKAN...",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (!session.isLoggedIn()) {
                                                Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                                                startActivity(in);
                                            }else {
                                                jsonupdateid();
                                                actionButton();
                                            }
                                        }
                                    }
                            );
                            builder1.setNegativeButton("Kembali",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }else{
                            Intent in = new Intent(getApplicationContext(), simulasi_berbayar2.class);
                            Bundle bb = new Bundle();
                            bb.putString("activity", "skd22");
                            in.putExtras(bb);
                            startActivity(in);
                        }
                    }
                }
        );

        // simulasi_berbayar, behind the same paid check as the tiles: unpaid gets their buy dialog.
        paketall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getorderid2 == null || getorderid2.trim().isEmpty()) {
                    // performClick runs linskdall's listener, so the user sees that tile's
                    // "PREMIUM CONTENT!!!..." dialog and the same login or payment path.
                    linskdall.performClick();
                } else {
                    // Paid branch opens simulasi_berbayar without any "activity" extra, unlike the
                    // tiles, which all use simulasi_berbayar2 with a key.
                    startActivity(new Intent(getApplicationContext(), simulasi_berbayar.class));
                }
            }
        });

        RelativeLayout testfree = (RelativeLayout) findViewById(R.id.Rtestfree);
        // Free test: no paid check and no login check, always opens simulasi_free2 with the key
        // "skdfree".
        testfree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(), simulasi_free2.class);
                Bundle bb = new Bundle();
                bb.putString("activity", "skdfree");
                in.putExtras(bb);
                startActivity(in);
            }
        }
        );

        // Initializes the ads SDK with an empty completion listener; nothing in this class waits
        // for it before loading ads.
        MobileAds.initialize(pay_paket_SKD.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Assigned here, before checkpembayaran, because that request reads the static email on
        // its background thread; a missing "email" entry makes it null.
        email = user.get("email");
        name = user.get("name");
        String idapp = user.get("uid");

        // Starts the payment lookup; the tiles stay in their layout state until its response
        // reaches showEmployee and mulailagi.
        checkpembayaran();
        // The login state is read once here; logging in on another screen does not change this
        // header until the activity is recreated.
        if (!session.isLoggedIn()){
            Tlogin.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent in = new Intent(pay_paket_SKD.this, MainActivity2.class);
                            startActivity(in);
                        }
                    }
            );

        }else{
            // String concatenation turns a missing name into the text "Hi null".
            Tlogin.setText("Hi " +name);
            Tprofile.setVisibility(View.VISIBLE);
            Tprofile.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent in = new Intent(pay_paket_SKD.this, HomeActivity.class);
                            startActivity(in);
                        }
                    }
            );
        }
        PeringkatSkd.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the connection check is done here; a connected but failing network
                        // still opens tampilsemua.
                        boolean onLin = isOnline();
                        if (onLin== false){
                            Toast.makeText(getApplicationContext(),"Maaf menu ini memerlukan akses INTERNET. \nSilahkan Aktifkan paket Internet anda", Toast.LENGTH_SHORT).show();
                        } else{

                            Intent in = new Intent(pay_paket_SKD.this, tampilsemua.class);
                            startActivity(in);
                        }

                    }
                }

        );
        // Shows the up arrow in the action bar; its tap arrives in onOptionsItemSelected as
        // android.R.id.home and finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();

    }

    /**
     * Looks up the user's payment by email on a background thread and hands the raw reply to
     * showEmployee on the UI thread.
     */
    private void checkpembayaran(){
        // AsyncTask runs onPreExecute and onPostExecute on the UI thread and doInBackground on a
        // worker thread, so only the request happens off the UI thread.
        class GetEmployee extends AsyncTask<Void, Void, String> {

            ProgressDialog loading;


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Non-cancelable progress dialog, so the user cannot tap tiles while the lookup
                // runs; it is dismissed only in onPostExecute.
                loading = ProgressDialog.show(pay_paket_SKD.this, "Fetching...", "Wait...", false, false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();

                // Called on the UI thread, so showEmployee and mulailagi can change views
                // directly.
                showEmployee(s);
            }

            @Override
            protected String doInBackground(Void... params) {
                RequestHandler rh = new RequestHandler();
                // GET request built from the endpoint and the static email; whatever text comes
                // back, including an error body, goes to showEmployee.
                String s = rh.sendGetRequestParam("https://cpns-server.example/jo/test2/cekpembayaran.php?email=", email);
                return s;
            }
        }
        GetEmployee ge = new GetEmployee();
        ge.execute();
    }

    /**
     * Posts the user's email with the Android id and device text; called only from the logged-in
     * branch of the buy dialogs.
     */
    private void jsonupdateid() {
        class UpdateEmployee extends AsyncTask<Void,Void,String> {
            ProgressDialog loading;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Blocks the screen while the POST runs; the payment UI started right after may
                // appear over it.
                loading = ProgressDialog.show(pay_paket_SKD.this, "Updating...", "Wait...", false, false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                // The server's reply is shown to the user as-is in a long toast.
                Toast.makeText(pay_paket_SKD.this, s, Toast.LENGTH_LONG).show();
            }

            @Override
            protected String doInBackground(Void... v) {
                // Three form fields: email, android_id and device, the last being device_id built
                // in onCreate.
                HashMap<String, String> params = new HashMap<>();
                params.put("email",email);
                params.put("android_id",android_id);
                params.put("device",device_id);

                RequestHandler rh = new RequestHandler();
                String res = rh.sendPostRequest("https://cpns-server.example/jo/test2/Updateidandroid.php", params);
                return res;
            }
        }

        UpdateEmployee ue = new UpdateEmployee();
        ue.execute();
    }

    /**
     * Expects a reply like {"result":[{"email":"a@b","order_id":"X"}]}; a blank order_id keeps the
     * tiles locked, any other value unlocks them.
     */
    private void showEmployee(String s) {
        // The try only covers parsing; mulailagi is called after the catch either way, so a bad
        // reply still runs it with the previous field values.
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONArray result = jsonObject.getJSONArray("result");
            // Only the first entry is read; an empty "result" array throws JSONException and
            // leaves getemail and getorderid2 unchanged.
            JSONObject c = result.getJSONObject(0);
            getemail = c.getString("email");
            getorderid2 = c.getString("order_id");

        } catch (JSONException e) {
            // Parsing errors are only printed; the user sees nothing and the unpaid state stays.
            e.printStackTrace();
        }mulailagi();
    }

    /**
     * Applies the paid state to the view: paid repaints the 22 tiles and hides 22 image views,
     * unpaid leaves the layout as it is.
     */
    private void mulailagi(){

        // W1 to W22 map to imageView2, imageView3, then imageView5 through imageView24, the same
        // skip of 4 as the tile ids.
        ImageView W1 = (ImageView) findViewById(R.id.imageView2);
        ImageView W2 = (ImageView) findViewById(R.id.imageView3);
        ImageView W3 = (ImageView) findViewById(R.id.imageView5);
        ImageView W4 = (ImageView) findViewById(R.id.imageView6);
        ImageView W5 = (ImageView) findViewById(R.id.imageView7);
        ImageView W6 = (ImageView) findViewById(R.id.imageView8);
        ImageView W7 = (ImageView) findViewById(R.id.imageView9);
        ImageView W8 = (ImageView) findViewById(R.id.imageView10);
        ImageView W9 = (ImageView) findViewById(R.id.imageView11);
        ImageView W10 = (ImageView) findViewById(R.id.imageView12);
        ImageView W11 = (ImageView) findViewById(R.id.imageView13);
        ImageView W12 = (ImageView) findViewById(R.id.imageView14);
        ImageView W13 = (ImageView) findViewById(R.id.imageView15);
        ImageView W14 = (ImageView) findViewById(R.id.imageView16);
        ImageView W15 = (ImageView) findViewById(R.id.imageView17);
        ImageView W16 = (ImageView) findViewById(R.id.imageView18);
        ImageView W17 = (ImageView) findViewById(R.id.imageView19);
        ImageView W18 = (ImageView) findViewById(R.id.imageView20);
        ImageView W19 = (ImageView) findViewById(R.id.imageView21);
        ImageView W20= (ImageView) findViewById(R.id.imageView22);
        ImageView W21 = (ImageView) findViewById(R.id.imageView23);
        ImageView W22 = (ImageView) findViewById(R.id.imageView24);

        // Same blank test as the listeners; once the paid branch has run, nothing in this class
        // restores the original colors or shows the images again.
        if (getorderid2 == null || getorderid2.trim().isEmpty()) {
            //tidak login / belum berlangganan
        } else {
            //yes login / ada kode order / sdh berlangganan
            linskdall.setBackgroundColor(Color.parseColor("#00BFFF"));
            // Every tile gets the same fixed color, whatever its layout background was.
            linskdal3.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal5.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal6.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal7.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal8.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal9.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal10.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal11.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal12.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal13.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal14.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal15.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal16.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal17.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal18.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal19.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal20.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal21.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal22.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal23.setBackgroundColor(Color.parseColor("#00BFFF"));
            linskdal24.setBackgroundColor(Color.parseColor("#00BFFF"));
            // Hides the image view paired with each tile, W1 with linskdall through W22 with
            // linskdal24.
            W1.setVisibility(View.GONE);
            W2.setVisibility(View.GONE);
            W3.setVisibility(View.GONE);
            W4.setVisibility(View.GONE);
            W5.setVisibility(View.GONE);
            W6.setVisibility(View.GONE);
            W7.setVisibility(View.GONE);
            W8.setVisibility(View.GONE);
            W9.setVisibility(View.GONE);
            W10.setVisibility(View.GONE);
            W11.setVisibility(View.GONE);
            W12.setVisibility(View.GONE);
            W13.setVisibility(View.GONE);
            W14.setVisibility(View.GONE);
            W15.setVisibility(View.GONE);
            W16.setVisibility(View.GONE);
            W17.setVisibility(View.GONE);
            W18.setVisibility(View.GONE);
            W19.setVisibility(View.GONE);
            W20.setVisibility(View.GONE);
            W21.setVisibility(View.GONE);
            W22.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one fixed transaction request built by DataCustomer with the static name, then opens
     * the SDK's payment screens; the result comes back to onTransactionFinished.
     */
    public void actionButton() {
        // The arguments are passed through unchanged on every call, so every tile asks for the
        // same transaction.
        MidtransSDK.getInstance().setTransactionRequest(DataCustomer.transactionRequest("1", 99000, 1, name ));
        // Needs the SDK already built by initMidtransSDK; this activity is the context the payment
        // UI starts from.
        MidtransSDK.getInstance().startPaymentUiFlow(this);
    }

    /**
     * Builds the payment SDK once per activity creation with the merchant server, client key, this
     * activity as result callback, logging and a custom color theme.
     */
    private void initMidtransSDK() {

        // buildSDK must be last in the chain; the setters before it only fill the builder.
        SdkUIFlowBuilder.init()
                .setContext(this)
                .setMerchantBaseUrl("https://cpns-server.example/jo/test2/midtrans.php/")
                .setClientKey("YOUR_MIDTRANS_CLIENT_KEY")
                .setTransactionFinishedCallback((TransactionFinishedCallback) this)//Midtrans
                .enableLog(true)
                .setColorTheme(new CustomColorTheme("#777777", "#f77474", "#3f0d0d"))
                .buildSDK();


    }

    private void init() {
    }


    /**
     * Upper-cases only the first character: "acme x1" becomes "Acme x1", "Acme" stays "Acme", null
     * or "" gives "".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // A non-letter first character is not upper case, so "1x" goes to the else branch and
        // comes back unchanged as "1x".
        boolean j=Character.isUpperCase(first);
        if (j) {
            return s;
        } else {
            // char plus String is string concatenation, so the result is the upper-cased first
            // character followed by the rest of s.
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Called by the payment SDK when its flow ends. It first records the order and reports it to
     * the server, then shows a toast that depends on the response and status.
     */
    @Override
    public void onTransactionFinished(TransactionResult result) {

        try {
            // The order id is stored before addEmployee starts, since that task reads the field;
            // any exception here is shown as a short toast and the status handling below still
            // runs.
            orderid = result.getResponse().getOrderId();
            addEmployee();
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), " " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        if (result.getResponse() != null) {
            // Only "success", "pending" and "failed" produce a toast; any other status with a
            // response shows nothing.
            switch (result.getStatus()) {
                case "success":
                    Toast.makeText(this, "Transaction Sukses ID : " +
                            result.getResponse().getTransactionId(), Toast.LENGTH_LONG).show();

                    break;
                case "pending":
                    // Pending shows the merchant order id stored above rather than the transaction
                    // id the other two cases show.
                    Toast.makeText(this, "Transaction Pending ID : " +
                            orderid, Toast.LENGTH_LONG).show();
                    break;
                case "failed":
                    Toast.makeText(this, "Transaction Failed ID : " +
                            result.getResponse().getTransactionId(), Toast.LENGTH_LONG).show();
                    break;
            }
            result.getResponse().getValidationMessages();
        } else if (result.isTransactionCanceled()) {
            Toast.makeText(this, "Transaction Failed", Toast.LENGTH_LONG).show();
        } else {
            if (result.getStatus().equalsIgnoreCase("invalid")) {
                // tidak ada response di sini, jadi tanpa ID transaksi
                Toast.makeText(this, "Transaction Invalid", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Something Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reports a finished transaction to the server with the order id and the static email, and
     * shows the server's reply.
     */
    private void addEmployee() {
        final String S_device = "Menggunakan aplikasi Cat Cpns gratis, DOWNLOAD VERSI PRO TANPA IKLAN dan Materi lebih lengkap  https://play.google.com/store/apps/details?id=asn.pro_cpns_pppk";
        final String S_app = "free";
        final String activity2 = "SKD (TWK, TIU, TKP)";
        class AddEmployee extends AsyncTask<Void,Void,String> {
            ProgressDialog loading;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Non-cancelable dialog shown until the server answers, with Indonesian texts like
                // the rest of the screen.
                loading = ProgressDialog.show(pay_paket_SKD.this, "Menambahkan...", "Tunggu...", false, false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                Toast.makeText(pay_paket_SKD.this, s, Toast.LENGTH_LONG).show();
            }

            @Override
            protected String doInBackground(Void... v) {
                HashMap<String,String> params = new HashMap<>();
                // orderid comes from onTransactionFinished for every result that carried a
                // response, so a pending or failed order is posted as well.
                params.put("orderid",orderid);
                params.put("email",email);

                RequestHandler rh = new RequestHandler();
                String res = rh.sendPostRequest("https://cpns-server.example/jo/test2/midtrans_transaksi.php",params);
                return res;
            }
        }

        AddEmployee ae = new AddEmployee();
        ae.execute();
    }

    /**
     * Handles only the up arrow enabled in onCreate; every other item goes to the superclass.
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
     * Returns false when there is no active network at all; a connecting network already counts as
     * online.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad before the activity goes away; the banner ad is not touched here.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests one unified native ad and, when it loads, swaps it into the fl_adplaceholder frame.
     */
    public void refreshAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // You must call destroy on old ads when you are done with them,
                        // otherwise you will have a memory leak.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        // Keeps the new ad so the next load or onDestroy can destroy it.
                        nativeAd = unifiedNativeAd;
                        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                        // Inflated with a null parent and added to the frame below, so the frame's
                        // layout params apply after addView.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        new1.populateUnifiedNativeAdView(unifiedNativeAd, adView);
                        // Clearing first keeps the frame holding exactly one ad view after each
                        // load.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }

                });

        // Default video options, attached so native ads with video use the standard settings.
        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // Load failures are ignored, so the frame keeps whatever ad it showed before, or stays
        // empty.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                }).build();

        // Starts the request; the loaded callback above runs later, after this method has
        // returned.
        adLoader.loadAd(new AdRequest.Builder().build());

    }
}
