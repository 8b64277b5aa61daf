/*
 * Holds thirty-two public int arrays of attribute ids, each followed by int constants that give
 * positions in that array, so a caller reads one id as ARRAY[ARRAY_n] rather than by a bare
 * number. There are no methods and no instances; all state is these static fields, shared by every
 * reader. Each array lists its ids in ascending order, and ids fall in two ranges, near 16.8
 * million and near 2.13 billion, so the smaller ones always come first. The same id can sit in
 * several arrays at different positions. The index constants are compile-time constants, so Java
 * copies their values into compiled callers, and a caller must be recompiled to see a changed
 * index.
 */
package app.resources;

/**
 * Each array lists attribute ids; the constants after it are indices into that array.
 */
public final class AttrIds {
    /**
     * Eight ids, one constant per position, so FIRST_ATTRS[FIRST_ATTRS_3] reads 2130903424. That
     * same id sits at index 9 of THIRTEENTH_ATTRS, 8 of TWENTY_THIRD_ATTRS and 6 of
     * TWENTY_EIGHTH_ATTRS, so an index constant only means something with its own array;
     * FIRST_ATTRS_3 used on another array reads a different id or, on a shorter array, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] FIRST_ATTRS = {16842964, 16843919, 16844096, 2130903424, 2130903451, 2130903718, 2130903719, 2130904077};
    /**
     * Each constant equals its own position; inserting an id ahead of a slot moves that slot's id
     * to the next index while the constant keeps its value, so the constant would then read the id
     * before it.
     */
    public static final int FIRST_ATTRS_0 = 0;
    public static final int FIRST_ATTRS_1 = 1;
    public static final int FIRST_ATTRS_2 = 2;
    public static final int FIRST_ATTRS_3 = 3;
    public static final int FIRST_ATTRS_4 = 4;
    public static final int FIRST_ATTRS_5 = 5;
    public static final int FIRST_ATTRS_6 = 6;
    public static final int FIRST_ATTRS_7 = 7;

    /**
     * Three ids, all from the larger range; SECOND_ATTRS_2 reads 2130903716.
     */
    public static final int[] SECOND_ATTRS = {2130903714, 2130903715, 2130903716};
    public static final int SECOND_ATTRS_0 = 0;
    public static final int SECOND_ATTRS_1 = 1;
    public static final int SECOND_ATTRS_2 = 2;

    /**
     * Twenty-two ids but constants only for 0 through 20; the last slot, index 21, holds
     * 2130904023 and has no name. The three smaller ids, 16843039, 16843040 and 16843840, take
     * indices 0 to 2 ahead of every larger one.
     */
    public static final int[] THIRD_ATTRS = {16843039, 16843040, 16843840, 2130903123, 2130903137, 2130903138, 2130903139, 2130903140,
            2130903141, 2130903143, 2130903144, 2130903145, 2130903549, 2130903744, 2130903745, 2130903746,
            2130903922, 2130903924, 2130903925, 2130903928, 2130904020, 2130904023};
    public static final int THIRD_ATTRS_0 = 0;
    public static final int THIRD_ATTRS_1 = 1;
    public static final int THIRD_ATTRS_2 = 2;
    public static final int THIRD_ATTRS_3 = 3;
    public static final int THIRD_ATTRS_4 = 4;
    public static final int THIRD_ATTRS_5 = 5;
    public static final int THIRD_ATTRS_6 = 6;
    public static final int THIRD_ATTRS_7 = 7;
    public static final int THIRD_ATTRS_8 = 8;
    public static final int THIRD_ATTRS_9 = 9;
    public static final int THIRD_ATTRS_10 = 10;
    public static final int THIRD_ATTRS_11 = 11;
    public static final int THIRD_ATTRS_12 = 12;
    public static final int THIRD_ATTRS_13 = 13;
    public static final int THIRD_ATTRS_14 = 14;
    public static final int THIRD_ATTRS_15 = 15;
    public static final int THIRD_ATTRS_16 = 16;
    public static final int THIRD_ATTRS_17 = 17;
    public static final int THIRD_ATTRS_18 = 18;
    public static final int THIRD_ATTRS_19 = 19;
    /**
     * THIRD_ATTRS_20 reads 2130904020, the second-to-last element, since the array's length is 22.
     */
    public static final int THIRD_ATTRS_20 = 20;

