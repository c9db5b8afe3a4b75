/*
 * Public contract for a play_times count plus a boxed rank and frequently flag, either of which
 * may be null.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

public interface PlayTimes {

    int play_times();

    @Nullable
    Integer rank();

    @Nullable
    Boolean frequently();

}
