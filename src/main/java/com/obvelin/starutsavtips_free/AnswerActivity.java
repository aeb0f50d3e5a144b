/*
 * Shows one tip. The "pos" intent extra, a decimal string, indexes R.array.tips, and that entry
 * becomes the answer text.
 */
package com.obvelin.starutsavtips_free;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AnswerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);

        // parseInt throws if "pos" is missing or not numeric, and an index outside the array
        // throws too.
        int pos = Integer.parseInt(getIntent().getStringExtra("pos"));
        TextView answer = findViewById(R.id.answer);
        answer.setText(getResources().getStringArray(R.array.tips)[pos]);
    }
}
