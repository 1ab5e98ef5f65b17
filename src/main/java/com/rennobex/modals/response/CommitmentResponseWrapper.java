/*
 * Declares no members of its own and carries only what AbstractResponse provides.
 */
package com.rennobex.modals.response;

public class CommitmentResponseWrapper extends AbstractResponse{
}
