/*
 * Hosts a JavaScript-enabled WebView as the whole screen and lets a subclass configure it through
 * two hooks called from onCreate. onSetWaffleFlags fills a WaffleFlags before any window flag or
 * view is set up. onAddPlugins runs once the WebView exists, so addPlugin can register bridge
 * objects before the start page loads. The public methods open store or share pages and sibling
 * apps, toggle a hidden banner view, check connectivity, and report coin purchases back to the
 * page by loading a javascript: URL.
 */
package com.kujirahand.jsWaffle;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import com.kujirahand.jsWaffle.model.WaffleFlags;
import com.kujirahand.jsWaffle.model.WafflePlugin;
import stubs.Billing;
import static android.view.WindowManager.LayoutParams.*;

public class WaffleActivity extends Activity {
	public WebView webview;
	public View adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Flags start at their field defaults (scroll bar on, screen flags off), and only the
		// subclass hook changes them.
		WaffleFlags f = new WaffleFlags();
		onSetWaffleFlags(f);
		if (f.useFullScreen) getWindow().addFlags(FLAG_FULLSCREEN);
		if (f.keepScreenNotSleep) getWindow().addFlags(FLAG_KEEP_SCREEN_ON);
		webview = new WebView(this);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setVerticalScrollBarEnabled(f.useVerticalScrollBar);
		setContentView(webview);
		// A plain View stands in for the AdMob banner.
		adView = new View(this);
		adView.setVisibility(View.GONE);
		// The view is full width and a fixed 150 pixels high, layered over the WebView, and stays
		// hidden until OpenAdmob.
		addContentView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, 150));
		// Plugins are added before loadUrl so that their interface names exist when the page's
		// scripts first run.
		onAddPlugins();
		webview.loadUrl(f.mainHtmlUrl);
	}
	protected void onSetWaffleFlags(WaffleFlags f) {}
	protected void onAddPlugins() {}
	public void addPlugin(String name, WafflePlugin plugin) {
		// Gives the plugin a back-reference to this activity, then exposes it to page script under
		// the given name.
		plugin.waffle_activity = this;
		webview.addJavascriptInterface(plugin, name);
	}
	/**
	 * Visibility is changed on the UI thread because bridge calls arrive on a WebView background
	 * thread.
	 */
	public void OpenAdmob() { runOnUiThread(() -> adView.setVisibility(View.VISIBLE)); }
	public void CloseAdmob() { runOnUiThread(() -> adView.setVisibility(View.GONE)); }
	public void ShareTextToFB() { open("https://www.facebook.com/sharer/sharer.php?u=https://play.google.com/store/apps/details?id=" + getPackageName()); }
	public boolean CheckNetwork() {
		NetworkInfo n = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// A missing active network and an active but unconnected one both count as offline.
		return n != null && n.isConnected();
	}
	/**
	 * Each Check method tests whether a sibling app is installed by asking for its launch intent.
	 */
	public boolean CheckProjectProverb() { return launch("ProjectProverb") != null; }
	public boolean CheckProjectPuzzleCube() { return launch("ProjectPuzzleCube") != null; }
	public boolean CheckStarBlackjack() { return launch("StarBlackjack") != null; }
	public boolean CheckProjectFlow() { return launch("ProjectFlow") != null; }
	public boolean CheckProjectTwoPicture() { return launch("ProjectTwoPicture") != null; }
	public void OpenProjectProverb() { openApp("ProjectProverb"); }
	public void OpenProjectPuzzleCube() { openApp("ProjectPuzzleCube"); }
	public void OpenStarBlackjack() { openApp("StarBlackjack"); }
	public void OpenProjectFlow() { openApp("ProjectFlow"); }
	public void OpenProjectTwoPicture() { openApp("ProjectTwoPicture"); }
	public void Rate() { open("market://details?id=" + getPackageName()); }
	public void OpenMoreGame() { open("market://search?q=pub:AlsaRio"); }
	public void BuyCoin300() { buy(300); }
	public void BuyCoin945() { buy(945); }
	public void BuyCoin1725() { buy(1725); }
	public void BuyCoin3750() { buy(3750); }
	public void BuyCoin12150() { buy(12150); }
	public void BuyCoin40500() { buy(40500); }
	/**
	 * Only a successful purchase notifies the page; for example, buy(945) requests product coin945
	 * and, on success, calls onBuyCoin(945) in the page.
	 */
	private void buy(int n) { if (Billing.buy("coin" + n)) runOnUiThread(() -> webview.loadUrl("javascript:onBuyCoin(" + n + ")")); }
	private Intent launch(String app) { return getPackageManager().getLaunchIntentForPackage("com.AlsaRio." + app); }
	private void openApp(String app) {
		Intent i = launch(app);
		// Falls back to the app's store page when it is not installed.
		if (i != null) startActivity(i); else open("market://details?id=com.AlsaRio." + app);
	}
	private void open(String url) { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }
}
