/*
 * Robolectric tests of the package screen pay_paket_SKD and of login, profile and logout, run
 * against the backend started once in backend(). masuk signs a user in on the server and stores
 * them on the phone as MainActivity2 does; paket opens the screen and waits until its getemail
 * field is set; dibuka clicks a view and reports the screen and activity extra it started. Tests
 * cover the locked tile and login prompt for a signed-out user, a failed payment, unlocking by a
 * recorded order, the free test and the ranking with and without a network, and login through
 * profile to logout.
 */
package asn.cpns_p3k.Pay;

import static asn.cpns_p3k.Layar.berikutnya;
import static asn.cpns_p3k.Layar.buka;
import static asn.cpns_p3k.Layar.klik;
import static asn.cpns_p3k.Layar.oke;
import static asn.cpns_p3k.Layar.teks;
import static asn.cpns_p3k.Layar.tunggu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import asn.cpns_p3k.Login.HomeActivity;
import asn.cpns_p3k.Login.MainActivity2;
import asn.cpns_p3k.Login.helper.DatabaseHandler;
import asn.cpns_p3k.Login.helper.SessionManager;
import asn.cpns_p3k.R;
import asn.cpns_p3k.mysql.RequestHandler;
import asn.cpns_p3k.mysql.konfigurasi2;
import asn.cpns_p3k.mysql.tampilsemua;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PaketSkdTest {

    @BeforeClass
    public static void backend() {
        // Runs once before all tests of this class.
        Backend.start();
    }

    /** Signs name in on the stand-in and on the phone, as MainActivity2 leaves it. */
    static void masuk(String name) throws Exception {
        // Only name and email are posted; the stored row gets empty jurusan and lokasi.
        HashMap<String, String> login = new HashMap<>();
        login.put("name", name);
        login.put("email", email(name));
        // A reply without uid makes getString throw, so the test fails here instead of later on
        // the screen.
        String uid = new JSONObject(new RequestHandler().sendPostRequest(konfigurasi2.URL_LOGIN, login)).getString("uid");
        new DatabaseHandler(RuntimeEnvironment.getApplication()).addUser(uid, name, email(name), "", "");
        // The flag is set after the row, in the same order MainActivity2 uses.
        new SessionManager(RuntimeEnvironment.getApplication()).setLogin(true);
    }

    static String email(String name) {
        // Spaces become dots and letters become lower case, so the name "A B" gives the local part
        // "a.b"; masuk and the order test get the same email for the same name.
        return name.replace(' ', '.').toLowerCase() + "@mail.example";
    }

    /** Opens the package screen and waits for its paid check. */
    static pay_paket_SKD paket() throws InterruptedException {
        pay_paket_SKD screen = buka(pay_paket_SKD.class, null);
        // The screen sets getemail when its background check is done, so a non-null value marks
        // that point.
        tunggu(() -> screen.getemail != null);
        return screen;
    }

    static String dibuka(pay_paket_SKD screen, int id) {
        klik(screen, id);
        Intent next = berikutnya(screen);
        // Null when the click started nothing; otherwise the class name and the activity extra,
        // such as "...simulasi_berbayar2 skdall", or "... null" when no extra was set.
        return next == null ? null : next.getComponent().getClassName() + " " + next.getStringExtra("activity");
    }

    @Test
    public void unpaidTileAsksToBuyAndSendsTheSignedOutUserToLogin() throws Exception {
        pay_paket_SKD screen = paket();
        // A signed-out user is expected to see the lock image over this tile.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView24).getVisibility());
        // The locked tile starts nothing and shows a dialog instead; its positive button must lead
        // to MainActivity2.
        assertNull(dibuka(screen, R.id.linskdal24));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        oke();
        assertEquals(MainActivity2.class.getName(), berikutnya(screen).getComponent().getClassName());
    }

    @Test
    public void aSignedInBuyerGoesToMidtransAndStaysLockedWhenItFails() throws Exception {
        masuk("Gita Pembeli");
        pay_paket_SKD screen = paket();
        assertEquals("Hi Gita Pembeli", teks(screen, R.id.Tlogin));
        // Buying the whole package shows a dialog whose positive button starts the payment, which
        // is expected to fail in this test.
        klik(screen, R.id.paketall);
        oke();
        assertTrue(ShadowToast.showedToast("Transaction Failed"));
        // This toast comes from later background work, so it is waited for.
        tunggu(() -> "Perangkat tersimpan".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(berikutnya(screen));
        // A failed payment must leave no order id and keep the lock shown.
        assertEquals("", screen.getorderid2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView2).getVisibility());
    }

    @Test
    public void aRecordedOrderUnlocksEveryPackage() throws Exception {
        masuk("Hana Lunas");
        HashMap<String, String> order = new HashMap<>();
        order.put("orderid", "SKD-1");
        order.put("email", email("Hana Lunas"));
        // Posts order SKD-1 for this email to the transaction script, so the screen's check finds
        // a paid order.
        new RequestHandler().sendPostRequest("https://cpns-server.example/jo/test2/midtrans_transaksi.php", order);

        pay_paket_SKD screen = paket();
        assertEquals(View.GONE, screen.findViewById(R.id.imageView2).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.imageView24).getVisibility());
        // Each unlocked tile opens simulasi_berbayar2 with its set name, while paketall opens
        // simulasi_berbayar with no extra.
        assertEquals(simulasi_berbayar2.class.getName() + " skdall", dibuka(screen, R.id.linskdall));
        assertEquals(simulasi_berbayar2.class.getName() + " skd22", dibuka(screen, R.id.linskdal24));
        assertEquals(simulasi_berbayar.class.getName() + " null", dibuka(screen, R.id.paketall));
    }

    @Test
    public void theFreeTestAndTheRankingNeedNoPurchase() throws Exception {
        pay_paket_SKD screen = paket();
        // The free test and the ranking open without any sign-in or order.
        assertEquals(simulasi_free2.class.getName() + " skdfree", dibuka(screen, R.id.Rtestfree));
        assertEquals(tampilsemua.class.getName() + " null", dibuka(screen, R.id.BPeringkatSKD));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the ranking button starts nothing and shows the internet notice
        // instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(dibuka(screen, R.id.BPeringkatSKD));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Maaf menu ini memerlukan akses INTERNET."));
    }

    @Test
    public void loginProfileAndLogout() throws Exception {
        // Logs in through the real form and request, not through masuk.
        MainActivity2 login = buka(MainActivity2.class, null);
        ((EditText) login.findViewById(R.id.etNama)).setText("Indra Masuk");
        ((EditText) login.findViewById(R.id.etEmail)).setText("indra@mail.example");
        ((EditText) login.findViewById(R.id.etJurusan)).setText("Informatika");
        ((EditText) login.findViewById(R.id.etLokasi)).setText("Malang");
        klik(login, R.id.btnLogin);
        // Login finishes only after a reply with uid, so this waits for the whole request.
        tunggu(login::isFinishing);
        assertEquals(pay_paket_SKD.class.getName(), berikutnya(login).getComponent().getClassName());
        assertTrue(new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());

        pay_paket_SKD screen = paket();
        klik(screen, R.id.TProfile);
        // The profile intent is started by hand because Robolectric only records it.
        HomeActivity profile = buka(HomeActivity.class, berikutnya(screen));
        assertEquals("Indra Masuk", teks(profile, R.id.tvNama));
        assertEquals("Malang", teks(profile, R.id.tvLokasi));
        klik(profile, R.id.btnLogout);
        // Logout must clear both the session flag and the stored row.
        assertFalse(new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
        assertTrue(new DatabaseHandler(RuntimeEnvironment.getApplication()).getUserDetails().isEmpty());
    }
}
