/*
 * Shows a list of Person records as review cards in a RecyclerView, one card per record.
 * onCreateViewHolder inflates the card and PersonViewHolder caches its views. onBindViewHolder
 * then copies the record at that position into them and picks the answer line's background from
 * the verdict's wording. The list is held by reference, so rows show whatever review_soal put in
 * it.
 */
package asn.cpns_p3k.review;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import asn.cpns_p3k.R;

import io.github.kexanie.library.MathView;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.PersonViewHolder> {

    /**
     * Finds the card's six child views once per inflated row, so rebinding a recycled row only
     * sets text and colour.
     */
    public static class PersonViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        MathView pertanyaan;
        TextView pilihanganda;
        TextView jawabanbenar;
        TextView jawabanuser;
        MathView pembahasan;

        PersonViewHolder(View itemView) {
            super(itemView);
            cv = (CardView)itemView.findViewById(R.id.cv);
            pertanyaan = (MathView)itemView.findViewById(R.id.pertanyaan);
            pilihanganda = (TextView)itemView.findViewById(R.id.pilihanganda);
            jawabanbenar = (TextView)itemView.findViewById(R.id.jawaban);
            jawabanuser = (TextView)itemView.findViewById(R.id.jawabanuser);
            pembahasan = (MathView)itemView.findViewById(R.id.pembahasan);
        }
    }

    List<Person> persons;
    Context context;

    /**
     * Keeps the caller's list itself, not a copy; getItemCount and onBindViewHolder read it
     * directly.
     */
    RVAdapter(List<Person> persons){
        this.persons = persons;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the layout's params apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_itemreview, viewGroup, false);
        PersonViewHolder pvh = new PersonViewHolder(v);
        return pvh;
    }

    @Override
    public void onBindViewHolder(PersonViewHolder personViewHolder, int i) {

        // The verdict text picks the colour. Exactly "Anda tidak menjawab", or a first 12
        // characters of "Jawaban Anda" with capital A (the point-scored form), takes this branch.
        // The prefix check needs every other verdict to be at least 12 characters long, which
        // holds for those review_soal builds.
        if(persons.get(i).jawabanuser.equals("Anda tidak menjawab") || persons.get(i).jawabanuser.substring(0,12).equals("Jawaban Anda"))
        {
            personViewHolder.pertanyaan.setText(persons.get(i).pertanyaan);
            personViewHolder.pilihanganda.setText(persons.get(i).pilihanganda);
            personViewHolder.jawabanbenar.setText(persons.get(i).jawabanbenar);
            personViewHolder.jawabanuser.setText(persons.get(i).jawabanuser);
            personViewHolder.pembahasan.setText(persons.get(i).pembahasan);
            personViewHolder.jawabanuser.setBackgroundColor(Color.parseColor("#FFF000"));
        }
        else if(persons.get(i).jawabanuser.startsWith("Jawaban anda tepat, tingkatkan terus"))
        {
            personViewHolder.pertanyaan.setText(persons.get(i).pertanyaan);
            personViewHolder.pilihanganda.setText(persons.get(i).pilihanganda);
            personViewHolder.jawabanbenar.setText(persons.get(i).jawabanbenar);
            personViewHolder.jawabanuser.setText(persons.get(i).jawabanuser);
            // Lower-case "anda" keeps correct verdicts out of the first branch, so they reach this
            // check and get the second colour.
            personViewHolder.jawabanuser.setBackgroundColor(Color.parseColor("#3FEBCD"));
            personViewHolder.pembahasan.setText(persons.get(i).pembahasan);
        }
        else{
            // Anything else, which for review_soal's verdicts means the "belum tepat" ones, gets
            // the third colour.
            personViewHolder.pertanyaan.setText(persons.get(i).pertanyaan);
            personViewHolder.pilihanganda.setText(persons.get(i).pilihanganda);
            personViewHolder.jawabanbenar.setText(persons.get(i).jawabanbenar);
            personViewHolder.jawabanuser.setText(persons.get(i).jawabanuser);
            personViewHolder.pembahasan.setText(persons.get(i).pembahasan);
            personViewHolder.jawabanuser.setBackgroundColor(Color.parseColor("#f91c36"));
        }
        personViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return persons.size();
    }
}
