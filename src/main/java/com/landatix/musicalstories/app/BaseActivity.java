/*
 * Common activity base that hides the soft keyboard before the activity is destroyed, wires a
 * toolbar's navigation icon to back navigation, and by default reports that commands may be shown.
 */
package com.landatix.musicalstories.app;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class BaseActivity extends AppCompatActivity {



    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the focused view's window token can still be read.
        hideSoftInput();
        super.onDestroy();
    }

    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationOnClickListener((view) -> onBackPressed());
    }

    private void hideSoftInput() {
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method is active and a focused view with a
        // window token exists; otherwise nothing happens.
        if (imm != null && imm.isActive() && getCurrentFocus() != null) {
            IBinder binder = getCurrentFocus().getWindowToken();
            if (binder != null)
                imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public boolean canShowCommand() {
        return true;
    }
}
