/*
 * Checked exception whose getMessage always prefixes the stored message with a fixed label;
 * without a message it ends in "null".
 */
package com.rennobex.utils.customexceptions;

public class NetworkErrorException extends java.lang.Exception {

    //Parameterless Constructor
    public NetworkErrorException() {
    }

    //Constructor that accepts a message
    public NetworkErrorException(String message) {
        super(message);
    }

    @Override
    public String getMessage() {
        return ("My custom exception: " + super.getMessage());
    }
}
