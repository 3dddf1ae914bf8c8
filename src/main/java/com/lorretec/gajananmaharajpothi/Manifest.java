package com.lorretec.gajananmaharajpothi;

/**
 * Holds permission name strings so code can refer to them as constants.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission that grants receiving push messages
         */
        public static final String C2D_MESSAGE = "com.lorretec.gajananmaharajpothi.permission.C2D_MESSAGE";
    }
}
