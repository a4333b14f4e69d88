/*
 * Collects name, email, jurusan and lokasi, posts them to konfigurasi2.URL_LOGIN on a background
 * AsyncTask, and on a JSON reply that carries uid stores the user through DatabaseHandler, marks
 * the session signed in through SessionManager and reopens pay_paket_SKD. The click handler
 * requires only name and email, so jurusan and lokasi may be blank. The params map built in login
 * is shared: the background request sends it, and onPostExecute stores the same trimmed values.
 */
package asn.cpns_p3k.Login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.Login.helper.DatabaseHandler;
import asn.cpns_p3k.Login.helper.SessionManager;
import asn.cpns_p3k.Pay.pay_paket_SKD;
import asn.cpns_p3k.R;
import asn.cpns_p3k.mysql.RequestHandler;
import asn.cpns_p3k.mysql.konfigurasi2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login: sends name, email, jurusan and lokasi to the server, which answers the user's uid; the
 * user is then kept on the phone and the package screen opens again for them.
 */
public class MainActivity2 extends AppCompatActivity {

    /**
     * Set in onCreate and read when the button is pressed and when login builds the request.
     */
    private EditText etNama, etEmail, etJurusan, etLokasi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etNama = (EditText) findViewById(R.id.etNama);
        etEmail = (EditText) findViewById(R.id.etEmail);
        etJurusan = (EditText) findViewById(R.id.etJurusan);
        etLokasi = (EditText) findViewById(R.id.etLokasi);
        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed text is tested, so a name made only of spaces counts as empty and shows
                // the toast instead of sending.
                if (etNama.getText().toString().trim().isEmpty() || etEmail.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MainActivity2.this, "Nama dan email harus diisi", Toast.LENGTH_SHORT).show();
                } else {
                    login();
                }
            }
        });
    }

    private void login() {
        // Final so the local Login class can read it on both the worker thread and the main
        // thread.
        final HashMap<String, String> params = new HashMap<>();
        params.put("name", etNama.getText().toString().trim());
        params.put("email", etEmail.getText().toString().trim());
        params.put("jurusan", etJurusan.getText().toString().trim());
        params.put("lokasi", etLokasi.getText().toString().trim());

        class Login extends AsyncTask<Void, Void, String> {
            ProgressDialog loading;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog cannot be cancelled, so input is blocked until onPostExecute
                // dismisses it.
                loading = ProgressDialog.show(MainActivity2.this, "Login...", "Tunggu...", false, false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                // RequestHandler returns an empty string on a network error or a non-200 status;
                // new JSONObject("") then throws JSONException, as does a reply without uid, so
                // each of these cases ends in the toast and nothing is stored.
                try {
                    String uid = new JSONObject(s).getString("uid");
                    // addUser deletes any earlier row first, so only this user remains on the
                    // phone.
                    new DatabaseHandler(getApplicationContext()).addUser(uid, params.get("name"), params.get("email"),
                            params.get("jurusan"), params.get("lokasi"));
                    new SessionManager(getApplicationContext()).setLogin(true);
                    Intent intent = new Intent(MainActivity2.this, pay_paket_SKD.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } catch (JSONException e) {
                    Toast.makeText(MainActivity2.this, "Login gagal, periksa koneksi internet", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            protected String doInBackground(Void... v) {
                // Blocking network work, which is why it runs here and not on the main thread.
                return new RequestHandler().sendPostRequest(konfigurasi2.URL_LOGIN, params);
            }
        }
        // A new task object is made on each press because an AsyncTask instance can be executed
        // only once.
        new Login().execute();
    }
}
