/*
 * Holds two fixed tables of 16 view ids each, and fills combinedIds with groupAIds followed by
 * groupBIds, 32 entries, once during class initialisation.
 */
package app.clock.ui;

public abstract class DigitalNotificationViewIds {
    /**
     * The first 12 entries of each group equal those in AnalogNotificationViewIds, followed by four more.
     */
    public static final int[] groupAIds = new int[]{2131296510, 2131296511, 2131296522, 2131296527, 2131296528, 2131296529, 2131296530, 2131296531, 2131296532, 2131296533, 2131296512, 2131296513, 2131296514, 2131296515, 2131296516, 2131296517};
    public static final int[] groupBIds = new int[]{2131296446, 2131296447, 2131296458, 2131296463, 2131296464, 2131296465, 2131296466, 2131296467, 2131296468, 2131296469, 2131296448, 2131296449, 2131296450, 2131296451, 2131296452, 2131296453};
    public static final int[] combinedIds = new int[groupAIds.length + groupBIds.length];

    static {
        System.arraycopy(groupAIds, 0, combinedIds, 0, groupAIds.length);
        // Group B starts at offset 16, so combinedIds[16] holds groupBIds[0].
        System.arraycopy(groupBIds, 0, combinedIds, groupAIds.length, groupBIds.length);
    }
}
