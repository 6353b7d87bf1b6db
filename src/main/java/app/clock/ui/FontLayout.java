/*
 * Maps a widget layout id plus a font choice (a family name, a bold flag and an italic flag) to
 * one layout id, using a fixed table of FontLayout rows. The table is the static list variants,
 * which is built once when the class initializes. findLayoutResource scans that list in order and
 * returns the layoutResId of the first row whose four keys all equal its arguments, or throws when
 * none do. Every field is final and the list rejects changes, so the table stays the same after
 * initialization. Family names are rewritten to hyphens when a row is built, so callers must pass
 * the hyphenated spelling to get a match.
 */
package app.clock.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tm.app.worldClock.R;

/**
 * Final class for one table row. It defines no equals or hashCode of its own, so
 * findLayoutResource compares the fields one by one. Rows built with the public constructor
 * outside variants are never used by the lookup, which reads only that list. variants wraps
 * Arrays.asList in Collections.unmodifiableList, so add, remove and set through the public field
 * throw UnsupportedOperationException, while iteration and get work normally.
 */
public final class FontLayout {

    /**
     * Family key in its hyphenated form. A row declared with "sans_serif_condensed_light" holds
     * "sans-serif-condensed-light". It is the last of the four keys checked in findLayoutResource
     * and is matched with case-sensitive String.equals, so "Serif" or "sans_serif" never match a
     * stored row.
     */
    public final String fontFamily;
    /**
     * Bold style key, matched exactly. For each widget layout, family and italic value the table
     * holds exactly two rows, one with bold false and one with bold true. Flipping only this flag
     * therefore always selects a different row with a different result id.
     */
    public final boolean bold;
    /**
     * Italic style key, matched exactly. Within each widget block, the italic rows come after all
     * the non-italic ones (plain, bold, italic, bold italic). A lookup that wants italic must
     * therefore pass every non-italic row of its widget before it can match.
     */
    public final boolean italic;
    /**
     * widgetLayout is the first lookup key and is compared with ==, so the caller must pass the
     * same R.layout constant used in the table. layoutResId is the value findLayoutResource hands
     * back, and the lookup never reads it while comparing. Both are plain ints declared in one
     * statement, and both are final.
     */
    public final int widgetLayout, layoutResId;

    /**
     * The argument order differs from the field declaration order: widgetLayout comes first and
     * the result id comes last. The four lookup keys are in the same order as findLayoutResource's
     * parameters. A null fontFamily throws NullPointerException at the replace call. Inside the
     * static table build, that would abort class initialization with ExceptionInInitializerError.
     */
    public FontLayout(
            int widgetLayout,
            String fontFamily,
            boolean bold,
            boolean italic,
            int layoutResId) {
        // Stored unchanged, with no check that it names a real layout. Any int is accepted, but
        // only values that appear in variants can ever be matched.
        this.widgetLayout = widgetLayout;
        // Font family names are kept with hyphens instead of underscores
        this.fontFamily = fontFamily.replace('_', '-');
        // Stored as given. The lookup needs an exact match on this flag and has no fallback from
        // bold to plain, so a combination missing from variants throws rather than degrading.
        this.bold = bold;
        // Stored as given. Like bold, it must equal the caller's flag exactly; a bold italic
        // request never matches a row that is only bold or only italic.
        this.italic = italic;
        // Returned unchanged by findLayoutResource when this row matches. Nothing compares it
        // against other rows, so uniqueness of result ids depends on how the table is written.
        this.layoutResId = layoutResId;
    }

    /**
     * Linear search that returns an id or throws; it never returns a default. The family argument
     * is compared exactly as passed, with no underscore rewrite, so it must already use hyphens.
     * Calling this static method triggers class initialization first, so variants is fully built
     * even though its declaration comes later in the class. Example: (R.layout.widget_2x1,
     * "serif", true, false) passes the 72 widget_1x1 rows and the 18 plain widget_2x1 rows. Its
     * ninth to last candidate check then hits the bold, non-italic serif row, the 100th row, and
     * returns R.layout.z64.
     */
    public static int findLayoutResource(
            int widgetLayout,
            String fontFamily,
            boolean bold,
            boolean italic) {

        // Visits rows in declaration order. There are six widget blocks: widget_1x1, widget_2x1
        // and widget_4x1, then the resizable one-, two- and three-column layouts. Each block has
        // four style groups (plain, bold, italic, bold italic), and each group lists the same 18
        // families, giving 432 rows in all. Every widget, family and style combination occurs
        // exactly once, so the first match is the only match. Row order therefore changes only the
        // cost: the last row (resizable three-column, bold italic, source-sans-pro-semi-bold) is
        // reached after all 432 rows.
        for (FontLayout fontLayout : variants) {
            // The int and boolean keys are tested before the string, so the && chain stops on a
            // cheap mismatch. String.equals runs only on the at most 18 rows that share the
            // requested widget and style. equals is called on the stored family, which is never
            // null, so a null argument simply fails every row and reaches the throw instead of
            // raising NullPointerException here.
            if (fontLayout.widgetLayout == widgetLayout
                    && fontLayout.bold == bold
                    && fontLayout.italic == italic
                    && fontLayout.fontFamily.equals(fontFamily)) {
                // Returns at the first hit without visiting later rows. Neither the list nor its
                // rows can change, so repeated calls with the same arguments return the same id.
                return fontLayout.layoutResId;
            }
        }

        // Reached when no row matches: an unknown widget id, an underscore-spelled family, a null
        // family, or any family not listed. Example: (R.layout.widget_4x1,
        // "sans_serif_condensed_light", false, true) matches nothing because the stored family is
        // "sans-serif-condensed-light". The call throws with the message "Could not find resource
        // matching: sans_serif_condensed_light, false, true". The message holds the family and
        // both flags but not the widget id. RuntimeException is unchecked, so callers are not
        // required to catch it.
        throw new RuntimeException("Could not find resource matching: " +
                fontFamily + ", " + bold + ", " + italic);
    }

