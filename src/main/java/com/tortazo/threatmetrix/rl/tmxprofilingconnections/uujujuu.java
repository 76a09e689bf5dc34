/*
 * Holds one static method that always returns 1 and takes no input.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

public class uujujuu {

    public static int ppppp0070p() {
        return 1;
    }
}
