// Stand-in for XPopup (com.lxj.xpopup): the side a positioned popup keeps to.
package com.lxj.xpopup.enums;

public enum PopupPosition { Left }
