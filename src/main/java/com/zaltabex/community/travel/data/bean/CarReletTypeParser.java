/*
 * Holds renewal options, each a date and a price kept as strings. Unlike the other beans here, its
 * fields also have setters, so code can build or change options.
 */
package com.zaltabex.community.travel.data.bean;

/**
 * The renewal periods offered for a parking space.
 */
public class CarReletTypeParser {

    public static class DataBean {

        public static class CarReletTypeBean {
            private String date;
            private String price;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
