/*
 * Loads the native dice library at app start, then runs two declared native methods.
 */
package com.fensatia.diceskull;

public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();

		System.loadLibrary("dice");
		// Runs only after loadLibrary, since unbound native calls throw UnsatisfiedLinkError.
		Skull();
		Dice();
	}

	native void Skull();
	native void Dice();
	native void Roll();
}
