/*
 * Holds one flag that tells whether a purchase applies; it defaults to false.
 */
package com.rennobex.modals.response.storyResponse;

public class PurchaseDetail {
    private boolean purchase;

    public boolean isPurchase() {
        return purchase;
    }

    public void setPurchase(boolean purchase) {
        this.purchase = purchase;
    }
}
