/* Stand-in of the maker's library: the filter group of a collectible item. */
package com.cyvovia.bflib.cloud;

public enum FilterItemType {
    GENERIC
}
