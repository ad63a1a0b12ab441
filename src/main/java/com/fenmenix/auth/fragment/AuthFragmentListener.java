package com.fenmenix.auth.fragment;

/**
 * Implemented by the activity hosting the verification steps.
 */
public interface AuthFragmentListener {

    /**
     * The user agreed to the verification agreement.
     */
    void authSignTreaty();
}
