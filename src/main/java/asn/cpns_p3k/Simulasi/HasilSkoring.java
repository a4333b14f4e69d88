/*
 * Shows the result screen for a single-subject quiz. setSkor reads the score string, the subject
 * tag and the question-order and answer arrays from the launching intent, then shows the score.
 * The review button forwards the arrays and tag to review_mtk. The two ranking buttons open online
 * ranking lists, but only when a network is available. An interstitial ad is requested on creation
 * and shown as soon as it loads. Back is blocked, so the menu button is the way out.
 */
package asn.cpns_p3k.Simulasi;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.R;
import asn.cpns_p3k.SKB.review_mtk;
import asn.cpns_p3k.mysql.tampilsemua;
import asn.cpns_p3k.mysql.tampilsemua_skb;
import asn.cpns_p3k.new_home;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class HasilSkoring extends AppCompatActivity {

    TextView mtvHasilAkhir;
    Button mbtnMenu;
    Button mbtnReview;
    Button PeringkatSkb, PeringkatSKD;
    TextView TJudul;
    /**
     * Question order and chosen answers, both read from the intent in setSkor and forwarded
     * unchanged to the review screen.
     */
    int[] numberX;
    int[] answerX;
    /**
     * Subject tag from the intent extra "activity". The review button calls equals on it, so it
     * must be non-null by the time the button is clicked.
     */
    String activity;

    private  InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_skoring);

        PeringkatSkb =(Button)findViewById(R.id.BPeringkatSKB);
        PeringkatSKD =(Button)findViewById(R.id.BPeringkatSKD);
        mtvHasilAkhir = (TextView)findViewById(R.id.tvSkorAkhir);
        mbtnMenu = (Button)findViewById(R.id.btnMenu);
        mbtnReview = (Button)findViewById(R.id.btnReview);
        TJudul = (TextView)findViewById(R.id.article_heading);
        // Each ranking button checks isOnline first and opens its list screen only when a network
        // is reported. Otherwise it shows a toast and stays on this screen.
        PeringkatSkb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isOnline()) {
                    Toast.makeText(getApplicationContext(), "Maaf menu ini memerlukan akses INTERNET. \n" +
                            "Silahkan Aktifkan paket Internet anda", Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent=new Intent(HasilSkoring.this,tampilsemua_skb.class);
                    startActivity(intent);
                }
            }
        });
        PeringkatSKD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isOnline()) {
                    Toast.makeText(getApplicationContext(), "Maaf menu ini memerlukan akses INTERNET. \n" +
                            "Silahkan Aktifkan paket Internet anda", Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent=new Intent(HasilSkoring.this,tampilsemua.class);
                    startActivity(intent);
                }
            }
        });

        // The ad SDK is initialised before the interstitial is built and its request is sent.
        MobileAds.initialize(this, getString(R.string.app_id_admob));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The ad is shown the moment loading finishes, so it can appear over the score at any
        // point after creation.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });

        // Must run after the findViewById calls, because it writes into mtvHasilAkhir and sets the
        // fields the review button reads.
        setSkor();

        mbtnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HasilSkoring.this, new_home.class);
                startActivity(intent);
            }
        });

        mbtnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The review screen receives the arrays under the keys numberY and answerY, not
                // the X keys they arrived under, together with the subject tag.
                if (activity.equals("matematika")) {
                    Bundle mBundle = new Bundle();
                    Intent intent = new Intent(HasilSkoring.this, review_mtk.class);
                    mBundle.putIntArray("numberY", numberX);
                    mBundle.putIntArray("answerY", answerX);
                    mBundle.putString("activity", activity);
                    intent.putExtras(mBundle);
                    startActivity(intent);
                } else {
                    Bundle mBundle = new Bundle();
                    Intent intent = new Intent(HasilSkoring.this, review_mtk.class);
                    mBundle.putIntArray("numberY", numberX);
                    mBundle.putIntArray("answerY", answerX);
                    mBundle.putString("activity", activity);
                    intent.putExtras(mBundle);
                    startActivity(intent);
                }

            }
        });



    }

    public void setSkor() {
        // The launching intent must carry extras, because the bundle is dereferenced for both
        // arrays. An absent array comes back null and is passed on as null.
        Bundle bundle = this.getIntent().getExtras();
        activity = getIntent().getStringExtra("activity");
        String skorPilGan = getIntent().getStringExtra("skorAkhir");
        numberX = bundle.getIntArray("numberX");
        answerX = bundle.getIntArray("answerX");
        // The score is displayed exactly as the string it arrived as, with no parsing or
        // formatting.
        mtvHasilAkhir.setText("SKOR : " + skorPilGan);



    }

    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Tidak bisa kembali, silahkan tekan HOME", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns false when there is no active network (null NetworkInfo). Returns true while the
     * active network is connected or still connecting.
     */
    public boolean isOnline() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();


    }

}
