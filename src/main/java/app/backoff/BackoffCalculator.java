/*
 * Produces growing retry delays: each nextDelay call multiplies initialDelay by multiplier raised
 * to the number of earlier calls since the last reset, may shift the result by random jitter, and
 * caps it at maxDelay. Chained setters configure the instance.
 */
package app.backoff;

import java.math.BigDecimal;
import java.math.BigInteger;

public class BackoffCalculator {
    private long initialDelay = 100;
    private long maxDelay = 10000;
    private int multiplier = 2;
    private double randomFactor;
    private int attemptCount;

    public long nextDelay() {
        // BigInteger keeps large powers from overflowing. The post-increment makes the first call
        // use exponent 0, so with the defaults the calls give 100, 200, 400, and the eighth
        // (12800) is capped to 10000.
        BigInteger delay = BigInteger.valueOf(initialDelay).multiply(BigInteger.valueOf(multiplier).pow(attemptCount++));
        if (randomFactor != 0) {
            // the parity of the first decimal digit of the random value decides whether the jitter is subtracted or added
            double random = Math.random();
            // The jitter is random times randomFactor times the delay, truncated. For example,
            // random 0.35, factor 0.5 and delay 400 give 70; the digit 3 is odd, so the result is
            // 470.
            BigInteger deltaDelay = BigDecimal.valueOf(random).multiply(BigDecimal.valueOf(randomFactor)).multiply(new BigDecimal(delay)).toBigInteger();
            int digit = (int) Math.floor(random * 10);
            if ((digit & 1) == 0) {
                delay = delay.subtract(deltaDelay);
            } else {
                delay = delay.add(deltaDelay);
            }
        }

        return delay.min(BigInteger.valueOf(maxDelay)).longValue();
    }

    public int getAttemptCount() {
        return attemptCount;
    }


    public void reset() {
        // Only the exponent restarts; the configured delays, multiplier and jitter factor stay as
        // set.
        attemptCount = 0;
    }

    public BackoffCalculator setMultiplier(int multiplier) {
        this.multiplier = multiplier;
        return this;
    }

    public BackoffCalculator setRandomFactor(double randomFactor) {
        this.randomFactor = randomFactor;
        return this;
    }

    public BackoffCalculator setMaxDelay(long maxDelay) {
        this.maxDelay = maxDelay;
        return this;
    }

    public BackoffCalculator setInitialDelay(long initialDelay) {
        this.initialDelay = initialDelay;
        return this;
    }
}
