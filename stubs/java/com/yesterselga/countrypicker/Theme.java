// Stand-in for the countrypicker library, which no served registry has.
package com.yesterselga.countrypicker;

public enum Theme {
    LIGHT, DARK
}
