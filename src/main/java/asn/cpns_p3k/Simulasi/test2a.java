/*
 * Returns the integers from batas_bawah up to batas_atas - 1 in random order, e.g. (5, 2) gives
 * some ordering of 2, 3, 4.
 */
package asn.cpns_p3k.Simulasi;

public class test2a {

    public static int[] randomizeArray(int batas_atas,int batas_bawah){
        int[] arrangement = new int[batas_atas-batas_bawah];

        int j=0;
        for(int i=batas_bawah; i<batas_atas; i++){
            arrangement[j] = i;
            j++;
        }

        for(int i=0; i<arrangement.length; i++){
            // Swaps only with positions i onward.
            int index = i + (int)(Math.random() * (arrangement.length-i));
            int temp = arrangement[i];
            arrangement[i] = arrangement[index];
            arrangement[index] = temp;
        }
        return arrangement;
    }
}
