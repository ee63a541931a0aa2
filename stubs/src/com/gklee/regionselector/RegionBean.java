// Stand-in for RegionSelector (com.gklee.regionselector), which Maven Central does not serve: one
// region (province, city, district or street) with its id and name.
package com.gklee.regionselector;

public class RegionBean {
    private final String id;
    private final String name;

    public RegionBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
