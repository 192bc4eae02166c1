/*
 * Stand-in for the maker's ibilib library, which cannot be had here. Only the member that the
 * app calls: the environment whose key IBISecurity uses.
 */
package com.zenneren.mobile.ibilib;

public enum IBIEnvironment {
    LOCAL
}
