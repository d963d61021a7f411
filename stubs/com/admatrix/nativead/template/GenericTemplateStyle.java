// Stand-in for the AdMatrix ads SDK (not served): a native ad template's style, set on its view.
package com.admatrix.nativead.template;

public class GenericTemplateStyle {
}
