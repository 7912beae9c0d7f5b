/*
 * Maps progress t to 1 − e^(−t/decay)·cos(frequency·t). That gives 0 at t=0, then swings around 1
 * that shrink for positive decay.
 */
package com.bradefen.caloriepal;

import android.view.animation.Interpolator;

class DampedCosineInterpolator implements Interpolator {
    double decay = 1.0;
    double frequency = 10.0;

    DampedCosineInterpolator(double d, double f) {
        decay = d;
        frequency = f;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (-1.0 * Math.pow(Math.E, -input / decay) * Math.cos(frequency * input) + 1.0);
    }
}
