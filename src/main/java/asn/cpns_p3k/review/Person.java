/*
 * Holds one reviewed question as display-ready strings: the question, the listed options, the
 * correct-answer line, the user's verdict and the explanation.
 */
package asn.cpns_p3k.review;

public class Person {
    String pertanyaan;
    String pilihanganda;
    String jawabanbenar;
    String jawabanuser;
    String pembahasan;

    public Person(String pertanyaan, String pilihanganda, String jawabanbenar, String jawabanuser, String pembahasan) {
        this.pertanyaan = pertanyaan;
        this.pilihanganda = pilihanganda;
        this.jawabanbenar = jawabanbenar;
        this.jawabanuser = jawabanuser;
        this.pembahasan = pembahasan;
    }
}
