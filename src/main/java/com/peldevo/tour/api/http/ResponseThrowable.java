package com.peldevo.tour.api.http;

/**
 * An error whose text is shown to the user as it is.
 */
public class ResponseThrowable extends Exception {

    /**
     * Holds the same text as getMessage(), kept as a field for direct reads.
     */
    public String message;

    public ResponseThrowable(String message) {
        super(message);
        this.message = message;
    }
}
