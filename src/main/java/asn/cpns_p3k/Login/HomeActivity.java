/*
 * Shows the stored user's name, email, jurusan and lokasi from the local SQLite row, and on logout
 * clears both the session flag and that row before reopening the package screen.
 */
package asn.cpns_p3k.Login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.Login.helper.DatabaseHandler;
import asn.cpns_p3k.Login.helper.SessionManager;
import asn.cpns_p3k.Pay.pay_paket_SKD;
import asn.cpns_p3k.R;

import java.util.HashMap;

/**
 * Profile of the signed-in user, with logout.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Final because the logout listener below reuses this same handler.
        final DatabaseHandler db = new DatabaseHandler(getApplicationContext());
        // getUserDetails gives an empty map when no row exists, so each get below then returns
        // null.
        HashMap<String, String> user = db.getUserDetails();
        ((TextView) findViewById(R.id.tvNama)).setText(user.get("name"));
        ((TextView) findViewById(R.id.tvEmail)).setText(user.get("email"));
        ((TextView) findViewById(R.id.tvJurusan)).setText(user.get("jurusan"));
        ((TextView) findViewById(R.id.tvLokasi)).setText(user.get("lokasi"));

        findViewById(R.id.btnLogout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both stores are cleared, so SessionManager.isLoggedIn and getUserDetails each
                // report no user afterwards.
                new SessionManager(getApplicationContext()).setLogin(false);
                db.deleteUsers();
                Intent intent = new Intent(HomeActivity.this, pay_paket_SKD.class);
                // If the package screen is already in the task, CLEAR_TOP closes the screens above
                // it; finish() also closes this one when it is not.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }
}
