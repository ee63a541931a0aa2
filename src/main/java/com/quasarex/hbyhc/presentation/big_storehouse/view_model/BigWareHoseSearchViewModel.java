/*
 * A view model built on BaseViewModel that offers shop and product search calls taking page,
 * limit, lat and keyword.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.view_model;

import com.quasarex.hbyhc.base.BaseViewModel;

public class BigWareHoseSearchViewModel extends BaseViewModel {

    public void searchShop(int page, int limit, int lat, String keyword) {

    }

    public void searchProduct(int page, int limit, int lat, String keyword) {

    }
}
