/*
 * Builds a parenthesised list of ? placeholders for an IN clause and the matching string
 * arguments.
 */
package com.dalvebex.model.utils;

public final class SqlUtil {

    public static final int MAX_SELECT_IN_ARGS = 50;

    private SqlUtil() {
    }

    public static String[] makeSelectInArgs(long... arg) {
        final String[] result = new String[arg.length];
        final int length = arg.length;
        for (int i = 0; i < length; i++) {
            result[i] = String.valueOf(arg[i]);
        }
        return result;
    }

    /**
     * Appends one ? per argument, e.g. ("id IN ", 3) gives "id IN (?, ?, ?)"; pair it with
     * makeSelectInArgs for the values.
     */
    public static String makeSelectInSql(String sql, int length) {
        for (int i = 0; i < length; i++) {
            if (i == 0) {
                sql += "(?";
            } else {
                sql += ", ?";
            }
        }
        sql += ")";
        return sql;
    }
}
