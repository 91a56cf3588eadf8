// Stand-in for XPopup (com.lxj.xpopup): the enter/exit animations that callers choose.
package com.lxj.xpopup.enums;

public enum PopupAnimation { ScaleAlphaFromCenter, TranslateAlphaFromLeft, ScrollAlphaFromRight }
