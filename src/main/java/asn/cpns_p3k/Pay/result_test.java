package asn.cpns_p3k.Pay;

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
import asn.cpns_p3k.review.review_soal;

import java.text.DecimalFormat;

/**
 * Result screen of the Pay simulations: total score plus the TWK, TIU and TKP section scores, as
 * HasilSkoring_full shows them.
 */
public class result_test extends AppCompatActivity {

    TextView mtvHasilAkhir, mtvHasilAkhirtwk, mtvHasilAkhirtiu, mtvHasilAkhirtkp;
    Button mbtnMenu, mbtnReview, mbtnTampilsemua;
    TextView TJudul;
    DecimalFormat format = new DecimalFormat("0.##");
    int[] numberY;
    int[] answerY;
    String activity;
    tampil_detail cek_lulus = new tampil_detail();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_skoring_full);
        mtvHasilAkhir = (TextView) findViewById(R.id.tvSkorAkhir);
        mtvHasilAkhirtwk = (TextView) findViewById(R.id.tvSkortwk);
        mtvHasilAkhirtiu = (TextView) findViewById(R.id.tvSkortiu);
        mtvHasilAkhirtkp = (TextView) findViewById(R.id.tvSkortkp);
        mbtnMenu = (Button) findViewById(R.id.btnMenu);
        mbtnReview = (Button) findViewById(R.id.btnReview);
        mbtnTampilsemua = (Button) findViewById(R.id.btntampilsemua);
        TJudul = (TextView) findViewById(R.id.article_heading);

        Bundle bundle = getIntent().getExtras();
        String skorPilGan = bundle.getString("skorAkhir");
        String skorPilGantwk = bundle.getString("skorAkhirtwk");
        String skorPilGantiu = bundle.getString("skorAkhirtiu");
        String skorPilGantkp = bundle.getString("skorAkhirtkp");
        activity = bundle.getString("activity");
        numberY = bundle.getIntArray("numberY");
        answerY = bundle.getIntArray("answerY");

        mtvHasilAkhir.setText("SKOR Total :  " + skorPilGan + " dari 500 point" + " (" + format.format(
                Integer.parseInt(skorPilGan) / 5f) + "%)");
        mtvHasilAkhirtwk.setText("SKOR T W K :  " + skorPilGantwk + " " + cek_lulus.bandingTwk(Integer.parseInt(skorPilGantwk)));
        mtvHasilAkhirtiu.setText("SKOR T I U :  " + skorPilGantiu + " " + cek_lulus.bandingTiu(Integer.parseInt(skorPilGantiu)));
        mtvHasilAkhirtkp.setText("SKOR T K P :  " + skorPilGantkp + " " + cek_lulus.bandingTkp(Integer.parseInt(skorPilGantkp)));
        TJudul.setText("Hasil Test ");

        mbtnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(result_test.this, new_home.class));
            }
        });

        mbtnTampilsemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(result_test.this, tampilsemua.class));
            }
        });

        // review_soal reads slots 2 to 101, so only the 100-question runs can be reviewed there.
        if (answerY.length < 102) {
            mbtnReview.setVisibility(View.GONE);
        }
        mbtnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mBundle = new Bundle();
                Intent intent = new Intent(result_test.this, review_soal.class);
                mBundle.putIntArray("numberY", numberY);
                mBundle.putIntArray("answerY", answerY);
                mBundle.putString("activity", activity);
                intent.putExtras(mBundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Tidak bisa kembali, silahkan tekan HOME", Toast.LENGTH_SHORT).show();
    }
}
