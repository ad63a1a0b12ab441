// Stand-in for Android-PickerView's OnItemSelectedListener.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
