/*
 * Holds a page field's value as a double. getValue renders it as text, so 5 becomes "5.0", and the
 * setValue overloads parse text back into the number.
 */
package com.md.mdcms.model;

public class AmountField_Deprecated extends PageField{

    private static final long serialVersionUID = 1L;
    private double amount;

    @Override
    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
        
    @Override
    public String getValue(){
        return String.valueOf(amount);
    }
    
    public void setValue(double value){
       amount = value;
    }

    @Override
    public void setValue(String value){
        // Empty text sets the amount to 0 instead of failing in Double.parseDouble.
        if("".equals(value)){
            amount=0;
        }
        else{
            amount = Double.parseDouble(value);
        }
    }
    
    @Override
    public void setValue(Object valueObj) {
        amount = Double.valueOf(valueObj.toString());
    }
}
