package com.fensatia.diceskull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Objects;

public class LaunchActivity extends Activity {
	private Handler mainLoopHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /////////////////////////////////////////////////////////////////
		// @formatter:off
		// Setup splash.
		//

		// Create a root FrameLayout.
		FrameLayout rootFrameLayout = new FrameLayout(this);

		// Set a background drawable.
		rootFrameLayout.setBackground(getResources().getDrawable(R.drawable.background));

		// Create logo imageview.
		ImageView logoImageView = new ImageView(this);
		logoImageView.setImageResource(R.drawable.splash_icon);

		// Calculate logo size based on the density.
		int size = dpToPx(160);

		// Create logoImageView parameters with calculated size and CENTER gravity.
		FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(size, size);
		logoParams.gravity = Gravity.CENTER;

		// Add the logoImageview with calculated parameters.
		rootFrameLayout.addView(logoImageView, logoParams);
		setContentView(rootFrameLayout);
		//
		//@formatter:on
		/////////////////////////////////////////////////////////////////

		mainLoopHandler = new Handler(Objects.requireNonNull(Looper.myLooper()));
		Runnable openMainActivity = () -> {
			startActivity(new Intent(this, MainActivity.class));
			// Finishing removes the splash from the back stack, so Back from MainActivity does not
			// return here.
			finish();
		};
		// MainActivity opens after 1701 ms, on the main thread.
		mainLoopHandler.postDelayed(openMainActivity, 1701);
	}

	@Override
	protected void onDestroy() {
		// A splash that is closed before the delay ends opens nothing.
		mainLoopHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private int dpToPx(float dp) {
		// Scales dp by display density. For example, 160 dp at density 2.0 gives 320 px. The cast
		// truncates any fraction.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
}
