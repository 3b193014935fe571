/*
 * Holds static constants for a sender email address and its password.
 */
package com.cybetix.h2ssafetytraining_mlearning;

public class Config {

    public static final String EMAIL = "sender@mail.example";
    public static final String PASSWORD = "YOUR_PASSWORD";
}
