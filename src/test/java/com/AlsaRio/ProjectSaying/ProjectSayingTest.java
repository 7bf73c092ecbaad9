/*
 * Runs the ProjectSaying activity under Robolectric and drives it through the object registered as
 * the "Test" script interface. It checks startup settings, the store and share links used when a
 * sibling app is absent, and that a coin purchase reaches the page only after billing reports
 * paid.
 */
package com.AlsaRio.ProjectSaying;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectSayingTest {
	ProjectSaying a = Robolectric.setupActivity(ProjectSaying.class);
	TestPlugin t = (TestPlugin) shadowOf(a.webview).getJavascriptInterface("Test");
	/**
	 * Takes the next started activity off the queue, so each call sees the following open.
	 */
	String opened() { return shadowOf(a).getNextStartedActivity().getDataString(); }
	String loaded() { return shadowOf(a.webview).getLastLoadedUrl(); }

	@Test public void starts() {
		assertEquals("file:///android_asset/www/index.html", loaded());
		// Both flags are masked so that other window flags cannot affect the comparison.
		int f = FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON;
		assertEquals(f, a.getWindow().getAttributes().flags & f);
		assertFalse(a.webview.isVerticalScrollBarEnabled());
		assertEquals("My God", t.getMessage());
		assertTrue(t.CheckNetwork());
		t.OpenAdmob();
		assertTrue(a.adView.isShown());
	}

	@Test public void opensSiblingsAndStore() {
		assertFalse(t.CheckProjectFlow());
		t.OpenProjectFlow();
		assertEquals("market://details?id=com.AlsaRio.ProjectFlow", opened());
		t.OpenMoreGame();
		assertEquals("market://search?q=pub:AlsaRio", opened());
		t.ShareTextToFB();
		assertTrue(opened().startsWith("https://www.facebook.com/sharer/"));
	}

	@Test public void buysOnlyWhenPaid() {
		t.Buy945();
		// While billing reports unpaid, no javascript: URL is loaded.
		assertFalse(loaded().startsWith("javascript"));
		stubs.Billing.paid = true;
		t.Buy945();
		assertEquals("javascript:onBuyCoin(945)", loaded());
	}
}
