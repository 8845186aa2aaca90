/*
 * Holds two fixed string settings and exposes them as a boolean and an integer.
 */
package com.sydato;

    public class isinfo {
    private String isBannerTop = "1";
    private String MarginNum = "0";

    public  Boolean isBannerTop() {
        // Any value other than "0" counts as top.
        if (isBannerTop.equals("0")){
            return false;
        }
        else{
            return true;
        }

    }

    public  Integer getMarginNum() {
        return Integer.parseInt(MarginNum);
    }

}
