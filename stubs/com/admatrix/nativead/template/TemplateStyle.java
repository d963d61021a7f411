// Stand-in for the AdMatrix ads SDK (not served): the native ad template layouts.
package com.admatrix.nativead.template;

public enum TemplateStyle {
    BANNER_2,
    INFEED_4_NEW
}
