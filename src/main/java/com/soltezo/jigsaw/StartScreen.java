/*
 * Entry screen with two buttons. The first opens SelectLevel and plays a scale animation on
 * itself; the second asks the platform to view a market search URI. If no installed app handles
 * that URI, startActivity throws ActivityNotFoundException, which launchMarket catches and turns
 * into a long toast so the screen stays open.
 */
package com.soltezo.jigsaw;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.soltezo.imagetiles.R;

public class StartScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.firstscreen);
		Button play = findViewById(R.id.button1);
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getBaseContext() ,
						SelectLevel.class);
				startActivity(intent);
			}
		});

		Button moreGames = findViewById(R.id.button2);
		moreGames.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				launchMarket();
			}
		});

		// Loaded and started in onCreate, so the play button animates again whenever the activity
		// is recreated.
		Animation scale = AnimationUtils.loadAnimation(this,
				R.anim.playbuttonscale);
		play.startAnimation(scale);

	}

	private void launchMarket() {
		Uri uri = Uri.parse("market://search?q=pub:\"Sample Puzzle Works\"");
		Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(myAppLinkToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, " unable to find market app",
					Toast.LENGTH_LONG).show();
		}
	}

}
