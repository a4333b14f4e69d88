/*
 * Returns a random permutation of 0 to Length-1 using a Fisher-Yates shuffle: the array starts in
 * order, then each slot is swapped with a random slot at or after it.
 */
package asn.cpns_p3k.Simulasi;

public class test {
    public static int[] randomizeArray(int Length){
        int[] array = new int[Length];
        for(int x =0; x< array.length; x++){
            array[x] = x;
        }
        for (int i=0; i< array.length; i++){
            // Because Math.random() is below 1, the chosen position always falls between i and
            // length-1.
            int randomPosition = (int) (Math.random() * (array.length - i)) + i;
            int temporary = array[i];
            array[i] = array[randomPosition];
            array[randomPosition] = temporary;
        }
        return array;

    }

}
