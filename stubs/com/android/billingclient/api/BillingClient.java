// Stands in for the Play Billing library's client (not served): a product details query is
// answered at once with no details, as for an app where nothing has been bought or is for sale.
package com.android.billingclient.api;

import java.util.Collections;

public class BillingClient {
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(new BillingResult(0, ""), Collections.emptyList());
    }
}
