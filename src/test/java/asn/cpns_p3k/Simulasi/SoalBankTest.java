/*
 * Checks the question banks over the id ranges looped here. Each TWK id must have a distinct
 * question, five distinct choices, a key among them and a non-empty explanation. Each TKP id must
 * have five distinct choices whose points are 1 to 5 once each. Where the explanation states a
 * ranking, the points must match it.
 */
package asn.cpns_p3k.Simulasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The banks as the quizzes read them: every id a caller can ask. */
public class SoalBankTest {

    @Test
    public void everyTwkIdHasAQuestionFiveChoicesAndAKeyEqualToOneOfThem() {
        soal_twk bank = new soal_twk();
        Set<String> questions = new HashSet<>();
        for (int i = 0; i < 780; i++) {
            List<String> choices = Arrays.asList(bank.getPilihanJawaban1(i), bank.getPilihanJawaban2(i),
                    bank.getPilihanJawaban3(i), bank.getPilihanJawaban4(i), bank.getPilihanJawaban5(i));
            assertTrue("question " + i, questions.add(bank.getPertanyaan(i)));
            assertEquals("choices " + i, 5, new HashSet<>(choices).size());
            assertTrue("key " + i, choices.contains(bank.getJawabanBenar(i)));
            assertFalse("explanation " + i, bank.getpembahasan(i).isEmpty());
        }
    }

    /**
     * Matches five letters A to E in a row, optionally spaced or hyphenated, not glued to a
     * preceding letter or a following capital. The match is read as a best-to-worst order.
     */
    private static final Pattern URUTAN = Pattern.compile(
            "(?<![A-Za-z])([A-E])\\s*-?\\s*([A-E])\\s*-?\\s*([A-E])\\s*-?\\s*([A-E])\\s*-?\\s*([A-E])(?![A-Z])");
    /**
     * Matches letter-to-point pairs such as "C: 4" or "C=4".
     */
    private static final Pattern PASANGAN = Pattern.compile("\\b([A-E])\\s*[:=]\\s*([1-5])\\b");

    /** The points of choices A-E that an explanation gives in full, or null. */
    static int[] rankingIn(String explanation) {
        // Line breaks become spaces so a ranking split across them still matches.
        String text = explanation.replace("<br>", " ");
        Matcher m = URUTAN.matcher(text);
        while (m.find()) {
            int[] points = new int[5];
            for (int k = 1; k <= 5; k++) {
                // The k-th letter gets 6-k points. For example, "D-A-C-B-E" gives A=4, B=2, C=3,
                // D=5, E=1.
                points[m.group(k).charAt(0) - 'A'] = 6 - k;
            }
            // A repeated letter leaves some choice at 0, so that match is skipped and the search
            // goes on.
            if (Arrays.stream(points).allMatch(p -> p > 0)) {
                return points;
            }
        }
        Map<Character, Integer> pairs = new HashMap<>();
        m = PASANGAN.matcher(text);
        while (m.find()) {
            // Only the first value given for each letter is kept.
            pairs.putIfAbsent(m.group(1).charAt(0), Integer.parseInt(m.group(2)));
        }
        // Pairs are used only when all five letters appear with five different values.
        if (pairs.size() == 5 && new HashSet<>(pairs.values()).size() == 5) {
            return new int[]{pairs.get('A'), pairs.get('B'), pairs.get('C'), pairs.get('D'), pairs.get('E')};
        }
        return null;
    }

    @Test
    public void everyTkpIdHasFiveChoicesWorthOneToFiveAndFollowsItsExplanation() {
        soal_tkp bank = new soal_tkp();
        soal_tkp_pembahasan explanations = new soal_tkp_pembahasan();
        int ranked = 0;
        for (int i = 0; i < 797; i++) {
            assertFalse("question " + i, bank.getPertanyaan(i).isEmpty());
            String[] choices = {bank.getPilihanJawaban1(i), bank.getPilihanJawaban2(i), bank.getPilihanJawaban3(i),
                    bank.getPilihanJawaban4(i), bank.getPilihanJawaban5(i)};
            assertEquals("choices " + i, 5, new HashSet<>(Arrays.asList(choices)).size());
            int[] points = {Integer.parseInt(bank.getPointJawaban1(i)), Integer.parseInt(bank.getPointJawaban2(i)),
                    Integer.parseInt(bank.getPointJawaban3(i)), Integer.parseInt(bank.getPointJawaban4(i)),
                    Integer.parseInt(bank.getPointJawaban5(i))};
            int[] sorted = points.clone();
            Arrays.sort(sorted);
            // Sorted points must be exactly 1 to 5, so each value appears once.
            assertArrayEquals(i, new int[]{1, 2, 3, 4, 5}, sorted);
            int[] ranking = rankingIn(explanations.getpembahasan(i));
            if (ranking != null) {
                ranked++;
                assertArrayEquals(i, ranking, points);
            }
        }
        // More than 300 parseable rankings are required, so a parser that stops matching fails the
        // test instead of skipping every check.
        assertTrue("rankings found: " + ranked, ranked > 300);
    }

    /**
     * Compares via Arrays.toString so the id and both arrays appear in the failure message.
     */
    private static void assertArrayEquals(int id, int[] expected, int[] actual) {
        assertEquals("id " + id, Arrays.toString(expected), Arrays.toString(actual));
    }
}
