// Stand-in for the countrypicker library, which no served registry has.
package com.yesterselga.countrypicker;

public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
