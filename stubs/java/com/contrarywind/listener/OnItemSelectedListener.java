// Stand-in for wheelview (com.contrarywind), which no registry here serves: only the members this app calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
