/*
 * Runs a picture guessing game: onCreate builds a fixed list of four topics, calls play to show
 * the first one, then attaches banner, stream and interstitial ads. play loads the topic image
 * from assets and rebuilds two button grids: a row of empty answer slots sized to the answer, and
 * a 3 by 8 heap of 24 choice letters. Tapping a heap letter moves it into the leftmost empty slot
 * and checks the spelled guess. Tapping a filled slot sends its letter back to the heap button
 * recorded in its tag, and a correct guess opens a dialog whose confirm button calls play again.
 */
package com.brameren.caiav;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.guesshappysmile.apifuyingxiong.R;
import com.galribex.AdViewStream;
import com.galribex.AdViewTargeting;
import com.galribex.interfaces.AdInstlInterface;
import com.galribex.interfaces.AdViewInterface;
import com.galribex.screen.interstitial.AdInstlManager;
import com.brameren.entity.Topic;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Main extends Activity implements AdViewInterface,AdInstlInterface{
	Topic currTopic;
	AssetManager assets = null;
	ImageView image;
	LinearLayout answer;
	Button[] awBtn;
	Button[]hbtn;
	RelativeLayout heap;
	List<Topic> topics;
	 InterstitialAd interAd;
	/**
	 * Index of the topic the next play call will show; play wraps it back to 0 after the last
	 * topic.
	 */
	int current=0;
	/**
	 * Gap in pixels between buttons; at 0 neighbouring buttons touch.
	 */
	int btnmargin=0;
	AdView adView;
	private static BDBannerAd bannerAdView;
	private RelativeLayout appxBannerContainer;
	private RelativeLayout baidubanner;
	 private AdViewStream adStream;
	 AdInstlManager  adInstlManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		image = findViewById(R.id.mimg);
		answer = findViewById(R.id.answer);
		heap = findViewById(R.id.heap);
		topics = new ArrayList<Topic>();
		Topic t1=new Topic(1,"a (1).jpg","季风","\u57c3\u96e8\u9ed1\u9a6c\u66d9\u665a\u5b63\u5bbd\u5b66\u542e\u4e7e\u818f\u693d\u556e\u5728\u672d\u730e\u541e\u6881\u8165\u74f7\u9675\u98ce\u65c5");
		Topic t2=new Topic(2,"a (2).jpg","九斤半","\u65a1\u901e\u5178\u8f95\u8dcb\u759f\u4e5d\u96c5\u6bcb\u611f\u95f9\u80be\u6dc6\u7a8d\u534a\u5413\u85e9\u7a46\u8ba2\u6d53\u5170\u8131\u65a4\u803d");
		Topic t3=new Topic(3,"a (3).jpg","王汉魁","\u6447\u8c37\u85e4\u536b\u676f\u817f\u738b\u6ee9\u78b1\u5e16\u810a\u5636\u67d4\u97a0\u9b41\u817a\u5c27\u5f84\u4f1f\u67f3\u8038\u70ef\u6c49\u5c4e");
		Topic t4=new Topic(4,"a (4).jpg","一枪准","\u8a80\u9492\u7281\u9006\u9500\u6eb6\u4e00\u573e\u6556\u8273\u6dee\u6d4b\u96cf\u9668\u51c6\u5fd9\u74f7\u9761\u67d4\u7b2d\u56fa\u5e02\u67aa\u76c3");
		// The list order, not the constructor ids, sets the play order, so the topic with id 3 is
		// shown first.
		topics.add(t3);
		topics.add(t1);
		topics.add(t2);
		topics.add(t4);
		// play reads image, answer, heap and topics, so it must stay after they are set above.
		play();

		BDAutoUpdateSDK.silenceUpdateAction(this);
		bannerAdView = new BDBannerAd(this,
				"YOUR_APPX_API_KEY",
				"YOUR_APPX_AD_ID");
		appxBannerContainer = findViewById(R.id.appx_banner_container);
		appxBannerContainer.addView(bannerAdView);

		adView = new AdView(this);
		baidubanner = findViewById(R.id.baidu_banner);
		baidubanner.addView(adView);

		if(null!=adStream) adStream.setClosed(true);

		 adStream = findViewById(R.id.adview_ayout);
		adStream.setAdViewInterface(this);
		adInstlManager =  new AdInstlManager(this,"YOUR_ADVIEW_SDK_KEY");
		adInstlManager.setAdInstlInterface(this);
		adInstlManager.requestAd();
		AdViewTargeting.setInstlSwitcherMode(AdViewTargeting.InstlSwitcher.CANCLOSED);
		interAd = new InterstitialAd(this);
		// The listener shows the interstitial as soon as it is ready, so the loadAd call below is
		// what leads to it being displayed.
		interAd.setListener(new InterstitialAdListener() {
			@Override
			public void onAdReady() {
				Log.i("InterstitialAd", "onAdReady");
				interAd.showAd(Main.this);
			}

			@Override
			public void onAdPresent() {
				Log.i("InterstitialAd", "onAdPresent");
			}

			@Override
			public void onAdFailed(String arg0) {
				Log.i("InterstitialAd", "onAdFailed");
			}

			@Override
			public void onAdDismissed() {
				Log.i("InterstitialAd", "onAdDismissed");
			}

			@Override
			public void onAdClick(InterstitialAd arg0) {
				Log.i("InterstitialAd", "onAdClick");
			}

		});
		interAd.loadAd();
	}

