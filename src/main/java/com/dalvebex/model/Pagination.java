/*
 * Abstract page-position and total-count accessors, with no state or behavior of their own.
 */
package com.dalvebex.model;

public abstract class Pagination {


    public abstract int current();

    public abstract int next();

    public abstract int before();

    public abstract int total_number();

    public abstract int total_page();
}
