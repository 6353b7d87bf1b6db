/*
 * Holds three fixed tables of 12 view ids each, and fills combinedIds once, during class
 * initialisation, with the first two tables back to back.
 */
package app.clock.ui;

public abstract class AnalogNotificationViewIds {
    public static final int[] groupAIds = new int[]{2131296510, 2131296511, 2131296522, 2131296527, 2131296528, 2131296529, 2131296530, 2131296531, 2131296532, 2131296533, 2131296512, 2131296513};
    public static final int[] groupBIds = new int[]{2131296446, 2131296447, 2131296458, 2131296463, 2131296464, 2131296465, 2131296466, 2131296467, 2131296468, 2131296469, 2131296448, 2131296449};
    public static final int[] groupCIds = new int[]{2131296425, 2131296426, 2131296429, 2131296430, 2131296431, 2131296432, 2131296433, 2131296434, 2131296435, 2131296436, 2131296427, 2131296428};
    /**
     * Sized only from groups A and B, so groupCIds never appears in combinedIds.
     */
    public static final int[] combinedIds = new int[groupAIds.length + groupBIds.length];

    static {
        System.arraycopy(groupAIds, 0, combinedIds, 0, groupAIds.length);
        // Group B starts at offset groupAIds.length, so combinedIds[12] holds groupBIds[0].
        System.arraycopy(groupBIds, 0, combinedIds, groupAIds.length, groupBIds.length);
    }
}
