/*
 * Both static methods ignore their char arguments and return the input string unchanged, so a null
 * input gives null.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

/**
 * String helpers: each hands back the string it is given.
 */
public class ujuuuju {

    public static String p0070p0070pp0070(String s, char c1, char c2) {
        return s;
    }

    public static String p007000700070pp0070(String s, char c1, char c2, char c3) {
        return s;
    }
}
