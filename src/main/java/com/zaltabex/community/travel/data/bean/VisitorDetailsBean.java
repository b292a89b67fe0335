/*
 * Its DataBean declares no members; the travel RemoteDataSource never fills one.
 */
package com.zaltabex.community.travel.data.bean;

/**
 * One visitor.
 */
public class VisitorDetailsBean {

    public static class DataBean {
    }
}
