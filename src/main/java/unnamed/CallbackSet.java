/*
 * Holds 192 public int slots, all starting at zero, together with a fixed array of twelve
 * callbacks, each of which receives this set and so can reach the slots and the other callbacks
 * through it. The constructor argument picks which callback family fills the array. The
 * constructor does not touch the slots; they are read and written through their public fields.
 */
package unnamed;

public final class CallbackSet {
    /**
     * Slots are plain non-volatile ints with no accessors, so a value written by one thread has no
     * visibility guarantee for another thread without outside synchronization.
     */
    public int slot0;
    public int slot1;
    public int slot2;
    public int slot3;
    public int slot4;
    public int slot5;
    public int slot6;
    public int slot7;
    public int slot8;
    public int slot9;
    public int slot10;
    public int slot11;
    public int slot12;
    public int slot13;
    public int slot14;
    public int slot15;
    public int slot16;
    public int slot17;
    public int slot18;
    public int slot19;
    public int slot20;
    public int slot21;
    public int slot22;
    public int slot23;
    public int slot24;
    public int slot25;
    public int slot26;
    public int slot27;
    public int slot28;
    public int slot29;
    public int slot30;
    public int slot31;
    public int slot32;
    public int slot33;
    public int slot34;
    public int slot35;
    public int slot36;
    public int slot37;
    public int slot38;
    public int slot39;
    public int slot40;
    public int slot41;
    public int slot42;
    public int slot43;
    public int slot44;
    public int slot45;
    public int slot46;
    public int slot47;
    public int slot48;
    public int slot49;
    public int slot50;
    public int slot51;
    public int slot52;
    public int slot53;
    public int slot54;
    public int slot55;
    public int slot56;
    public int slot57;
    public int slot58;
    public int slot59;
    public int slot60;
    public int slot61;
    public int slot62;
    public int slot63;
    public int slot64;
    public int slot65;
    public int slot66;
    public int slot67;
    public int slot68;
    public int slot69;
    public int slot70;
    public int slot71;
    public int slot72;
    public int slot73;
    public int slot74;
    public int slot75;
    public int slot76;
    public int slot77;
    public int slot78;
    public int slot79;
    public int slot80;
    public int slot81;
    public int slot82;
    public int slot83;
    public int slot84;
    public int slot85;
    public int slot86;
    public int slot87;
    public int slot88;
    public int slot89;
    public int slot90;
    public int slot91;
    public int slot92;
    public int slot93;
    public int slot94;
    public int slot95;
    public int slot96;
    public int slot97;
    public int slot98;
    public int slot99;
    public int slot100;
    public int slot101;
    public int slot102;
    public int slot103;
    public int slot104;
    public int slot105;
    public int slot106;
    public int slot107;
    public int slot108;
    public int slot109;
    public int slot110;
    public int slot111;
    public int slot112;
    public int slot113;
    public int slot114;
    public int slot115;
    public int slot116;
    public int slot117;
    public int slot118;
    public int slot119;
    public int slot120;
    public int slot121;
    public int slot122;
    public int slot123;
    public int slot124;
    public int slot125;
    public int slot126;
    public int slot127;
    public int slot128;
    public int slot129;
    public int slot130;
    public int slot131;
    public int slot132;
    public int slot133;
    public int slot134;
    public int slot135;
    public int slot136;
    public int slot137;
    public int slot138;
    public int slot139;
    public int slot140;
    public int slot141;
    public int slot142;
    public int slot143;
    public int slot144;
    public int slot145;
    public int slot146;
    public int slot147;
    public int slot148;
    public int slot149;
    public int slot150;
    public int slot151;
    public int slot152;
    public int slot153;
    public int slot154;
    public int slot155;
    public int slot156;
    public int slot157;
    public int slot158;
    public int slot159;
    public int slot160;
    public int slot161;
    public int slot162;
    public int slot163;
    public int slot164;
    public int slot165;
    public int slot166;
    public int slot167;
    public int slot168;
    public int slot169;
    public int slot170;
    public int slot171;
    public int slot172;
    public int slot173;
    public int slot174;
    public int slot175;
    public int slot176;
    public int slot177;
    public int slot178;
    public int slot179;
    public int slot180;
    public int slot181;
    public int slot182;
    public int slot183;
    public int slot184;
    public int slot185;
    public int slot186;
    public int slot187;
    public int slot188;
    public int slot189;
    public int slot190;
    public int slot191;
    /**
     * Holds exactly twelve entries once construction ends; its runtime element type is
     * AltCallback[] or PrimaryCallback[] depending on the variant, so storing an element of the
     * other family later would throw ArrayStoreException.
     */
    public final Object[] callbacks;

    // Variant 1 builds the alternative callback family, any other value the primary one;
    // every callback is bound to this set.
    public CallbackSet(int variant) {
        // Each callback constructor receives this before the callbacks field is assigned, so no
        // callback may read the array from its own constructor; the field is still null at that
        // point.
        switch (variant) {
            case 1:
                // Positions 0 and 9 use the same indexed class, told apart by index 0 and 1.
                // Position 7 holds a SharedSlotCallback, which both families place at index 7, so
                // it must be assignable to both callback types; it gets a different number in each
                // family.
                this.callbacks = new AltCallback[]{new IndexedAltCallback(this, 0), new SecondAltCallback(6, this), new ThirdAltCallback(this), new FourthAltCallback(11, this), new FifthAltCallback(this),
                        new SixthAltCallback(this), new SeventhAltCallback(2, this), new SharedSlotCallback(27, this), new NinthAltCallback(5, this), new IndexedAltCallback(this, 1),
                        new EleventhAltCallback(7, this), new LastAltCallback(11, this)};
                return;
            default:
                // Mirrors the alternative layout: the indexed class sits at 0 and 9, and
                // SharedSlotCallback at 7. Position 8 is an OwnerCallback here, and the last entry
                // takes a false flag instead of a number.
                this.callbacks = new PrimaryCallback[]{new IndexedPrimaryCallback(this, 0), new SecondPrimaryCallback(20, this), new ThirdPrimaryCallback(22, this), new FourthPrimaryCallback(25, this),
                        new FifthPrimaryCallback(21, this), new SixthPrimaryCallback(19, this), new SeventhPrimaryCallback(19, this), new SharedSlotCallback(15, this), new OwnerCallback(22, this),
                        new IndexedPrimaryCallback(this, 1), new EleventhPrimaryCallback(23, this), new LastPrimaryCallback(this, false)};
                return;
        }
    }
}
