// Stand-in for RegionSelector (com.gklee.regionselector), which Maven Central does not serve: how
// many levels the dialog asks for before the choice is complete.
package com.gklee.regionselector;

public enum RegionLevel {
    /** Province, city, district and street. */
    LEVEL_FOUR(4);

    final int depth;

    RegionLevel(int depth) {
        this.depth = depth;
    }
}
