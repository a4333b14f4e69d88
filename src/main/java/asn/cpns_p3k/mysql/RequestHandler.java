/*
 * Sends HTTP requests and returns the response body as one string. sendPostRequest form-encodes a
 * map as the body, sendGetRequest reads a URL, and sendGetRequestParam appends an encoded value to
 * a URL and then calls sendGetRequest. Errors are printed and become an empty string, which the
 * login and ranking screens then meet as a JSON parse failure.
 */
package asn.cpns_p3k.mysql;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

//RequestHandler.java : mengirim request HTTP ke skrip PHP dan mengembalikan balasannya.
// Dipanggil dari AsyncTask, jangan dari main thread.
public class RequestHandler {

	//Mengirim data dengan method POST (form-urlencoded); nilai null dikirim kosong
	public String sendPostRequest(String requestURL, HashMap<String, String> postDataParams) {
		StringBuilder sb = new StringBuilder();
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(requestURL).openConnection();
			// 15 s limits on connecting and on each read bound how long the background task can
			// wait.
			conn.setReadTimeout(15000);
			conn.setConnectTimeout(15000);
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			// doOutput must be set before getOutputStream, or the body cannot be written.
			conn.setDoOutput(true);

			OutputStream os = conn.getOutputStream();
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
			writer.write(getPostDataString(postDataParams));
			writer.flush();
			writer.close();
			os.close();
			// A non-200 reply leaves sb empty, so the caller gets the same empty string as after
			// an exception.
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				sb.append(bacaBalasan(conn));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	//Mengambil data dengan method GET
	public String sendGetRequest(String requestURL) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(requestURL).openConnection();
			// No method is set, so HttpURLConnection's default GET is used.
			return bacaBalasan(conn);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	//Mengambil data dengan method GET; param (boleh null) ditambahkan di akhir URL (…?id= / …?email=)
	public String sendGetRequestParam(String requestURL, String param) {
		try {
			// Only the value is encoded: "a b@c" becomes "a+b%40c" after a URL ending in ?email=;
			// a null value leaves the URL ending at "=".
			return sendGetRequest(requestURL + URLEncoder.encode(param == null ? "" : param, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return "";
	}

	private String bacaBalasan(HttpURLConnection conn) throws Exception {
		StringBuilder sb = new StringBuilder();
		BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
		String s;
		// readLine drops line breaks, so a reply split over two lines as {"a": and 1} comes back
		// as {"a":1}.
		while ((s = br.readLine()) != null) {
			sb.append(s);
		}
		br.close();
		return sb.toString();
	}

	private String getPostDataString(HashMap<String, String> params) throws UnsupportedEncodingException {
		StringBuilder result = new StringBuilder();
		// Entries follow HashMap order, so parameter order in the body is not fixed; {name: "A B"}
		// gives name=A+B.
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (result.length() > 0) {
				result.append("&");
			}
			// A null value is sent empty, so {lokasi: null} becomes lokasi=.
			String value = entry.getValue() == null ? "" : entry.getValue();
			result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
			result.append("=");
			result.append(URLEncoder.encode(value, "UTF-8"));
		}
		return result.toString();
	}
}
