/*
 * Shows the details of one record, including its three part scores. onCreate loads a banner ad,
 * reads the stored user details, takes the record id from the Intent, binds the views and starts
 * getEmployee; it then requests a native ad with refreshAd2. getEmployee fetches the record on an
 * AsyncTask and passes the reply to showEmployee on the UI thread. showEmployee fills the total,
 * the part scores with labels from the banding helpers, and the text fields. The native ad in
 * nativeAd is replaced on each load and destroyed in onDestroy; it is the state the ad callback
 * and the lifecycle share.
 */
package asn.cpns_p3k.mysql;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.Login.helper.DatabaseHandler;
import asn.cpns_p3k.Login.helper.SessionManager;
import asn.cpns_p3k.R;
import asn.cpns_p3k.nativeads;
import asn.cpns_p3k.new_home;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class tampil_detail extends AppCompatActivity {

	private TextView tnama;
	private TextView tformasi;
	private TextView tJurusan;
	private TextView ttotalNilai;
	private TextView tnilaiTwk;
	private TextView tnilaiTiu;
	private TextView tnilaiTkp;
	private TextView ttanggalTest;
	private TextView Tperingkat;


	private String id;
	private InterstitialAd interstitialAd;
	/**
	 * "0.##" prints at most two decimals and drops trailing zeros, so a total of 300 gives 60.0,
	 * shown as "60".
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
	/**
	 * Null until the first native ad arrives; the load callback replaces it and onDestroy releases
	 * it.
	 */
	private UnifiedNativeAd nativeAd;
	private ProgressDialog pDialog;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tampil_detail);

		//iklan Banner ini
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		db = new DatabaseHandler(getApplicationContext());
		//Fetching user details
		user = db.getUserDetails();

		session = new SessionManager(getApplicationContext());

		// Null when the stored details lack a "uid" entry.
		uid = user.get("uid");


		//------- Get value dari Intent untuk parameter ID dari Mysql ---------------┐
		id = getIntent().getStringExtra(konfigurasi2.EMP_ID);
		//---------------------------------------------------------------------------┘

		tnama = (TextView) findViewById(R.id.TVTextName);
		tformasi = (TextView) findViewById(R.id.TVTextFormasi);
		ttotalNilai = (TextView) findViewById(R.id.TVTotal);
		tJurusan = (TextView) findViewById(R.id.TVJurusan);
		tnilaiTwk = (TextView) findViewById(R.id.TVTwk);
		tnilaiTkp = (TextView) findViewById(R.id.TVTkp);
		tnilaiTiu = (TextView) findViewById(R.id.TVTiu);
		ttanggalTest = (TextView) findViewById(R.id.TVTanggalTest);

		mbtnMenu = (Button) findViewById(R.id.BHome);



		// Must follow the findViewById calls, since the result is written into those views.
		getEmployee();


		// Opens new_home without flags and without calling finish, so this screen stays beneath
		// it.
		mbtnMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(tampil_detail.this, new_home.class);
				startActivity(i);
			}
		});





		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		//	Memuat iklan native
		refreshAd2();

	}



	//	Memuat iklan native ke dalam fl_adplaceholder
	public void refreshAd2() {

		// The builder is tied to this activity and the ad unit constant; the load listener,
		// options and failure listener below are all added before build.
		AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);

		builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
			// OnUnifiedNativeAdLoadedListener implementation.
			@Override
			public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
				// You must call destroy on old ads when you are done with them,
				// otherwise you will have a memory leak.
				if (nativeAd != null) {
					nativeAd.destroy();
				}
				nativeAd = unifiedNativeAd;
				FrameLayout frameLayout =
						findViewById(R.id.fl_adplaceholder);
				// Inflated with no parent; it is attached to the placeholder only after new1 has
				// filled it.
				UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
						.inflate(R.layout.ad_unified, null);
				new1.populateUnifiedNativeAdView(nativeAd, adView);
				// Clearing first keeps a single ad view in the placeholder when a later load
				// replaces an earlier one.
				frameLayout.removeAllViews();
				frameLayout.addView(adView);
			}

		});

		VideoOptions videoOptions = new VideoOptions.Builder()
				.build();

		NativeAdOptions adOptions = new NativeAdOptions.Builder()
				.setVideoOptions(videoOptions)
				.build();

		builder.withNativeAdOptions(adOptions);

		AdLoader adLoader = builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// A failed load only shows a short Toast with the error code; the placeholder
				// keeps whatever it already held.
				Toast.makeText(tampil_detail.this, "Failed to load native ad: "
						+ errorCode, Toast.LENGTH_SHORT).show();
			}
		}).build();

		// Starts the request; the loaded or failed callback above runs when it completes.
		adLoader.loadAd(new AdRequest.Builder().build());


		///Iklannya sampe disini

	}

	@Override
	protected void onDestroy() {
		// Releases the last shown native ad before the activity is torn down; null means no ad
		// ever loaded.
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up/Home closes the screen with finish and returns true so the event is consumed; other
		// items get the default handling.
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
				// Non-cancelable, so the screen is blocked until onPostExecute dismisses the
				// dialog.
				loading = ProgressDialog.show(tampil_detail.this, "Fetching...", "Wait...", false, false);
			}

			@Override
			protected void onPostExecute(String s) {
				super.onPostExecute(s);
				// Dismissed before parsing, so the dialog closes even if showEmployee fails.
				loading.dismiss();
				showEmployee(s);
			}

			@Override
			protected String doInBackground(Void... params) {
				//	Di dalam sini
				//kita membuat objek RequestHandler lalu menjalankan
				// fungsi sendGetRequestParam() untuk mengakses skrip PHP.
				RequestHandler rh = new RequestHandler();
				// Runs off the UI thread with the base address and the record id taken from the
				// Intent in onCreate.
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
			// Only the first element is used; an empty array throws JSONException, which is caught
			// below, and every view keeps its layout text.
			JSONObject c = result.getJSONObject(0);
			String nama = c.getString(konfigurasi2.KEY_EMP_NAMA);
			String nilaiTotal = c.getString(konfigurasi2.TAG_TOTAL);
			String tglTest = c.getString(konfigurasi2.TAG_JAM);
			String jurusan = c.getString(konfigurasi2.TAG_JURUSAN);
			String twk = c.getString(konfigurasi2.KEY_EMP_TWK);
			String tiu = c.getString(konfigurasi2.KEY_EMP_TIU);
			String tkp = c.getString(konfigurasi2.KEY_EMP_TKP);
			String formasi = c.getString(konfigurasi2.TAG_ACTIVITY);
			String paket = c.getString(konfigurasi2.KEY_EMP_APP);



			// Views are set in order, so a non-integer twk leaves the tiu, tkp, date and jurusan
			// views at their layout text while the name, formasi and total already show new
			// values.
			tnama.setText(nama);
			tformasi.setText(formasi);
			// A total of 250 shows "250 dari 500 point (50%)", since 250/5f = 50.0 and "0.##"
			// drops the zero.
			ttotalNilai.setText(nilaiTotal+" dari 500 point (" + format.format(Integer.parseInt(nilaiTotal)/5f) + "%)");


			// Each part score must be an integer string; otherwise parseInt throws
			// NumberFormatException, which is caught below. For example, "65" shows "65
			// (Lulus PG 65) ".
			tnilaiTwk.setText(twk + " " + bandingTwk(Integer.parseInt(twk)));
			tnilaiTiu.setText(tiu + " " + bandingTiu(Integer.parseInt(tiu)));
			tnilaiTkp.setText(tkp + " " + bandingTkp(Integer.parseInt(tkp)));

			ttanggalTest.setText(tglTest);
			tJurusan.setText(jurusan);


		} catch (JSONException | NumberFormatException e) {
			// Errors only reach the log; no message appears on screen.
			e.printStackTrace();
		}
	}


	/**
	 * The threshold is inclusive: 80 gives "(Lulus PG 80) " and 79 gives "(Gagal PG 80) ".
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
	 * Threshold 126, inclusive: 126 gives the "Lulus" label and 125 the "Gagal" label.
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
	 * Threshold 65, inclusive: 64 gives "(Gagal PG 65) ".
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
