/*
 * Holds one Random that the commands share, created once at class load.
 */
package org.evdarix.plugin.moduls;

import java.util.Random;

public class Randomaizer {

    public static Random random = new Random();
}
