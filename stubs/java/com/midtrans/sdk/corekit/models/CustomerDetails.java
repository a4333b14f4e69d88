// Stand-in for the Midtrans payment SDK (a billing service no registry here serves): only the
// members this app calls. No payment is ever made: every payment flow ends cancelled.
package com.midtrans.sdk.corekit.models;

public class CustomerDetails {
    private String firstName;
    private String email;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
