// Stand-in for the XMLtoPDF library, which no served registry has.
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {
    private final String errorMessage;

    public FailureResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
