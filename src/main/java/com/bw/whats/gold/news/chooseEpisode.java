/*
 * Shows the title and image of the series picked by the "s" extra that choose passes in, with
 * banner and interstitial ads set up the same way as in choose. Unlike choose, it sets no intro
 * text. Pressing the button greys it, starts last without any extra, then shows the interstitial.
 */
package com.bw.whats.gold.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class chooseEpisode extends AppCompatActivity {
    TextView txtTitle;
    ImageView imgS;
    Button btnNext;
    AdView adView;private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_episode);

        MobileAds.initialize(this,getResources().getString(R.string.banner_id));
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Reload the interstitial after it is closed or fails to load
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        txtTitle=findViewById(R.id.txtTitle);
        imgS=findViewById(R.id.imgS);
        // The next button is looked up by the layout id "button", not btnNext as in choose's
        // layout.
        btnNext=findViewById(R.id.button);


        // Defaults to 0 when the activity is opened without the extra. Only values 1 to 5 fill in
        // the title and image; any other value leaves the layout's defaults.
        final int id=getIntent().getIntExtra("s",0);

        if (id==0)
        {
            Toast.makeText(chooseEpisode.this,"Failed Loading !!",Toast.LENGTH_SHORT).show();
        }
        if (id==1)
        {
            txtTitle.setText(R.string.zawaj);
            imgS.setImageResource(R.drawable.zawaj);
        }
        if (id==2)
        {
            txtTitle.setText(R.string.wannaman);
            imgS.setImageResource(R.drawable.wanaman);
        }
        if (id==3)
        {
            txtTitle.setText(R.string.sun);
            imgS.setImageResource(R.drawable.sun);
        }
        if (id==4)
        {
            txtTitle.setText(R.string.elisa);
            imgS.setImageResource(R.drawable.elisa);
        }
        if (id==5)
        {
            txtTitle.setText(R.string.longing);
            imgS.setImageResource(R.drawable.longing);
        }
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnNext.setBackgroundResource(R.drawable.nextgrey);
                // No "s" extra is attached, so last gets no series id from this screen.
                startActivity(new Intent(chooseEpisode.this,last.class));
                // Called after last has been requested. When the ad closes, the listener requests
                // another so a later press has one ready.
                mInterstitialAd.show();
            }
        });
    }
}
