/*
 * Shows the title, intro text and image of one series, chosen by the integer extra "s", under a
 * banner ad. An interstitial ad is requested at creation, and its listener requests a new one
 * after each close or load failure, so one is usually pending. Pressing the next button greys it,
 * passes the same "s" value to chooseEpisode, then shows the interstitial.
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

public class choose  extends AppCompatActivity {
    TextView txtTitle,txtIntro;
    ImageView imgSerie;
    Button btnNext;
    private InterstitialAd mInterstitialAd;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);
        // Starts the Mobile Ads SDK before the banner and interstitial below are requested. The id
        // passed in is read from the banner_id string resource.
        MobileAds.initialize(this,getResources().getString(R.string.banner_id));
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial is tied to this activity and requested once here. The listener set just
        // below keeps it refilled for later clicks on next.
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
        // A missing extra gives 0, which reaches only the toast branch. Values above 5 or below 0
        // match no branch and leave the layout's own text and image. It is final so the click
        // listener can capture it.
        final int id=getIntent().getIntExtra("s",0);


        txtTitle=findViewById(R.id.txtTitle);
        txtIntro=findViewById(R.id.txtIntro);
        imgSerie=findViewById(R.id.imgSerie);
        btnNext=findViewById(R.id.btnNext);

        // These are separate ifs rather than else-ifs, but at most one matches because id holds a
        // single value. For example, id 3 sets the sun title, the sunintro text and the sun image.
        if (id==0)
        {
            Toast.makeText(choose.this,"Failed Loading !!",Toast.LENGTH_SHORT).show();
        }

        if (id==1)
        {
            txtTitle.setText(R.string.zawaj);
            txtIntro.setText(R.string.zawajintro);
            imgSerie.setImageResource(R.drawable.zawaj);
        }
        if (id==2)
        {
            txtTitle.setText(R.string.wannaman);
            txtIntro.setText(R.string.wannamanintro);
            imgSerie.setImageResource(R.drawable.wanaman);
        }
        if (id==3)
        {
            txtTitle.setText(R.string.sun);
            txtIntro.setText(R.string.sunintro);
            imgSerie.setImageResource(R.drawable.sun);
        }
        if (id==4)
        {
            txtTitle.setText(R.string.elisa);
            txtIntro.setText(R.string.elisaintro);
            imgSerie.setImageResource(R.drawable.elisa);
        }
        if (id==5)
        {
            txtTitle.setText(R.string.longing);
            txtIntro.setText(R.string.longingntro);
            imgSerie.setImageResource(R.drawable.longing);
        }
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the button background to the grey drawable as soon as the press is
                // handled.
                btnNext.setBackgroundResource(R.drawable.nextgrey);
                Intent i=new Intent(choose.this,chooseEpisode.class);
                // Forwards the id unchanged, including 0, so chooseEpisode shows the same series
                // or the same failure toast.
                i.putExtra("s",id);
                startActivity(i);
                // Runs after the next screen has been requested. Once this ad is closed, the
                // listener requests a fresh one for the next press.
                mInterstitialAd.show();

            }
        });
    }
}
