/*
 * Computes a fixed set of int constants and small int lookup tables once, when the class is
 * initialized. The static initializer first calls initConstants to fill a private pool of 129
 * values. It then copies 36 pool entries into the scalar fields and builds 22 arrays whose
 * lengths, slot indices and contents all come from that pool. No code here changes anything after
 * initialization, so callers only read the public static fields.
 */
package bank.task;

/**
 * The members are public static final, so the references are fixed once initialization finishes.
 * The elements of the arrays can still be written by any caller.
 */
public class ConstantTables {
    /**
     * Scalar constants, each assigned exactly once in the static block from one pool entry. The
     * mapping does not follow the field numbers: constValue5 reads entry 0 and constValue1 reads
     * entry 11. To find a field's source, look up its assignment rather than counting.
     */
    public static final int constValue1;
    public static final int constValue2;
    public static final int constValue3;
    public static final int constValue4;
    public static final int constValue5;
    public static final int constValue6;
    public static final int constValue7;
    public static final int constValue8;
    public static final int constValue9;
    public static final int constValue10;
    public static final int constValue11;
    public static final int constValue12;
    public static final int constValue13;
    public static final int constValue14;
    public static final int constValue15;
    public static final int constValue16;
    public static final int constValue17;
    public static final int constValue18;
    public static final int constValue19;
    public static final int constValue20;
    public static final int constValue21;
    public static final int constValue22;
    public static final int constValue23;
    public static final int constValue24;
    public static final int constValue25;
    public static final int constValue26;
    public static final int constValue27;
    public static final int constValue28;
    public static final int constValue29;
    public static final int constValue30;
    public static final int constValue31;
    public static final int constValue32;
    public static final int constValue33;
    public static final int constValue34;
    public static final int constValue35;
    public static final int constValue36;
    /**
     * Lookup tables, each created in the static block with a length read from the pool and then
     * filled slot by slot. Lengths range from three to nine elements, and every slot of every
     * table is written.
     */
    public static final int[] constTable1;
    public static final int[] constTable2;
    public static final int[] constTable3;
    public static final int[] constTable4;
    public static final int[] constTable5;
    public static final int[] constTable6;
    public static final int[] constTable7;
    public static final int[] constTable8;
    public static final int[] constTable9;
    public static final int[] constTable10;
    public static final int[] constTable11;
    public static final int[] constTable12;
    public static final int[] constTable13;
    public static final int[] constTable14;
    public static final int[] constTable15;
    public static final int[] constTable16;
    public static final int[] constTable17;
    public static final int[] constTable18;
    public static final int[] constTable19;
    public static final int[] constTable20;
    public static final int[] constTable21;
    public static final int[] constTable22;
    /**
     * Pool of raw values filled by initConstants and read only by the static block. It is private,
     * so no other class reads it.
     */
    private static int[] constantValues;

