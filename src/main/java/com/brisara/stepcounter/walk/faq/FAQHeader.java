/*
 * Carries no fields; its binders inflate the header layout and bind nothing from it.
 */
package com.brisara.stepcounter.walk.faq;

public class FAQHeader {
}
