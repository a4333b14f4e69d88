/*
 * Builds an answer review for a 100-question simulation and shows it as a scrolling list. onCreate
 * sets up a RecyclerView. initializeData then turns the question ids and chosen options passed in
 * the launching Intent into Person records, and only after that does initializeAdapter hand the
 * filled list to RVAdapter. Each record's texts come from one of three question banks, chosen by
 * position in the arrays. RVAdapter reads the verdict wording written here to colour the answer
 * line. The action bar's up arrow closes the screen.
 */
package asn.cpns_p3k.review;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asn.cpns_p3k.R;
import asn.cpns_p3k.Simulasi.soal_tiu;
import asn.cpns_p3k.Simulasi.soal_tkp;
import asn.cpns_p3k.Simulasi.soal_tkp_pembahasan;
import asn.cpns_p3k.Simulasi.soal_twk;

import java.util.ArrayList;
import java.util.List;

public class review_soal extends AppCompatActivity {
    private RecyclerView rv;
    private List<Person> persons;
    LinearLayout linjawaban;
    /**
     * Scratch verdict string rewritten for each question; every branch of the loop body assigns it
     * before the Person is built.
     */
    String koreksijawaban;
    /**
     * One bank per section: soalPG for positions 2 to 31, soalPG2 for 32 to 66, soalPG3 for the
     * options and points of 67 to 101, and soalPG4 for those questions' explanations.
     */
    soal_twk soalPG = new soal_twk();
    soal_tiu soalPG2 = new soal_tiu();
    soal_tkp soalPG3 = new soal_tkp();
    soal_tkp_pembahasan soalPG4 = new soal_tkp_pembahasan();
    /**
     * Parallel arrays from the extras "numberY" and "answerY". At each position numberX holds the
     * question id to look up in that section's bank, and answerX holds the chosen option, 1 to 5;
     * any other value counts as unanswered.
     */
    int[] numberX, answerX;
    String activity;
    LinearLayoutManager llm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_soal);

        rv=(RecyclerView)findViewById(R.id.rv);

        llm = new LinearLayoutManager(this);
        rv.setLayoutManager(llm);
        rv.setHasFixedSize(true);

        // Order matters: initializeAdapter hands over the persons field, which initializeData
        // creates and fills.
        initializeData();
        initializeAdapter();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate simply closes this screen, returning to whatever
            // launched it.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initializeData(){
        persons = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // Question number shown to the user; it starts at 1 while the array position starts at 2.
        int i2 = 1;
        // Without extras both arrays stay unset. The loop reads positions up to 101 of each, so
        // the sender must supply arrays of at least 102 entries.
        if(bundle!=null) {
            numberX = bundle.getIntArray("numberY");
            answerX = bundle.getIntArray("answerY");
            activity = bundle.getString("activity");
        }

        // Positions 2 to 101 give 100 questions; positions 0 and 1 are never read. Positions 2–31
        // (30) come from soalPG, 32–66 (35) from soalPG2 and 67–101 (35) from soalPG3. For
        // example, i=32 is shown as question 31, the first from soalPG2.
        for(int i=2; i<102; i++) {
            if(i <= 31)
            {
                // Correctness compares the correct-answer text with the chosen option's text, not
                // option indexes. The verdict starts with "Jawaban anda" in lower case and carries
                // the chosen option's text after a line break.
                if(answerX[i] == 1)
                {
                    if(soalPG.getJawabanBenar(numberX[i]).equals(soalPG.getPilihanJawaban1(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG.getPilihanJawaban1(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG.getPilihanJawaban1(numberX[i]);
                }
                else if(answerX[i] == 2)
                {
                    if(soalPG.getJawabanBenar(numberX[i]).equals(soalPG.getPilihanJawaban2(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG.getPilihanJawaban2(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG.getPilihanJawaban2(numberX[i]);
                }
                else if(answerX[i] == 3)
                {
                    if(soalPG.getJawabanBenar(numberX[i]).equals(soalPG.getPilihanJawaban3(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG.getPilihanJawaban3(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG.getPilihanJawaban3(numberX[i]);
                }
                else if(answerX[i] == 4)
                {
                    if(soalPG.getJawabanBenar(numberX[i]).equals(soalPG.getPilihanJawaban4(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG.getPilihanJawaban4(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG.getPilihanJawaban4(numberX[i]);
                }
                else if(answerX[i] == 5)
                {
                    if(soalPG.getJawabanBenar(numberX[i]).equals(soalPG.getPilihanJawaban5(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG.getPilihanJawaban5(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG.getPilihanJawaban5(numberX[i]);
                }
                else
                    koreksijawaban = "Anda tidak menjawab";
                // The card's five fields: the numbered question, the five options as "- " lines,
                // the correct-answer line, the verdict, and the explanation prefixed with a <br>
                // tag and a heading.
                persons.add(new Person((i2)+". "+soalPG.getPertanyaan(numberX[i]), " \n"+"- "+soalPG.getPilihanJawaban1(numberX[i])+
                        "\n- "+soalPG.getPilihanJawaban2(numberX[i])+"\n- "+soalPG.getPilihanJawaban3(numberX[i])+
                        "\n- "+soalPG.getPilihanJawaban4(numberX[i])+"\n- "+soalPG.getPilihanJawaban5(numberX[i]),
                        "\n"+"Jawaban benar: "+soalPG.getJawabanBenar(numberX[i])+"\n", koreksijawaban,"\n"+"\n<br>Pembahasan:\n"+soalPG.getpembahasan(numberX[i])));
            }
            else if(i <= 66 && i > 31)
            {
                // Same five-way verdict as the first section, checked against soalPG2.
                if(answerX[i] == 1)
                {
                    if(soalPG2.getJawabanBenar(numberX[i]).equals(soalPG2.getPilihanJawaban1(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG2.getPilihanJawaban1(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG2.getPilihanJawaban1(numberX[i]);
                }
                else if(answerX[i] == 2)
                {
                    if(soalPG2.getJawabanBenar(numberX[i]).equals(soalPG2.getPilihanJawaban2(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG2.getPilihanJawaban2(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG2.getPilihanJawaban2(numberX[i]);
                }
                else if(answerX[i] == 3)
                {
                    if(soalPG2.getJawabanBenar(numberX[i]).equals(soalPG2.getPilihanJawaban3(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG2.getPilihanJawaban3(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG2.getPilihanJawaban3(numberX[i]);
                }
                else if(answerX[i] == 4)
                {
                    if(soalPG2.getJawabanBenar(numberX[i]).equals(soalPG2.getPilihanJawaban4(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG2.getPilihanJawaban4(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG2.getPilihanJawaban4(numberX[i]);
                }
                else if(answerX[i] == 5)
                {
                    if(soalPG2.getJawabanBenar(numberX[i]).equals(soalPG2.getPilihanJawaban5(numberX[i])))
                        koreksijawaban = "Jawaban anda tepat, tingkatkan terus \n"+soalPG2.getPilihanJawaban5(numberX[i]);
                    else koreksijawaban = "Jawaban anda belum tepat, yuk semangat mencoba lagi \n"+soalPG2.getPilihanJawaban5(numberX[i]);
                }
                else
                    koreksijawaban = "Anda tidak menjawab";
                persons.add(new Person((i2)+". "+soalPG2.getPertanyaan(numberX[i]), " \n"+"- "+soalPG2.getPilihanJawaban1(numberX[i])+
                        "\n- "+soalPG2.getPilihanJawaban2(numberX[i])+"\n- "+soalPG2.getPilihanJawaban3(numberX[i])+
                        "\n- "+soalPG2.getPilihanJawaban4(numberX[i])+"\n- "+soalPG2.getPilihanJawaban5(numberX[i]),
                        "\n"+"Jawaban benar: "+soalPG2.getJawabanBenar(numberX[i])+"\n", koreksijawaban,"\n"+"\n<br>Pembahasan:\n"+soalPG2.getpembahasan(numberX[i])));
            }
            else
            {
                // This section has no single right answer, so the verdict names the chosen option
                // and its point value. Its "Jawaban Anda" prefix with capital A is what RVAdapter
                // checks to give it the same colour as an unanswered question.
                if(answerX[i] == 1)
                    koreksijawaban = "Jawaban Anda : \n"+soalPG3.getPilihanJawaban1(numberX[i])+" (Point: "+soalPG3.getPointJawaban1(numberX[i])+")";
                else if(answerX[i] == 2) koreksijawaban = "Jawaban Anda : \n"+soalPG3.getPilihanJawaban2(numberX[i])+" (Point: "+soalPG3.getPointJawaban2(numberX[i])+")";
                else if(answerX[i] == 3) koreksijawaban = "Jawaban Anda : \n"+soalPG3.getPilihanJawaban3(numberX[i])+" (Point: "+soalPG3.getPointJawaban3(numberX[i])+")";
                else if(answerX[i] == 4) koreksijawaban = "Jawaban Anda : \n"+soalPG3.getPilihanJawaban4(numberX[i])+" (Point: "+soalPG3.getPointJawaban4(numberX[i])+")";
                else if(answerX[i] == 5) koreksijawaban = "Jawaban Anda : \n"+soalPG3.getPilihanJawaban5(numberX[i])+" (Point: "+soalPG3.getPointJawaban5(numberX[i])+")";
                else
                    koreksijawaban = "Anda tidak menjawab";
                // Each option is followed by its point value and the correct-answer field is only
                // a line break. The explanation comes from soalPG4 using the same question id.
                persons.add(new Person((i2)+". "+soalPG3.getPertanyaan(numberX[i])," \n"+"- "+soalPG3.getPilihanJawaban1(numberX[i])+
                        "\nPoint: "+soalPG3.getPointJawaban1(numberX[i])+"\n- "+soalPG3.getPilihanJawaban2(numberX[i])+"\nPoint: "+soalPG3.getPointJawaban2(numberX[i])+
                        "\n- "+soalPG3.getPilihanJawaban3(numberX[i])+"\nPoint: "+soalPG3.getPointJawaban3(numberX[i])+"\n- "+soalPG3.getPilihanJawaban4(numberX[i])+
                        "\nPoint: "+soalPG3.getPointJawaban4(numberX[i])+"\n- "+soalPG3.getPilihanJawaban5(numberX[i])+"\nPoint: "+soalPG3.getPointJawaban5(numberX[i])
                        ,"\n",
                        koreksijawaban,"\n"+"\n<br>Pembahasan:\n"+soalPG4.getpembahasan(numberX[i])));
            }
            // Incremented once per position in every section, so numbering runs 1 to 100 without
            // gaps across the three banks.
            i2++;
        }
    }

    private void initializeAdapter(){
        // The adapter keeps this same list, which is already filled when this runs.
        RVAdapter adapter = new RVAdapter(persons);
        rv.setAdapter(adapter);
    }
}