    static {
        // Must run before every line below, because each later assignment indexes into
        // constantValues, which stays null until initConstants allocates it. Moving this call down
        // would make class initialization fail with an ExceptionInInitializerError.
        initConstants();
        // Entries 0 through 35 map one-to-one onto the 36 scalar fields, each entry used once
        // here. Several of these entries are read again further down as table contents, so
        // changing one can change a table as well as a field.
        constValue5 = constantValues[0];
        constValue9 = constantValues[1];
        constValue34 = constantValues[2];
        constValue30 = constantValues[3];
        constValue25 = constantValues[4];
        constValue23 = constantValues[5];
        constValue19 = constantValues[6];
        constValue13 = constantValues[7];
        constValue28 = constantValues[8];
        constValue33 = constantValues[9];
        constValue11 = constantValues[10];
        constValue1 = constantValues[11];
        constValue31 = constantValues[12];
        constValue35 = constantValues[13];
        constValue6 = constantValues[14];
        constValue8 = constantValues[15];
        constValue26 = constantValues[16];
        constValue4 = constantValues[17];
        constValue17 = constantValues[18];
        constValue14 = constantValues[19];
        constValue7 = constantValues[20];
        constValue36 = constantValues[21];
        constValue3 = constantValues[22];
        constValue24 = constantValues[23];
        constValue18 = constantValues[24];
        constValue22 = constantValues[25];
        constValue12 = constantValues[26];
        constValue2 = constantValues[27];
        constValue29 = constantValues[28];
        constValue20 = constantValues[29];
        constValue15 = constantValues[30];
        constValue27 = constantValues[31];
        constValue16 = constantValues[32];
        constValue10 = constantValues[33];
        constValue32 = constantValues[34];
        constValue21 = constantValues[35];
        // From here on the pool supplies array lengths and slot indices as well as values. Entry
        // 16 is 0, and entries 37, 38 and 36 are 1, 2 and 3. So this table has length 3, and slots
        // 0, 1 and 2 get entries 27, 13 and 7: the same values as constValue2, constValue35 and
        // constValue13.
        constTable19 = new int[constantValues[36]];
        ConstantTables.constTable19[constantValues[16]] = constantValues[27];
        ConstantTables.constTable19[constantValues[37]] = constantValues[13];
        ConstantTables.constTable19[constantValues[38]] = constantValues[7];
        // Entry 39 is 8, and entries 43, 45, 47 and 49 work out to 4, 5, 6 and 7. The index
        // entries 16, 37, 38, 36, 43, 45, 47 and 49 therefore fill slots 0 to 7 in order. Slot 0
        // shares entry 20 with constValue7.
        constTable11 = new int[constantValues[39]];
        ConstantTables.constTable11[constantValues[16]] = constantValues[20];
        ConstantTables.constTable11[constantValues[37]] = constantValues[40];
        ConstantTables.constTable11[constantValues[38]] = constantValues[41];
        ConstantTables.constTable11[constantValues[36]] = constantValues[42];
        ConstantTables.constTable11[constantValues[43]] = constantValues[44];
        ConstantTables.constTable11[constantValues[45]] = constantValues[46];
        ConstantTables.constTable11[constantValues[47]] = constantValues[48];
        ConstantTables.constTable11[constantValues[49]] = constantValues[50];
        // Length is entry 51, 0x62 ^ 0x6b = 9. The last index, entry 39, is 8, so slots 7 and 8
        // both receive entry 59.
        constTable9 = new int[constantValues[51]];
        ConstantTables.constTable9[constantValues[16]] = constantValues[52];
        ConstantTables.constTable9[constantValues[37]] = constantValues[53];
        ConstantTables.constTable9[constantValues[38]] = constantValues[54];
        ConstantTables.constTable9[constantValues[36]] = constantValues[55];
        ConstantTables.constTable9[constantValues[43]] = constantValues[56];
        ConstantTables.constTable9[constantValues[45]] = constantValues[57];
        ConstantTables.constTable9[constantValues[47]] = constantValues[58];
        ConstantTables.constTable9[constantValues[49]] = constantValues[59];
        ConstantTables.constTable9[constantValues[39]] = constantValues[59];
        // Length entry 43 is 4, the length used by most tables below. Each of those is filled at
        // slots 0 to 3 from four consecutive pool entries.
        constTable13 = new int[constantValues[43]];
        ConstantTables.constTable13[constantValues[16]] = constantValues[60];
        ConstantTables.constTable13[constantValues[37]] = constantValues[61];
        ConstantTables.constTable13[constantValues[38]] = constantValues[62];
        ConstantTables.constTable13[constantValues[36]] = constantValues[63];
        constTable3 = new int[constantValues[43]];
        ConstantTables.constTable3[constantValues[16]] = constantValues[64];
        ConstantTables.constTable3[constantValues[37]] = constantValues[65];
        ConstantTables.constTable3[constantValues[38]] = constantValues[66];
        ConstantTables.constTable3[constantValues[36]] = constantValues[67];
        // Length entry 47 is 6, filled at slots 0 to 5. Slot 4 reuses entry 22, the same value as
        // constValue3, instead of a fresh pool entry.
        constTable4 = new int[constantValues[47]];
        ConstantTables.constTable4[constantValues[16]] = constantValues[68];
        ConstantTables.constTable4[constantValues[37]] = constantValues[69];
        ConstantTables.constTable4[constantValues[38]] = constantValues[70];
        ConstantTables.constTable4[constantValues[36]] = constantValues[71];
        ConstantTables.constTable4[constantValues[43]] = constantValues[22];
        ConstantTables.constTable4[constantValues[45]] = constantValues[72];
        constTable1 = new int[constantValues[43]];
        ConstantTables.constTable1[constantValues[16]] = constantValues[73];
        ConstantTables.constTable1[constantValues[37]] = constantValues[74];
        ConstantTables.constTable1[constantValues[38]] = constantValues[75];
        ConstantTables.constTable1[constantValues[36]] = constantValues[76];
        constTable14 = new int[constantValues[43]];
        ConstantTables.constTable14[constantValues[16]] = constantValues[77];
        ConstantTables.constTable14[constantValues[37]] = constantValues[78];
        ConstantTables.constTable14[constantValues[38]] = constantValues[79];
        ConstantTables.constTable14[constantValues[36]] = constantValues[80];
        // Length 3, and its three slots copy entries 77 to 79. It therefore equals the first three
        // slots of constTable14, and changing one of those entries changes both tables.
        constTable17 = new int[constantValues[36]];
        ConstantTables.constTable17[constantValues[16]] = constantValues[77];
        ConstantTables.constTable17[constantValues[37]] = constantValues[78];
        ConstantTables.constTable17[constantValues[38]] = constantValues[79];
        constTable21 = new int[constantValues[43]];
        ConstantTables.constTable21[constantValues[16]] = constantValues[81];
        ConstantTables.constTable21[constantValues[37]] = constantValues[82];
        ConstantTables.constTable21[constantValues[38]] = constantValues[83];
        ConstantTables.constTable21[constantValues[36]] = constantValues[84];
        constTable6 = new int[constantValues[43]];
        ConstantTables.constTable6[constantValues[16]] = constantValues[85];
        ConstantTables.constTable6[constantValues[37]] = constantValues[86];
        ConstantTables.constTable6[constantValues[38]] = constantValues[87];
        ConstantTables.constTable6[constantValues[36]] = constantValues[88];
        constTable15 = new int[constantValues[43]];
        ConstantTables.constTable15[constantValues[16]] = constantValues[89];
        ConstantTables.constTable15[constantValues[37]] = constantValues[90];
        ConstantTables.constTable15[constantValues[38]] = constantValues[91];
        ConstantTables.constTable15[constantValues[36]] = constantValues[92];
        constTable18 = new int[constantValues[43]];
        ConstantTables.constTable18[constantValues[16]] = constantValues[93];
        ConstantTables.constTable18[constantValues[37]] = constantValues[94];
        ConstantTables.constTable18[constantValues[38]] = constantValues[95];
        ConstantTables.constTable18[constantValues[36]] = constantValues[96];
        constTable12 = new int[constantValues[43]];
        ConstantTables.constTable12[constantValues[16]] = constantValues[97];
        ConstantTables.constTable12[constantValues[37]] = constantValues[98];
        ConstantTables.constTable12[constantValues[38]] = constantValues[99];
        ConstantTables.constTable12[constantValues[36]] = constantValues[100];
        // Length entry 45 is 1 ^ 0x74 ^ (0xd1 ^ 0xa1), that is 1 ^ 0x74 ^ 0x70 = 5. Slots 0 to 4
        // are filled from entries 101 to 105.
        constTable16 = new int[constantValues[45]];
        ConstantTables.constTable16[constantValues[16]] = constantValues[101];
        ConstantTables.constTable16[constantValues[37]] = constantValues[102];
        ConstantTables.constTable16[constantValues[38]] = constantValues[103];
        ConstantTables.constTable16[constantValues[36]] = constantValues[104];
        ConstantTables.constTable16[constantValues[43]] = constantValues[105];
        constTable10 = new int[constantValues[43]];
        ConstantTables.constTable10[constantValues[16]] = constantValues[106];
        ConstantTables.constTable10[constantValues[37]] = constantValues[107];
        ConstantTables.constTable10[constantValues[38]] = constantValues[108];
        ConstantTables.constTable10[constantValues[36]] = constantValues[109];
        constTable2 = new int[constantValues[43]];
        ConstantTables.constTable2[constantValues[16]] = constantValues[110];
        ConstantTables.constTable2[constantValues[37]] = constantValues[111];
        ConstantTables.constTable2[constantValues[38]] = constantValues[112];
        ConstantTables.constTable2[constantValues[36]] = constantValues[113];
        constTable22 = new int[constantValues[43]];
        ConstantTables.constTable22[constantValues[16]] = constantValues[114];
        ConstantTables.constTable22[constantValues[37]] = constantValues[115];
        ConstantTables.constTable22[constantValues[38]] = constantValues[116];
        ConstantTables.constTable22[constantValues[36]] = constantValues[117];
        // Length 3, built only from entries already used for scalars: entries 30, 35 and 9 are
        // also constValue15, constValue21 and constValue33.
        constTable5 = new int[constantValues[36]];
        ConstantTables.constTable5[constantValues[16]] = constantValues[30];
        ConstantTables.constTable5[constantValues[37]] = constantValues[35];
        ConstantTables.constTable5[constantValues[38]] = constantValues[9];
        // Length 5. Slot 0 takes entry 11, which is also constValue1, and slots 1 to 4 take
        // entries 118 to 121.
        constTable20 = new int[constantValues[45]];
        ConstantTables.constTable20[constantValues[16]] = constantValues[11];
        ConstantTables.constTable20[constantValues[37]] = constantValues[118];
        ConstantTables.constTable20[constantValues[38]] = constantValues[119];
        ConstantTables.constTable20[constantValues[36]] = constantValues[120];
        ConstantTables.constTable20[constantValues[43]] = constantValues[121];
        // Length 3, filled from entries 122 to 124.
        constTable7 = new int[constantValues[36]];
        ConstantTables.constTable7[constantValues[16]] = constantValues[122];
        ConstantTables.constTable7[constantValues[37]] = constantValues[123];
        ConstantTables.constTable7[constantValues[38]] = constantValues[124];
        // Last table built, length 4 from entries 125 to 128. With this, every pool entry from 0
        // to 128 has been read at least once by the static block.
        constTable8 = new int[constantValues[43]];
        ConstantTables.constTable8[constantValues[16]] = constantValues[125];
        ConstantTables.constTable8[constantValues[37]] = constantValues[126];
        ConstantTables.constTable8[constantValues[38]] = constantValues[127];
        ConstantTables.constTable8[constantValues[36]] = constantValues[128];
    }

