/*
 * Shows the details of one record. onCreate loads a banner ad, reads the stored user details,
 * takes a record id from the launching Intent, binds the TextViews and starts getEmployee.
 * getEmployee fetches the record on a background AsyncTask using konfigurasi2.URL_GET_EMP and that
 * id. It then hands the reply to showEmployee on the UI thread, which writes the first element of
 * the "result" array into the views. The views must be bound before getEmployee runs because
 * showEmployee writes to them. The banding helpers each turn a score into one of two labels
 * against a fixed, inclusive threshold.
 */
package asn.cpns_p3k.mysql;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.Login.helper.DatabaseHandler;
import asn.cpns_p3k.Login.helper.SessionManager;
import asn.cpns_p3k.R;
import asn.cpns_p3k.nativeads;
import asn.cpns_p3k.new_home;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tampil_detail_SKB extends AppCompatActivity {

	private TextView tnama;
	private TextView tformasi;
	private TextView tJurusan;
	private TextView ttotalNilai;
	private TextView ttanggalTest;
	private TextView Tperingkat;


	private String id;
	private InterstitialAd interstitialAd;
	/**
	 * "0.##" prints at most two decimals and drops trailing zeros, so a total of 400 gives 400/5f
	 * = 80.0, shown as "80".
	 */
	DecimalFormat format = new DecimalFormat("0.##");
	Button mbtnMenu;
	nativeads new1 = new nativeads();
	private TextView Tlokasi;
	private TextView Tdevice;



	private HashMap<String, String> user = new HashMap<>();


	private DatabaseHandler db;
	private SessionManager session;
	String uid;

	private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private UnifiedNativeAd nativeAd;
	private ProgressDialog pDialog;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tampil_detail__skb);

		//iklan Banner ini
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		db = new DatabaseHandler(getApplicationContext());
		//Fetching user details
		user = db.getUserDetails();

		session = new SessionManager(getApplicationContext());

		// Null when the stored details hold no "uid" entry.
		uid=user.get("uid");


 		//------- Get value dari Intent untuk parameter ID dari Mysql ---------------┐
		id = getIntent().getStringExtra(konfigurasi2.EMP_ID);
		//---------------------------------------------------------------------------┘

		tnama = (TextView) findViewById(R.id.TVTextName);
		tformasi = (TextView) findViewById(R.id.TVTextFormasi);
		ttotalNilai = (TextView) findViewById(R.id.TVTotal);
		tJurusan = (TextView) findViewById(R.id.TVJurusan);
		ttanggalTest = (TextView) findViewById(R.id.TVTanggalTest);

		mbtnMenu = (Button) findViewById(R.id.BHome);

		Tlokasi = (TextView) findViewById(R.id.TVLokasi);
		Tdevice = (TextView) findViewById(R.id.Tvdevice);

		// Runs after the TextViews above are bound, because the fetched result is written into
		// them; the request itself runs off the UI thread.
		getEmployee();



		// Opens new_home with no Intent flags and without calling finish, so this screen stays
		// beneath it.
		mbtnMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Tampil_detail_SKB.this, new_home.class);
				startActivity(i);
			}
		});



		// Shows the Up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);


	}




	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The Up/Home item closes this screen with finish and returns true so the event is
		// consumed; every other item goes to the default handling.
		switch (item.getItemId()) {
			// Respond to the action bar's Up/Home button
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	//Method ini untuk mengambil ulang data JSON dan ditampilkan di form
	private void getEmployee() {
		//	Ini kelas AsyncTask ini untuk mengambil data JSON Server dan
		//	menampilkannya ke dalam form Android.
		class GetEmployee extends AsyncTask<Void, Void, String> {

			ProgressDialog loading;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// The last argument makes the dialog non-cancelable, so it blocks the screen until
				// onPostExecute dismisses it.
				loading = ProgressDialog.show(Tampil_detail_SKB.this, "Fetching...", "Wait...", false, false);
			}

			@Override
			protected void onPostExecute(String s) {
				super.onPostExecute(s);
				// Dismissed before parsing, so the dialog closes even when showEmployee fails.
				loading.dismiss();
				showEmployee(s);
			}

			@Override
			protected String doInBackground(Void... params) {
				//	Di dalam sini
				//kita membuat objek RequestHandler lalu menjalankan
				// fungsi sendGetRequestParam() untuk mengakses skrip PHP.
				RequestHandler rh = new RequestHandler();
				// Runs on the worker thread and passes the base address, which ends in an id query
				// key, together with the record id read from the Intent in onCreate.
				String s = rh.sendGetRequestParam(konfigurasi2.URL_GET_EMP, id);
				return s;
			}
		}
		GetEmployee ge = new GetEmployee();
		ge.execute();
	}

	//Setelah mendapatkan data balasan JSON, objek pertama dari «result» yang berupa
	// JSONArray kita ambil, kemudian isinya kita tampilkan dalam bentuk TextView
	private void showEmployee(String json) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray result = jsonObject.getJSONArray(konfigurasi2.TAG_JSON_ARRAY);
			// Only the first element is shown; an empty array makes getJSONObject throw
			// JSONException, which is caught below and leaves every view at its layout text.
			JSONObject c = result.getJSONObject(0);
			String nama = c.getString(konfigurasi2.KEY_EMP_NAMA);
			String nilaiTotal = c.getString(konfigurasi2.TAG_TOTAL);
			String tglTest = c.getString(konfigurasi2.TAG_JAM);
			String lokasi = c.getString(konfigurasi2.TAG_LOKASI);
			String jurusan = c.getString(konfigurasi2.TAG_JURUSAN);
			String formasi = c.getString(konfigurasi2.TAG_ACTIVITY);
			// Compared with "free" below; any other value leaves Tdevice at its layout text.
			String Spaket = c.getString(konfigurasi2.KEY_EMP_APP);

			if (Spaket.equals("free")) {
				Tdevice.setText(getText(R.string.kritik));
			}


			// Views are set in order, so a later exception keeps the earlier views updated; e.g. a
			// non-integer total leaves the total, location, date and jurusan views at their layout
			// text while the name and formasi already show new values.
			tnama.setText(nama);
			tformasi.setText(formasi);
			// The total is out of 500, so dividing by 5 gives the percentage: 371 shows "371 dari
			// 500 point (74.2%)". nilaiTotal must be an integer string; otherwise parseInt throws
			// NumberFormatException, which is caught below.
			ttotalNilai.setText(nilaiTotal+" dari 500 point (" + format.format(Integer.parseInt(nilaiTotal)/5f) + "%)");



			Tlokasi.setText(lokasi);

			ttanggalTest.setText(tglTest);
			tJurusan.setText(jurusan);


		} catch (JSONException | NumberFormatException e) {
			// Errors only reach the log; the user sees no message and the views keep their current
			// text.
			e.printStackTrace();
		}
	}


	/**
	 * The threshold is inclusive: 80 yields "(Lulus PG 80) " and 79 yields "(Gagal PG 80) ", and
	 * the result ends with a space.
	 */
	public String bandingTiu(int nilaiTiu) {
		String hasil;
		if (nilaiTiu >= 80) {
			hasil = "(Lulus PG 80) ";
		} else
			hasil = "(Gagal PG 80) ";
		return hasil;
	}

	/**
	 * Same pattern with threshold 126: 126 gives the "Lulus" label and 125 the "Gagal" label.
	 */
	public String bandingTkp(int nilaiTkp) {
		String hasil;
		if (nilaiTkp >= 126) {
			hasil = "(Lulus PG 126) ";
		} else
			hasil = "(Gagal PG 126) ";
		return hasil;
	}

	/**
	 * Threshold 271, inclusive; unlike the other three helpers, the result has no trailing space.
	 */
	public String bandingTotal(int nilaiTotal) {
		String hasil;
		if (nilaiTotal >= 271) {
			hasil = "(Lulus PG 271)";
		} else
			hasil = "(Gagal PG 271)";
		return hasil;
	}

	/**
	 * Threshold 65, inclusive: 65 gives the "Lulus" label and 64 gives "(Gagal PG 65) ".
	 */
	public String bandingTwk(int nilaiTwk) {
		String hasil;
		if (nilaiTwk >= 65) {
			hasil = "(Lulus PG 65) ";
		} else
			hasil = "(Gagal PG 65) ";
		return hasil;
	}

}