    // One layout for every widget size, font family, bold and italic combination
    public static final List<FontLayout> variants = Collections.unmodifiableList(
            Arrays.asList(
                    new FontLayout(R.layout.widget_1x1, "sans_serif", false, false, R.layout.z1),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_thin", false, false, R.layout.z2),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_light", false, false, R.layout.z3),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_medium", false, false, R.layout.z4),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_black", false, false, R.layout.z5),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed", false, false, R.layout.z6),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed_light", false, false, R.layout.z7),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed_medium", false, false, R.layout.z8),
                    new FontLayout(R.layout.widget_1x1, "roboto_flex", false, false, R.layout.z9),
                    new FontLayout(R.layout.widget_1x1, "serif", false, false, R.layout.za),
                    new FontLayout(R.layout.widget_1x1, "serif_bold", false, false, R.layout.zb),
                    new FontLayout(R.layout.widget_1x1, "monospace", false, false, R.layout.zc),
                    new FontLayout(R.layout.widget_1x1, "serif_monospace", false, false, R.layout.zd),
                    new FontLayout(R.layout.widget_1x1, "casual", false, false, R.layout.ze),
                    new FontLayout(R.layout.widget_1x1, "cursive", false, false, R.layout.zf),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_smallcaps", false, false, R.layout.z10),
                    new FontLayout(R.layout.widget_1x1, "source_sans_pro", false, false, R.layout.z11),
                    new FontLayout(R.layout.widget_1x1, "source_sans_pro_semi_bold", false, false, R.layout.z12),
                    new FontLayout(R.layout.widget_1x1, "sans_serif", true, false, R.layout.z13),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_thin", true, false, R.layout.z14),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_light", true, false, R.layout.z15),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_medium", true, false, R.layout.z16),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_black", true, false, R.layout.z17),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed", true, false, R.layout.z18),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed_light", true, false, R.layout.z19),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed_medium", true, false, R.layout.z1a),
                    new FontLayout(R.layout.widget_1x1, "roboto_flex", true, false, R.layout.z1b),
                    new FontLayout(R.layout.widget_1x1, "serif", true, false, R.layout.z1c),
                    new FontLayout(R.layout.widget_1x1, "serif_bold", true, false, R.layout.z1d),
                    new FontLayout(R.layout.widget_1x1, "monospace", true, false, R.layout.z1e),
                    new FontLayout(R.layout.widget_1x1, "serif_monospace", true, false, R.layout.z1f),
                    new FontLayout(R.layout.widget_1x1, "casual", true, false, R.layout.z20),
                    new FontLayout(R.layout.widget_1x1, "cursive", true, false, R.layout.z21),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_smallcaps", true, false, R.layout.z22),
                    new FontLayout(R.layout.widget_1x1, "source_sans_pro", true, false, R.layout.z23),
                    new FontLayout(R.layout.widget_1x1, "source_sans_pro_semi_bold", true, false, R.layout.z24),
                    new FontLayout(R.layout.widget_1x1, "sans_serif", false, true, R.layout.z25),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_thin", false, true, R.layout.z26),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_light", false, true, R.layout.z27),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_medium", false, true, R.layout.z28),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_black", false, true, R.layout.z29),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed", false, true, R.layout.z2a),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed_light", false, true, R.layout.z2b),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed_medium", false, true, R.layout.z2c),
                    new FontLayout(R.layout.widget_1x1, "roboto_flex", false, true, R.layout.z2d),
                    new FontLayout(R.layout.widget_1x1, "serif", false, true, R.layout.z2e),
                    new FontLayout(R.layout.widget_1x1, "serif_bold", false, true, R.layout.z2f),
                    new FontLayout(R.layout.widget_1x1, "monospace", false, true, R.layout.z30),
                    new FontLayout(R.layout.widget_1x1, "serif_monospace", false, true, R.layout.z31),
                    new FontLayout(R.layout.widget_1x1, "casual", false, true, R.layout.z32),
                    new FontLayout(R.layout.widget_1x1, "cursive", false, true, R.layout.z33),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_smallcaps", false, true, R.layout.z34),
                    new FontLayout(R.layout.widget_1x1, "source_sans_pro", false, true, R.layout.z35),
                    new FontLayout(R.layout.widget_1x1, "source_sans_pro_semi_bold", false, true, R.layout.z36),
                    new FontLayout(R.layout.widget_1x1, "sans_serif", true, true, R.layout.z37),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_thin", true, true, R.layout.z38),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_light", true, true, R.layout.z39),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_medium", true, true, R.layout.z3a),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_black", true, true, R.layout.z3b),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed", true, true, R.layout.z3c),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed_light", true, true, R.layout.z3d),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_condensed_medium", true, true, R.layout.z3e),
                    new FontLayout(R.layout.widget_1x1, "roboto_flex", true, true, R.layout.z3f),
                    new FontLayout(R.layout.widget_1x1, "serif", true, true, R.layout.z40),
                    new FontLayout(R.layout.widget_1x1, "serif_bold", true, true, R.layout.z41),
                    new FontLayout(R.layout.widget_1x1, "monospace", true, true, R.layout.z42),
                    new FontLayout(R.layout.widget_1x1, "serif_monospace", true, true, R.layout.z43),
                    new FontLayout(R.layout.widget_1x1, "casual", true, true, R.layout.z44),
                    new FontLayout(R.layout.widget_1x1, "cursive", true, true, R.layout.z45),
                    new FontLayout(R.layout.widget_1x1, "sans_serif_smallcaps", true, true, R.layout.z46),
                    new FontLayout(R.layout.widget_1x1, "source_sans_pro", true, true, R.layout.z47),
                    new FontLayout(R.layout.widget_1x1, "source_sans_pro_semi_bold", true, true, R.layout.z48),

                    new FontLayout(R.layout.widget_2x1, "sans_serif", false, false, R.layout.z49),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_thin", false, false, R.layout.z4a),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_light", false, false, R.layout.z4b),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_medium", false, false, R.layout.z4c),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_black", false, false, R.layout.z4d),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed", false, false, R.layout.z4e),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed_light", false, false, R.layout.z4f),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed_medium", false, false, R.layout.z50),
                    new FontLayout(R.layout.widget_2x1, "roboto_flex", false, false, R.layout.z51),
                    new FontLayout(R.layout.widget_2x1, "serif", false, false, R.layout.z52),
                    new FontLayout(R.layout.widget_2x1, "serif_bold", false, false, R.layout.z53),
                    new FontLayout(R.layout.widget_2x1, "monospace", false, false, R.layout.z54),
                    new FontLayout(R.layout.widget_2x1, "serif_monospace", false, false, R.layout.z55),
                    new FontLayout(R.layout.widget_2x1, "casual", false, false, R.layout.z56),
                    new FontLayout(R.layout.widget_2x1, "cursive", false, false, R.layout.z57),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_smallcaps", false, false, R.layout.z58),
                    new FontLayout(R.layout.widget_2x1, "source_sans_pro", false, false, R.layout.z59),
                    new FontLayout(R.layout.widget_2x1, "source_sans_pro_semi_bold", false, false, R.layout.z5a),
                    new FontLayout(R.layout.widget_2x1, "sans_serif", true, false, R.layout.z5b),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_thin", true, false, R.layout.z5c),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_light", true, false, R.layout.z5d),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_medium", true, false, R.layout.z5e),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_black", true, false, R.layout.z5f),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed", true, false, R.layout.z60),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed_light", true, false, R.layout.z61),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed_medium", true, false, R.layout.z62),
                    new FontLayout(R.layout.widget_2x1, "roboto_flex", true, false, R.layout.z63),
                    new FontLayout(R.layout.widget_2x1, "serif", true, false, R.layout.z64),
                    new FontLayout(R.layout.widget_2x1, "serif_bold", true, false, R.layout.z65),
                    new FontLayout(R.layout.widget_2x1, "monospace", true, false, R.layout.z66),
                    new FontLayout(R.layout.widget_2x1, "serif_monospace", true, false, R.layout.z67),
                    new FontLayout(R.layout.widget_2x1, "casual", true, false, R.layout.z68),
                    new FontLayout(R.layout.widget_2x1, "cursive", true, false, R.layout.z69),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_smallcaps", true, false, R.layout.z6a),
                    new FontLayout(R.layout.widget_2x1, "source_sans_pro", true, false, R.layout.z6b),
                    new FontLayout(R.layout.widget_2x1, "source_sans_pro_semi_bold", true, false, R.layout.z6c),
                    new FontLayout(R.layout.widget_2x1, "sans_serif", false, true, R.layout.z6d),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_thin", false, true, R.layout.z6e),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_light", false, true, R.layout.z6f),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_medium", false, true, R.layout.z70),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_black", false, true, R.layout.z71),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed", false, true, R.layout.z72),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed_light", false, true, R.layout.z73),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed_medium", false, true, R.layout.z74),
                    new FontLayout(R.layout.widget_2x1, "roboto_flex", false, true, R.layout.z75),
                    new FontLayout(R.layout.widget_2x1, "serif", false, true, R.layout.z76),
                    new FontLayout(R.layout.widget_2x1, "serif_bold", false, true, R.layout.z77),
                    new FontLayout(R.layout.widget_2x1, "monospace", false, true, R.layout.z78),
                    new FontLayout(R.layout.widget_2x1, "serif_monospace", false, true, R.layout.z79),
                    new FontLayout(R.layout.widget_2x1, "casual", false, true, R.layout.z7a),
                    new FontLayout(R.layout.widget_2x1, "cursive", false, true, R.layout.z7b),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_smallcaps", false, true, R.layout.z7c),
                    new FontLayout(R.layout.widget_2x1, "source_sans_pro", false, true, R.layout.z7d),
                    new FontLayout(R.layout.widget_2x1, "source_sans_pro_semi_bold", false, true, R.layout.z7e),
                    new FontLayout(R.layout.widget_2x1, "sans_serif", true, true, R.layout.z7f),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_thin", true, true, R.layout.z80),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_light", true, true, R.layout.z81),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_medium", true, true, R.layout.z82),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_black", true, true, R.layout.z83),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed", true, true, R.layout.z84),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed_light", true, true, R.layout.z85),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_condensed_medium", true, true, R.layout.z86),
                    new FontLayout(R.layout.widget_2x1, "roboto_flex", true, true, R.layout.z87),
                    new FontLayout(R.layout.widget_2x1, "serif", true, true, R.layout.z88),
                    new FontLayout(R.layout.widget_2x1, "serif_bold", true, true, R.layout.z89),
                    new FontLayout(R.layout.widget_2x1, "monospace", true, true, R.layout.z8a),
                    new FontLayout(R.layout.widget_2x1, "serif_monospace", true, true, R.layout.z8b),
                    new FontLayout(R.layout.widget_2x1, "casual", true, true, R.layout.z8c),
                    new FontLayout(R.layout.widget_2x1, "cursive", true, true, R.layout.z8d),
                    new FontLayout(R.layout.widget_2x1, "sans_serif_smallcaps", true, true, R.layout.z8e),
                    new FontLayout(R.layout.widget_2x1, "source_sans_pro", true, true, R.layout.z8f),
                    new FontLayout(R.layout.widget_2x1, "source_sans_pro_semi_bold", true, true, R.layout.z90),

                    new FontLayout(R.layout.widget_4x1, "sans_serif", false, false, R.layout.z91),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_thin", false, false, R.layout.z92),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_light", false, false, R.layout.z93),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_medium", false, false, R.layout.z94),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_black", false, false, R.layout.z95),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed", false, false, R.layout.z96),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed_light", false, false, R.layout.z97),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed_medium", false, false, R.layout.z98),
                    new FontLayout(R.layout.widget_4x1, "roboto_flex", false, false, R.layout.z99),
                    new FontLayout(R.layout.widget_4x1, "serif", false, false, R.layout.z9a),
                    new FontLayout(R.layout.widget_4x1, "serif_bold", false, false, R.layout.z9b),
                    new FontLayout(R.layout.widget_4x1, "monospace", false, false, R.layout.z9c),
                    new FontLayout(R.layout.widget_4x1, "serif_monospace", false, false, R.layout.z9d),
                    new FontLayout(R.layout.widget_4x1, "casual", false, false, R.layout.z9e),
                    new FontLayout(R.layout.widget_4x1, "cursive", false, false, R.layout.z9f),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_smallcaps", false, false, R.layout.za0),
                    new FontLayout(R.layout.widget_4x1, "source_sans_pro", false, false, R.layout.za1),
                    new FontLayout(R.layout.widget_4x1, "source_sans_pro_semi_bold", false, false, R.layout.za2),
                    new FontLayout(R.layout.widget_4x1, "sans_serif", true, false, R.layout.za3),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_thin", true, false, R.layout.za4),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_light", true, false, R.layout.za5),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_medium", true, false, R.layout.za6),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_black", true, false, R.layout.za7),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed", true, false, R.layout.za8),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed_light", true, false, R.layout.za9),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed_medium", true, false, R.layout.zaa),
                    new FontLayout(R.layout.widget_4x1, "roboto_flex", true, false, R.layout.zab),
                    new FontLayout(R.layout.widget_4x1, "serif", true, false, R.layout.zac),
                    new FontLayout(R.layout.widget_4x1, "serif_bold", true, false, R.layout.zad),
                    new FontLayout(R.layout.widget_4x1, "monospace", true, false, R.layout.zae),
                    new FontLayout(R.layout.widget_4x1, "serif_monospace", true, false, R.layout.zaf),
                    new FontLayout(R.layout.widget_4x1, "casual", true, false, R.layout.zb0),
                    new FontLayout(R.layout.widget_4x1, "cursive", true, false, R.layout.zb1),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_smallcaps", true, false, R.layout.zb2),
                    new FontLayout(R.layout.widget_4x1, "source_sans_pro", true, false, R.layout.zb3),
                    new FontLayout(R.layout.widget_4x1, "source_sans_pro_semi_bold", true, false, R.layout.zb4),
                    new FontLayout(R.layout.widget_4x1, "sans_serif", false, true, R.layout.zb5),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_thin", false, true, R.layout.zb6),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_light", false, true, R.layout.zb7),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_medium", false, true, R.layout.zb8),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_black", false, true, R.layout.zb9),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed", false, true, R.layout.zba),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed_light", false, true, R.layout.zbb),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed_medium", false, true, R.layout.zbc),
                    new FontLayout(R.layout.widget_4x1, "roboto_flex", false, true, R.layout.zbd),
                    new FontLayout(R.layout.widget_4x1, "serif", false, true, R.layout.zbe),
                    new FontLayout(R.layout.widget_4x1, "serif_bold", false, true, R.layout.zbf),
                    new FontLayout(R.layout.widget_4x1, "monospace", false, true, R.layout.zc0),
                    new FontLayout(R.layout.widget_4x1, "serif_monospace", false, true, R.layout.zc1),
                    new FontLayout(R.layout.widget_4x1, "casual", false, true, R.layout.zc2),
                    new FontLayout(R.layout.widget_4x1, "cursive", false, true, R.layout.zc3),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_smallcaps", false, true, R.layout.zc4),
                    new FontLayout(R.layout.widget_4x1, "source_sans_pro", false, true, R.layout.zc5),
                    new FontLayout(R.layout.widget_4x1, "source_sans_pro_semi_bold", false, true, R.layout.zc6),
                    new FontLayout(R.layout.widget_4x1, "sans_serif", true, true, R.layout.zc7),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_thin", true, true, R.layout.zc8),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_light", true, true, R.layout.zc9),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_medium", true, true, R.layout.zca),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_black", true, true, R.layout.zcb),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed", true, true, R.layout.zcc),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed_light", true, true, R.layout.zcd),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_condensed_medium", true, true, R.layout.zce),
                    new FontLayout(R.layout.widget_4x1, "roboto_flex", true, true, R.layout.zcf),
                    new FontLayout(R.layout.widget_4x1, "serif", true, true, R.layout.zd0),
                    new FontLayout(R.layout.widget_4x1, "serif_bold", true, true, R.layout.zd1),
                    new FontLayout(R.layout.widget_4x1, "monospace", true, true, R.layout.zd2),
                    new FontLayout(R.layout.widget_4x1, "serif_monospace", true, true, R.layout.zd3),
                    new FontLayout(R.layout.widget_4x1, "casual", true, true, R.layout.zd4),
                    new FontLayout(R.layout.widget_4x1, "cursive", true, true, R.layout.zd5),
                    new FontLayout(R.layout.widget_4x1, "sans_serif_smallcaps", true, true, R.layout.zd6),
                    new FontLayout(R.layout.widget_4x1, "source_sans_pro", true, true, R.layout.zd7),
                    new FontLayout(R.layout.widget_4x1, "source_sans_pro_semi_bold", true, true, R.layout.zd8),

                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif", false, false, R.layout.zd9),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_thin", false, false, R.layout.zda),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_light", false, false, R.layout.zdb),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_medium", false, false, R.layout.zdc),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_black", false, false, R.layout.zdd),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed", false, false, R.layout.zde),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed_light", false, false, R.layout.zdf),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed_medium", false, false, R.layout.ze0),
                    new FontLayout(R.layout.widget_resizable_1_col, "roboto_flex", false, false, R.layout.ze1),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif", false, false, R.layout.ze2),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif_bold", false, false, R.layout.ze3),
                    new FontLayout(R.layout.widget_resizable_1_col, "monospace", false, false, R.layout.ze4),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif_monospace", false, false, R.layout.ze5),
                    new FontLayout(R.layout.widget_resizable_1_col, "casual", false, false, R.layout.ze6),
                    new FontLayout(R.layout.widget_resizable_1_col, "cursive", false, false, R.layout.ze7),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_smallcaps", false, false, R.layout.ze8),
                    new FontLayout(R.layout.widget_resizable_1_col, "source_sans_pro", false, false, R.layout.ze9),
                    new FontLayout(R.layout.widget_resizable_1_col, "source_sans_pro_semi_bold", false, false, R.layout.zea),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif", true, false, R.layout.zeb),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_thin", true, false, R.layout.zec),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_light", true, false, R.layout.zed),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_medium", true, false, R.layout.zee),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_black", true, false, R.layout.zef),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed", true, false, R.layout.zf0),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed_light", true, false, R.layout.zf1),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed_medium", true, false, R.layout.zf2),
                    new FontLayout(R.layout.widget_resizable_1_col, "roboto_flex", true, false, R.layout.zf3),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif", true, false, R.layout.zf4),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif_bold", true, false, R.layout.zf5),
                    new FontLayout(R.layout.widget_resizable_1_col, "monospace", true, false, R.layout.zf6),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif_monospace", true, false, R.layout.zf7),
                    new FontLayout(R.layout.widget_resizable_1_col, "casual", true, false, R.layout.zf8),
                    new FontLayout(R.layout.widget_resizable_1_col, "cursive", true, false, R.layout.zf9),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_smallcaps", true, false, R.layout.zfa),
                    new FontLayout(R.layout.widget_resizable_1_col, "source_sans_pro", true, false, R.layout.zfb),
                    new FontLayout(R.layout.widget_resizable_1_col, "source_sans_pro_semi_bold", true, false, R.layout.zfc),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif", false, true, R.layout.zfd),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_thin", false, true, R.layout.zfe),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_light", false, true, R.layout.zff),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_medium", false, true, R.layout.z100),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_black", false, true, R.layout.z101),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed", false, true, R.layout.z102),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed_light", false, true, R.layout.z103),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed_medium", false, true, R.layout.z104),
                    new FontLayout(R.layout.widget_resizable_1_col, "roboto_flex", false, true, R.layout.z105),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif", false, true, R.layout.z106),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif_bold", false, true, R.layout.z107),
                    new FontLayout(R.layout.widget_resizable_1_col, "monospace", false, true, R.layout.z108),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif_monospace", false, true, R.layout.z109),
                    new FontLayout(R.layout.widget_resizable_1_col, "casual", false, true, R.layout.z10a),
                    new FontLayout(R.layout.widget_resizable_1_col, "cursive", false, true, R.layout.z10b),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_smallcaps", false, true, R.layout.z10c),
                    new FontLayout(R.layout.widget_resizable_1_col, "source_sans_pro", false, true, R.layout.z10d),
                    new FontLayout(R.layout.widget_resizable_1_col, "source_sans_pro_semi_bold", false, true, R.layout.z10e),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif", true, true, R.layout.z10f),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_thin", true, true, R.layout.z110),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_light", true, true, R.layout.z111),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_medium", true, true, R.layout.z112),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_black", true, true, R.layout.z113),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed", true, true, R.layout.z114),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed_light", true, true, R.layout.z115),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_condensed_medium", true, true, R.layout.z116),
                    new FontLayout(R.layout.widget_resizable_1_col, "roboto_flex", true, true, R.layout.z117),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif", true, true, R.layout.z118),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif_bold", true, true, R.layout.z119),
                    new FontLayout(R.layout.widget_resizable_1_col, "monospace", true, true, R.layout.z11a),
                    new FontLayout(R.layout.widget_resizable_1_col, "serif_monospace", true, true, R.layout.z11b),
                    new FontLayout(R.layout.widget_resizable_1_col, "casual", true, true, R.layout.z11c),
                    new FontLayout(R.layout.widget_resizable_1_col, "cursive", true, true, R.layout.z11d),
                    new FontLayout(R.layout.widget_resizable_1_col, "sans_serif_smallcaps", true, true, R.layout.z11e),
                    new FontLayout(R.layout.widget_resizable_1_col, "source_sans_pro", true, true, R.layout.z11f),
                    new FontLayout(R.layout.widget_resizable_1_col, "source_sans_pro_semi_bold", true, true, R.layout.z120),

                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif", false, false, R.layout.z121),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_thin", false, false, R.layout.z122),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_light", false, false, R.layout.z123),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_medium", false, false, R.layout.z124),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_black", false, false, R.layout.z125),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed", false, false, R.layout.z126),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed_light", false, false, R.layout.z127),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed_medium", false, false, R.layout.z128),
                    new FontLayout(R.layout.widget_resizable_2_col, "roboto_flex", false, false, R.layout.z129),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif", false, false, R.layout.z12a),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif_bold", false, false, R.layout.z12b),
                    new FontLayout(R.layout.widget_resizable_2_col, "monospace", false, false, R.layout.z12c),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif_monospace", false, false, R.layout.z12d),
                    new FontLayout(R.layout.widget_resizable_2_col, "casual", false, false, R.layout.z12e),
                    new FontLayout(R.layout.widget_resizable_2_col, "cursive", false, false, R.layout.z12f),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_smallcaps", false, false, R.layout.z130),
                    new FontLayout(R.layout.widget_resizable_2_col, "source_sans_pro", false, false, R.layout.z131),
                    new FontLayout(R.layout.widget_resizable_2_col, "source_sans_pro_semi_bold", false, false, R.layout.z132),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif", true, false, R.layout.z133),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_thin", true, false, R.layout.z134),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_light", true, false, R.layout.z135),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_medium", true, false, R.layout.z136),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_black", true, false, R.layout.z137),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed", true, false, R.layout.z138),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed_light", true, false, R.layout.z139),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed_medium", true, false, R.layout.z13a),
                    new FontLayout(R.layout.widget_resizable_2_col, "roboto_flex", true, false, R.layout.z13b),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif", true, false, R.layout.z13c),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif_bold", true, false, R.layout.z13d),
                    new FontLayout(R.layout.widget_resizable_2_col, "monospace", true, false, R.layout.z13e),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif_monospace", true, false, R.layout.z13f),
                    new FontLayout(R.layout.widget_resizable_2_col, "casual", true, false, R.layout.z140),
                    new FontLayout(R.layout.widget_resizable_2_col, "cursive", true, false, R.layout.z141),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_smallcaps", true, false, R.layout.z142),
                    new FontLayout(R.layout.widget_resizable_2_col, "source_sans_pro", true, false, R.layout.z143),
                    new FontLayout(R.layout.widget_resizable_2_col, "source_sans_pro_semi_bold", true, false, R.layout.z144),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif", false, true, R.layout.z145),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_thin", false, true, R.layout.z146),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_light", false, true, R.layout.z147),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_medium", false, true, R.layout.z148),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_black", false, true, R.layout.z149),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed", false, true, R.layout.z14a),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed_light", false, true, R.layout.z14b),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed_medium", false, true, R.layout.z14c),
                    new FontLayout(R.layout.widget_resizable_2_col, "roboto_flex", false, true, R.layout.z14d),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif", false, true, R.layout.z14e),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif_bold", false, true, R.layout.z14f),
                    new FontLayout(R.layout.widget_resizable_2_col, "monospace", false, true, R.layout.z150),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif_monospace", false, true, R.layout.z151),
                    new FontLayout(R.layout.widget_resizable_2_col, "casual", false, true, R.layout.z152),
                    new FontLayout(R.layout.widget_resizable_2_col, "cursive", false, true, R.layout.z153),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_smallcaps", false, true, R.layout.z154),
                    new FontLayout(R.layout.widget_resizable_2_col, "source_sans_pro", false, true, R.layout.z155),
                    new FontLayout(R.layout.widget_resizable_2_col, "source_sans_pro_semi_bold", false, true, R.layout.z156),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif", true, true, R.layout.z157),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_thin", true, true, R.layout.z158),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_light", true, true, R.layout.z159),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_medium", true, true, R.layout.z15a),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_black", true, true, R.layout.z15b),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed", true, true, R.layout.z15c),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed_light", true, true, R.layout.z15d),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_condensed_medium", true, true, R.layout.z15e),
                    new FontLayout(R.layout.widget_resizable_2_col, "roboto_flex", true, true, R.layout.z15f),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif", true, true, R.layout.z160),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif_bold", true, true, R.layout.z161),
                    new FontLayout(R.layout.widget_resizable_2_col, "monospace", true, true, R.layout.z162),
                    new FontLayout(R.layout.widget_resizable_2_col, "serif_monospace", true, true, R.layout.z163),
                    new FontLayout(R.layout.widget_resizable_2_col, "casual", true, true, R.layout.z164),
                    new FontLayout(R.layout.widget_resizable_2_col, "cursive", true, true, R.layout.z165),
                    new FontLayout(R.layout.widget_resizable_2_col, "sans_serif_smallcaps", true, true, R.layout.z166),
                    new FontLayout(R.layout.widget_resizable_2_col, "source_sans_pro", true, true, R.layout.z167),
                    new FontLayout(R.layout.widget_resizable_2_col, "source_sans_pro_semi_bold", true, true, R.layout.z168),

                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif", false, false, R.layout.z169),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_thin", false, false, R.layout.z16a),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_light", false, false, R.layout.z16b),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_medium", false, false, R.layout.z16c),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_black", false, false, R.layout.z16d),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed", false, false, R.layout.z16e),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed_light", false, false, R.layout.z16f),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed_medium", false, false, R.layout.z170),
                    new FontLayout(R.layout.widget_resizable_3_col, "roboto_flex", false, false, R.layout.z171),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif", false, false, R.layout.z172),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif_bold", false, false, R.layout.z173),
                    new FontLayout(R.layout.widget_resizable_3_col, "monospace", false, false, R.layout.z174),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif_monospace", false, false, R.layout.z175),
                    new FontLayout(R.layout.widget_resizable_3_col, "casual", false, false, R.layout.z176),
                    new FontLayout(R.layout.widget_resizable_3_col, "cursive", false, false, R.layout.z177),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_smallcaps", false, false, R.layout.z178),
                    new FontLayout(R.layout.widget_resizable_3_col, "source_sans_pro", false, false, R.layout.z179),
                    new FontLayout(R.layout.widget_resizable_3_col, "source_sans_pro_semi_bold", false, false, R.layout.z17a),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif", true, false, R.layout.z17b),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_thin", true, false, R.layout.z17c),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_light", true, false, R.layout.z17d),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_medium", true, false, R.layout.z17e),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_black", true, false, R.layout.z17f),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed", true, false, R.layout.z180),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed_light", true, false, R.layout.z181),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed_medium", true, false, R.layout.z182),
                    new FontLayout(R.layout.widget_resizable_3_col, "roboto_flex", true, false, R.layout.z183),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif", true, false, R.layout.z184),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif_bold", true, false, R.layout.z185),
                    new FontLayout(R.layout.widget_resizable_3_col, "monospace", true, false, R.layout.z186),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif_monospace", true, false, R.layout.z187),
                    new FontLayout(R.layout.widget_resizable_3_col, "casual", true, false, R.layout.z188),
                    new FontLayout(R.layout.widget_resizable_3_col, "cursive", true, false, R.layout.z189),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_smallcaps", true, false, R.layout.z18a),
                    new FontLayout(R.layout.widget_resizable_3_col, "source_sans_pro", true, false, R.layout.z18b),
                    new FontLayout(R.layout.widget_resizable_3_col, "source_sans_pro_semi_bold", true, false, R.layout.z18c),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif", false, true, R.layout.z18d),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_thin", false, true, R.layout.z18e),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_light", false, true, R.layout.z18f),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_medium", false, true, R.layout.z190),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_black", false, true, R.layout.z191),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed", false, true, R.layout.z192),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed_light", false, true, R.layout.z193),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed_medium", false, true, R.layout.z194),
                    new FontLayout(R.layout.widget_resizable_3_col, "roboto_flex", false, true, R.layout.z195),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif", false, true, R.layout.z196),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif_bold", false, true, R.layout.z197),
                    new FontLayout(R.layout.widget_resizable_3_col, "monospace", false, true, R.layout.z198),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif_monospace", false, true, R.layout.z199),
                    new FontLayout(R.layout.widget_resizable_3_col, "casual", false, true, R.layout.z19a),
                    new FontLayout(R.layout.widget_resizable_3_col, "cursive", false, true, R.layout.z19b),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_smallcaps", false, true, R.layout.z19c),
                    new FontLayout(R.layout.widget_resizable_3_col, "source_sans_pro", false, true, R.layout.z19d),
                    new FontLayout(R.layout.widget_resizable_3_col, "source_sans_pro_semi_bold", false, true, R.layout.z19e),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif", true, true, R.layout.z19f),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_thin", true, true, R.layout.z1a0),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_light", true, true, R.layout.z1a1),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_medium", true, true, R.layout.z1a2),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_black", true, true, R.layout.z1a3),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed", true, true, R.layout.z1a4),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed_light", true, true, R.layout.z1a5),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_condensed_medium", true, true, R.layout.z1a6),
                    new FontLayout(R.layout.widget_resizable_3_col, "roboto_flex", true, true, R.layout.z1a7),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif", true, true, R.layout.z1a8),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif_bold", true, true, R.layout.z1a9),
                    new FontLayout(R.layout.widget_resizable_3_col, "monospace", true, true, R.layout.z1aa),
                    new FontLayout(R.layout.widget_resizable_3_col, "serif_monospace", true, true, R.layout.z1ab),
                    new FontLayout(R.layout.widget_resizable_3_col, "casual", true, true, R.layout.z1ac),
                    new FontLayout(R.layout.widget_resizable_3_col, "cursive", true, true, R.layout.z1ad),
                    new FontLayout(R.layout.widget_resizable_3_col, "sans_serif_smallcaps", true, true, R.layout.z1ae),
                    new FontLayout(R.layout.widget_resizable_3_col, "source_sans_pro", true, true, R.layout.z1af),
                    new FontLayout(R.layout.widget_resizable_3_col, "source_sans_pro_semi_bold", true, true, R.layout.z1b0)
            ));
}
