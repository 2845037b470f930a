// Stand-in for wheelview (com.contrarywind), which no registry here serves: only the members this app calls.
package com.contrarywind.interfaces;

/** An item a wheel shows by this text. */
public interface IPickerViewData {
    String getPickerViewText();
}
