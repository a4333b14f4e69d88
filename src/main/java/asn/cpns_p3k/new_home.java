/*
 * Home menu that wires seven buttons to seven screens; buka pairs each button id with the screen
 * class its own listener starts.
 */
package asn.cpns_p3k;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.Pay.pay_paket_SKD;
import asn.cpns_p3k.Pay.simulasi_free;
import asn.cpns_p3k.Simulasi.full_simulasi;
import asn.cpns_p3k.Simulasi.tiu;
import asn.cpns_p3k.Simulasi.tkp;
import asn.cpns_p3k.Simulasi.twk;
import asn.cpns_p3k.mysql.tampilsemua;

/**
 * The home menu: one button for each screen a user starts from home.
 */
public class new_home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home);
        buka(R.id.btnTwk, twk.class);
        buka(R.id.btnTiu, tiu.class);
        buka(R.id.btnTkp, tkp.class);
        buka(R.id.btnSimulasi, full_simulasi.class);
        buka(R.id.btnTesGratis, simulasi_free.class);
        buka(R.id.btnPaket, pay_paket_SKD.class);
        buka(R.id.btnPeringkat, tampilsemua.class);
    }

    /**
     * layar is final so the anonymous listener can capture it; this menu is not finished, so Back
     * from a started screen returns here.
     */
    private void buka(int id, final Class<?> layar) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras.
                startActivity(new Intent(new_home.this, layar));
            }
        });
    }
}
