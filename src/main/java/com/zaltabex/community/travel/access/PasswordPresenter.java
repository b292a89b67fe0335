package com.zaltabex.community.travel.access;

/**
 * Presenter of the password screen. The view reads the password itself when it is built, and has
 * no used-key list to receive, so there is nothing to fetch.
 */
public class PasswordPresenter implements PasswordContract.Presenter {
    public PasswordPresenter(PasswordContract.View view) {
        view.setPresenter(this);
    }

    @Override
    public void start() {
        getAccessUsedKeyData();
    }

    @Override
    public void getAccessUsedKeyData() {
    }
}
