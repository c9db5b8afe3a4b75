/*
 * Nullable extras that GameData carries, set by its promotion factories.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

public interface GameExtraVariable {

    @Nullable
    Boolean send_params();

    @Nullable
    String exp();

    @Nullable
    String clc();
}
