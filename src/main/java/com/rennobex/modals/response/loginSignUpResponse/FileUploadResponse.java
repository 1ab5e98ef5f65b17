package com.rennobex.modals.response.loginSignUpResponse;

/**
 * The stored file of an upload. No caller reads a field of it yet.
 */
public class FileUploadResponse {
}
