/*
 * Gson-mapped holder for one integer amount, exposed through a getter only.
 */
package com.dalvebex.model;

import com.google.gson.annotations.Expose;

public class AmountResult {

    @Expose
    int amount;

    public int getAmount() {
        return amount;
    }

}
