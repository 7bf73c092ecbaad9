/*
 * Sets the jsWaffle activity to load the bundled www/index.html full screen, with the screen kept
 * awake and no vertical scroll bar, and registers a TestPlugin under the name "Test".
 */
package com.AlsaRio.ProjectSaying;

import com.kujirahand.jsWaffle.WaffleActivity;
import com.kujirahand.jsWaffle.model.WaffleFlags;

public class ProjectSaying extends WaffleActivity {

	@Override
	protected void onSetWaffleFlags(WaffleFlags f)
	{
		// 親クラスの設定関数を呼び出す
		super.onSetWaffleFlags(f);
		f.mainHtmlUrl = "file:///android_asset/www/index.html";
		f.keepScreenNotSleep = true; // 画面スリープ禁止
		f.useFullScreen = true; // フルスクリーン指定
		f.useVerticalScrollBar = false;
	}
	/**
	 * プラグインを追加する関数
	 */
	@Override
	protected void onAddPlugins()
	{
		super.onAddPlugins();
		addPlugin("Test", new TestPlugin());
	}

}
