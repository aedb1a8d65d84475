/*
 * Empty activity that inherits every platform default, so back simply finishes it.
 */
package com.fensatia.diceskull;

import android.app.Activity;

public class MainActivity extends Activity {
}
