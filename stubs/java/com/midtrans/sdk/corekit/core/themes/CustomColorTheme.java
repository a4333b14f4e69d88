// Stand-in for the Midtrans payment SDK (a billing service no registry here serves): only the
// members this app calls. No payment is ever made: every payment flow ends cancelled.
package com.midtrans.sdk.corekit.core.themes;

public class CustomColorTheme {
    public CustomColorTheme(String primary, String primaryDark, String secondary) {
    }
}
