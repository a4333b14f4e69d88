/*
 * Checks the single-row user store: empty at first, a second addUser replacing the first, the row
 * readable through a fresh handler on the same database, and empty again after deleteUsers.
 */
package asn.cpns_p3k.Login.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test
    public void keepsReturnsReplacesAndDeletesTheUser() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        assertTrue(db.getUserDetails().isEmpty());

        db.addUser("u7", "Budi", "budi@mail.example", "Akuntansi", "Bandung");
        // Only this second user's values are expected below, which shows addUser replaced the
        // first row.
        db.addUser("u8", "Sari", "sari@mail.example", "Hukum", "Medan");
        // A new handler reads the same file, showing the row is stored in the database and not
        // held in the object.
        HashMap<String, String> user = new DatabaseHandler(RuntimeEnvironment.getApplication()).getUserDetails();
        assertEquals("u8", user.get("uid"));
        assertEquals("Sari", user.get("name"));
        assertEquals("sari@mail.example", user.get("email"));
        assertEquals("Hukum", user.get("jurusan"));
        assertEquals("Medan", user.get("lokasi"));

        db.deleteUsers();
        assertTrue(db.getUserDetails().isEmpty());
    }
}
