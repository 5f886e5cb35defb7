// Stands in for the Play Billing library's product details (not served).
package com.android.billingclient.api;

public final class ProductDetails {
}
