/*
 * Holds a styleable attribute id array, with index constants giving each named attribute's
 * position within that array.
 */
package d.a.a;

public final class a_2 {
    public static final int[] CircleImageView = { 0x7F04007B, 0x7F04007C, 0x7F04007D, 0x7F04007E };
    /**
     * The four index constants, 0 to 3, follow the order of the ids in the array above.
     */
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
}
