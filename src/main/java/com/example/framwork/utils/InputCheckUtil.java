package com.example.framwork.utils;

public class InputCheckUtil {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean checkPhoneNum(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * A password of 6 to 12 letters and digits with at least one of each.
     */
    public static boolean isLetterDigit(String password) {
        return password != null && password.matches("(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z\\d]{6,12}");
    }
}
