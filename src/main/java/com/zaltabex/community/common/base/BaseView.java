package com.zaltabex.community.common.base;

/**
 * The view side of the older (MVP) screens' contracts: a presenter registers itself here.
 */
public interface BaseView<P> {
    void setPresenter(P presenter);
}
