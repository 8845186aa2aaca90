/*
 * An empty public class with only a no-argument constructor declared.
 */
package com.sydato;

    public class adinterface {
    public adinterface() {
    }

}
