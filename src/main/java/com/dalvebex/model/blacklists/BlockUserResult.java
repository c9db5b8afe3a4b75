package com.dalvebex.model.blacklists;

/**
 * Reply to a block request. Callers only wait for it to arrive and read no field, so none are
 * mapped.
 */
public class BlockUserResult {
}
