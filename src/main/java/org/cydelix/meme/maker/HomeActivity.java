/*
 * Builds the home screen of a picture-comment app: a scrolling list of preset images, a banner ad
 * and an interstitial ad. onCreate calls findViews, which fills memeList, starts both ad loads and
 * finds the list view. onStartView then binds an ImageAdapter over that same list and registers
 * the activity as the click handler. Clicks map a row position straight back to memeList, so row
 * order and list order must match, and position 0 is kept for picking from the album. Back presses
 * show the interstitial when it has loaded.
 */
package org.cydelix.meme.maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mivarex.engpiccomment.R;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.cydelix.adapter.ImageAdapter;
import org.cydelix.javafile.MemeImages;

public class HomeActivity extends Activity implements AdapterView.OnItemClickListener {
	private ListView meme_img_listview;
	/**
	 * Shared by the adapter and onItemClick. A row's position is used directly as an index into
	 * this list, so entries must keep the order they had when the adapter was built.
	 */
	private List<MemeImages> memeList;
	private ImageAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_activity_layout);
		// findViews must run before onStartView because it creates memeList and sets
		// meme_img_listview. Swapping the two calls would give the adapter a null list and call
		// setAdapter on a null field.
		findViews();
		onStartView();
	}

	private void onStartView() {
		// The adapter gets the same list instance that onItemClick indexes later, so each row and
		// its list entry stay paired by position.
		adapter = new ImageAdapter(this, memeList);
		meme_img_listview.setAdapter(adapter);
		meme_img_listview.setOnItemClickListener(this);
	}

	private void findViews() {
		// The list is filled first, so memeList is already set when onStartView runs after this
		// method returns.
		initialiseList();
		// The layout must contain ad1 as an AdView, or this lookup fails during onCreate.
		AdView adView = this.findViewById(R.id.ad1);

		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		// The same AdRequest object is used for both the banner load and the interstitial load
		// below.
		adView.loadAd(request);
		// Each onCreate creates the interstitial once, with the ad unit id read from
		// R.string.admob_id. onBackPressed reads this field without a null check, so it has to be
		// set here before the user can press back.
		interstitial = new InterstitialAd(this, this.getResources().getString(
				R.string.admob_id));
		interstitial.loadAd(request);
		// Looked up last, but still before onStartView, which calls setAdapter and
		// setOnItemClickListener on this field.
		meme_img_listview = findViewById(R.id.meme_img_list);
	}

	private void initialiseList() {
		// Each entry pairs a label with a drawable id. Entry 0 is the album picker, so preset
		// images start at index 1; for example, index 3 is the entry built with R.drawable.a3.
		memeList = new ArrayList<MemeImages>();
		memeList.add(new MemeImages("Take from Album", R.drawable.camera));
		memeList.add(new MemeImages("love", R.drawable.a1));
		memeList.add(new MemeImages("ฝันดีนะ", R.drawable.a2));
		memeList.add(new MemeImages("good night", R.drawable.a3));
		memeList.add(new MemeImages("ahhhhhh", R.drawable.a4));
		memeList.add(new MemeImages("politic", R.drawable.a5));
		memeList.add(new MemeImages("รถถังมาแล้ว", R.drawable.a6));
		memeList.add(new MemeImages("ทักคะ", R.drawable.a7));
		memeList.add(new MemeImages("ทางออก", R.drawable.a8));
		memeList.add(new MemeImages("รูปขี้", R.drawable.a9));
		memeList.add(new MemeImages("\u0e07\u0e07\u0e40\u0e25\u0e22555", R.drawable.a10));
		memeList.add(new MemeImages("very good", R.drawable.a11));
		memeList.add(new MemeImages("Clap", R.drawable.a12));
		memeList.add(new MemeImages("stop im gonna pee", R.drawable.a13));
		memeList.add(new MemeImages("and i will always love u", R.drawable.a14));
		memeList.add(new MemeImages("i hate all of this people", R.drawable.a15));
		memeList.add(new MemeImages("like this page or ull go to hell", R.drawable.a16));
		memeList.add(new MemeImages("picture comments are coming", R.drawable.a17));
		memeList.add(new MemeImages("hi", R.drawable.a18));
		memeList.add(new MemeImages("brillient", R.drawable.a19));
		memeList.add(new MemeImages("bullshit thats photoshop", R.drawable.a20));
		memeList.add(new MemeImages("its time to fab", R.drawable.a21));
		memeList.add(new MemeImages("that joke killed me", R.drawable.a22));
		memeList.add(new MemeImages("my music gave me cancer", R.drawable.a23));
		memeList.add(new MemeImages("still cant find", R.drawable.a24));
		memeList.add(new MemeImages("look at my fucking balls", R.drawable.a25));
		memeList.add(new MemeImages("bullshit deceted", R.drawable.a26));
		memeList.add(new MemeImages("fuckk", R.drawable.a27));
		memeList.add(new MemeImages("surprise no one cares", R.drawable.a28));
		memeList.add(new MemeImages("ohhhhhh", R.drawable.a29));
		memeList.add(new MemeImages("now this i can fab to", R.drawable.a30));
		memeList.add(new MemeImages("Shit just go real", R.drawable.a31));
		memeList.add(new MemeImages("look that boobs", R.drawable.a32));
		memeList.add(new MemeImages("save planet kill urself", R.drawable.a33));
		memeList.add(new MemeImages("shut up n take my human", R.drawable.a34));
		memeList.add(new MemeImages("\u0e2a\u0e38\u0e14\u0e22\u0e2d\u0e14\u0e01\u0e32\u0e23\u0e14\u0e23\u0e34\u0e1f\u0e15\u0e4c", R.drawable.a35));
		memeList.add(new MemeImages("shut up n take like", R.drawable.a36));
		memeList.add(new MemeImages("look faggot a son", R.drawable.a37));
		memeList.add(new MemeImages("fabulous", R.drawable.a38));
		memeList.add(new MemeImages("weirdest boner", R.drawable.a39));
		memeList.add(new MemeImages("look son a legend", R.drawable.a40));
		memeList.add(new MemeImages("haaaaa", R.drawable.a41));
		memeList.add(new MemeImages("whaaaaaa", R.drawable.a42));
		memeList.add(new MemeImages("i cant hold all these wats", R.drawable.a43));
		memeList.add(new MemeImages("slap", R.drawable.a44));
		memeList.add(new MemeImages("still looking for a fuck to give", R.drawable.a45));
		memeList.add(new MemeImages("megan fox is not fox", R.drawable.a46));
		memeList.add(new MemeImages("feelers gonna feel", R.drawable.a47));
		memeList.add(new MemeImages("must not fap", R.drawable.a48));
		memeList.add(new MemeImages("look son likes", R.drawable.a49));
		memeList.add(new MemeImages("yap he is a faggot", R.drawable.a50));
		memeList.add(new MemeImages("respect to ur intellgence", R.drawable.a51));
		memeList.add(new MemeImages("this is real life not fanta sea", R.drawable.a52));
		memeList.add(new MemeImages("attempting to give a fuck", R.drawable.a53));
		memeList.add(new MemeImages("sarcastic comments", R.drawable.a54));
		memeList.add(new MemeImages("1000 fans waiting for pic comments", R.drawable.a55));
		memeList.add(new MemeImages("how to fool someone", R.drawable.a56));
		memeList.add(new MemeImages("OMG oh my gay", R.drawable.a57));
		memeList.add(new MemeImages("buy iphone comes with map", R.drawable.a58));
		memeList.add(new MemeImages("i watched u fap", R.drawable.a59));
		memeList.add(new MemeImages("walking my fish", R.drawable.a60));
		memeList.add(new MemeImages("KFC witnesses protection program", R.drawable.a61));
		memeList.add(new MemeImages("like comment", R.drawable.a62));
		memeList.add(new MemeImages("what happen when girl watch twilight", R.drawable.a63));
		memeList.add(new MemeImages("kill that admin", R.drawable.a64));
		memeList.add(new MemeImages("harry someone is watching us", R.drawable.a65));
		memeList.add(new MemeImages("cute army", R.drawable.a66));
		memeList.add(new MemeImages("แหมทำไปได้", R.drawable.a67));
		memeList.add(new MemeImages("เท่าไหร่โยม", R.drawable.a68));
		memeList.add(new MemeImages("fap boy", R.drawable.a69));
		memeList.add(new MemeImages("\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e41\u0e14\u0e01\u0e01\u0e39\u0e2b\u0e23\u0e2d\u0e01", R.drawable.a70));
		memeList.add(new MemeImages("โยว์", R.drawable.a71));
		memeList.add(new MemeImages("\u0e40\u0e13\u0e23\u0e04\u0e33", R.drawable.a72));
		memeList.add(new MemeImages("\u0e1e\u0e2d\u0e46\u0e01\u0e39\u0e02\u0e33\u0e44\u0e21\u0e48\u0e44\u0e2b\u0e27\u0e41\u0e25\u0e49\u0e27", R.drawable.a73));
		memeList.add(new MemeImages("ออนแข่งกะเซเว่นหรอ", R.drawable.a74));
		memeList.add(new MemeImages("นี้ก็โพสรูปคอมเม้นจังเลยนะไอ้เหี้ย", R.drawable.a75));
		memeList.add(new MemeImages("\u0e40\u0e2b\u0e35\u0e49\u0e22\u0e22\u0e22\u0e22\u0e22\u0e22", R.drawable.a76));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// As a worked case, tapping row 5 calls fireCreateMemeActivity("home", 5), which attaches
		// memeList.get(5).getFile(), the entry built with R.drawable.a5.
		if (position == 0)// if take from album is clicked firestart with action ==
						// ""
			fireCreateMemeActivity("", 0);
		else
			// a particular meme image is clicked.start with action "home", with
			// position
			fireCreateMemeActivity("home", position);
	}

	/**
	 * The action string decides whether an extra is attached. Only "home" adds the "id" extra, so
	 * the "" action reaches CreateMemeActivity with no image id, and position is ignored for any
	 * other action.
	 */
	public void fireCreateMemeActivity(String action, int position) {
		Intent i = new Intent(HomeActivity.this, CreateMemeActivity.class);
		i.setAction(action);
		// get the file of a particular image and pass it to CreateMemeAcitvity
		if (action.equals("home"))
			i.putExtra("id", memeList.get(position).getFile());
		startActivity(i);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * Declared public and set in findViews during onCreate, not where it is declared.
	 */
	public InterstitialAd interstitial;

	@Override
	public void onBackPressed() {
		// If the ad has not finished loading, isReady is false and the press goes straight to the
		// default back handling. In both cases super.onBackPressed runs afterwards, so showing the
		// ad does not cancel the back navigation.
		if (interstitial.isReady()) {
			interstitial.show();
		}
		super.onBackPressed();
	}
}
