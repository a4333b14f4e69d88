package asn.cpns_p3k.mysql;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Signs a user in on the stand-in and posts a result for them; returns the result's id. */
    static String postResult(String name, int twk, int tiu, int tkp) throws Exception {
        RequestHandler rh = new RequestHandler();
        HashMap<String, String> login = new HashMap<>();
        login.put("name", name);
        login.put("email", name + "@mail.example");
        login.put("jurusan", "Teknik");
        login.put("lokasi", "Solo");
        String uid = new JSONObject(rh.sendPostRequest(konfigurasi2.URL_LOGIN, login)).getString("uid");

        HashMap<String, String> params = new HashMap<>();
        params.put("twk", "" + twk);
        params.put("tiu", "" + tiu);
        params.put("tkp", "" + tkp);
        params.put("skor", "" + (twk + tiu + tkp));
        params.put("uid", uid);
        params.put("S_activity", "SKD (TWK, TIU, TKP)");
        params.put("app", null);
        assertEquals("Berhasil menambahkan data",
                rh.sendPostRequest("https://backend.example/test2/tambahPgw.php", params));

        org.json.JSONArray list = new JSONObject(rh.sendGetRequest(konfigurasi2.URL_GET_ALL_SKD))
                .getJSONArray(konfigurasi2.TAG_JSON_ARRAY);
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("nama").equals(name)) {
                return list.getJSONObject(i).getString("id");
            }
        }
        throw new AssertionError(name + " is not in the SKD list");
    }

    @Test
    public void postsAResultAndReadsItBackById() throws Exception {
        String id = postResult("Rina Handler", 60, 85, 150);
        JSONObject row = new JSONObject(new RequestHandler().sendGetRequestParam(konfigurasi2.URL_GET_EMP, id))
                .getJSONArray("result").getJSONObject(0);
        assertEquals("Rina Handler", row.getString("nama"));
        assertEquals("295", row.getString("total"));
        assertEquals("85", row.getString("tiu"));
        assertEquals("Teknik", row.getString("jurusan"));
        assertEquals("", row.getString("app"));
    }
}
