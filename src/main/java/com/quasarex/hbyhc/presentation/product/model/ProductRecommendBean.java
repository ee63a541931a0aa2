/*
 * Declares no fields or methods, so each instance carries no data.
 */
package com.quasarex.hbyhc.presentation.product.model;

public class ProductRecommendBean {
}
