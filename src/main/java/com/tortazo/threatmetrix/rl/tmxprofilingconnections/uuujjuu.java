/*
 * Holds one static method that always returns 4 and takes no input.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

public class uuujjuu {

    public static int pp00700070p0070p() {
        return 4;
    }
}
