/*
 * Holds one static method that always returns 2 and takes no input.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

public class ujujjuu {

    public static int p007000700070p0070p() {
        return 2;
    }
}
