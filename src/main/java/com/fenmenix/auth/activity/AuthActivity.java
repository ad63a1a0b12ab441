/*
 * Hosts the two verification steps in one container. It shows TreatyFragment first, and when
 * authSignTreaty is called it swaps in AuthInfoFragment for the user ID that Auth.auth put in the
 * Intent.
 */
package com.fenmenix.auth.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fenmenix.auth.R;
import com.fenmenix.auth.fragment.AuthFragmentListener;
import com.fenmenix.auth.fragment.AuthInfoFragment;
import com.fenmenix.auth.fragment.TreatyFragment;

/**
 * The verification flow: the agreement first, then the ID card and face step.
 */
public class AuthActivity extends AppCompatActivity implements AuthFragmentListener {

    public static final String EXTRA_USER_ID = "userCenterId";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        // Only on a fresh start: after recreation the fragment manager restores the current step
        // itself, and adding here again would put the agreement back over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.auth_container, TreatyFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void authSignTreaty() {
        // A missing extra gives 0.
        long userId = getIntent().getLongExtra(EXTRA_USER_ID, 0);
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // agreement.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.auth_container, AuthInfoFragment.newInstance(userId))
                .commit();
    }
}
