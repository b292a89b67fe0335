package com.zaltabex.community.common.base;

/**
 * The presenter side of the older (MVP) screens' contracts.
 */
public interface BasePresenter {
    void start();
}
