// Stand-in for the SmoothBottomBar library's item listener (see SmoothBottomBar).
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    boolean onItemSelect(int pos);
}
