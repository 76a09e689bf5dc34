/*
 * Holds one static method that always returns 3 and takes no input.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

public class ujjujuu {

    public static int ppp0070p0070p() {
        return 3;
    }
}
