// Stand-in.
package com.mojang.math;

import org.joml.Quaternionf;

public enum Axis {
    XP, YP, ZP;
    /**
     * Ignores degrees and returns identity.
     */
    public Quaternionf rotationDegrees(float degrees) { return new Quaternionf(); }
}
