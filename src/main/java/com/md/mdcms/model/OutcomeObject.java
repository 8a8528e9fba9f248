/*
 * Pairs an outcome string with an xlspth string, both held as plain bean properties with no
 * checks.
 */
package com.md.mdcms.model;

public class OutcomeObject {
   
	private String outcome;
	private String xlspth;
	
	public String getOutcome() {
		return outcome;
	}
	public void setOutcome(String outcome) {
		this.outcome = outcome;
	}
	public String getXlspth() {
		return xlspth;
	}
	public void setXlspth(String xlspth) {
		this.xlspth = xlspth;
	}
	
}
