package com.example.framwork.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal amounts as text; text that is not a number comes back unchanged.
 */
public class ArithUtils {

    /**
     * Two decimal places, e.g. "30" gives "30.00" and "9.999" gives "10.00".
     */
    public static String twoDecimals(String number) {
        try {
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return number;
        }
    }

    /**
     * Drops trailing zeros, e.g. "30.00" gives "30" and "12.50" gives "12.5".
     */
    public static String stripTrailingZeros(String number) {
        try {
            return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return number;
        }
    }
}
