/*
 * Checks that test.randomizeArray(n) is a permutation of 0 to n-1. It also checks that
 * test2a.randomizeArray(end, start) yields each value from start to end-1 exactly once.
 */
package asn.cpns_p3k.Simulasi;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

public class RandomizeArrayTest {

    @Test
    public void eachValueOfTheRangeComesOnce() {
        int[] ids = test.randomizeArray(365);
        Arrays.sort(ids);
        int[] expected = new int[365];
        for (int i = 0; i < expected.length; i++) expected[i] = i;
        assertArrayEquals(expected, ids);

        // From 731 up to 766 exclusive, giving 35 values.
        int[] block = test2a.randomizeArray(766, 731);
        Arrays.sort(block);
        int[] expectedBlock = new int[35];
        for (int i = 0; i < expectedBlock.length; i++) expectedBlock[i] = 731 + i;
        assertArrayEquals(expectedBlock, block);
    }
}
