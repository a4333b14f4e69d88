package asn.cpns_p3k.Simulasi;

/**
 * What a review screen reads from a question bank: the question, its five choices and its correct
 * answer, by question id.
 */
public interface bank_soal {
    String getPertanyaan(int i);

    String getPilihanJawaban1(int i);

    String getPilihanJawaban2(int i);

    String getPilihanJawaban3(int i);

    String getPilihanJawaban4(int i);

    String getPilihanJawaban5(int i);

    String getJawabanBenar(int i);
}
