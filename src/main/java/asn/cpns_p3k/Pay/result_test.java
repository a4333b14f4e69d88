package asn.cpns_p3k.Pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import asn.cpns_p3k.R;
import asn.cpns_p3k.Simulasi.HasilSkoring_full;
import asn.cpns_p3k.review.review_soal;

/**
 * Result screen of the Pay simulations: the total and the TWK, TIU and TKP scores as
 * HasilSkoring_full shows them, with the answers reviewed on review_soal.
 */
public class result_test extends HasilSkoring_full {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getIntent().getExtras();
        View review = findViewById(R.id.btnReview);
        // review_soal reads slots 2 to 101, so only the 100-question runs can be reviewed there.
        if (bundle.getIntArray("answerY").length < 102) {
            review.setVisibility(View.GONE);
        }
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mBundle = new Bundle();
                Intent intent = new Intent(result_test.this, review_soal.class);
                mBundle.putIntArray("numberY", bundle.getIntArray("numberY"));
                mBundle.putIntArray("answerY", bundle.getIntArray("answerY"));
                mBundle.putString("activity", bundle.getString("activity"));
                intent.putExtras(mBundle);
                startActivity(intent);
            }
        });
    }
}
