/*
 * A random integer helper.
 */
package com.ixvera.youyan.utils;

import java.util.Random;

public class Utils {

    /**
     * 0 到 max（含）之间的随机整数
     */
    public static int getNum(int max) {
        // Needs 0 <= max < Integer.MAX_VALUE; otherwise the bound max + 1 is not positive and
        // nextInt throws.
        return new Random().nextInt(max + 1);
    }
}