/**
 * Clears both grids, shows the topic at current, then advances current; with four topics, current
 * 3 shows the last one and resets to 0. Button width fits eight buttons across the screen after a
 * 20 pixel allowance: a 1080 pixel wide display with btnmargin 0 gives (1080-20)/8 = 132.
 */
private void play(){
	image.invalidate();
	heap.removeAllViews();
	answer.removeAllViews();
		currTopic =topics.get(current);
		if(current<topics.size()-1){
			current++;
		}else{
			current=0;
		}
	setimg(currTopic.getImg());
	DisplayMetrics dm = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(dm);
	 int btnwidth = (dm.widthPixels-20)/8-btnmargin;
	// One empty slot per answer character, so the slot count shows the player the answer length.
	awBtn = new Button[currTopic.getAnswer().length()];
	for(int i=0;i<currTopic.getAnswer().length();i++){
		awBtn[i] = new Button(this);
		awBtn[i].setText("");
		awBtn[i].setPadding(0, 0, 0,0);
		awBtn[i].setGravity(Gravity.CENTER);
		LayoutParams btParams = new LayoutParams(btnwidth,btnwidth);
		btParams.leftMargin=btnmargin;
		awBtn[i].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty answer slot has no source button to return a letter to
				if (!((Button) v).getText().equals("")) {
					// The tag holds the heap index stored when the letter was placed, so the
					// letter goes back to its own heap button.
					int index = (Integer) v.getTag();
					hbtn[index].setText(((Button) v).getText());
					((Button) v).setText("");
				}
			}
		});
		answer.addView(awBtn[i], btParams);
	}
	// The choice string needs at least 24 characters, or substring below throws.
	hbtn = new Button[24];
	for(int i=0;i<24;i++){
		hbtn[i] = new Button(this);
		hbtn[i].setPadding(0, 0, 0,0);
		hbtn[i].setGravity(Gravity.CENTER);
		LayoutParams btParams = new LayoutParams(btnwidth,btnwidth);
		// Eight columns by three rows: i = 10 gives column 2, row 1, so with width 132 and margin
		// 0 the button sits at left 274, top 142.
		int column = i%8;
		int row = i/8;
		btParams.leftMargin=(btnmargin+btnwidth)*column+10;
		btParams.topMargin=(btnmargin+btnwidth)*row+10;
		// This index is copied onto the answer slot so a tap there can find the heap button again.
		hbtn[i].setTag(i);
		hbtn[i].setText(currTopic.getChoice().substring(i,i+1));
		hbtn[i].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Scans slots from the left; the first empty one receives the letter, and the
				// tapped heap button is then blanked.
				for(int j=0;j<awBtn.length;j++){
					if(awBtn[j].getText().length()==0){
						awBtn[j].setText(((Button)v).getText().toString());
						awBtn[j].setTag(v.getTag());
						((Button)v).setText("");
						// Empty slots add nothing and each filled slot holds one heap character,
						// so the guess can match only when every slot is filled in the right
						// order.
						String guess ="";
						for(int k=0;k<awBtn.length;k++){
							guess+=awBtn[k].getText();
							}
							if(guess.equals(currTopic.getAnswer())){
								AlertDialog.Builder builder = new  AlertDialog.Builder(v.getContext());
								builder.setTitle("答对了");
								builder.setMessage("下一题！你真是匹夫英雄粉丝！一共n个角色可猜，努力吧！");
								// The interstitial is shown together with the success dialog.
								adInstlManager.showInstal();
								builder.setPositiveButton( "确定",  new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {
										// The next round starts only once the player confirms.
										play();
										}
									});
								builder.create();
								builder.show();
							}
					}
				}
			}
		});
		heap.addView(hbtn[i],btParams);
		}
	}
/**
 * Opens data/image/ plus the given name from assets, frees the bitmap currently shown, then
 * decodes and displays the new one.
 */
private void setimg(String imgname) {
	assets = getAssets();
	InputStream assetFile = null ;
	try {
		assetFile = assets.open("data/image/"+imgname);
	} catch (IOException e) {
		e.printStackTrace();
	}
	// Recycling the old bitmap before replacing it releases its pixel memory right away; the
	// isRecycled check keeps it from being recycled twice.
	BitmapDrawable bmpDraw = (BitmapDrawable) image.getDrawable();
	if (bmpDraw != null&&!bmpDraw.getBitmap().isRecycled()) {
		bmpDraw.getBitmap().recycle();
    }
	image.setImageBitmap(BitmapFactory.decodeStream(assetFile));
	try {
		// Closing comes after decoding because decodeStream reads from this stream to build the
		// bitmap.
		if (assetFile != null) assetFile.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
	/**
	 * The back key opens a confirmation dialog; only the positive button calls finish, and the
	 * negative button leaves the game running.
	 */
	@Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	      case KeyEvent.KEYCODE_BACK:
	    	  new AlertDialog.Builder(this).setTitle("注意").setMessage("你真的要退出吗？").setPositiveButton("是的退出", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						Main.this.finish();
				}
			}).setNegativeButton("不退出，返回",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0,int arg1) {

				}
			}).show();
	        break;
	      case KeyEvent.KEYCODE_HOME:
	        break;
	      }
	    return false;
	  }
	/**
	 * The ad interface callbacks from here on are empty, so these ad events do not affect the
	 * game.
	 */
	@Override
	public void onDisplayAd() {
	}

	@Override
	public void onClosedAd() {

	}

	@Override
	public void onReceivedAd(int arg0, View arg1) {
	}

	@Override
	public void onClickAd() {
	}

	@Override
	public void onReceivedAdFailed(String result) {
	}

	@Override
	public void onAdDismiss() {
	}
}
