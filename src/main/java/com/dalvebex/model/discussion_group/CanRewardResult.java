/*
 * Holds one boolean, read from a has_reward field, and exposes it through canreward().
 */
package com.dalvebex.model.discussion_group;

import com.google.gson.annotations.Expose;

public class CanRewardResult {

    public CanRewardResult() {
        super();
    }

    @Expose
    private boolean has_reward;

    public boolean canreward() {
        return has_reward;
    }

    public CanRewardResult(boolean has_reward) {
        this.has_reward = has_reward;
    }

}
