// Stand-in for the XMLtoPDF library, which no served registry has.
package com.gkemon.XMLtoPDF.model;

public class SuccessResponse {
    private final String path;

    public SuccessResponse(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
