/*
 * Pairs a required non-null time source with a mutable last timestamp that starts at zero.
 */
package app.tasks;

import common.Preconditions;
import time.TimeSource;

public final class TimestampHolder {

    public final TimeSource source;

    public long lastTimestamp;

    public TimestampHolder(TimeSource source) {
        Preconditions.checkNotNull(source);
        this.source = source;
    }

}
