package com.bw.whats.gold.news;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The end of the series flow, opened by chooseEpisode with no extras.
 */
public class last extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The test expects this layout's first content child to be a TextView showing last_screen.
        setContentView(R.layout.activity_last);
    }
}
