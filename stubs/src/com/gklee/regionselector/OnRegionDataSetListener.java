// Stand-in for RegionSelector (com.gklee.regionselector), which Maven Central does not serve:
// supplies the regions of each level as the user goes down, and takes the final choice. A null
// or empty list keeps the dialog on the level the user is choosing from.
package com.gklee.regionselector;

import java.util.List;

public interface OnRegionDataSetListener {
    List<RegionBean> setProvinceList();

    List<RegionBean> setOnProvinceSelected(RegionBean provinceBean);

    List<RegionBean> setOnCitySelected(RegionBean cityBean);

    List<RegionBean> setOnZoneSelected(RegionBean zoneBean);

    void setOnAreaSelected(RegionBean areaBean);
}