    // Fills the value pool that the static initializer reads its constants, array sizes and indices from.
    private static void initConstants() {
        // Length 129 covers the highest index read, 128. Adding an entry means enlarging this and
        // keeping the static block's indices in step, otherwise initialization throws
        // ArrayIndexOutOfBoundsException.
        constantValues = new int[129];
        // Each entry is computed from masks, XORs, negation, sums or string lengths. The static
        // block depends only on the resulting ints, so an expression can be rewritten freely as
        // long as it yields the same value.
        ConstantTables.constantValues[0] = -(~0x1019 & 0x3e9f) & (~0x4030 & 0x7efd);
        ConstantTables.constantValues[1] = ~0x2080 & 0x3fc7;
        ConstantTables.constantValues[2] = -(6 ^ 0x5c) & (~0x4900 & 0x7bdf);
        ConstantTables.constantValues[3] = -(~0x400e & 0x66ef) & (~0xc & 0x7eff);
        ConstantTables.constantValues[4] = -(~0xa64 & 0x2be5) & (~0x586a & 0x7fee);
        ConstantTables.constantValues[5] = ~0x4f43 & 0x5f7f;
        ConstantTables.constantValues[6] = ~0x6034 & 0x7f7c;
        // Java precedence matters here: + and - bind tighter than ^, so this is (123 + 1 - 14 +
        // 54) ^ (99 + 70 - 44 + 8). That is 164 ^ 133, which equals 33.
        ConstantTables.constantValues[7] = 123 + 1 - 14 + 54 ^ 99 + 70 - 44 + 8;
        ConstantTables.constantValues[8] = ~0x980 & 0x3bfe;
        ConstantTables.constantValues[9] = -(0x4e ^ 0x43) & (~0x3000 & 0x3ffd);
        ConstantTables.constantValues[10] = -(~0x5224 & 0x7b65) & (~0 & 0x7bff);
        ConstantTables.constantValues[11] = ~0x4103 & 0x6fcf;
        ConstantTables.constantValues[12] = ~0x6547 & 0x7f6f;
        ConstantTables.constantValues[13] = ~0xe49 & 0x1fff;
        ConstantTables.constantValues[14] = -(~0x35ca & 0x3fcf) & (~0x80 & 0x5fbc);
        ConstantTables.constantValues[15] = -(~0x216c & 0x337d) & (~0x2086 & 0x33ff);
        // Evaluates to 0. The left XOR chain gives 0x49, the right chain gives 0x49 ^ -1 (its
        // bitwise complement), and a value ANDed with its complement is 0. This entry is the
        // slot-0 index for every table.
        ConstantTables.constantValues[16] = (0x7d ^ 0x65 ^ (0x1c ^ 0x4d)) & (0x3f ^ 0x36 ^ (0xfc ^ 0xbc) ^ -" ".length());
        ConstantTables.constantValues[17] = ~0xc3 & 0x55ff;
        ConstantTables.constantValues[18] = -(~0x1910 & 0x1f92) & (~0x120 & 0x5fb7);
        ConstantTables.constantValues[19] = ~0x2a42 & 0x7f7b;
        ConstantTables.constantValues[20] = ~0x7606 & 0x7ffe;
        ConstantTables.constantValues[21] = ~0x4d00 & 0x7f7c;
        ConstantTables.constantValues[22] = -(0x7f ^ 0x69) & (~0x5100 & 0x7fdf);
        ConstantTables.constantValues[23] = ~0x1089 & 0x16bf;
        ConstantTables.constantValues[24] = -(~0x31 & 0x7879) & (~0x110 & 0x7fff);
        ConstantTables.constantValues[25] = -(~0xf42 & 0x6f73) & (~2 & 0x7f7f);
        ConstantTables.constantValues[26] = -(~0x5478 & 0x747e) & (~0x10 & 0x3f5f);
        ConstantTables.constantValues[27] = -(~0x1222 & 0x7a27) & (~0x400 & 0x7db7);
        ConstantTables.constantValues[28] = -(~0x72a & 0x17eb) & (~0x800 & 0x1ffe);
        ConstantTables.constantValues[29] = ~0x2072 & 0x3bff;
        ConstantTables.constantValues[30] = -(~0x2012 & 0x7017) & (~9 & 0x7eff);
        ConstantTables.constantValues[31] = ~0x26c4 & 0x36ff;
        ConstantTables.constantValues[32] = ~0x16 & 0x1f5f;
        ConstantTables.constantValues[33] = -(~0x100 & 0x6f9a) & (~0x120 & 0x7fff);
        ConstantTables.constantValues[34] = -(~0x20a & 0x165b) & (~0x4081 & 0x57d5);
        ConstantTables.constantValues[35] = ~0x100c & 0x3efd;
        // Entries 36 to 38 come from string lengths, giving 3, 1 and 2. Together with entry 16
        // they are the slot indices 0 to 3, and 3 is also the length of the three-slot tables.
        ConstantTables.constantValues[36] = "   ".length();
        ConstantTables.constantValues[37] = " ".length();
        ConstantTables.constantValues[38] = "  ".length();
        // Entries 39, 43, 45, 47, 49 and 51 are small XOR results (8, 4, 5, 6, 7 and 9). They
        // serve as the remaining slot indices and table lengths, so changing one shifts slots or
        // throws ArrayIndexOutOfBoundsException during class initialization.
        ConstantTables.constantValues[39] = 0x90 ^ 0x98;
        ConstantTables.constantValues[40] = -(~0x2b68 & 0x3b6d) & (~0x6000 & 0x79fe);
        ConstantTables.constantValues[41] = ~0x1600 & 0x1ffe;
        ConstantTables.constantValues[42] = ~0x44d2 & 0x4ed2;
        ConstantTables.constantValues[43] = 0x87 ^ 0x83;
        ConstantTables.constantValues[44] = -(~0x8a6 & 0x3cf7) & (~0x12d & 0x3f7f);
        ConstantTables.constantValues[45] = 1 ^ 0x74 ^ (0xd1 ^ 0xa1);
        ConstantTables.constantValues[46] = -(~0x419 & 0x59d) & (~0x2460 & 0x2fe7);
        ConstantTables.constantValues[47] = 0xc3 ^ 0xc5;
        ConstantTables.constantValues[48] = -(~0x6d7a & 0x7d7e) & (~0x4400 & 0x5dff);
        ConstantTables.constantValues[49] = 0x6a ^ 0x6d;
        ConstantTables.constantValues[50] = -(~0x601 & 0x775b) & (~0x400 & 0x7f5f);
        ConstantTables.constantValues[51] = 0x62 ^ 0x6b;
        ConstantTables.constantValues[52] = -(~0x2608 & 0x76fb) & (~0x2000 & 0x7fff);
        ConstantTables.constantValues[53] = ~0x5020 & 0x5f2f;
        ConstantTables.constantValues[54] = -(~0x1610 & 0x76df) & (~0 & 0x6fdf);
        ConstantTables.constantValues[55] = -(~0x2006 & 0x60ef) & (~0x1000 & 0x5ffb);
        ConstantTables.constantValues[56] = ~0x602a & 0x6f3f;
        ConstantTables.constantValues[57] = ~0x4068 & 0x4f7f;
        ConstantTables.constantValues[58] = -(~0x2d74 & 0x6d75) & (~0x2084 & 0x6f9d);
        ConstantTables.constantValues[59] = ~0x2064 & 0x2f7f;
        ConstantTables.constantValues[60] = -(~0x2408 & 0x7d7d) & (~0x80 & 0x7fff);
        ConstantTables.constantValues[61] = -(~0x660c & 0x6e1f) & (~0x10c0 & 0x3edf);
        ConstantTables.constantValues[62] = ~0x18b0 & 0x3ebf;
        ConstantTables.constantValues[63] = -(~0x2134 & 0x69b5) & (~0x16e & 0x6fff);
        ConstantTables.constantValues[64] = -(~0x1c0 & 0x29fd) & (~0x82 & 0x3ffe);
        ConstantTables.constantValues[65] = ~0x28bb & 0x3fff;
        ConstantTables.constantValues[66] = ~0x4081 & 0x57c7;
        ConstantTables.constantValues[67] = ~0x2801 & 0x3f43;
        ConstantTables.constantValues[68] = -(~0xeb0 & 0x3fbb) & (~0x800 & 0x3fba);
        ConstantTables.constantValues[69] = ~1 & 0x6af;
        ConstantTables.constantValues[70] = -(~0xa4 & 0x19e5) & (~0x6003 & 0x7fef);
        ConstantTables.constantValues[71] = -(~0x4851 & 0x7957) & (~0x4010 & 0x77bf);
        ConstantTables.constantValues[72] = -(~0x2e31 & 0x3e37) & (~0x4022 & 0x7eef);
        ConstantTables.constantValues[73] = ~0x607d & 0x69ff;
        // Plain sum evaluated left to right: 123 + 72 - 135 + 79 = 139.
        ConstantTables.constantValues[74] = 123 + 72 - 135 + 79;
        // The parentheses keep each ^ and each inner sum local. The result is 137 + 33 - 164 + 135
        // = 141.
        ConstantTables.constantValues[75] = 126 + 0 - 41 + 52 + (4 ^ 0x25) - (121 + 77 - 176 + 142) + (94 + 36 - 29 + 34);
        ConstantTables.constantValues[76] = (0x8e ^ 0x87) + (10 + 84 - 7 + 52) - (0x9a ^ 0xb2) + (0x65 ^ 0x46);
        ConstantTables.constantValues[77] = ~0x428 & 0x35bf;
        ConstantTables.constantValues[78] = -(~0x49a & 0x4cff) & (~0x200 & 0x7bfd);
        ConstantTables.constantValues[79] = -(~0x214e & 0x676f) & (~0x840 & 0x7ffb);
        ConstantTables.constantValues[80] = ~0x402 & 0x359f;
        ConstantTables.constantValues[81] = ~0x806 & 0x3957;
        ConstantTables.constantValues[82] = ~0x4ea0 & 0x7ff3;
        ConstantTables.constantValues[83] = ~0x42a & 0x357f;
        ConstantTables.constantValues[84] = -(~0x2c8 & 0x6e9) & (~0x4a08 & 0x7f7f);
        ConstantTables.constantValues[85] = -(~0x62c9 & 0x72ff) & (~0x4400 & 0x5ffd);
        ConstantTables.constantValues[86] = ~0x1020 & 0x1bea;
        ConstantTables.constantValues[87] = ~0x6000 & 0x6bcc;
        ConstantTables.constantValues[88] = ~0x7430 & 0x7ffe;
        ConstantTables.constantValues[89] = ~0x2e & 0xbee;
        ConstantTables.constantValues[90] = ~0x5414 & 0x5fd6;
        ConstantTables.constantValues[91] = ~0x7411 & 0x7fd5;
        ConstantTables.constantValues[92] = -(~0x5ec5 & 0x7ecf) & (~0x420 & 0x2fef);
        ConstantTables.constantValues[93] = -(~0x5c20 & 0x5de1) & (~0x6020 & 0x7bfd);
        ConstantTables.constantValues[94] = ~0x4500 & 0x5f1f;
        ConstantTables.constantValues[95] = ~0x6112 & 0x7b33;
        // The negated term is a plain sum, 137, rather than a masked value. Negating it gives the
        // two's-complement operand for the AND with the right-hand mask.
        ConstantTables.constantValues[96] = -(53 + 77 - 8 + 15) & (~0x4444 & 0x5eef);
        ConstantTables.constantValues[97] = ~0x442d & 0x4ffd;
        ConstantTables.constantValues[98] = -(~0x6124 & 0x712d) & (~0x4001 & 0x5bdb);
        ConstantTables.constantValues[99] = ~0x5002 & 0x5bd6;
        ConstantTables.constantValues[100] = ~0x5408 & 0x5fde;
        ConstantTables.constantValues[101] = ~0x451 & 0x56ff;
        ConstantTables.constantValues[102] = ~0x90c & 0x5bbd;
        ConstantTables.constantValues[103] = -(~0x1090 & 0x34d9) & (~4 & 0x76ff);
        ConstantTables.constantValues[104] = ~0x2400 & 0x76b5;
        ConstantTables.constantValues[105] = -(~0x260c & 0x2f0d) & (~0x448 & 0x5fff);
        ConstantTables.constantValues[106] = -(~0x2d04 & 0x7f75) & (~3 & 0x5bff);
        ConstantTables.constantValues[107] = 161 + 81 - 150 + 77;
        ConstantTables.constantValues[108] = (0x9b ^ 0xb5) + (0x70 ^ 0x1f) - (0x8f ^ 0x93) + (0x97 ^ 0xbd);
        ConstantTables.constantValues[109] = (0xf6 ^ 0xab) + (0xb5 ^ 0x9e) - (0x35 ^ 0x45) + (74 + 104 - 71 + 42);
        ConstantTables.constantValues[110] = -(~0x1b81 & 0x7bb7) & (~0x1640 & 0x7ffd);
        ConstantTables.constantValues[111] = 28 + 53 - 14 + 90;
        ConstantTables.constantValues[112] = (0xfa ^ 0x94) + (0xbc ^ 0xa6) - (0x11 ^ 0x76) + (0xf5 ^ 0x8b);
        ConstantTables.constantValues[113] = 38 + 73 - 69 + 119;
        ConstantTables.constantValues[114] = -(~0x3428 & 0x3669) & (~0x4408 & 0x4fcc);
        ConstantTables.constantValues[115] = 81 + 116 - 187 + 135;
        // Subtracting -59 adds 59, so this is 23 + 64 + 59 + 1 = 147.
        ConstantTables.constantValues[116] = 23 + 64 - -59 + 1;
        ConstantTables.constantValues[117] = 147 + 30 - 97 + 69;
        ConstantTables.constantValues[118] = -(~0x18ba & 0x58bb) & (~0x131 & 0x6fff);
        ConstantTables.constantValues[119] = ~0x1007 & 0x3ed7;
        ConstantTables.constantValues[120] = -(~0x2e42 & 0x7e6f) & (~1 & 0x7eff);
        ConstantTables.constantValues[121] = -(~0x480 & 0x1582) & (~0x402a & 0x7fff);
        ConstantTables.constantValues[122] = ~0x7412 & 0x7ff2;
        ConstantTables.constantValues[123] = -(~0x2260 & 0x326e) & (~0x2410 & 0x3fff);
        ConstantTables.constantValues[124] = ~0x4018 & 0x4bfc;
        ConstantTables.constantValues[125] = ~0x2002 & 0x7cb7;
        ConstantTables.constantValues[126] = ~0x141 & 0x5df9;
        ConstantTables.constantValues[127] = -(~0x980 & 0x2bc5) & (~0x100 & 0x7fff);
        ConstantTables.constantValues[128] = ~0x241 & 0x5eff;
    }
}
