/*
 * Shows the result of a full three-section test. setSkor reads the total and the TWK, TIU and TKP
 * scores as strings, shows the total as points out of 500 with a percentage, and shows each
 * section score followed by the text from a tampil_detail check. The question order and answers
 * are kept so the review button can pass them, with the total, to the review screen. Other buttons
 * go to home or to the full ranking list. An interstitial ad is shown once loaded, and back is
 * blocked.
 */
package asn.cpns_p3k.Simulasi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.R;
import asn.cpns_p3k.mysql.tampil_detail;
import asn.cpns_p3k.mysql.tampilsemua;
import asn.cpns_p3k.new_home;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;

public class HasilSkoring_full extends AppCompatActivity {

    /**
     * Total score string, kept as a field so the review button can forward it.
     */
    String skorPilGan;
    TextView mtvHasilAkhir, mtvHasilAkhirtwk,mtvHasilAkhirtiu, mtvHasilAkhirtkp;
    Button mbtnMenu;
    Button mbtnReview,mbtnTampilsemua;
    TextView TJudul;
    /**
     * The pattern 0.## prints at most two decimals and drops trailing zeros, so 73.0 shows as 73
     * and 73.4 as 73.4.
     */
    DecimalFormat format = new DecimalFormat("0.##");
    int[] numberX;
    int[] answerX;
    String S_email, S_name, S_lokasi;

    private  InterstitialAd interstitialAd;

    /**
     * Its bandingTwk, bandingTiu and bandingTkp results are appended after the matching section
     * scores.
     */
    tampil_detail cek_lulus = new tampil_detail ();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_skoring_full);
        mtvHasilAkhir = (TextView)findViewById(R.id.tvSkorAkhir);
        mtvHasilAkhirtwk = (TextView)findViewById(R.id.tvSkortwk);
        mtvHasilAkhirtiu = (TextView)findViewById(R.id.tvSkortiu);
        mtvHasilAkhirtkp = (TextView)findViewById(R.id.tvSkortkp);
        mbtnMenu = (Button)findViewById(R.id.btnMenu);
        mbtnReview = (Button)findViewById(R.id.btnReview);
        mbtnTampilsemua = (Button)findViewById(R.id.btntampilsemua);
        TJudul = (TextView)findViewById(R.id.article_heading);


        // Must follow the findViewById calls, since it fills those views. It also sets the arrays
        // and total that the review button forwards.
        setSkor();

        MobileAds.initialize(this, getString(R.string.app_id_admob));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });


        mbtnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HasilSkoring_full.this, new_home.class);
                startActivity(intent);
            }
        });

        // Opens the full ranking list directly, without the connectivity check used on the
        // single-subject result screen.
        mbtnTampilsemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HasilSkoring_full.this, tampilsemua.class);
                startActivity(intent);
            }
        });

        // Passes the question order and answers under numberY and answerY, plus the total under
        // skorAkhir, to review.
        mbtnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Bundle mBundle = new Bundle();
                Intent intent = new Intent(HasilSkoring_full.this, review.class);
                mBundle.putIntArray("numberY", numberX);
                mBundle.putIntArray("answerY", answerX);
                mBundle.putString("skorAkhir", skorPilGan);
                intent.putExtras(mBundle);
                startActivity(intent);

            }
        });



    }



    public void setSkor() {
        Bundle bundle = this.getIntent().getExtras();
        // All four scores must be numeric strings. Each is passed to Integer.parseInt below, which
        // throws on null or non-numeric text.
        skorPilGan = bundle.getString("skorAkhir");
        String skorPilGantwk = bundle.getString("skorAkhirtwk");
        String skorPilGantiu = bundle.getString("skorAkhirtiu");
        String skorPilGantkp = bundle.getString("skorAkhirtkp");

        S_name = bundle.getString("S_name");
        S_email = bundle.getString("S_email");
        S_lokasi = bundle.getString("S_lokasi");
        // The question order is read from the key numberY while the answers are read from answerX,
        // so the sender must use exactly these keys.
        numberX = bundle.getIntArray("numberY");
        answerX = bundle.getIntArray("answerX");

        // The total is out of 500, so dividing by 5 gives a percentage. Float division keeps the
        // fraction: 367 / 5f = 73.4 shows as (73.4%), and 365 shows as (73%).
        mtvHasilAkhir.setText("SKOR Total :  "+ skorPilGan + " dari 500 point" + " (" + format.format(
                Integer.parseInt(skorPilGan) / 5f) + "%)");
        mtvHasilAkhirtwk.setText("SKOR T W K :  "+ skorPilGantwk + " "+cek_lulus.bandingTwk(Integer.parseInt(skorPilGantwk)));
        mtvHasilAkhirtiu.setText("SKOR T I U :  "+ skorPilGantiu+ " " +cek_lulus.bandingTiu(Integer.parseInt(skorPilGantiu)));
        mtvHasilAkhirtkp.setText("SKOR T K P :  "+ skorPilGantkp+ " " +cek_lulus.bandingTkp(Integer.parseInt(skorPilGantkp)));

        TJudul.setText("Hasil Test ");



    }

    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Tidak bisa kembali, silahkan tekan HOME", Toast.LENGTH_SHORT).show();
    }

}
