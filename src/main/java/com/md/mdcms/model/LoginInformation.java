/*
 * Carries the result of a login as two plain strings, a job number and a message, set and read
 * through bean accessors.
 */
package com.md.mdcms.model;

public class LoginInformation {

    private String jobNumber;
    private String loginMessage;

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getLoginMessage() {
        return loginMessage;
    }

    public void setLoginMessage(String loginMessage) {
        this.loginMessage = loginMessage;
    }
    
}
