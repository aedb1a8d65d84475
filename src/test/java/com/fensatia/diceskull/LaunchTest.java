/*
 * Checks the splash screen under Robolectric, where each test gets a fresh LaunchActivity that is
 * already set up when its fields are initialized. Time moves only when the main looper is idled,
 * and always relative to the uptime noted just before setup. The tests cover the view tree, the
 * logo's density scaling, the handover to MainActivity right after 1700 ms, and the cancelling of
 * that handover by back.
 */
package com.fensatia.diceskull;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/**
	 * Noted before setup runs, so targets count from launch and any clock advance during setup is
	 * subtracted.
	 */
	private final long created = SystemClock.uptimeMillis();
	private final ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
	private final LaunchActivity splash = launch.get();

	private ImageView logo() {
		// Assumes the logo is the first child of the content view's first child; a layout change
		// breaks these casts.
		return (ImageView) ((FrameLayout) ((FrameLayout) splash.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
	}

	private void runMainLooperUntil(long ms) {
		// Idles only the remaining gap, so after reaching 1700 a target of 1701 idles 1 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + ms - SystemClock.uptimeMillis()));
	}

	@Test
	public void appStartsAndShowsSplash() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
		ImageView logo = logo();
		assertEquals(R.drawable.background, shadowOf(((FrameLayout) logo.getParent()).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.splash_icon, shadowOf(logo.getDrawable()).getCreatedFromResId());
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) logo.getLayoutParams();
		// 160 at the default density; the xhdpi test expects 320.
		assertEquals(160, params.width);
		assertEquals(160, params.height);
		assertEquals(Gravity.CENTER, params.gravity);
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void logoSizeFollowsDensity() {
		assertEquals(320, logo().getLayoutParams().width);
	}

	@Test
	public void splashHandsOverToMainActivityAt1701ms() {
		// Nothing may start at 1700 ms, only one millisecond later.
		runMainLooperUntil(1700);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		runMainLooperUntil(1701);
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Starting from the captured intent shows that it really launches a working MainActivity.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		assertTrue(main.isResumed());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backOnSplashCancelsHandOver() {
		splash.onBackPressed();
		// The activity is torn down before the clock passes 1701, so the pending handover must
		// never fire afterwards.
		launch.pause().stop().destroy();
		runMainLooperUntil(1701);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
