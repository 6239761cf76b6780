/*
 * Launcher step that fills AppConfig first, then starts HomeActivity and finishes so it does not
 * stay on the back stack.
 */
package com.jalnorix.nzsg.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppConfig.init();

        startActivity(new Intent(this, HomeActivity.class));

        finish();
    }
}
