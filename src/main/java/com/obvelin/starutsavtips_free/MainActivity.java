/*
 * The start screen shows activity_main. start(View), which has the signature of an XML onClick
 * handler, opens SecondActivity.
 */
package com.obvelin.starutsavtips_free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The View argument is unused, so any click source starts the same screen.
     */
    public void start(View v){
        startActivity(new Intent(MainActivity.this, SecondActivity.class));
    }
}
