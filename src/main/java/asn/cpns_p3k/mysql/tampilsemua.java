/*
 * Fetches a JSON list of results with a GET on a background task, turns each entry into a map of
 * id, peringkat, nama and total, and shows them in a ListView; a row click opens a detail screen
 * with that row's id. Subclasses change only the list URL and the detail screen by overriding
 * urlDaftar and layarDetail, as tampilsemua_skb does. The list field is both the adapter's data
 * and the lookup for clicks, so a row position maps straight to its id.
 */
package asn.cpns_p3k.mysql;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import asn.cpns_p3k.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Peringkat SKD: semua hasil SKD dari server, nilai tertinggi di atas. Menekan satu baris membuka
 * detail hasil itu.
 */
public class tampilsemua extends AppCompatActivity implements AdapterView.OnItemClickListener {

	private ListView listView;
	/**
	 * Shared by the adapter and onItemClick; rows keep the order the server sends.
	 */
	private ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	/** The script that lists this screen's results. */
	protected String urlDaftar() {
		// Called on the worker thread in doInBackground, so an override must not touch views.
		return konfigurasi2.URL_GET_ALL_SKD;
	}

	/** The detail screen a row opens. */
	protected Class<?> layarDetail() {
		return tampil_detail.class;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tampilsemua);
		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(this);
		// Runs on every onCreate, so a re-created activity fetches the list again.
		getJSON();
	}

	//Menampilkan data JSON ke dalam ListView: satu baris per hasil (peringkat, nama, total)
	private void showEmployee(String json) {
		// Cleared first so a later load does not append duplicate rows.
		list.clear();
		try {
			// An empty or non-JSON reply, as RequestHandler returns on failure, throws here; rows
			// parsed before a bad entry stay and are still shown.
			JSONArray result = new JSONObject(json).getJSONArray(konfigurasi2.TAG_JSON_ARRAY);
			for (int i = 0; i < result.length(); i++) {
				JSONObject jo = result.getJSONObject(i);
				HashMap<String, String> employees = new HashMap<>();
				// The id is kept only for onItemClick; it is bound to no view.
				employees.put(konfigurasi2.TAG_ID, jo.getString(konfigurasi2.TAG_ID));
				employees.put(konfigurasi2.TAG_PERINGKAT, jo.getString(konfigurasi2.TAG_PERINGKAT));
				employees.put(konfigurasi2.TAG_NAMA, jo.getString(konfigurasi2.TAG_NAMA));
				employees.put(konfigurasi2.TAG_TOTAL, jo.getString(konfigurasi2.TAG_TOTAL));
				list.add(employees);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(this, "Gagal memuat data peringkat", Toast.LENGTH_LONG).show();
		}
		// The adapter is set even after a failure, so the list shows whatever was parsed, possibly
		// nothing.
		SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.list_item_peringkat,
				new String[]{konfigurasi2.TAG_PERINGKAT, konfigurasi2.TAG_NAMA, konfigurasi2.TAG_TOTAL},
				new int[]{R.id.peringkat, R.id.nama, R.id.total});
		listView.setAdapter(adapter);
	}

	//Mengambil data JSON dari server di AsyncTask
	private void getJSON() {
		class GetJSON extends AsyncTask<Void, Void, String> {

			ProgressDialog loading;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				loading = ProgressDialog.show(tampilsemua.this, "Mengambil Data", "Mohon Tunggu...", false, false);
			}

			@Override
			protected void onPostExecute(String s) {
				super.onPostExecute(s);
				// Dismissed before parsing so a failure toast is not hidden behind the dialog.
				loading.dismiss();
				showEmployee(s);
			}

			@Override
			protected String doInBackground(Void... params) {
				return new RequestHandler().sendGetRequest(urlDaftar());
			}
		}
		new GetJSON().execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// layarDetail is asked at click time, so a subclass's detail screen opens.
		Intent intent = new Intent(this, layarDetail());
		// position indexes list directly because the adapter is backed by that same list and no
		// header views are added.
		intent.putExtra(konfigurasi2.EMP_ID, list.get(position).get(konfigurasi2.TAG_ID));
		startActivity(intent);
	}
}