    /**
     * Forty-two ids with constants for every index except 38. The seven smaller ids fill indices 0
     * to 6, so FOURTH_ATTRS_7 is the first larger id, 2130903209.
     */
    public static final int[] FOURTH_ATTRS = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903209, 2130903210,
            2130903214, 2130903215, 2130903217, 2130903218, 2130903219, 2130903221, 2130903222, 2130903223,
            2130903224, 2130903225, 2130903226, 2130903227, 2130903232, 2130903233, 2130903234, 2130903236,
            2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903258, 2130903440,
            2130903561, 2130903574, 2130903579, 2130903996, 2130904020, 2130904023, 2130904031, 2130904184,
            2130904199};
    public static final int FOURTH_ATTRS_0 = 0;
    public static final int FOURTH_ATTRS_1 = 1;
    public static final int FOURTH_ATTRS_2 = 2;
    public static final int FOURTH_ATTRS_3 = 3;
    public static final int FOURTH_ATTRS_4 = 4;
    public static final int FOURTH_ATTRS_5 = 5;
    public static final int FOURTH_ATTRS_6 = 6;
    public static final int FOURTH_ATTRS_7 = 7;
    public static final int FOURTH_ATTRS_8 = 8;
    public static final int FOURTH_ATTRS_9 = 9;
    public static final int FOURTH_ATTRS_10 = 10;
    public static final int FOURTH_ATTRS_11 = 11;
    public static final int FOURTH_ATTRS_12 = 12;
    public static final int FOURTH_ATTRS_13 = 13;
    public static final int FOURTH_ATTRS_14 = 14;
    public static final int FOURTH_ATTRS_15 = 15;
    public static final int FOURTH_ATTRS_16 = 16;
    public static final int FOURTH_ATTRS_17 = 17;
    public static final int FOURTH_ATTRS_18 = 18;
    public static final int FOURTH_ATTRS_19 = 19;
    public static final int FOURTH_ATTRS_20 = 20;
    public static final int FOURTH_ATTRS_21 = 21;
    public static final int FOURTH_ATTRS_22 = 22;
    public static final int FOURTH_ATTRS_23 = 23;
    public static final int FOURTH_ATTRS_24 = 24;
    public static final int FOURTH_ATTRS_25 = 25;
    public static final int FOURTH_ATTRS_26 = 26;
    public static final int FOURTH_ATTRS_27 = 27;
    public static final int FOURTH_ATTRS_28 = 28;
    public static final int FOURTH_ATTRS_29 = 29;
    public static final int FOURTH_ATTRS_30 = 30;
    public static final int FOURTH_ATTRS_31 = 31;
    public static final int FOURTH_ATTRS_32 = 32;
    public static final int FOURTH_ATTRS_33 = 33;
    public static final int FOURTH_ATTRS_34 = 34;
    public static final int FOURTH_ATTRS_35 = 35;
    public static final int FOURTH_ATTRS_36 = 36;
    public static final int FOURTH_ATTRS_37 = 37;
    /**
     * Index 38 holds 2130904023 but has no constant, so FOURTH_ATTRS_39 follows FOURTH_ATTRS_37
     * and reads 2130904031; removing the unnamed element would shift 39, 40 and 41 down by one,
     * and each constant would then read the id after its intended one.
     */
    public static final int FOURTH_ATTRS_39 = 39;
    public static final int FOURTH_ATTRS_40 = 40;
    public static final int FOURTH_ATTRS_41 = 41;

    /**
     * Seven ids; FIFTH_ATTRS_4 to FIFTH_ATTRS_6 hold 2130904017, 2130904040 and 2130904042, and
     * FOURTEENTH_ATTRS repeats the first and third of these at its indices 1 and 2.
     */
    public static final int[] FIFTH_ATTRS = {2130903208, 2130903228, 2130903229, 2130903230, 2130904017, 2130904040, 2130904042};
    public static final int FIFTH_ATTRS_0 = 0;
    public static final int FIFTH_ATTRS_1 = 1;
    public static final int FIFTH_ATTRS_2 = 2;
    public static final int FIFTH_ATTRS_3 = 3;
    public static final int FIFTH_ATTRS_4 = 4;
    public static final int FIFTH_ATTRS_5 = 5;
    public static final int FIFTH_ATTRS_6 = 6;

    /**
     * Two ids, 2130903248 and 2130903251; 2130903249 between them is in SEVENTH_ATTRS instead, so
     * SIXTH_ATTRS_1 is simply the second element, not an offset from the first id.
     */
    public static final int[] SIXTH_ATTRS = {2130903248, 2130903251};
    public static final int SIXTH_ATTRS_0 = 0;
    public static final int SIXTH_ATTRS_1 = 1;

    /**
     * Its middle id, 2130903775 at SEVENTH_ATTRS_1, is also the only element of
     * TWENTY_FOURTH_ATTRS, where it sits at index 0.
     */
    public static final int[] SEVENTH_ATTRS = {2130903249, 2130903775, 2130904018};
    public static final int SEVENTH_ATTRS_0 = 0;
    public static final int SEVENTH_ATTRS_1 = 1;
    public static final int SEVENTH_ATTRS_2 = 2;

    /**
     * EIGHTH_ATTRS and NINTH_ATTRS share 2130903135 at index 0; only EIGHTH_ATTRS also holds
     * 2130903136, at index 1.
     */
    public static final int[] EIGHTH_ATTRS = {2130903135, 2130903136};
    public static final int EIGHTH_ATTRS_0 = 0;
    public static final int EIGHTH_ATTRS_1 = 1;

    /**
     * A one-element array: NINTH_ATTRS_0 is its only valid index, and EIGHTH_ATTRS_1 used here
     * would read past the end.
     */
    public static final int[] NINTH_ATTRS = {2130903135};
    public static final int NINTH_ATTRS_0 = 0;

    /**
     * Two ids, 2130903627 and 2130903722, each with a named index.
     */
    public static final int[] TENTH_ATTRS = {2130903627, 2130903722};
    public static final int TENTH_ATTRS_0 = 0;
    public static final int TENTH_ATTRS_1 = 1;

    /**
     * Two smaller ids, 16843017 and 16843264, precede one larger id, 2130903545, so
     * ELEVENTH_ATTRS_2 is the only slot in the larger range.
     */
    public static final int[] ELEVENTH_ATTRS = {16843017, 16843264, 2130903545};
    public static final int ELEVENTH_ATTRS_0 = 0;
    public static final int ELEVENTH_ATTRS_1 = 1;
    public static final int ELEVENTH_ATTRS_2 = 2;

    /**
     * Four ids, two from each range; TWELFTH_ATTRS_2 reads 2130904037.
     */
    public static final int[] TWELFTH_ATTRS = {16843296, 16843916, 2130904037, 2130904038};
    public static final int TWELFTH_ATTRS_0 = 0;
    public static final int TWELFTH_ATTRS_1 = 1;
    public static final int TWELFTH_ATTRS_2 = 2;
    public static final int TWELFTH_ATTRS_3 = 3;

    /**
     * Twenty-one ids with constants for every index except 17 and 18, which hold 2130904020 and
     * 2130904023. Indices 1 to 4 hold the four ids that SIXTEENTH_ATTRS keeps at 0 to 3, so the
     * same id's index differs by one between the two arrays.
     */
    public static final int[] THIRTEENTH_ATTRS = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903123, 2130903124, 2130903344,
            2130903424, 2130903573, 2130903575, 2130903576, 2130903577, 2130903580, 2130903581, 2130903996,
            2130904020, 2130904023, 2130904079, 2130904080};
    public static final int THIRTEENTH_ATTRS_0 = 0;
    public static final int THIRTEENTH_ATTRS_1 = 1;
    public static final int THIRTEENTH_ATTRS_2 = 2;
    public static final int THIRTEENTH_ATTRS_3 = 3;
    public static final int THIRTEENTH_ATTRS_4 = 4;
    public static final int THIRTEENTH_ATTRS_5 = 5;
    public static final int THIRTEENTH_ATTRS_6 = 6;
    public static final int THIRTEENTH_ATTRS_7 = 7;
    public static final int THIRTEENTH_ATTRS_8 = 8;
    public static final int THIRTEENTH_ATTRS_9 = 9;
    public static final int THIRTEENTH_ATTRS_10 = 10;
    public static final int THIRTEENTH_ATTRS_11 = 11;
    public static final int THIRTEENTH_ATTRS_12 = 12;
    public static final int THIRTEENTH_ATTRS_13 = 13;
    public static final int THIRTEENTH_ATTRS_14 = 14;
    public static final int THIRTEENTH_ATTRS_15 = 15;
    public static final int THIRTEENTH_ATTRS_16 = 16;
    /**
     * Numbering resumes at 19 after the two unnamed slots; THIRTEENTH_ATTRS_19 reads 2130904079
     * and THIRTEENTH_ATTRS_20, the last index, reads 2130904080.
     */
    public static final int THIRTEENTH_ATTRS_19 = 19;
    public static final int THIRTEENTH_ATTRS_20 = 20;

    /**
     * Three ids; 2130903207 at index 0 appears in no other array here, while the other two repeat
     * FIFTH_ATTRS indices 4 and 6.
     */
    public static final int[] FOURTEENTH_ATTRS = {2130903207, 2130904017, 2130904042};
    public static final int FOURTEENTH_ATTRS_0 = 0;
    public static final int FOURTEENTH_ATTRS_1 = 1;
    public static final int FOURTEENTH_ATTRS_2 = 2;

    /**
     * Ten ids with constants only for indices 1 to 4 and 6 to 9; index 0 holds 16843277 and index
     * 5 holds 2130903907, neither named. FIFTEENTH_ATTRS_6 reads 2130903982 only while both
     * unnamed elements stay in place.
     */
    public static final int[] FIFTEENTH_ATTRS = {16843277, 2130903369, 2130903370, 2130903371, 2130903372, 2130903907, 2130903982, 2130904302,
            2130904303, 2130904304};
    public static final int FIFTEENTH_ATTRS_1 = 1;
    public static final int FIFTEENTH_ATTRS_2 = 2;
    public static final int FIFTEENTH_ATTRS_3 = 3;
    public static final int FIFTEENTH_ATTRS_4 = 4;
    /**
     * FIFTEENTH_ATTRS_6 follows FIFTEENTH_ATTRS_4 directly here; the gap is the unnamed index 5,
     * not an absent element.
     */
    public static final int FIFTEENTH_ATTRS_6 = 6;
    public static final int FIFTEENTH_ATTRS_7 = 7;
    public static final int FIFTEENTH_ATTRS_8 = 8;
    public static final int FIFTEENTH_ATTRS_9 = 9;

    /**
     * Ten ids, every index named; SIXTEENTH_ATTRS_4 is the first larger id, 2130903608.
     */
    public static final int[] SIXTEENTH_ATTRS = {16843191, 16843192, 16843193, 16843194, 2130903608, 2130903620, 2130903621, 2130903628,
            2130903629, 2130903633};
    public static final int SIXTEENTH_ATTRS_0 = 0;
    public static final int SIXTEENTH_ATTRS_1 = 1;
    public static final int SIXTEENTH_ATTRS_2 = 2;
    public static final int SIXTEENTH_ATTRS_3 = 3;
    public static final int SIXTEENTH_ATTRS_4 = 4;
    public static final int SIXTEENTH_ATTRS_5 = 5;
    public static final int SIXTEENTH_ATTRS_6 = 6;
    public static final int SIXTEENTH_ATTRS_7 = 7;
    public static final int SIXTEENTH_ATTRS_8 = 8;
    public static final int SIXTEENTH_ATTRS_9 = 9;

    /**
     * Three ids; EIGHTEENTH_ATTRS keeps the first and last but not 2130903200, so 2130904272 is
     * index 2 here and index 1 there.
     */
    public static final int[] SEVENTEENTH_ATTRS = {2130903180, 2130903200, 2130904272};
    public static final int SEVENTEENTH_ATTRS_0 = 0;
    public static final int SEVENTEENTH_ATTRS_1 = 1;
    public static final int SEVENTEENTH_ATTRS_2 = 2;

    /**
     * EIGHTEENTH_ATTRS_1 reads 2130904272; SEVENTEENTH_ATTRS_2 used on this two-element array
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] EIGHTEENTH_ATTRS = {2130903180, 2130904272};
    public static final int EIGHTEENTH_ATTRS_0 = 0;
    public static final int EIGHTEENTH_ATTRS_1 = 1;

    /**
     * This pair, 2130904020 then 2130904023, also appears side by side in THIRD_, FOURTH_,
     * THIRTEENTH_, TWENTY_THIRD_ and THIRTY_FIRST_ATTRS, and only this array gives the second id a
     * named index.
     */
    public static final int[] NINETEENTH_ATTRS = {2130904020, 2130904023};
    public static final int NINETEENTH_ATTRS_0 = 0;
    public static final int NINETEENTH_ATTRS_1 = 1;

    /**
     * TWENTIETH_ATTRS and TWENTY_FIRST_ATTRS agree at indices 1 and 2 and differ only at index 0,
     * 16843958 here against 16842804 there.
     */
    public static final int[] TWENTIETH_ATTRS = {16843958, 16844159, 2130903721};
    public static final int TWENTIETH_ATTRS_0 = 0;
    public static final int TWENTIETH_ATTRS_1 = 1;
    public static final int TWENTIETH_ATTRS_2 = 2;

    /**
     * Its index 0 id, 16842804, is also index 0 of FOURTH_ATTRS and THIRTY_SECOND_ATTRS.
     */
    public static final int[] TWENTY_FIRST_ATTRS = {16842804, 16844159, 2130903721};
    public static final int TWENTY_FIRST_ATTRS_0 = 0;
    public static final int TWENTY_FIRST_ATTRS_1 = 1;
    public static final int TWENTY_FIRST_ATTRS_2 = 2;

    /**
     * Five ids, every index named, all from the larger range; TWENTY_SECOND_ATTRS_4 reads
     * 2130904225.
     */
    public static final int[] TWENTY_SECOND_ATTRS = {2130903740, 2130903742, 2130903900, 2130904088, 2130904225};
    public static final int TWENTY_SECOND_ATTRS_0 = 0;
    public static final int TWENTY_SECOND_ATTRS_1 = 1;
    public static final int TWENTY_SECOND_ATTRS_2 = 2;
    public static final int TWENTY_SECOND_ATTRS_3 = 3;
    public static final int TWENTY_SECOND_ATTRS_4 = 4;

    /**
     * Thirty-five ids with constants for every index except 28 and 29, which hold 2130904020 and
     * 2130904023. The four smaller ids take indices 0 to 3, and 2130903424 at index 8 matches
     * FIRST_ATTRS[FIRST_ATTRS_3].
     */
    public static final int[] TWENTY_THIRD_ATTRS = {16842931, 16842964, 16842973, 16843039, 2130903152, 2130903394, 2130903395, 2130903413,
            2130903424, 2130903554, 2130903607, 2130903609, 2130903611, 2130903612, 2130903613, 2130903614,
            2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626,
            2130903630, 2130903633, 2130903634, 2130903794, 2130904020, 2130904023, 2130904082, 2130904083,
            2130904084, 2130904085, 2130904246};
    public static final int TWENTY_THIRD_ATTRS_0 = 0;
    public static final int TWENTY_THIRD_ATTRS_1 = 1;
    public static final int TWENTY_THIRD_ATTRS_2 = 2;
    public static final int TWENTY_THIRD_ATTRS_3 = 3;
    public static final int TWENTY_THIRD_ATTRS_4 = 4;
    public static final int TWENTY_THIRD_ATTRS_5 = 5;
    public static final int TWENTY_THIRD_ATTRS_6 = 6;
    public static final int TWENTY_THIRD_ATTRS_7 = 7;
    public static final int TWENTY_THIRD_ATTRS_8 = 8;
    public static final int TWENTY_THIRD_ATTRS_9 = 9;
    public static final int TWENTY_THIRD_ATTRS_10 = 10;
    public static final int TWENTY_THIRD_ATTRS_11 = 11;
    public static final int TWENTY_THIRD_ATTRS_12 = 12;
    public static final int TWENTY_THIRD_ATTRS_13 = 13;
    public static final int TWENTY_THIRD_ATTRS_14 = 14;
    public static final int TWENTY_THIRD_ATTRS_15 = 15;
    public static final int TWENTY_THIRD_ATTRS_16 = 16;
    public static final int TWENTY_THIRD_ATTRS_17 = 17;
    public static final int TWENTY_THIRD_ATTRS_18 = 18;
    public static final int TWENTY_THIRD_ATTRS_19 = 19;
    public static final int TWENTY_THIRD_ATTRS_20 = 20;
    public static final int TWENTY_THIRD_ATTRS_21 = 21;
    public static final int TWENTY_THIRD_ATTRS_22 = 22;
    public static final int TWENTY_THIRD_ATTRS_23 = 23;
    public static final int TWENTY_THIRD_ATTRS_24 = 24;
    public static final int TWENTY_THIRD_ATTRS_25 = 25;
    public static final int TWENTY_THIRD_ATTRS_26 = 26;
    public static final int TWENTY_THIRD_ATTRS_27 = 27;
    /**
     * TWENTY_THIRD_ATTRS_30 reads 2130904082; the two unnamed slots before it keep 30 to 34
     * aligned with their ids, and TWENTY_THIRD_ATTRS_34, the last index, reads 2130904246.
     */
    public static final int TWENTY_THIRD_ATTRS_30 = 30;
    public static final int TWENTY_THIRD_ATTRS_31 = 31;
    public static final int TWENTY_THIRD_ATTRS_32 = 32;
    public static final int TWENTY_THIRD_ATTRS_33 = 33;
    public static final int TWENTY_THIRD_ATTRS_34 = 34;

    /**
     * Each of these three arrays holds one id, so index 0, its sole constant, is the only index in
     * range.
     */
    public static final int[] TWENTY_FOURTH_ATTRS = {2130903775};
    public static final int TWENTY_FOURTH_ATTRS_0 = 0;

    public static final int[] TWENTY_FIFTH_ATTRS = {2130903601};
    public static final int TWENTY_FIFTH_ATTRS_0 = 0;

    public static final int[] TWENTY_SIXTH_ATTRS = {2130903142};
    public static final int TWENTY_SIXTH_ATTRS_0 = 0;

    /**
     * Ten ids in two runs, 2130903339 to 2130903343 and then 2130903345 to 2130903349. The skipped
     * 2130903344 breaks any offset arithmetic: TWENTY_SEVENTH_ATTRS_5 reads 2130903345, not
     * 2130903339 plus 5.
     */
    public static final int[] TWENTY_SEVENTH_ATTRS = {2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903345, 2130903346, 2130903347,
            2130903348, 2130903349};
    public static final int TWENTY_SEVENTH_ATTRS_0 = 0;
    public static final int TWENTY_SEVENTH_ATTRS_1 = 1;
    public static final int TWENTY_SEVENTH_ATTRS_2 = 2;
    public static final int TWENTY_SEVENTH_ATTRS_3 = 3;
    public static final int TWENTY_SEVENTH_ATTRS_4 = 4;
    public static final int TWENTY_SEVENTH_ATTRS_5 = 5;
    public static final int TWENTY_SEVENTH_ATTRS_6 = 6;
    public static final int TWENTY_SEVENTH_ATTRS_7 = 7;
    public static final int TWENTY_SEVENTH_ATTRS_8 = 8;
    public static final int TWENTY_SEVENTH_ATTRS_9 = 9;

    /**
     * Eight ids, every index named; 2130903123 and 2130903124 sit at indices 4 and 5 here and at 6
     * and 7 in THIRTEENTH_ATTRS.
     */
    public static final int[] TWENTY_EIGHTH_ATTRS = {16843039, 2130903076, 2130903099, 2130903120, 2130903123, 2130903124, 2130903424, 2130903785};
    public static final int TWENTY_EIGHTH_ATTRS_0 = 0;
    public static final int TWENTY_EIGHTH_ATTRS_1 = 1;
    public static final int TWENTY_EIGHTH_ATTRS_2 = 2;
    public static final int TWENTY_EIGHTH_ATTRS_3 = 3;
    public static final int TWENTY_EIGHTH_ATTRS_4 = 4;
    public static final int TWENTY_EIGHTH_ATTRS_5 = 5;
    public static final int TWENTY_EIGHTH_ATTRS_6 = 6;
    public static final int TWENTY_EIGHTH_ATTRS_7 = 7;

    /**
     * Sixteen ids with constants for indices 0 to 10, 12 and 14; indices 11, 13 and 15 hold
     * 16844165, 2130903542 and 2130904194 and have no names. The twelve smaller ids run through
     * index 11, so TWENTY_NINTH_ATTRS_12 is the first larger id, 2130903533.
     */
    public static final int[] TWENTY_NINTH_ATTRS = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903533, 2130903542, 2130904139, 2130904194};
    public static final int TWENTY_NINTH_ATTRS_0 = 0;
    public static final int TWENTY_NINTH_ATTRS_1 = 1;
    public static final int TWENTY_NINTH_ATTRS_2 = 2;
    public static final int TWENTY_NINTH_ATTRS_3 = 3;
    public static final int TWENTY_NINTH_ATTRS_4 = 4;
    public static final int TWENTY_NINTH_ATTRS_5 = 5;
    public static final int TWENTY_NINTH_ATTRS_6 = 6;
    public static final int TWENTY_NINTH_ATTRS_7 = 7;
    public static final int TWENTY_NINTH_ATTRS_8 = 8;
    public static final int TWENTY_NINTH_ATTRS_9 = 9;
    public static final int TWENTY_NINTH_ATTRS_10 = 10;
    /**
     * After index 10 the named slots skip every other position: 12 reads 2130903533 and 14 reads
     * 2130904139.
     */
    public static final int TWENTY_NINTH_ATTRS_12 = 12;
    public static final int TWENTY_NINTH_ATTRS_14 = 14;

    /**
     * One id; THIRTIETH_ATTRS_0 is its only valid index.
     */
    public static final int[] THIRTIETH_ATTRS = {2130904189};
    public static final int THIRTIETH_ATTRS_0 = 0;

    /**
     * Sixty-seven ids, the longest array here, with constants for every index except 57 and 58,
     * which hold 2130904020 and 2130904023. Its seven smaller ids fill indices 0 to 6, so
     * THIRTY_FIRST_ATTRS_7 reads 2130903156.
     */
    public static final int[] THIRTY_FIRST_ATTRS = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903156, 2130903157,
            2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165,
            2130903166, 2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903355, 2130903432,
            2130903433, 2130903434, 2130903435, 2130903436, 2130903437, 2130903443, 2130903444, 2130903445,
            2130903446, 2130903447, 2130903448, 2130903449, 2130903452, 2130903556, 2130903557, 2130903558,
            2130903559, 2130903564, 2130903565, 2130903566, 2130903567, 2130903932, 2130903933, 2130903934,
            2130903935, 2130903936, 2130903947, 2130903948, 2130903949, 2130903967, 2130903968, 2130903969,
            2130904020, 2130904023, 2130904065, 2130904066, 2130904067, 2130904068, 2130904069, 2130904092,
            2130904093, 2130904094};
    public static final int THIRTY_FIRST_ATTRS_0 = 0;
    public static final int THIRTY_FIRST_ATTRS_1 = 1;
    public static final int THIRTY_FIRST_ATTRS_2 = 2;
    public static final int THIRTY_FIRST_ATTRS_3 = 3;
    public static final int THIRTY_FIRST_ATTRS_4 = 4;
    public static final int THIRTY_FIRST_ATTRS_5 = 5;
    public static final int THIRTY_FIRST_ATTRS_6 = 6;
    public static final int THIRTY_FIRST_ATTRS_7 = 7;
    public static final int THIRTY_FIRST_ATTRS_8 = 8;
    public static final int THIRTY_FIRST_ATTRS_9 = 9;
    public static final int THIRTY_FIRST_ATTRS_10 = 10;
    public static final int THIRTY_FIRST_ATTRS_11 = 11;
    public static final int THIRTY_FIRST_ATTRS_12 = 12;
    public static final int THIRTY_FIRST_ATTRS_13 = 13;
    public static final int THIRTY_FIRST_ATTRS_14 = 14;
    public static final int THIRTY_FIRST_ATTRS_15 = 15;
    public static final int THIRTY_FIRST_ATTRS_16 = 16;
    public static final int THIRTY_FIRST_ATTRS_17 = 17;
    public static final int THIRTY_FIRST_ATTRS_18 = 18;
    public static final int THIRTY_FIRST_ATTRS_19 = 19;
    public static final int THIRTY_FIRST_ATTRS_20 = 20;
    public static final int THIRTY_FIRST_ATTRS_21 = 21;
    public static final int THIRTY_FIRST_ATTRS_22 = 22;
    public static final int THIRTY_FIRST_ATTRS_23 = 23;
    public static final int THIRTY_FIRST_ATTRS_24 = 24;
    public static final int THIRTY_FIRST_ATTRS_25 = 25;
    public static final int THIRTY_FIRST_ATTRS_26 = 26;
    public static final int THIRTY_FIRST_ATTRS_27 = 27;
    public static final int THIRTY_FIRST_ATTRS_28 = 28;
    public static final int THIRTY_FIRST_ATTRS_29 = 29;
    public static final int THIRTY_FIRST_ATTRS_30 = 30;
    public static final int THIRTY_FIRST_ATTRS_31 = 31;
    public static final int THIRTY_FIRST_ATTRS_32 = 32;
    public static final int THIRTY_FIRST_ATTRS_33 = 33;
    public static final int THIRTY_FIRST_ATTRS_34 = 34;
    public static final int THIRTY_FIRST_ATTRS_35 = 35;
    public static final int THIRTY_FIRST_ATTRS_36 = 36;
    public static final int THIRTY_FIRST_ATTRS_37 = 37;
    public static final int THIRTY_FIRST_ATTRS_38 = 38;
    public static final int THIRTY_FIRST_ATTRS_39 = 39;
    public static final int THIRTY_FIRST_ATTRS_40 = 40;
    public static final int THIRTY_FIRST_ATTRS_41 = 41;
    public static final int THIRTY_FIRST_ATTRS_42 = 42;
    public static final int THIRTY_FIRST_ATTRS_43 = 43;
    public static final int THIRTY_FIRST_ATTRS_44 = 44;
    public static final int THIRTY_FIRST_ATTRS_45 = 45;
    public static final int THIRTY_FIRST_ATTRS_46 = 46;
    public static final int THIRTY_FIRST_ATTRS_47 = 47;
    public static final int THIRTY_FIRST_ATTRS_48 = 48;
    public static final int THIRTY_FIRST_ATTRS_49 = 49;
    public static final int THIRTY_FIRST_ATTRS_50 = 50;
    public static final int THIRTY_FIRST_ATTRS_51 = 51;
    public static final int THIRTY_FIRST_ATTRS_52 = 52;
    public static final int THIRTY_FIRST_ATTRS_53 = 53;
    public static final int THIRTY_FIRST_ATTRS_54 = 54;
    public static final int THIRTY_FIRST_ATTRS_55 = 55;
    public static final int THIRTY_FIRST_ATTRS_56 = 56;
    /**
     * Numbering resumes at 59, which reads 2130904065; THIRTY_FIRST_ATTRS_66 is the last index and
     * reads 2130904094.
     */
    public static final int THIRTY_FIRST_ATTRS_59 = 59;
    public static final int THIRTY_FIRST_ATTRS_60 = 60;
    public static final int THIRTY_FIRST_ATTRS_61 = 61;
    public static final int THIRTY_FIRST_ATTRS_62 = 62;
    public static final int THIRTY_FIRST_ATTRS_63 = 63;
    public static final int THIRTY_FIRST_ATTRS_64 = 64;
    public static final int THIRTY_FIRST_ATTRS_65 = 65;
    public static final int THIRTY_FIRST_ATTRS_66 = 66;

    /**
     * Three ids; 16842804 at index 0 also opens FOURTH_ATTRS and TWENTY_FIRST_ATTRS, and
     * 2130903438 and 2130903439 follow at indices 1 and 2.
     */
    public static final int[] THIRTY_SECOND_ATTRS = {16842804, 2130903438, 2130903439};
    public static final int THIRTY_SECOND_ATTRS_0 = 0;
    public static final int THIRTY_SECOND_ATTRS_1 = 1;
    public static final int THIRTY_SECOND_ATTRS_2 = 2;
}
