/* Stand-in of the maker's library: small math helpers. */
package com.cyvovia.bflib.fds;

import java.util.concurrent.ThreadLocalRandom;

public final class MathHelperBF {
    private MathHelperBF() {
    }

    /** A random whole number from min to max, both included. */
    public static int getRandomNumberInRange(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
